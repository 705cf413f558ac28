/*
 * Static factories for ResponseData that store the SUCCESS or FAILURE enum constant name as the
 * status; failures copy the name and message from an ErrorCode.
 */
package com.dangdang.payment.framework.soa.standard.builder;

import com.dangdang.payment.common.ErrorCode;
import com.dangdang.payment.common.enums.StatusEnum;
import com.dangdang.payment.framework.soa.standard.dto.ResponseData;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: ResponseData 构建工具
 */
public class ResponseDataBuilder {
	
	public static <T>ResponseData<T> newSuccess(){
        return new ResponseData<T>(StatusEnum.SUCCESS.name());
    }
	
	public static <T>ResponseData<T> newSuccess(T data){
		return new ResponseData<T>(StatusEnum.SUCCESS.name(), data);
	}
    
    public static <T>ResponseData<T> newFailure(ErrorCode errorCode){
    	return new ResponseData<T>(StatusEnum.FAILURE.name(), errorCode.getName(), errorCode.getMessage());
    }
    
    /**
     * Appends the caller's detail after a colon, so message "X" and detail "bad id" give "X:bad
     * id"; a null or empty detail leaves the ErrorCode message unchanged.
     */
    public static <T>ResponseData<T> newFailure(ErrorCode errorCode, String errorMessage){
    	return new ResponseData<T>(StatusEnum.FAILURE.name(), errorCode.getName(), StringUtils.isEmpty(errorMessage) ? errorCode.getMessage() : errorCode.getMessage().concat(":").concat(errorMessage));
    }
	
}

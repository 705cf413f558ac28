/*
 * Static factories that return exceptions without throwing them. Overloads taking only a message
 * build a ServiceException, and overloads taking an ErrorCode build an ApiException. Each passes
 * its arguments straight to the matching constructor.
 */
package com.dangdang.payment.common.exception;

import com.dangdang.payment.common.ErrorCode;

public class ExceptionBuilder {
    /**
     * Callers must write throw ExceptionBuilder.build(...); a call without throw discards the
     * exception.
     */
    public static ServiceException build(String message){
        return new ServiceException(message);
    }

    public static ServiceException build(String message, Throwable cause){
        return new ServiceException(message, cause);
    }

    public static ApiException build(ErrorCode errorCode){
        return new ApiException(errorCode);
    }

    public static ApiException build(ErrorCode errorCode, String message){
        return new ApiException(errorCode, message);
    }

    public static ApiException build(ErrorCode errorCode, Throwable cause){
        return new ApiException(errorCode, cause);
    }

    public static ApiException build(ErrorCode errorCode, String message, Throwable cause){
        return new ApiException(errorCode, message, cause);
    }
}

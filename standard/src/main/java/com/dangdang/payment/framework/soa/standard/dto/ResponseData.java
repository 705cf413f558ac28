/*
 * Generic response envelope holding a status string, optional error code and message, an elapsed
 * count and a typed payload. Jackson omits null fields when serialising, so a success built with
 * only status and data carries no error fields, and a failure carries no data.
 */
package com.dangdang.payment.framework.soa.standard.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * @Description: ResponseData
 */
@XmlRootElement
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ResponseData<T> implements Serializable {
	private static final long serialVersionUID = -262292897193109350L;
	
	private String status; 
    private String errorCode;
    private String errorMessage;
    /**
     * Being a primitive, this field is never dropped by the NON_NULL rule and is written as 0
     * unless setElasped is called.
     */
    private long elasped;
    private T data;
    
    /**
     * The no-argument constructor lets JAXB and Jackson create instances when deserialising.
     */
    public ResponseData(){}
    
    public ResponseData(String status){
        this.status = status;
    }
    
    public ResponseData(String status, T data){
        this.status = status;
        this.data = data;
    }
    
    /**
     * Failure form: data stays null, so the payload is left out of JSON output.
     */
    public ResponseData(String status, String errorCode, String errorMessage){
        this.status = status;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getElasped() {
        return elasped;
    }

    public T getData() {
        return data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setElasped(long elasped) {
        this.elasped = elasped;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
    	return "ResponseData(status=" + this.getStatus() + ", errorCode=" + this.getErrorCode() + ", errorMessage=" + this.getErrorMessage() + ", elasped=" + this.getElasped() + ", data=" + this.getData() + ")";
    }
	
}

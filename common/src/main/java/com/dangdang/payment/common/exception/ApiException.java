/*
 * Unchecked exception that keeps an ErrorCode beside the usual message and cause; every
 * constructor funnels into the four-argument one, so whatever code is passed is always stored.
 */
package com.dangdang.payment.common.exception;

import com.dangdang.payment.common.ErrorCode;

/**
 * Unchecked API failure that keeps its ErrorCode. Without a message, the code's message is used.
 */
public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final ErrorCode errorCode;

    public ApiException(ErrorCode errorCode) {
        // The message is read from the code before delegating, so a null errorCode fails here with
        // a NullPointerException.
        this(errorCode, errorCode.getMessage(), null);
    }

    public ApiException(ErrorCode errorCode, String message) {
        this(errorCode, message, null);
    }

    public ApiException(ErrorCode errorCode, Throwable cause) {
        this(errorCode, errorCode.getMessage(), cause);
    }

    public ApiException(ErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}

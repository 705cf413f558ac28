package com.dangdang.payment.common.exception;

/**
 * Unchecked service failure that carries only a message, built by ExceptionBuilder.
 */
public class ServiceException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Checks that ExceptionBuilder.build chooses the exception type by its first argument. A String
 * gives a ServiceException with just a message and an optional cause. An ErrorCodeEnum gives an
 * ApiException that keeps that exact constant and takes its message from the code unless one is
 * passed.
 */
package com.dangdang.payment.common.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.dangdang.payment.common.enums.ErrorCodeEnum;

public class ExceptionBuilderTest {

    /**
     * One shared cause instance lets assertSame prove that the builder passes the very object
     * through instead of wrapping it.
     */
    private final Throwable cause = new IllegalStateException();

    @Test
    public void messageGivesServiceException() {
        ServiceException plain = ExceptionBuilder.build("failed");
        assertEquals("failed", plain.getMessage());
        assertNull(plain.getCause());
        assertSame(cause, ExceptionBuilder.build("failed", cause).getCause());
    }

    @Test
    public void errorCodeGivesApiExceptionKeepingTheCode() {
        ApiException plain = ExceptionBuilder.build(ErrorCodeEnum.DB_ERROR);
        assertSame(ErrorCodeEnum.DB_ERROR, plain.getErrorCode());
        assertEquals("DB_ERROR", plain.getErrorCode().getName());
        assertEquals("数据库失败", plain.getMessage());
        // An explicit message replaces the code's message outright rather than being appended to
        // it.
        assertEquals("timeout", ExceptionBuilder.build(ErrorCodeEnum.DB_ERROR, "timeout").getMessage());

        ApiException withCause = ExceptionBuilder.build(ErrorCodeEnum.DB_ERROR, cause);
        assertEquals("数据库失败", withCause.getMessage());
        assertSame(cause, withCause.getCause());

        ApiException full = ExceptionBuilder.build(ErrorCodeEnum.HTTP_ERROR, "timeout", cause);
        assertSame(ErrorCodeEnum.HTTP_ERROR, full.getErrorCode());
        assertEquals("timeout", full.getMessage());
        assertSame(cause, full.getCause());
    }
}

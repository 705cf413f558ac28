/*
 * Fixed error codes, each with a Chinese message. getName returns the constant's own identifier
 * via Enum.name(), and getMessage returns the text given to the constructor.
 */
package com.dangdang.payment.common.enums;

import com.dangdang.payment.common.ErrorCode;

public enum ErrorCodeEnum implements ErrorCode {

    /**
     * 处理成功
     */
    OK("处理成功"),

    /**
     * 请求失败：partner缺失或无效
     */
    INVALID_PARTNER("partner缺失或无效"),

    /**
     * 请求失败：charset缺失或无效
     */
    INVALID_CHARSET("charset缺失或无效"),

    /**
     * 请求失败：sign缺失或无效
     */
    INVALID_SIGN("sign缺失或无效"),

    /**
     * 请求失败：无权限
     */
    PERMISSION_DENY("无权限"),

    /**
     * 请求失败：参数缺失或无效
     */
    INVALID_PARAM("参数缺失或无效"),

    /**
     * 请求失败：业务失败
     */
    BUSINESS_ERROR("业务失败"),

    /**
     * 请求失败：数据库失败
     */
    DB_ERROR("数据库失败"),

    /**
     * 请求失败：系统错误
     */
    SYSTEM_ERROR("系统错误"),

    /**
     * 请求失败：请求错误
     */
    HTTP_ERROR("请求错误");

    private String message;

    ErrorCodeEnum(String message) {
        this.message = message;
    }

    /**
     * Renaming a constant changes the code callers receive, e.g. INVALID_SIGN yields
     * "INVALID_SIGN".
     */
    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public String getMessage() {
        return message;
    }

}

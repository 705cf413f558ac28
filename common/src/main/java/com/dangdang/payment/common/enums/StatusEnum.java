/*
 * Two-valued outcome flag, SUCCESS or FAILURE, carrying no extra data.
 */
package com.dangdang.payment.common.enums;

public enum StatusEnum {

    /**
     * 成功
     */
    SUCCESS,
    /**
     * 失败
     */
    FAILURE

}

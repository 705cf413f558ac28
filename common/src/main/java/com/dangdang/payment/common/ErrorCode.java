package com.dangdang.payment.common;

/**
 * Pairs an error code name with a human-readable message.
 */
public interface ErrorCode {
	/**
	 * @return 错误码
	 */
    String getName();
    /**
     * @return 错误消息
     */
    String getMessage();
}

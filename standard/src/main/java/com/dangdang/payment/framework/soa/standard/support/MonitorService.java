package com.dangdang.payment.framework.soa.standard.support;

/**
 * 运行监控
 */
public interface MonitorService {
}

/*
 * Shared constants for the soa-admin pages: the HTML content type, relative URIs all nested under
 * soa-admin, and SoaAdminPath values that pair each URI with a display name.
 */
package com.dangdang.payment.framework.soa.standard.common;

import com.dangdang.payment.framework.soa.standard.manager.SoaAdminPath;

/**
 * @Description: 常量
 */
public interface Constant {

	final static String HTML_CONTENT_TYPE = "text/html;charset=utf-8";
	final static String URI_HOME = "soa-admin";
	final static String URI_AUTHORIZE = "soa-admin/authorize";
	final static String URI_MONITOR = "soa-admin/monitor";
	final static String URI_CONFIG = "soa-admin/config";
	final static String URI_EHCACHE = "soa-admin/ehcache";
	final static String URI_THREADS = "soa-admin/threads";
	final static String URI_ENV = "soa-admin/env";
	
	/**
	 * Built once when the interface is initialised; each PATH_ constant takes its path from the
	 * matching URI_ constant, so changing a URI also changes its path entry.
	 */
	final static SoaAdminPath PATH_HOME = SoaAdminPath.builder().path(URI_HOME).name("服务管理").build();
	final static SoaAdminPath PATH_AUTHORIZE = SoaAdminPath.builder().path(URI_AUTHORIZE).name("权限管理").build();
	final static SoaAdminPath PATH_MONITOR = SoaAdminPath.builder().path(URI_MONITOR).name("性能监控").build();
	final static SoaAdminPath PATH_CONFIG = SoaAdminPath.builder().path(URI_CONFIG).name("配置管理").build();
	final static SoaAdminPath PATH_EHCACHE = SoaAdminPath.builder().path(URI_EHCACHE).name("EHCACHE").build();
	final static SoaAdminPath PATH_THREADS = SoaAdminPath.builder().path(URI_THREADS).name("线程查看").build();
	final static SoaAdminPath PATH_ENV = SoaAdminPath.builder().path(URI_ENV).name("应用环境").build();

}

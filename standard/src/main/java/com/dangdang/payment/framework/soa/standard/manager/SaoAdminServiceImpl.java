/*
 * Serves the soa-admin HTML pages, each built fresh on every request from live JVM state: a home
 * page linking the path list, a table of resource methods with their ApiStandard authorize
 * setting, runtime figures, system properties, Ehcache sizes, threads and environment variables.
 * Every page starts from the page helper, which gives it the same link bar and heading. The
 * authorize page reads the container-injected Application, so outside a JAX-RS runtime it fails on
 * the null field.
 */
package com.dangdang.payment.framework.soa.standard.manager;

import java.lang.annotation.Annotation;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.ws.rs.HttpMethod;
import javax.ws.rs.Path;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Context;

import net.sf.ehcache.CacheManager;

import com.dangdang.payment.framework.soa.standard.annotation.ApiStandard;
import com.dangdang.payment.framework.soa.standard.builder.HtmlPageBuilder;
import com.dangdang.payment.framework.soa.standard.common.Constant;

/**
 * @Description: soa-admin页面, 每个页面在请求时读取当前JVM的数据
 */
public class SaoAdminServiceImpl implements SaoAdminService {

	/**
	 * 宿主注册的JAX-RS应用, 由容器注入
	 */
	@Context
	private Application application;

	@Override
	public String admin() {
		HtmlPageBuilder page = page(Constant.PATH_HOME);
		for (SoaAdminPath path : SoaAdminPathManager.getPathList()) {
			page.appendLink(path.getName(), "/" + path.getPath()).append("<br/>");
		}
		return page.build();
	}

	@Override
	public String authorize() {
		// Classes registered by type and the classes of singleton instances are merged into one
		// set, so a class that appears both ways is listed only once.
		Set<Class<?>> classes = new HashSet<Class<?>>(application.getClasses());
		for (Object singleton : application.getSingletons()) {
			classes.add(singleton.getClass());
		}
		HtmlPageBuilder page = page(Constant.PATH_AUTHORIZE).append("<table><tr><th>API</th><th>Authorize</th></tr>");
		for (Class<?> clazz : classes) {
			for (Method method : clazz.getMethods()) {
				// A method-level ApiStandard takes precedence; otherwise the class-level one
				// applies to every public method that getMethods returns, including inherited
				// ones.
				ApiStandard standard = method.isAnnotationPresent(ApiStandard.class) ? method.getAnnotation(ApiStandard.class) : clazz.getAnnotation(ApiStandard.class);
				// Methods that have neither Path nor an HTTP verb annotation, such as Object's
				// methods, are skipped even when their class carries ApiStandard.
				if (null != standard && isResourceMethod(method)) {
					// Class and method paths are joined and runs of slashes are collapsed. For a
					// class path "/api" and a method path "echo", the raw "//api/echo" becomes
					// "/api/echo"; a missing method Path gives "/api/".
					String uri = ("/" + path(clazz.getAnnotation(Path.class)) + "/" + path(method.getAnnotation(Path.class))).replaceAll("/+", "/");
					page.appendFormat("<tr><td>%s</td><td>%s</td></tr>", uri, standard.authorize());
				}
			}
		}
		return page.append("</table>").build();
	}

	@Override
	public String monitor() {
		MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
		HtmlPageBuilder page = page(Constant.PATH_MONITOR).append("startTime=").appendTime(new Date(ManagementFactory.getRuntimeMXBean().getStartTime())).append("<br/>");
		page.appendLabel("uptime(ms)", String.valueOf(ManagementFactory.getRuntimeMXBean().getUptime()));
		page.appendLabel("heapUsed(byte)", String.valueOf(heap.getUsed()));
		page.appendLabel("heapMax(byte)", String.valueOf(heap.getMax()));
		page.appendLabel("threadCount", String.valueOf(ManagementFactory.getThreadMXBean().getThreadCount()));
		page.appendLabel("peakThreadCount", String.valueOf(ManagementFactory.getThreadMXBean().getPeakThreadCount()));
		page.appendLabel("loadedClassCount", String.valueOf(ManagementFactory.getClassLoadingMXBean().getLoadedClassCount()));
		page.appendLabel("systemLoadAverage", String.valueOf(ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage()));
		return page.build();
	}

	@Override
	public String config() {
		HtmlPageBuilder page = page(Constant.PATH_CONFIG);
		// Names are copied into a TreeSet so the properties print in sorted order, and
		// stringPropertyNames includes only String-valued properties.
		for (String name : new TreeSet<String>(System.getProperties().stringPropertyNames())) {
			page.appendLabel(name, System.getProperty(name));
		}
		return page.build();
	}

	@Override
	public String ehcache() {
		HtmlPageBuilder page = page(Constant.PATH_EHCACHE);
		// When no CacheManager is registered in this JVM, a placeholder line is shown and the loop
		// below adds nothing.
		if (CacheManager.ALL_CACHE_MANAGERS.isEmpty()) {
			page.append("no Ehcache CacheManager");
		}
		for (CacheManager manager : CacheManager.ALL_CACHE_MANAGERS) {
			page.appendSmallBodyTitle(manager.getName());
			for (String name : manager.getCacheNames()) {
				// getSize is each cache's element count, shown beside its name under the manager's
				// heading.
				page.appendLabel(name, String.valueOf(manager.getEhcache(name).getSize()));
			}
		}
		return page.build();
	}

	@Override
	public String threads() {
		HtmlPageBuilder page = page(Constant.PATH_THREADS).append("<table><tr><th>id</th><th>name</th><th>state</th><th>daemon</th></tr>");
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			page.appendFormat("<tr><td>%d</td><td>%s</td><td>%s</td><td>%s</td></tr>", thread.getId(), thread.getName(), thread.getState(), thread.isDaemon());
		}
		return page.append("</table>").build();
	}

	@Override
	public String env() {
		HtmlPageBuilder page = page(Constant.PATH_ENV);
		for (Map.Entry<String, String> entry : new TreeMap<String, String>(System.getenv()).entrySet()) {
			page.appendLabel(entry.getKey(), entry.getValue());
		}
		return page.build();
	}

	/**
	 * 页面标题为路径名称, 链接栏为主页和路径列表中的每个页面
	 */
	private HtmlPageBuilder page(SoaAdminPath current) {
		HtmlPageBuilder page = HtmlPageBuilder.builder(current.getName()).appendBodyLinkTitle(Constant.PATH_HOME.getName(), "/" + Constant.PATH_HOME.getPath());
		for (SoaAdminPath path : SoaAdminPathManager.getPathList()) {
			page.appendBodyLinkTitle(path.getName(), "/" + path.getPath());
		}
		// The closing small heading repeats the current page name under the link bar, and each
		// public page appends its own content after it.
		return page.appendSmallBodyTitle(current.getName());
	}

	private static boolean isResourceMethod(Method method) {
		for (Annotation annotation : method.getAnnotations()) {
			// A method counts as a resource method if it has Path or any annotation that is itself
			// marked with HttpMethod, which covers GET, POST and custom verbs.
			if (annotation instanceof Path || annotation.annotationType().isAnnotationPresent(HttpMethod.class)) {
				return true;
			}
		}
		return false;
	}

	private static String path(Path path) {
		// A missing Path yields an empty segment, and the slash collapsing in authorize tidies up
		// the joined URI.
		return null == path ? "" : path.value();
	}
}

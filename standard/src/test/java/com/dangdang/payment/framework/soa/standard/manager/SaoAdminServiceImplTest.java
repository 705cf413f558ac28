/*
 * Calls the admin pages directly on a bare SaoAdminServiceImpl with no JAX-RS runtime. It checks
 * that each page shows what it reads: every registered path link, a property set by the test, an
 * environment variable, the JVM start time, the calling thread's row and a cache's size. Expected
 * fragments are built with HtmlPageBuilder itself so that label and time formats match exactly.
 */
package com.dangdang.payment.framework.soa.standard.manager;

import static org.junit.Assert.assertTrue;

import java.lang.management.ManagementFactory;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;
import net.sf.ehcache.config.Configuration;

import org.junit.Test;

import com.dangdang.payment.framework.soa.standard.builder.HtmlPageBuilder;

public class SaoAdminServiceImplTest {

	private final SaoAdminServiceImpl service = new SaoAdminServiceImpl();

	private static String label(String lab, String value) {
		return HtmlPageBuilder.builder().appendLabel(lab, value).getBody().toString();
	}

	@Test
	public void adminLinksEveryPath() {
		// rewite changes the shared static path list, so the added entry remains for later tests
		// in the same JVM.
		SoaAdminPathManager.rewite(Arrays.asList(SoaAdminPath.builder().path("soa-admin/extra").name("额外").build()));
		String page = service.admin();
		for (SoaAdminPath path : SoaAdminPathManager.getPathList()) {
			assertTrue(page.contains("<a href=\"/" + path.getPath() + "\">" + path.getName() + "</a><br/>"));
		}
		assertTrue(page.contains("<a href=\"/soa-admin/extra\">额外</a><br/>"));
	}

	@Test
	public void configEnvAndMonitorShowWhatTheyRead() {
		System.setProperty("soa.admin.test", "on");
		assertTrue(service.config().contains(label("soa.admin.test", "on")));
		// The first entry is enough for the check, which assumes the environment is not empty; an
		// empty one would throw NoSuchElementException.
		Map.Entry<String, String> variable = System.getenv().entrySet().iterator().next();
		assertTrue(service.env().contains(label(variable.getKey(), variable.getValue())));
		Date start = new Date(ManagementFactory.getRuntimeMXBean().getStartTime());
		assertTrue(service.monitor().contains("startTime=" + HtmlPageBuilder.builder().formatTime(start)));
	}

	@Test
	public void threadsShowTheCallingThread() {
		Thread self = Thread.currentThread();
		assertTrue(service.threads().contains("<tr><td>" + self.getId() + "</td><td>" + self.getName() + "</td><td>RUNNABLE</td><td>" + self.isDaemon() + "</td></tr>"));
	}

	@Test
	public void ehcacheShowsEachCacheWithItsSize() {
		// This must run before the manager below is created, and it passes only if no other
		// CacheManager is alive in this JVM.
		assertTrue(service.ehcache().contains("no Ehcache CacheManager"));
		CacheManager manager = new CacheManager(new Configuration().name("testManager").updateCheck(false));
		try {
			manager.addCache(new Cache("orders", 10, false, true, 0, 0));
			manager.getCache("orders").put(new Element("k", "v"));
			String page = service.ehcache();
			assertTrue(page.contains("<h5>testManager</h5>" + label("orders", "1")));
		} finally {
			// Shutting down in finally releases the manager even when the assertion fails.
			manager.shutdown();
		}
	}
}

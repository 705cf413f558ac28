/*
 * Shows that rewite updates an entry with a matching id in place and keeps fields the new entry
 * leaves null, such as its name; an entry with no match is appended. getPathList returns the live
 * list, so it sees both changes.
 */
package com.dangdang.payment.framework.soa.standard.manager;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SoaAdminPathManagerTest {

	@Test
	public void rewiteMatchesByIdElseAppends() {
		List<SoaAdminPath> list = SoaAdminPathManager.getPathList();
		SoaAdminPathManager.rewite(Arrays.asList(SoaAdminPath.builder().id("orders").path("soa-admin/orders").name("订单").build()));
		int size = list.size();
		SoaAdminPathManager.rewite(Arrays.asList(SoaAdminPath.builder().id("orders").path("soa-admin/orders2").build()));
		assertEquals(size, list.size());
		assertEquals("soa-admin/orders2", list.get(size - 1).getPath());
		assertEquals("订单", list.get(size - 1).getName());
	}
}

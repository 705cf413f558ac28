/*
 * Checks how HtmlPageBuilder lays out a page: link titles are joined with "|" into one h4 that
 * replaces the plain title heading, and centerAlign wraps the heading, the hr and the body in a
 * single center element.
 */
package com.dangdang.payment.framework.soa.standard.builder;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HtmlPageBuilderTest {

	@Test
	public void headingIsTheLinkBarElseTheTitle() {
		String page = HtmlPageBuilder.builder("T").appendBodyLinkTitle("A", "/a").appendBodyLinkTitle("B", "/b").build();
		assertTrue(page.contains("<title>T</title>"));
		assertTrue(page.contains("<h4><a href=\"/a\">A</a>|<a href=\"/b\">B</a></h4>"));
		assertTrue(HtmlPageBuilder.builder("T").build().contains("<body><h4>T</h4>"));
	}

	@Test
	public void centerAlignWrapsHeadingAndBody() {
		// appendTime(null) adds nothing here, since the expected text ends right at the form.
		String page = HtmlPageBuilder.builder("T").centerAlign(true).appendLabel("k", "v").appendPanel("p").appendForm("/f", "x").appendTime(null).build();
		assertTrue(page.contains("<center><h4>T</h4><hr><span style='color:#006666;'>k</span>=<span style='color:#660066;'>v</span><br/>"
				+ "<div class='panel'>p</div><form action='/f' target='_blank' method='post'>x</form></center>"));
	}
}

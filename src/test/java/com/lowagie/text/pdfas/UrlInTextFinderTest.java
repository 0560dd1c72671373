/*
 * Tests the finder on single lines of text. It must find the first URL with its surrounding parts,
 * indexes and link x-range, and flag a URL that ends the line. Bare domains, null and blank text
 * give no URL.
 */
package com.lowagie.text.pdfas;

import static org.junit.Assert.*;

import org.junit.Test;

public class UrlInTextFinderTest {

	@Test
	public void findsUrlInMidLineWithItsLinkPosition() {
		// 20 characters over width 100: 5 per character
		UrlInTextFinder finder = UrlInTextFinder.checkForUrl("see www.a.org for it");
		assertTrue(finder.containsUrl());
		assertFalse(finder.isUrlAtEnd());
		assertEquals("www.a.org", finder.getUrlString());
		assertEquals("see ", finder.getBeforeUrlString());
		assertEquals(" for it", finder.getAfterUrlString());
		assertEquals(4, finder.getUrlStartIndex());
		assertEquals(13, finder.getUrlEndIndex());
		// Four characters before the URL at 5 each give 20, and the end index 13 times 5 gives 65.
		assertEquals(20f, finder.calcLinkPosXStart(100f), 0.001f);
		assertEquals(65f, finder.calcLinkPosXEnd(100f), 0.001f);
	}

	@Test
	public void findsUrlThatEndsTheLine() {
		UrlInTextFinder finder = UrlInTextFinder.checkForUrl("go to https://a.org/x");
		assertTrue(finder.isUrlAtEnd());
		assertEquals("https://a.org/x", finder.getUrlString());
		assertEquals("", finder.getAfterUrlString());
	}

	@Test
	public void takesOnlyTheFirstOfTwoUrls() {
		// The tab ends the first URL. The second URL is not taken and stays in the after-string.
		UrlInTextFinder finder = UrlInTextFinder.checkForUrl("ftp://a.org\thttp://b.org");
		assertEquals("ftp://a.org", finder.getUrlString());
		assertEquals(0, finder.getUrlStartIndex());
		assertFalse(finder.isUrlAtEnd());
		assertEquals("\thttp://b.org", finder.getAfterUrlString());
	}

	@Test
	public void findsNoneWithoutUrlOrText() {
		assertFalse(UrlInTextFinder.checkForUrl("no link, only a.org here").containsUrl());
		assertFalse(UrlInTextFinder.checkForUrl(null).containsUrl());
		assertFalse(UrlInTextFinder.checkForUrl(" \t ").containsUrl());
	}
}

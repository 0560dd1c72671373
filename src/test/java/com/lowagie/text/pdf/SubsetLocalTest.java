/*
 * Tests that the non-subset font set belongs to each thread. A font that is added is reported
 * until clear empties the set, and another thread never sees it.
 */
package com.lowagie.text.pdf;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class SubsetLocalTest {

	/**
	 * Clearing after each test stops entries from leaking into later tests that run on the same
	 * thread.
	 */
	@After
	public void clearSet() {
		SubsetLocal.clear();
	}

	@Test
	public void addedFontIsReportedUntilCleared() throws Exception {
		BaseFont font = BaseFont.createFont();
		assertFalse(SubsetLocal.isNonSubsetFont(font));
		SubsetLocal.addNonSubsetFont(font);
		assertTrue(SubsetLocal.isNonSubsetFont(font));
		assertTrue(SubsetLocal.getNonSubsetFonts().contains(font));
		SubsetLocal.clear();
		assertFalse(SubsetLocal.isNonSubsetFont(font));
		assertTrue(SubsetLocal.getNonSubsetFonts().isEmpty());
	}

	@Test
	public void fontAddedInOneThreadIsNotInAnother() throws Exception {
		final BaseFont font = BaseFont.createFont();
		SubsetLocal.addNonSubsetFont(font);
		// This starts as true, so the assertion fails if the other thread never records its
		// answer.
		final boolean[] seen = {true};
		Thread other = new Thread() {
			public void run() {
				seen[0] = SubsetLocal.isNonSubsetFont(font);
			}
		};
		other.start();
		other.join();
		assertFalse(seen[0]);
		assertTrue(SubsetLocal.isNonSubsetFont(font));
	}
}

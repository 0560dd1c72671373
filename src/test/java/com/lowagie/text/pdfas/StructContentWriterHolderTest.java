/*
 * Tests that the holder keeps one writer for each thread. A thread without its own writer gets an
 * EmptyStructContentWriter instead, and removal brings the default back.
 */
package com.lowagie.text.pdfas;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class StructContentWriterHolderTest {

	@After
	public void removeWriter() {
		StructContentWriterHolder.removeThreadLocalWriter();
	}

	@Test
	public void writerIsHeldForItsThreadOnlyUntilRemoved() throws Exception {
		// The empty subclass has its own class, so the test can tell it apart from the default.
		StructContentWriter writer = new EmptyStructContentWriter() {};
		StructContentWriterHolder.setThreadLocalWriter(writer);
		assertSame(writer, StructContentWriterHolder.getThreadLocalWriter());

		final StructContentWriter[] seen = new StructContentWriter[1];
		Thread other = new Thread() {
			public void run() {
				seen[0] = StructContentWriterHolder.getThreadLocalWriter();
			}
		};
		other.start();
		other.join();
		assertNotSame(writer, seen[0]);
		assertEquals(EmptyStructContentWriter.class, seen[0].getClass());

		StructContentWriterHolder.removeThreadLocalWriter();
		// assertSame shows that the default after removal is the very instance the other thread
		// got, so a single default is shared.
		assertSame(seen[0], StructContentWriterHolder.getThreadLocalWriter());
	}
}

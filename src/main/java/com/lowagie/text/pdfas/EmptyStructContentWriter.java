/*
 * No-op StructContentWriter: every method ignores its arguments and does nothing, so the structure
 * hooks can be called unconditionally when no real writer is in place.
 */
package com.lowagie.text.pdfas;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;

public class EmptyStructContentWriter implements StructContentWriter {

	public void beginFigureContent(PdfContentByte localContent) {

	}

	public void endFigureContent(PdfContentByte localContent) {

	}

	public void beginLinkContent(PdfContentByte localContent, String urlString) {

	}

	public void endLinkContent(PdfContentByte pdfContentByte) {

	}

	public void markPos(Rectangle pos) {

	}

	public void storeCurrentPosAsLink() {
	}

	public void putVal(String key, Object val) {

	}

	public void storeVals() {

	}

}

/*
 * Hooks for marking where figure and link content starts and ends on a PdfContentByte, recording
 * positions and links, and collecting key/value pairs to store.
 */
package com.lowagie.text.pdfas;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;

public interface StructContentWriter {

	void beginFigureContent(PdfContentByte content);
	void endFigureContent(PdfContentByte content);
	void beginLinkContent(PdfContentByte content, String urlString);
	void endLinkContent(PdfContentByte content);
	void markPos(Rectangle pos);
	void storeCurrentPosAsLink();
	void putVal(String key, Object val);
	void storeVals();
	
}

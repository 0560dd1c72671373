/*
 * Renders the first argument as a single text line in a font loaded from a file, then looks for a
 * URL in that text and, if one is found, attaches a URI action over a rectangle covering the URL.
 * A thread-local structure writer is installed before rendering, fetched from the holder when the
 * link is added, and removed before the document closes. Here its three callbacks only print the
 * URL and rectangle, so a run shows the order in which they are called.
 */
import java.io.FileOutputStream;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfAction;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.SubsetLocal;
import com.lowagie.text.pdfas.EmptyStructContentWriter;
import com.lowagie.text.pdfas.StructContentWriter;
import com.lowagie.text.pdfas.StructContentWriterHolder;
import com.lowagie.text.pdfas.UrlInTextFinder;

/**
 * Plays the PDF writer's part: writes TEXT as one line on a page and puts a link over its first URL.
 * Arguments: TEXT OUT.pdf FONT.ttf [full]; with full the font is embedded whole, not as a subset.
 */
public class LinkLine {

	public static void main(String[] args) throws Exception {
		String text = args[0];
		BaseFont font = BaseFont.createFont(args[2], BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
		if (args.length > 3 && args[3].equals("full")) {
			SubsetLocal.addNonSubsetFont(font);
		}
		// setSubset reads the thread's non-subset set, so the font must be added to it beforehand;
		// without "full" the font stays subset.
		font.setSubset(!SubsetLocal.isNonSubsetFont(font));
		StructContentWriterHolder.setThreadLocalWriter(new EmptyStructContentWriter() {
			public void beginLinkContent(PdfContentByte content, String urlString) {
				System.out.println("beginLinkContent " + urlString);
			}
			public void markPos(Rectangle pos) {
				System.out.println("markPos " + pos.getLeft() + " " + pos.getBottom() + " " + pos.getRight() + " " + pos.getTop());
			}
			public void endLinkContent(PdfContentByte content) {
				System.out.println("endLinkContent");
			}
		});

		Document document = new Document();
		PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(args[1]));
		document.open();
		PdfContentByte content = writer.getDirectContent();
		// The baseline starts at x 36, y 780 in points, with 12-point text; the link rectangle
		// below reuses these numbers.
		float x = 36, y = 780, size = 12;
		content.beginText();
		content.setFontAndSize(font, size);
		content.setTextMatrix(x, y);
		content.showText(text);
		content.endText();

		UrlInTextFinder finder = UrlInTextFinder.checkForUrl(text);
		if (finder.containsUrl()) {
			float width = font.getWidthPoint(text, size);
			// The bottom is the baseline plus the font's descent for this text, and the top is the
			// baseline plus its ascent.
			Rectangle pos = new Rectangle(x + finder.calcLinkPosXStart(width), y + font.getDescentPoint(text, size),
					x + finder.calcLinkPosXEnd(width), y + font.getAscentPoint(text, size));
			// This returns the printing writer installed above for this same thread.
			StructContentWriter structWriter = StructContentWriterHolder.getThreadLocalWriter();
			structWriter.beginLinkContent(content, finder.getUrlString());
			content.setAction(new PdfAction(finder.getUrlString()), pos.getLeft(), pos.getBottom(), pos.getRight(), pos.getTop());
			structWriter.markPos(pos);
			structWriter.endLinkContent(content);
		} else {
			System.out.println("No URL in the text: no link.");
		}
		// Removing the writer here keeps it from staying attached to the thread after the document
		// is written.
		StructContentWriterHolder.removeThreadLocalWriter();
		document.close();
	}
}

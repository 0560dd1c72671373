package com.lowagie.text.pdf;

import java.util.HashSet;
import java.util.Set;

/**
 * Mit dieser Klasse können Fonts festgelegt werden, die von der Subsets-Bildung ausgeschlossen werden sollen.
 * Die Fonts werden pro Thread gehalten.
 */
public class SubsetLocal {
	/**
	 * Each thread gets its own set on first access, so fonts added in one thread do not affect
	 * another.
	 */
	private static ThreadLocal nonSubsetFontsHolder=new ThreadLocal() {
		protected Object initialValue() {
			return new HashSet();
		}
	};
	
	public static void addNonSubsetFont(BaseFont baseFont) {
		getNonSubsetFonts().add(baseFont);	
	}
	
	public static Set getNonSubsetFonts() {
		return (Set)nonSubsetFontsHolder.get();
	}

	/**
	 * Empties only the calling thread's set.
	 */
	public static void clear() {
		getNonSubsetFonts().clear();
	}

	public static boolean isNonSubsetFont(BaseFont font) {
		return getNonSubsetFonts().contains(font);
	}
}

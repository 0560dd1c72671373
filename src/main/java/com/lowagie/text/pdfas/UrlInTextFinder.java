package com.lowagie.text.pdfas;

public class UrlInTextFinder {
	
	private boolean containsUrl = false;
	private boolean urlAtEnd = false;
	private int urlStartIndex = -1;
	private String urlString = null;
	private String beforeUrlString = null;
	private String afterUrlString = null;
	
	/**
	 * Returned for null or all-whitespace text; every field keeps its default, so containsUrl() is
	 * false.
	 */
	private static UrlInTextFinder negativCheck = new UrlInTextFinder();

	private UrlInTextFinder() {

	}

	//TODO more urls in line;
	private String origText = null;
	
	public static UrlInTextFinder checkForUrl(String text) {
		if (text == null) {
			return negativCheck;
		}
		String[] arr = text.split("\\s");
		if (arr.length == 0) {
			return negativCheck;
		}

		UrlInTextFinder res = new UrlInTextFinder();
		res.origText = text;
		int tokenStart = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[i].startsWith("http://") || arr[i].startsWith("www.")
					|| arr[i].startsWith("https://")
					|| arr[i].startsWith("ftp://")) {
				res.containsUrl = true;
				if (i == arr.length - 1) {
					res.urlAtEnd = true;
				}
				res.urlString = arr[i];
				res.urlStartIndex = tokenStart;
				res.beforeUrlString = text.substring(0, res.urlStartIndex);
				res.afterUrlString = text.substring(res.getUrlEndIndex());
				break;
			}
			tokenStart += arr[i].length() + 1;
		}
		return res;
	}
	
	/**
	 * Meaningful only when containsUrl() is true; in the example, 4 + 8 = 12.
	 */
	public int getUrlEndIndex()  {
		return urlStartIndex + urlString.length();
	}
	
	/**
	 * With 16 characters and lineWidth 160, each character is 10 wide, so the link spans 40 to
	 * 120.
	 */
	public float calcLinkPosXStart(float lineWidth) {
		return urlStartIndex * getCharWidth(lineWidth);
	}

	private float getCharWidth(float lineWidth) {
		return lineWidth/origText.length();
	}
	
	public float calcLinkPosXEnd(float lineWidth) {
		return getUrlEndIndex() * getCharWidth(lineWidth);
	}

	public boolean containsUrl() {
		return containsUrl;
	}

	public boolean isUrlAtEnd() {
		return urlAtEnd;
	}
	
	public int getUrlStartIndex() {
		return urlStartIndex;
	}
	public String getUrlString() {
		return urlString;
	}

	public String getBeforeUrlString() {
		return beforeUrlString;
	}
	
	public String getAfterUrlString() {
		return afterUrlString;
	}
	
	
}

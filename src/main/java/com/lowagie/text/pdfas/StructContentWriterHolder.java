/*
 * Holds one StructContentWriter per thread; the getter substitutes the shared no-op writer
 * whenever the calling thread has none set, so it never returns null.
 */
package com.lowagie.text.pdfas;

public class StructContentWriterHolder {

	private static ThreadLocal<StructContentWriter> localWriter = new ThreadLocal<StructContentWriter>();  
	
	private static final StructContentWriter defaultWriter = new EmptyStructContentWriter();  
	
    public static void setThreadLocalWriter(StructContentWriter writer) {  
        localWriter.set(writer);  
    } 
	
    public static StructContentWriter getThreadLocalWriter() {  
    	StructContentWriter writer = localWriter.get();
    	if (writer == null) {
    		writer = defaultWriter;
    	}
        return writer;
    }
    
    /**
     * Setting null makes later gets on this thread fall back to the shared default writer.
     */
    public static void removeThreadLocalWriter() {
    	localWriter.set(null);  
    }
	
	
}

/*
 * Serves generated report files, and the images they use, back to the browser as an engine
 * service. getLink builds a link that carries a request id and a format, and service reads those
 * parameters back when the link is followed. service then chooses one of four outcomes: stream an
 * image, stream a report file, render the NoReportData page, or reply with a "no longer available"
 * message. On the last outcome it also queues a page refresh for the caller's session. The
 * response and link factory must be injected through the setters before links are built or
 * requests are served.
 */
package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.pages.reports.ReportUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.engine.IEngineService;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.engine.state.ApplicationStateManager;
import org.apache.tapestry.services.LinkFactory;
import org.apache.tapestry.services.impl.DefaultResponseBuilder;
import org.apache.tapestry.util.ContentType;
import org.apache.tapestry.web.WebResponse;

public class BMSReporting implements IEngineService {

    private static final Class CLASS = BMSReporting.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Set through setResponse. Every byte this service sends, whether file content, a rendered
     * page or a text message, goes through this response.
     */
    protected WebResponse response;
    /**
     * Used only by getLink, so it must be injected before any link is built.
     */
    protected LinkFactory linkFactory;

    private ApplicationStateManager appStateManager;
    
    public void setResponse(WebResponse webResponse) {
        final String METHOD_NAME = "setResponse";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        response = webResponse;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void setLinkFactory(LinkFactory newLinkFactory) {
        final String METHOD_NAME = "setLinkFactory";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        linkFactory = newLinkFactory;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public ApplicationStateManager getAppStateManager() {
        final String METHOD_NAME = "getAppStateManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return appStateManager;
    }

    public void setAppStateManager(ApplicationStateManager newAppStateManager) {
        final String METHOD_NAME = "setAppStateManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        appStateManager = newAppStateManager;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Engine service name. Links built by getLink point back to this service, whose service method
     * then handles the request.
     */
    public String getName() {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return "bms_reporting";
    }

    /**
     * The parameter must be an Object[] whose first two elements are Strings: the request id at
     * index 0 and the format at index 1. Any other shape fails with a ClassCastException or
     * ArrayIndexOutOfBoundsException. The two values become the requestId and format query
     * parameters that service reads.
     */
    public ILink getLink(boolean post, Object parameter) {
        final String METHOD_NAME = "getLink";
        Map<String, Object> params = new HashMap<String, Object>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String requestId = (String)(((Object[])(Object[])parameter))[0];
        String format = (String)(((Object[])(Object[])parameter))[1];
        params.put("requestId", requestId);
        params.put("format", format);
        ILink retval = linkFactory.constructLink(this, post, params, true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return retval;
    }

    /**
     * Two outcomes write nothing themselves and end by throwing ApplicationRuntimeException: a
     * non-plain rname, or an image path that resolves outside its directory. A report that is
     * missing or resolves outside the reports directory instead produces a text reply.
     */
    public void service(IRequestCycle cycle) {
        final String METHOD_NAME = "service";
        String contentType = "text/html";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String requestId = cycle.getParameter("requestId");
        String format = cycle.getParameter("format");
        String reportsDirectory = String.valueOf(ReportUtilities.getReportsTempDirectoryPath());
        // No separator is added between the directory and the id, so the directory string must
        // already end with one. For example, "/tmp/reports/" + "42" + "." + "pdf" gives
        // "/tmp/reports/42.pdf".
        String filePath =  reportsDirectory + requestId + "." + format;
        // A non-null img parameter switches to image mode, where requestId and format are not
        // used.
        String image = cycle.getParameter("img");
        if(image != null) {
        	String rName = cycle.getParameter("rname");
        	// A null rname passes this check unchanged. A name such as "a/b" or ".." is rejected
        	// before it can become part of a directory path.
        	if (rName != null && !isPlainName(rName)) {
        		throw new ApplicationRuntimeException(new FileNotFoundException(rName));
        	}
        	String imagesDirectory = String.valueOf(ReportUtilities.getImagesTempDirectory(rName));
        	String imagePath = imagesDirectory + image;
        	// The check compares canonical paths, so an image value such as "../x.png" that climbs
        	// out of the images directory is reported as not found.
        	if (!isInsideDirectory(imagesDirectory, imagePath)) {
        		throw new ApplicationRuntimeException(new FileNotFoundException(imagePath));
        	}
        	// The content type is always image/png, whatever the image file's extension.
        	contentType = "image/png";
        	writeContentFromInputFile(imagePath,contentType);        
        } else {
	        File reportFile = new File(filePath);   
	        // Both conditions are required: the path must resolve inside the reports directory and
	        // the file must exist. Otherwise the request falls through to the "no longer
	        // available" reply.
	        if(isInsideDirectory(reportsDirectory, filePath) && reportFile.exists()) {  // File exists
	        	// With no format parameter, the NoReportData page is rendered as HTML straight
	        	// into the response instead of streaming the file.
	        	if(format == null) {	            	
					ContentType ct = new ContentType("text/html");
					IMarkupWriter mw = null;
					try {
					 	 mw = cycle.getInfrastructure().getMarkupWriterSource().newMarkupWriter(response.getPrintWriter(ct), ct);
					} catch (IOException e) {	
						throw new ApplicationRuntimeException(e);
					}
				    cycle.activate("NoReportData");
				    cycle.renderPage(new DefaultResponseBuilder(mw));
	            } else {	            
		            // Only "html", "pdf" and "csv" are mapped. Any other format keeps the
		            // text/html default set at the start of the method.
		            if(format.equals("html")) {
		                contentType = "text/html"; 
		            } else if(format.equals("pdf")) {
		                contentType = "application/pdf";
		            } else if(format.equals("csv")) {
		                contentType = "application/vnd.ms-excel";
		            }
	                writeContentFromInputFile(filePath,contentType);       //make the report conetent    
	            }	            
	        } else {
	        	// The text comes from the ViewGeneratedReports page's message catalog. After it is
	        	// written, a refresh of that page is queued only for the current session, and
	        	// getSession(true) creates that session if it does not exist yet.
	        	String message = cycle.getPage("ViewGeneratedReports").getMessages().getMessage("REPORT_IS_NO_LONGER_AVAILABLE");	        	
	        	writeContentFromText(message);
	        	// trigger a refresh of the generated reports page
	            ClientDisplayManager.getInstance().addPageRefreshUpdate("ViewGeneratedReports",cycle.getInfrastructure().getRequest().getSession(true).getId());	       	        	
	        }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
       
    /**
     * Copies a file to the response under the given content type. Any failure to open the file or
     * to copy it is rethrown as ApplicationRuntimeException.
     */
    private void writeContentFromInputFile(String inputFile,String contentType) {
    	final String METHOD_NAME = "writeContentFromInputFile";  	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        
        String filename;
        InputStream fis;
        // Prepare streams.
        try {
            File file = new File(inputFile);        	
            filename = file.getName();           
            fis = new FileInputStream(file);	
        } catch (Exception e) {
            throw new ApplicationRuntimeException(e);
        }
        // The extension is taken from the file name, not from the format parameter. For example,
        // "42.pdf" gives "pdf", and a name with no dot gives "".
        String ext = filename.lastIndexOf(".") == -1 ? 
            "":filename.substring(filename.lastIndexOf(".")+1, filename.length());
        ContentType ct = new ContentType(contentType);
        // The header is set before the output stream is opened so that it precedes the body. For
        // example, "42.csv" is sent as an attachment named "42.csv", while "42.html" gets no
        // Content-Disposition header.
        if (!ext.equals("html")) {// Non-html files are sent as attachments.
            response.setHeader("Content-Disposition", "attachment; filename=\"" + filename + "\"");
        }
        byte[] buf = new byte[1024];
        int len;
        try {
            OutputStream os = response.getOutputStream(ct);
            // The file is copied in 1024-byte chunks until read returns -1 at end of file.
            while ((len = fis.read(buf)) > 0) {
                os.write(buf, 0, len);
            }
            os.close();
            fis.close();
        } catch (IOException e) {
            // The input stream is closed on the failure path too. Any error from that close is
            // swallowed, so the IOException that is rethrown is the original copy error.
            try {
                fis.close();
            } catch (IOException ioe) {
                // Ignore
            }
            throw new ApplicationRuntimeException(e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * True only for a bare file name. For example, "a/b" fails because getName returns "b", which
     * differs from "a/b", and ".." is rejected explicitly.
     */
    private static boolean isPlainName(String name) {
        return !name.equals("..") && new File(name).getName().equals(name);
    }

    /**
     * Both paths are canonicalised, and the base always ends with a separator before the prefix
     * test. So base "/tmp/r" rejects "/tmp/rx/a" because "/tmp/rx/a" does not start with
     * "/tmp/r/", and the base directory itself is also rejected.
     */
    private static boolean isInsideDirectory(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // A path that cannot be canonicalised counts as outside, so the caller treats it as
            // not found or unavailable.
            return false;
        }
    }

    /**
     * Writes the message as text/html. getBytes with no argument encodes it in the platform
     * default charset.
     */
    private void writeContentFromText(String message) {
    	final String METHOD_NAME = "writeContentFromText";
    	  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	ContentType ct = new ContentType("text/html");
        byte[] contentBuf = message.getBytes();
        try {
            OutputStream os = response.getOutputStream(ct);            
            os.write(contentBuf,0, contentBuf.length);
            os.close();
        } catch (IOException e) {         
            throw new ApplicationRuntimeException(e);
        }	  
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
 }

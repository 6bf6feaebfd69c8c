package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRPdfExporterParameter;

import org.w3c.dom.Document;

/**
 * Builds the report design from the supplied parameters,
 * compiles and fills it, and stores the exported output
 * file in the temporary reports directory.
 *  
 */
public class ReportGenerator
{
	/** Class name */
	private static final Class CLASS = ReportGenerator.class;
	
	// Logger 
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Builds the report design, fills it with the rows of the report document
	 * and exports it in the requested format (html, pdf or csv).
	 * The request's status, report path and completion time are updated afterwards.
	 * 
	 * @param reportDocument - report data returned from the server
	 * @param headers - headers used to compute the maximum column strings
	 * @param reportMap - report request values as a HashMap
	 * 
	 * @return String - path of the generated report, or null if the report has no pages
	 * 
	 */
	public static synchronized String generateReport(Document reportDocument, Map headers, HashMap<String, Object> reportMap) throws Exception {							   							
		// Static synchronized, so only one report is generated at a time. Exceptions from the
		// checks, design building, compiling or filling propagate and leave the request's status,
		// path and completion time untouched. Only export failures are recorded as "failed".
		String METHOD_NAME = "generateReport";
		String LOCALE_SEPARATOR = "_";
		HashMap<String, Object> params = new HashMap<String, Object>();
		String resultPage = null;
		boolean hasPages = true;
		boolean error = false; // keeps track of any exceptions generated
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String userName = (String)reportMap.get("user");
	    // "asc" must be present. Only an Integer 1 counts as ascending, so the string "1" or
	    // Boolean true yield false.
	    boolean sortAsc = (reportMap.get("asc").equals(1)); 
	    			
		if(reportMap.containsKey("locale")) {
			// Create the locale using the extracted locale string
			String localeString = (String)reportMap.get("locale");
			// The locale string must be language and country joined by "_". "en_US" gives two
			// tokens, while "en" or "en_US_x" give one or three and are rejected below.
			String[] localeTokens = localeString.split(LOCALE_SEPARATOR);
			
			// Check to ensure we have something usable for locale creation
			if(localeTokens.length == 2) {
				Locale locale = new Locale(localeTokens[0], localeTokens[1]);
				
				// Set timezone as well
				if(reportMap.containsKey("timezone")) 
				{
					// An unrecognised timezone ID does not fail here, because TimeZone.getTimeZone
					// falls back to GMT.
					TimeZone client_tz = TimeZone.getTimeZone((String)reportMap.get("timezone")); 
					
					// Get the report parameters
					String title = (String)reportMap.get("mtitle");
					String subtitle = (String)reportMap.get("title");
					Boolean ascending = sortAsc;
					String format = (String)reportMap.get("format");
					String type = (String)reportMap.get("rtype");
					String requestId = (String)reportMap.get("requestId");
					String sortKey = ReportUtilities.getSortValueByColumnId(reportMap, "uiids");
					// Writes the sort key back into the caller's map under "sk".
					reportMap.put("sk", sortKey);
					
					// Need to convert the vectors into usable arrays.
					Vector uiidsVector = (Vector)reportMap.get("uiids");
					Vector labelsVector = (Vector)reportMap.get("lbls");
					Vector exprsVector = (Vector)reportMap.get("expr");
					Vector metaVector = (Vector)reportMap.get("meta");
					
					String uiids[] = new String[uiidsVector.size()];
					String labels[] = new String[labelsVector.size()];
					String exprs[] = new String[exprsVector.size()];
					
					// Indexed by the size of "uiids", so "lbls" and "expr" need at least as many
					// entries, or get throws ArrayIndexOutOfBoundsException.
					for(int i = 0;i < uiidsVector.size();i++) {
						uiids[i] = (String)uiidsVector.get(i);
						labels[i] = (String)labelsVector.get(i);
						exprs[i] = (String)exprsVector.get(i);
					}
					
					if(type == null || type.equals("")) {
						error = true;
						throw new IllegalArgumentException("Attribute 'rtype' is missing. Valid values are 'duser', 'dserver', 'server', 'duserfiltered'");
					}
			        // Format defaults to pdf and "htm" becomes "html", because the export dispatch
			        // and the file extension both compare against "html".
			        if(format == null || format.equals("")) {
			        	format = "pdf";
			        }
			        else if(format.equals("htm")){
			        	format = "html";
			        }
			        if(ascending == null) {
			        	ascending = true;
			        }
			        
			        // "xml" skips design, fill and export. hasPages stays true, so the request is
			        // still marked completed with a path ending in ".xml".
			        if(!format.equals("xml"))	{
			        
						// Generate the design for the report
				        JasperDesign jd = getDesign(type, sortKey, title, subtitle, ascending, uiids, metaVector, labels, headers, params, userName, format, locale, client_tz);
				        
						// Generate a data source for this report
						JRXmlDataSource jds = null;
						// "mserver" pairs with the server-master design loaded in getDesign; every
						// other type reads the row elements.
						if (type.equals("mserver"))
						{
							jds = new JRXmlDataSource(reportDocument, "/report/servers/server");
						}
						else {
							jds = new JRXmlDataSource(reportDocument, "/report/rows/row");							
						}
				                
				        // Compile and fill the report
				        JasperReport jr = JasperCompileManager.compileReport(jd);
				        // params was passed to getDesign first, so whatever the design step puts
				        // into it reaches the fill.
				        JasperPrint  jp = JasperFillManager.fillReport(jr, params, jds);
				        
						// Check if report has pages
						if(jp.getPages().size() == 0) {
							hasPages = false;
						}
				        
						// Export failures are logged and turned into a "failed" status rather than
						// thrown. The path is still recorded when the report has pages.
						try {
							// Generate the report doc
							generateReportDocument(jp, requestId, format);
						} catch(Exception e) {
							_logger.debug("Error generating report document. Exception: " + e);
							error = true;
						}
			        }
				
					if(hasPages) {
						// For example, request "42" in pdf gives the temp reports path followed by
						// "42.pdf", the same name the pdf and csv exporters write to.
						resultPage = ReportUtilities.getReportsTempDirectoryPath() + requestId + "." + format;
					}
					ReportUtilities.updateRequest("status", requestId, (error ? "failed" : "completed"));
					ReportUtilities.updateRequest("reportPath", requestId, resultPage);
					ReportUtilities.updateRequest("completedTS", requestId, System.currentTimeMillis());
			
					LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			
					return resultPage;
				}
				else {
					throw new IllegalArgumentException("Report map does not provide a client timezone");
				}
			}
			else {
				throw new IllegalArgumentException("Report map does not provide a valid locale string, " + localeString);
			}
		}
		else {
			throw new IllegalArgumentException("Report map does not provide a locale string");
		}
	}
	
	/**
	 * Returns the report design for the given report type: the master server design
	 * is loaded, other valid report types get a design built from the passed parameters.
	 * 
	 * getDesign is called by generateReport.
	 *  
	 * @return the design, or null for an unknown report type
	 * @throws Exception
	 */
	private static JasperDesign getDesign(String type, String sortKey, String title, String subtitle, Boolean ascending, String[] exprs, Vector meta, String[] labels, Map<String,Object> headers, HashMap<String,Object> params, String userName, String format, Locale locale, TimeZone client_tz) throws Exception 
	{
		String METHOD_NAME = "getDesign";
		
		JasperDesign jd = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(type == null || type.equals("")) {
			throw new IllegalArgumentException("Attribute 'rtype' is missing. Valid values are 'duser', 'dserver', 'server'");
		}
        // An empty sort key is rejected for every type, even though the mserver design is loaded
        // without it.
        if(sortKey == null || sortKey.equals("")) {
        	throw new IllegalArgumentException("Attribute 'sk' is missing.");
        }
        if(subtitle == null || subtitle.equals("")) {
        	subtitle = "";
        }
        
		if(type.equals("mserver")) {
			// The master server design is loaded from a fixed file; title, sort key, columns and
			// params are not applied to it.
			jd = ReportDesignFactory.loadDesign("server-master.jrxml", format, locale);
		}
		else if(ReportUtilities.isValidReportType(type)){
			// build the design with the passed in/loaded parameters
			String maxStrings[] = ReportUtilities.getMaxStrings(exprs, headers);
			jd = ReportDesignFactory.buildDesign(params, title, subtitle, maxStrings, exprs, meta, labels, sortKey, ascending, userName, format, locale, client_tz);
		}
		else {
			// Unsupported type
			_logger.error("Unkown report type", BMSLogIdError.BMS_REPORT_GENERATION_ERROR);
		}
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// null here means an unknown type, and generateReport passes it to compileReport without
		// checking.
		return jd;
	}
	
	/**
	 * Actually generates the report given the report parameter values, format and reportName
	 * 
	 * @param jp - jasperPrint object. Ready for printing.
	 * @param rName - Reportname of the generated report
	 * @param format - html, pdf or csv format
	 */
	private static void generateReportDocument(JasperPrint jp, String rName, String format) throws Exception 
	{
		String METHOD_NAME = "generateReportDocument";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Any format other than html, pdf or csv writes nothing and throws nothing, so the request
		// is still marked completed.
		if(format.equals("html")) {
		// Generate the HTML report
        JRHtmlExporter exporter = new JRHtmlExporter();
        // The ampersands are HTML-escaped because the exporter places this prefix inside the
        // generated markup. Each image name is appended after "img=".
        String uri = "app?reportType=quick&amp;service=bms_reporting&amp;rname=" + rName + "&amp;img=";
                    
        // Generate to the temp directory
        exporter.setParameter(JRExporterParameter.JASPER_PRINT, jp );
        // The html file name comes from makeReportTempFileName, while pdf and csv build the path
        // directly from the temp reports directory.
        exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, ReportUtilities.makeReportTempFileName(rName, format));
        exporter.setParameter(JRHtmlExporterParameter.BETWEEN_PAGES_HTML, "");      
        
        // Set up the image URI
        exporter.setParameter(JRHtmlExporterParameter.IMAGES_DIR_NAME, ReportUtilities.getImagesTempDirectory(rName));
        exporter.setParameter(JRHtmlExporterParameter.IMAGES_URI, uri);   	
               
        exporter.exportReport();        
		}
		else if(format.equals("pdf")) {
			// Generate the PDF report                            
			JRPdfExporter exporter = new JRPdfExporter();
			
			// Generate the output name
			String outputFileName = ReportUtilities.getReportsTempDirectoryPath() + rName + "." + format;
	            
			// Set parameters
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, jp );
			exporter.setParameter(JRExporterParameter.CHARACTER_ENCODING, "UTF-8");
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outputFileName);
			
			// Encrypted with no user password, so the file opens without a prompt. The owner
			// password and permission flags below limit what a reader may do.
			exporter.setParameter(JRPdfExporterParameter.IS_ENCRYPTED, Boolean.TRUE);
			exporter.setParameter(JRPdfExporterParameter.USER_PASSWORD, null);
			exporter.setParameter(JRPdfExporterParameter.OWNER_PASSWORD, "PDF_OWNER_PASSWORD");
			exporter.setParameter(JRPdfExporterParameter.PERMISSIONS, new Integer(2068));
	                  
			exporter.exportReport();
		}
		else if(format.equals("csv")){
			// Generate the CSV report                            
			JRCsvExporter exporter = new JRCsvExporter();
			byte UTF8_BOM[] = new byte[3];
			UTF8_BOM[0] = (byte)0xEF;
			UTF8_BOM[1] = (byte)0xBB;
			UTF8_BOM[2] = (byte)0xBF;
			
			
			// Generate the output name
			String outputFileName = ReportUtilities.getReportsTempDirectoryPath() + rName + "." + format;
	            
			FileOutputStream fout = new FileOutputStream(outputFileName);
			
			// Set parameters
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, jp );
			
			// Drop repeated commas and commas at the start of a line
			FilterOutputStream filterStream = new FilterOutputStream(fout) {
				// Used so we can track if the last character written was a comma or a new line
				boolean lastComma = true;
			
				// Filtering also covers the exporter's bulk writes, because FilterOutputStream
				// routes write(byte[]) and write(byte[],int,int) through this method one byte at a
				// time. Overriding the bulk methods would bypass it. Example: "a,,b\n,c" becomes
				// "a,b\nc". Empty fields vanish instead of staying as blank columns.
				@Override
				public void write(int b) throws IOException {
					// Check if there are consecutive commas. If so, don't output it to the stream
					if(b == ',' && lastComma) return;
			
					// Record if we have a comma or \n since these are what we care about
					if(b == ',' || b == '\n') lastComma = true;
					else lastComma = false;				
				
					// Push to next filter
					super.write(b);
				} // End write
			}; // End anonymous class
			
			// Write the UTF8 BOM as the first thing in the file
			filterStream.write(UTF8_BOM);

			// The BOM written just above passes through the filter and clears lastComma, so a
			// comma at the very start of the export is kept. UTF-8 here matches that BOM.
			exporter.setParameter(JRExporterParameter.CHARACTER_ENCODING, "UTF-8");			
			
			exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, filterStream);
			
			exporter.exportReport();
			
			// Closing the filter also closes the underlying FileOutputStream.
			filterStream.close();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);               	
	}
}

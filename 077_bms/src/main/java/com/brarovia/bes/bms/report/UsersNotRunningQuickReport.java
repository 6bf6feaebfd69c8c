package com.brarovia.bes.bms.report;

import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bms.search.BaseUserSearch;
import com.brarovia.bes.bms.search.UserSearchUtilities;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.ClientDisplayManager;
import com.brarovia.bes.bms.web.console.base.impl.UserSessionInterface;
import com.brarovia.bes.bms.web.console.pages.reports.ReportConstants;
import com.brarovia.bes.bms.web.console.pages.reports.ReportGenerator;
import com.brarovia.bes.bms.web.console.pages.reports.ReportUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Quick report of BlackBerry-enabled users whose email state is none of the excluded states below.
 * processResults builds a DOM document with six columns and hands it to ReportGenerator.
 */
public class UsersNotRunningQuickReport extends BaseUserSearch {
	private static final Class CLASS = UsersNotRunningQuickReport.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );	
	private Locale _reportLocale;
	private TimeZone _reportTZ;
	private UserSessionInterface _userSessionInterface;
	private HashMap<String, Object> _reportParams;
	
	/**
	 * These are session keys per user. The placeholder is replaced by the user config id, so id 42
	 * gives users.#42.!failedusertext._faileduserstartsreason.
	 */
	private static String UIDPLACEHOLDER = "<userid>";
	private static String REASON_NSK = "users.#"+UIDPLACEHOLDER + ".!failedusertext._faileduserstartsreason";
	private static String TIME_NSK = "users.#"+UIDPLACEHOLDER + ".!failedusertext._faileduserstartstime";
	
	/**
	 * Constructs a <code>UsersNotRunningQuickReport</code>.
	 * 
	 * @param reportLocale
	 * 			Locale of the report
	 * @param reportTimeZone
	 * 			TimeZone of user issuing the quickreport
	 * @param usi
	 * 			User session interface
	 * 
	 */
	public UsersNotRunningQuickReport(Locale reportLocale, TimeZone reportTimeZone, UserSessionInterface usi) {
		final String METHOD_NAME = "UsersNotRunningQuickReport";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );				
		_reportLocale=reportLocale;
		_reportTZ=reportTimeZone;
		_userSessionInterface=usi;
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}

	@Override
	public UserSearchCriteria getSearchCriteria() 
	{
		final String METHOD_NAME = "getSearchCriteria";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

	    final boolean RESTRICTED_TO_BLACKBERRY_ENABLED_USERS = true;
		
		//Here we set the search criterias for the quick report
		//Users that are not running
		
		UserSearchCriteria result = super.getSearchCriteria();
		
		// Need to get the dispatcher search criteria and set it restricted to blackberry enabled users as true
		DispatcherUserSearchCriteriaServiceAttributesType dispatcherSearchCriteria = UserSearchUtilities.getDispatcherSearchCriteria( result );
		// Only users enabled for BlackBerry are searched.
		dispatcherSearchCriteria.setRestrictedToBlackBerryEnabledUsers( RESTRICTED_TO_BLACKBERRY_ENABLED_USERS );
		
		// Now need to get the EMAIL service criteria
		EmailCommonUserSearchCriteriaServiceAttributesType emailSearchCriteria = UserSearchUtilities.getEmailSearchCriteria( result, UserSearchUtilities.getEmailPlugInId() );
		// We are searching for user status
		// Running, In Cradle, User Active, Redirection Disabled and Stopped states are excluded
		emailSearchCriteria.addNotUserState( DeviceStatusEnum.RUNNING );
		emailSearchCriteria.addNotUserState( DeviceStatusEnum.IN_CRADLE );
		emailSearchCriteria.addNotUserState( DeviceStatusEnum.USER_ACTIVE );
		emailSearchCriteria.addNotUserState( DeviceStatusEnum.REDIRECTION_DISABLED );
		emailSearchCriteria.addNotUserState( DeviceStatusEnum.STOPPED );

	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    
		return result;
	}

	/**
	 * Gets the sort by criteria for output report
	 * 
	 *  @return sort by criteria
	 */
	@Override
	public BASEnumBaseDTO getSortByCriteria() {
		final String METHOD_NAME = "getSortByCriteria";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );	    
	    BASEnumBaseDTO result = BASUserSearchResultSortByEnum.DISPLAY_NAME;
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    return result;
	}

	/**
	 * Gets the sort by Order - Preference is in the Ascending Order
	 * 
	 *  @return the sort order of the user report
	 */
	@Override
	public Boolean getSortByAscendingOrder() {
		final String METHOD_NAME = "getSortByAscendingOrder";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
	    Boolean result =  Boolean.TRUE;
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    return result;
	}

	/**
	 * Gets the limit for number of users that can be returned as report
	 * 
	 *  @return maximum number of users retrieved
	 */
	@Override
	public int getLimit() {
		final String METHOD_NAME = "getLimit";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
	    int result =  1000;
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    return result;
	}

	/**
	 * Get the Locale of the report
	 * 
	 *  @return  The report Locale as a string
	 */
	@Override
	public String getLocale() {
		final String METHOD_NAME = "getLocale";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
	    // Gives the Locale in its toString form, such as en_US. A null locale passed to the
	    // constructor throws here.
	    String result = _reportLocale.toString();	    
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return result;
	}

	/**
	 * Get the TimeZone of the report. Used for displaying Date/Time formats
	 *   
	 *  @return  The TimeZone of the report
	 */
	public TimeZone getTimeZone() {
		final String METHOD_NAME = "getTimeZone";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
	    TimeZone result = _reportTZ;	    
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return result;
	}
	
	/**
	 * This must be set before processResults. The same map is read for requestId and then filled
	 * in place with expr, uiids and meta.
	 */
	public void setReportParams(HashMap<String, Object> reportParams) {
		final String METHOD_NAME = "setReportParams";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		_reportParams = reportParams;
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	public HashMap<String, Object> getReportParams() {
		final String METHOD_NAME = "getReportParams";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		HashMap<String, Object> result = _reportParams;
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return result;
	}	
	
	/**
	 * Process search results.
	 * Attempt to create a quick report of the found users. 
	 * After the report is generated, notify the view generated reports page
	 * to be updated.
	 * Exception condition - set the report request status to failed
	 */	
	@Override
	public void processResults( UserSearchResult[] results ) 
	{
		final String METHOD_NAME = "processResults";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This is read before the try so the catch can mark the request failed. A missing map or a
		// non-String requestId throws here, outside that handling.
		String requestId = (String)getReportParams().get("requestId");
		try
		{
			createReport(results);
		}	
		catch (Exception e)
		{			
			// Any failure is logged and recorded as status failed, and is not rethrown.
			_logger.debug("Exception creating failed users report", e);
			ReportUtilities.updateRequest("status", requestId, "failed");
		}
		//call refreshPage to refresh the report requests page
		ClientDisplayManager.getInstance().addPageRefreshUpdate("ViewGeneratedReports", null);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
 
	/*
	 * Generates the Users NOT running report
	 * 		1 The default XML doc
	 * 		2 The Meta Data for the report
	 * 		3 The report data structure
	 */	
	public void createReport(UserSearchResult[] results) throws Exception {
		final String METHOD_NAME = "createReport";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );       
 
		// This is the same map given to setReportParams, not a copy, so the keys added here are
		// visible to the caller. Metadata goes in before the template is built.
		HashMap<String, Object> reportParams = createReportParams();		
		reportParams.put("meta", createReportMetadata());
		
		// The template comes first because generateReport looks up its report element and appends
		// rows to it.
		Document doc = createDocTemplate(results);
		generateReport(reportParams, doc, results);

	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );  		
 
	}

	public HashMap<String, Object> createReportParams(){
		final String METHOD_NAME = "createReportParams";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		HashMap <String, Object> reportParams = getReportParams();
 		
		// Setting up parameters for the report template, mostly col names and labels
		Vector<String> expr = new Vector<String>();
		// These are column numbers as strings, from 1 to UNINIT_NUM_COL. With 6 columns this gives
		// "1" to "6".
		for (int i = 1; i <= ReportConstants.UNINIT_NUM_COL.intValue(); i++)
			expr.add(new Integer(i).toString());
		reportParams.put("expr", expr);
		
		Vector<String> uuids = new Vector<String>();
		// These ids must match the column1 to column6 element names in the template and rows, and
		// the header keys in generateReport.
		uuids.add("column" + 1);
		uuids.add("column" + 2);
		uuids.add("column" + 3);
		uuids.add("column" + 4);
		uuids.add("column" + 5);
		uuids.add("column" + 6);
		reportParams.put("uiids", uuids);

	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );  		
		return reportParams;
	}
	
	public List<HashMap<String, Object>> createReportMetadata(){
		final String METHOD_NAME = "createReportMetadata";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );		
		List<HashMap<String, Object>> result = new Vector<HashMap<String, Object>>();
		HashMap<String, Object> reportMetadata;
		
		// There is one entry per column, all typed string. The time column is already formatted
		// text by the time rows are written.
		for (int i= 0; i < ReportConstants.UNINIT_NUM_COL.intValue(); i++)
		{
			reportMetadata = new HashMap<String, Object>();
			reportMetadata.put("type", "string");
			result.add(reportMetadata);
		}
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );  		
		return result;
	}

 	//sets up the DOM document
	public Document createDocTemplate(UserSearchResult[] results) throws Exception
	{
		final String METHOD_NAME = "createDocTemplate";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );		
		DocumentBuilderFactory fact = DocumentBuilderFactory.newInstance();
		DocumentBuilder parser = fact.newDocumentBuilder();
	    Document doc = parser.newDocument();

		// The row count equals results.length because generateReport writes exactly one row per
		// result.
		String numRows = Integer.toString(results.length);
		String reportDateStr = "date";

		//Create <report>
		Node root = doc.createElement("report");
		doc.appendChild(root);
		
		//Create <meta>
		Node meta = doc.createElement("meta");
		//create <report-title>
		Node reportTitle = doc.createElement("report-title");
		reportTitle.appendChild(doc.createTextNode("UNINIT_USERS_REPORT_TITLE"));
		meta.appendChild(reportTitle);
		//create <report-subtitle>
		Node reportSubTitle = doc.createElement("report-subtitle");
		reportSubTitle.appendChild(doc.createTextNode("UNINIT_USERS_REPORT_SUBTITLE"));
		meta.appendChild(reportSubTitle);
		//create <report-sortkey>
		Node reportSortKey = doc.createElement("report-sortkey");
		// Rows are sorted by column1, the display name, which matches getSortByCriteria.
		reportSortKey.appendChild(doc.createTextNode("column1"));
		meta.appendChild(reportSortKey);			
		//create <report-date>
		Node reportDate = doc.createElement("report-date");
		reportDate.appendChild(doc.createTextNode(reportDateStr));
		meta.appendChild(reportDate);
		//create <report-row-count>
		Node reportCount = doc.createElement("report-row-count");
		reportCount.appendChild(doc.createTextNode(numRows));
		meta.appendChild(reportCount);

		root.appendChild(meta);
		
		//Create <columns>
		Node columns = doc.createElement("columns");	

		//create <col> entries with labels
		Element col1 = doc.createElement("col");
		// The text of each col must equal the element name used for that column in every row.
		col1.setAttribute("label", "UNINIT_USERS_COL1_LABEL");
		col1.appendChild(doc.createTextNode("column1"));
		columns.appendChild(col1);

		Element col2 = doc.createElement("col");
		col2.setAttribute("label", "UNINIT_USERS_COL2_LABEL");
		col2.appendChild(doc.createTextNode("column2"));
		columns.appendChild(col2);
	
		Element col3 = doc.createElement("col");
		col3.setAttribute("label", "UNINIT_USERS_COL3_LABEL");
		col3.appendChild(doc.createTextNode("column3"));
		columns.appendChild(col3);
		
		Element col4 = doc.createElement("col");
		col4.setAttribute("label", "UNINIT_USERS_COL4_LABEL");
		col4.appendChild(doc.createTextNode("column4"));
		columns.appendChild(col4);
		
		Element col5 = doc.createElement("col");
		col5.setAttribute("label", "UNINIT_USERS_COL5_LABEL");
		col5.appendChild(doc.createTextNode("column5"));
		columns.appendChild(col5);		
				
		Element col6 = doc.createElement("col");
		col6.setAttribute("label", "UNINIT_USERS_COL6_LABEL");
		col6.appendChild(doc.createTextNode("column6"));
		columns.appendChild(col6);

		root.appendChild(columns);		
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    return doc;
	}
	
	public void generateReport( HashMap reportParams, Document doc, UserSearchResult[] results ) throws Exception
	{
		final String METHOD_NAME = "generateReport";
		int emailPlugInId = UserSearchUtilities.getEmailPlugInId();
		final String SECONDS_FLAG = "s";
		final String DASH = "-";
		final String BLANK = "";
		
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

	    // These hold the longest value seen per column as the string itself. Ties keep the first
	    // value seen, and with no results each one stays empty.
	    String col1maxval="";
		String col2maxval="";
		String col3maxval="";
		String col4maxval="";
		String col5maxval="";
		String col6maxval="";

		//Create <rows>
	    NodeList reportNodesList = doc.getElementsByTagName("report");
	    // This is the single report element created by createDocTemplate.
	    Node root = reportNodesList.item(0);
		
		Node rows = doc.createElement("rows");
		
		for(UserSearchResult result : results) {
		    // The config id as a decimal string, used to build both session keys.
		    String userId =Integer.toString((UserSearchUtilities.getUserConfigId(result)));
            String nameVal = UserSearchUtilities.getDisplayName(result);
			String serverVal = UserSearchUtilities.getDispatcherServiceInstanceName( result );
			String mailServerVal = UserSearchUtilities.getMailServerName( result, emailPlugInId );
			BASEnumBaseDTO deviceStatusEnum = UserSearchUtilities.getUserDeviceStatus( result,emailPlugInId);
			String deviceStatusVal = ConsoleUtilities.getEnumLocaleString( deviceStatusEnum, _reportLocale );
			// Now get the startup reason and time
			String reasonKey= REASON_NSK.replace(UIDPLACEHOLDER,userId);			
			// A missing reason is shown as a dash.
			String reasonVal=(String) _userSessionInterface.getValue(reasonKey);
			if(reasonVal==null){
				reasonVal=DASH;
			}
			String timeKey= TIME_NSK.replace(UIDPLACEHOLDER,userId);
			String timeVal = DASH;			
			// The start time is stored as an Integer. When present it is formatted with the report
			// locale and time zone; otherwise it stays a dash.
			Integer timeValInt = (Integer)_userSessionInterface.getValue(timeKey);
			//If a start time is available, format it
			if( timeValInt != null )
			{
				Map <String, Object> dataItem = new HashMap<String, Object>();
				dataItem.put( "data_value", timeValInt );
				dataItem.put( "datetime_rep", new String(SECONDS_FLAG) );				
				timeVal = ConsoleUtilities.buildDataValue( dataItem, _reportLocale, _reportTZ );
			}
			//xml column1 = user display name
			/*****Calculate the max word lengths*****/
			if (nameVal.length() > col1maxval.length())
				col1maxval = nameVal;
			// A null from any of the getters above throws NullPointerException here, which
			// processResults records as a failed request.
			if (serverVal.length() > col2maxval.length()) 
				col2maxval = serverVal;
			if (mailServerVal.length() >col3maxval.length())
				col3maxval = mailServerVal;
			if (deviceStatusVal.length() > col4maxval.length()) 
				col4maxval = deviceStatusVal;
			if (reasonVal.length() > col5maxval.length()) 
				col5maxval = reasonVal;
			if (timeVal.length() > col6maxval.length()) 
				col6maxval = timeVal;
			/*****Write the values to the report template*****/
			//create <row> 
			Node row = doc.createElement("row");
			//create column1
			Node name = doc.createElement("column1");
			name.appendChild(doc.createTextNode( nameVal ));
			row.appendChild(name);
			//create column2
			Node server = doc.createElement("column2");
			server.appendChild(doc.createTextNode( serverVal ));
			row.appendChild(server);
			//create column3
			Node mailserver = doc.createElement("column3");
			mailserver.appendChild(doc.createTextNode( mailServerVal ));
			row.appendChild(mailserver);
			//create column4
			Node status = doc.createElement("column4");
			status.appendChild(doc.createTextNode(deviceStatusVal));
			row.appendChild(status);
			//create column5
			Node reason = doc.createElement("column5");
			reason.appendChild(doc.createTextNode(reasonVal));
			row.appendChild(reason);
			//create column6
			Node time = doc.createElement("column6");
			time.appendChild(doc.createTextNode(timeVal));
			row.appendChild(time);
			
			//append the row node to the rows node
			rows.appendChild(row);
		}
				
		//<rows> done - append node to root node
		root.appendChild(rows);
		
		/*****Append the maximum word lengths to the report*****/
		HashMap headers = new HashMap();
		// Each header key is the max-length prefix plus the column id. The value is the longest
		// string, not its length.
		headers.put( ReportConstants.HEADER_PREFIX_MAX_LEN + "column1" , col1maxval);
		headers.put( ReportConstants.HEADER_PREFIX_MAX_LEN + "column2" , col2maxval);
		headers.put( ReportConstants.HEADER_PREFIX_MAX_LEN + "column3" , col3maxval);
		headers.put( ReportConstants.HEADER_PREFIX_MAX_LEN + "column4" , col4maxval);
		headers.put( ReportConstants.HEADER_PREFIX_MAX_LEN + "column5" , col5maxval);
		headers.put( ReportConstants.HEADER_PREFIX_MAX_LEN + "column6" , col6maxval);		
	
		/*****Start Report Generation*****/
 		ReportGenerator.generateReport(doc, headers, reportParams);
 
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
}

package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdInfo;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.DateTableColumn;
import com.brarovia.bes.bms.web.console.PropertiesTableColumn;
import com.brarovia.bes.bms.web.console.base.impl.reports.ReportsConfigInterface;

import java.util.HashMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.contrib.table.model.IPrimaryKeyConvertor;
import org.apache.tapestry.contrib.table.model.ITableColumn;

/**
 * The aim of this class is to present the user with a list of the reports that
 * they have generated, and to let them cancel report requests or delete
 * generated report files.
 * 
 */
public abstract class ViewGeneratedReports extends ReportBasePage
{
    /** Class name */
    private static final Class CLASS = ViewGeneratedReports.class;
    
    // Logger 
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Page path (message resources) */
    private static final String PAGE_NAME = "ViewGeneratedReports";
    public static final String PAGE_PATH = PAGE_NAME;
    
	/**
	 * Message key shown when deleting a report's files fails.
	 */
	public static final String ERR_CANNOT_DELETE_REPORT_MSG_ID = "ERR_CANNOT_DELETE_REPORT";
    
    // Mapping from report type keys to their label message keys
    private static HashMap<String, String> reportTypeLabelKeys;
    
    // static constructor
    static
    {
        // Built once per class load. REPORT_TYPE_VALUES is read by the index of REPORT_TYPE_KEYS,
        // so it must be at least as long and in the same order; a repeated key keeps its last
        // label.
        reportTypeLabelKeys = new HashMap<String, String>();
        for (int i = 0; i < ReportConstants.REPORT_TYPE_KEYS.length; i++)
        {
            reportTypeLabelKeys.put(ReportConstants.REPORT_TYPE_KEYS[i], ReportConstants.REPORT_TYPE_VALUES[i]);
        }
    }
    
    /**
     * Returns the data item primary key convertor.
     * 
     * @return - The data item primary key convertor.
     */
    public IPrimaryKeyConvertor getDataItemConvertor()
    {
        final String METHOD_NAME = "getDataItemConvertor";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                     
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return m_dataItemConvertor;
    }
    
    /**
     * Gets a reference to the "requestedTS" property column.
     * 
     * @return ITableColumn The column for this property.
     */
    public ITableColumn getDateRequestedColumn()
    {
        final String METHOD_NAME = "getDateRequestedColumn";
        
        String strLabel = "HEADER_TIME_REQUESTED";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The label key doubles as the column id; the column reads each request's "requestedTS"
        // property.
        ITableColumn tableColumn = new DateTableColumn(
                strLabel,
                getMessages().getMessage(strLabel),
                "requestedTS",
                getLocale(), this);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tableColumn;
    }
    
    /**
     * Gets a reference to the "completedTS" property column.
     * 
     * @return ITableColumn The column for this property.
     */
    public ITableColumn getDateCompletedColumn()
    {
        final String METHOD_NAME = "getDateCompletedColumn";
        
        String strLabel = "HEADER_TIME_COMPLETED";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Reads each request's "completedTS", the value generateReport stores from
        // System.currentTimeMillis().
        ITableColumn tableColumn = new DateTableColumn(
                strLabel,
                getMessages().getMessage(strLabel),
                "completedTS",
                getLocale(), this);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tableColumn;
    }

    /**
     * Gets a reference to the report type column.
     * 
     * @return The column for this property.
     */
    public ITableColumn getReportTypeColumn()
    {
        final String METHOD_NAME = "getReportTypeColumn";
        
        String strLabel = "HEADER_TYPE";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Uses the same key-to-message map as getReportTypeLabel, so the column and that method
        // show the same text for a type.
        ITableColumn tableColumn = new PropertiesTableColumn(strLabel, "rtype", reportTypeLabelKeys, getMessages());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tableColumn;
    }
    
    /**
     * Gets a localized report type label for the given internal report type
     * representation.
     * 
     * @param reportType
     *            The internal report type specifier.
     * @return The localized report type label.
     */
    public String getReportTypeLabel(String reportType)
    {
        final String METHOD_NAME = "getReportTypeLabel";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result;

        // Null or unmapped types fall back to the UNKNOWN_KEY message rather than failing.
        if (reportTypeLabelKeys.containsKey(reportType))
        {
            result = (String) reportTypeLabelKeys.get(reportType);
            result = getMessages().getMessage(result);
        }
        else
        {
            result = getMessages().getMessage("UNKNOWN_KEY");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * Tapestry injects the session state object named "userSessionProxy".
     */
    @Override
    @InjectState("userSessionProxy")
    public abstract ReportsConfigInterface getReportsConfigInterface();

    /**
     * Initializes the main layout of the page.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        super.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Obtains the list of generated report requests
     * 
     * @return Object[]
     */
    public Object[] getGeneratedReports()
    {
        final String METHOD_NAME = "getGeneratedReports";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Ensure that we do not present stale reports
        ReportUtilities.removeStaleReports();

        // Get the generated reports
        Object requests[] = ReportUtilities.getReportRequests().toArray();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // Return the generated reports in the context of an array of Objects
        return requests;
    }

    /**
     * Cancels a given report request
     * 
     * @param requestId
     */
    public void onCancelReport(String requestId)
    {
        final String METHOD_NAME = "onCancelReport";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // Cancels on the server first. If that throws, the PeerException is wrapped and the
            // local status stays unchanged.
            getReportsConfigInterface().cancelReportRequest(requestId);
        }
        catch(PeerException pe)
        {
            throw new ApplicationRuntimeException("onCancelReport failed", pe);
        }

        // Mark the request as canceled
        ReportUtilities.updateRequest("status", requestId, "canceled");

        _logger.debug("Report request " + requestId + " canceled");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Handler for the 'deleteGeneratedReport' link.
     * 
     * Deletes the report file(s) of the requested report.
     * 
     * @param requestId
     */
	public void onDeleteGeneratedReport(String requestId)
    {
        final String METHOD_NAME = "onDeleteGeneratedReport";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
		// Any exception, not only I/O, becomes the page's localized error message and an info log
		// entry; the handler does not rethrow, so the page still renders.
		try
		{
			// Delete the report file(s) for this request
        	ReportUtilities.deleteReportFileByReportId(requestId);
		}
		catch(Exception e)
		{
			setErrorMessage(getMessages().getMessage(ERR_CANNOT_DELETE_REPORT_MSG_ID));
			_logger.info("Could not delete report file(s) for report request: " + requestId, BMSLogIdInfo.CANNOT_DELETE_REPORT);
		}
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private IPrimaryKeyConvertor m_dataItemConvertor;
} // End class

/*
 * Backs the quick report page: it lists the configured quick reports plus one extra entry with
 * template id "4", and turns a chosen template into a request map. That map is either submitted
 * through the injected reports configuration interface or, for template "4", run locally as a
 * UsersNotRunningQuickReport user search. The format chosen on the page is shared state, set to
 * "html" in basePageInit when none is chosen, and copied into every request map. After either path
 * the map is marked requested, timestamped and recorded with ReportUtilities, and the handler
 * stays on this page with an info message.
 */
package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.report.UsersNotRunningQuickReport;
import com.brarovia.bes.bms.search.UserSearchUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.event.PageDetachListener;
import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * This class implements some behaviors that are necessary for creating a quick report.
 * 
 */
public abstract class CreateQuickReport extends ReportBasePage implements PageDetachListener
{
    private static final Class CLASS = CreateQuickReport.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "CreateCustomReport";

    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Format copied into each request map under "format"; null until basePageInit or setFormat
     * assigns it.
     */
    private String _format;

    /**
     * Sets the report format.
     * 
     * @param format
     *            - The report format.
     */
    public void setFormat(String format)
    {
        final String METHOD_NAME = "setFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _format = format;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the report format.
     * 
     * @return Report format.
     */
    public String getFormat()
    {
        final String METHOD_NAME = "getFormat";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _format;
    }

    /**
     * Returns the list of quick reports available in the console.
     * 
     * @return List of quick reports.
     */
    public List<HashMap> getQuickReports()
    {
        final String METHOD_NAME = "getQuickReports";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<HashMap> quickReports;
        try
        {
            // The list returned by the interface is appended to directly, so the extra entry is
            // added on every call and the returned list must allow additions.
            quickReports = getReportsConfigInterface().getQuickReports();

            // Add the special uninitialized user report, for which we don't have configuration

            String title = getMessages().getMessage("UNINIT_USERS_REPORT_TITLE");

            // Template id "4" is the same id that onGenerateReport checks to take the local path;
            // the name and the title both use the localized title text.
            HashMap specialReport = new HashMap();
            specialReport.put("templateid", "4");
            specialReport.put("name", title);
            specialReport.put("mtitle", title);
            specialReport.put("duser", "duser");

            quickReports.add(specialReport);
        }
        catch (PeerException pe)
        {
            // A failure to fetch the list ends the request with a runtime exception instead of
            // returning an empty list.
            throw new ApplicationRuntimeException("getQuickReports failed", pe);
        }

        _logger.trace("Quick reports: " + quickReports.toString());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return quickReports;
    }

    /**
     * Returns the Report Type Selection Model.
     * 
     * @return Report Type Selection Model.
     */
    public IPropertySelectionModel getReportTypeSelectionModel()
    {
        final String METHOD_NAME = "getReportTypeSelectionModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A new selection model is built by the factory on each call, with this page passed in.
        IPropertySelectionModel reportTypeModel = ReportSelectionModelFactory.getReportTypeSelectionModel(this);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reportTypeModel;
    }

    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        super.basePageInit();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // default to HTML when no format has been chosen
        if (getFormat() == null)
        {
            setFormat("html");
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves the report configuration for the given report id.
     * 
     * @param reportId
     *            - Report id.
     * @return A Map with report configuration.
     */
    public HashMap<String, Object> getQuickReportById(String reportId)
    {
        final String METHOD_NAME = "getQuickReportById";
        HashMap<String, Object> result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Scans every report without stopping, so when several entries share an id the last one
        // wins, and null means none matched. Each entry needs a "templateid" value or the equals
        // call throws. Every call fetches the list again through getQuickReports.
        for (HashMap<String, Object> reportConfig : getQuickReports()) 
        {
            if (reportConfig.get("templateid").equals(reportId))
            {
                result = reportConfig;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * Retrieves the parameters of the given template id, and packages them into a map
     * that can be submitted as a report request.
     * 
     * @param templateId
     *            - Template (Quick Report) id.
     * @return A Map with report parameters.
     */
    private HashMap<String, Object> _getQuickReportParameters(String templateId)
    {
        final String METHOD_NAME = "_getQuickReportParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        HashMap<String, Object> config;
        try 
        {
            config = getReportsConfigInterface().getQuickReport(templateId);
        }
        catch (PeerException pe) 
        {
            throw new ApplicationRuntimeException("_getQuickReportParameters failed", pe);
        }
        
        // The config must contain a "cols" string; its "meta" entry is passed through to the
        // request unchanged.
        String columns = (String) config.get("cols");
        Vector<HashMap> meta = (Vector<HashMap>) config.get("meta");
        
        Vector<String> labels = new Vector<String>();
        Vector<String> uiids = new Vector<String>();
        Vector<String> exprs = new Vector<String>();
        
        // "cols" is a comma-separated list of colon-separated triples: expression, label key and
        // ui id, and each needs at least three parts. For "e1:k1:u1,e2:k2:u2", exprs becomes [e1,
        // e2], uiids becomes [u1, u2], and labels holds the column labels looked up for k1 and k2,
        // all kept in the same order.
        String[] rows = columns.split(",");
        
        for (String row : rows)
        {
            String[] tokens = row.split(":");
            labels.add(ReportUtilities.getReportColumnLabel(this, tokens[1]));
            exprs.add(tokens[0]);
            uiids.add(tokens[2]);
        }

        HashMap<String, Object> result = new HashMap<String, Object>();
        // Only the keys copied below reach the request; the format comes from this page, not from
        // the stored config.
        result.put("templateid", templateId);
        result.put("format", getFormat());
        result.put("mtitle", config.get("mtitle"));
        result.put("asc", config.get("asc"));
        result.put("title", config.get("title"));
        result.put("rtype", config.get("rtype"));
        result.put("sk", config.get("sk"));
        result.put("scope", config.get("scope"));
        result.put("saverpt", config.get("saverpt"));        
        result.put("uiids", uiids);
        result.put("lbls", labels);
        result.put("expr", exprs);
        result.put("meta", meta);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Submits a report request for the given quick report template.
     * 
     * @param templateId
     *            - Template (Quick Report) id.
     * @return The current page.
     */
    public IPage onGenerateReport(String templateId)
    {
        final String METHOD_NAME = "onGenerateReport";
        
        UsersNotRunningQuickReport usersNotRunningReport = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        HashMap<String, Object> reportParameters;
        
        // Template "4" has no stored configuration, so its parameters, six localized column labels
        // and a fixed sort key are built here instead of being read through
        // _getQuickReportParameters.
        if ("4".equals(templateId)) 
        {
            usersNotRunningReport = new UsersNotRunningQuickReport(getLocale(), getClientTimeZone(), getUserSessionInterface());
            
            reportParameters = new HashMap<String, Object>();
            
            reportParameters.put("format", getFormat());
            reportParameters.put("mtitle", getMessages().getMessage("UNINIT_USERS_REPORT_TITLE"));
            reportParameters.put("rtype", "duser");
            reportParameters.put("sk", "column1");
            reportParameters.put("scope", null);
            reportParameters.put("templateid", "4");
            reportParameters.put("title", getMessages().getMessage("UNINIT_USERS_REPORT_SUBTITLE"));
            reportParameters.put("requestedTS", System.currentTimeMillis());
            reportParameters.put("asc", 1);
            
            Vector labels = new Vector();
            labels.add(getMessages().getMessage("UNINIT_USERS_COL1_LABEL"));
            labels.add(getMessages().getMessage("UNINIT_USERS_COL2_LABEL"));
            labels.add(getMessages().getMessage("UNINIT_USERS_COL3_LABEL"));
            labels.add(getMessages().getMessage("UNINIT_USERS_COL4_LABEL"));
            labels.add(getMessages().getMessage("UNINIT_USERS_COL5_LABEL"));
            labels.add(getMessages().getMessage("UNINIT_USERS_COL6_LABEL"));

            reportParameters.put("lbls", labels);
        } 
        else
        {
            reportParameters = _getQuickReportParameters(templateId);
        }
        
        // These fields are added on both paths; getSession(true) creates an HTTP session if none
        // exists, so a session id is always available.
        String requestId = ReportUtilities.generateUniqueRequestId();
        String sessionId = getRequestCycle().getInfrastructure().getRequest().getSession(true).getId();
        
        reportParameters.put("sessionId", sessionId);
        reportParameters.put("requestId", requestId);
        reportParameters.put("user", getSecuritySession().getUsername());
        reportParameters.put("locale", getLocale().toString());
        reportParameters.put("timezone", getClientTimeZone().getID());
        
        // The null check pairs with the branch above, so only the map built for template "4" goes
        // to the local user search. Every other template is submitted through the interface, where
        // a PeerException ends the handler before anything is recorded.
        if ("4".equals(templateId) && usersNotRunningReport != null) 
        {
            usersNotRunningReport.setReportParams(reportParameters);
            UserSearchUtilities.executeSearch(usersNotRunningReport);
        }
        else 
        {
            try
            {
                getReportsConfigInterface().submitReportRequest(reportParameters);
            }
            catch (PeerException pe)
            {
                throw new ApplicationRuntimeException("onGenerateReport failed", pe);
            }
        }
        
        // Status and requestedTS are written after the submission, so for template "4" the earlier
        // requestedTS is replaced by this later time.
        reportParameters.put("status", "requested");
        reportParameters.put("requestedTS", System.currentTimeMillis());

        // Because recording comes after submission, a request that fails on the interface path
        // throws before this line and is never recorded.
        ReportUtilities.addReportRequest(reportParameters);

        setInfoMessage(getMessages().getMessage("RPT_REQUEST_ADDED_MSG"));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // Don't navigate away from this page
        return this;
    }
}

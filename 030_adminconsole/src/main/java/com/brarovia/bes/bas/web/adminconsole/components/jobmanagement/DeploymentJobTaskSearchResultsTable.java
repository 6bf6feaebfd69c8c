/*
 * Renders job task search results for the ManageDeploymentJobTasks page, with a final column whose
 * content follows the page's current sort-by choice. getLastColumnHeaderValue and
 * getLastColumnValue both switch on the same sort-by type codes, so the header and every row's
 * last cell stay matched; adding a code means updating both switches. getTaskFailureCodeHelpScript
 * builds a script that opens the defined help page for a task failure code. The row being rendered
 * is held in an abstract property that Tapestry implements and sets while iterating the table.
 */
package com.brarovia.bes.bas.web.adminconsole.components.jobmanagement;

import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DateTimeStyle;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement.ManageDeploymentJobTasks;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.service.HelpPageService;

import java.util.Locale;
import java.util.TimeZone;

import org.apache.tapestry.BaseComponent;

public abstract class DeploymentJobTaskSearchResultsTable extends BaseComponent 
{
    private static final Class  CLASS   = DeploymentJobTaskSearchResultsTable.class;
    /**
     * Used only to record the invalid sort-by message just before a
     * BASInconsistentDataRollbackException is thrown.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
	/** The unique id of this component  */
	public static final String COMPONENT_ID = "searchResultsTable";

	/** 
	 * Gets the current searchResult row.
	 * 
	 * @return JobTaskSearchResult The current JobTaskSearchResult
	 */
	abstract public JobTaskSearchResult getCurrentSearchResult();

    /**
     * Tapestry generates the body of this abstract accessor and pairs it with
     * getCurrentSearchResult as the per-row property.
     */
    abstract public void setCurrentSearchResult(JobTaskSearchResult searchResult);

	/**
	 * Gets the JavaScript that opens the task status help page for the specified
	 * failure code.
	 * 
	 * @param	plugInId	  	The plug-in id.
	 * @param	failureCode 	Task failure code being provided defined help for
	 * 
	 * @return  String The JavaScript that opens the help page when evaluated
	 */
	public String getTaskFailureCodeHelpScript(int plugInId, int failureCode)
	{
		String METHOD_NAME = "getTaskFailureCodeHelpScript";
        // Prefix for the defined help id; the failure code is appended directly, so failure code 7
        // gives "TaskFailureCodeStringId7".
        final String TASK_FAILURE_CODE_PAGE_NAME  = "TaskFailureCodeStringId"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// build help ID from prefix and failure code
        String definedHelpId = TASK_FAILURE_CODE_PAGE_NAME + failureCode;
        // The page's request cycle and locale string go to the help service with the plug-in id,
        // so the link opens help for that plug-in in the viewer's locale.
        String helpLinkScript = HelpPageService.createDefinedHelpLinkScript(this.getPage().getRequestCycle(), this.getPage().getLocale().toString(), plugInId, definedHelpId);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return helpLinkScript;
	}

    /**
     * Gets the column header for the last table column (the source-specific column).
     * 
     * @return String The value to use for the last column header.
     */
    public String getLastColumnHeaderValue()
    {
        // Resolved before the sort-by check, so this lookup happens even when the header ends up
        // empty; it is the same status message used for type 3.
        final String DEFAULT_HEADER = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_STATUS);
        
        String METHOD_NAME = "getLastColumnHeaderValue";
        // Stays empty when the page has no sort-by, so the column renders with a blank header
        // instead of failing.
        String headerValue = "";
        // sort-by is only used to determine the last column's header
        ManageDeploymentJobTasks page = (ManageDeploymentJobTasks) getPage();
        JobTaskSearchResultSortByEnum sortBy = page.getSortBy();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null sort-by skips the switch entirely; the declared type already makes the instanceof
        // test hold for any non-null value.
        if (sortBy != null && sortBy instanceof JobTaskSearchResultSortByEnum)
        {
            // Codes 0 through 3 all give the status header, and 4 through 12 each give their own
            // header; code 7 or anything above 12 falls to the default branch and throws.
            switch (sortBy.getType()) {
                case 0:
                case 1:
                case 2:
                    headerValue = DEFAULT_HEADER;
                    break;
                case 3:
                    headerValue = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_STATUS);
                    break;
                case 4:
                    headerValue = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_BEGIN_DEPLOYMENT);
                    break;
                case 5:
                    headerValue = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_END_DEPLOYMENT);
                    break;
                case 6:
                    headerValue = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_DISPLAY_NAME);
                    break;
                case 8: 
                    headerValue = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_PIN);
                    break;
                case 9: 
                    headerValue = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_DEVICE_MODEL);
                    break;
                case 10: 
                    headerValue = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_JOB_ID);
                    break;
                case 11: 
                    headerValue = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_JOB_CREATION_DATE);
                    break;
                case 12:    
                    headerValue = ((BASBasePage) getPage()).getMessage(AdminConsoleHeadersKeyEnum.HEADER_JOB_STATUS);
                    break;     
                default:
                    String exMessage = "getLastColumnHeaderValue invalid sort-by argument: " + sortBy;
                    _logger.debug(exMessage);
                    // An unmapped sort-by code aborts rendering with a rollback exception rather
                    // than showing a mismatched column.
                    throw new BASInconsistentDataRollbackException(exMessage);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return headerValue;
    }

    /**
     * Gets the last column value (typically source-specific) for the specified JobTaskSearchResult
     * 
     * @param searchResult The JobTaskSearchResult to get the last column value for
     * 
     * @return String The source-specific value to use in the last column 
     */
    public String getLastColumnValue(JobTaskSearchResult searchResult)
    {
        String METHOD_NAME = "getLastColumnValue";
        // Only cases 0 through 2 read this null-guarded copy, so a null row gives an empty cell
        // there; every other case calls searchResult directly.
        String stateName = "";
        String value = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (searchResult != null)
        {
            stateName = searchResult.getStateName();
        }
        // sort-by is only used to determine the last column's value
        ManageDeploymentJobTasks page = (ManageDeploymentJobTasks) getPage();
        // Read from the page on every row, so each cell uses the same sort-by that chose the
        // header.
        JobTaskSearchResultSortByEnum sortBy = page.getSortBy();

        // A null sort-by returns the empty value for every row, which matches the empty header
        // returned by getLastColumnHeaderValue.
        if (sortBy != null && sortBy instanceof JobTaskSearchResultSortByEnum)
        {
            // The case codes here must mirror those in getLastColumnHeaderValue so that a cell's
            // content matches its column title.
            switch (sortBy.getType()) {
                case 0:
                case 1:
                case 2:
                    value = stateName;
                    break;
                case 3:
                    value = searchResult.getStateName();
                    break;
                case 4:
                    // A null begin date leaves the cell empty; otherwise the date is shown in the
                    // client's time zone and the page locale in short-date, medium-time style.
                    if (searchResult.getTaskExecuteBeginDate() != null)
                    {
                        TimeZone viewTimeZone = ((BASBasePage) getPage()).getClientTimeZone();
                        Locale locale = ((BASBasePage) getPage()).getLocale();        
                        value = DateTimeStyle.SHORT_DATE_MEDIUM_TIME.format(searchResult.getTaskExecuteBeginDate(), locale, viewTimeZone);
                    }
                    break;
                case 5:
                    // Same formatting as the begin date, applied to the end date; a missing end
                    // date leaves the cell empty.
                    if (searchResult.getTaskExecuteEndDate() != null)
                    {
                        TimeZone viewTimeZone = ((BASBasePage) getPage()).getClientTimeZone();
                        Locale locale = ((BASBasePage) getPage()).getLocale();        
                        value = DateTimeStyle.SHORT_DATE_MEDIUM_TIME.format(searchResult.getTaskExecuteEndDate(), locale, viewTimeZone);
                    }
                    break;
                case 6:
                    value = searchResult.getDisplayName();
                    break;
                case 8: 
                    value = searchResult.getDevicePIN();
                    break;
                case 9: 
                    value = searchResult.getDeviceModel();
                    break;
                case 10: 
                    // The job id is converted with String.valueOf, so job id 42 displays as "42".
                    value = String.valueOf(searchResult.getJobId());
                    break;
                case 11: 
                    // The creation date uses the same client time zone and locale formatting, and
                    // a null date again yields an empty cell.
                    if (searchResult.getCreateDate() != null)
                    {
                        TimeZone viewTimeZone = ((BASBasePage) getPage()).getClientTimeZone();
                        Locale locale = ((BASBasePage) getPage()).getLocale();        
                        value = DateTimeStyle.SHORT_DATE_MEDIUM_TIME.format(searchResult.getCreateDate(), locale, viewTimeZone);
                    }
                    break;
                case 12:    
                    value = searchResult.getJobStateName();
                    break;    
                default:
                    String exMessage = "getLastColumnValue - invalid sort-by argument: " + sortBy;
                    _logger.debug(exMessage);
                    // Throws the same rollback exception as the header method, so an unmapped code
                    // fails on both the header and the rows.
                    throw new BASInconsistentDataRollbackException(exMessage);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    }
}

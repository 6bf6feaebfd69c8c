package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.MapFilters2FiltersXMLInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ExportUserFiltersBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.engine.IEngineService;

/**
 * An action band allowing the export of a filter set.
 */
public abstract class EmailCommonFiltersActionsBand extends BaseComponent {

    private static final Class CLASS = EmailCommonFiltersActionsBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
    * Get the filter ruleset for exporting.
    * @return the email filters to export.
    */
    public abstract Filters getEmailFilterRuleSet();

    /**
	 * Retrieve the export <code>IEngineService</code> implementation through <code>@InjectObject</code>.
	 */
    @InjectObject("engine-service:export")
    public abstract IEngineService getExportService();

    /**
	 * Export email filter rule set.
	 *
     * @param cycle The current request cycle
	 * @param confirmationPageName The name of the page to navigate to for confirming export
	 * @param returnPageName The name of the page where the export was initiated
     * @param isEmailInstanceCaller True if calling from Email Common Instance.  False if calling from PlugInComponent
	 * @return the export confirmation page
	 */
    public ExportUserFiltersBasePage onExportFilters(IRequestCycle cycle, String confirmationPageName, String returnPageName,
            Boolean isEmailInstanceCaller){
        final String METHOD_NAME = "onExportFilters";
        // Every export gets the same UTF-8 XML content type and file name, whichever filter set is
        // exported.
        String fileType = "text/xml; charset=utf-8";
        String fileName = "Filters";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Set return page
        ExportUserFiltersBasePage returnPage = (ExportUserFiltersBasePage)cycle.getPage(confirmationPageName);

        // The confirmation page obtained above must be an ExportUserFiltersBasePage, or the cast
        // throws ClassCastException.
        Filters filters = this.getEmailFilterRuleSet();
        String fileContent;
        try {
            // A mapping failure is rethrown as an unchecked ApplicationRuntimeException, so no
            // confirmation page is returned. The null check below covers only a mapper that
            // returns null without throwing.
            fileContent = EmailManagerMapper.mapFilters2FiltersXML(filters);
        } catch (MapFilters2FiltersXMLInvalidParameterException fe) {
            throw new ApplicationRuntimeException("onExportFilters mapFilters2FiltersXML failed", fe);
        }

        // The contents are set even when null; the message chosen below then tells the user the
        // export failed.
        returnPage.setFileContents(fileContent);
        returnPage.setExportFileName(fileName);
        returnPage.setExportFileType(fileType);
        if (fileContent != null)
        {
            returnPage.setInfoMessage(((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_EXPORTED));
        }
        else
        {
            returnPage.setErrorMessage(((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_EMAIL_MESSAGE_FILTERS_WERE_NOT_EXPORTED));
        }

        // Remember the page that initiated the export so the confirmation page can return to it
        returnPage.setReturnPageName(returnPageName);
        returnPage.setIsEmailInstanceCaller(isEmailInstanceCaller);
        // The tab id and label come from the page active in this request cycle, so the
        // confirmation page can return to the same tab.
        returnPage.setReturnTabIdParameter(((BASBasePage) cycle.getPage()).getTabIdParameter());
        returnPage.setReturnTabLabelParameter(((BASBasePage) cycle.getPage()).getTabLabelParameter());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}

package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.GetUserStatisticsForExport;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.engine.IEngineService;
import org.apache.tapestry.engine.ILink;

/**
 * Provides the Service Information page for a user.
 * 
 */
public abstract class ServiceInformation extends UserBasePage
{
    /** Private static final attribute that represents the page Class */
    private static final Class CLASS = ServiceInformation.class;

    /** Log4J instance used for logging */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This is the page name.
     */
    public static final String PAGE_NAME = "ServiceInformation";

    /**
     * This is the path to the page in the tree.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Getter method for the session {@link GetUserStatisticsForExport} command.
     * 
     * @return The session {@link GetUserStatisticsForExport} command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetUserStatisticsForExportSessionCommand")
    public abstract GetUserStatisticsForExport getGetUserStatisticsForExportSessionCommand();

    /**
     * Getter method to get handle to export service.
     * 
     * @return The ExportService.
     */
    @InjectObject("engine-service:export")
    public abstract IEngineService getExportService();

    /**
     * Getter to get generate a url for export.
     * 
     * @param fileType the type of file to be exported.
     * @param fileName the name of file to be exported.
     * @param fileId the identifier of the file to be exported.
     * 
     * @return the url to export the file from the browser
     */
    public String getExportUrl(String fileType, String fileName, String fileId)
    {
        // The three values become the link parameters in the order type, name, id.
        final String METHOD_NAME = "getExportUrl";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // create a link for the export engine service with the file type, name and id as parameters
        ILink link = getExportService().getLink(false, new Object[]
        { fileType, fileName, fileId });
        String url = link.getURL();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return url;
    }

    /**
     * method invoked when the user clicks on the export stats link button Perform the export and create a
     * {@link ExportStatsConfirmation}.
     * 
     * @param cycle The request cycle.
     * 
     * @return the export stats confirmation page
     */
    public ExportStatsConfirmation onExportStats(IRequestCycle cycle)
    {
        // Exports the statistics of the current user only. The single result is wrapped in a
        // one-element array because formatExportStatsData takes an array.
        final String METHOD_NAME = "onExportStats";
        // Plain text in UTF-8, given to the confirmation page as the export file type.
        final String fileType = "text/plain; charset=utf-8";
        final String fileName = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.EXPORT_STATISTICS_SUMMARY_FILE_NAME);
        UserStatisticsAttributes userStat = null;

        int userId = getUser().getUserId();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The confirmation page to be returned at the end.
        ExportStatsConfirmation confirmationPage = (ExportStatsConfirmation) cycle
                .getPage("ExportStatsConfirmation");

        try
        {
            GetUserStatisticsForExport findStatsCommand = getGetUserStatisticsForExportSessionCommand();
            // The command is a session state object, so data from earlier use is cleared before
            // the user id is set.
            findStatsCommand.clearAllData();
            findStatsCommand.setUserId(userId);
            findStatsCommand.doit();
            userStat = findStatsCommand.getResult();

        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("Could not find user statistics", ce);
        }

        UserStatisticsAttributes[] userStats = new UserStatisticsAttributes[1];
        userStats[0] = userStat;
        // formats the found stats data into a single string.
        final String fileContent = AdminConsoleUtilities.formatExportStatsData(userStats);

        // Set values in the ExportStatsConfirmation page and return it
        confirmationPage.setExportFileName(fileName);
        confirmationPage.setExportFileType(fileType);
        confirmationPage.setFileContents(fileContent);
        // A null formatted content shows the error message. The confirmation page still receives
        // the null contents and the file name and type.
        if (fileContent != null)
        {
            confirmationPage.setInfoMessage(((BASBasePage) getPage())
                    .getMessage(AdminConsoleMessageKeyEnum.THE_STATISTICS_FOR_THE_DEVICE_HAVE_BEEN_EXPORTED));
        }
        else
        {
            confirmationPage.setErrorMessage(((BASBasePage) getPage())
                    .getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED));
        }
        // Set the default return page to be current page
        confirmationPage.setReturnPageName(getPageName());
        // This page's tab id and label are passed along with its name as the return target.
        confirmationPage.setTabIdParameter(getTabIdParameter());
        confirmationPage.setTabLabelParameter(getTabLabelParameter());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return confirmationPage;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserBasePage#getCurrentTabId()
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        String tabId = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fixed tab id for this page.
        tabId = "SERVICE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabId;
    }

    /** {@inheritDoc} */
    @Override
    public void subPageInit()
    {
        // This page has no page-specific setup; only entry and exit are logged.
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

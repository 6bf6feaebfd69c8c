package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.GetJobScheduleSettings;
import com.brarovia.bes.bas.commands.jobmanager.SetJobDefaultScheduleSettings;
import com.brarovia.bes.bas.dto.JobScheduleSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base page for the job schedule settings. It loads them on init, keeps them under
 * JOB_SCHEDULE_SETTINGS, validates them and saves them through session commands.
 */
public abstract class JobScheduleSettingsBasePage extends BASBasePage {
    private static final Class CLASS = JobScheduleSettingsBasePage.class;

    /**
     * Logger variable
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * gets the injected GetJobScheduleSettings session command
     * 
     * @return GetJobScheduleSettings
     */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.GetJobScheduleSettingsSessionCommand")
    public abstract GetJobScheduleSettings getGetJobScheduleSettingsSessionCommand();

    /**
     * gets the injected SetJobDefaultScheduleSettings session command
     * 
     * @return SetJobDefaultScheduleSettings
     */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.SetJobDefaultScheduleSettingsSessionCommand")
    public abstract SetJobDefaultScheduleSettings getSetJobScheduleSettingsSessionCommand();

    /**
     * Method: lifecycle basePageInit 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        GetJobScheduleSettings getJobScheduleSettingsSessionCommand = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Super's init runs before the settings are loaded.
        super.basePageInit();

        try {
            getJobScheduleSettingsSessionCommand = getGetJobScheduleSettingsSessionCommand();
            // The command is injected session state, so it is cleared before each run.
            getJobScheduleSettingsSessionCommand.clearAllData();
            getJobScheduleSettingsSessionCommand.doit();
        }
        catch (CommandException ce) {
            // A load failure is rethrown unchecked, so the page cannot initialise without
            // settings.
            throw new ApplicationRuntimeException(
                    "basePageInit getJobScheduleSettingsSessionCommand failed", ce);
        }

        // Every init replaces the stored settings with freshly loaded ones, so edits not yet saved
        // are lost on re-init.
        setJobScheduleSettings(getJobScheduleSettingsSessionCommand
                .getResult());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method: Saves all the configuration Job Scheduler settings.
     * 
     * @param cycle
     *            The current request cycle.
     * @param returnPageName
     *            The name of the Page that warrants the call to navigate back
     *            to it.
     * @param saveAllCompletionMessageId
     *            The message shown on the return page after saving.
     * @return The Return page.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
            BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The settings are saved exactly as they are held in the session.
        JobScheduleSettings jobScheduleSettings = getJobScheduleSettings();
        SetJobDefaultScheduleSettings setJobDefaultScheduleSettingsSessionCommand = null;

        try {
            setJobDefaultScheduleSettingsSessionCommand = getSetJobScheduleSettingsSessionCommand();
            // The command is cleared before the new settings are set, so no earlier input is
            // carried into this save.
            setJobDefaultScheduleSettingsSessionCommand.clearAllData();
            setJobDefaultScheduleSettingsSessionCommand
                    .setJobScheduleSettings(jobScheduleSettings);
            setJobDefaultScheduleSettingsSessionCommand.doit();
        }
        catch (CommandException ce) {
            // A save failure is rethrown unchecked, and the code that navigates to the return page
            // is not reached.
            throw new ApplicationRuntimeException(
                    "onSaveAll setJobDefaultScheduleSettingsSessionCommand failed",
                    ce);
        }

        // The return page is looked up by name and must be a BASBasePage. Its message and tab are
        // set first, and basePageInit is called last so the page reloads its data after the save.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        returnPage.setTabIdParameter(getCurrentTabId());
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Method: Validates the DTO
     */
    protected void validateDTO() throws ValidationException {
        final String METHOD_NAME = "validateDTO";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validates the settings held in the session and throws ValidationException if they fail.
        DTOUtilities.validate(getJobScheduleSettings());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method: LifeCycle method that is used by the framework for intelligent
     * routing.
     * 
     * @param cycle
     * @param pageName
     * @param tabIdParameter
     * @param tabLabelParameter
     * @param dataObject
     * @return the page routed to
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName,
            String tabIdParameter, String tabLabelParameter, Object dataObject) {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Routing is left entirely to super; this page adds no page-specific setup.
        returnPage = super.goToPage(cycle, pageName, tabIdParameter,
                tabLabelParameter, dataObject);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Method: Sets the current value of the Job Scheduler Settings
     * 
     * @param jobScheduleSettings
     *            The new Job Scheduler Settings.
     */
    public void setJobScheduleSettings(
            JobScheduleSettings jobScheduleSettings) {
        final String METHOD_NAME = "setJobScheduleSettings";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULE_SETTINGS,
                jobScheduleSettings);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method: Returns the current value of the Job Scheduler Settings
     * 
     * @return the current Job Scheduler Settings
     */
    public JobScheduleSettings getJobScheduleSettings() {
        final String METHOD_NAME = "getJobScheduleSettings";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        JobScheduleSettings jobScheduleSettings = (JobScheduleSettings) WebCommonUtilities
                .getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULE_SETTINGS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return jobScheduleSettings;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentNavigationPath()
     */
    @Override
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // drop the last segment of the tree navigation path
        if (navigationPath.indexOf(" > ") > 0) {
            // For example, "A > B > C" becomes "A > B". A path with no " > ", or one that starts
            // with it, is returned unchanged. The path must be non-null.
            navigationPath = navigationPath
                    .substring(
                            0,
                            navigationPath
                                    .lastIndexOf(" > "));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
    }
}

package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.FindAllJobDefaultDistributionSettings;
import com.brarovia.bes.bas.dto.JobDistributionSettings;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.DeviceInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicySummary;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.ApplicationInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.ApplicationRootInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.OSBundleInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Date;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
 * Deployment job task search page. It keeps the distribution settings selection, the cached
 * settings list and the creator through WebCommonUtilities session objects.
 */
public abstract class JobManagementDeploymentJobTaskSearchBase extends
        DeploymentJobTaskSearchBasePage {
    private static final Class CLASS = JobManagementDeploymentJobTaskSearchBase.class;
    
    /**
     * English Message: One or more search results must be selected to continue.
     */
    public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     *  get the injected FindAllJobDefaultDistributionSettings session command.
     * 
     * @return FindAllJobDefaultDistributionSettings
     */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.FindAllJobDefaultDistributionSettingsSessionCommand")
    public abstract FindAllJobDefaultDistributionSettings getFindAllJobDefaultDistributionSettingsSessionCommand();
    
    /**
     * Method: lifecycle basePageInit 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        
        // Clearing the list makes the next getJobDistributionSettingsPropertySelectionModel call
        // fetch it again.
        setJobDistributionSettings(null);
        setJobDistributionSettingsList(null);
        
        setCreator(null);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Method: LifeCycle method that is used by the framework for intelligent routing.
     * Passes the data object on to the page routed to.
     * @param cycle
     * @param pageName
     * @param tabIdParameter
     * @param tabLabelParameter
     * @param dataObject
     * @return the page routed to
     */
    @Override
    public BASBasePage goToPage(
            IRequestCycle cycle,
            String pageName,
            String tabIdParameter,
            String tabLabelParameter,
            Object dataObject) {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;
        JobTaskSearchResult task = null;
        int taskId = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Super runs first for every page name. Each cast below assumes super returned a page of
        // the matching type.
        returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        
        // Names are tested by substring and the first matching branch wins. A name that matches no
        // branch returns super's page unchanged. dataObject must be non-null and parse as a
        // number. The "+ \"\"" forms turn null into "null", which fails to parse. The toString()
        // forms throw NullPointerException on null.
        if (pageName.contains("DeploymentJobInformation") == true) {
            ((DeploymentJobInformation)returnPage).setDeploymentJobId(Long.parseLong(dataObject + ""));
        }
        else if (pageName.contains("ITPolicySummary") == true) {
            ((ITPolicySummary)returnPage).setITPolicyId(Integer.parseInt(dataObject + ""));
        }
        else if (pageName.contains("UserInformation") == true) {
            ((UserInformation)returnPage).setUserId(Integer.parseInt(dataObject + ""));
        }
        else if (pageName.contains("DeviceInformation") == true) {
            ((DeviceInformation)returnPage).setDeviceId(Integer.valueOf(dataObject.toString()));
        }
        else if (pageName.contains("OSBundleInformation") == true) {
            ((OSBundleInformation)returnPage).setOSBundleId(Integer.valueOf(dataObject.toString()));
        }
        else if (pageName.contains("ApplicationRootInformation") == true) {
            ((ApplicationRootInformation)returnPage).setApplicationRootId(Integer.valueOf(dataObject.toString()));
        }
        else if (pageName.contains("ApplicationInformation") == true) {
            ((ApplicationInformation)returnPage).setApplicationId(Integer.valueOf(dataObject.toString()));
        }
        else if (pageName.contains("ManuallyFailTask") == true) {
            // The Integer is unboxed to int, so it can be compared with getTaskId using ==.
            taskId = Integer.valueOf(dataObject.toString()); 
            // Linear scan of the current search results. There is no break, so if several results
            // share the id, the last one is the task left set. If none match, the page is returned
            // without a task or message.
            for (int index = 0; index < getSearchResults().size(); index++) {
                task = (JobTaskSearchResult)getSearchResults().get(index);
                if (task != null && task.getTaskId() == taskId) {
                    ((ManuallyFailTask)returnPage).setTask(task);
                    // The confirmation prompt is shown through the error message slot of the
                    // target page.
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_FAIL_THIS_TASK_THE_USER_WHO_IS_ASSOCIATED_WITH_THIS_TASK_WILL_BE_AFFECTED_THIS_TASK_WILL_NOT_BE_COMPLETED_UNLESS_SUBSEQUENT_CONFIGURATION_CHANGES_OCCUR));
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Method: Returns an IPropertySelectionModel representing the values for all types
     * of Distribution Settings in the Distribution Settings List, wrapped in a
     * LabeledPropertySelectionModel.
     *
     * @return IPropertySelectionModel representing the values of the Distribution
     * Settings for the List.
     */
    public IPropertySelectionModel getJobDistributionSettingsPropertySelectionModel() {
        final String METHOD_NAME = "getJobDistributionSettingsPropertySelectionModel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindAllJobDefaultDistributionSettings findAllJobDefaultDistributionSettingsSessionCommand;

        JobDistributionSettings[] jobDistributionSettingsList = getJobDistributionSettingsList();

        // The list is fetched once and then reused from the session until basePageInit clears it.
        // An empty array is non-null, so it is cached and not fetched again.
        if (jobDistributionSettingsList == null) {
            try {
                findAllJobDefaultDistributionSettingsSessionCommand = getFindAllJobDefaultDistributionSettingsSessionCommand();
                // The command is injected session state, so it is cleared before each run.
                findAllJobDefaultDistributionSettingsSessionCommand.clearAllData();
                findAllJobDefaultDistributionSettingsSessionCommand.doit();
            }
            catch (CommandException ce) {
                // The checked failure is rethrown unchecked, so rendering the page fails instead
                // of showing an empty list.
                throw new ApplicationRuntimeException(
                        "getJobDistributionSettingsPropertySelectionModel findAllJobDefaultDistributionSettingsSessionCommand failed", ce);
            }

            // getResult must be non-null, because its length is read right after.
            jobDistributionSettingsList = findAllJobDefaultDistributionSettingsSessionCommand.getResult();

            setJobDistributionSettingsList(jobDistributionSettingsList);
        }
        Object[][] values = new Object[jobDistributionSettingsList.length][2];

        JobDistributionSettings jobDistributionSettings;

        String value;

        for (int index = 0; index < jobDistributionSettingsList.length; index++) {
            jobDistributionSettings = jobDistributionSettingsList[index];

            // The option value joins the object type id and the plug-in id with an underscore. For
            // example, type 3 with plug-in 7 gives "3_7". setJobDistributionSettings documents the
            // same format.
            value = jobDistributionSettings.getObjectTypeId() + "" + "_"
                    + jobDistributionSettings.getObjectTypePlugInId();

            values[index][0] = value;
            // The label is the localized task type name, with the plug-in id passed as the
            // argument to getBASLocaleString.
            values[index][1] = getBASLocaleString(JobManagerUtilities
                    .getTaskTypeLocaleStringIdentifier(jobDistributionSettings
                            .getObjectTypeId()), jobDistributionSettings
                    .getObjectTypePlugInId());
        }

        // LabeledPropertySelectionModel adds a leading labelled option ahead of these rows.
        IPropertySelectionModel result = new LabeledPropertySelectionModel(
                new JobDistributionSettingsPropertySelectionModel(values));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Method: Sets the current value of the new Job Distribution Settings (object type id + "_" +
     * object type plug in id)
     *
     * @param jobDistributionSettings
     *            The new Job Distribution Settings (object type id + "_" +
     *            object type plug in id)
     */
    public void setJobDistributionSettings(Object jobDistributionSettings) {
        final String METHOD_NAME = "setJobDistributionSettings";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The selection is stored under JOB_DISTRIBUTION_SETTINGS_VALUE; the getter reads the same
        // key.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.JOB_DISTRIBUTION_SETTINGS_VALUE,
                jobDistributionSettings);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method: Returns the current value of the Job Distribution Settings
     * (object type id + "_" + object type plug in id)
     *
     * @return the current value of the Job Distribution Settings (object
     *         type id + "_" + object type plug in id).
     */
    public Object getJobDistributionSettings() {
        final String METHOD_NAME = "getJobDistributionSettings";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Object jobDistributionSettings = WebCommonUtilities
                .getSessionObject(
                        getPage(),
                        AdminConsoleSessionObjectKeyEnum.JOB_DISTRIBUTION_SETTINGS_VALUE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return jobDistributionSettings;
    }

    /**
     * Method: Sets the current value of the Job Distribution Settings List.
     *
     * @param jobDistributionSettings
     *            The List of Job Distribution Settings.
     */
    public void setJobDistributionSettingsList(
            JobDistributionSettings[] jobDistributionSettings) {
        final String METHOD_NAME = "setJobDistributionSettingsList";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities
                .setSessionObject(
                        getPage(),
                        AdminConsoleSessionObjectKeyEnum.JOB_DISTRIBUTION_SETTINGS_LIST,
                        jobDistributionSettings);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method: Returns the current value of the Jobs Distribution Settings List.
     *
     * @return Jobs Distribution Settings List.
     */
    public JobDistributionSettings[] getJobDistributionSettingsList() {
        final String METHOD_NAME = "getJobDistributionSettingsList";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This key must only ever hold a JobDistributionSettings[], or this cast throws.
        JobDistributionSettings[] jobDistributionSettings = (JobDistributionSettings[]) WebCommonUtilities
                .getSessionObject(
                        getPage(),
                        AdminConsoleSessionObjectKeyEnum.JOB_DISTRIBUTION_SETTINGS_LIST);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return jobDistributionSettings;
    }


    /**
     * Method: gets the current value of the creator.
     *
     * @return the current value of the creator.
     */
    public String getCreator() {
        final String METHOD_NAME = "getCreator";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The CREATOR key must hold a String or null.
        String creator = (String) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.CREATOR);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return creator;
    }

    /**
     * Method: Sets the current value of creator.
     *
     * @param creator
     *            The new creator.
     */
    public void setCreator(String creator) {
        final String METHOD_NAME = "setCreator";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.CREATOR, creator);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Method: Returns an IPropertySelectionModel representing the values of the
     * Creator, which is a list of enumerated values.
     *
     * @return IPropertySelectionModel representing the values of the Creator.
     */
    public IPropertySelectionModel getCreatorPropertySelectionModel() {
        final String METHOD_NAME = "getCreatorPropertySelectionModel";

        final Object[][] values;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Three fixed options. The first column is the value kept as the creator, and the second
        // is the localized label.
        values = new Object[3][2];

        values[0][0] = "NO_SPECIFIC_CREATOR";
        values[0][1] = getMessage(AdminConsoleMessageKeyEnum.NO_SPECIFIC_CREATOR);

        values[1][0] = "ADMINSTRATOR";
        values[1][1] = getMessage(AdminConsoleMessageKeyEnum.ADMINSTRATOR);

        values[2][0] = "SYSTEM_USER";
        values[2][1] = getMessage(AdminConsoleMessageKeyEnum.SYSTEM_USER);

        IPropertySelectionModel result = new CreatorPropertySelectionModel(
                values);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * get the FromJobId
     * @return
     */
    public abstract long getFromJobId();

    /**
     * set the FromJobId
     */
    public abstract void setFromJobId(long id);

    /**
     * get the toJobId
     * @return
     */
    public abstract long getToJobId();

    /**
     * set the ToJobId
     */
    public abstract void setToJobId(long id);

    /**
     * get the jobCreationFromDate
     * @return
     */
    public abstract Date getJobCreationFromDate();

    /**
     * set the jobCreationFromDate
     */
    public abstract void setJobCreationFromDate(Date date);

    /**
     * get the user
     * @return
     */
    public abstract User getUser();

    /**
     * set the User
     */
    public abstract void setUser(User user);
}

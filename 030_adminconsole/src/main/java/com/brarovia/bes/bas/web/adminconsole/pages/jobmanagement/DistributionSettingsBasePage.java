/*
 * Backs the admin-console pages that show and edit the default distribution settings (schedules,
 * system throttling and job throttling) for one object type and plug-in pair. basePageInit reads
 * the two ids from the request, runs the get command, and stores the result in the session as a
 * working copy, along with a second copy kept as the original. The tab pages read and edit the
 * working copy. validateDTO reconciles the throttling and retry fields against the original.
 * onSaveAll and onTabClicked first pull pending schedule rows from the schedules component and
 * require at least one row. onSaveAll then sends the settings through the set command and
 * reinitializes the page it returns.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.GetJobDefaultObjectTypeDistributionSettings;
import com.brarovia.bes.bas.commands.jobmanager.SetJobDefaultObjectTypeDistributionSettings;
import com.brarovia.bes.bas.dto.JobDefaultDistributionSettings;
import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.jobmanagement.ModifySchedules;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract base for each distribution-settings tab page: Tapestry supplies the abstract accessors,
 * and all state that must survive between tabs is kept in session objects rather than page fields.
 */
public abstract class DistributionSettingsBasePage extends JobSchedulingBasePage {

    /**
     * Class token passed to every LogUtilities entry and exit call in this page.
     */
    private static final Class     CLASS   =
                                                 DistributionSettingsBasePage.class;
    private static final Logger    _logger =
                                                 SecurityLogger
                                                     .getLogger(CLASS);

    /**
     * Session-scoped command injected by Tapestry; basePageInit clears it, sets the plug-in and
     * object type ids, and runs it to load the settings.
     */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.GetJobDefaultObjectTypeDistributionSettingsSessionCommand")
    public abstract GetJobDefaultObjectTypeDistributionSettings getGetJobDefaultObjectTypeDistributionSettingsSessionCommand();

    /**
     * Session-scoped command that onSaveAll fills with the edited settings and runs to persist
     * them.
     */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.SetJobDefaultObjectTypeDistributionSettingsSessionCommand")
    public abstract SetJobDefaultObjectTypeDistributionSettings getSetJobDefaultObjectTypeDistributionSettingsSessionCommand();

    /**
     * Object type whose settings are shown; set from the request in basePageInit or by another
     * page in goToPage and onSaveAll before that page is initialized.
     */
    public abstract int getObjectTypeId();

    public abstract void setObjectTypeId(int objectTypeId);

    /**
     * Plug-in id paired with the object type id when the get command loads settings.
     */
    public abstract int getObjectTypePlugInId();

    public abstract void setObjectTypePlugInId(int objectTypePlugInId);

    //****************************************************************************
    // BASBasePage Hook Overrides
    //****************************************************************************

    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();

        // A missing parameter leaves the property as it is, so ids set by goToPage or onSaveAll
        // survive; a non-numeric value makes Integer.parseInt throw NumberFormatException.
        String param =
            getPage().getEngine().getInfrastructure().getRequest()
                .getParameterValue("objectTypePlugInId");
        if (param != null) {
            setObjectTypePlugInId(Integer.parseInt(param));
        }

        param =
            getPage().getEngine().getInfrastructure().getRequest()
                .getParameterValue("objectTypeId");
        if (param != null) {
            setObjectTypeId(Integer.parseInt(param));
        }

        // Get the job Default Distribution Settings
        GetJobDefaultObjectTypeDistributionSettings getJobDefaultObjectTypeDistributionSettingsSessionCommand;
        // The command object lives in the session and is reused, so clearAllData runs before the
        // ids are set; otherwise inputs or results from an earlier load could mix into this one.
        try {
            getJobDefaultObjectTypeDistributionSettingsSessionCommand =
                getGetJobDefaultObjectTypeDistributionSettingsSessionCommand();
            getJobDefaultObjectTypeDistributionSettingsSessionCommand.clearAllData();
            getJobDefaultObjectTypeDistributionSettingsSessionCommand.setObjectTypePlugInId(getObjectTypePlugInId());
            getJobDefaultObjectTypeDistributionSettingsSessionCommand.setObjectTypeId(getObjectTypeId());
            getJobDefaultObjectTypeDistributionSettingsSessionCommand.doit();
        } catch (CommandException ce) {
            // The checked CommandException is rethrown unchecked, because the page hook cannot
            // declare it.
            throw new ApplicationRuntimeException(
                "basePageInit getJobDefaultObjectTypeDistributionSettingsSessionCommand failed", ce);
        }

        // Set the job Default Distribution Settings
        JobDefaultDistributionSettings jobDefaultDistributionSettings =
            getJobDefaultObjectTypeDistributionSettingsSessionCommand.getResult();
        // This object becomes the working copy in the session; the tab pages edit it, and
        // onSaveAll later sends it to the set command.
        setDistributionSettings(jobDefaultDistributionSettings);

        // Set a Original Default Distribution Settings Reference
        // It stores a clone to be able to compare when user clicks Save All
        try {
            // Any Throwable from copyDTO or the cast is caught, and the session then keeps
            // whatever original object was stored before this init, which validateDTO and
            // getHasRetryProcessing go on to read.
            JobDefaultDistributionSettings jobDefaultDistributionSettings1 =
                (JobDefaultDistributionSettings) DTOUtilities
                    .copyDTO(getJobDefaultObjectTypeDistributionSettingsSessionCommand
                        .getResult());
            setOriginalDistributionSettings(jobDefaultDistributionSettings1);
        } catch (Throwable ex) {
            // If the copy fails the original settings are left unchanged.
        }

        // Reset session objects used by components in this page
        WebCommonUtilities.setSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA, null);
        // The row index is seeded with the current number of scheduling records, so with 3 loaded
        // rows the stored index is 3; getDistributionSettings reads the object just stored in the
        // session.
        WebCommonUtilities
            .setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA_ROW_INDEX,
                Integer.valueOf(getDistributionSettings()
                    .getJobSchedulingDataCount()));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Saves the distribution settings and returns the given page,
     * reinitialized with the saved object type.
     * 
     * @param cycle
     * @param returnPageName
     * @param saveAllCompletionMessageId
     * @return BASBasePage
     */
    public BASBasePage onSaveAll(final IRequestCycle cycle,
            final String returnPageName,
            final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {
        // The pending schedule is merged before the row count is checked, so a schedule typed into
        // the component but not yet added still counts toward the required minimum.
        final String METHOD_NAME = "onSaveAll";
        ValidationException validationException = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the job Distribution Settings being saved
        JobDefaultDistributionSettings distributionSettings =
            getDistributionSettings();

        // Add any pending schedule from the schedules component
        if (getPage() instanceof ModifyDistributionSettingsInformation) {
            // The component is looked up by type and id "modifySchedules" under this page; on
            // pages without it the result is null and nothing is merged.
            ModifySchedules modifySchedules =
                (ModifySchedules) WebCommonUtilities
                    .getDescendantGenericComponent(ModifySchedules.class, this,
                        "modifySchedules");
            if (modifySchedules != null) {
                modifySchedules.jobSchedulingDataAddFromParent();
            }
        }
        // There must be at least one Job Scheduling data record
        if (distributionSettings
            .getJobSchedulingDataCount() == 0) {
            validationException = new ValidationException();
            validationException
                .add(new ValidationError(
                    getMessage(AdminConsoleMessageKeyEnum.AT_LEAST_ONE_DAY_MUST_BE_SELECTED_WHEN_CREATING_A_SCHEDULE)));
        }

        // A pending ValidationException is wrapped in ApplicationRuntimeException, which ends the
        // request before the set command runs, so nothing is saved when no schedule exists.
        try {
            if (validationException != null) {
                throw validationException;
            }
        } catch (ValidationException e) {
            throw new ApplicationRuntimeException(e);
        }

        // Set the Job Scheduling data
        distributionSettings.setJobSchedulingData(distributionSettings
            .getJobSchedulingData());

        // The session command is cleared first so that settings from an earlier save are not
        // resent, and then it is given the working copy and run.
        try {
            // Save the modified settings
            SetJobDefaultObjectTypeDistributionSettings setJobDefaultObjectTypeDistributionSettingsSessionCommand =
                getSetJobDefaultObjectTypeDistributionSettingsSessionCommand();
            setJobDefaultObjectTypeDistributionSettingsSessionCommand
                .clearAllData();
            setJobDefaultObjectTypeDistributionSettingsSessionCommand
                .setJobDefaultDistributionSettings(distributionSettings);
            setJobDefaultObjectTypeDistributionSettingsSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException(
                "onSaveAll setJobDefaultObjectTypeDistributionSettingsSessionCommand failed",
                ce);
        }

        // get the next page in the same tabbed folder
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        // The completion message and current tab id are passed to the return page, so it opens on
        // the same tab and shows the result.
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        // The return page is cast to DistributionSettingsBasePage below, so returnPageName must
        // name one of these tab pages or a ClassCastException follows.
        returnPage.setTabIdParameter(getCurrentTabId());
        ((DistributionSettingsBasePage) returnPage)
            .setObjectTypePlugInId(getDistributionSettings()
                .getObjectTypePlugInId());
        ((DistributionSettingsBasePage) returnPage)
            .setObjectTypeId(getDistributionSettings().getObjectTypeId());
        // Calling basePageInit here reloads the settings from the server using the ids just set,
        // which replaces both the working and the original session copies with the saved state.
        returnPage.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Compares the current System and Job Throttling settings with the
     * original ones before validating the distribution settings.
     * 
     * When throttling is disabled, the original maximumSlotCounts (and for job
     * throttling also timeWindowMaximumTaskCounts) are restored and then
     * deleted. When throttling stays enabled, the current values are set again.
     */
    protected void validateDTO() throws ValidationException {
        // Branches on the concrete page type, so only the throttling tab whose data the user is
        // editing is reconciled; the information page skips straight to retry handling and
        // validation.
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (getPage() instanceof ModifyDistributionSettingsSystemThrottling) {
            // When the current settings say disabled, the original counts are copied back and then
            // deleted. When current is enabled but the original was disabled, neither branch runs
            // and the values the user entered are left untouched.
            if (getDistributionSettings().getSystemThrottlingData().getIsSystemThrottlingDisabled()) {
                getDistributionSettings().getSystemThrottlingData().setMaximumSlotCounts(
                    getOriginalDistributionSettings().getSystemThrottlingData().getMaximumSlotCounts());
                getDistributionSettings().getSystemThrottlingData().deleteMaximumSlotCounts();
            } else if (!getDistributionSettings().getSystemThrottlingData().getIsSystemThrottlingDisabled()
                    && !getOriginalDistributionSettings().getSystemThrottlingData().getIsSystemThrottlingDisabled()) {
                getDistributionSettings().getSystemThrottlingData().setMaximumSlotCounts(
                    getDistributionSettings().getSystemThrottlingData().getMaximumSlotCounts());
            }
        } else if (getPage() instanceof ModifyDistributionSettingsJobThrottling) {
            // Job throttling follows the same disabled/enabled rule as system throttling, applied
            // to the maximum slot counts here and to the time-window task counts below.
            if (getDistributionSettings().getJobThrottlingData().getIsJobThrottlingDisabled()) {
                getDistributionSettings().getJobThrottlingData().setMaximumSlotCounts(
                    getOriginalDistributionSettings().getJobThrottlingData().getMaximumSlotCounts());
                getDistributionSettings().getJobThrottlingData().deleteMaximumSlotCounts();
            } else if (!getDistributionSettings().getJobThrottlingData().getIsJobThrottlingDisabled()
                    && !getOriginalDistributionSettings().getJobThrottlingData().getIsJobThrottlingDisabled()) {
                getDistributionSettings().getJobThrottlingData().setMaximumSlotCounts(
                    getDistributionSettings().getJobThrottlingData().getMaximumSlotCounts());
            }

            // Uses the same flag test as the slot counts, so a disabled job throttle clears both
            // kinds of counts together.
            if (getDistributionSettings().getJobThrottlingData().getIsJobThrottlingDisabled()) {
                getDistributionSettings().getJobThrottlingData().setTimeWindowMaximumTaskCounts(
                    getOriginalDistributionSettings().getJobThrottlingData().getTimeWindowMaximumTaskCounts());
                getDistributionSettings().getJobThrottlingData().deleteTimeWindowMaximumTaskCounts();
            } else if (!getDistributionSettings().getJobThrottlingData().getIsJobThrottlingDisabled()
                    && !getOriginalDistributionSettings().getJobThrottlingData().getIsJobThrottlingDisabled()) {
                getDistributionSettings().getJobThrottlingData().setTimeWindowMaximumTaskCounts(
                    getDistributionSettings().getJobThrottlingData().getTimeWindowMaximumTaskCounts());
            }
        }

        // Retry processing
        if (!getDistributionSettings().hasMaximumAutomaticRetries()
                && getOriginalDistributionSettings().hasMaximumAutomaticRetries()) {
            getDistributionSettings().setMaximumAutomaticRetries(getDistributionSettings().getMaximumAutomaticRetries());
        }

        // Validation runs on the reconciled working copy; if it throws, the flag sync below is
        // skipped and the original keeps its previous disabled flags.
        DTOUtilities.validate(getDistributionSettings());

        // After validation passes, the original takes the current disabled flags. For example,
        // after enabling throttling that loaded as disabled, the next validateDTO sees both as
        // enabled and takes the re-set branch.
        getOriginalDistributionSettings().getSystemThrottlingData()
                .setIsSystemThrottlingDisabled(getDistributionSettings().getSystemThrottlingData()
                                                    .getIsSystemThrottlingDisabled());
        getOriginalDistributionSettings().getJobThrottlingData()
            .setIsJobThrottlingDisabled(getDistributionSettings().getJobThrottlingData()
                                            .getIsJobThrottlingDisabled());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // ----- Tabbed Folder element -----

    @Override
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageName,
            final String tabIdParameter, final String tabLabelParameter,
            final Object dataObject) {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The base class resolves and prepares the target page; this override only passes the ids
        // along to distribution-settings targets.
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        // Matching is by substring, so any page name containing one of these fragments is treated
        // as a distribution-settings page and cast to this class. The ids come from the working
        // settings in the session, not from this page's own properties.
        if (pageName.contains("DistributionSettingsInformation")
            || pageName.contains("ModifyDistributionSettingsInformation")
            || pageName.contains("DistributionSettingsSystemThrottling")
            || pageName.contains("ModifyDistributionSettingsSystemThrottling")
            || pageName.contains("DistributionSettingsJobThrottling")
            || pageName.contains("ModifyDistributionSettingsJobThrottling")
            ) {
            ((DistributionSettingsBasePage) returnPage)
                .setObjectTypePlugInId(getDistributionSettings().getObjectTypePlugInId());
            ((DistributionSettingsBasePage) returnPage)
                .setObjectTypeId(getDistributionSettings().getObjectTypeId());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /*
     * Returns a List of Tabs for rendering.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(final String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";

        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null tab id, or one outside both groups, leaves the id list empty, and an empty tab
        // list is returned.
        if (currentTabId != null) {
            // The read-only and modify tabs form separate groups of three, so the folder never
            // mixes view pages with edit pages; the list order sets the tab order.
            if (currentTabId.equals("DISTRIBUTION_SETTINGS_INFORMATION")
                    || currentTabId.equals("DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING")
                    || currentTabId.equals("DISTRIBUTION_SETTINGS_JOB_THROTTLING")) {
                tabIdList.add("DISTRIBUTION_SETTINGS_INFORMATION");
                tabIdList.add("DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING");
                tabIdList.add("DISTRIBUTION_SETTINGS_JOB_THROTTLING");

            } else if (currentTabId.equals("MODIFY_DISTRIBUTION_SETTINGS_INFORMATION")
                        || currentTabId.equals("MODIFY_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING")
                        || currentTabId.equals("MODIFY_DISTRIBUTION_SETTINGS_JOB_THROTTLING")) {
                tabIdList.add("MODIFY_DISTRIBUTION_SETTINGS_INFORMATION");
                tabIdList.add("MODIFY_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING");
                tabIdList.add("MODIFY_DISTRIBUTION_SETTINGS_JOB_THROTTLING");
            }
        }

        // Each tab id becomes a link through getTabLinkWithLabel, keeping the order of tabIdList.
        for (Iterator iterator = tabIdList.iterator(); iterator.hasNext();) {
            String tabId = (String) iterator.next();
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
            tabSource.add(linkWithAttributes);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /*
     * Creates a Link element with label for use by the Tabbed Folder component.
     */
    private LinkWithAttributes getTabLinkWithLabel(final String tabId) {
        // Maps each tab id to its page name and localized label. View and modify tabs share a
        // label and differ only by page name, and an id not listed here yields null.
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (tabId.equals("DISTRIBUTION_SETTINGS_INFORMATION")) {
            linkWithAttributes =
                LinkWithAttributesFactory
                    .createLinkWithAttributes(tabId, "DistributionSettingsInformation",
                        getMessage(AdminConsoleMessageKeyEnum.DEFAULT_SCHEDULE));
        } else if (tabId.equals("MODIFY_DISTRIBUTION_SETTINGS_INFORMATION")) {
            linkWithAttributes =
                LinkWithAttributesFactory
                    .createLinkWithAttributes(tabId, "ModifyDistributionSettingsInformation",
                        getMessage(AdminConsoleMessageKeyEnum.DEFAULT_SCHEDULE));
        } else if (tabId.equals("DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING")) {
            linkWithAttributes =
                LinkWithAttributesFactory
                    .createLinkWithAttributes(tabId, "DistributionSettingsSystemThrottling",
                        getMessage(AdminConsoleMessageKeyEnum.SYSTEM_THROTTLING));
        } else if (tabId.equals("MODIFY_DISTRIBUTION_SETTINGS_SYSTEM_THROTTLING")) {
            linkWithAttributes =
                LinkWithAttributesFactory
                    .createLinkWithAttributes(tabId, "ModifyDistributionSettingsSystemThrottling",
                        getMessage(AdminConsoleMessageKeyEnum.SYSTEM_THROTTLING));
        } else if (tabId.equals("DISTRIBUTION_SETTINGS_JOB_THROTTLING")) {
            linkWithAttributes =
                LinkWithAttributesFactory
                    .createLinkWithAttributes(tabId, "DistributionSettingsJobThrottling",
                        getMessage(AdminConsoleMessageKeyEnum.JOB_THROTTLING));
        } else if (tabId.equals("MODIFY_DISTRIBUTION_SETTINGS_JOB_THROTTLING")) {
            linkWithAttributes =
                LinkWithAttributesFactory
                    .createLinkWithAttributes(tabId, "ModifyDistributionSettingsJobThrottling",
                        getMessage(AdminConsoleMessageKeyEnum.JOB_THROTTLING));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    // **** Distribution Settings Session Object ****
    /**
     * Sets the distributionSettings element in the session.
     * 
     * @param distributionSettings
     */
    public void setDistributionSettings(
            JobDefaultDistributionSettings distributionSettings) {
        final String METHOD_NAME = "setDistributionSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stored under a session key rather than a page property, so every tab page and the
        // schedules component share the same working object across requests.
        WebCommonUtilities.setSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.DISTRIBUTION_SETTINGS,
            distributionSettings);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the DistributionSettings element from the session.
     * 
     * @return DistributionSettings
     */
    public JobDefaultDistributionSettings getDistributionSettings() {
        final String METHOD_NAME = "getDistributionSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns null if nothing has been stored under the key yet; callers such as onSaveAll
        // dereference the result directly.
        JobDefaultDistributionSettings distributionSettings =
            (JobDefaultDistributionSettings) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.DISTRIBUTION_SETTINGS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return distributionSettings;
    }

    // **** Original Distribution Settings Session Object ****
    /**
     * Sets the originalDistributionSettings element in the session.
     * 
     * @param originalDistributionSettings
     */
    public void setOriginalDistributionSettings(
            JobDefaultDistributionSettings originalDistributionSettings) {
        final String METHOD_NAME = "setOriginalDistributionSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Kept under its own session key so it stays separate from the working copy that the tabs
        // edit.
        WebCommonUtilities.setSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.DISTRIBUTION_SETTINGS_ORIGINAL,
            originalDistributionSettings);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the OriginalDistributionSettings element from the session.
     * 
     * @return OriginalDistributionSettings
     */
    public JobDefaultDistributionSettings getOriginalDistributionSettings() {
        final String METHOD_NAME = "getOriginalDistributionSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Read by validateDTO and getHasRetryProcessing. It may be null if basePageInit never
        // stored a copy, and those callers dereference it.
        JobDefaultDistributionSettings distributionSettings =
            (JobDefaultDistributionSettings) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.DISTRIBUTION_SETTINGS_ORIGINAL);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return distributionSettings;
    }



    /**
     * Overrides method in base. Checks the schedules on the information page
     * before switching to the target tab.
     * 
     * @param cycle
     * @param targetPage
     * @param params
     * @return BASBasePage
     */
    @Override
    public BASBasePage onTabClicked(final IRequestCycle cycle, final String targetPage, final Object[] params) {
        // The same pending-row merge and at-least-one-row rule as onSaveAll, but applied only when
        // leaving the modify information tab; other tabs switch without this check.
        final String METHOD_NAME = "onTabClicked";
        ValidationException validationException = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the job Distribution Settings being edited
        JobDefaultDistributionSettings distributionSettings =
            getDistributionSettings();

        //If user is in information page, check at least one Job Scheduling data 
        // has been added before switching to another tab
        if (getPage() instanceof ModifyDistributionSettingsInformation) {
            // Merging first means a schedule entered on this tab is kept in the session settings
            // when the user moves to another tab.
            ModifySchedules modifySchedules =
                (ModifySchedules) WebCommonUtilities
                    .getDescendantGenericComponent(ModifySchedules.class, this,
                        "modifySchedules");
            if (modifySchedules != null) {
                modifySchedules.jobSchedulingDataAddFromParent();
            }
            // There must be at least one Job Scheduling data record
            if (distributionSettings
                .getJobSchedulingDataCount() == 0) {
                validationException = new ValidationException();
                validationException
                    .add(new ValidationError(
                        getMessage(AdminConsoleMessageKeyEnum.AT_LEAST_ONE_DAY_MUST_BE_SELECTED_WHEN_CREATING_A_SCHEDULE)));
            }
        }

        // Wrapping the ValidationException aborts the request, so the tab switch to the target
        // never happens.
        try {
            if (validationException != null) {
                throw validationException;
            }
        } catch (ValidationException e) {
            throw new ApplicationRuntimeException(e);
        }

        // Switch to the target tab
        DistributionSettingsBasePage targetPageObject =
            (DistributionSettingsBasePage) super
                .onTabClicked(cycle, targetPage, params);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;
    }

    /**
    * Handles form submit for update throttling.
    */
    public void updateThrottlingFormSubmit() {
        final String METHOD_NAME = "updateThrottlingFormSubmit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Nothing to do here.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the Job Scheduling Table data.
     * 
     * @return List<JobSchedulingData>
     */
    public List<JobSchedulingData> getJobSchedulingDataTable() {
        final String METHOD_NAME = "getJobSchedulingDataTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns the list exactly as the settings object supplies it, with no copy made here, so
        // the table reads the same data held in the session.
        List<JobSchedulingData> jobSchedulingDataAsReference =
            getDistributionSettings().getJobSchedulingDataAsReference();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jobSchedulingDataAsReference;
    }

    /**
     * Gets the current Navigation Path.
     * 
     * @return String
     */
    @Override
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The last " > " segment is dropped, so "Servers > Jobs > Defaults" becomes "Servers >
        // Jobs". A path with no separator, or with one only at index 0, is returned unchanged.
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        if (navigationPath.indexOf(" > ") > 0) {
            navigationPath =
                navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }

    /**
     * Based on the original settings rather than the working copy, so the answer reflects what was
     * loaded and does not change while the user edits the retry field.
     */
    public boolean getHasRetryProcessing() {
        final String METHOD_NAME = "getHasRetryProcessing";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean b = getOriginalDistributionSettings().hasMaximumAutomaticRetries();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return b;
    }
}

/*
 * Backs the admin console pages that view and modify a single application control policy of the
 * unlisted-applications type, keeping the loaded policy and related data in the web session.
 * basePageInit loads the policy selected by the persisted id and stores it in the session. When
 * the user holds the capability it checks, it also loads the organization's software
 * configurations for that policy. It then counts the organization's policies that share this
 * policy's disposition type to set a last-policy flag, and prunes the layout tabs. The session
 * getters, tab building, saving and navigation all read what basePageInit stored, so it must run
 * before them. onSaveAll and goToPage pass the policy id on to the next page, and onSaveAll
 * re-initialises that page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicies;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicy;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.SetApplicationControlPolicy;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurations;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationType;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * {@link ApplicationControlPoliciesForUnlistedApplicationsBasePage} is the base page for all pages under
 * the Application Control Policies for Unlisted Applications space.
 */
public abstract class ApplicationControlPoliciesForUnlistedApplicationsBasePage extends MultiTabsBasePage
{
    /**
     * Class key passed to every logMethodEntry and logMethodExit call and used to obtain the
     * security logger.
     */
    private static final Class CLASS = ApplicationControlPoliciesForUnlistedApplicationsBasePage.class;

    /**
     * Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(ApplicationControlPoliciesForUnlistedApplicationsBasePage.CLASS);

    /**
     * Boolean to indicate whether the application control policy for unlisted applications information has been loaded.
     */
    public static final boolean HAS_NOT_LOAD_DATA = false;


    /**
     * Returns the Find Application Control Policy Session Command.
     * 
     * @return Application Control Policy Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicySessionCommand")
    public abstract FindApplicationControlPolicy getFindApplicationControlPolicySessionCommand();

    /**
     * Returns the Find Application Control Policies Session Command.
     * 
     * @return Application Control Policies Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPoliciesSessionCommand")
    public abstract FindApplicationControlPolicies getFindApplicationControlPoliciesSessionCommand();

    /**
     * Returns the Find Software Configurations Session Command.
     * 
     * @return Software Configurations Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsSessionCommand")
    public abstract FindSoftwareConfigurations getFindSoftwareConfigurationsSessionCommand();
 
    /**
     * Returns the Set Application Control Policy Session Command.
     * 
     * @return Application Control Policy Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.SetApplicationControlPolicySessionCommand")
    public abstract SetApplicationControlPolicy getSetApplicationControlPolicySessionCommand();
    
    /**
     * Returns the Modify ACP for Unlisted Applications Information Page
     * 
     * @return Modify ACP for Unlisted Applications Information Page
     */
    @InjectPage("ModifyACPolicyForUnlistedApplicationsInformation")
    public abstract ModifyACPolicyForUnlistedApplicationsInformation getModifySoftwareConfigurationApplicationsPage();
    
    /**
     * Returns the Application Control Policy Identifier (ID).
     * 
     * @return Application Control Policy Id.
     */
    @Persist
    public abstract int getApplicationControlPolicyId();

    /**
     * Sets the Application Control Policy Identifier (ID).
     * 
     * @param applicationControlPolicyId
     *            Application Control Policy Id.
     */
    public abstract void setApplicationControlPolicyId(int applicationControlPolicyId);

    /**
     * Performs basePageInit.
     */
    @Override
    public void basePageInit()
    {
        // Method name passed to the entry and exit log calls; each method in this class follows
        // the same pattern.
        final String METHOD_NAME = "basePageInit";
        
        // Used only when the organization has no software configurations, to give the placeholder
        // entry its localized name.
        LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
        // Counts the loaded policies whose disposition type equals the current policy's; a final
        // count of exactly 1 marks the policy as the last of its type.
        int applicationDispositionCount = 0;
        String url;
        List<String> urls = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The @Persist id selects which policy is loaded; goToPage and onSaveAll set it on the
        // target page before that page's basePageInit runs.
        final int applicationControlPolicyId = this.getApplicationControlPolicyId();
        
        // Run basePageInit in super class
        super.basePageInit();

        // Organization id 0, capability id 51
        boolean viewSoftware = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 51, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        
        // Get the current application control policy
        FindApplicationControlPolicy findApplicationControlPolicySessionCommand = null;
        // A command failure is rethrown as ApplicationRuntimeException, so initialisation stops
        // before anything is written to the session.
        try
        {            
            // Get application control policy information
            findApplicationControlPolicySessionCommand = this.getFindApplicationControlPolicySessionCommand();
            // The command is injected session state and is reused across requests, so it is
            // cleared before this request's parameters are set.
            findApplicationControlPolicySessionCommand.clearAllData();
            findApplicationControlPolicySessionCommand.setApplicationControlPolicyId(applicationControlPolicyId);
            findApplicationControlPolicySessionCommand.setLocale(this.getLocale().toString());
            // Requests the policy settings as well and restricts the lookup to the
            // UNLISTED_APPLICATIONS policy type.
            findApplicationControlPolicySessionCommand.setIncludeApplicationControlPolicySettings(true);
            findApplicationControlPolicySessionCommand.setApplicationControlPolicyTypeEnum(ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS);
            findApplicationControlPolicySessionCommand.doit();            
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("basePageInit findApplicationControlPolicySessionCommand failed", ce);
        }

        // Save the application control policy to the session
        this.setApplicationControlPolicy(findApplicationControlPolicySessionCommand.getResult());
        
        // Without the capability, the SOFTWARE_CONFIGURATIONS session object is left as it was,
        // and getSoftwareConfigurationsTable reads whatever is stored there.
        if ( viewSoftware )
        {
            // Find the associated software configurations.
            FindSoftwareConfigurations findSoftwareCondifurationsSessionCommand = null;
            try
            {
                // Same reuse pattern as the policy lookup: clear the shared session command, then
                // set locale, organization and policy filter before doit.
                findSoftwareCondifurationsSessionCommand = this.getFindSoftwareConfigurationsSessionCommand();
                findSoftwareCondifurationsSessionCommand.clearAllData();            
                findSoftwareCondifurationsSessionCommand.setLocale(this.getLocale().toString());
                // HAS_NOT_LOAD_DATA is false, so the per-configuration applications data is not
                // requested here.
                findSoftwareCondifurationsSessionCommand.setIncludeApplicationsData(HAS_NOT_LOAD_DATA);
                findSoftwareCondifurationsSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)this.getPage()).getOrganizationId());
                // Filters by the id of the policy just stored in the session, which is the one
                // returned by the lookup above.
                findSoftwareCondifurationsSessionCommand.setUnlistedApplicationControlPolicyId(this.getApplicationControlPolicy().getApplicationControlPolicyId());
                findSoftwareCondifurationsSessionCommand.doit();
            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException("basePageInit findSoftwareCondifurationsSessionCommand failed", ce);
            }
                            
            // Save the software configurations with localized name to the session
            SoftwareConfigurationType[] softwareConfigurations = findSoftwareCondifurationsSessionCommand.getResult();
            
            // Handle case when there are no software configurations for this org.
            if (softwareConfigurations.length == 0)
            {
                // With no configurations, a single placeholder with id -1, the localized
                // NONE_DEFINED name and an empty description is used, so the table shows one row
                // instead of none.
                softwareConfigurations = new SoftwareConfigurationType[1];
                softwareConfigurations[0] = new SoftwareConfiguration();
                softwareConfigurations[0].setSoftwareConfigId(-1);
                localeNameAndDescription.setLocale(this.getLocale().toString());
                localeNameAndDescription.setName(this.getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
                localeNameAndDescription.setDescription("");
                softwareConfigurations[0].addLocaleNameAndDescription(localeNameAndDescription);
            }
            // getSoftwareConfigurationsTable later reads this array back under the same session
            // key.
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATIONS, softwareConfigurations);
        }

        // Find out if current application control policy is the last one for its application disposition. 
        FindApplicationControlPolicies findApplicationControlPoliciesSessionCommand = null;
        // Loads every unlisted-applications policy of the current user's organization, to compare
        // disposition types below.
        try
        {
            // Find the associated Application Control Policies.
            findApplicationControlPoliciesSessionCommand = getFindApplicationControlPoliciesSessionCommand();
            // The shared session command is cleared first, as with the other lookups.
            findApplicationControlPoliciesSessionCommand.clearAllData();
            findApplicationControlPoliciesSessionCommand.setLocale(this.getLocale().toString());
            findApplicationControlPoliciesSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)this.getPage()).getOrganizationId());
            findApplicationControlPoliciesSessionCommand.setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS);
            findApplicationControlPoliciesSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("basePageInit findApplicationControlPolicySessionCommand failed", ce);
        }

        // Count the policies sharing the current policy's application disposition
        ApplicationControlPolicy[] applicationControlPolicies = findApplicationControlPoliciesSessionCommand.getResult();
        
        // Example: the organization's policies have disposition types 1, 2 and 2. If the current
        // policy is type 2 the count is 2 and the flag is false; if it is type 1 the count is 1
        // and the flag is true.
        for(ApplicationControlPolicy applicationControlPolicy : applicationControlPolicies)
        {
            if (applicationControlPolicy.getApplicationDisposition().getType() == this.getApplicationControlPolicy().getApplicationDisposition().getType())
            {
                applicationDispositionCount++;
            }
        }
        
        // Stored in the session and read back through getIsLastApplicationControlPolicy.
        this.setIsLastApplicationControlPolicy(applicationDispositionCount == 1);

        // Remove the policy information and access settings pages from the page layout tabs
        url = "ApplicationControlPolicyForUnlistedApplicationsInformation";
        urls.add(url);
        url = "ModifyACPolicyForUnlistedApplicationsInformation";
        urls.add(url);
        url = "ACPForUnlistedApplicationsAccessSettings";
        urls.add(url);
        url = "ModifyACPolicyForUnlistedApplicationsAccessSettings";
        urls.add(url);
        // The list of page names is passed with index 0 to the superclass tab-removal method.
        this.removePageLayoutTabSource(0, urls);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Performs the steps required for saving all the tabs data.
     * 
     * @param cycle
     *            The request cycle.
     * @param returnPageName
     *            Name of the page to display after the command completes.
     * @param saveAllCompletionMessageId
     *            Message identifier for the info message to print on the bottom of the page.
     * @return The page to display after the execute is completed.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
    {
        // Validates the policy name, saves the policy from the session, then prepares and
        // re-initialises the return page.
        final String METHOD_NAME = "onSaveAll";
        
        SetApplicationControlPolicy setApplicationControlPolicySessionCommand;
                
        ValidationException validationException = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ApplicationControlPolicy applicationControlPolicy = this.getApplicationControlPolicy();

        // Only the first locale entry is checked, and index 0 must exist. A null or empty name
        // aborts the save before the command runs.
        if (StringUtilities.isNullOrEmpty(applicationControlPolicy.getLocaleNameAndDescription()[0].getName()))
        {
            // The policy name is required
            validationException = new ValidationException();
            ValidationError validationError = new ValidationError("localeNameAndDescription_Name", applicationControlPolicy.getLocaleNameAndDescription()[0].getName(), com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED);
            validationException.add(validationError);
            // The validation error is thrown wrapped instead of being returned, so no save happens
            // and no return page is prepared.
            throw new ApplicationRuntimeException(validationException);            
        }
        
        // Save the Modified Application Control Policy
        try
        {
            // Save the Modified Application Control Policy
            setApplicationControlPolicySessionCommand = this.getSetApplicationControlPolicySessionCommand();
            // The shared set command is cleared before the session policy and locale are set on
            // it.
            setApplicationControlPolicySessionCommand.clearAllData();
            // Sends the policy object currently held in the session, not a fresh copy loaded from
            // the backend.
            setApplicationControlPolicySessionCommand.setApplicationControlPolicy(this.getApplicationControlPolicy());
            setApplicationControlPolicySessionCommand.setLocale(this.getLocale().toString());
            setApplicationControlPolicySessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("onSaveAll setApplicationControlPolicySessionCommand failed", ce);
        }
       
        // The named page must be a subclass of this class, because the cast on the following lines
        // sets its policy id.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(this.getMessage(saveAllCompletionMessageId));
        // Keeps the user on the same tab after the save by passing the current tab id to the
        // return page.
        returnPage.setTabIdParameter(this.getCurrentTabId());
        ((ApplicationControlPoliciesForUnlistedApplicationsBasePage)returnPage).setApplicationControlPolicyId(this.getApplicationControlPolicy().getApplicationControlPolicyId());
        // Re-initialising with the saved policy's id reloads that policy and replaces the session
        // object with the stored version.
        returnPage.basePageInit();        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#validateDTO()
     */
    protected void validateDTO() throws ValidationException
    {
        // Checks the session policy's required fields with DTOUtilities.validate; any
        // ValidationException is passed on to the caller.
        final String METHOD_NAME = "validateDTO";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate required fields
        DTOUtilities.validate(this.getApplicationControlPolicy());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.MultiTabsBasePage#goToPage(org.apache.tapestry.IRequestCycle, java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.Object)
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
    {
        final String METHOD_NAME = "goToPage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The superclass does the navigation first; this method then sets the id the target page
        // needs for its own basePageInit.
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        // Matching uses contains, so any page name that includes one of the four names gets a
        // policy id. A non-null dataObject must have a numeric toString, or parseInt throws
        // NumberFormatException.
        if ((pageName.contains("ApplicationControlPolicyForUnlistedApplicationsInformation")) || (pageName.contains("ModifyACPolicyForUnlistedApplicationsInformation")) || (pageName.contains("ACPForUnlistedApplicationsAccessSettings")) || (pageName.contains("ModifyACPolicyForUnlistedApplicationsAccessSettings")))
        {
            // If going to Application Control Policies Page, pass the found application control policy id
            // null object parameter indicates that we have clicked a tab.
            if (dataObject == null)
            {
                ((ApplicationControlPoliciesForUnlistedApplicationsBasePage)returnPage).setApplicationControlPolicyId(this.getApplicationControlPolicy().getApplicationControlPolicyId());
            }
            else
            {
                ((ApplicationControlPoliciesForUnlistedApplicationsBasePage)returnPage).setApplicationControlPolicyId(Integer.parseInt(dataObject.toString()));
            }
        }
        else if (pageName.contains("SoftwareConfigurationInformation"))
        {
            // If going to Software Configurations, pass the found software configuration id
            ((SoftwareConfigurationsBasePage) returnPage).setSoftwareConfigurationId(Integer.parseInt(dataObject.toString()));
        }

        // On the SoftwareConfigurationInformation branch dataObject must be non-null, because its
        // toString is parsed there and the target is cast to SoftwareConfigurationsBasePage.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.MultiTabsBasePage#getGenericTabSource(java.lang.String)
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";

        // The order of tab ids is the order of the tabs shown: information first, then access
        // settings when it applies.
        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LinkWithAttributes linkWithAttributes;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null or unrecognized current tab id leaves the list empty, so an empty tab source is
        // returned.
        if (currentTabId != null)
        {
            // The access settings tab is not shown for application disposition type 1
            if ((currentTabId.equals("APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION")) || (currentTabId.equals("APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS")))
            {
                tabIdList.add("APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION");
                if (this.getApplicationControlPolicy().getApplicationDisposition().getType() != 1 )
                {
                    tabIdList.add("APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS");
                }
            }
            else if ((currentTabId.equals("MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION")) || (currentTabId.equals("MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS")))
            {
                // The modify pair mirrors the view pair, so while editing, the tabs link to the
                // Modify pages and apply the same disposition-type rule.
                tabIdList.add("MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION");
                if (this.getApplicationControlPolicy().getApplicationDisposition().getType() != 1 )
                {
                    tabIdList.add("MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS");
                }
            }
        }

        // Each id is turned into a link by getTabLinkWithLabel, keeping the list order.
        for (Iterator tabIdIterator = tabIdList.iterator(); tabIdIterator.hasNext();)
        {
            String tabId = (String) tabIdIterator.next();
            linkWithAttributes = this.getTabLinkWithLabel(tabId);
            tabSource.add(linkWithAttributes);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tabSource;
    }

    /**
     * Builds the tab link with its label for the given tab id.
     */
    private LinkWithAttributes getTabLinkWithLabel(String tabId)
    {
        final String METHOD_NAME = "getTabLinkWithLabel";

        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Maps each of the four tab ids to its page name and label. Both information tabs share
        // one label, and both access settings tabs share the other. Any other id yields null.
        if (tabId.equals("APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ApplicationControlPolicyForUnlistedApplicationsInformation", this.getMessage(AdminConsoleMessageKeyEnum.APPLICATION_CONTROL_POLICY_INFORMATION));
        }
        else if (tabId.equals("MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyACPolicyForUnlistedApplicationsInformation", this.getMessage(AdminConsoleMessageKeyEnum.APPLICATION_CONTROL_POLICY_INFORMATION));
        }
        else if (tabId.equals("APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ACPForUnlistedApplicationsAccessSettings", this.getMessage(AdminConsoleMessageKeyEnum.ACCESS_SETTINGS));
        }
        else if (tabId.equals("MODIFY_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_ACCESS_SETTINGS"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyACPolicyForUnlistedApplicationsAccessSettings", this.getMessage(AdminConsoleMessageKeyEnum.ACCESS_SETTINGS));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return linkWithAttributes;
    }

    /**
     * Set the application control policy object into the session.
     */
    public void setApplicationControlPolicy(ApplicationControlPolicy applicationControlPolicy)
    {
        final String METHOD_NAME = "setApplicationControlPolicy";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // All pages in this space share this session key, so each of them sees the policy that
        // basePageInit or a caller stored last.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY, applicationControlPolicy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return the application control policy object from the session.
     * 
     * @return ApplicationControlPolicy the application control policy object
     */
    public ApplicationControlPolicy getApplicationControlPolicy()
    {
        final String METHOD_NAME = "getApplicationControlPolicy";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns the object last stored under APPLICATION_CONTROL_POLICY; callers such as
        // getCurrentObjectLabel check it for null.
        ApplicationControlPolicy applicationControlPolicy = (ApplicationControlPolicy) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return applicationControlPolicy;
    }

    /**
     * Set the flag indicating if application control policy is last one of this type in the session.
     */
    public void setIsLastApplicationControlPolicy(boolean isLastApplicationControlPolicy)
    {
        final String METHOD_NAME = "setIsLastApplicationControlPolicy";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The primitive flag is autoboxed to Boolean when it is stored in the session.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_LAST_APPLICATION_CONTROL_POLICY, isLastApplicationControlPolicy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return the flag from the session indicating if application control policy is the last one of this type.
     * 
     * @return flag indicating if application control policy is the last one of this type
     */
    public boolean getIsLastApplicationControlPolicy()
    {
        final String METHOD_NAME = "getIsLastApplicationControlPolicy";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cast unboxes the stored Boolean, so the flag must have been stored by basePageInit
        // first; unboxing a null would throw NullPointerException.
        boolean isLastApplicationControlPolicy = (Boolean) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_LAST_APPLICATION_CONTROL_POLICY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isLastApplicationControlPolicy;
    }

    /**
     * Deletes nothing itself: it hands the session policy to the delete confirmation page and
     * returns that page.
     */
    public BASBasePage deleteApplicationControlPolicy(IRequestCycle cycle)
    {
        final String METHOD_NAME = "deleteApplicationControlPolicy";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DeleteApplicationControlPolicyForUnlistedApplicationsPage returnPage = (DeleteApplicationControlPolicyForUnlistedApplicationsPage) cycle.getPage("DeleteApplicationControlPolicyForUnlistedApplications");
        
        returnPage.setApplicationControlPolicy(this.getApplicationControlPolicy());
        // The confirmation question is shown through the target page's error message slot.
        returnPage.setErrorMessage(this.getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_WILL_BE_AFFECTED));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.MultiTabsBasePage#onTabClicked(org.apache.tapestry.IRequestCycle,
     *      java.lang.String, java.lang.Object[])
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
    {
        // Blocks tab switching while the policy name is missing, so a tab change cannot leave an
        // unnamed policy in the session.
        final String METHOD_NAME = "onTabClicked";

        ValidationError validationError = null;
        ValidationException validationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ApplicationControlPoliciesForUnlistedApplicationsBasePage targetPageObject = null;
        ApplicationControlPolicy applicationControlPolicy = this.getApplicationControlPolicy();
        
        try
        {
            // As in onSaveAll, only the first locale entry is checked and index 0 must exist; null
            // and empty string are both rejected.
            if ((applicationControlPolicy.getLocaleNameAndDescription()[0].getName() == null) || ((applicationControlPolicy.getLocaleNameAndDescription()[0].getName().length() == 0)))
            {
                validationException = new ValidationException();
                validationError = new ValidationError("localeNameAndDescription.name", applicationControlPolicy.getLocaleNameAndDescription()[0].getName(), ValidationError.Type.REQUIRED);
                validationException.add(validationError);
            }
            if (validationException != null)
            {
                throw validationException;
            }
        }
        catch (ValidationException e)
        {
            // The validation failure leaves the method wrapped in ApplicationRuntimeException, so
            // the superclass tab change is never reached.
            throw new ApplicationRuntimeException(e);
        }
        
        // The page returned by the superclass must be a subclass of this class, or the cast throws
        // ClassCastException.
        targetPageObject = (ApplicationControlPoliciesForUnlistedApplicationsBasePage) super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return targetPageObject;
    }

    /**
     * Retrieves table data for the Software Configurations table.
     * 
     * @return List of software configurations within organization with localized names.
     */
    public List<SoftwareConfigurationType> getSoftwareConfigurationsTable()
    {
        final String METHOD_NAME = "getSoftwareConfigurationsTable";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<SoftwareConfigurationType> listSettings = null;
        // Reads the array that basePageInit stored; this relies on basePageInit having stored it
        // during an earlier run.
        SoftwareConfigurationType[] softwareConfigurations = (SoftwareConfigurationType[]) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATIONS);

        try
        {
            // Initialize localized name and description objects with default values
            for (SoftwareConfigurationType softwareConfiguration : softwareConfigurations)
            {
                // Replaces each configuration's names and descriptions with the initialized set
                // for the current locale, keyed by its id. The objects are changed in place, so
                // the session copies change too. The -1 placeholder also goes through this step.
                softwareConfiguration.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(softwareConfiguration.getLocaleNameAndDescription(), this.getLocale().toString(), softwareConfiguration.getSoftwareConfigId()));
            }
        }
        catch (InitializeNamesAndDescriptionsInvalidParameterException e)
        {
            // The message carries the cause's text; it is logged at debug level and then rethrown,
            // stopping the table render.
            String msg = "getSoftwareConfigurationsTable invalid parameter passed," + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        // Arrays.asList returns a fixed-size list backed by the session array, so the table works
        // on the same objects.
        listSettings = Arrays.asList(softwareConfigurations);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentTabLabel()
     */
    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The label is the same fixed localized message whichever tab is active.
        String result = this.getMessage(AdminConsoleMessageKeyEnum.VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentObjectLabel()
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";

        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ApplicationControlPolicy applicationControlPolicy = this.getApplicationControlPolicy();
        
        // Returns null when there is no policy, no locale entry, or an empty first name; unlike
        // onSaveAll, this never indexes a missing entry.
        if ((applicationControlPolicy != null) &&
                (applicationControlPolicy.getLocaleNameAndDescriptionCount() > 0) &&
                (!StringUtilities.isNullOrEmpty(applicationControlPolicy.getLocaleNameAndDescription(0).getName())))
        {
            result =  applicationControlPolicy.getLocaleNameAndDescription(0).getName();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }    
        
    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentObjectId()
     */
    protected long getCurrentObjectId()
    {
        final String METHOD_NAME = "getCurrentObjectId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ApplicationControlPolicy applicationControlPolicy = this.getApplicationControlPolicy();
        int id;
        
        // With no policy in the session the id is -1; otherwise the int policy id is widened to
        // the long return type.
        if (applicationControlPolicy != null)
        {
            id = applicationControlPolicy.getApplicationControlPolicyId();
        }
        else
        {
            id = -1;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return id;
    }
}

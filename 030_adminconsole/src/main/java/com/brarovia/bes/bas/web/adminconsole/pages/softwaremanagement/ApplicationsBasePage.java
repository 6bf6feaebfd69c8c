/*
 * Backs the admin-console pages that show and edit one application: its details, keywords,
 * software configurations, dependencies and application control policies. Apart from the persisted
 * application id, page state is kept in session objects keyed by AdminConsoleSessionObjectKeyEnum,
 * and getter/setter pairs here wrap each slot. Server data comes from session-scoped command
 * objects that are cleared, given parameters and run, and the results are often cached lazily in
 * those slots. basePageInit must run first for a given application id, because it loads the
 * application and resets the caches and edit forms the other methods rely on. Keywords and the
 * three policy tables are edited through a pending form object plus a row index, where an index
 * equal to the table size means the form holds a new row. Table actions commit, select or clear
 * that form, and onSaveAll and onTabClicked commit any unsaved form before the application is
 * saved with SetApplication or the tab changes.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicies;
import com.brarovia.bes.bas.commands.directorymanager.GetApplication;
import com.brarovia.bes.bas.commands.directorymanager.GetApplicationRoot;
import com.brarovia.bes.bas.commands.directorymanager.SetApplication;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurations;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.LocaleKeywordType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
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
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * This class contains common functionality for the Applications, Applications
 * Information and Applications Control Policies pages.
 */
public abstract class ApplicationsBasePage extends MultiTabsBasePage {
    /**
     * Class reference passed to every LogUtilities entry and exit call and to the security logger
     * below.
     */
    private static final Class CLASS = ApplicationsBasePage.class;
    /**
     * Used only by getSoftwareConfigurationsTable, to log a failed name-and-description
     * initialization at debug level before it is rethrown.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final boolean HAS_NOT_LOAD_DATA = false;

    // Settings for _keywordAdd and _applicationControlPolicyAdd
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    /**
     * When true, an edit form whose text is blank is dropped silently instead of failing the
     * required-field check; the public add actions pass false, so a blank form is reported as an
     * error there.
     */
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

    // Field name reported in keyword validation errors
    public static final String KEYWORD_INPUT_KEY_FIELD = "keyword";

    // Injected and persisted properties:

    /**
     * Injected session property.
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetApplicationSessionCommand")
    public abstract GetApplication getGetApplicationSessionCommand();

    /**
     * Injected session property.
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetApplicationRootSessionCommand")
    public abstract GetApplicationRoot getGetApplicationRootSessionCommand();

    /**
     * Injected session property.
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.SetApplicationSessionCommand")
    public abstract SetApplication getSetApplicationSessionCommand();

    /**
     * Injected session property.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsSessionCommand")
    public abstract FindSoftwareConfigurations getFindSoftwareConfigurationsSessionCommand();

    /**
     * Injected session property.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    /**
     * Injected session property.
     */
    @InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPoliciesSessionCommand")
    public abstract FindApplicationControlPolicies getFindApplicationControlPoliciesSessionCommand();

    /**
     * The ID of the application being viewed.
     */
    @Persist
    public abstract int getApplicationId();

    /**
     * Set by goToPage and onSaveAll on the target page; basePageInit loads the application by this
     * id.
     */
    public abstract void setApplicationId(int applicationId);

    //----------------------------------------------------------------
    // Tapestry life-cycle methods
    //----------------------------------------------------------------

    /**
     * This method is performed before the page's component objects are made
     * available to the page's HTML template object (.html file). The majority
     * of initialization for the page should happen in this method.
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        final int applicationId = getApplicationId();

        super.basePageInit();

        GetApplication getApplicationSessionCommand = null;
        try {
            // The GetApplication command is a session object reused across requests, so
            // clearAllData drops the previous run's parameters and result before the new id and
            // locale are set.
            getApplicationSessionCommand = getGetApplicationSessionCommand();
            getApplicationSessionCommand.clearAllData();
            getApplicationSessionCommand.setApplicationId(applicationId);
            getApplicationSessionCommand.setLocale(getLocale().toString());
            getApplicationSessionCommand.doit();
        } catch (CommandException ce) {
            // Any command failure aborts page setup with an unchecked runtime exception; there is
            // no partial-page fallback.
            throw new ApplicationRuntimeException("basePageInit getApplicationSessionCommand failed", ce);
        }
        // The loaded DTO becomes the APPLICATION session object that getApplication returns;
        // keyword commits and onSaveAll change this object until onSaveAll sends it back with
        // SetApplication.
        setApplication(getApplicationSessionCommand.getResult());

        // Starts the keyword editor in new-row mode, where an index equal to the keyword count
        // means the form holds a keyword to append. With 3 keywords the index becomes 3.
        setKeywordRowIndex(getApplication().getApplicationAttributes().getLocaleKeywordCount());

        // find user can view one software configuration at least
        boolean viewSoftware = SecurityUtilities.isCapabilityGranted(this.getSecuritySession(), 
                0, 51, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        // Software configurations are fetched only when the security session passes this
        // capability check; otherwise the SOFTWARE_CONFIGURATIONS slot is not written here and
        // keeps any earlier value.
        if(viewSoftware){
            FindSoftwareConfigurations findSoftwareCondifurationsSessionCommand = null;
            try {
                findSoftwareCondifurationsSessionCommand = getFindSoftwareConfigurationsSessionCommand();
                findSoftwareCondifurationsSessionCommand.clearAllData();
                findSoftwareCondifurationsSessionCommand.setLocale(getLocale().toString());
                findSoftwareCondifurationsSessionCommand.setApplicationId(getApplication().getApplicationId());
                // Requests only configurations for this application within its organization, with
                // includeApplicationsData switched off.
                findSoftwareCondifurationsSessionCommand.setIncludeApplicationsData(false);
                findSoftwareCondifurationsSessionCommand.setOrganizationId(getApplication().getOrganizationId());
                findSoftwareCondifurationsSessionCommand.doit();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                        "basePageInit findSoftwareCondifurationsSessionCommand failed", ce);
            }
            setSoftwareConfigurations(findSoftwareCondifurationsSessionCommand.getResult());        
        }
        
        // Clears the cached application root so getApplicationRoot refetches it for the newly
        // loaded application on first use.
        setApplicationRoot(null);

        // We attempt to get the user. Do it in a try/catch block because
        // the user may no longer exist.
        if (getApplication().hasPublisherUserId()) {
            // The FindUser result is not stored in a slot; getUser reads it straight from the
            // session command afterwards. All three service-attribute loads are switched off for
            // this lookup.
            try {
                FindUser findUserSessionCommand = getFindUserSessionCommand();
                findUserSessionCommand.clearAllData();
                findUserSessionCommand.setUserId(getApplication().getPublisherUserId());
                findUserSessionCommand.setLocale(getLocale().toString());
                findUserSessionCommand.setLoadUserServiceAttributes(false);
                findUserSessionCommand.setLoadUserDeviceServiceAttributes(false);
                findUserSessionCommand.setLoadUserDeviceConfigurationServiceAttributes(false);
                findUserSessionCommand.doit();
            } catch (CommandException ce) {
                // Only a nested BASAuthorizationRollbackException or UserNotFoundException is
                // tolerated, so the page still opens when the publisher cannot be read; any other
                // failure aborts setup.
                if (!(ce.getNestedException() instanceof BASAuthorizationRollbackException ||
                        ce.getNestedException() instanceof UserNotFoundException)) {
                    throw new ApplicationRuntimeException("basePageInit getUserSessionCommand failed", ce);
                }
            }
        }

        // Clears the cached DEFAULT-type policies so getDefaultApplicationControlPolicies fetches
        // them again on next use.
        setDefaultApplicationControlPolicies(null);
        // Resets the edit forms to three empty slots, one for each table index 0 to 2.
        // getApplicationControlPolicy fills an empty slot with a fresh policy on demand, and
        // setApplicationControlPolicy writes into this same array.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY,
                new ApplicationControlPolicy[3]);
        // Drops the cached policy tables so the next getApplicationControlPolicies reloads the
        // application's own policies from the server.
        WebCommonUtilities.removeSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES);

        // Outside the two policy pages the use-default flag is removed and left unset. On those
        // pages it is recomputed as true exactly when getApplicationControlPolicies returns null,
        // which happens when the server result is empty or its first entry has policy type code 0;
        // that call also fetches the tables and seeds the row indices.
        if (!((getPage() instanceof ApplicationControlPolicies) || (getPage() instanceof ModifyApplicationControlPolicies))) {
            WebCommonUtilities.removeSessionObject(getPage(),
                    AdminConsoleSessionObjectKeyEnum.USE_DEFAULT_APPLICATION_CONTROL_POLICIES);
        } else {
            setUseDefaultApplicationControlPolicies(getApplicationControlPolicies() == null);
        }

        // Application control policy tables: required, optional, disallowed
        String[] tableTitles = new String[3];
        // Table positions are fixed: index 0 is required, 1 optional, 2 disallowed. The titles,
        // the dispositions below, the slot defaults in getApplicationControlPolicy and the sorting
        // in _getApplicationControlPolicies all follow this order.
        tableTitles[0] =
                getMessage(AdminConsoleHeadersKeyEnum.HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME);
        tableTitles[1] =
                getMessage(AdminConsoleHeadersKeyEnum.HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME);
        tableTitles[2] =
                getMessage(AdminConsoleHeadersKeyEnum.HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME);
        _setApplicationControlPoliciesTableTitles(tableTitles);

        ApplicationDispositionEnum[] tableDispositions = new ApplicationDispositionEnum[3];
        tableDispositions[0] =
                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED;
        tableDispositions[1] =
                ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL;
        tableDispositions[2] =
                ApplicationDispositionEnum.DISALLOWED;
        _setApplicationControlPoliciesTableDispositions(tableDispositions);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * This action is run when one of the save buttons is clicked.
     *
     * @param cycle                           - IRequestCycle
     * @param returnPageName                  - String name of the page to return to after saving.
     * @param saveAllCompletionMessageKeyEnum - AdminConsoleMessageKeyEnum containing saved message to be displayed.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
                                 AdminConsoleMessageKeyEnum saveAllCompletionMessageKeyEnum) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // copy local keyword to Keywords
        if ((getPage() instanceof ModifyApplicationInformation) &&
                (getKeyword() != null) && (!StringUtilities.isNullOrEmpty(getKeyword().getKeyword()))) {

            // An unsaved keyword typed on the Modify Application Information page is stamped with
            // the page locale and committed into the application's keyword list before saving, so
            // it is not lost.
            getKeyword().setLocale(getPage().getLocale().toString());
            keywordAdd(cycle);
        }

        // All following changes are made directly on the session APPLICATION object, which is then
        // handed to SetApplication.
        Application application = getApplication();

        // Copy local application control policies to the application DTO:
        if (getPage() instanceof ModifyApplicationControlPolicies) {
            application.setAreApplicationControlPoliciesLoaded(true);

            // Each of the three edit forms is committed when its first localized entry has a
            // non-blank name or description. A form with only a description still goes through
            // applicationControlPolicyAdd and fails its required-name check with an
            // ApplicationRuntimeException, so the save stops before SetApplication runs.
            ApplicationControlPolicy[] applicationControlPolicy = getApplicationControlPolicy();

            for (int index = 0; index < applicationControlPolicy.length; index++) {
                if (applicationControlPolicy[index] != null && ((!StringUtilities.isNullOrEmpty(applicationControlPolicy[index].getLocaleNameAndDescription()[0].getName())) || (!(StringUtilities.isNullOrEmpty(applicationControlPolicy[index].getLocaleNameAndDescription()[0].getDescription()))))) {
                    applicationControlPolicyAdd(cycle, index);
                }
            }
        }

        // The null test comes first so getUseDefaultApplicationControlPolicies, which unboxes the
        // stored Boolean, is only reached when a value is stored. When the flag is true the
        // application's policy list is left as loaded; otherwise it is rebuilt from the three
        // tables.
        if (WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.USE_DEFAULT_APPLICATION_CONTROL_POLICIES) == null ||
                !getUseDefaultApplicationControlPolicies()) {
            // The DTO's list is replaced wholesale, so a row removed from a table is removed from
            // the application, and with no tables the list ends up empty. Ranks restart at 1 in
            // each table: with table 0 holding [A, B] and table 2 holding [C], A gets rank 1, B
            // rank 2 and C rank 1.
            application.removeAllApplicationControlPolicy();
            Vector[] applicationControlPolicies = getApplicationControlPolicies();
            if (applicationControlPolicies != null) {
                for (int j = 0; j < applicationControlPolicies.length; j++) {
                    for (int v = 0; v < applicationControlPolicies[j].size(); v++) {
                        ((ApplicationControlPolicy) applicationControlPolicies[j].get(v)).
                                setRank(v + 1);
                        application.addApplicationControlPolicy((ApplicationControlPolicy) applicationControlPolicies[j].get(v));
                    }
                }
            }
        }

        try {
            // Same session-command pattern as elsewhere: clear, set locale and the edited DTO,
            // run. A failure is rethrown as ApplicationRuntimeException and the return page is not
            // prepared.
            SetApplication setApplicationSessionCommand = getSetApplicationSessionCommand();
            setApplicationSessionCommand.clearAllData();
            setApplicationSessionCommand.setLocale(getLocale().toString());
            setApplicationSessionCommand.setApplication(application);
            setApplicationSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("onSaveAll setApplicationSessionCommand failed", ce);
        }

        // The return page must be an ApplicationsBasePage, since it is cast below to set the
        // application id. Calling basePageInit on it reloads the just-saved application from the
        // server and resets the session caches and edit forms set up there.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageKeyEnum));
        returnPage.setTabIdParameter(getCurrentTabId());
        ((ApplicationsBasePage) returnPage).setApplicationId(getApplication().getApplicationId());
        returnPage.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return returnPage;
    }

    /**
     * Validates only the Application's data.
     *
     * @throws ValidationException - An exception that contains
     *                             all the individual errors if there are any.
     */
    protected void validateDTO() throws ValidationException {
        // Pending keyword and policy edit forms live in their own session slots until committed,
        // so they are not part of the DTO this check covers.
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Validate the Application DTO.
        DTOUtilities.validate(getApplication());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Overrides the method of the parent class and sets the ID of the object
     * shown on the target page.
     *
     * @param cycle              - IRequestCycle.
     * @param pageName           - PageName.
     * @param currentTabId       - Tab ID of the current page.
     * @param currentTabLabel    - Tab label to display on the new page tab.
     * @param selectedObjectName - ID of the selected object.
     * @return BASBasePage - Page to go to.
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String currentTabId, String currentTabLabel,
                                Object selectedObjectName) {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // The superclass picks the target page; this override only passes along the id of the
        // object to show.
        BASBasePage page = super.goToPage(cycle, pageName, currentTabId, currentTabLabel, selectedObjectName);
        // Matching is by substring of the page name, and 'ApplicationRootInformation' does not
        // contain 'ApplicationInformation', so it reaches the second branch. For the four
        // application pages the id is the selected object when given, otherwise the current
        // application's id; the root and software configuration branches call toString on the
        // selected object, so it must not be null. Integer.parseInt needs a decimal int string,
        // and the target page must be of the matching base-page type or the cast fails.
        if ((pageName.contains("ApplicationInformation")) || (pageName.contains("ModifyApplicationInformation")) ||
                (pageName.contains("ApplicationControlPolicies")) || (pageName.contains("ModifyApplicationControlPolicies"))) {
            if (selectedObjectName == null) {
                ((ApplicationsBasePage) page).setApplicationId(getApplication().getApplicationId());
            } else {
                ((ApplicationsBasePage) page).setApplicationId(Integer.parseInt(selectedObjectName.toString()));
            }
        } else if (pageName.contains("ApplicationRootInformation")) {
            ((ApplicationRootsBasePage) page).setApplicationRootId(Integer.parseInt(selectedObjectName.toString()));
        } else if (pageName.contains("SoftwareConfigurationInformation")) {
            ((SoftwareConfigurationsBasePage) page).setSoftwareConfigurationId(Integer.parseInt(selectedObjectName.toString()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return page;
    }

    /**
     * provides a list of applicable tabs for the application tab pages
     * based on currentTabId.
     *
     * @param currentTabId - tab ID of the page where the user is currently
     *                     accessing the applications.
     * @return List<LinkWithAttributes> - list of tab hyperlinks recalled
     *         by their function(s).
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // View pages get the two view tabs and modify pages the two modify tabs; a null or
        // unrecognized tab id yields an empty list.
        if (currentTabId != null) {
            if (currentTabId.equals("APPLICATION_INFORMATION") ||
                    currentTabId.equals("APPLICATION_CONTROL_POLICIES")) {

                tabIdList.add("APPLICATION_INFORMATION");
                tabIdList.add("APPLICATION_CONTROL_POLICIES");

            } else if (currentTabId.equals("MODIFY_APPLICATION_INFORMATION") ||
                    currentTabId.equals("MODIFY_APPLICATION_CONTROL_POLICIES")) {

                tabIdList.add("MODIFY_APPLICATION_INFORMATION");
                tabIdList.add("MODIFY_APPLICATION_CONTROL_POLICIES");

            }
        }

        // Every id added above is one getTabLinkWithLabel recognizes, so no null link enters the
        // list.
        for (String tabId : tabIdList) {
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
            tabSource.add(linkWithAttributes);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tabSource;
    }

    /**
     * Gets the actual page (IPage) to hyperlink to,
     * and the label to display on the tab link.
     *
     * @param tabId - tab ID of a link that will be built.
     * @return LinkWithAttributes - link-with-label object containing
     *         hyperlink to page, labelled tab of the hyperlink
     */
    private LinkWithAttributes getTabLinkWithLabel(String tabId) {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Maps a tab id to its page name and label; both information tabs share one label and both
        // policy tabs share another, and an unknown id returns null.
        if (tabId.equals("APPLICATION_INFORMATION")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
                    tabId, "ApplicationInformation",
                    getMessage(AdminConsoleMessageKeyEnum.APPLICATION_INFORMATION));
        } else if (tabId.equals("MODIFY_APPLICATION_INFORMATION")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
                    tabId, "ModifyApplicationInformation",
                    getMessage(AdminConsoleMessageKeyEnum.APPLICATION_INFORMATION));
        } else if (tabId.equals("APPLICATION_CONTROL_POLICIES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
                    tabId, "ApplicationControlPolicies",
                    getMessage(AdminConsoleMessageKeyEnum.TAB_APPLICATION_CONTROL_POLICIES));
        } else if (tabId.equals("MODIFY_APPLICATION_CONTROL_POLICIES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
                    tabId, "ModifyApplicationControlPolicies",
                    getMessage(AdminConsoleMessageKeyEnum.TAB_APPLICATION_CONTROL_POLICIES));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return linkWithAttributes;
    }

    /**
     * Stores the DTO in the APPLICATION slot read by getApplication; nothing is sent to the server
     * until onSaveAll.
     */
    public void setApplication(Application application) {
        final String METHOD_NAME = "setApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION, application);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Returns the DTO stored by basePageInit; methods below use the result directly, so
     * basePageInit must have run first.
     */
    public Application getApplication() {
        final String METHOD_NAME = "getApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        Application application = (Application) WebCommonUtilities.getSessionObject(
                getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return application;
    }

    public BASBasePage deleteApplication(IRequestCycle cycle) {
        final String METHOD_NAME = "deleteApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Hands the current application to the DeleteApplication page and shows the confirmation
        // warning through its error-message field; nothing is deleted here.
        DeleteApplicationPage deleteApplicationPage = (DeleteApplicationPage) cycle.getPage(
                "DeleteApplication");
        deleteApplicationPage.setApplication(getApplication());
        deleteApplicationPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_APPLICATION_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_APPLICATION_WILL_BE_AFFECTED_THE_ASSOCIATED_APPLICATION_WILL_BE_DELETED_AS_THIS_IS_THE_LAST_APPLICATION_VERSION));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return deleteApplicationPage;
    }

    /**
     * Informs the Multi-Tab menu (which owns this action) that
     * a new tab is clicked and sets the appropriate tab id parameter
     * for the target page so that the page identifies
     * if it is a first time tab or an existing one.
     *
     * @param tabId - name of the page that will be browsed to
     * @return BASBasePage - page to go to
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String tabId, Object[] additionalParams) {
        final String METHOD_NAME = "onTabClicked";
        ApplicationControlPolicy[] applicationControlPolicyArray = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Before entering a policy tab, the use-default flag is set once if still unset, from
        // whether the application has its own policies; a stored choice is kept. Matching is by
        // substring, so 'ModifyApplicationControlPolicies' already satisfies the first test.
        if (tabId.contains("ApplicationControlPolicies") || tabId.contains("ModifyApplicationControlPolicies")) {
            if (WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USE_DEFAULT_APPLICATION_CONTROL_POLICIES) == null) {
                setUseDefaultApplicationControlPolicies(getApplicationControlPolicies() == null);
            }
        }

        // Leaving the Modify Application Information tab commits a typed keyword so it survives
        // the tab switch; staying on that tab does nothing.
        if (getPage() instanceof ModifyApplicationInformation && !tabId.contains("ModifyApplicationInformation")) {
            //keywords
            if (getKeyword() != null && getKeyword().getKeyword() != null && getKeyword().getKeyword().length() > 0) {
                keywordAdd(cycle);
            }
        }

        // Leaving the Modify Application Control Policies tab commits each edit form that has a
        // name or description, with the same required-name check as onSaveAll.
        if (getPage() instanceof ModifyApplicationControlPolicies && !tabId.contains("ModifyApplicationControlPolicies")) {
            applicationControlPolicyArray = getApplicationControlPolicy();
            for (int index = 0; index < applicationControlPolicyArray.length; index++) {
                // Add the application control policy if the application control policy fields
                // aren't empty.
                if (applicationControlPolicyArray[index] != null && ((!StringUtilities.isNullOrEmpty(applicationControlPolicyArray[index].getLocaleNameAndDescription()[0].getName())) || (!(StringUtilities.isNullOrEmpty(applicationControlPolicyArray[index].getLocaleNameAndDescription()[0].getDescription()))))) {
                    applicationControlPolicyAdd(cycle, index);
                }
            }
        }
        // The superclass resolves the target page; the cast assumes every tab target is an
        // ApplicationsBasePage.
        ApplicationsBasePage targetPage = (ApplicationsBasePage) super.onTabClicked(cycle, tabId, additionalParams);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return targetPage;
    }

    /**
     * Called when the modify application control policy form is submitted; does nothing.
     */
    public void modifyApplicationControlPolicyFormSubmit() {
        final String METHOD_NAME = "modifyApplicationControlPolicyFormSubmit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    }

    public void setUseDefaultApplicationControlPolicies(boolean useDefaultApplicationControlPolicies) {
        final String METHOD_NAME = "setUseDefaultApplicationControlPolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Stores the flag boxed as a Boolean. When defaults are turned off on the modify page and
        // no tables exist yet, three empty tables are created so policies can be added; existing
        // tables are left as they are.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.USE_DEFAULT_APPLICATION_CONTROL_POLICIES,
                useDefaultApplicationControlPolicies);
        if (!useDefaultApplicationControlPolicies && (getPage() instanceof ModifyApplicationControlPolicies)) {
            if (getApplicationControlPolicies() == null) {
                final Vector[] applicationControlPolicies = new Vector[]{new Vector(), new Vector(), new Vector()};
                setApplicationControlPolicies(applicationControlPolicies);

            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public boolean getUseDefaultApplicationControlPolicies() {
        final String METHOD_NAME = "getUseDefaultApplicationControlPolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Unboxes the stored Boolean, so it throws NullPointerException when the flag is unset;
        // check the slot for null first, as onSaveAll does.
        boolean result = ((Boolean) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.USE_DEFAULT_APPLICATION_CONTROL_POLICIES)).booleanValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    public void setSoftwareConfigurations(SoftwareConfiguration[] softwareConfigurations) {
        final String METHOD_NAME = "setSoftwareConfigurations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Filled by basePageInit; getSoftwareConfigurationsTable reads the command result rather
        // than this slot.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATIONS, softwareConfigurations);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public SoftwareConfiguration[] getSoftwareConfigurations() {
        final String METHOD_NAME = "getSoftwareConfigurations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        SoftwareConfiguration[] softwareConfigurations = (SoftwareConfiguration[])
                WebCommonUtilities.getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATIONS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return softwareConfigurations;
    }

    public void setKeywordRowIndex(int rowIndex) {
        final String METHOD_NAME = "setKeywordRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Keyword row index, stored boxed. Equal to the keyword count means the form holds a new
        // keyword; smaller means the form edits that existing row.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX,
                Integer.valueOf(rowIndex));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public int getKeywordRowIndex() {
        final String METHOD_NAME = "getKeywordRowIndex";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Parses the stored value through its text form, so the slot must hold something that
        // prints as a decimal integer; setKeywordRowIndex always stores an Integer and
        // basePageInit seeds it.
        final int result = Integer.parseInt(
                WebCommonUtilities.getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX) + "");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    public void keywordAdd(IRequestCycle cycle) {
        final String METHOD_NAME = "keywordAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Commits the keyword form without the blank skip, so an empty keyword raises a
        // required-field error, then returns the editor to new-row mode. After appending to 2
        // keywords the index becomes 3.
        _keywordAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        setKeywordRowIndex(getKeywordTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public void keywordRemove(IRequestCycle cycle, int rowNumber) {
        final String METHOD_NAME = "keywordRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Removes the row and keeps the index on the same keyword: removing row 0 while row 2 is
        // edited moves the index to 1. Removing the edited row returns to new-row mode. In new-row
        // mode with 3 keywords, removing any row drops the index from 3 to 2, still new-row mode.
        // The form is cleared in every case.
        getApplication().getApplicationAttributes().removeLocaleKeywordAt(rowNumber);
        if (rowNumber < getKeywordRowIndex())
            setKeywordRowIndex(getKeywordRowIndex() - 1);
        else if (rowNumber == getKeywordRowIndex())
            setKeywordRowIndex(getKeywordTable().size());
        _deleteKeyword();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public void keywordReset(IRequestCycle cycle, int rowNumber) throws Exception {
        final String METHOD_NAME = "keywordReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // An existing row is selected and its keyword DTO put into the form; a row number at or
        // past the end clears the form and returns to new-row mode instead.
        if (rowNumber < getKeywordTable().size()) {
            setKeywordRowIndex(rowNumber);
            LocaleKeywordType keyWord = (LocaleKeywordType) getApplication().getApplicationAttributes().getLocaleKeyword(rowNumber);
            keyWord.setKeyword((keyWord.getKeyword()) + "");
            setKeyword(keyWord);
        } else {
            _deleteKeyword();
            setKeywordRowIndex(getKeywordTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    private void _keywordAdd(boolean checkForEmptyObject) {
        final String METHOD_NAME = "_keywordAdd";
        ValidationException validationException = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        LocaleKeyword newKeyword = getKeyword();
        boolean emptyObject = false;
        // With the check on, a keyword whose text is exactly empty is skipped without validation;
        // every caller in this class passes DO_NOT_CHECK_FOR_EMPTY_OBJECT, so this branch is not
        // taken there.
        if (checkForEmptyObject) {
            emptyObject = newKeyword.getKeyword().equals("");
        }

        if (!emptyObject) {
            try {
                // A null or empty keyword is reported as a REQUIRED error on the 'keyword' field
                // and surfaces as an ApplicationRuntimeException wrapping the ValidationException.
                if (newKeyword == null || newKeyword.getKeyword() == null || newKeyword.getKeyword().length() == 0) {
                    validationException = new ValidationException();
                    validationException.add(new ValidationError(KEYWORD_INPUT_KEY_FIELD, newKeyword.getKeyword(), ValidationError.Type.REQUIRED));
                }

                if (validationException != null) {
                    throw validationException;
                }
            } catch (ValidationException e) {
                throw new ApplicationRuntimeException(e);
            }

            // Append when the index is in new-row mode, otherwise overwrite the edited row in
            // place. With 3 keywords, index 3 appends a fourth and index 1 replaces the second.
            if (getKeywordRowIndex() == getKeywordTable().size()) {
                getApplication().getApplicationAttributes().addLocaleKeyword(newKeyword);
            } else {
                getApplication().getApplicationAttributes().setLocaleKeyword(getKeywordRowIndex(), newKeyword);
            }

        }
        // The form is cleared even when nothing was stored, so getKeyword hands out a fresh
        // keyword next time.
        _deleteKeyword();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    private void _deleteKeyword() {
        final String METHOD_NAME = "_deleteKeyword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        setKeyword(null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public List<String> getKeywordTable() {
        final String METHOD_NAME = "getKeywordTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // The application's keyword list as returned by getLocaleKeywordAsReference; its size is
        // what the keyword row-index logic compares against.
        List listSettings = getApplication().getApplicationAttributes().getLocaleKeywordAsReference();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return listSettings;
    }

    public LocaleKeyword getKeyword() {
        final String METHOD_NAME = "getKeyword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        LocaleKeyword result = (LocaleKeyword) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD);
        // Lazily creates and stores an empty keyword in the page's locale, so this getter never
        // returns null.
        if (result == null) {
            result = new LocaleKeyword();
            result.setLocale(getPage().getLocale().toString());
            WebCommonUtilities.setSessionObject(getPage(),
                    AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD, result);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    public void setKeyword(LocaleKeywordType keyword) {
        final String METHOD_NAME = "setKeyword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Passing null empties the slot, which makes the next getKeyword create a fresh keyword.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.MODIFYKEYWORDSTABLE_KEYWORD, keyword);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public List<SoftwareConfigurationType> getSoftwareConfigurationsTable() {
        final String METHOD_NAME = "getSoftwareConfigurationsTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Reads the FindSoftwareConfigurations session command's result directly, not the
        // SOFTWARE_CONFIGURATIONS slot; a null result gives a null list.
        SoftwareConfigurationType[] softwareConfigurations = getFindSoftwareConfigurationsSessionCommand().
                getResult();
        List<SoftwareConfigurationType> listSettings = null;

        if (softwareConfigurations != null) {
            try {
                // Each entry's names and descriptions are replaced by what
                // initializeNamesAndDescriptions returns for the page locale and the configuration
                // id. An invalid-parameter failure is logged and rethrown as a runtime exception.
                for (SoftwareConfigurationType softwareCfgType : softwareConfigurations) {
                    softwareCfgType.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(
                            softwareCfgType.getLocaleNameAndDescription(), getLocale().toString(),
                            softwareCfgType.getSoftwareConfigId()));
                }
            } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
                String msg = "getSoftwareConfigurationsTable invalid parameter passed," + e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg, e);
            }

            // On the read-only ApplicationInformation page an empty result becomes one placeholder
            // row with id -1 named by the NONE_DEFINED message; other pages get an empty list.
            if (softwareConfigurations.length == 0 && getPage() instanceof ApplicationInformation) {
                softwareConfigurations = new SoftwareConfigurationType[1];
                softwareConfigurations[0] = new SoftwareConfiguration();
                softwareConfigurations[0].setSoftwareConfigId(-1);
                softwareConfigurations[0].addLocaleNameAndDescription(new LocaleNameAndDescription());
                softwareConfigurations[0].getLocaleNameAndDescription(0).setLocale(getLocale().toString());
                softwareConfigurations[0].getLocaleNameAndDescription(0).
                        setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            }
            // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add
            // or remove rows through it.
            listSettings = Arrays.asList(softwareConfigurations);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return listSettings;
    }

    public ApplicationRoot getApplicationRoot() {
        final String METHOD_NAME = "getApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        ApplicationRoot applicationRoot =
                (ApplicationRoot) WebCommonUtilities.getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT);
        // Lazy cache: the first call after basePageInit cleared the slot runs GetApplicationRoot
        // with the application's root id and stores the result; later calls return the cached root
        // without a server call.
        if (applicationRoot == null) {
            GetApplicationRoot getApplicationRootSessionCommand = null;
            try {
                getApplicationRootSessionCommand = getGetApplicationRootSessionCommand();
                getApplicationRootSessionCommand.clearAllData();
                getApplicationRootSessionCommand.setApplicationRootId(getApplication().getApplicationRootId());
                getApplicationRootSessionCommand.setLocale(getLocale().toString());
                getApplicationRootSessionCommand.doit();
                applicationRoot = getApplicationRootSessionCommand.getResult();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                        "getApplicationRoot getApplicationRootSessionCommand failed", ce);
            }
            setApplicationRoot(applicationRoot);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return applicationRoot;
    }

    public void setApplicationRoot(ApplicationRoot applicationRoot) {
        final String METHOD_NAME = "setApplicationRoot";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT, applicationRoot);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public User getUser() {
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Returns the FindUser session command's result; basePageInit runs that command only when
        // the application has a publisher user id.
        User result = getFindUserSessionCommand().getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    /**
     * Retrieves application control policies from the session object
     * and prepares the list of Vector objects which will be returned
     * to the caller (i.e. application control policies table).
     *
     * @return One vector per table containing application control
     *         policy DTOs rendered in the table.
     */
    public List<Vector> getApplicationControlPoliciesTables() {
        final String METHOD_NAME = "getApplicationControlPoliciesTables";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // May trigger the server fetch in getApplicationControlPolicies. The returned ArrayList is
        // new, but its entries are the session Vectors themselves in table order 0 to 2, so
        // changes made through them reach the stored tables.
        final Vector[] applicationControlPolicies = getApplicationControlPolicies();
        List<Vector> tables = new ArrayList<Vector>();
        tables.addAll(Arrays.asList(applicationControlPolicies));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tables;
    }

    public void setApplicationControlPolicies(Vector[] applicationControlPolicies) {
        final String METHOD_NAME = "setApplicationControlPolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Stores the table array read back by getApplicationControlPolicies;
        // setUseDefaultApplicationControlPolicies uses this to create three empty tables.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES,
                applicationControlPolicies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public Vector[] getApplicationControlPolicies() {
        final String METHOD_NAME = "getApplicationControlPolicies";
        final int INITIAL_POLICY_COUNT = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        Vector[] applicationControlPolicies =
                (Vector[]) WebCommonUtilities.getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES);
        // The fetch runs only when the tables slot is empty; once tables are stored they are
        // returned without touching the server.
        if (applicationControlPolicies == null) {
            // Default row indices are all 0, which is new-row mode for three empty tables; they
            // are stored at the end of the fetch path even when no tables are built.
            Integer[] counts = new Integer[]{INITIAL_POLICY_COUNT, INITIAL_POLICY_COUNT, INITIAL_POLICY_COUNT};

            FindApplicationControlPolicies findApplicationControlPoliciesSessionCommand;
            try {
                findApplicationControlPoliciesSessionCommand =
                        getFindApplicationControlPoliciesSessionCommand();
                findApplicationControlPoliciesSessionCommand.clearAllData();
                findApplicationControlPoliciesSessionCommand.setLocale(getLocale().toString());
                findApplicationControlPoliciesSessionCommand.setOrganizationId(getApplication().getOrganizationId());
                findApplicationControlPoliciesSessionCommand.setApplicationId(getApplication().getApplicationId());
                // Requests only APPLICATION-type policies for this application and organization,
                // including their settings.
                findApplicationControlPoliciesSessionCommand.setIncludeApplicationControlPolicySettings(true);
                findApplicationControlPoliciesSessionCommand.
                        setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum.APPLICATION);
                findApplicationControlPoliciesSessionCommand.doit();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                        "getApplicationControlPolicies findApplicationControlPolicySessionCommand failed", ce);
            }

            ApplicationControlPolicy[] applicationControlPolicyResults =
                    findApplicationControlPoliciesSessionCommand.getResult();

            // Tables are built only when the result is non-empty and its first entry's policy type
            // code is not 0; otherwise the zero row indices are stored and null is returned, which
            // basePageInit and onTabClicked read as using the defaults.
            if (applicationControlPolicyResults.length > 0 && (applicationControlPolicyResults[0].getApplicationControlPolicyType().getType() != 0)) {
                applicationControlPolicies = _getApplicationControlPolicies(applicationControlPolicyResults);
                setApplicationControlPolicies(applicationControlPolicies);
                if (counts.length != applicationControlPolicies.length) {
                    counts = new Integer[applicationControlPolicies.length];
                }
                // The tables were stored just above, and placeholders are added to those same
                // Vector objects, so the stored tables include them. On the read-only pages an
                // empty table gets a NONE_DEFINED placeholder with DISALLOWED disposition, and
                // each row index is then set to its table's size: sizes 2, 0, 1 on
                // ApplicationControlPolicies give indices 2, 1, 1.
                for (int i = 0; i < counts.length; i++) {
                    if (((getPage() instanceof ApplicationControlPolicies) || (getPage() instanceof ApplicationInformation))
                            && applicationControlPolicies[i].size() == 0) {
                        ApplicationControlPolicy applicationControlPolicy = new ApplicationControlPolicy();
                        applicationControlPolicy.addLocaleNameAndDescription(new LocaleNameAndDescription());
                        applicationControlPolicy.getLocaleNameAndDescription(0).setLocale(getLocale().toString());
                        applicationControlPolicy.getLocaleNameAndDescription(0).setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
                        applicationControlPolicy.setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
                        applicationControlPolicies[i].add(applicationControlPolicy);
                    }

                    counts[i] = applicationControlPolicies[i].size();
                }
            }
            setApplicationControlPolicyRowIndicies(counts);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return applicationControlPolicies;
    }

    private Vector[] _getApplicationControlPolicies(
            ApplicationControlPolicy[] applicationControlPolicies) {
        final String METHOD_NAME = "_getApplicationControlPolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        Vector[] applicationControlPolicyVector = new Vector[]{new Vector(), new Vector(), new Vector()};

        // Sort the policies into tables by their disposition type
        for (ApplicationControlPolicy applicationControlPolicy : applicationControlPolicies) {
            // Sorts policies by disposition code into the page's table order: code 2 goes to table
            // 0, code 0 to table 1, code 1 to table 2, and any other code is dropped. Within a
            // table the server order is kept.
            switch (applicationControlPolicy.getApplicationDisposition().getType()) {
                case 0:
                    applicationControlPolicyVector[1].
                            add(applicationControlPolicy);
                    break;
                case 1:
                    applicationControlPolicyVector[2].
                            add(applicationControlPolicy);
                    break;
                case 2:
                    applicationControlPolicyVector[0].
                            add(applicationControlPolicy);
                    break;
                default:
                    break;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return applicationControlPolicyVector;
    }

    private void _setApplicationControlPoliciesTableTitles(String[] tableTitles) {
        final String METHOD_NAME = "_setApplicationControlPoliciesTableTitles";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Header texts read back by getApplicationControlPoliciesTableTitles; array positions
        // match the table order set in basePageInit.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.TABLE_TITLES, tableTitles);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    private void _setApplicationControlPoliciesTableDispositions(
            ApplicationDispositionEnum[] tableDispositions) {
        final String METHOD_NAME = "_setApplicationControlPoliciesTableDispositions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.TABLE_DISPOSITIONS, tableDispositions);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Stores the current row index of each application control policy table.
     *
     * @param applicationControlPolicyRowIndicies row index per table
     */
    public void setApplicationControlPolicyRowIndicies(Integer[] applicationControlPolicyRowIndicies) {
        final String METHOD_NAME = "setApplicationControlPolicyRowIndicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_ROW_INDICIES,
                applicationControlPolicyRowIndicies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Move a policy up on the table's row to initiate its modification
     * It receives the table ID and row index from the modify link
     * placed on the table next to the policy to be modified.
     *
     * @param tableIndex
     * @param rowNumber
     */
    public void applicationControlPolicyMoveUp(IRequestCycle cycle, int tableIndex, int rowNumber) {
        final String METHOD_NAME = "applicationControlPolicyMoveUp";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Moves the row up by removing it and reinserting it at rowNumber - 1; row 0 stays in
        // place. [A, B, C] with rowNumber 2 becomes [A, C, B].
        if (rowNumber > 0) {
            final ApplicationControlPolicy applicationControlPolicy =
                    (ApplicationControlPolicy) getApplicationControlPolicies()[tableIndex].get(rowNumber);
            getApplicationControlPolicies()[tableIndex].remove(rowNumber);
            getApplicationControlPolicies()[tableIndex].add(rowNumber - 1, applicationControlPolicy);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Move a policy down on the table's row to initiate its modification
     * It receives the table ID and row index from the modify link
     * placed on the table next to the policy to be modified.
     *
     * @param tableIndex
     * @param rowNumber
     */
    public void applicationControlPolicyMoveDown(IRequestCycle cycle, int tableIndex, int rowNumber) {
        final String METHOD_NAME = "applicationControlPolicyMoveDown";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Moves the row one place down; the last row stays in place. [A, B, C] with rowNumber 0
        // becomes [B, A, C].
        if (rowNumber < getApplicationControlPolicies()[tableIndex].size() - 1) {
            final ApplicationControlPolicy applicationControlPolicy =
                    (ApplicationControlPolicy) getApplicationControlPolicies()[tableIndex].get(rowNumber);
            getApplicationControlPolicies()[tableIndex].remove(rowNumber);
            getApplicationControlPolicies()[tableIndex].add(rowNumber + 1, applicationControlPolicy);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Add a policy to the table's row
     * It receives the table ID  from the add link
     * placed on the table
     *
     * @param tableIndex
     */
    public void applicationControlPolicyAdd(IRequestCycle cycle, int tableIndex) {
        final String METHOD_NAME = "applicationControlPolicyAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Commits the table's edit form without the blank skip, so a form with no name fails
        // validation, then puts the table back into new-row mode.
        _applicationControlPolicyAdd(tableIndex, DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        setApplicationControlPolicyRowIndex(tableIndex, getApplicationControlPolicies()[tableIndex].size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Removes an application control policy from the table.
     *
     * @param cycle
     * @param tableIndex
     * @param rowNumber
     */
    public void proxyConfigItemRemove(IRequestCycle cycle, int tableIndex, int rowNumber) {
        final String METHOD_NAME = "proxyConfigItemRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Same logic as applicationControlPolicyRemove: the row is removed, the table's index
        // shifts down when the edited row came after it or returns to new-row mode when it was the
        // removed row, and the form is cleared. setApplicationControlPolicyRowIndex also puts
        // every other table into new-row mode and marks this table active.
        getApplicationControlPolicies()[tableIndex].remove(rowNumber);

        if (rowNumber < getApplicationControlPolicyRowIndex(tableIndex).intValue()) {
            setApplicationControlPolicyRowIndex(tableIndex, getApplicationControlPolicyRowIndex(tableIndex).intValue() - 1);
        } else if (rowNumber == getApplicationControlPolicyRowIndex(tableIndex).intValue()) {
            setApplicationControlPolicyRowIndex(tableIndex, getApplicationControlPolicies()[tableIndex].size());
        }

        _deleteApplicationControlPolicy(tableIndex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Reset a setting on the table's row to initiate its modification
     * It receives the table ID and row index from the modify link
     * placed on the table next to the setting to be modified.
     *
     * @param tableIndex
     * @param rowNumber
     * @throws Exception
     */
    public void applicationControlPolicyReset(IRequestCycle cycle, int tableIndex, int rowNumber)
            throws Exception {
        final String METHOD_NAME = "applicationControlPolicyReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // An existing row is selected and the result of DTOUtilities.copyDTO on it is loaded into
        // the form; a row number past the end clears the form and returns to new-row mode.
        if (rowNumber < getApplicationControlPolicies()[tableIndex].size()) {
            setApplicationControlPolicyRowIndex(tableIndex, rowNumber);
            setApplicationControlPolicy(tableIndex,
                    (ApplicationControlPolicy) DTOUtilities.copyDTO(
                            (ApplicationControlPolicy) getApplicationControlPolicies()[tableIndex].
                                    get(rowNumber)));
        } else {
            _deleteApplicationControlPolicy(tableIndex);
            setApplicationControlPolicyRowIndex(tableIndex, getApplicationControlPolicies()[tableIndex].size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * This method returns on current setting of the selected table.
     * It receives the table ID from the
     * add link placed on the table
     *
     * @param tableIndex
     */
    public void applicationControlPolicyReturn(IRequestCycle cycle, int tableIndex, int rowNumber) {
        final String METHOD_NAME = "applicationControlPolicyReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Abandons the table's edit form: the slot is cleared, so the next
        // getApplicationControlPolicy builds a blank policy, and the table returns to new-row
        // mode.
        _deleteApplicationControlPolicy(tableIndex);
        setApplicationControlPolicyRowIndex(tableIndex, getApplicationControlPolicies()[tableIndex].size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * View a setting on the table's row without initiating its modification
     * It receives the table ID and row index from the view link, which
     * should be placed on the table next to the setting to be viewed.
     *
     * @param tableIndex
     * @param rowNumber
     */
    public void applicationControlPolicyView(IRequestCycle cycle, int tableIndex, int rowNumber) {
        final String METHOD_NAME = "applicationControlPolicyView";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Unlike modify and reset, the row's own object is put in the form rather than a copyDTO
        // result, and the row index points at it.
        setApplicationControlPolicy(tableIndex, (ApplicationControlPolicy)
                getApplicationControlPolicies()[tableIndex].get(rowNumber));
        setApplicationControlPolicyRowIndex(tableIndex, rowNumber);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }


    /**
     * save the current table in progress and copy an existing setting
     * to the next available row of the same table
     *
     * @param tableIndex
     * @param rowNumber
     */
    public void applicationControlPolicyCopy(IRequestCycle cycle, int tableIndex, int rowNumber) {
        final String METHOD_NAME = "applicationControlPolicyCopy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // The form is cleared first, so the following add sees a freshly built blank policy,
        // counts it as empty and stores nothing before clearing the slot again.
        _deleteApplicationControlPolicy(tableIndex);
        _applicationControlPolicyAdd(tableIndex, DO_CHECK_FOR_EMPTY_OBJECT);

        ApplicationControlPolicy newApplicationControlPolicy;
        try {
            // Any failure while copying becomes a runtime exception. The id is set to -1 after the
            // copy is stored, which still takes effect because the slot holds this same object.
            newApplicationControlPolicy =
                    (ApplicationControlPolicy) DTOUtilities.copyDTO(
                            (ApplicationControlPolicy) getApplicationControlPolicies()[tableIndex].
                                    get(rowNumber));
        } catch (Throwable e) {
            throw new ApplicationRuntimeException(
                    "ERROR (un)marshalling DTO: " + ApplicationControlPolicy.class.getName(), e);
        }
        setApplicationControlPolicy(tableIndex, newApplicationControlPolicy);

        // Mark this as a new DTO.
        newApplicationControlPolicy.setApplicationControlPolicyId(-1);
        // New-row mode means committing the form appends the copy as an extra row rather than
        // overwriting the source row.
        setApplicationControlPolicyRowIndex(tableIndex, getApplicationControlPolicies()[tableIndex].size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Modify a setting on the table's row to initiate its modification
     * It receives the table ID and row index from the modify link
     * placed on the table next to the setting to be modified.
     *
     * @param tableIndex
     * @param rowNumber
     * @throws Exception
     */
    public void applicationControlPolicyModify(IRequestCycle cycle, int tableIndex, int rowNumber)
            throws Exception {
        final String METHOD_NAME = "applicationControlPolicyModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // A non-blank pending form is committed to the row it was editing before the index moves,
        // so switching rows keeps typed data; a blank form is dropped.
        _applicationControlPolicyAdd(tableIndex, DO_CHECK_FOR_EMPTY_OBJECT);
        // The chosen row then becomes the edited row and the copyDTO result for it fills the form.
        setApplicationControlPolicyRowIndex(tableIndex, rowNumber);
        setApplicationControlPolicy(tableIndex,
                (ApplicationControlPolicy) DTOUtilities.copyDTO(
                        (ApplicationControlPolicy) getApplicationControlPolicies()[tableIndex].
                                get(rowNumber)));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Remove a setting on the table's row
     * It receives the table ID and row index from the remove link
     * placed on the table next to the setting to be removed.
     *
     * @param tableIndex
     * @param rowNumber
     */
    public void applicationControlPolicyRemove(IRequestCycle cycle, int tableIndex, int rowNumber) {
        final String METHOD_NAME = "applicationControlPolicyRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Table [A, B, C] with C edited at index 2: removing row 0 leaves [B, C] and index 1,
        // still on C. In new-row mode at index 3 the index drops to 2, staying in new-row mode.
        // Removing the edited row itself returns to new-row mode.
        getApplicationControlPolicies()[tableIndex].remove(rowNumber);

        if (rowNumber < getApplicationControlPolicyRowIndex(tableIndex).intValue()) {
            setApplicationControlPolicyRowIndex(tableIndex, getApplicationControlPolicyRowIndex(
                    tableIndex).intValue() - 1);
        } else if (rowNumber == getApplicationControlPolicyRowIndex(tableIndex).intValue()) {
            setApplicationControlPolicyRowIndex(tableIndex, getApplicationControlPolicies()[tableIndex].size());
        }

        _deleteApplicationControlPolicy(tableIndex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    private void _deleteApplicationControlPolicy(int tableIndex) {
        final String METHOD_NAME = "_deleteApplicationControlPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        setApplicationControlPolicy(tableIndex, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public void setApplicationControlPolicy(int tableIndex, ApplicationControlPolicy applicationControlPolicy) {
        final String METHOD_NAME = "setApplicationControlPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Writes into the three-slot array stored by basePageInit in place, without storing it
        // again, so that array must exist and tableIndex must be 0 to 2.
        ApplicationControlPolicy[] applicationControlPolicyArray =
                (ApplicationControlPolicy[])
                        WebCommonUtilities.getSessionObject(getPage(),
                                AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY);
        applicationControlPolicyArray[tableIndex] = applicationControlPolicy;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public ApplicationControlPolicy[] getApplicationControlPolicy() {
        final String METHOD_NAME = "getApplicationControlPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        ApplicationControlPolicy[] applicationControlPolicyArray =
                (ApplicationControlPolicy[])
                        WebCommonUtilities.getSessionObject(getPage(),
                                AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY);
        //If this instance of the application control policy was new,
        //then initialize the application control policy dto.
        for (int index = 0; index < applicationControlPolicyArray.length; index++) {
            // Each empty slot gets a new policy with id -1, the application's organization,
            // APPLICATION type, one locale entry in the page locale and its table's disposition: 0
            // required, 1 optional, 2 disallowed.
            if (applicationControlPolicyArray[index] == null) {
                applicationControlPolicyArray[index] = new ApplicationControlPolicy();
                applicationControlPolicyArray[index].setApplicationControlPolicyId(-1);
                applicationControlPolicyArray[index].setOrganizationId(getApplication().getOrganizationId());
                applicationControlPolicyArray[index].setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum.APPLICATION);
                applicationControlPolicyArray[index].addLocaleNameAndDescription(new LocaleNameAndDescription());
                applicationControlPolicyArray[index].getLocaleNameAndDescription(0).setLocale(getLocale().toString());
                switch (index) {
                    case 0:
                        applicationControlPolicyArray[index].setApplicationDisposition(ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                        break;
                    case 1:
                        applicationControlPolicyArray[index].setApplicationDisposition(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                        break;
                    case 2:
                        applicationControlPolicyArray[index].setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
                        break;
                    default:
                        break;
                }

                // Metadata definition and set item come from a copyDTO result of every
                // DEFAULT-type policy whose disposition matches, so with several matches the last
                // wins. This call may fetch the defaults from the server.
                final ApplicationControlPolicy[] defaultApplicationControlPolicies = getDefaultApplicationControlPolicies();
                // copy metadata information from the "DEFAULT" type of application control policy
                for (int i = 0; i < defaultApplicationControlPolicies.length; i++) {
                    if (applicationControlPolicyArray[index].getApplicationDisposition().getType() == defaultApplicationControlPolicies[i].getApplicationDisposition().getType()) {
                        try {
                            final ApplicationControlPolicy tempApplicationControlPolicy =
                                    (ApplicationControlPolicy) DTOUtilities.copyDTO(defaultApplicationControlPolicies[i]);
                            applicationControlPolicyArray[index].setMetaDataDefinition(tempApplicationControlPolicy.getMetaDataDefinition());
                            applicationControlPolicyArray[index].setMetaDataSetItem(tempApplicationControlPolicy.getMetaDataSetItem());
                        } catch (Throwable e) {
                            throw new ApplicationRuntimeException(
                                    "ERROR (un)marshalling DTO: "
                                            + ApplicationControlPolicy.class.getName(), e);
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return applicationControlPolicyArray;
    }

    private void _applicationControlPolicyAdd(int tableIndex, boolean checkForEmptyObject) {
        final String METHOD_NAME = "_applicationControlPolicyAdd";
        ValidationException validationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // The form comes from getApplicationControlPolicy, which fills empty slots, so it is never
        // null here; only its first localized entry is examined.
        ApplicationControlPolicy newApplicationControlPolicy = (ApplicationControlPolicy) getApplicationControlPolicy()[tableIndex];
        boolean emptyObject = false;
        if (checkForEmptyObject) {
            // With the check on, a form counts as empty when both name and description are null or
            // zero-length, and is then dropped silently.
            emptyObject = (newApplicationControlPolicy.getLocaleNameAndDescription()[0].getName() == null || newApplicationControlPolicy.getLocaleNameAndDescription()[0].getName().length() == 0) &&
                    (newApplicationControlPolicy.getLocaleNameAndDescription()[0].getDescription() == null || newApplicationControlPolicy.getLocaleNameAndDescription()[0].getDescription().length() == 0);
        }

        if (!emptyObject) {
            try {
                // A missing name is reported as REQUIRED on 'localeNameAndDescription.name' with
                // the page's applicationControlPoliciesTable component attached, and surfaces
                // wrapped in an ApplicationRuntimeException.
                if (newApplicationControlPolicy.getLocaleNameAndDescription()[0].getName() == null ||
                        newApplicationControlPolicy.getLocaleNameAndDescription()[0].getName().length() == 0) {
                    validationException = new ValidationException();
                    validationException.add(new ValidationError("localeNameAndDescription.name",
                            newApplicationControlPolicy.getLocaleNameAndDescription()[0].getName(),
                            ValidationError.Type.REQUIRED,
                            (Object) getPage().getComponents().get("applicationControlPoliciesTable")));
                }

                if (validationException != null) {
                    throw validationException;
                }
            } catch (ValidationException e) {
                throw new ApplicationRuntimeException(e);
            }

            // Append in new-row mode, otherwise overwrite the edited row. With 2 rows, index 2
            // appends a third and index 0 replaces the first.
            if (getApplicationControlPolicyRowIndex(tableIndex).intValue() ==
                    getApplicationControlPolicies()[tableIndex].size()) {
                getApplicationControlPolicies()[tableIndex].add(newApplicationControlPolicy);
            } else {
                getApplicationControlPolicies()[tableIndex].set(
                        getApplicationControlPolicyRowIndex(tableIndex),
                        newApplicationControlPolicy);
            }

        }
        // The slot is cleared whether or not anything was stored, so the next
        // getApplicationControlPolicy builds a fresh blank form.
        _deleteApplicationControlPolicy(tableIndex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public Integer getApplicationControlPolicyRowIndex(int tableIndex) {
        final String METHOD_NAME = "getApplicationControlPolicyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // The stored array must have an entry for tableIndex; getApplicationControlPolicies seeds
        // it with three.
        Integer[] rowIndicies = getApplicationControlPolicyRowIndicies();
        Integer rowIndex = rowIndicies[tableIndex];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return rowIndex;
    }

    public void setApplicationControlPolicyRowIndex(int tableIndex, int rowIndex) {
        final String METHOD_NAME = "setApplicationControlPolicyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Marks the table active, resets every table's index to its size, then sets the requested
        // one, so at most one table edits an existing row at a time. Sizes [2, 1, 0] and a call
        // with table 1, row 0 give indices [2, 0, 0].
        setApplicationControlPolicyTableIndex(tableIndex);

        Integer[] rowIndicies = getApplicationControlPolicyRowIndicies();
        for (int i = 0; i < rowIndicies.length; i++) {
            rowIndicies[i] = getApplicationControlPolicies()[i].size();
        }
        rowIndicies[tableIndex] = rowIndex;
        setApplicationControlPolicyRowIndicies(rowIndicies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public void setApplicationControlPolicyTableIndex(Integer tableIndex) {
        final String METHOD_NAME = "setApplicationControlPolicyTableIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_TABLE_INDEX, tableIndex);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public Integer getApplicationControlPolicyTableIndex() {
        final String METHOD_NAME = "getApplicationControlPolicyTableIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        Integer tableIndex = (Integer) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_TABLE_INDEX);
        // -1 means no table has yet been made active by setApplicationControlPolicyRowIndex.
        if (tableIndex == null) {
            tableIndex = new Integer(-1);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tableIndex;
    }

    public Integer[] getApplicationControlPolicyRowIndicies() {
        final String METHOD_NAME = "getApplicationControlPolicyRowIndicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        Integer[] rowIndicies = (Integer[])
                WebCommonUtilities.getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY_ROW_INDICIES);
        // An empty array, not null, is returned when no indices are stored.
        if (rowIndicies == null) {
            rowIndicies = new Integer[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return rowIndicies;
    }

    public String[] getApplicationControlPoliciesTableTitles() {
        final String METHOD_NAME = "getApplicationControlPoliciesTableTitles";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String[] tableTitles = (String[])
                WebCommonUtilities.getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.TABLE_TITLES);
        // Falls back to an empty array when basePageInit has not stored titles.
        if (tableTitles == null) {
            tableTitles = new String[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tableTitles;
    }

    public ApplicationDispositionEnum[] getApplicationControlPoliciesTableDispositions() {
        final String METHOD_NAME = "getApplicationControlPoliciesTableDispositions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        ApplicationDispositionEnum[] tableDispositions = (ApplicationDispositionEnum[])
                WebCommonUtilities.getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.TABLE_DISPOSITIONS);
        // Falls back to an empty array when basePageInit has not stored dispositions.
        if (tableDispositions == null) {
            tableDispositions = new ApplicationDispositionEnum[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tableDispositions;
    }

    public void setDefaultApplicationControlPolicies(ApplicationControlPolicy[] applicationControlPolicies) {
        final String METHOD_NAME = "setDefaultApplicationControlPolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.DEFAULT_APPLICATION_CONTROL_POLICIES, applicationControlPolicies);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    public ApplicationControlPolicy[] getDefaultApplicationControlPolicies() {
        final String METHOD_NAME = "getDefaultApplicationControlPolicies";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        ApplicationControlPolicy[] applicationControlPolicies = (ApplicationControlPolicy[])
                WebCommonUtilities.getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.DEFAULT_APPLICATION_CONTROL_POLICIES);
        // Lazy cache of DEFAULT-type policies with settings, fetched for the current user's
        // organization rather than the application's and cleared by basePageInit.
        if (applicationControlPolicies == null) {
            FindApplicationControlPolicies findApplicationControlPoliciesSessionCommand;
            try {
                findApplicationControlPoliciesSessionCommand =
                        getFindApplicationControlPoliciesSessionCommand();
                findApplicationControlPoliciesSessionCommand.clearAllData();
                findApplicationControlPoliciesSessionCommand.setLocale(getLocale().toString());
                findApplicationControlPoliciesSessionCommand.setOrganizationId(
                        ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());
                findApplicationControlPoliciesSessionCommand.
                        setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum.DEFAULT);
                findApplicationControlPoliciesSessionCommand.setIncludeApplicationControlPolicySettings(true);
                findApplicationControlPoliciesSessionCommand.doit();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                        "getDefaultApplicationControlPolicies findApplicationControlPolicySessionCommand failed", ce);
            }
            applicationControlPolicies = findApplicationControlPoliciesSessionCommand.getResult();
            setDefaultApplicationControlPolicies(applicationControlPolicies);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return applicationControlPolicies;
    }

    /**
     * Returns the name of the current application root, used to identify
     * the current view.
     *
     * @return String
     */
    @Override
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        ApplicationRoot applicationRoot = getApplicationRoot();

        // Returns null when there is no root, it has no localized entries, or the first entry's
        // name is empty; only entry 0 is used, whatever the page locale. getApplicationRoot may
        // fetch the root here.
        if ((applicationRoot != null) && (applicationRoot.getLocaleNameAndDescriptionCount() > 0)) {
            if (applicationRoot.getLocaleNameAndDescription(0).getName().length() > 0) {
                result = applicationRoot.getLocaleNameAndDescription(0).getName();
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    public List getDependencySource() {
        final String METHOD_NAME = "getDependencySource";
        List result = new ArrayList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Pads the application's dependencies with one shared blank ApplicationDependency up to
        // the module-dependency count, so both lists have equal length. 1 application dependency
        // and 3 unique module dependencies give a list of 3.
        result.addAll(getApplication().getApplicationAttributes().getApplicationDependencyAsReference());
        ApplicationDependency appDependency = new ApplicationDependency();
        appDependency.setDependentOnApplicationName("");
        // The loop bound calls getModuleDependencySource on every pass; that method pads against
        // the raw application dependency list, not this one, so the two never call each other in a
        // loop.
        for (int i = result.size(); i < getModuleDependencySource().size(); i++) {
            result.add(appDependency);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    public List getModuleDependencySource() {
        final String METHOD_NAME = "getModuleDependencySource";
        List<ApplicationModuleDependency> result = new ArrayList<ApplicationModuleDependency>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Collects module dependencies across all modules, keeping the first seen per dependent-on
        // module name through a linear search. Modules declaring X, Y and X again give [X, Y].
        for (ApplicationModule module : getApplication().getApplicationModuleAsReference()) {
            for (ApplicationModuleDependency dependency : module.getApplicationModuleDependencyAsReference()) {
                boolean found = false;
                for (int i = 0; (i < result.size()) && !found; i++) {
                    if (result.get(i).getDependentOnApplicationModuleName().equals(dependency.
                            getDependentOnApplicationModuleName())) {
                        found = true;
                    }
                }
                if (!found) {
                    result.add(dependency);
                }
            }
        }
        ApplicationModuleDependency emptyModule = new ApplicationModuleDependency();
        // Pads with one shared empty ApplicationModuleDependency up to the application's
        // dependency count, mirroring getDependencySource, so both lists end at the larger of the
        // two counts.
        for (int i = result.size(); i < getApplication().getApplicationAttributes().getApplicationDependencyAsReference().size(); i++) {
            result.add(emptyModule);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    /**
     * Returns the text to display on the link representing the current view
     * or its tab label.
     *
     * @return String
     */
    @Override
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        String result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Always the VIEW_APPLICATION message, whichever application page or mode is showing.
        result = getMessage(AdminConsoleMessageKeyEnum.VIEW_APPLICATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }
}

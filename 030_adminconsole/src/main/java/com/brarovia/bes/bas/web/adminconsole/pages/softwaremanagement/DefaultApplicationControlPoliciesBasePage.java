/*
 * Shared base for the admin console pages that show and edit the default application control
 * policy. basePageInit loads the policy whose id is in the persisted applicationControlPolicyId
 * property, using the find session command. It stores the result as a session object, which the
 * other methods then read through getApplicationControlPolicy. Switching tabs and saving both stop
 * with an error when the first localized name is null or empty. onSaveAll writes the policy
 * through the set session command, then passes the same id to the return page and reinitializes
 * it. The tab strip holds either the view tabs or the modify tabs, depending on the current tab
 * id.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicy;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.SetApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

public abstract class DefaultApplicationControlPoliciesBasePage extends MultiTabsBasePage {

    private static final Class CLASS                                                     = DefaultApplicationControlPoliciesBasePage.class;
    private static final Logger _logger                                                  = SecurityLogger.getLogger(CLASS);

    public static final boolean HAS_NOT_LOAD_DATA                                      = false;

    /**
     * FindApplicationControlPolicy session command instance
     */
    @InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicySessionCommand")
    public abstract FindApplicationControlPolicy getFindApplicationControlPolicySessionCommand();

    /**
     * SetApplicationControlPolicy session command instance
     */
    @InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.SetApplicationControlPolicySessionCommand")
    public abstract SetApplicationControlPolicy getSetApplicationControlPolicySessionCommand();

    @InjectPage("ModifyDefaultApplicationControlPolicyInformation")
    public abstract ModifyDefaultApplicationControlPolicyInformation getModifyDefaultApplicationControlPolicyInformationPage();

    /**
     * The id is kept across requests. basePageInit reads it to choose the policy to load, and
     * onSaveAll and goToPage set it on the target page before that page initializes.
     */
    @Persist
    public abstract int getApplicationControlPolicyId();

    public abstract void setApplicationControlPolicyId(int applicationControlPolicyId);

    /**
     * Each init queries the policy again and overwrites the session copy, so anything held only in
     * the session object is replaced by the stored values.
     */
    @Override
    public void basePageInit() {

        final String METHOD_NAME = "basePageInit";
        final String MODIFY_PAGE_NAME = "Modify";
        List<String> urls = new ArrayList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindApplicationControlPolicy findApplicationControlPolicySessionCommand;
        int applicationControlPolicyId = getApplicationControlPolicyId();

        super.basePageInit();

        try {
            findApplicationControlPolicySessionCommand = getFindApplicationControlPolicySessionCommand();
            // The command is injected state reused across requests, so clearAllData drops criteria
            // left over from an earlier call before the new ones are set.
            findApplicationControlPolicySessionCommand.clearAllData();
            findApplicationControlPolicySessionCommand.setApplicationControlPolicyId(applicationControlPolicyId);
            findApplicationControlPolicySessionCommand.setLocale(getLocale().toString());
            // Settings are requested so the result carries them, and the search is limited to
            // default-type policies.
            findApplicationControlPolicySessionCommand.setIncludeApplicationControlPolicySettings(true);
            findApplicationControlPolicySessionCommand.setApplicationControlPolicyTypeEnum(ApplicationControlPolicyTypeEnum.DEFAULT);
            findApplicationControlPolicySessionCommand.doit();
        }
        catch (CommandException ce) {
            // Wrapping in an unchecked exception aborts initialization, so no page goes on with a
            // missing policy.
            throw new ApplicationRuntimeException("basePageInit findApplicationControlPolicySessionCommand failed", ce);
        }

        ApplicationControlPolicy applicationControlPolicy = findApplicationControlPolicySessionCommand.getResult();

        try {
            // The current array is passed through initializeNamesAndDescriptions with the display
            // locale and policy id, and the returned array replaces it. Later code treats element
            // 0 of this array as the name to validate and display.
            applicationControlPolicy.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(applicationControlPolicy.getLocaleNameAndDescription(), getLocale().toString(), applicationControlPolicy.getApplicationControlPolicyId()));
        }
        catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
            String msg = "basePageInit invalid parameter passed," + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        // From here on, the getters and the save work on this session copy rather than querying
        // again.
        setApplicationControlPolicy(applicationControlPolicy);

        urls.add("DefaultApplicationControlPolicyInformation");
        urls.add("DefaultApplicationControlPolicyAccessSettings");
        urls.add("ModifyDefaultApplicationControlPolicyInformation");
        urls.add("ModifyDefaultApplicationControlPolicyAccessSettings");
        // The list names the four view and modify pages of this policy, the same names goToPage
        // checks for. It is handed to the superclass with index 0.
        removePageLayoutTabSource(0, urls);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
    * Validates the policy name, saves the policy and returns the
    * initialised return page
    */

    public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName, final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {

        // The order is validate, save, then build the return page; a failed check or command stops
        // before the return page is touched.
        final String METHOD_NAME = "onSaveAll";
        ValidationException validationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ApplicationControlPolicy applicationControlPolicy = getApplicationControlPolicy();

        try {
            // Only element 0 is checked. A null or "" name fails, while a name of " " has length 1
            // and passes. An empty array throws ArrayIndexOutOfBoundsException here instead of
            // producing a validation error.
            if (applicationControlPolicy.getLocaleNameAndDescription()[0].getName() == null || applicationControlPolicy.getLocaleNameAndDescription()[0].getName().length() == 0) {
                validationException = new ValidationException();
                validationException.add(new ValidationError("localeNameAndDescription.name", applicationControlPolicy.getLocaleNameAndDescription()[0].getName(), ValidationError.Type.REQUIRED));
            }
            if (validationException != null) {
                throw validationException;
            }
        }
        catch (ValidationException e) {
            // Rethrown as unchecked, so the set command never runs for an unnamed policy.
            throw new ApplicationRuntimeException(e);
        }

        final SetApplicationControlPolicy setApplicationControlPolicySessionCommand;

        try {
            setApplicationControlPolicySessionCommand = getSetApplicationControlPolicySessionCommand();
            // Same reset as in basePageInit, so no policy or locale from an earlier save carries
            // over.
            setApplicationControlPolicySessionCommand.clearAllData();
            // Whatever the session object holds at this moment is what gets saved.
            setApplicationControlPolicySessionCommand.setApplicationControlPolicy(getApplicationControlPolicy());
            setApplicationControlPolicySessionCommand.setLocale(getLocale().toString());
            setApplicationControlPolicySessionCommand.doit();
        }
        catch (CommandException ce) {
            throw new ApplicationRuntimeException("onSaveAll setApplicationControlPolicySessionCommand failed", ce);
        }

        // The result is later cast to this base class, so returnPageName must name one of its
        // subclasses; any other page throws ClassCastException.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

        // Message and tab id are set before the return page initializes, so it opens on the same
        // tab with the completion message.
        returnPage.setTabIdParameter(getCurrentTabId());

        ((DefaultApplicationControlPoliciesBasePage) returnPage).setApplicationControlPolicyId(getApplicationControlPolicy().getApplicationControlPolicyId());

        // Init runs after the id is set, so the return page loads the policy just saved from the
        // server instead of reusing the session copy.
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    // BAS DTO validation by calling DTOUtilities
    protected void validateDTO() throws ValidationException {

        // Validates the session copy; any ValidationException from DTOUtilities goes straight to
        // the caller.
        final String METHOD_NAME = "validateDTO";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DTOUtilities.validate(getApplicationControlPolicy());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageName, final String tabIdParameter, final String tabLabelParameter, final Object dataObject) {

        final String METHOD_NAME = "goToPage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage;

        returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);

        // contains() is used, so a name that includes DefaultApplicationControlPolicyInformation
        // also matches its Modify variant. A matching target gets an id: the current policy's id
        // when dataObject is null, otherwise dataObject's string parsed as an int. For example, an
        // Integer 42 gives "42" and then 42, while a non-numeric value throws
        // NumberFormatException.
        if (pageName.contains("DefaultApplicationControlPolicyInformation") || pageName.contains("ModifyDefaultApplicationControlPolicyInformation") || pageName.contains("DefaultApplicationControlPolicyAccessSettings") || pageName.contains("ModifyDefaultApplicationControlPolicyAccessSettings")) {
            // The cast in both branches needs the returned page to be a subclass of this base
            // whenever the name matches.
            if (dataObject == null) {
                ((DefaultApplicationControlPoliciesBasePage) returnPage).setApplicationControlPolicyId(getApplicationControlPolicy().getApplicationControlPolicyId());
            }
            else {
                ((DefaultApplicationControlPoliciesBasePage) returnPage).setApplicationControlPolicyId((Integer.parseInt(dataObject.toString())));
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * The tab set follows currentTabId. A view tab id gives the view tabs, a modify tab id gives
     * the modify tabs, and null or any other id gives an empty list. For example, with
     * "MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS" and disposition type 2 the
     * result is both modify tabs; with type 1 it is the modify information tab alone.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {

        final String METHOD_NAME = "getGenericTabSource";

        List<String> tabIdList = new ArrayList();
        List<LinkWithAttributes> tabSource = new ArrayList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (currentTabId != null) {
            if (currentTabId.equals("DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION") || currentTabId.equals("DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS")) {

                tabIdList.add("DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION");
                // the access settings tab is shown only for disposition types other than 1
                if (getApplicationControlPolicy().getApplicationDisposition().getType() != 1) {
                    tabIdList.add("DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS");
                }
            }
            else {
                if (currentTabId.equals("MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION") || currentTabId.equals("MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS")) {
                    tabIdList.add("MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION");
                    // Same disposition rule as the view branch, applied to the modify tabs.
                    if (getApplicationControlPolicy().getApplicationDisposition().getType() != 1) {
                        tabIdList.add("MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS");
                    }
                }
            }

        }

        // Ids become links in list order, so the information tab always comes before access
        // settings.
        Iterator iterator = tabIdList.iterator();
        while (iterator.hasNext()) {
            Object tabId = iterator.next();
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel((String) tabId);
            tabSource.add(linkWithAttributes);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabSource;
    }

    /**
     * Maps a tab id to a link with its target page and label. View and modify variants share a
     * label key and differ only in the target page. The view tabs take their target from the
     * subclasses' PAGE_NAME constants, while the modify tabs use literal names. An unknown id
     * falls through every branch and returns null.
     */
    private LinkWithAttributes getTabLinkWithLabel(String tabId) {

        final String METHOD_NAME = "getTabLinkWithLabel";

        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (tabId.equals("DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION")) {

            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, DefaultApplicationControlPolicyInformation.PAGE_NAME, getMessage(AdminConsoleMessageKeyEnum.DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION));

        }
        else {
            if (tabId.equals("MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION")) {

                linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyDefaultApplicationControlPolicyInformation", getMessage(AdminConsoleMessageKeyEnum.DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION));

            }
            else {
                if (tabId.equals("DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS")) {

                    linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, DefaultApplicationControlPolicyAccessSettings.PAGE_NAME, getMessage(AdminConsoleMessageKeyEnum.ACCESS_SETTINGS));

                }
                else {
                    if (tabId.equals("MODIFY_DEFAULT_APPLICATION_CONTROL_POLICY_ACCESS_SETTINGS")) {

                        linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyDefaultApplicationControlPolicyAccessSettings", getMessage(AdminConsoleMessageKeyEnum.ACCESS_SETTINGS));

                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return linkWithAttributes;

    }

    public void setApplicationControlPolicy(final ApplicationControlPolicy applicationControlPolicy) {

        final String METHOD_NAME = "setApplicationControlPolicy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Stored under the APPLICATION_CONTROL_POLICY key that getApplicationControlPolicy reads,
        // so the two methods always work on one object.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY, applicationControlPolicy);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public ApplicationControlPolicy getApplicationControlPolicy() {

        final String METHOD_NAME = "getApplicationControlPolicy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The cast result is whatever the session holds. Most callers dereference it directly, so
        // basePageInit must have stored a policy first; only getCurrentObjectLabel tolerates null.
        final ApplicationControlPolicy applicationControlPolicy = (ApplicationControlPolicy) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return applicationControlPolicy;
    }

    @Override
    public BASBasePage onTabClicked(final IRequestCycle cycle, final String targetPage, final Object[] params) {

        final String METHOD_NAME = "onTabClicked";
        ValidationException validationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The same name check as onSaveAll runs before the superclass navigates, so an unnamed
        // policy cannot be carried to another tab.
        ApplicationControlPolicy applicationControlPolicy = getApplicationControlPolicy();

        try {
            if (applicationControlPolicy.getLocaleNameAndDescription()[0].getName() == null || applicationControlPolicy.getLocaleNameAndDescription()[0].getName().length() == 0) {
                validationException = new ValidationException();
                validationException.add(new ValidationError("localeNameAndDescription.name", applicationControlPolicy.getLocaleNameAndDescription()[0].getName(), ValidationError.Type.REQUIRED));
            }
            if (validationException != null) {
                throw validationException;
            }
        }
        catch (ValidationException e) {
            throw new ApplicationRuntimeException(e);
        }

        // The superclass result is cast to this base, so a tab target outside this page family
        // throws ClassCastException.
        final DefaultApplicationControlPoliciesBasePage targetPageObject = (DefaultApplicationControlPoliciesBasePage) super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return targetPageObject;
    }

    @Override
    public String getCurrentObjectLabel() {

        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        final ApplicationControlPolicy applicationControlPolicy;
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        applicationControlPolicy = getApplicationControlPolicy();

        // The first name is returned only when a policy is stored, has at least one entry, and the
        // name is not "". Otherwise the result is null; for example, a name of "" gives null. A
        // null name at index 0 throws NullPointerException at the equals call.
        if (applicationControlPolicy != null && applicationControlPolicy.getLocaleNameAndDescriptionCount() > 0 && !applicationControlPolicy.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)) {
            result = applicationControlPolicy.getLocaleNameAndDescription(0).getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    protected long getCurrentObjectId() {

        final String METHOD_NAME = "getCurrentObjectId";
        final long ApplicationControlPolicy;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id is widened to long and requires a stored policy.
        ApplicationControlPolicy = getApplicationControlPolicy().getApplicationControlPolicyId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return ApplicationControlPolicy;
    }

}

package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelections;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.mdscs.AddPullRulesToUsers;
import com.brarovia.bes.basplugin.commands.mdscs.GetAllPullRuleNames;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.Iterator;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * The page control AddUserPullRules.page
 * 
 * 
 */

public abstract class AddUserPullRules extends BASBasePage {
    /**
     * The CLASS constant.
     */
    private static final Class CLASS = AddUserPullRules.class;

    /**
     * The Logger for SecurityLogger.
     */
    private static final Logger _logger = SecurityLogger
                                                        .getLogger(CLASS);

    /**
     * The PAGE_NAME constant.
     */
    public static final String PAGE_NAME = "AddUserPullRules";

    /**
     * The REQUIRED_FIELD constant.
     */
    public static final String REQUIRED_FIELD = "removeSelection";

    /**
     * Injects the session command that gets all pull rule names.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.mdscs.GetAllPullRuleNamesSessionCommand")
    public abstract GetAllPullRuleNames getGetAllPullRuleNamesSessionCommand();

    /**
     * Injects the session command that adds pull rules to users.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.mdscs.AddPullRulesToUsersSessionCommand")
    public abstract AddPullRulesToUsers getAddPullRulesToUsersSessionCommand();

    /**
     * The getter of user ids.
     * 
     * @return user ids.
     */
    @Persist
    public abstract Integer[] getUserIds();

    /**
     * The setter of user ids.
     * 
     * @param userIds
     *            the user Ids.
     */
    public abstract void setUserIds(Integer[] userIds);

    /**
     * The PAGE_PATH constant.
     */
    public static final String PAGE_PATH = "PlugIn106:AddUserPullRules";

    /**
     * Loads all pull rule names through the session command.
     */
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            final GetAllPullRuleNames getAllPullRuleNames = getGetAllPullRuleNamesSessionCommand();
            // The command is session-scoped state, so data from an earlier run in the same session
            // is cleared before running it again.
            getAllPullRuleNames.clearAllData();
            getAllPullRuleNames.doit();
        } catch (final CommandException ce) {

            // Command failures are rethrown unchecked, so the page does not load with a stale or
            // partial rule list.
            throw new ApplicationRuntimeException(
                "subPageInit getAllPullRuleNamesSessionCommand failed", ce);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets called when add cancel the operation, reset the session objects back
     * to null.
     * 
     * @param cycle
     *            the cycle.
     * @param returnPageName
     *            the return page name.
     * @return the returned page.
     */
    public BASBasePage onCancel(final IRequestCycle cycle,
            final String returnPageName) {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clearing both lists means the next visit reloads the available rules from the command
        // and starts with an empty added list. getAvailablePullRules and getAddedPullRules rebuild
        // on null.
        WebCommonUtilities.setSessionObject(getPage(),
            MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES, null);
        WebCommonUtilities.setSessionObject(getPage(),
            MDSCSSessionObjectKeyEnum.ADDED_PULL_RULES, null);
        final BASBasePage returnPage = (BASBasePage) cycle
                .getPage(returnPageName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Gets called when the added pull rules are saved: adds them to the
     * selected users, then resets the session objects back to null.
     * 
     * @param cycle
     *            the cycle.
     * @param returnPageName
     *            the return page name.
     * @return the returned page.
     * @throws CommandException
     *             declared in the throws clause.
     */
    public ManageUserMultipleSelectionConfirmation onSave(
            final IRequestCycle cycle, final String returnPageName)
                                                                   throws CommandException {
        final String METHOD_NAME = "onSave";

        // Both arrays are sized once from the current session values, and the loops below fill
        // them completely.
        final int[] userIdsArray = new int[getUserIds().length];
        // getAddedPullRules creates and stores an empty list if none exists, so this size is 0
        // rather than a null failure.
        final String[] pullRules = new String[getAddedPullRules().size()];
        int j = 0;
        ValidationError validationError = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle
                .getPage(returnPageName);
        returnPage
            .setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.ADD_PULL_RULE));
        returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
        returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

        // Make sure the request form parameter is initialized
        getRequestFormParameter1();
        for (int i = 0; i < getUserIds().length; i++) {
            // Convert the array of Integers into a primitive array of
            // int's
            userIdsArray[i] = getUserIds()[i].intValue();
        }

        try {
        	 // If the pull rule is not selected, make it required.
            if (getAddedPullRules().size() == 0) {
                validationError = new ValidationError();
                validationError.setErrorType(ValidationError.Type.REQUIRED);
                validationError.setFieldName(REQUIRED_FIELD);
            }
            if (validationError != null) {
                final ValidationException ae = new ValidationException();
                ae.add(validationError);
                throw ae;
            }
        } catch (final ValidationException ae) {
            // The checked validation exception is rethrown unchecked, so callers of onSave only
            // have to declare CommandException.
            throw new ApplicationRuntimeException(ae);
        }

        // The list is copied in its iteration order. The array size was taken earlier from the
        // same list, so every slot is filled.
        final Iterator it = getAddedPullRules().iterator();
        // Add the pull rules to the array pullRules.
        while (it.hasNext()) {

            pullRules[j] = (String) it.next();
            j++;
        }

        final AddPullRulesToUsers addPullRulesToUsers = getAddPullRulesToUsersSessionCommand();
        // Earlier user ids and rule names held by this session-scoped command are cleared before
        // the new ones are set.
        addPullRulesToUsers.clearAllData();
        addPullRulesToUsers.setUserIds(userIdsArray);
        addPullRulesToUsers.setPullRuleNames(pullRules);
        try {
            addPullRulesToUsers.doit();
            final MultipleInvocationIdentifiersReturnValue returnValue = addPullRulesToUsers
                    .getResult();
            returnPage.setReturnValue(returnValue);
            // There are three outcomes. With no exception, every user counts as updated. With an
            // exception and at least one result id, the update is reported as partial. With an
            // exception and no result ids, no users count as updated.
            if (returnValue.getMultipleInvocationException() == null) {
                returnPage
                    .setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_UPDATED));
            }

            else if (returnValue.getResultIds().length > 0) {
                returnPage
                    .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_UPDATED));
            }

            else {
                returnPage
                    .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_UPDATED));
            }

        } catch (final CommandException ce) {

            throw new ApplicationRuntimeException(
                "onSave getAllPullRuleNamesSessionCommand failed", ce);

        }

        // The session lists are cleared only after the command succeeds. If validation or the
        // command throws, both lists stay in session.
        WebCommonUtilities.setSessionObject(getPage(),
            MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES, null);
        WebCommonUtilities.setSessionObject(getPage(),
            MDSCSSessionObjectKeyEnum.ADDED_PULL_RULES, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Retrieve the available pull rules from session.
     * 
     * @return availablePullRules the pull rules available to add
     */
    public Vector<String> getAvailablePullRules() {
        final String METHOD_NAME = "getAvailablePullRules";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector<String> availablePullRules = (Vector<String>) WebCommonUtilities
                .getSessionObject(getPage(),
                    MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES);
        // The rule list is loaded once from the command result and then cached in session. Later
        // calls return the cached list until it is set to null.
        if (availablePullRules == null) {
            availablePullRules = new Vector<String>();
            availablePullRules = getGetAllPullRuleNamesSessionCommand()
                    .getResult();
            WebCommonUtilities.setSessionObject(getPage(),
                MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES,
                availablePullRules);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return availablePullRules;
    }

    /**
     * Retrieve pull rules to add from session.
     * 
     * @return addedPullRules the pull rules added
     */
    public Vector<String> getAddedPullRules() {
        final String METHOD_NAME = "getAddedPullRules";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector<String> addedPullRules = (Vector<String>) WebCommonUtilities
                .getSessionObject(getPage(),
                    MDSCSSessionObjectKeyEnum.ADDED_PULL_RULES);
        // The first access stores an empty list, so callers always get a list and its size can be
        // checked directly.
        if (addedPullRules == null) {
            addedPullRules = new Vector<String>();
            WebCommonUtilities.setSessionObject(getPage(),
                MDSCSSessionObjectKeyEnum.ADDED_PULL_RULES, addedPullRules);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return addedPullRules;
    }

    /**
     * Set pull rules available on session
     * 
     * @param availablePullRules
     *            the pull rules available to add
     */
    public void setAvailablePullRules(final Vector<String> availablePullRules) {
        final String METHOD_NAME = "setAvailablePullRules";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(),
            MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES, availablePullRules);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Updated the added pull rules on session
     * 
     * @param addedPullRules
     *            the pull rules added
     */
    public void setAddedPullRules(final Vector<String> addedPullRules) {
        final String METHOD_NAME = "setAddedPullRules";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(),
            MDSCSSessionObjectKeyEnum.ADDED_PULL_RULES, addedPullRules);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * 
     * {@inheritDoc}.
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentNavigationPath()
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A non-null path comes from the multiple-selection page that shows the actions. This page
        // then extends that path instead of building its own.
        String navigationPath = ManageUserMultipleSelections
                .getActionPageNavigationPathFromActiveManageMultipleSelectionsPageThatRendersTheActions();
        // If the navigationPath is null, we live on the page alone
        if (null == navigationPath) {
            navigationPath = getConsoleTreeCurrentNavigationPath();
            // Verify we don't blow up here if the current navigation
            // path is set incorrectly.
            if (navigationPath.indexOf(" > ") != -1
                && navigationPath.length() > navigationPath
                        .indexOf(" > ")
                                                                       + " > "
                        .length()) {
                navigationPath = navigationPath.substring(0, navigationPath
                        .indexOf(" > ")
                                                                       + " > ".length());
                navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
                navigationPath = navigationPath.concat(" > ");
                navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.ADD_PULL_RULE));

            }
        } else {
            // The add-pull-rule label is appended as one more segment after the path supplied by
            // the selections page.
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath
                    .concat(getMessage(AdminConsoleMessageKeyEnum.ADD_PULL_RULE));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }

}

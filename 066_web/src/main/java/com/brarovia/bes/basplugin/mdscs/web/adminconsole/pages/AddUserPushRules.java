/*
 * Tapestry admin page that adds a picked set of push rule names to several selected users at once.
 * subPageInit reruns the session-scoped command that lists all push rule names.
 * getAvailablePushRules caches that command's result in the session on first read, while
 * getAddedPushRules keeps the user's picks in a separate session vector. onSave needs the
 * persisted user ids and a non-empty picked list; it then runs the add command and passes the
 * outcome and breadcrumb labels to the confirmation page. onCancel and a successful onSave both
 * clear the two session lists, so the next visit reloads the available rules and starts with no
 * picks.
 */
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
import com.brarovia.bes.basplugin.commands.mdscs.AddPushRulesToUsers;
import com.brarovia.bes.basplugin.commands.mdscs.GetAllPushRuleNames;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.Iterator;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * Abstract because Tapestry generates the bodies of the abstract injected-state and
 * persistent-property accessors below.
 */
public abstract class AddUserPushRules extends BASBasePage
{
    /**
     * Class key passed to every entry and exit log call in this page.
     */
    private static final Class _logClassName = AddUserPushRules.class;

    /** logger */
    private static final Logger _logger = SecurityLogger.getLogger(_logClassName);

    public static final String PAGE_NAME = "AddUserPushRules";

    /**
     * Field name reported by the REQUIRED validation error that onSave raises when no push rule
     * has been picked.
     */
    public static final String REQUIRED_FIELD = "removeSelection";

    public static final String PAGE_PATH = "PlugIn106:AddUserPushRules";

    /*****************************************************************************
     * Common helper methods
     ****************************************************************************/

    @InjectState("com.brarovia.bes.basplugin.commands.mdscs.GetAllPushRuleNamesSessionCommand")
    public abstract GetAllPushRuleNames getGetAllPushRuleNamesSessionCommand();

    /**
     * Session-scoped command reused on every save; onSave clears its data before setting new
     * inputs.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.mdscs.AddPushRulesToUsersSessionCommand")
    public abstract AddPushRulesToUsers getAddPushRulesToUsersSessionCommand();

    /**
     * Ids of the selected users, kept across requests; they must be set before onSave, which reads
     * the array's length straight away.
     */
    @Persist
    public abstract Integer[] getUserIds();

    public abstract void setUserIds(Integer[] userIds);

    /*****************************************************************************
     * Base Component Methods
     ****************************************************************************/

    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);

        try
        {
            GetAllPushRuleNames getAllPushRuleNames = getGetAllPushRuleNamesSessionCommand();
            // Clears results from any earlier run in this session, so the list reflects only this
            // query.
            getAllPushRuleNames.clearAllData();
            getAllPushRuleNames.doit();

        }
        catch (CommandException ce)
        {
            // Wraps the checked failure in an unchecked exception; the exit log is skipped on this
            // path.
            throw new ApplicationRuntimeException("subPageInit getAllPushRuleNamesSessionCommand failed", ce);
        }
        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);

    }

    /*****************************************************************************
     * Component Event Handlers
     ****************************************************************************/

    /**
     * This method is invoked when the user presses the Cancel button.
     *
     * @param cycle
     *            a reference to the request cycle
     * @param returnPageName
     *            the name of the page to return to as given by the calling page
     * @return the page for the user to return to
     */
    public BASBasePage onCancel(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);

        // Clearing both lists makes the next getAvailablePushRules call refetch from the command
        // and the next getAddedPushRules call start empty.
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES, null);
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.ADDED_PUSH_RULES, null);

        // The named page must be a BASBasePage, or the cast throws ClassCastException.
        final BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
        return returnPage;
    }

    /**
     * This method is invoked when the user presses the Save button.
     *
     * @param cycle
     *            a reference to the request cycle
     * @param returnPageName
     *            the name of the page to return to as given by the calling page
     * @return the page for the user to return to
     */
    public ManageUserMultipleSelectionConfirmation onSave(IRequestCycle cycle, String returnPageName)
            throws CommandException
    {
        final String METHOD_NAME = "onSave";
        // Both arrays are sized up front; getAddedPushRules creates an empty vector if none
        // exists, so a zero size reaches the check below rather than failing here.
        int[] userIdsArray = new int[getUserIds().length];
        String[] pushRules = new String[getAddedPushRules().size()];
        int j = 0;
        ValidationError validationError = null;
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);

        final ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle
                .getPage(returnPageName);

        // Breadcrumb labels are set before the command runs, so they are already in place
        // whichever message is chosen below.
        returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.ADD_PUSH_RULE));
        returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
        returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

        // Unboxes Integer[] into the int[] the command takes, for example {5, 9} becomes {5, 9}; a
        // null element would throw on unboxing.
        for (int i = 0; i < getUserIds().length; i++)
        {
            userIdsArray[i] = getUserIds()[i];
        }

        try
        {
            // An empty pick list is the only validation case, and it is reported against
            // REQUIRED_FIELD.
            if (getAddedPushRules().size() == 0)
            {
                validationError = new ValidationError();
                validationError.setErrorType(ValidationError.Type.REQUIRED);
                validationError.setFieldName(REQUIRED_FIELD);
            }

            if (validationError != null)
            {
                // The exception is thrown and caught at once so that it leaves as an
                // ApplicationRuntimeException; the save stops before the command runs, and the
                // session lists are left as they were.
                ValidationException validationException = new ValidationException();
                validationException.add(validationError);
                throw validationException;
            }
        }
        catch (ValidationException ae)
        {
            throw new ApplicationRuntimeException(ae);
        }

        // Copies the picks in vector order; j indexes the array that was sized from the same
        // vector at the start of the method.
        for (Iterator it = getAddedPushRules().iterator(); it.hasNext();)
        {
            pushRules[j] = (String) it.next();
            j++;
        }

        AddPushRulesToUsers addPushRulesToUsers = getAddPushRulesToUsersSessionCommand();
        // Resets inputs and results left from the previous use of this session command before the
        // new user ids and rule names are set.
        addPushRulesToUsers.clearAllData();
        addPushRulesToUsers.setUserIds(userIdsArray);
        addPushRulesToUsers.setPushRuleNames(pushRules);
        try
        {
            addPushRulesToUsers.doit();
            MultipleInvocationIdentifiersReturnValue returnValue = ((AddPushRulesToUsers) addPushRulesToUsers)
                    .getResult();
            returnPage.setReturnValue(returnValue);

            // Three outcomes. With no exception, the info message is shown. With an exception and,
            // for example, two result ids, the partial-failure message is shown. With an exception
            // and zero result ids, the full-failure message is shown.
            if (returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_UPDATED));
            }
            else if (returnValue.getResultIds().length > 0)
            {
                returnPage
                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_UPDATED));
            }
            else
            {
                returnPage
                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_UPDATED));
            }
        }
        catch (CommandException ce)
        {

            // A command failure leaves the page here, before the session lists are cleared.
            throw new ApplicationRuntimeException("onSave getAllPushRuleNamesSessionCommand failed", ce);
        }

        // Reached only after the command ran, whichever message was chosen, so the next visit
        // starts from fresh lists.
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES, null);
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.ADDED_PUSH_RULES, null);
        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);

        return returnPage;
    }

    /*****************************************************************************
     * Common helper methods
     ****************************************************************************/
    public Vector<String> getAvailablePushRules()
    {
        final String METHOD_NAME = "getAvailablePushRules";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);

        // Unchecked cast of the raw session value to a vector of strings.
        Vector<String> availablePushRules = (Vector) WebCommonUtilities.getSessionObject(this.getPage(),
                MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES);

        // On the first read, the result of the command run in subPageInit is stored in the
        // session; later reads return the stored value without touching the command.
        if (availablePushRules == null)
        {
            availablePushRules = new Vector<String>();

            availablePushRules = getGetAllPushRuleNamesSessionCommand().getResult();

            WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES,
                    availablePushRules);

        }

        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
        return availablePushRules;

    }

    /**
     * This method returns the added push rules.
     *
     * @return the added push rules
     */
    public Vector<String> getAddedPushRules()
    {
        final String METHOD_NAME = "getAddedPushRules";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);

        Vector<String> addedPushRules = (Vector) WebCommonUtilities.getSessionObject(this.getPage(),
                MDSCSSessionObjectKeyEnum.ADDED_PUSH_RULES);

        // Stores a new empty vector so that later reads in this session find a non-null list.
        if (addedPushRules == null)
        {
            addedPushRules = new Vector<String>();
            WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.ADDED_PUSH_RULES,
                    addedPushRules);
        }

        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
        return addedPushRules;
    }

    /**
     * This method sets the available push rules.
     *
     * @param availablePushRules
     *            the available push rules
     */
    public void setAvailablePushRules(Vector<String> availablePushRules)
    {
        final String METHOD_NAME = "setAvailablePushRules";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);

        // Replaces the session value directly; passing null means the next getAvailablePushRules
        // call refetches from the command.
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES,
                availablePushRules);

        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
    }

    /**
     * This method sets the added push rules.
     *
     * @param addedPushRules
     *            the added push rules
     */
    public void setAddedPushRules(Vector<String> addedPushRules)
    {
        final String METHOD_NAME = "setAddedPushRules";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);

        // Passing null here makes the next getAddedPushRules call create a fresh empty vector.
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.ADDED_PUSH_RULES,
                addedPushRules);

        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
    }
    
    
    
    /**
     * This method returns the current navigation path used for the breadcrumb menu.
     * <p>
     * The path is taken from the active manage multiple selections page that rendered the actions; if there is none,
     * it is derived from the Console Tree component.
     *
     * @return the current navigation path
     * @see ManageUserMultipleSelections
     * @see BASBasePage#getConsoleTreeCurrentNavigationPath()
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);
        String navigationPath;

        // Prefers the path supplied by the active multiple-selections page and falls back to the
        // console tree only when that yields null.
        navigationPath = ManageUserMultipleSelections
                .getActionPageNavigationPathFromActiveManageMultipleSelectionsPageThatRendersTheActions();
        if (navigationPath == null)
        {
            // Keep only the first path segment and its " > " separator, then append the multiple users
            // and add push rule labels.
            navigationPath = getConsoleTreeCurrentNavigationPath();
            // Example: "Servers > Users" has " > " at index 7, so the substring is "Servers > ",
            // followed by the manage-multiple-users label, " > " and the add-push-rule label. A
            // path with no separator, or with nothing after the first one, is returned unchanged
            // from the console tree.
            if (navigationPath.indexOf(" > ") != -1	&& 
                navigationPath.length() > navigationPath.indexOf(" > ") + " > ".length())
            {
                navigationPath = navigationPath.substring(0, navigationPath.indexOf(" > ") + " > ".length());
                navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
                navigationPath = navigationPath.concat(" > ");
                navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.ADD_PUSH_RULE));
            }
        }
        else
        {
            // Example: the path "X" becomes "X > " plus the add-push-rule label.
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.ADD_PUSH_RULE));
        }

        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
        return navigationPath;
    } 
    
    
    
}

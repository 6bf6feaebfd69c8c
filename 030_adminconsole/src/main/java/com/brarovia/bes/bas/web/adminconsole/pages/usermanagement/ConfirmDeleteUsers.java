/*
 * Lets an administrator confirm or cancel the deletion of users picked in a multiple-selection
 * list. On confirm, onConfirmDelete reads the selected user id array from the session, runs the
 * session-scoped DeleteUsers command through _deleteUsers, and fills the caller-named confirmation
 * page with the command's result, an info or error message, a link-visibility flag and a
 * breadcrumb label. On cancel, onCancelDelete activates the multiple-selection actions page
 * instead. The remaining overrides each return a fixed CONFIRM_DELETE_USERS key, so the base page
 * stores this page's search criteria, sorting, paging, selections and counts under entries of its
 * own.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.DeleteUsers;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * <p>
 * Provide an interface for the user to confirm the deletion of the selected user(s).
 * 
 * </p>
 */

public abstract class ConfirmDeleteUsers extends ConfirmMultipleSelectionsBasePage
{

    /**
     * The CLASS is used for logging.
     */
    private static final Class CLASS = ConfirmDeleteUsers.class;

    /**
     * Logger object used to log messages for this class.
     */
    private static final Logger _logger = SecurityLogger
        .getLogger(CLASS);

    /**
     * The page name used to refer to this page within the application.
     */
    public static final String PAGE_NAME = "ConfirmDeleteUsers";

    /**
     * The page path used to refer to this page within the application.
     */
    public static final String PAGE_PATH = "ConfirmDeleteUsers";

    /**
     * Returns the session-scoped delete users command.
     * 
     * @return Returns a delete users.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.DeleteUsersSessionCommand")
    public abstract DeleteUsers getDeleteUsersSessionCommand();

    /**
     * Forwards processing to the Manage Users Multiple Selection - Actions Panel.
     * 
     * @return Returns a manage users multiple selection actions.
     */
    @InjectPage("ManageUsersMultipleSelectionActions")
    public abstract ManageUsersMultipleSelectionActions getManageUsersMultipleSelectionActionsPage();

    /**
     * Invokes the delete user command.
     * 
     * @param userIds
     *            the unique id of the users
     * @return Returns a multiple invocation identifiers return value.
     * @throws CommandException
     *             if an error is encountered.
     */
    private MultipleInvocationIdentifiersReturnValue _deleteUsers(Integer[] userIds) throws CommandException {
        
        final String METHOD_NAME = "_deleteUsers";
        // Entry and exit are logged as a pair around the command run; an exception from doit
        // propagates before the exit line is logged.
        LogUtilities.logMethodEntry(CLASS, "_deleteUsers");
        
        // The command comes from @InjectState, so one instance lives in the HTTP session and the
        // same object is returned on every request in that session, not a fresh one per call.
        DeleteUsers deleteUsersCommand = getDeleteUsersSessionCommand();
        
        // The command is reset before new ids are set because the instance is reused across
        // requests; data from an earlier delete in the same session could otherwise be present
        // when doit runs.
        deleteUsersCommand.clearAllData();
        deleteUsersCommand.setUserIds(userIds);
        // Runs the deletion for all ids at once; a failure reported as CommandException is not
        // caught here but passed up to onConfirmDelete, which wraps it.
        deleteUsersCommand.doit();
        
        // The result is read only after doit has run, and it is returned unchanged so the caller
        // can inspect both its exception and its result ids.
        MultipleInvocationIdentifiersReturnValue returnValue = deleteUsersCommand
            .getResult();
        
        LogUtilities.logMethodExit(CLASS, "_deleteUsers");
        return returnValue;
        
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#onConfirmDelete(org.apache.tapestry.IRequestCycle,
     *      java.lang.String)
     */
    @Override
    public BASBasePage onConfirmDelete(IRequestCycle cycle, String returnPageName) {
        final String METHOD_NAME = "onConfirmDelete";
        LogUtilities.logMethodEntry(CLASS, "onConfirmDelete");

        // Stays null when the session holds no selection, and in that case null is passed to
        // _deleteUsers as is.
        Integer[] userIds = null;
        // Constant passed to the confirmation page in the success and partial-failure branches
        // only; the total-failure branch never sets it.
        final boolean isOnlyViewUserSearchLinkVisible = true;
        // The page named by returnPageName must be a ManageUserMultipleSelectionConfirmation,
        // otherwise this cast throws ClassCastException before any deletion is attempted.
        final ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle
            .getPage(returnPageName);
        
        // Reads the shared SELECTED_USERS session entry, not the page-specific key returned by
        // getSelectedUsersKey, and looks it up twice: once to test for null, once to cast it to
        // Integer[].
        if (WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_USERS) != null) {
            userIds = (Integer[]) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.SELECTED_USERS);
        }
                
        try {
            // The whole return value is handed to the confirmation page before the messages are
            // chosen, so that page receives it in all three outcomes below.
            final MultipleInvocationIdentifiersReturnValue returnValue = _deleteUsers(userIds);            
            returnPage.setReturnValue(returnValue);
            // No exception on the result selects the success message; the choice rests only on
            // getMultipleInvocationException, not on how many ids were sent or returned.
            if(returnValue.getMultipleInvocationException() == null) {
                returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_DELETED));
                returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
            } else {
                // With an exception present, the length of the result id array picks the message.
                // For example, a result holding two ids plus an exception gives the "some users
                // were not deleted" message and shows the view-user-search link; a result holding
                // zero ids plus an exception falls to the else branch.
                if(returnValue.getResultIds().length > 0) {
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_DELETED));
                    returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
                } else {
                    // In this branch the link-visibility flag is left untouched, so the
                    // confirmation page keeps whatever value it already had.
                    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_USERS_WERE_NOT_DELETED));
                }
            }
        } catch (CommandException ce) {
            // The checked CommandException is rethrown as HiveMind's unchecked
            // ApplicationRuntimeException with the cause attached, so the request fails here and
            // neither the breadcrumb nor the return page is produced.
            throw new ApplicationRuntimeException("Could not delete users", ce);
        }
        
        // Reached on every path that did not throw, so the breadcrumb label is set whatever
        // message was chosen above; it uses the same message key as getCurrentLinkLabel.
        returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.DELETE_SELECTED_USERS));
        LogUtilities.logMethodExit(CLASS, "onConfirmDelete");
        return returnPage;

    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getIsSortByCriteriaEnumerationsSetKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
        
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, "getIsSortByCriteriaEnumerationsSetKey");
        
        // Like the other key getters below, this returns one fixed constant and does no work
        // besides logging; changing a constant moves where the base page keeps that piece of state
        // for this page.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET; 
        
        LogUtilities.logMethodExit(CLASS, "getIsSortByCriteriaEnumerationsSetKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultPagesCountKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPagesCountKey() {

        final String METHOD_NAME = "getSearchResultPagesCountKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultPagesCountKey");
        
        // Key under which the number of search result pages is kept for this page.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGES_COUNT; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultPagesCountKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultSortByEnumerationsKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {

        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultSortByEnumerationsKey");
        
        // Key for the sort-by criteria enumerations themselves, as opposed to the flag key
        // returned by getIsSortByCriteriaEnumerationsSetKey.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultSortByEnumerationsKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchCriteriaKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {
        
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchCriteriaKey");
        
        // Key for the search criteria that produced the list shown on this page.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_CRITERIA; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchCriteriaKey");
        
        return key;       
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultSortByKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
        
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultSortByKey");
        
        // Key for the chosen sort-by value, kept apart from the ascending-order flag key returned
        // by getSearchResultIsAscendingOrderKey.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_SORT_BY_ENUM; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultSortByKey");
        
        return key;        
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultIsAscendingOrderKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
        
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultIsAscendingOrderKey");
        
        // Key for the ascending-order flag that pairs with the sort-by key above.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultIsAscendingOrderKey");
        
        return key;        
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultCurrentPageNumberKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
        
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultCurrentPageNumberKey");
        
        // Key for the page number currently shown in the result list.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultCurrentPageNumberKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultPageNumberSubListKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
        
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultPageNumberSubListKey");
        
        // Key for the sub-list of page numbers shown for navigation.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultPageNumberSubListKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getUserIdsKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getUserIdsKey() {

        final String METHOD_NAME = "getUserIdsKey";
        LogUtilities.logMethodEntry(CLASS, "getUserIdsKey");
        
        // Key for the user ids held for this page; onConfirmDelete does not read it and takes its
        // ids from SELECTED_USERS instead.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_USER_IDS; 
        
        LogUtilities.logMethodExit(CLASS, "getUserIdsKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultsKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
        
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultsKey");
        
        // Key for the full search result list.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_LIST; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultsKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultSelectionsKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {

        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultSelectionsKey");
        
        // Key for the selection array over the search results.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_SELECTION_ARRAY; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultSelectionsKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getCountUsersResultKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {

        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, "getCountUsersResultKey");
        
        // Session key for the counted-users result; the separate cache key comes from
        // getSearchResultCountCacheKey.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_KEY; 
        
        LogUtilities.logMethodExit(CLASS, "getCountUsersResultKey");
        
        return key;
    }

    /**
     * Returns the session key of the user search result view status array for this page.
     * 
     * @return Returns the session object key.
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {

        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, "getUserSearchResultViewStatusArrayKey");
        
        // Declared as BASEnumBaseDTO and without @Override, yet the value is still an
        // AdminConsoleSessionObjectKeyEnum constant, which the compiler accepts as a
        // BASEnumBaseDTO; callers see only the wider type.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY; 
        
        LogUtilities.logMethodExit(CLASS, "getUserSearchResultViewStatusArrayKey");
        
        return key;
    }

    /**
     * Returns the session key of the search page initialized flag for this page.
     * 
     * @return Returns the session object key.
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey() {

        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, "getIsSearchPageInitializedKey");
        
        // Same wider return type as the view-status key; holds the key for the flag marking the
        // search page as initialized.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_IS_SEARCH_PAGE_INITIALIZED; 
        
        LogUtilities.logMethodExit(CLASS, "getIsSearchPageInitializedKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getCurrentUserSearchResultKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {

        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, "getCurrentUserSearchResultKey");
        
        // Key for the search result currently being acted on.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_CURRENT_SEARCH_RESULT; 
        
        LogUtilities.logMethodExit(CLASS, "getCurrentUserSearchResultKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultsInCurrentPageKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsInCurrentPageKey() {

        final String METHOD_NAME = "getSearchResultsInCurrentPageKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultsInCurrentPageKey");
        
        // Key for the subset of results shown on the current page.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultsInCurrentPageKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSelectedUsersKey()
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSelectedUsersKey() {

        final String METHOD_NAME = "getSelectedUsersKey";
        LogUtilities.logMethodEntry(CLASS, "getSelectedUsersKey");
        
        // Page-specific selected-users key, distinct from the shared SELECTED_USERS key that
        // onConfirmDelete reads.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DELETE_USERS_SELECTED_USERS; 
        
        LogUtilities.logMethodExit(CLASS, "getSelectedUsersKey");
        
        return key;
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getCurrentLinkLabel()
     */
    @Override
    public String getCurrentLinkLabel() {

        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, "getCurrentLinkLabel");
        
        // Resolved from the message catalog on every call, with the same key as the breadcrumb set
        // in onConfirmDelete, so the label and breadcrumb match.
        String result = getMessage(AdminConsoleMessageKeyEnum.DELETE_SELECTED_USERS);

        LogUtilities.logMethodExit(CLASS, "getCurrentLinkLabel");
        
        return result;     
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getCurrentNavigationPath()
     */
    @Override
    public String getCurrentNavigationPath() {

        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, "getCurrentNavigationPath");
        
        // Built from two catalog messages joined by " > "; for instance, messages resolving to
        // "User" and "Manage Multiple Users" give "User > Manage Multiple Users".
        final String navigationPath = getMessage(AdminConsoleMessageKeyEnum.NODE_USER) + " > "
            + getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);
              
        LogUtilities.logMethodExit(CLASS, "getCurrentNavigationPath");        
        
        return navigationPath;        
    }

    /**
     * On selecting the cancel button, the user is returned to the previous page.
     * 
     * @param cycle
     *            the request cycle
     */
    public void onCancelDelete(IRequestCycle cycle) {
                
        final String METHOD_NAME = "onCancelDelete";
        LogUtilities.logMethodEntry(CLASS, "onCancelDelete");
        
        // The actions page is injected by @InjectPage, so it is fetched here without a lookup by
        // name.
        final ManageUsersMultipleSelectionActions forwardPage = getManageUsersMultipleSelectionActionsPage();        
        
        LogUtilities.logMethodExit(CLASS, "onCancelDelete");
        
        // Activation happens after the exit log and replaces this page as the one rendered for the
        // current request cycle; no command runs and the session selection is left as it was.
        cycle.activate(forwardPage);
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmMultipleSelectionsBasePage#getSearchResultCountCacheKey()
     */    
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey() {
        
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, "getSearchResultCountCacheKey");
        
        // Unlike the other keys, this comes from AdminConsoleCountResultCacheKeyEnum, a cache key
        // for the user count rather than a session object key.
        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY; 
        
        LogUtilities.logMethodExit(CLASS, "getSearchResultCountCacheKey");
        
        return key;

    }

}

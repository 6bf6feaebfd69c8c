package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsers;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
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
import org.apache.tapestry.annotations.InjectState;

/**
 * Confirm disabling BlackBerry on multiple users page
 */
public abstract class ConfirmDeleteMultipleSelections extends ConfirmMultipleSelectionsBasePage
{
    /**
     * CLASS is passed to every entry and exit log call, so all trace lines from this page carry
     * its name.
     */
    private static final Class  CLASS   = ConfirmDeleteMultipleSelections.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The page name */
    public static final String PAGE_NAME = "ConfirmDeleteMultipleSelections";

    /** The page path */
    public static final String PAGE_PATH = ConfirmDeleteMultipleSelections.PAGE_NAME;

    /**
     * Gets the DisableBlackBerryUsers command stored in the session
     * 
     * @return the disable BlackBerry users command
     */
    @InjectState(value = "com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsersSessionCommand")
    public abstract DisableBlackBerryUsers getDisableBlackBerryUsersSessionCommand();

    /**
     * Called by onConfirmDelete to delete the BlackBerry users. Delete or disable is not an option on this page. Users have to go to the user info page to get this option.
     * For a list of users we only disable the BlackBerry.
     * 
     * @param selectedUserIds
     *            the list of selected BlackBerry users
     * @return MultipleInvocationIdentifiersReturnValue
     * @throws CommandException
     *             thrown when the command cannot be invoked
     */
    private MultipleInvocationIdentifiersReturnValue _deleteBlackBerryUser(Integer[] selectedUserIds) throws CommandException
    {
        final String METHOD_NAME = "_deleteBlackBerryUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MultipleInvocationIdentifiersReturnValue result;

        // There is one attributes entry per selected id, in the same order. An empty selection
        // gives an empty array, and the command is still run with it.
        DisableBlackBerryUserAttributes[] disableBlackBerryAttributesArray = new DisableBlackBerryUserAttributes[selectedUserIds.length];
        // This command is session state and can still hold attributes from an earlier run in the
        // same session, which is why clearAllData runs before the new attributes are set.
        DisableBlackBerryUsers disableBlackBerryUsersSessionCommand = getDisableBlackBerryUsersSessionCommand();
        // set up the users' attributes
        for (int x = 0; x < disableBlackBerryAttributesArray.length; x++)
        {
            // The new array holds only nulls, so each slot needs its own instance before its
            // fields can be set.
            disableBlackBerryAttributesArray[x] = new DisableBlackBerryUserAttributes();
            disableBlackBerryAttributesArray[x].setUserId(selectedUserIds[x]);
            // Both flags are false for every user, so this list path never asks for a hard or an
            // immediate delete.
            disableBlackBerryAttributesArray[x].setForceHardDelete(false);
            disableBlackBerryAttributesArray[x].setForceImmediateDelete(false);
        }
        // Clear the data from previous run in this section
        disableBlackBerryUsersSessionCommand.clearAllData();
        // The attributes must be set after clearAllData, which would otherwise discard them, and
        // before doit, which acts on whatever the command holds.
        disableBlackBerryUsersSessionCommand.setDisableBlackBerryAttributes(disableBlackBerryAttributesArray);
        disableBlackBerryUsersSessionCommand.doit();
        // The result carries the ids that were processed and any aggregated exception;
        // onConfirmDelete chooses its message from both.
        result = disableBlackBerryUsersSessionCommand.getResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Displays different information messages according to the deletion status of users.
     * Will also show the view user search link if it is applicable
     * 
     * @param pageCycle
     *            the request cycle
     * @param returnPageName
     *            the name of the page that will be linked back to when search link is clicked
     * @return ManageUserMultipleSelectionConfirmation
     */
    @Override
    public BASBasePage onConfirmDelete(IRequestCycle pageCycle, String returnPageName)
    {
        final String METHOD_NAME = "onConfirmDelete";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // returnPageName must name a ManageUserMultipleSelectionConfirmation page, or this cast
        // throws ClassCastException.
        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)pageCycle
                .getPage(returnPageName);

        // With no selection in the session nothing is disabled, and returnPage comes back with no
        // return value or message set here.
        if (WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_USERS) != null)
        {
            // The session entry must be an Integer[]; any other type fails this cast.
            Integer[] selectedUserIds = (Integer[])WebCommonUtilities.getSessionObject(getPage(),
                    AdminConsoleSessionObjectKeyEnum.SELECTED_USERS);
            try
            {
                // A CommandException from the disable is rethrown below as
                // ApplicationRuntimeException, so no return page is handed back on that path.
                MultipleInvocationIdentifiersReturnValue result = _deleteBlackBerryUser(selectedUserIds);

                // a result is retrieved and stored, and the ManageUserMultipleSelectionConfirmation page will handle its display
                returnPage.setReturnValue(result);

                // set the link title
                returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.DISABLE_AS_BLACKBERRY_USER));

                // if there is no exception
                if (result.getMultipleInvocationException() == null)
                {
                    returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USER));
                    // The user search link is turned on only where at least one user was
                    // processed; the branch where every user failed leaves it unset.
                    returnPage.setIsOnlyViewUserSearchLinkVisible(true);
                }
                // Some BlackBerry users were disabled/deleted
                // So we show the error message stating that some users were not deleted/disabled,
                // with link to user search page
                else if (result.getResultIds().length > 0)
                {
                    // Partial failure means an exception is present but getResultIds still lists
                    // at least one user.
                    returnPage
                            .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_USERS_WERE_NOT_DISABLED));
                    returnPage.setIsOnlyViewUserSearchLinkVisible(true);
                }
                // Multiple Invocation Exception exists and no BlackBerry users were disabled/deleted
                else
                {
                    // Multiple Invocation Exception exists and no BlackBerry users were disabled/deleted error message.
                    // no View User Search link if there are no successful disables
                    returnPage
                            .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_USERS_WERE_NOT_DISABLED));
                }
            }
            catch (CommandException ce)
            {
                // The exit log below is skipped on this path.
                throw new ApplicationRuntimeException("Could not disable BlackBerry users", ce);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Override so the table stores the search result sort by list CONFIRM_DISABLE_BLACKBERRY_USERS sites
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
    {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each key getter returns a constant specific to this page, so its search, sort, paging
        // and selection state is held under session entries of its own.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the table stores the search result sort by list CONFIRM_DISABLE_BLACKBERRY_USERS sites
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
    {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the table stores the search criteria list for the confirm delete BlackBerry user site
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
    {
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_CRITERIA;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session stores the sorting criteria in CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
    {
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORT_BY_ENUM;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session stores the is ascending order flag CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
    {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session store the total number of resulting pages CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPagesCountKey()
    {
        final String METHOD_NAME = "getSearchResultPagesCountKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGES_COUNT;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session stores the current page numbers CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session stores the sub list of the page numbers CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session stores only the user id that are needed in CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getUserIdsKey()
    {
        final String METHOD_NAME = "getUserIdsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_USER_IDS;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session stores the search results CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
    {
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session stores the selected users CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
    {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SELECTION_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session stores the count user result CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
    {
        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
    *  Override so the session stores UserSearchResultViewStatusArray CONFIRM_DISABLE_BLACKBERRY_USERS
    * 
    * @return BASEnumBaseDTO
    */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
    {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The session key constant is returned through its BASEnumBaseDTO type, the declared
        // return type of this method.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session stores the flag CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return BASEnumBaseDTO
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_IS_SEARCH_PAGE_INITIALIZED;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override to set user search result key, CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
    {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_CURRENT_SEARCH_RESULT;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session store the search results in current page in the page CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsInCurrentPageKey()
    {
        final String METHOD_NAME = "getSearchResultsInCurrentPageKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so the session store the selected users in the page CONFIRM_DISABLE_BLACKBERRY_USERS
     * 
     * @return AdminConsoleSessionObjectKeyEnum
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSelectedUsersKey()
    {
        final String METHOD_NAME = "getSelectedUsersKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_SELECTED_USERS;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Override so that the descendant classes can customize the label of the current link
     * 
     * @return linkLabel the current link label
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This is the same message key onConfirmDelete uses for the breadcrumb label, so the
        // current link and the breadcrumb show the same text.
        String result = getMessage(AdminConsoleMessageKeyEnum.DISABLE_AS_BLACKBERRY_USER);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get search result count required in the transition page
     * 
     * @return BAS enum of cache key
     */
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike the other keys, this one comes from AdminConsoleCountResultCacheKeyEnum, a count
        // result cache key rather than a session object key.
        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

}

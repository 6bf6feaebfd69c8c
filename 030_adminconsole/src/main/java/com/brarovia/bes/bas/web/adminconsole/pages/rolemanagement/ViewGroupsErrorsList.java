package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ViewErrorsListBase;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

/**
 * This is the class for the groups errors list page. It supplies the session and cache keys
 * used by the errors list search.
 */
public abstract class ViewGroupsErrorsList extends ViewErrorsListBase
{
    /**
     * The constant CLASS is set to the current class.  It is used for logging.
     */
    private static final Class CLASS = com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement.ViewGroupsErrorsList.class;

    /**
     * static variable used to represent the logger instance.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This constant is set to the name of the page.  This variable is used to go to the page.
     */
    public static final String PAGE_NAME = "ViewGroupsErrorsList";

    /**
     * This constant is set to the path of the page.  This variable is used to go to the page.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Like every key getter in this class, this returns a constant prefixed
     * VIEW_GROUPS_ERRORS_LIST, so what is stored under it is separate from pages that return other
     * constants. Pointing it at another page's constant would make both pages read and write the
     * same entry.
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
    {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /**
     * Each overridden getter returns a fixed enum constant and keeps no state. The same key comes
     * back on every call, and the entry and exit log lines are the only side effect.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
    {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_CURRENT_SEARCH_RESULT;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
    {
        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
    {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
    {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
    {
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_CRITERIA;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
    {
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
    {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
    {
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
    {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    /**
     * This method is used to handle the return link clicked by the user.
     * @param cycle
     * The IRequestCycle used to look up the page to return to.
     * 
     * @param returnPageName
     * String object representing the name of the page to return to.
     * 
     * @return the page to return to, with its tab id set from the scope list tab index held in the session.
     */
    public BASBasePage onReturnLinkClicked(final IRequestCycle cycle, final String returnPageName)
    {
        final String METHOD_NAME = "onReturnLinkClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = null;

        // The named page must be a BASBasePage or the cast throws ClassCastException. The page is
        // fetched from the request cycle, not created here, and is returned with only its tab id
        // changed.
        returnPage = (BASBasePage) cycle.getPage(returnPageName);

        // The scope list tab index must already be in the session. If the lookup yields null,
        // toString throws NullPointerException and no page is returned. The stored value is passed
        // on as its text, so a stored 2 becomes the tab id "2". The index is not checked against
        // the tabs of the returned page.
        returnPage.setTabIdParameter(WebCommonUtilities.getSessionObject(this.getPage(),
            AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString());

        // If the page cast or the session lookup throws, this exit log line is never written.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * This method returns the specific search result count cache key for the implementing class.
     * 
     * @return A BASEnumBaseDTO object that represents the search result count cache key for the implementing class 
     */
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This cache key comes from AdminConsoleCountResultCacheKeyEnum, a different enum from the
        // session key returned by getCountUsersResultKey. The two are separate keys even though
        // both name the users count, and changing one does not change the other.
        final BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }
}

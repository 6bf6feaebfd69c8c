/*
 * Backs the admin-console page where users are removed from a group. It extends ModifyUsersGroup
 * and supplies two things the shared search logic needs from it: a user count limited to direct
 * members of the current group, and session keys with a REMOVE_USERS_FROM_GROUP prefix. Those keys
 * keep this page's criteria, results, sorting, paging and selections in session entries of their
 * own. The count comes from the CountUsers session command and is stored with setCountUsersResult,
 * so later calls can reuse it instead of running the command again.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;

public abstract class RemoveUsersFromGroup extends ModifyUsersGroup
{
    /**
     * Passed to every entry and exit log call so the log lines name this class.
     */
    private static final Class CLASS = RemoveUsersFromGroup.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "RemoveUsersFromGroup";
    /**
     * Equal to the page name, so the page can be looked up and linked to by that name.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Reports this page, by its own path, as the current search page.
     */
    public String getCurrentSearchPagePath(){
        
        final String METHOD_NAME = "getCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	
        String pagePath = PAGE_PATH;
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return pagePath;
    }
    
    /**
     * Returns the number of direct group members that match the page's search criteria. It runs
     * the count only when asked for a new count or when none is cached yet, and otherwise returns
     * the cached value unchanged. With the flag set, an empty result is reported to the user as an
     * error.
     */
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Both the command and the cached count live in the session, so they carry over between
        // requests on this page.
        CountUsers countUsers = getCountUsersSessionCommand();
        int result = getCountUsersResult();

        // A cached value of -1 means no count has been stored, so a count is run. For example,
        // with 12 cached and newCount false, the block is skipped and 12 is returned without
        // calling the command.
        if (newCount || result == -1) {
            // we should clear the session command objects
            countUsers.clearAllData();
            
            //Set the locale manually
            countUsers.setCriteriaLocale(getLocale().toString());

            // First get the search criteria from the page
            BASUserSearchCriteriaServiceAttributesType BASUserSearchCriteriaServiceAttributes = AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(getSearchCriteria());

            // Without the converted criteria there is no object that can take the group
            // restriction, so the count stops here.
            if (BASUserSearchCriteriaServiceAttributes == null){
                throw new ApplicationRuntimeException("Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
            }
            
            //Set the group id and membership to the search criteria in order to limit the search
            //only to the users belonging to this group
            BASUserSearchCriteriaServiceAttributes.setGroupId(getGroup().getGroupId());
            // DIRECT limits the count to users placed in the group itself. Together with the group
            // id, this ties the search to the group whose members may be removed.
            BASUserSearchCriteriaServiceAttributes.setGroupMembershipType(GroupMembershipTypeEnum.DIRECT);

            //Set the search criteria in the count users command
            countUsers.setSearchCriteria(getSearchCriteria());

            // count result;
            try {
                // Runs the count. A CommandException is wrapped in an ApplicationRuntimeException,
                // so callers only see the unchecked type.
                countUsers.doit();
            } catch (CommandException commandException) {
                throw new ApplicationRuntimeException("Unable to count users", commandException);
            }

            result = countUsers.getResult();
            // Caching the result lets later calls that pass newCount false skip the command.
            setCountUsersResult(result);

            // The zero count was already cached on the line above. A later call with newCount
            // false finds 0, which is not -1, skips this block, and returns 0 without raising the
            // error again.
            if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult) {
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                // ValidationException as the cause marks this as a no-results condition rather
                // than a command failure. The user-facing text was set just before the throw.
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }
    
    /*Constant Keys Abstract Getters*/

    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey(){
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    /**
     * Key for the result set currently shown on this page.
     */
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey(){
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_CURRENT_SEARCH_RESULT;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    /**
     * Key for the stored count that getSearchResultsCount reads back and compares against -1.
     */
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey(){
        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey(){
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    /**
     * Key for the user search criteria whose converted attributes get the group restriction in
     * getSearchResultsCount.
     */
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey(){
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_USER_SEARCH_CRITERIA;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }
    
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey(){
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey(){
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    /**
     * Key for the results page the user is on. The next getter gives the key for the list of page
     * numbers offered for navigation.
     */
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey(){
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey(){
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey(){
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    /**
     * Key for the array of users ticked in the result list.
     */
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey(){
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    /**
     * Declared as BASEnumBaseDTO, yet it returns an AdminConsoleSessionObjectKeyEnum constant; the
     * assignment compiles, so that enum type is a BASEnumBaseDTO.
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey(){
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_IS_SEARCH_PAGE_INITIALIZED;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey(){
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }

    /**
     * Label text is looked up by message key, so it follows the page's locale messages.
     */
    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        String result = getMessage(AdminConsoleMessageKeyEnum.REMOVE_USERS_FROM_GROUP_MEMBERSHIP);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * Unlike the session keys above, this key comes from AdminConsoleCountResultCacheKeyEnum,
     * which is a separate enum for cached count results.
     */
    public BASEnumBaseDTO getSearchResultCountCacheKey(){
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return key;
    }
}

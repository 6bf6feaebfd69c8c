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

/**
 * Add Users to Group has the same functionality than the User search page but with the 
 * difference that it excludes the users already added to the group. 
 *
 */
public abstract class AddUsersToGroup extends ModifyUsersGroup {
/**
 * Class name for logging purposes
 */
private static final Class CLASS = AddUsersToGroup.class; 
/**
 * The _logger field defines the security logger.
 */
private static final Logger _logger = SecurityLogger.getLogger(CLASS);
/**
 * The name of the Add Users To Group page.
 */
private static final String PAGE_NAME = "AddUsersToGroup";
/**
 * The application path name.
 */
public static final String PAGE_PATH = "AddUsersToGroup";
    
    /**
     * Returns the current search page path
     * @return the current search page path
     */
    @Override
    public String getCurrentSearchPagePath() {
        // Returns this page's own path rather than the base search page's, so the shared search
        // flow comes back to Add Users to Group.
        final String METHOD_NAME = "getCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);        
        
        final String pagePath = PAGE_PATH;
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return pagePath;
    }    

    /**
     * Counts the users matching the search criteria that are not direct members of the group.
     */
    @Override
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) {
        final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final CountUsers countUsers = this.getCountUsersSessionCommand();
        int result = this.getCountUsersResult();

        // A cached count of -1 means no count exists yet. newCount forces a recount even when a
        // count is cached.
        if (newCount || result == -1) {
            // if there is no count yet then perform it
            countUsers.clearAllData();
            countUsers.setCriteriaLocale(this.getLocale().toString());
            final BASUserSearchCriteriaServiceAttributesType BASUserSearchCriteriaServiceAttributes = 
                AdminConsoleUtilities.
                    getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(this.getSearchCriteria());
            
            // The criteria could not be converted, so the count fails here before any command
            // runs.
            if (BASUserSearchCriteriaServiceAttributes == null) {
                throw new ApplicationRuntimeException(
                    "Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
            }
            // Excludes users already in the page's group, which is what separates this page from
            // the plain user search.
            BASUserSearchCriteriaServiceAttributes.setExcludeGroupId(
                this.getGroup().getGroupId());
            // Only direct membership counts for the exclusion, matching the method description:
            // users who are not direct members are still counted.
            BASUserSearchCriteriaServiceAttributes.setGroupMembershipType(GroupMembershipTypeEnum.DIRECT);
            countUsers.setSearchCriteria(this.getSearchCriteria());
            try {
                // On failure the cached count is not updated, so it keeps its earlier value, or
                // -1.
                countUsers.doit();
            } catch (CommandException commandException) {
                throw new ApplicationRuntimeException("Unable to count users",
                                                      commandException);
            }

            result = countUsers.getResult();
            // Stored before the zero check, so a zero result is cached too. A later call with
            // newCount false then returns 0 from the cache without setting the error or throwing.
            this.setCountUsersResult(result);

            // An empty result is an error only when the caller asks for it. Otherwise 0 is
            // returned like any other count.
            if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult) {
                // if zero then the we put an error message
                // on the page for display
                this.setErrorMessage(this.getMessage(
                    AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                // The error message is set before throwing so the page can display it. The
                // ValidationException cause keeps an empty result apart from the command failure
                // above, whose cause is the CommandException.
                throw new ApplicationRuntimeException("Search returned no records",
                                                      new ValidationException());
            }
                               
        }

        // When a cached count exists and newCount is false, no command runs and the cached value
        // comes back unchanged.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
    }     
    
    
    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     * identified the search result is sorted by criteria enumeration key
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
        // Every key getter in this class returns an ADD_USERS_TO_GROUP value. This keeps this
        // page's sort, paging, selection and result state in the session apart from the other
        // search pages that share the base logic.
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    } 
    
    /** 
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     * identified the current user search result key
     */    
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);         
        // The session key under which this page's current result set is kept.
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_CURRENT_SEARCH_RESULT;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    } 

    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     * identified the search result sort by criteria 
     */      
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    } 

    
    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     * identifies the user search criteria key 
     */    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_USER_SEARCH_CRITERIA;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    } 

    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     * identifies the result sort by enumeration key 
     */    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);               
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    } 

    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     * identifies the result order key 
     */    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        // Keeps the ascending or descending flag for this page apart from that of the plain user
        // search.
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }         

    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     *                  identifies the current page key 
     */    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }   
    
    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     *          identifies the page number sub list key 
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     *          identifies the result array list key 
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
        final String METHOD_NAME = "getSearchResultsKey"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        // Result lists stored under this key hold only users outside the group, so they must not
        // be read by the plain user search.
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_LIST; 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }   
    
    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     *          identifies the result array of selections key 
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Selections are kept per page, so users ticked here do not show up as selected in other
        // searches.
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }  
    
    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     * identifies the result array of the view status
     */

    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";  
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        // Has no @Override, and the return type is BASEnumBaseDTO even though the value comes from
        // AdminConsoleSessionObjectKeyEnum.
        final BASEnumBaseDTO key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY; 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }    
    
    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     * identifies the is search page initialized key
     */

    public BASEnumBaseDTO getIsSearchPageInitializedKey() {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";  
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);              
        final BASEnumBaseDTO key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_IS_SEARCH_PAGE_INITIALIZED;
                  
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }        
    
    /** 
     *  
     * @return a AdminConsoleSessionObjectKeyEnum value that 
     * identifies the count users result key
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {
        final String METHOD_NAME = "getCountUsersResultKey";  
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);              
        // The session key for the cached count that getSearchResultsCount reads and writes through
        // getCountUsersResult and setCountUsersResult.
        final AdminConsoleSessionObjectKeyEnum key = 
            AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_KEY;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    } 

    /**
     * @return a AdminConsoleCountResultCacheKeyEnum value that 
     * identifies the count user result cache key to restore the count 
     * result
     */
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey() {
        final String METHOD_NAME = "getSearchResultCountCacheKey";  
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);              
        // Comes from AdminConsoleCountResultCacheKeyEnum and not from the session key enum,
        // because the count cache is keyed separately from session objects.
        final BASEnumBaseDTO key = 
            AdminConsoleCountResultCacheKeyEnum.ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    } 
    
}

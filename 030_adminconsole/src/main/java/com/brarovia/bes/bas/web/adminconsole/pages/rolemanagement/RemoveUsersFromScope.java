package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.HashMap;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * This page offers interface for user search of privilege scope modification
 * purpose.
 */

public abstract class RemoveUsersFromScope extends ModifyUsersScope 
{

    /**
     * Search page over a privilege's user scope. Counts filter by role, capability and the scope
     * ids changed on the page since the original role copy was stored in the session.
     */
    private static final Class CLASS = RemoveUsersFromScope.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "RemoveUsersFromScope";
    
    /**
     * Page path constant which will be used when need to direct to the page.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    
    @Override
    public String getCurrentSearchPagePath()
    {
        final String METHOD_NAME = "getCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String privilegeDetailPage = PAGE_PATH;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return privilegeDetailPage;
    }

    @Override
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult)
    {
        // Reuses the count already held by the session CountUsers command unless a new count is
        // asked for or none exists yet (-1). A recount rebuilds the criteria from scratch.
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        CountUsers countUsers = getCountUsersSessionCommand();
        int searchResultsCount = countUsers.getResult();
        
        if (newCount 
            || searchResultsCount == -1)  //no previous count result
        {   
            // Cleared first so no data from an earlier search carries into this count.
            countUsers.clearAllData();
            countUsers.setCriteriaLocale(getLocale().toString());
            
            //need to exclude the users who have been added.
            Role role = (Role)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE);
            BASUserSearchCriteriaServiceAttributesType BASUserSearchCriteriaServiceAttributes= AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(getSearchCriteria());
        
            // The service attributes carry the role, capability and scope filters set below.
            // Without them those filters have nowhere to go, so the count fails instead.
            if (BASUserSearchCriteriaServiceAttributes == null)
            {
                throw new ApplicationRuntimeException("Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
            }
            
            BASUserSearchCriteriaServiceAttributes.setRoleId(getRole().getRoleId());
            BASUserSearchCriteriaServiceAttributes.setCapabilityPlugInId(getCapabilitySetting().getPlugInId());
            BASUserSearchCriteriaServiceAttributes.setCapabilityId(getCapabilitySetting().getCapabilityId());
            // Exclude ids are scope ids dropped from the privilege on the page; restrict ids are
            // those added there. Both come from comparing the page with the original role copy.
            BASUserSearchCriteriaServiceAttributes.setExcludeIds(getExcludeIds());
            BASUserSearchCriteriaServiceAttributes.setRestrictToIds(getIncludeIds());
            
            countUsers.setSearchCriteria(getSearchCriteria());
                       
            //Excute countUsers.
            try
            {
                countUsers.doit();
            }
            catch (CommandException commandException)
            {
                // The checked CommandException is wrapped so the failure reaches callers
                // unchecked.
                throw new ApplicationRuntimeException("Unable to count users", commandException);
            }

            // Read again because the value taken before the branch predates this run.
            searchResultsCount = countUsers.getResult();

            // A zero count throws only when the caller asks for it; otherwise 0 is returned. The
            // error message is set before throwing so the page has it to show.
            if (searchResultsCount == 0 && throwApplicationRuntimeExceptionwhenNoResult)
            //no records returned.
            {
                setErrorMessage(getMessage(
                    AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
                throw new ApplicationRuntimeException("Search returned no records", new ValidationException()); 
            }                
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchResultsCount;
    }

    /**
     * Event handler for Search button.
     */
    @Override
    public void onSearch()
    { 
        // Calls super.onSearch() first, then sizes the view-status list to one flag per counted
        // user. RE_COUNT false reuses the count the parent left instead of counting again.
        final String METHOD_NAME = "onSearch";
        final boolean RE_COUNT = false; //doesn't need to re-count in the parent
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.onSearch();

        int searchResultsCount = getSearchResultsCount(RE_COUNT);
        setSearchResultViewStatusList(new boolean[searchResultsCount]);            

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Every session key this page returns has the REMOVE_USERS_FROM_SCOPE prefix, so its search
     * state lives in entries of its own.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
    {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum isSortByCriteriaEnumerationsSetKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isSortByCriteriaEnumerationsSetKey;
    }    

    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
    {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        AdminConsoleSessionObjectKeyEnum currentUserSearchResultKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_CURRENT_SEARCH_RESULT;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return currentUserSearchResultKey;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
    {
        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum countUsersResultKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_KEY;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return countUsersResultKey;
    }    

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
    {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum searchResultSortByEnumerationsKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchResultSortByEnumerationsKey;
    }   

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
    {
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum searchCriteriaKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_SEARCH_CRITERIA;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchCriteriaKey;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
    {
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum searchResultSortByKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORT_BY_ENUM;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchResultSortByKey;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
    {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum searchResultIsAscendingOrderKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchResultIsAscendingOrderKey;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum searchResultCurrentPageNumberKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchResultCurrentPageNumberKey;
    } 

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum searchResultPageNumberSubListKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchResultPageNumberSubListKey;
    } 

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
    {
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum searchResultsKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_LIST;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchResultsKey;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
    {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        AdminConsoleSessionObjectKeyEnum searchResultSelectionsKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SELECTION_ARRAY;
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchResultSelectionsKey;
    }
    
    /**
     * Returns the session key for this page's initialized flag, typed as BASEnumBaseDTO.
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASEnumBaseDTO isSearchPageInitializedKey =
            AdminConsoleSessionObjectKeyEnum.REMOVE_USERS_FROM_SCOPE_IS_SEARCH_PAGE_INITIALIZED;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isSearchPageInitializedKey;
    }
    
    /**
     * Get the name of the CapabilitySetting this page is working on.
     * @return The name of the current CapabilitySetting, or null if there is none.
     */
    public String getCurrentSubObjectLabel()
    {
        final String METHOD_NAME = "getCurrentSubObjectLabel";
        String result = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        CapabilitySetting inCap = (CapabilitySetting)getCapabilitySetting();
        
        if(inCap != null)
        {
            result = inCap.getName();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getCurrentSubLinkLabel()
    {
        final String METHOD_NAME = "getCurrentSubLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.PRIVILEGE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
	
    
    @Override
    public String getCurrentObjectLinkLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.REMOVE_FROM_LISTED_USERS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }  
    
    /*
     * Returns the scope ids that are in the privilege on the original
     * copy of the role but no longer in the current web page privilege.
     */
    public int[] getExcludeIds()
    {
        // Returns the scope ids on the matching privilege of the original role minus those on the
        // page copy. For original {3, 5, 7} and page {5, 9} this yields {3, 7}. A privilege
        // matches only when both capability id and plug-in id are equal.
        final String METHOD_NAME = "getExcludeIds";
        
        // Stays empty, never null, when the original role has no matching privilege or no scope id
        // was taken off.
        int[] result = new int[0];
        
        Map excludeIdsMap = new HashMap();
      
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //From the web page, grab the current CapabilitySetting and
        //see if it exists on the original copy of the Role if it
        //does extract all the scope ids that are in the original copy
        //but not in this privilege. That will get us the excluded Ids.
        CapabilitySetting capabilitySetting =
            (CapabilitySetting) getCapabilitySetting();
        
        //Get the original copy of the role
        Role originalRole = (Role)WebCommonUtilities.getSessionObject(
            getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_ORIGINAL);

        // Requires ROLE_ORIGINAL in the session and a capability setting on the page; if either is
        // missing this ends in a NullPointerException.
        for (int i = 0; i < originalRole.getCapabilityCount(); i++)
        {
            if (originalRole.getCapability(i).getCapabilityId() == capabilitySetting.getCapabilityId() &&
                originalRole.getCapability(i).getPlugInId() == capabilitySetting.getPlugInId())
            {
                //Go thru the original copy and remove all the items from the privilege
                //on the Role Detail page
                for (int j = 0; j < originalRole.getCapability(i).getScopeIdCount(); j++)
                {
                    //Add all the scope ids on the original copy
                    excludeIdsMap.put(originalRole.getCapability(i).getScopeId(j), "");
                }

                //Now remove any that remain on the current web page copy
                for (int j = 0; j < capabilitySetting.getScopeIdCount(); j++)
                {
                    //This removes all the scope ids on the web page privilege
                    excludeIdsMap.remove(new Integer(capabilitySetting.getScopeId(j)));
                }
                
                // Keys come out in HashMap order, so the array order is unspecified. Duplicate
                // scope ids collapse into one key, and boxed Integer keys compare by value, so
                // remove() matches what put() added.
                if (excludeIdsMap.size() > 0)
                {
                    Object[] obj = excludeIdsMap.keySet().toArray();
                    result = new int[obj.length];
                    for (int jj=0; jj<obj.length; jj++)
                    {
                        result[jj] = ((Integer) obj[jj]).intValue();
                    }
                }
                
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /*
     * Returns the scope ids that are in the current web page privilege
     * but not in the privilege on the original copy of the role.
     */
    public int[] getIncludeIds()
    {
        // Mirror of getExcludeIds: page scope ids minus those on the original privilege. For
        // original {3, 5, 7} and page {5, 9} this yields {9}. The map here is filled from the page
        // ids first.
        final String METHOD_NAME = "getIncludeIds";
        // Stays empty, never null, when there is no matching privilege or no scope id was added.
        int[] result = new int[0];
        Map excludeIdsMap = new HashMap();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //From the web page, grab the current CapabilitySetting and
        //see if it exists on the original copy of the Role if it
        //does extract all the scope ids that are in this privilege
        //but not in the original copy. That will get us the included Ids.
        CapabilitySetting capabilitySetting =
            (CapabilitySetting) getCapabilitySetting();
        
        //Get the original copy of the role
        Role originalRole = (Role)WebCommonUtilities.getSessionObject(
            getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_ORIGINAL);

        // Same preconditions as getExcludeIds: a missing original role or capability setting ends
        // in a NullPointerException.
        for (int i = 0; i < originalRole.getCapabilityCount(); i++)
        {
            if (originalRole.getCapability(i).getCapabilityId() == capabilitySetting.getCapabilityId() &&
                originalRole.getCapability(i).getPlugInId() == capabilitySetting.getPlugInId())
            {
                //Go thru the selected Web Page copy and remove all the items from
                //the original copy
                for (int j = 0; j < capabilitySetting.getScopeIdCount(); j++)
                {
                    //Add all the scope ids on the web page privilege
                    excludeIdsMap.put(capabilitySetting.getScopeId(j), "");
                }

                //Now remove any that remain on from the original copy because
                //they should not be counted as included.
                for (int j = 0; j < originalRole.getCapability(i).getScopeIdCount(); j++)
                {
                    //This removes all the scope ids on the original copy
                    excludeIdsMap.remove(new Integer(originalRole.getCapability(i).getScopeId(j)));
                }
                
                // Array order follows HashMap iteration and is unspecified.
                if (excludeIdsMap.size() > 0)
                {
                    Object[] obj = excludeIdsMap.keySet().toArray();
                    result = new int[obj.length];
                    for (int jj=0; jj<obj.length; jj++)
                    {
                        result[jj] = ((Integer) obj[jj]).intValue();
                    }
                }
                
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        // This cache key comes from AdminConsoleCountResultCacheKeyEnum, not the session key enum
        // used by getCountUsersResultKey.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASEnumBaseDTO searchResultCountCacheKey =
            AdminConsoleCountResultCacheKeyEnum.REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return searchResultCountCacheKey;
    }
}

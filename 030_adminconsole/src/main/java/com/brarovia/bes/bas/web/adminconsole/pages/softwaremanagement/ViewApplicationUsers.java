/*
 * Backs a page that lists the users of one application, filling in the hooks of
 * SoftwareManagementUserSearchBase. The header labels come from message keys and from the
 * application's first localized name. Counting goes through getSearchResultsCount. It first sets
 * the plug-in id, type and application id on the shared search criteria. It then runs the
 * CountUsers command only when asked to or when no count is stored yet, and stores the number it
 * gets. The key getters hand the base class fixed session and cache keys, and getPageId appends
 * the application id to the inherited page id.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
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

public abstract class ViewApplicationUsers extends SoftwareManagementUserSearchBase
{
	/**
	 * Passed to every entry and exit log call in this class.
	 */
	private static final Class CLASS = ViewApplicationUsers.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	private static final String PAGE_NAME = "ViewApplicationUsers";
	/**
	 * Static, so a subclass that declares its own PAGE_PATH hides this field instead of overriding
	 * it, and getCurrentSearchPagePath below keeps returning this value for subclasses too.
	 */
	public static final String PAGE_PATH = "ViewApplicationUsers";
	
	
	public String getCurrentSearchPagePath()
	{
		final String METHOD_NAME = "getCurrentSearchPagePath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String pagePath = PAGE_PATH;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
	}
	
	
	
	
	public String getCurrentLinkLabel()
	{
		final String METHOD_NAME = "getCurrentLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String result = null;
		result = getMessage(AdminConsoleMessageKeyEnum.VIEW_APPLICATION);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
   
   
   
    /**
     * Yields the name of the application's first locale entry, or null when there is no
     * application, no entry, or an empty name. The count test short-circuits, so index 0 is read
     * only when at least one entry exists.
     */
    public String getCurrentObjectLabel()
    {
    	final String METHOD_NAME = "getCurrentObjectLabel";
    	String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ApplicationRoot applicationRoot = getApplicationRoot();
        if (applicationRoot != null)
        {
        	if (applicationRoot.getLocaleNameAndDescriptionCount() > 0
        			&& applicationRoot.getLocaleNameAndDescription(0).getName().length() > 0)
        	{
        		result = applicationRoot.getLocaleNameAndDescription(0).getName();
        	}
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    
    
    
    public String getCurrentSubLinkLabel()
    {
    	final String METHOD_NAME = "getCurrentSubLinkLabel";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	String result = null;
    	result = getMessage(AdminConsoleMessageKeyEnum.VIEW_APPLICATION_MEMBERSHIP);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return result;
    }

    
    
    
	/**
	 * Returns the number of users matching the current criteria. A true newCount forces a fresh
	 * count; otherwise the stored count is reused unless it is -1, which also triggers a count.
	 * With throwApplicationRuntimeExceptionwhenNoResult set, a zero count records a user-facing
	 * error message and aborts with an exception. Example: the stored value is -1 and newCount is
	 * false, so the command runs, returns 42 and 42 is stored; a later call with newCount false
	 * returns 42 without running the command.
	 */
	protected int getSearchResultsCount(boolean newCount,
			boolean throwApplicationRuntimeExceptionwhenNoResult)
	{
		final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		CountUsers countUsers = getCountUsersSessionCommand();
		int result = getCountUsersResult();
		
		// Runs even when the stored count is reused, so the criteria always carry this page's
		// plug-in id, type and application id whenever this method returns.
		_setSearchCriteriaProperties();
		
		if (newCount || result == -1)
		{
			// The command object comes from the base class and may hold data from an earlier run,
			// so it is cleared before the new locale and criteria are set.
			countUsers.clearAllData();
			countUsers.setCriteriaLocale(getLocale().toString());
			countUsers.setSearchCriteria(getSearchCriteria());
			
			try
			{
				countUsers.doit();
			}
			catch (CommandException commandException)
			{
				// A failed count is rethrown unchecked with the CommandException as its cause, and
				// no new count is stored in that case.
				throw new ApplicationRuntimeException("Unable to count users",
						commandException);
			}
			
			result = countUsers.getResult();
			// Stored before the zero check, so a zero count stays cached and a later call with
			// newCount false returns 0 without throwing.
			setCountUsersResult(result);
			if (result == 0 && throwApplicationRuntimeExceptionwhenNoResult)
			{
				setErrorMessage(getMessage(
						AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
				throw new ApplicationRuntimeException("Search returned no records",
						new ValidationException());
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	
	
	
	/**
	 * Reads the plug-in id and type from the page and extracts the service-attribute part of the
	 * current search criteria. It then sets those two values and the current application's id on
	 * that part. When the helper returns null the method throws, so no count runs without these
	 * filters set.
	 */
	private void _setSearchCriteriaProperties()
	{
		final String METHOD_NAME = "_setSearchCriteriaProperties";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		int plugInId = getPlugInId();
		int type = getType();
		
		BASUserSearchCriteriaServiceAttributesType searchCriteria = 
			AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(
					getSearchCriteria());
		if (searchCriteria == null)
		{
			throw new ApplicationRuntimeException(
					"Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
		}
		
		searchCriteria.setPlugInId(plugInId);
		searchCriteria.setType(type);
		searchCriteria.setApplicationId(getApplication().getApplicationId());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	
	/**
	 * This getter and the key getters that follow each return one fixed constant from the session
	 * key enum. They give the search base its session slots for this page's criteria, results,
	 * sort settings, paging, selections and stored count.
	 */
	public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
	{
		final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
	{
		final String METHOD_NAME = "getCurrentUserSearchResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_CURRENT_SEARCH_RESULT;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
	{
		final String METHOD_NAME = "getCountUsersResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_KEY;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}


	
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
	{
		final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
	{
		final String METHOD_NAME = "getSearchCriteriaKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_CRITERIA;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	

	
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
	{
		final String METHOD_NAME = "getSearchResultSortByKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_RESULT_SORT_BY_ENUM;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
	{
		final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
	{
		final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
	{
		final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
	{
		final String METHOD_NAME = "getSearchResultsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_RESULT_LIST;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
	{
		final String METHOD_NAME = "getSearchResultSelectionsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AdminConsoleSessionObjectKeyEnum key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_RESULT_SELECTION_ARRAY;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	/**
	 * Returns the same constant as getSearchResultSelectionsKey, so both getters address one
	 * session slot, though this one declares the wider BASEnumBaseDTO return type.
	 */
	public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
	{
		final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BASEnumBaseDTO key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_SEARCH_RESULT_SELECTION_ARRAY;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	

	public BASEnumBaseDTO getIsSearchPageInitializedKey()
	{
		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BASEnumBaseDTO key = null;
		
		key = AdminConsoleSessionObjectKeyEnum.VIEW_APPLICATION_USERS_IS_SEARCH_PAGE_INITIALIZED;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	
	
	
	/**
	 * Comes from the count-result cache enum rather than the session key enum. getPageId takes a
	 * cache key of this kind.
	 */
	public BASEnumBaseDTO getSearchResultCountCacheKey()
	{
		final String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BASEnumBaseDTO key = null;
		
		key = AdminConsoleCountResultCacheKeyEnum.VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}	
	
	
	
	
	/**
	 * Extends the base page id with an underscore and the application id, so each application gets
	 * its own id. With no application the base id is returned unchanged. Example: a base id of X
	 * and an application id of 7 give X_7.
	 */
	public String getPageId(BASEnumBaseDTO countResultCacheKey)
	{
		final String METHOD_NAME = "getPageId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		StringBuilder sb = new StringBuilder();
		
		String pageId = super.getPageId(countResultCacheKey);
		sb.append(pageId);
		if (getApplication() != null)
		{
			sb.append("_").append(getApplication().getApplicationId());
		}
		
		pageId = sb.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pageId;
	}
	
	
	
	
}

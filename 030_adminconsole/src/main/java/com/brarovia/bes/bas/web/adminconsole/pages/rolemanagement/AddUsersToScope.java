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
 * Search page for choosing users to add to the scope of one capability setting of a role. The key
 * getters below return the ADD_USERS_TO_SCOPE session and cache keys, which keep this page's
 * search state apart from other user-search pages.
 */
public abstract class AddUsersToScope extends ModifyUsersScope
{
	
	/**
	 * Returns the number of users matching the current criteria. The count held by the session
	 * CountUsers command is reused unless newCount is set or the count is still -1, which this
	 * method treats as not yet counted. When zero users match and the flag is set, the page error
	 * message is set and an ApplicationRuntimeException is thrown instead of returning 0.
	 */
	protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult)
	{
		String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		CountUsers countUsers = getCountUsersSessionCommand();
		int result = countUsers.getResult();

		if(newCount || result==-1)
		{
			// The same session command serves every count, so it is reset before new criteria go
			// in.
			countUsers.clearAllData();
			countUsers.setCriteriaLocale(getLocale().toString());
			
			Role role = (Role)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE);
			int[] excludeIds;
			if (getCapabilitySetting() == null || getCapabilitySetting().getScopeId() == null)
			{
				excludeIds = new int[0];
			}
			else
			{
				excludeIds = getCapabilitySetting().getScopeId();
			}
			
			BASUserSearchCriteriaServiceAttributesType parentCriteria = AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria(getSearchCriteria());

			// Extract the BASUserSearchCriteriaServiceAttributesType from the current search criteria
			// so that the exclusions and restrictions can be set on it
			if(parentCriteria == null)
			{
				throw new ApplicationRuntimeException(
					"Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria");
			}

			// The ids added in this edit are passed as exclusions and the ids removed as the
			// restriction list; see getExcludeIds and getIncludeIds.
			parentCriteria.setExcludeRoleId(getRole().getRoleId());

			// From here on a capability setting is required, since it is dereferenced directly.
			parentCriteria.setExcludeCapabilityPlugInId(getCapabilitySetting().getPlugInId());
			parentCriteria.setExcludeCapabilityId(getCapabilitySetting().getCapabilityId());
			parentCriteria.setExcludeIds(getExcludeIds());

			parentCriteria.setRestrictToIds(getIncludeIds());

			countUsers.setSearchCriteria(getSearchCriteria());
			try
			{
				countUsers.doit();
			}
			catch(CommandException e)
			{
				// The unchecked wrapper keeps the CommandException as its cause.
				throw new ApplicationRuntimeException("Unable to count users", e);
			}
			
			result = countUsers.getResult();
			if(result == 0 && throwApplicationRuntimeExceptionwhenNoResult)
			{
				// The message is set before the throw, since the throw ends the method.
				setErrorMessage(
					getMessage(
						AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
				// The ValidationException cause sets this case apart from a count failure, whose
				// cause is a CommandException.
				throw new ApplicationRuntimeException("Search returned no records", new ValidationException());
			}
			
		}
		 
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}		
	
	/**
	 * The class under which this class logs.
	 */

	private static final Class CLASS = AddUsersToScope.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The following constants may be used if page path and name are the same
	 *  and will not change
	 */
	private static final String PAGE_NAME = "AddUsersToScope";
	public static final String PAGE_PATH = PAGE_NAME;

	public AddUsersToScope()
	{
		super();
	}

	/**
	 * This <code>onSearch</code> method is invoked when the <code>Search </code> button is pressed.
	 */
	public void onSearch()
	{
		String METHOD_NAME = "onSearch";
		final boolean RE_COUNT = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.onSearch();
		
		// The status array needs one slot per result, so it is sized from the count.
		int searchResultsCount = getSearchResultsCount(false);
		setSearchResultViewStatusList(new boolean[searchResultsCount]); // Create the status array with all results set to false (not viewed)
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
	{
		String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/**
	 * <p>
	 * Returns the {@link AdminConsoleSessionObjectKeyEnum} used as a key under which the search result is stored in the session.
	 * </p>
	 */
	public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
	{
		String METHOD_NAME = "getCurrentUserSearchResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_CURRENT_SEARCH_RESULT;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/**
	 * <p>
	 * Returns the {@link AdminConsoleSessionObjectKeyEnum} used as a key under which the the count users result is stored
	 * in the session.
	 * </p>
	 */
	public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
	{
		String METHOD_NAME = "getCountUsersResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/**
	 * <p>
	 * Returns the {@link AdminConsoleSessionObjectKeyEnum} used as a key under which the search result sort by
	 * enumerations are stored in the session.
	 * </p>
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
	{
		String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/**
	 * <p>
	 * Returns the {@link AdminConsoleSessionObjectKeyEnum} used as a key under which the search criteria is stored in the
	 * session.
	 * </p>
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
	{
		String METHOD_NAME = "getSearchCriteriaKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_SEARCH_CRITERIA;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/**
	 * <p>
	 * Returns the {@link AdminConsoleSessionObjectKeyEnum} used as a key under which the Search Result Sort By enumeration
	 * is stored in the session
	 * </p>
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
	{
		String METHOD_NAME = "getSearchResultSortByKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORT_BY_ENUM;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/**
	 * <p>
	 * Returns the {@link AdminConsoleSessionObjectKeyEnum} used as a key under which the Search Result boolean direction flag
	 * is stored in the session.
	 * </p>
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
	{
		String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/**
	 * <p>
	 * Returns the {@link AdminConsoleSessionObjectKeyEnum} used as a key under which the current search result page number is
	 * stored in the session.
	 * </p>
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
	{
		String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/**
	 * <p>
	 * Returns the {@link AdminConsoleSessionObjectKeyEnum} used as a key under which the search result page number sub list is
	 * stored in the session.
	 * </p>
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
	{
		String METHOD_NAME = "getSearchResultPageNumberSubListKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	/**
	 * <p>
	 * Returns the {@link AdminConsoleSessionObjectKeyEnum} used as a key under which the latest search result is stored in the
	 * session.
	 * </p>
	 */
	public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
	{
		String METHOD_NAME = "getSearchResultsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_SEARCH_RESULT_LIST;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}		
	
	public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
	{
		String METHOD_NAME = "getSearchResultSelectionsKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_SEARCH_RESULT_SELECTION_ARRAY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}		

	public BASEnumBaseDTO getIsSearchPageInitializedKey()
	{
		String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.ADD_USERS_TO_SCOPE_IS_SEARCH_PAGE_INITIALIZED;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/**
	 * Returns null when no capability setting is present.
	 */
	public String getCurrentSubObjectLabel()
	{
		String METHOD_NAME = "getCurrentSubObjectLabel";
		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		CapabilitySetting capability = getCapabilitySetting();
		if (capability != null)
		{
			result = capability.getName();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	
	
	public String getCurrentSubLinkLabel()
	{
		String METHOD_NAME = "getCurrentSubLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = getMessage(AdminConsoleMessageKeyEnum.PRIVILEGE);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;		
	}
	
	public String getCurrentObjectLinkLabel()
	{
		String METHOD_NAME = "getCurrentObjectLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = getMessage(AdminConsoleMessageKeyEnum.ADD_TO_LISTED_USERS);		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;		
	}

	/**
	 * Returns the scope ids in the edited capability setting that are not in the same capability
	 * of the role as first loaded. These are the ids added in this edit. A capability matches only
	 * when both capability id and plug-in id are equal. Example: edited {1, 2, 3} and original {2}
	 * give {1, 3}. Nothing added gives an empty array. Order follows HashMap iteration, not input
	 * order, and duplicates appear once. Both the capability setting and the ROLE_ORIGINAL session
	 * object must be present.
	 */
	public int [] getExcludeIds()
	{
		String METHOD_NAME = "getExcludeIds";
		int [] result = new int[0];
		Map excludeIdsMap = new HashMap();
		boolean capabilityFound = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		CapabilitySetting capability = getCapabilitySetting();
		Role originalRole = (Role) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_ORIGINAL);
		for (int index = 0; index < originalRole.getCapabilityCount(); index++) 
		{
			if (originalRole.getCapability(index).getCapabilityId() == 
				capability.getCapabilityId()
				&& originalRole.getCapability(index).getPlugInId() ==
				capability.getPlugInId())
			{
				capabilityFound = true;
				for (int i = 0; i < capability.getScopeIdCount(); i++)
				{
					// The map serves as a set; only its keys matter.
					excludeIdsMap.put(capability.getScopeId(i), "");		
				}
				for (int i = 0; i < originalRole.getCapability(index).getScopeIdCount(); i++)
				{
					excludeIdsMap.remove(originalRole.getCapability(index).getScopeId(i));		
				}
				if (excludeIdsMap.size() > 0)
				{
					Object [] idObjects = excludeIdsMap.keySet().toArray();
					result = new int[idObjects.length];
					for (int i = 0; i < idObjects.length; i++)
					{
						// The keys are held as Integer, so each is unboxed back to int.
						result[i] = ((Integer) idObjects[i]).intValue();
					}
				}
			}
		}
		
		if (!capabilityFound)
		{
			// The capability is new to the role, so every edited scope id counts as added.
			result = capability.getScopeId();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;		
	}	

	/**
	 * Mirror of getExcludeIds. Returns the scope ids of the original role's matching capability
	 * that the edited setting no longer holds, which are the ids removed in this edit. Example:
	 * original {2, 4} and edited {2} give {4}. The result is an empty array when the capability is
	 * new to the role or nothing was removed. Order follows HashMap iteration.
	 */
	public int [] getIncludeIds()
	{
		String METHOD_NAME = "getIncludeIds";
		int [] result = new int[0];
		Map excludeIdsMap = new HashMap();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		CapabilitySetting capability = getCapabilitySetting();
		Role originalRole = (Role) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_ORIGINAL);
		for (int index = 0; index < originalRole.getCapabilityCount(); index++) 
		{
			if (originalRole.getCapability(index).getCapabilityId() == 
				capability.getCapabilityId()
				&& originalRole.getCapability(index).getPlugInId() ==
				capability.getPlugInId())
			{
				for (int i = 0; i < originalRole.getCapability(index).getScopeIdCount(); i++)
				{
					excludeIdsMap.put(originalRole.getCapability(index).getScopeId(i), "");		
				}
				for (int i = 0; i < capability.getScopeIdCount(); i++)
				{
					excludeIdsMap.remove(capability.getScopeId(i));		
				}
				if (excludeIdsMap.size() > 0)
				{
					Object [] idObjects = excludeIdsMap.keySet().toArray();
					result = new int[idObjects.length];
					for (int i = 0; i < idObjects.length; i++)
					{
						result[i] = ((Integer) idObjects[i]).intValue();
					}
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;		
	}		

	public BASEnumBaseDTO getSearchResultCountCacheKey()
	{
		String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	public String getCurrentSearchPagePath ()
	{
		String METHOD_NAME = "getCurrentSearchPagePath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String pagePath = PAGE_PATH;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pagePath;
	}
}

/*
 * Backs an admin console page that searches device PINs and keeps all of its search state in the
 * session: criteria, sort field and direction, current page number, loaded results, selection
 * flags and the page-number sub list. onSearch checks the PIN range before handing over to the
 * superclass search. search(int) loads results in backend pages through the session-scoped
 * FindDevicePINs command. getSearchResultsCount keeps the total in the CountDevicePINs command
 * until a recount is asked for. A displayed page holds four times the superclass page size and is
 * split into four columns. searchPageInit stores starting values for these keys, which the getters
 * read back without null checks.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.dispatcher.CountDevicePINs;
import com.brarovia.bes.basplugin.commands.dispatcher.FindDevicePINs;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResult;
import com.brarovia.bes.basplugin.dispatcher.dto.types.AllowedPINSearchResultSortByEnum;
import com.brarovia.bes.basplugin.dispatcher.web.adminconsole.DispatcherUtilities;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class EnterpriseServicePolicyBasePage extends
		SearchBasePage
{
	/**
	 * Used both to create the logger and as the class identity in every entry and exit log call.
	 */
	private static final Class CLASS = EnterpriseServicePolicyBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Column count per displayed page: getSearchResultPageSize multiplies the superclass page size
	 * by it, and the column slicing divides by it again.
	 */
	public static final int SEARCH_RESULT_PAGE_COLUMN_SIZE = 4;
	/**
	 * Field names attached to validation errors so the message points at the low or the high PIN
	 * input.
	 */
	private static final String DEVICE_PIN_LOW_VALUE_KEY_FIELD = "devicePINLowValue";
	private static final String DEVICE_PIN_HIGH_VALUE_KEY_FIELD = "devicePINHighValue";
	
	/**
	 * Both commands are injected as session state, so a count result and the paging command
	 * survive between requests.
	 */
	@InjectState("com.brarovia.bes.basplugin.commands.dispatcher.CountDevicePINsSessionCommand")
	public abstract CountDevicePINs getCountDevicePINsSessionCommand();
	@InjectState("com.brarovia.bes.basplugin.commands.dispatcher.FindDevicePINsSessionCommand")
	public abstract FindDevicePINs getFindDevicePINsSessionCommand();
	/**
	 * @return DevicePINSearchCriteria
	 */	
	public DevicePINSearchCriteria getSearchCriteria()
	{
		final String METHOD_NAME = "getSearchCriteria";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		DevicePINSearchCriteria searchCriteria = (DevicePINSearchCriteria)WebCommonUtilities
				.getSessionObject(this, DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_CRITERIA);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return searchCriteria;
	}
	
	public AllowedPINSearchResultSortByEnum getSortBy()
	{
		final String METHOD_NAME = "getSortBy";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AllowedPINSearchResultSortByEnum sortBy = (AllowedPINSearchResultSortByEnum)WebCommonUtilities
		.getSessionObject(this, DispatcherSessionObjectKeyEnum.ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return sortBy;
	}
	
	public void setSortBy(AllowedPINSearchResultSortByEnum sortBy)
	{
		final String METHOD_NAME = "setSortBy";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		WebCommonUtilities
			.setSessionObject(this, DispatcherSessionObjectKeyEnum.ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public Boolean getIsAscendingOrder()
	{
		final String METHOD_NAME = "getIsAscendingOrder";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		Boolean isAscendingOrder = (Boolean)WebCommonUtilities
		.getSessionObject(this, DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return isAscendingOrder;
	}
	
	public void setIsAscendingOrder(Boolean isAscendingOrder)
	{
		final String METHOD_NAME = "setIsAscendingOrder";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		WebCommonUtilities
		.setSessionObject(this, DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public int getSearchResultCurrentPageNumber()
	{
		final String METHOD_NAME = "getSearchResultCurrentPageNumber";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Unboxing throws NullPointerException when no page number is stored; searchPageInit
		// stores 1 first.
		int result = ((Integer)WebCommonUtilities
				.getSessionObject(this, DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER)).intValue();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}
	
	public void setSearchResultCurrentPageNumber(int currentPageNumber)
	{
		final String METHOD_NAME = "setSearchResultCurrentPageNumber";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		WebCommonUtilities
			.setSessionObject(this, DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_CURRENT_PAGE_NUMBER, new Integer(currentPageNumber));
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method is called when the search metrics is accepted.
	 */
	public void onSearch()
	{		
		final String METHOD_NAME = "onSearch";
		// Each failed check below adds one error and throws at once, so the exception carries a
		// single error.
		final ValidationException validationException = new ValidationException();
		final String NONASCENDING_PIN_RANGE = "NONASCENDING_PIN_RANGE";
				
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		DevicePINSearchCriteria searchCriteria = getSearchCriteria();
		Long newRangeStart = null;
		Long newRangeEnd = null;
		// The range checks run only when both bounds are present; with one bound or none, only
		// DTOUtilities.validate applies before the superclass search.
		boolean isPINLowValueDefined = (searchCriteria.getDevicePINLowValue() != null);
		boolean isPINHighValueDefined = (searchCriteria.getDevicePINHighValue() != null);
		
		try
		{
			// Any ValidationException from validating the whole criteria is wrapped in the same
			// way as the range errors below.
			DTOUtilities.validate(searchCriteria);
						
			// Make sure that the pin low value is lower than the pin high value if both were defined.
			if (isPINLowValueDefined && isPINHighValueDefined)
			{			
				try
				{
					newRangeStart = DispatcherUtilities.convertDevicePINToLong(searchCriteria.getDevicePINLowValue());
				}
				catch (NumberFormatException numberFormatException)
				{
					// An unparseable low PIN is reported as INVALID_VALUE on the low field, and
					// the high value is not parsed.
					validationException.add(new ValidationError(
							DEVICE_PIN_LOW_VALUE_KEY_FIELD, searchCriteria
									.getDevicePINLowValue(),
							ValidationError.Type.INVALID_VALUE));

					throw validationException;
				}
				
				try
				{
					newRangeEnd = DispatcherUtilities.convertDevicePINToLong(searchCriteria.getDevicePINHighValue());
				}
				catch (NumberFormatException numberFormatException)
				{
					validationException.add(new ValidationError(
							DEVICE_PIN_HIGH_VALUE_KEY_FIELD, searchCriteria
									.getDevicePINHighValue(),
							ValidationError.Type.INVALID_VALUE));

					throw validationException;
				}
				
				// Equal bounds are rejected too: low 100 and high 100 gives 100 >= 100, so an
				// error with code 1 and key NONASCENDING_PIN_RANGE is tied to the low field.
				if (newRangeStart >= newRangeEnd)
				{
					ValidationError verr = new ValidationError(
							1,
							NONASCENDING_PIN_RANGE);
					verr.setFieldName(DEVICE_PIN_LOW_VALUE_KEY_FIELD);
					verr.setFieldValue(searchCriteria.getDevicePINLowValue());

					validationException.add(verr);
					throw validationException;
				}
			}
		}
		catch (ValidationException e)
		{
			// Wrapped as unchecked so it escapes the page listener; super.onSearch is never
			// reached after a failed check.
			throw new ApplicationRuntimeException(e);
		}

		super.onSearch();		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Ensures that at least targetSearchResultNumber results are loaded, fetching backend pages
	 * after the last loaded result. For example, with target 30, 20 loaded and 25 returned, the
	 * list grows to 45 and no further call is made. Nothing is fetched when the target is already
	 * covered.
	 */
	protected void search(int targetSearchResultNumber)
	{
		final String METHOD_NAME = "search";
		
		DevicePINSearchResult pageCriteria = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		List<DevicePINSearchResult> currentSearchResults = getSearchResults();
		int currentSearchResultsCount = currentSearchResults.size();
		
		if(targetSearchResultNumber > currentSearchResultsCount)
		{
			// With nothing loaded, pageCriteria stays null and the command starts from the first
			// result.
			if(currentSearchResultsCount != 0)
			{
				// Get the last search result so that the page criteria could be set.
				pageCriteria = (DevicePINSearchResult)currentSearchResults.get(currentSearchResultsCount - 1);
			}

			FindDevicePINs findDevicePINs = getFindDevicePINsSessionCommand();
			
			// The command is session-scoped and reused, so its earlier data is cleared before new
			// inputs are set.
			findDevicePINs.clearAllData();
			findDevicePINs.setSearchCriteria(getSearchCriteria());
			findDevicePINs.setSortByAscendingOrder(getIsAscendingOrder());
			findDevicePINs.setSortByCriteria(getSortBy());
			findDevicePINs.setPageCriteria(pageCriteria);
			findDevicePINs.setPageSize(getSearchResultBackendPageSize());
			
			try
			{				
				findDevicePINs.doit();		
									
				// An empty page while below the target means the data changed since counting; the
				// user is told to search again, and the method fails instead of recursing with no
				// progress.
				if(findDevicePINs.getResult().length == 0)
				{
					String msg = "search Find device PINs command returns an empty array " +
						"although it has not reached the results count of " + getSearchResultsCount() + "!";
					_logger.debug(msg);
					
					setErrorMessage(
							getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
										
					throw new CommandException(
							CommandException.Type.APPLICATION, msg,	new ValidationException());
				}
			}
			catch (CommandException commandException)
			{
				throw new ApplicationRuntimeException(
						"Unable to find device PINs", commandException);
			}
			
			// New results follow the already loaded ones in the order the command returned them.
			currentSearchResults.addAll(Arrays.asList(findDevicePINs.getResult()));
			currentSearchResultsCount = currentSearchResults.size();
			
			// Keep fetching until the target is reached or all results are loaded.
			if(currentSearchResultsCount < targetSearchResultNumber && 
					currentSearchResultsCount < getSearchResultsCount())
			{
				search(targetSearchResultNumber);
			}				
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
	}

	/**
	 * Stores an empty criteria with no PIN bounds, sort by PIN ascending and an empty dispatcher
	 * service instance id list; loaded results, page number and count are left alone.
	 */
	public void onResetSearchCriteria()
	{
		final String METHOD_NAME = "onResetSearchCriteria";
		
		DevicePINSearchCriteria searchCriteria = new DevicePINSearchCriteria();
		AllowedPINSearchResultSortByEnum sortBy = AllowedPINSearchResultSortByEnum.PIN;
		Boolean isAscendingOrder = Boolean.TRUE;
		List dispatcherServiceInstanceids = new ArrayList();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		searchCriteria.setDevicePINLowValue(null);
		searchCriteria.setDevicePINHighValue(null);
		WebCommonUtilities
				.setSessionObject(this,	DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_CRITERIA, searchCriteria);
		WebCommonUtilities
				.setSessionObject(this,	DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS, dispatcherServiceInstanceids);
		WebCommonUtilities
		.setSessionObject(this, DispatcherSessionObjectKeyEnum.ALLOWED_PIN_SEARCH_RESULT_SORT_BY_ENUM, sortBy);
		WebCommonUtilities
		.setSessionObject(this, DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Returns the count held by the session command, running a new count only when newCount is
	 * true or the held result is -1.
	 */
	protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult)
	{
		final String METHOD_NAME = "getSearchResultsCount";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		CountDevicePINs countDevicePINs = getCountDevicePINsSessionCommand();
		int result = countDevicePINs.getResult(); 
		
		if(newCount || result == -1)
		{
			// Clears the earlier data before the current criteria are set, so a recount uses only
			// the session's present criteria.
			countDevicePINs.clearAllData();
			countDevicePINs.setSearchCriteria(getSearchCriteria());
			
			try
			{
				countDevicePINs.doit();
			}
			catch (CommandException commandException)
			{
				throw new ApplicationRuntimeException(
						"Unable to count device PINs", commandException);
			}
			result = countDevicePINs.getResult();
		}		
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
				
		return result;
	}
	
	protected int getSearchResultsCount(boolean newCount)
	{
		final String METHOD_NAME = "getSearchResultsCount";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Delegates with true as the second flag.
		int result = getSearchResultsCount(newCount, true);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}
	
	public List<Integer> getSearchResultPageNumberSubList()
	{
		final String METHOD_NAME = "getSearchResultPageNumberSubList";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		List<Integer> list = (List<Integer>)WebCommonUtilities
		.getSessionObject(this, DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return list;
	}
	
	/**
	 * This method sets the search result page number sub list.
	 * 
	 * @param startPageNumber
	 */
	protected void setSearchResultPageNumberSubList(int startPageNumber)
	{
		final String METHOD_NAME = "setSearchResultPageNumberSubList";

		// Consecutive page numbers from startPageNumber, capped by both the sub list size and the
		// total page count; for example, start 1, sub list size 5 and 3 pages gives 1, 2, 3.
		List<Integer> list = new ArrayList<Integer>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (int i = 0; i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); ++i)
		{
			list.add(new Integer(startPageNumber + i));
		}
		
		WebCommonUtilities
		.setSessionObject(this, DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, list);
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	protected List getSearchResults()
	{
		final String METHOD_NAME = "getSearchResults";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		List searchResults = (List)WebCommonUtilities
		.getSessionObject(this,	DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_LIST);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return searchResults;
	}
	
	protected void clearSearchResults()
	{
		final String METHOD_NAME = "clearSearchResults";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Replaces the stored list with a new empty one rather than emptying the old one.
		WebCommonUtilities
		.setSessionObject(this,	DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_LIST, new ArrayList());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public boolean[] getSearchResultSelections()
	{
		final String METHOD_NAME = "getSearchResultSelections";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		boolean[] searchResultSelections = (boolean[])(boolean[])WebCommonUtilities
		.getSessionObject(this,	DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return searchResultSelections;
	}
	
	public void setSearchResultSelections(boolean[] selections)
	{
		final String METHOD_NAME = "setSearchResultSelections";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		WebCommonUtilities
		.setSessionObject(this, DispatcherSessionObjectKeyEnum.DEVICE_PIN_SEARCH_RESULT_SELECTION_ARRAY, selections);	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	protected void clearSearchResultsCount()
	{
		final String METHOD_NAME = "clearSearchResultsCount";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Clears the session count command, the holder of the total that getSearchResultsCount
		// reads.
		getCountDevicePINsSessionCommand().clearAllData();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public List getSearchResultsInCurrentPageByColumnIndex (int columnIndex)
	{
		final String METHOD_NAME = "getSearchResultsInCurrentPageByColumnIndex";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// columnIndex is 1-based. With a superclass page size of 10, the page holds 40 results and
		// each column 10. For 25 results, column 1 gets [0,10) and column 3 gets [20,25), because
		// its post-column difference is -5. Column 4 gets an empty list, because its pre-column
		// difference is -5.
		int initialPageSize = getSearchResultPageSize()/SEARCH_RESULT_PAGE_COLUMN_SIZE;
		
		List searchResults;
		
		List currentPageSearchResult = getSearchResultsInCurrentPage ();
		
		int sizeDiffForPreCol = currentPageSearchResult.size() -  initialPageSize * (columnIndex - 1);
		int sizeDiffForCol = currentPageSearchResult.size() -  initialPageSize * columnIndex;
		
		if(sizeDiffForPreCol > 0)
		{
			if(sizeDiffForCol >= 0)
			{
				searchResults = currentPageSearchResult.subList(initialPageSize * (columnIndex - 1), 
						initialPageSize * columnIndex);
			}
			else
			{				
				searchResults = currentPageSearchResult.subList(initialPageSize * (columnIndex - 1), 
						initialPageSize * (columnIndex - 1) + sizeDiffForPreCol );
			}
		}
		else
		{
			searchResults = new ArrayList();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return searchResults;
	}
	
	public int getSearchResultPageSize()
	{
		final String METHOD_NAME = "getSearchResultPageSize";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The superclass size counts one column, so a full page is four times as large.
		int pageSize = super.getSearchResultPageSize() * SEARCH_RESULT_PAGE_COLUMN_SIZE;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return pageSize;
	}
	
	protected void searchPageInit()
	{
		final String METHOD_NAME = "searchPageInit";
		final Integer CURRENT_PAGE_NUMBER = new Integer(1);
		final boolean[] EMPTY_SELECTION_ARRAY = new boolean[0];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The order matters: the criteria and sort are reset first, then page 1, an empty result
		// list, empty selections, and finally the cached count is cleared.
		onResetSearchCriteria();
		setSearchResultCurrentPageNumber(CURRENT_PAGE_NUMBER);
		clearSearchResults(); 
		setSearchResultSelections(EMPTY_SELECTION_ARRAY);
		clearSearchResultsCount();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);			
	}
	
}

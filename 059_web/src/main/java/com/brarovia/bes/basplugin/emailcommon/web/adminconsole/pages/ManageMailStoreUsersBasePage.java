/*
 * Runs a search for mail store users in the admin console and hands the chosen users on to
 * whichever page is set as next. One of four show methods puts the page into a mode: create a new
 * user, pick a BCC address, or pick a device or server filter address. Each sets persisted message
 * flags, the next, cancel and previous page names and an optional storage key, then calls
 * basePageInit. Search state (criteria, sort, page numbers, results, selection flags, count,
 * was-invoked flag) lives in the session, mostly scoped by the subclass's plug-in id. Choices
 * leave through the single or multiple selection handlers, or straight from onSearch when exactly
 * one user matches.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.CreateBlackBerryUserFindUserInCompanyDirectory;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.CreateBlackBerryUserSelectTarget;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.EnableAsBlackBerryUserSelectTarget;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageMailStoreUserMultipleSelectionsPlugInPage;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ModifyUserConfigurationPlugInInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.types.CommonMessageKeyEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.Persist;

/**
 * Base page for all Mail Store user searches. 
 *
 */
public abstract class ManageMailStoreUsersBasePage extends SearchBasePage implements 
ManageMailStoreUserMultipleSelectionsPlugInPage
{

	/** The class name for logging. */
	private static final Class CLASS = ManageMailStoreUsersBasePage.class;

	/** The security logger. */
	private static final Logger _logger = SecurityLogger
			.getLogger(ManageMailStoreUsersBasePage.CLASS);

	/**
	 * 
	 * Gets whether the "Create user" message is shown in the page.
	 * 
	 * @return
	 */
	public abstract boolean getShowCreateNewUserMsg();

	/**
	 * 
	 * Sets whether the "Create user" message is shown in the page.
	 * 
	 * @param showCreateNewUserMsg
	 */
	@Persist
	public abstract void setShowCreateNewUserMsg(boolean showCreateNewUserMsg);

	/**
	 * 
	 * Gets whether the "Select BCC email" message is shown in the page.
	 * 
	 * @return
	 */
	public abstract boolean getShowSelectBCCEmailAddressMsg();

	/**
	 * 
	 * Sets whether the "Select BCC email" message is shown in the page.
	 * 
	 * @param showSelectBCCEmailAddressMsg
	 */
	@Persist
	public abstract void setShowSelectBCCEmailAddressMsg(
			boolean showSelectBCCEmailAddressMsg);

	/**
	 * 
	 * Gets whether the "Select Device email address for filter" message is shown in the page.
	 * 
	 * @return
	 */
	public abstract boolean getShowSelectDeviceEmailAddressFilterMsg();

	/**
	 * 
	 * Sets whether the "Select Device email address for filter" message is shown in the page.
	 * 
	 * @param showSelectDeviceEmailAddressFilterMsg
	 */
	@Persist
	public abstract void setShowSelectDeviceEmailAddressFilterMsg(
			boolean showSelectDeviceEmailAddressFilterMsg);
	
	/**
	 * 
	 * Gets whether the "Select Server email address for filter" message is shown in the page.
	 * 
	 * @return
	 */
	public abstract boolean getShowSelectServerEmailAddressFilterMsg();

	/**
	 * 
	 * Sets whether the "Select Server email address for filter" message is shown in the page.
	 * 
	 * @param showSelectServerEmailAddressFilterMsg
	 */
	@Persist
	public abstract void setShowSelectServerEmailAddressFilterMsg(
			boolean showSelectServerEmailAddressFilterMsg);

	/**
	 * Get the seriealize search result key.
	 * 
	 * @return
	 */
	public abstract EmailCommonSessionObjectKeyEnum getSerializeSearchResultsKey();

	/**
	 * Set the seriealize search result key.
	 * 
	 * @param serializeSearchResultsKey
	 */
	@Persist
	public abstract void setSerializeSearchResultsKey(
			EmailCommonSessionObjectKeyEnum serializeSearchResultsKey);

	/**
	 * Get "Cancel" link value.
	 * 
	 * @return
	 */
	public abstract boolean getIsInitCancelPage();

	/**
	 * Set "Cancel" link value
	 * 
	 * @param isInitCancelPage
	 */
	@Persist
	public abstract void setIsInitCancelPage(boolean isInitCancelPage);

	/**
	 * Get state of "Import New Users" button.
	 * 
	 * @return
	 */
	public abstract boolean getIsImportNewUsersEnabled();

	/**
	 * Set state of "Import New Users" button.
	 * 
	 * @param isImportNewUsersEnabled
	 */
	@Persist
	public abstract void setIsImportNewUsersEnabled(
			boolean isImportNewUsersEnabled);

	/**
	 * Flag to indicate if "Add user from company directory" link should be enbaled 
	 * 
	 * @return
	 */
	public abstract boolean getIsAddUserFromCompanyEnabled();

	/**
	 * Set flag to indicate if "Add user from company directory" link should be enbaled
	 * 
	 * @param isAddUserFromCompanyEnabled
	 */
	@Persist
	public abstract void setIsAddUserFromCompanyEnabled(
			boolean isAddUserFromCompanyEnabled);

	/**
	 * Methods to support page navigation.
	 * 
	 * @return
	 */
	public abstract String getPreviousPageName();

	/**
	 * 
	 * Methods to support page navigation.
	 * 
	 * @param breadcrumbObjectLinkLabel
	 */
	public abstract void setBreadcrumbObjectLinkLabel(
			String breadcrumbObjectLinkLabel);

	/**
	 * Methods to support page navigation.
	 * 
	 * @return
	 */
	@Persist
	public abstract String getBreadcrumbObjectLinkLabel();

	/**
	 * Methods to support current navigation page.
	 * 
	 * @param previousPageName
	 */
	@Persist
	public abstract void setPreviousPageName(String previousPageName);

	/**
	 * Puts the page into create-new-user mode. Only the create message shows, and the storage key
	 * is cleared, so selections go to the next page as result objects and not as an address
	 * string. The next page is CreateBlackBerryUserSelectTarget and the company-directory link is
	 * enabled. The go-to-page and init-cancel flags are both set true.
	 */
	public void showCreateNewUserContent(String previousPageName)
	{
		final String METHOD_NAME = "showCreateNewUserContent";
		final boolean ADD_USER_FROM_COMPANY_ENABLED = true;
		final boolean IMPORT_NEW_USERS_ENABLED = true;
		final boolean IMPORT_NEW_USERS_DISABLED = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		setShowCreateNewUserMsg(true);
		setShowSelectBCCEmailAddressMsg(false);
		setShowSelectDeviceEmailAddressFilterMsg(false);
		setShowSelectServerEmailAddressFilterMsg(false);
		setSerializeSearchResultsKey(null);
		setIsGoToPageLinkClicked(true);
		setIsInitCancelPage(true);
		setIsAddUserFromCompanyEnabled(ADD_USER_FROM_COMPANY_ENABLED);

		Integer serviceInstanceId = (Integer) WebCommonUtilities
				.getSessionObject(getPage(),
						AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID);

		// Import New Users is enabled only when no processing service instance id is stored in the
		// session; any stored id disables it.
		if (serviceInstanceId == null)
		{
			setIsImportNewUsersEnabled(IMPORT_NEW_USERS_ENABLED);
		}
		else
		{
			setIsImportNewUsersEnabled(IMPORT_NEW_USERS_DISABLED);
		}

		setNextPageName("CreateBlackBerryUserSelectTarget");

		setPreviousPageName(previousPageName);

		// Cancel goes back to the previous page only when that page's name contains
		// ServiceInstance. A null previous page name, or any other name, makes Cancel go to Home.
		if (getPreviousPageName() != null
				&& getPreviousPageName().contains("ServiceInstance"))
		{
			setCancelPageName(getPreviousPageName());
		}
		else
		{
			setCancelPageName("Home");
		}

		// Runs last, after the mode flags, storage key and page names for this mode are all in
		// place.
		basePageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * BCC mode. Setting the storage key makes onMultipleSelectionNext write the chosen email
	 * addresses to that key, not hand objects to the next page. Cancel and Next both lead to
	 * returnPageName. This is the only mode that sets the init-cancel flag false.
	 */
	public void showSelectBCCEmailAddressContent(
			EmailCommonSessionObjectKeyEnum searchResultsStorageKey,
			String returnPageName, String previousPageName,
			String tabIdParameter, String tabLabelParameter)
	{
		final String METHOD_NAME = "showSelectBCCEmailAddressContent";
		final boolean ADD_USER_FROM_COMPANY_ENABLED = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		setShowCreateNewUserMsg(false);
		setShowSelectBCCEmailAddressMsg(true);
		setShowSelectDeviceEmailAddressFilterMsg(false);
		setShowSelectServerEmailAddressFilterMsg(false);
		setSerializeSearchResultsKey(searchResultsStorageKey);
		setIsInitCancelPage(false);
		setIsAddUserFromCompanyEnabled(ADD_USER_FROM_COMPANY_ENABLED);
		setCancelPageName(returnPageName);
		setNextPageName(returnPageName);
		setPreviousPageName(previousPageName);

		// The tab id and label are kept so that onMultipleSelectionNext can copy them onto the
		// next page.
		setTabIdParameter(tabIdParameter);
		setTabLabelParameter(tabLabelParameter);

		basePageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Device filter mode. It only delegates to the shared filter setup with DEVICE.
	 */
	public void showSelectDeviceEmailAddressFilterContent(
			EmailCommonSessionObjectKeyEnum searchResultsStorageKey,
			String returnPageName, String previousPageName,
			String tabIdParameter, String tabLabelParameter)
	{
		final String METHOD_NAME = "showSelectDeviceEmailAddressFilterContent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_showSelectEmailAddressFilterContent(SelectEmailAddressFilterFor.DEVICE, searchResultsStorageKey,
				returnPageName, previousPageName, tabIdParameter, tabLabelParameter);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Server filter mode. It only delegates to the shared filter setup with SERVER.
	 */
	public void showSelectServerEmailAddressFilterContent(
			EmailCommonSessionObjectKeyEnum searchResultsStorageKey,
			String returnPageName, String previousPageName,
			String tabIdParameter, String tabLabelParameter)
	{
		final String METHOD_NAME = "showSelectServerEmailAddressFilterContent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_showSelectEmailAddressFilterContent(SelectEmailAddressFilterFor.SERVER, searchResultsStorageKey,
				returnPageName, previousPageName, tabIdParameter, tabLabelParameter);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Chooses which of the two filter-address messages the shared setup turns on.
	 */
	private enum SelectEmailAddressFilterFor
	{
		DEVICE,
		SERVER
	}
	
	/**
	 * Show "Select Address Filter" content
	 * @param filterFor
	 * @param searchResultsStorageKey
	 * @param returnPageName
	 * @param previousPageName
	 * @param tabIdParameter
	 * @param tabLabelParameter
	 */
	private void _showSelectEmailAddressFilterContent(
			SelectEmailAddressFilterFor filterFor, 
			EmailCommonSessionObjectKeyEnum searchResultsStorageKey,
			String returnPageName, String previousPageName,
			String tabIdParameter, String tabLabelParameter)
	{
		final String METHOD_NAME = "_showSelectEmailAddressFilterContent";
		final boolean ADD_USER_FROM_COMPANY_ENABLED = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		setShowCreateNewUserMsg(false);
		setShowSelectBCCEmailAddressMsg(false);
		// DEVICE and SERVER each switch on only their own message, so at most one of the four
		// message flags is true after setup.
		if (filterFor == SelectEmailAddressFilterFor.DEVICE)
		{
			setShowSelectDeviceEmailAddressFilterMsg(true);
			setShowSelectServerEmailAddressFilterMsg(false);
		}
		else if (filterFor == SelectEmailAddressFilterFor.SERVER)
		{
			setShowSelectDeviceEmailAddressFilterMsg(false);
			setShowSelectServerEmailAddressFilterMsg(true);
		}
		setSerializeSearchResultsKey(searchResultsStorageKey);
		// Apart from the message flags, this matches BCC mode. The one difference is that
		// init-cancel is set true here.
		setIsInitCancelPage(true);
		setIsAddUserFromCompanyEnabled(ADD_USER_FROM_COMPANY_ENABLED);
		setCancelPageName(returnPageName);
		setNextPageName(returnPageName);
		setPreviousPageName(previousPageName);

		setTabIdParameter(tabIdParameter);
		setTabLabelParameter(tabLabelParameter);

		basePageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the search criteria.
	 * 
	 * @return the search criteria
	 */
	public MailStoreUserSearchCriteria getSearchCriteria()
	{
		// Reads the criteria from the plug-in scoped session. onResetSearchCriteria stores a fresh
		// instance there. getSearchResultsCount sets the new-user-only settings through this
		// getter before each recount.
		final String METHOD_NAME = "getSearchCriteria";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MailStoreUserSearchCriteria searchCriteria = (MailStoreUserSearchCriteria) WebCommonUtilities
				.getSessionObject(getPlugInId(), getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_CRITERIA);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchCriteria;
	}

	/**
	 * Gets the sort by enum.
	 * 
	 * @return the sort by enum
	 */
	public MailStoreUserSearchResultSortByEnum getSortBy()
	{
		final String METHOD_NAME = "getSortBy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Sort column from the plug-in scoped session. onResetSearchCriteria sets it to
		// DISPLAY_NAME.
		MailStoreUserSearchResultSortByEnum sortBy = (MailStoreUserSearchResultSortByEnum) WebCommonUtilities
				.getSessionObject(getPlugInId(), getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sortBy;
	}

	/**
	 * Sets the sort by enum.
	 * 
	 * @param sortBy
	 *            the new sort by enum
	 */
	public void setSortBy(MailStoreUserSearchResultSortByEnum sortBy)
	{
		final String METHOD_NAME = "setSortBy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
				EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM, sortBy);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the checks if is ascending order.
	 * 
	 * @return the checks if is ascending order
	 */
	public Boolean getIsAscendingOrder()
	{
		final String METHOD_NAME = "getIsAscendingOrder";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The boxed flag can be absent. onResetSearchCriteria stores TRUE.
		Boolean isAscendingOrder = (Boolean) WebCommonUtilities.getSessionObject(getPlugInId(),
				getPage(), EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isAscendingOrder;
	}

	/**
	 * Sets the checks if is ascending order.
	 * 
	 * @param isAscendingOrder
	 *            the new checks if is ascending order
	 */
	public void setIsAscendingOrder(Boolean isAscendingOrder)
	{
		final String METHOD_NAME = "setIsAscendingOrder";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
				EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,
				isAscendingOrder);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the search result current page number.
	 * 
	 * @return the search result current page number
	 */
	public int getSearchResultCurrentPageNumber()
	{
		final String METHOD_NAME = "getSearchResultCurrentPageNumber";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The cast result is unboxed into an int, so a page number must already be stored. This
		// setter stores one, and the single-result path of onSearch resets it to 1.
		int currentPageNumber = (Integer) WebCommonUtilities
				.getSessionObject(
						getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return currentPageNumber;
	}

	/**
	 * Sets the search result current page number.
	 * 
	 * @param currentPageNumber
	 *            the new search result current page number
	 */
	public void setSearchResultCurrentPageNumber(int currentPageNumber)
	{
		final String METHOD_NAME = "setSearchResultCurrentPageNumber";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities
				.setSessionObject(
						getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER,
						Integer.valueOf(currentPageNumber));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Restores the default search state in the plug-in scoped session: empty criteria, an empty
	 * dispatcher service instance id list, sort by display name ascending, and the was-invoked
	 * flag set to FALSE.
	 */
	public void onResetSearchCriteria()
	{
		final String METHOD_NAME = "onResetSearchCriteria";

		MailStoreUserSearchCriteria searchCriteria = new MailStoreUserSearchCriteria();
		MailStoreUserSearchResultSortByEnum sortBy = MailStoreUserSearchResultSortByEnum.DISPLAY_NAME;
		Boolean isAscendingOrder = Boolean.TRUE;
		List<Integer> dispatcherServiceInstanceids = new ArrayList();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Set them in the session.
		WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
				EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_CRITERIA, searchCriteria);

		WebCommonUtilities
				.setSessionObject(getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS,
						dispatcherServiceInstanceids);

		WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
				EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_SORT_BY_ENUM, sortBy);

		WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
				EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,
				isAscendingOrder);

		// Storing FALSE here, rather than leaving the entry out, lets wasSearchInvoked unbox the
		// flag before any search has run.
		WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
				EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_WAS_INVOKED, Boolean.FALSE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the search result page number sub list.
	 * 
	 * @return the search result page number sub list
	 */
	public List<Integer> getSearchResultPageNumberSubList()
	{
		final String METHOD_NAME = "getSearchResultPageNumberSubList";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<Integer> list = (List<Integer>) WebCommonUtilities
				.getSessionObject(
						getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return list;
	}

	/**
	 * Sets the search result page number sub list.
	 * 
	 * @param startPageNumber
	 *            the first page number of the sub list
	 */
	protected void setSearchResultPageNumberSubList(int startPageNumber)
	{
		final String METHOD_NAME = "setSearchResultPageNumberSubList";
		List<Integer> list = new ArrayList<Integer>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The list holds consecutive page numbers starting at startPageNumber. Its length is the
		// smaller of the sub list size and the page count. For example, a start of 1, size 10 and
		// 4 pages gives [1, 2, 3, 4]; a start of 5, size 3 and 20 pages gives [5, 6, 7].
		for (int i = 0; i < getSearchResultPageNumberSubListSize()
				&& i < getSearchResultPagesCount(); i++)
		{
			list.add(Integer.valueOf(startPageNumber + i));
		}

		WebCommonUtilities
				.setSessionObject(
						getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST,
						list);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the search results.
	 * 
	 * @return the search results
	 */
	protected List getSearchResults()
	{
		final String METHOD_NAME = "getSearchResults";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Raw list of MailStoreUserSearchResult objects. getSelectedMailStoreUsers indexes it by
		// position, in step with the selection array.
		List searchResults = (List) WebCommonUtilities
				.getSessionObject(
						getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_LIST);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResults;
	}

	/**
	 * Clears the search results.
	 */
	protected void clearSearchResults()
	{
		final String METHOD_NAME = "clearSearchResults";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Stores an empty list rather than removing the entry, so getSearchResults afterwards
		// returns an empty list.
		WebCommonUtilities
				.setSessionObject(
						getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_LIST,
						new ArrayList());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the search result selections.
	 * 
	 * @return the search result selections
	 */
	public boolean[] getSearchResultSelections()
	{
		final String METHOD_NAME = "getSearchResultSelections";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Each flag in this array belongs to the search result at the same position in the stored
		// result list.
		boolean[] searchResultSelections = (boolean[]) WebCommonUtilities
				.getSessionObject(
						getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResultSelections;
	}

	/**
	 * Sets the search result selections.
	 * 
	 * @param selections
	 *            the new search result selections
	 */
	public void setSearchResultSelections(boolean[] selections)
	{
		final String METHOD_NAME = "setSearchResultSelections";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities
				.setSessionObject(
						getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_SELECTION_ARRAY,
						selections);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter,
			String tabLabelParameter, Object currentSelectedObject)
	{
		final String METHOD_NAME = "goToPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only delegates to the base class, with entry and exit logging.
		BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter,
				currentSelectedObject);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Plug-in id supplied by the subclass. It scopes most session entries this page reads and
	 * writes.
	 */
	public abstract int getPlugInId();

	/**
	 * Get the currently selection Mail Store search result object.
	 * 
	 * @return
	 */
	public abstract Integer getCurrentSelection();

	/**
	 * Set the currently selection Mail Store search result object.
	 * 
	 * @param currentSelection
	 */
	public abstract void setCurrentSelection(Integer currentSelection);

	/**
	 * Gets the current selected mail store users.
	 * 
	 * @return the current selected mail store users
	 */
	public List<MailStoreUserSearchResult> getSelectedMailStoreUsers()
	{
		final String METHOD_NAME = "getSelectedMailStoreUsers";
		List<MailStoreUserSearchResult> selectedSearchResult = new ArrayList();
		int idx = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Both the selection flags and the result list come from the session, and they are matched
		// by position.
		boolean[] searchResultSelections = getSearchResultSelections();
		List<MailStoreUserSearchResult> searchResult = getSearchResults();
		// idx advances on every flag, so flag i always picks result i. For example, flags [false,
		// true, true] select results 1 and 2.
		for (boolean selectedFlag : searchResultSelections)
		{
			if (selectedFlag)
			{
				selectedSearchResult.add(searchResult.get(idx));
			}
			idx++;
		}

		// When nothing is selected, the page error message is set and an exception stops the
		// caller before any next page is touched.
		if (selectedSearchResult.size() == 0)
		{
			// No BAS mail store search result selected.
			setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
			throw new ApplicationRuntimeException("No search result selected", new ValidationException());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return selectedSearchResult;
	}

	public void onAddUserFromCompanyLink(IRequestCycle cycle)
	{
		final String METHOD_NAME = "onAddUserFromCompanyLink";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Marks the company-directory page as reached through a go-to-page link and makes it the
		// active page.
		CreateBlackBerryUserFindUserInCompanyDirectory targetPage = (CreateBlackBerryUserFindUserInCompanyDirectory) cycle
				.getPage("CreateBlackBerryUserFindUserInCompanyDirectory");
		targetPage.setIsGoToPageLinkClicked(true);
		cycle.activate(targetPage);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Creates the plug-in specific EnableBlackBerryUserEmailAttributesType
	 * array object.
	 * 
	 * @return
	 */
	protected abstract EnableBlackBerryUserEmailAttributesType[] _createPlugInSpecificEnableBlackBerryUserEmailAttributes();

	/**
	 * Convert MailStoreUserSearchResult object into
	 * EnableBlackBerryUserAttributesType[].
	 * 
	 * This object will be passed to the subsequent page for user enable.
	 * 
	 * @param searchResult
	 * @return
	 */
	private EnableBlackBerryUserAttributesType[] _convertSearchResultToEnableEmailAttribute(
			MailStoreUserSearchResult searchResult)
	{
		final String METHOD_NAME = "_convertSearchResultToEnableEmailAttribute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		AddressBookItem mappedAddressBookItem = new AddressBookItem();
		EnableBlackBerryUserEmailAttributesType[] enableBlackBerryUserEmailAttributes = null;

		// The subclass builds a new plug-in specific array. Only element 0 is filled below, so
		// that element must exist and be non-null.
		enableBlackBerryUserEmailAttributes = _createPlugInSpecificEnableBlackBerryUserEmailAttributes();

		// Setup address book object.
		mappedAddressBookItem.setAdminServer(searchResult.getAdminServer());
		mappedAddressBookItem.setMailbox(searchResult.getMailBoxId());
		mappedAddressBookItem.setMailboxSMTPAddress(searchResult.getEmailAddress());
		mappedAddressBookItem.setMailServer(searchResult.getServerName());
		mappedAddressBookItem.setName(searchResult.getDisplayName());
		// Both the name and the user name come from the display name.
		mappedAddressBookItem.setUserName(searchResult.getDisplayName());
		mappedAddressBookItem.setUnid(searchResult.getUnid());
		// The email attribute array is returned through the base attribute array type, which array
		// covariance allows.
		enableBlackBerryUserEmailAttributes[0].setAddressBookItem(mappedAddressBookItem);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return enableBlackBerryUserEmailAttributes;
	}

	/**
	 * Convert a MailStoreUserSearchResult array into
	 * EnableBlackBerryUserAttributesType array.
	 * 
	 * @param searchResults
	 * @return
	 */
	private List<EnableBlackBerryUserAttributesType[]> _convertSearchResultsToEnableEmailAttribute(
			List<MailStoreUserSearchResult> searchResults)
	{
		final String METHOD_NAME = "_convertSearchResultsToEnableEmailAttribute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Builds one attribute array per result, in the same order as the results.
		List<EnableBlackBerryUserAttributesType[]> enableBlackBerryUserEmailAttributes = new Vector();

		for (MailStoreUserSearchResult result : searchResults)
		{
			enableBlackBerryUserEmailAttributes.add(_convertSearchResultToEnableEmailAttribute(result));
		}
		try
		{
			// The whole list is validated only after every result has been converted. A checked
			// ValidationException is rewrapped as ApplicationRuntimeException, so callers need not
			// declare it.
			DTOUtilities.validate(enableBlackBerryUserEmailAttributes);
		}
		catch (ValidationException e)
		{
			throw new ApplicationRuntimeException("_convertSearchResultsToEnableEmailAttribute validation failed", e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return enableBlackBerryUserEmailAttributes;
	}

	public void onMultipleSelectionNext(IRequestCycle cycle)
	{
		final String METHOD_NAME = "onMultipleSelectionNext";
		StringBuffer emailAddresses = new StringBuffer();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Runs first, so an empty selection throws before the next page is looked up or any
		// session entry is written.
		List<MailStoreUserSearchResult> selectedSearchResult = getSelectedMailStoreUsers();

		// With no next page name, nothing is stored and the page stays where it is.
		if (getNextPageName() != null)
		{
			BASBasePage nextPage = (BASBasePage) cycle.getPage(getNextPageName());

			// Pass GoToPage state to the next invocation.
			nextPage.setTabIdParameter(getTabIdParameter());
			nextPage.setTabLabelParameter(getTabLabelParameter());

			// The storage key is read and then cleared, so a later submit on this page takes the
			// object path unless a show method sets the key again.
			if (getSerializeSearchResultsKey() != null)
			{
				EmailCommonSessionObjectKeyEnum key = getSerializeSearchResultsKey();
				setSerializeSearchResultsKey(null);
				for (MailStoreUserSearchResult mailStoreUserSearchResult : selectedSearchResult)
				{
					if (emailAddresses.length() > 1)
					{
						emailAddresses.append(";");
					}
					emailAddresses.append(mailStoreUserSearchResult.getEmailAddress());
				}
				// The address string goes into this page's plug-in scoped session under the
				// caller's key, not into the next page's session.
				WebCommonUtilities.setSessionObject(getPlugInId(), getPage(), key,
						emailAddresses.toString());
			}
			else
			{
				// Without a key, the next page gets both the selected results and their converted
				// enable-user attributes.
				WebCommonUtilities.setSessionObject(nextPage,
						AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS,
						selectedSearchResult);

				WebCommonUtilities
						.setSessionObject(
								nextPage,
								AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_SEARCH_RESULTS,
								this._convertSearchResultsToEnableEmailAttribute(selectedSearchResult));
			}
			cycle.activate(nextPage);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Used only by onSearch when the search found exactly one result, so the first record on the
	 * current page is that result.
	 */
	private void processResultDataForNextPage(IRequestCycle cycle)
	{
		final String METHOD_NAME = "processResultDataForNextPage";
		final int FIRST_RECORD_FROM_LIST = 0;
		StringBuffer emailAddresses = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<MailStoreUserSearchResult> currentPageSearchResults = getSearchResultsInCurrentPage();
		MailStoreUserSearchResult selectedSearchResult = currentPageSearchResults
				.get(FIRST_RECORD_FROM_LIST);

		// The caller has already checked that the next page name is non-null.
		BASBasePage nextPage = (BASBasePage) cycle.getPage(getNextPageName());

		// An enable-user target receives the single result object and its display name.
		if (nextPage instanceof EnableAsBlackBerryUserSelectTarget)
		{
			String displayName = selectedSearchResult.getDisplayName();

			// Set data for next page.
			WebCommonUtilities.setSessionObject(nextPage,
					AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS,
					selectedSearchResult);

			((EnableAsBlackBerryUserSelectTarget) nextPage).setDisplayName(displayName);
		}
		else if (nextPage instanceof CreateBlackBerryUserSelectTarget
				|| nextPage instanceof ModifyUserConfigurationPlugInInformation)
		{

			// Set data for next page.
			WebCommonUtilities.setSessionObject(nextPage,
					AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS,
					currentPageSearchResults);
			// In this path the storage key gets just the one result's email address, with no
			// separator.
			if (getSerializeSearchResultsKey() != null)
			{
				EmailCommonSessionObjectKeyEnum key = getSerializeSearchResultsKey();
				setSerializeSearchResultsKey(null);
				emailAddresses.append(selectedSearchResult.getEmailAddress());
				WebCommonUtilities.setSessionObject(getPlugInId(), getPage(), key,
						emailAddresses.toString());
			}
		}
		// Whatever type the next page is, it always receives the converted enable-user attributes.
		WebCommonUtilities.setSessionObject(nextPage,
				AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_SEARCH_RESULTS,
				this._convertSearchResultsToEnableEmailAttribute(currentPageSearchResults));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void onSingleSelectionNext(IRequestCycle cycle, String displayName)
	{
		final String METHOD_NAME = "onSingleSelectionNext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The current selection is an index. When it is null, the page error message is set and
		// the handler stops.
		if (getCurrentSelection() == null)
		{
			// No mail store user search result selected.
			setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
			throw new ApplicationRuntimeException("No search result selected", new ValidationException());
		}

		// The index points into the results shown on the current page, not into the whole result
		// list.
		List<MailStoreUserSearchResult> currentPageSearchResults = getSearchResultsInCurrentPage();
		MailStoreUserSearchResult selectedSearchResult = currentPageSearchResults
				.get(getCurrentSelection());

		if (getNextPageName() != null)
		{
			BASBasePage nextPage = (BASBasePage) cycle.getPage(getNextPageName());

			// Set data for next page.
			WebCommonUtilities.setSessionObject(nextPage,
					AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS,
					selectedSearchResult);

			// The single result is wrapped in a list so that the list converter and its validation
			// can be reused.
			List<MailStoreUserSearchResult> selectedSearchResultAsUserEnableAttributes = new Vector();
			selectedSearchResultAsUserEnableAttributes.add(selectedSearchResult);
			// Ensure that the EnableUserAttributes are set.
			WebCommonUtilities
					.setSessionObject(
							nextPage,
							AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_SEARCH_RESULTS,
							this._convertSearchResultsToEnableEmailAttribute(selectedSearchResultAsUserEnableAttributes));

			// Only enable-user targets get the display name passed in by the caller.
			if (nextPage instanceof EnableAsBlackBerryUserSelectTarget)
			{
				((EnableAsBlackBerryUserSelectTarget) nextPage).setDisplayName(displayName);
			}

			cycle.activate(nextPage);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public BASEnumBaseDTO getIsSearchPageInitializedKey()
	{
		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Always returns the same admin-console key, not one from this plug-in's key set.
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_IS_SEARCH_PAGE_INITIALIZED;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return key;
	}

	public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";
		String result = null;
		String previousPage = getPreviousPageName();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Breadcrumb data comes from the previous page's own answer. With no previous page name
		// the result is null.
		if (previousPage != null)
		{
			// The previous page is looked up by name in the current request cycle.
			result = ((BASBasePage) getRequestCycle().getPage(previousPage)).getCurrentNavigationPath();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getCurrentTabLabel()
	{
		final String METHOD_NAME = "getCurrentTabLabel";
		String result = null;
		String previousPage = getPreviousPageName();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Same delegation to the previous page, here for the tab label.
		if (previousPage != null)
		{
			result = ((BASBasePage) getRequestCycle().getPage(previousPage)).getCurrentTabLabel();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getCurrentLinkLabel()
	{
		final String METHOD_NAME = "getCurrentLinkLabel";
		String result = null;
		String previousPage = getPreviousPageName();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Same delegation to the previous page, here for the link label.
		if (previousPage != null)
		{
			result = ((BASBasePage) getRequestCycle().getPage(previousPage)).getCurrentLinkLabel();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getCurrentObjectLabel()
	{
		final String METHOD_NAME = "getCurrentObjectLabel";
		String result = null;
		String previousPage = getPreviousPageName();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Same delegation to the previous page, here for the object label.
		if (previousPage != null)
		{
			result = ((BASBasePage) getRequestCycle().getPage(previousPage)).getCurrentObjectLabel();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getCurrentObjectLinkLabel()
	{
		final String METHOD_NAME = "getCurrentObjectLinkLabel";
		String result = null;
		String previousPage = getPreviousPageName();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (previousPage != null)
		{
			result = ((BASBasePage) getRequestCycle().getPage(previousPage)).getCurrentObjectLinkLabel();
		}

		// When the previous page gives no object link label, a non-empty persisted breadcrumb
		// label is used as the fallback.
		if (result == null && !StringUtilities.isNullOrEmpty(getBreadcrumbObjectLinkLabel()))
		{
			result = getBreadcrumbObjectLinkLabel();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	@Override
	public void onSearch()
	{
		final String METHOD_NAME = "onSearch";
		final boolean NO_NEW_COUNT = false;

		IRequestCycle cycle = getRequestCycle();
		final int CURRENT_PAGE_NUMBER = 1;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Set flag to true to indicate that search was invoked.
		WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
				EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_WAS_INVOKED, Boolean.TRUE);

		super.onSearch();

		// Passing false reuses the cached count unless the cache holds -1, in which case a recount
		// happens.
		int searchResultsCount = getSearchResultsCount(NO_NEW_COUNT);

		// Did we get exactly one search result?
		if (searchResultsCount == 1 && getNextPageName() != null)
		{
			// Yes - go directly to appropriate destination page.
			// No need to confirm - we have just one row.
			processResultDataForNextPage(cycle);

			// Clear search results.
			clearSearchResults();
			setSearchResultCurrentPageNumber(CURRENT_PAGE_NUMBER);

			// Redirect to the next page.
			BASBasePage nextPage = (BASBasePage) cycle.getPage(getNextPageName());

			// Tapestry's redirect exception ends this listener and makes the next page the
			// response. The exit log below is therefore skipped on this path.
			throw new PageRedirectException(nextPage);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	protected void handleEmptySearchResults()
	{
		final String METHOD_NAME = "handleEmptySearchResults";
		final boolean NEW_COUNT = true;
		final boolean IGNORE_NEW_USER_ONLY_SEARCH_CRITERIA = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The search is recounted while ignoring the new-user-only restriction. This tells "every
		// match is already a user" apart from "nothing matches". The search's own count (none) is
		// then cached again, so the results heading shows no users.
		int searchResultsCountAllUsers = getSearchResultsCount(NEW_COUNT,
				IGNORE_NEW_USER_ONLY_SEARCH_CRITERIA);
		setCountUsersResult(0);

		String errorMessage;
		// A positive all-users count selects the "all matching users have been created" message.
		// For example, criteria matching three existing users and no new ones give 3 here.
		if (searchResultsCountAllUsers > 0)
		{
			errorMessage = getMessage(CommonMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN);

		}
		else
		{
			errorMessage = getMessage(CommonMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN);
		}

		// The chosen message becomes the only ValidationError in the exception.
		ValidationError validationError = new ValidationError(errorMessage);
		ValidationException validationException = new ValidationException();
		validationException.add(validationError);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// Always throws; this method has no normal return.
		throw new ApplicationRuntimeException(validationException);
	}

	/**
	 * Counts with the new-user-only restriction applied whenever create-new-user mode is on.
	 */
	protected int getSearchResultsCount(boolean newCount)
	{
		final String METHOD_NAME = "getSearchResultsCount";
		final boolean DO_NOT_IGNORE_NEW_USER_ONLY_SEARCH_CRITERIA = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int result = getSearchResultsCount(newCount, DO_NOT_IGNORE_NEW_USER_ONLY_SEARCH_CRITERIA);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	protected int getSearchResultsCount(boolean newCount, boolean ignoreNewUserOnlySearchCriteria)
	{
		final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int result = getCountUsersResult();
		// -1 means no count is cached, so a recount happens even when newCount is false.
		if (newCount || result == -1)
		{
			// The restriction applies only in create-new-user mode and only when the caller does
			// not ask to ignore it.
			if (getShowCreateNewUserMsg() && !ignoreNewUserOnlySearchCriteria)
			{
				// Get all new/temporary users search criteria
				this.getSearchCriteria().setType(6);
				this.getSearchCriteria().setIsNewUserOnly(true);
			}
			else
			{
				this.getSearchCriteria().setIsNewUserOnly(false);
			}
			// The subclass count runs against criteria whose new-user-only flag has just been set.
			result = countMailStoreUsers();
			// Every recount replaces the cached value (handleEmptySearchResults puts its search's
			// count back after its all-users recount).
			setCountUsersResult(result);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Subclass count of matching mail store users. In this class it is called only from the
	 * two-argument getSearchResultsCount.
	 */
	protected abstract int countMailStoreUsers();

	/**
	 * Saves the number of search results via session attribute.
	 * 
	 * @param countResult
	 *            the number of search result to save
	 */
	public void setCountUsersResult(int countResult)
	{
		final String METHOD_NAME = "setCountUsersResult";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The count is stored with the page alone and no plug-in id, unlike most entries in this
		// class.
		WebCommonUtilities.setSessionObject(getPage(), this.getCountUsersResultKey(), Integer
				.valueOf(countResult));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Retrieves the number of search result from the session
	 * 
	 * @return the number of the search results or -1 if session attribute does
	 *         not exist
	 */
	public int getCountUsersResult()
	{
		final String METHOD_NAME = "getCountUsersResult";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Integer countUsersResult = (Integer) WebCommonUtilities.getSessionObject(getPage(), this
				.getCountUsersResultKey());

		// An absent entry becomes -1, which getSearchResultsCount treats as "not counted yet".
		if (countUsersResult == null)
		{
			countUsersResult = -1;
		}

		// The value is written back on every read, so after the first read an absent entry is
		// stored as -1.
		this.setCountUsersResult(countUsersResult);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return countUsersResult;
	}

	public EmailCommonSessionObjectKeyEnum getCountUsersResultKey()
	{
		final String METHOD_NAME = "getCountUsersResultKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Always returns the same key. Both the count getter and the count setter use it.
		EmailCommonSessionObjectKeyEnum key = EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_COUNT_USERS_RESULT_KEY;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
	/**
	 * Determines if the MailStore user search was previously invoked.
	 * 
	 * @return true if the search was invoked, otherwise false
	 */
	public boolean wasSearchInvoked()
	{
		final String METHOD_NAME = "wasSearchInvoked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The flag is unboxed, so it must be present. onResetSearchCriteria stores FALSE and
		// onSearch stores TRUE.
		boolean result = (Boolean) WebCommonUtilities
				.getSessionObject(
						getPlugInId(),
						getPage(),
						EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_WAS_INVOKED);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}

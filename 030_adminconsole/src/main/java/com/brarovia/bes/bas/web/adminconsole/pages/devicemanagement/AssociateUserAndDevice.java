/*
 * Admin console page that searches users and links the device attached to the administrator's
 * computer to one chosen user. It builds on the shared user search page and supplies USER_DEVICE
 * session keys, which name where its criteria, results, sort order, paging and selections are
 * kept. search() fills the stored result list page by page through the session-scoped FindUsers
 * command. onRequestFormSubmit() handles three request-form commands (reading activation
 * properties, finishing activation, and associating a user), answering through out-parameters and
 * the error message. goToPage() hands the attached device's ids to the user or device detail page
 * it opens.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevices;
import com.brarovia.bes.bas.commands.deviceservicemanager.FinalizeDeviceActivationProcess;
import com.brarovia.bes.bas.commands.deviceservicemanager.GetDeviceActivationAttributes;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForDevice;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.AssignNewDeviceInformation;
import com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserSearchBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
 * Abstract because Tapestry supplies the injected page and state accessors declared below at
 * runtime.
 */
public abstract class AssociateUserAndDevice extends UserSearchBasePage {
    private static final Class CLASS = AssociateUserAndDevice.class;
    /**
     * Log output from this page goes through the security logger rather than a plain one.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Page name returned by getCurrentSearchPagePath.
     */
    public static final String PAGE_PATH = "AssociateUserAndDevice";

    /**
     * Page returned from onRequestFormSubmit when the chosen user already has a device PIN.
     */
    @InjectPage("AssignNewDeviceConfirmation")
    public abstract AssignNewDeviceConfirmation getAssignNewDeviceConfirmationPage();

    /**
     * Session-scoped command passed to ManageAttachedDevicesUtilities.deviceActivationProperties
     * for the "deviceActivationProperties" command.
     */
    @InjectState("com.brarovia.bes.bas.commands.deviceservicemanager.GetDeviceActivationAttributesSessionCommand")
    public abstract GetDeviceActivationAttributes getGetDeviceActivationAttributesSessionCommand();

    /**
     * Session-scoped command passed to ManageAttachedDevicesUtilities.deviceActivationInformation
     * for the "deviceActivationInformation" command.
     */
    @InjectState("com.brarovia.bes.bas.commands.deviceservicemanager.FinalizeDeviceActivationProcessSessionCommand")
    public abstract FinalizeDeviceActivationProcess getFinalizeDeviceActivationProcessSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForDeviceSessionCommand")
    public abstract GetUserIdAttributesForDevice getGetUserIdAttributesForDeviceSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicesSessionCommand")
    public abstract GetDeviceIdAttributesForDevices getDeviceIdAttributesForDevicesSessionCommand();

    @Override
    public String getCurrentSearchPagePath() {
        final String METHOD_NAME = "getCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String pagePath = PAGE_PATH;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

    /**
     * This and the key getters that follow each return one fixed USER_DEVICE_ constant;
     * getSortByCriteriaEnumerations shows them used as session object keys with
     * WebCommonUtilities.getSessionObject.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey() {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key =
            AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey() {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key =
                AdminConsoleSessionObjectKeyEnum.USER_DEVICE_CURRENT_SEARCH_RESULT;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey() {
        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_COUNT_USERS_RESULT_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey() {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key =
                AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey() {
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_CRITERIA;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey() {
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_RESULT_SORT_BY_ENUM;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey() {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey() {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey() {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey() {
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_RESULT_LIST;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey() {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_RESULT_SELECTION_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    public BASEnumBaseDTO getIsSearchPageInitializedKey() {
       final String METHOD_NAME = "getIsSearchPageInitializedKey";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       final BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_IS_SEARCH_PAGE_INITIALIZED;

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return key;
    }

    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey() {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_SEARCH_RESULT_VIEW_STATUS_ARRAY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getUserResultRadioSelectedKey() {
       final String METHOD_NAME = "getUserResultRadioSelectedKey";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       final AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.USER_DEVICE_USER_RESULT_RADIO_SELECTED;

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return key;
    }

    /**
     * Builds a new LabeledPropertySelectionModel on every call; this code adds no options to it.
     */
    public IPropertySelectionModel getDataSourceIdPropertySelectionModel() {
        final String METHOD_NAME = "getDataSourceIdPropertySelectionModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final IPropertySelectionModel model = new LabeledPropertySelectionModel();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return model;
    }

    /**
     * Makes sure the stored result list holds at least targetSearchResultNumber entries by
     * fetching further backend pages on demand. Example: 25 results held, target 30, backend page
     * size 25: the 25th result becomes the page criteria, the next page is fetched and appended,
     * the list reaches 50 and the method stops. If the target is already covered, nothing is
     * fetched.
     */
    @Override
    protected void search(final int targetSearchResultNumber) {
        final String METHOD_NAME = "search";

        UserSearchResult pageCriteria = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // New results are added to this same list object, so the list returned by getSearchResults
        // grows in place rather than being replaced.
        List<UserSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();

        if (targetSearchResultNumber > currentSearchResultsCount) {

            // With an empty list pageCriteria stays null; otherwise the last held result is sent
            // so the backend continues after it.
            if (currentSearchResultsCount != 0) {
                pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
            }

            FindUsers findUsers = getFindUsersSessionCommand();
            // The command is a session object reused across calls, so its earlier criteria and
            // results are cleared before the new fields are set.
            findUsers.clearAllData();
            findUsers.setSearchCriteria(getSearchCriteria());
            findUsers.setSortByAscendingOrder(getIsAscendingOrder());
            findUsers.setSortByCriteria(getSortBy());
            findUsers.setCriteriaAndResultSetLocale(getLocale().toString());
            findUsers.setPageCriteria(pageCriteria);
            findUsers.setPageSize(getSearchResultBackendPageSize());

            try {
                findUsers.doit();
                // Reaching here means more results were expected, so an empty page means the data
                // changed since the count was taken. The user sees a "search again" message, and
                // the CommandException thrown here is caught just below and wrapped like any other
                // command failure.
                if (findUsers.getResult().length == 0) {
                    String msg = "search Find users command returns an empty array although it has not reached the results count of " + getSearchResultsCount() + "!";
                    _logger.debug(msg);
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException()); // Report something to log
                }
            } catch (final CommandException commandException) {
                // Every command failure, including the empty-page case above, reaches the caller
                // as an unchecked ApplicationRuntimeException.
                throw new ApplicationRuntimeException("Unable to find users", commandException);
            }

            currentSearchResults.addAll(Arrays.asList(findUsers.getResult()));
            currentSearchResultsCount = currentSearchResults.size();

            // Recurses one backend page at a time. The second condition stops it when the list
            // already holds the full result count, so a target beyond the total does not loop
            // forever.
            if (currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < getSearchResultsCount()) {
                // If the results that we got are still less than the target number and more are left to retrieve, get more
                search(targetSearchResultNumber);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reads the attached device for the current page through ManageAttachedDevicesUtilities.
     */
    public AttachedDevice getAttachedDevice() {
        final String METHOD_NAME = "getAttachedDevice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final AttachedDevice attachedDevice = ManageAttachedDevicesUtilities.getAttachedDevice(getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return attachedDevice;
    }

    /**
     * Dispatches on the request-form command, matched case-insensitively; an unrecognised command
     * sets nothing and returns null. In every branch a null return page keeps the user on this
     * page, and outcomes reach the client through the out-parameters and the error message.
     */
    public BASBasePage onRequestFormSubmit() {
        final String METHOD_NAME = "onRequestFormSubmit";

        BASBasePage returnPage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String command = getRequestFormCommand();

        if ("deviceActivationProperties".equalsIgnoreCase(command)) {
        	// Parameter 1 equal to "false", in any case, marks a failed connection to the attached
        	// device, reported with the "unable to connect" message.
        	if (getRequestFormParameter1().equalsIgnoreCase("false")) {
        		setRequestFormOutParameter1("false");
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER));
                returnPage = null;
        	} else {
        		// Parameters 2 to 6 are passed through unchanged; a null error message means
        		// success and sets out-parameter 1 to "true".
        		String errorMessage = ManageAttachedDevicesUtilities.deviceActivationProperties(
                    this,
                    getGetDeviceActivationAttributesSessionCommand(),
                    getRequestFormParameter2(),
                    getRequestFormParameter3(),
                    getRequestFormParameter4(),
                    getRequestFormParameter5(),
                    getRequestFormParameter6());
        		if (errorMessage == null)
        			setRequestFormOutParameter1("true");
        		else {
        			setRequestFormOutParameter1("false");
        			setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_RETRIEVE_SPECIFIC_DEVICE_ATTRIBUTES_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER));
        			returnPage = null;
        		}
        	}

        } else if ("deviceActivationInformation".equalsIgnoreCase(command)) {
            // In this branch a failed connection only sets the error message; out-parameter 1 is
            // left as it was.
            if (getRequestFormParameter1().equalsIgnoreCase("false")) {
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER));
                returnPage = null;
            } else {
                String errorMessage = ManageAttachedDevicesUtilities.deviceActivationInformation(
                    getFinalizeDeviceActivationProcessSessionCommand(),
                    getRequestFormParameter2(),
                    getRequestFormParameter3(),
                    getRequestFormParameter4());
                // On success the client receives "true", the value "ChangeDevices" and the
                // localized "device has been activated" message in out-parameters 1 to 3.
                if (errorMessage == null){
                    setRequestFormOutParameter1("true");
                    setRequestFormOutParameter2("ChangeDevices");
                    setRequestFormOutParameter3(getMessage(AdminConsoleMessageKeyEnum.THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER_HAS_BEEN_ACTIVATED));
                } else {
                    setRequestFormOutParameter1("false");
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ACTIVATE_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER));
                    returnPage = null;
                }
            }

        } else if ("associateUserAndDevice".equalsIgnoreCase(command)) {
        	if (getRequestFormParameter1().equalsIgnoreCase("false")) {
        		setRequestFormOutParameter1("false");
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER));
                returnPage = null;
        	} else {
        		// Set to "true" up front and overwritten with "false" below if no usable user is
        		// selected.
        		setRequestFormOutParameter1("true");

        		UserSearchResult userSearchResult = getUserResultRadioSelected();

                // A user must be selected with the radio button and must carry at least one
                // service-attributes entry; otherwise the "select a user" message is shown.
                if (userSearchResult == null || userSearchResult.getUserSearchResultServiceAttributesCount() == 0) {
                	setRequestFormOutParameter1("false");
                	setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.SELECT_A_USER_FROM_THE_LIST_TO_PROCEED));
                	returnPage = null;
                } else {
                    // search result contains BASUserSearchResultServiceAttributes
                    BASUserSearchResultServiceAttributesType serviceAttributes = AdminConsoleUtilities.getBASUserSearchResultServiceAttributesFromUserSearchResult(userSearchResult);

                    // A selected result with no BASUserSearchResultServiceAttributes entry is
                    // treated as an internal error, not a user error.
                    if (serviceAttributes == null) {
                        throw new ApplicationRuntimeException("Count not find BASUserSearchResultServiceAttributes in search result");
                    }
	                // Clears any earlier error message before either outcome below.
	                setErrorMessage("");
	                // A PIN that is null, empty or "0" counts as "user has no device". For
	                // example, PIN "0" takes this branch and returns the user id plus parameters 2
	                // and 3 in out-parameters 2 to 4 while staying on the page. Any other PIN
	                // leads to the confirmation step.
	                if (serviceAttributes.getDevicePIN() == null || serviceAttributes.getDevicePIN().length() == 0 || serviceAttributes.getDevicePIN().equalsIgnoreCase("0"))
	                {
	                		setRequestFormOutParameter2(Integer.toString(serviceAttributes.getUserId()));
	                		setRequestFormOutParameter3(getRequestFormParameter2());
	                		setRequestFormOutParameter4(getRequestFormParameter3());
	                		returnPage = null;
	                }
	                else
	                {
		                // Set data of the intent to change the user's device
			    			AssignNewDeviceInformation assignNewDeviceInformation = new AssignNewDeviceInformation();
			    			// Current PIN comes from the user's service attributes; the new PIN
			    			// comes from request parameter 2.
			    			assignNewDeviceInformation.setCurrentPIN(serviceAttributes.getDevicePIN());
			    			assignNewDeviceInformation.setNewPIN(getRequestFormParameter2());
			    			assignNewDeviceInformation.setUserDisplayName(serviceAttributes.getDisplayName());
			    			assignNewDeviceInformation.setUserId(serviceAttributes.getUserId());
	
			    			// Stored under ASSIGN_NEW_DEVICE_INFORMATION in the session before the
			    			// confirmation page is returned.
			    			WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ASSIGN_NEW_DEVICE_INFORMATION, assignNewDeviceInformation);
			    			
			    			returnPage = getAssignNewDeviceConfirmationPage();
	                }
                }
        	}
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    @Override
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";

        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Localized label "assign the current device to a user".
        result = getMessage(AdminConsoleMessageKeyEnum.ASSIGN_THE_CURRENT_DEVICE_TO_A_USER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageName, final String tabIdParameter, final String tabLabelParameter, final Object dataObject,
        final boolean revealNode, final String associatedNodePageName) {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Normal navigation is done by the base page first; this override then only fills in ids
        // on the returned page.
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedNodePageName);

        // Looked up whatever the target page; only the two names below make use of it.
        AttachedDevice attachedDevice = ManageAttachedDevicesUtilities.getAttachedDevice(getPage());

        // Page names match case-insensitively, and the casts rely on the base class returning a
        // page of the named type. UserInformation receives the attached device's user id;
        // DeviceInformation receives its device id and user display name.
        if (pageName.equalsIgnoreCase("UserInformation")) {
	        ((UserInformation)returnPage).setUserId(attachedDevice.getUserId());
        } else if (pageName.equalsIgnoreCase("DeviceInformation")) {
            ((DeviceInformation)returnPage).setDeviceId(attachedDevice.getID());
        	((DeviceInformation)returnPage).setDisplayName(attachedDevice.getUserDisplayName());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    @Override
    public BASEnumBaseDTO getSearchResultCountCacheKey() {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike the session keys above, this key comes from AdminConsoleCountResultCacheKeyEnum.
        BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * Returns the sort criteria stored in the session, minus USER_ID. If none are stored yet, a
     * new empty list is stored through setSortByCriteriaEnumerations and returned.
     */
    @Override
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations() {
        final String METHOD_NAME = "getSortByCriteriaEnumerations";
        List<BASEnumBaseDTO> sortBy = new ArrayList<BASEnumBaseDTO>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<BASEnumBaseDTO> currentSortBy = (List<BASEnumBaseDTO>) WebCommonUtilities.getSessionObject(this, getSearchResultSortByEnumerationsKey());

        if (currentSortBy == null) {
            setSortByCriteriaEnumerations(sortBy);
        } else {
            // List.remove(Object) drops only the first USER_ID entry, and it changes the list
            // obtained from the session rather than a copy made here.
            if (currentSortBy.contains(BASUserSearchResultSortByEnum.USER_ID)) {
                currentSortBy.remove(BASUserSearchResultSortByEnum.USER_ID);
            }
            sortBy = currentSortBy;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortBy;
    }
}

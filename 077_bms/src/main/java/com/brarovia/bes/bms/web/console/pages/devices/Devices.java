package com.brarovia.bes.bms.web.console.pages.devices;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModules;
import com.brarovia.bes.bas.commands.usermanager.CountUsers;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.commands.usermanager.GetAvailableDestinations;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.DeviceInitializationStatusEnum;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonUserSearchResultSortByEnum;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.search.UserSearchUtilities;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.UserSessionInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Console page for searching users and their devices. Search state (criteria, sort, filters,
 * plug-in id) lives in the session under fixed string keys, so it persists across requests. The
 * abstract getters are filled in by Tapestry injection.
 */
public abstract class Devices extends BMSBasePage 
{
    private static final Class         CLASS        = Devices.class;
    private static final Logger        _logger      = SecurityLogger.getLogger(CLASS);
    
    private static final String                     PAGE_NAME    = "Devices";
    public static final String                      PAGE_PATH    = "Devices";

    /**
     * SEVERITY_MODEL and SEVERITY_LABELS are parallel: entry i of one pairs with entry i of the
     * other, so both must keep the same length and order. The labels are message keys, not display
     * text.
     */
    public static final Integer[]                 SEVERITY_MODEL  = {2, 3, 4, 5};
    public static final String[]                  SEVERITY_LABELS = {
        "SEVERITY_CRITICAL",
        "SEVERITY_ERROR",
        "SEVERITY_WARNING",
        "SEVERITY_PASS"
    };

    
    /**
     * Command to get the total count of users, based on search criteria.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.CountUsersSessionCommand")
    public abstract CountUsers getCountUsersSessionCommand();
    
    /**
     * Command to get users, based on search criteria.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUsersSessionCommand")
    public abstract FindUsers getFindUsersSessionCommand();
    
    /**
     * Command to get the available dispatchers. It is service instance attached to User.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetAvailableDestinationsSessionCommand")
    public abstract GetAvailableDestinations getAvailableDestinationsSessionCommand();

    /**
     * Command to get the registered plug in modules.
     */
    @InjectState("com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModulesSessionCommand")
    public abstract GetRegisteredPlugInModules getGetRegisteredPlugInModulesSessionCommand();
    
    /**
     * Entry point for all backend operations.
     */
    @Override
    @InjectState("userSessionProxy")
    public abstract UserSessionInterface getUserSessionInterface();
    
    
    /**
     * Returns user search criteria.<br>
     * <br>Class: Devices<br><br>
     * Method: getUserSearchCriteria<br>
     *
     * @return user search criteria.
     */
    public BASUserSearchCriteriaServiceAttributesType getUserSearchCriteria()
    {
        final String METHOD_NAME = "getUserSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Convert web user search criteria in user search criteria DTO.
        BASUserSearchCriteriaServiceAttributesType resultSearchCriteria =
            UserSearchUtilities.getUserSearchCriteria(getSearchCriteria());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return resultSearchCriteria;
    }
    
    /**
     * Returns email user search criteria.<br>
     * <br>Class: Devices<br><br>
     * Method: getEmailSearchCriteria<br>
     *
     * @return email user search criteria.
     */
    public EmailCommonUserSearchCriteriaServiceAttributesType getEmailSearchCriteria()
    {
        final String METHOD_NAME = "getEmailSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Derived on each call from the session criteria and the session plug-in id. Both must
        // already be set, as basePageInit does.
        int plugInId = getEmailSearchCriteriaPlugInId();
        
        // Convert web user search criteria in user search criteria DTO.
        EmailCommonUserSearchCriteriaServiceAttributesType resultSearchCriteria =
            UserSearchUtilities.getEmailSearchCriteria(getSearchCriteria(), plugInId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return resultSearchCriteria;
    }
    
    
    /**
     * Returns dispatcher user search criteria.<br>
     * <br>Class: Devices<br><br>
     * Method: getDispatcherSearchCriteria<br>
     *
     * @return dispatcher user search criteria.
     */
    private DispatcherUserSearchCriteriaServiceAttributesType getDispatcherSearchCriteria()
    {
        final String METHOD_NAME = "getDispatcherSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Convert web user search criteria in user search criteria DTO.
        DispatcherUserSearchCriteriaServiceAttributesType resultSearchCriteria =
            UserSearchUtilities.getDispatcherSearchCriteria(getSearchCriteria());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return resultSearchCriteria;
    }

    
    /**
     * Get the plug in id which is used in the email search criteria.<br>
     * <br>Class: Devices<br><br>
     * Method: getEmailSearchCriteriaPlugInId<br>
     *
     * @return the plug in id which is used in the email search criteria.  
     */
    public int getEmailSearchCriteriaPlugInId() 
    {
        final String METHOD_NAME = "getEmailSearchCriteriaPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The session value must be an Integer set beforehand, which basePageInit does. A missing
        // value fails on unboxing with a NullPointerException.
        int plugInId = ((Integer) WebCommonUtilities.getSessionObject(this, "EMAIL_SEARCH_CRITERIA_PLUG_IN_ID")).intValue();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return plugInId;
    }
    
    /**
     * Set the plug in id which is used in the email search criteria.<br>
     * <br>Class: Devices<br><br>
     * Method: setEmailSearchCriteriaPlugInId<br>
     *
     * @param plugInId the plug in id which is used in the email search criteria.  
     */
    public void setEmailSearchCriteriaPlugInId(int plugInId) 
    {
        final String METHOD_NAME = "setEmailSearchCriteriaPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(this, "EMAIL_SEARCH_CRITERIA_PLUG_IN_ID", Integer.valueOf(plugInId));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get search criteria.<br>
     * <br>Class: Devices<br><br>
     * Method: getSearchCriteria<br>
     *
     * @return UserSearchCriteria.  
     */
    public UserSearchCriteria getSearchCriteria()
    {
        final String METHOD_NAME = "getSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserSearchCriteria searchCriteria = (UserSearchCriteria) WebCommonUtilities.getSessionObject(
            this, "USER_SEARCH_CRITERIA");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return searchCriteria;
    }


    /**
     * Set search criteria.<br>
     * <br>Class: Devices<br><br>
     * Method: setSearchCriteria<br>
     *
     * @param userSearchCriteria - search criteria.
     */
    public void setSearchCriteria(UserSearchCriteria userSearchCriteria)
    {
        final String METHOD_NAME = "setSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_CRITERIA", userSearchCriteria);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns user search result sort by criteria list.<br>
     * <br>Class: Devices<br><br>
     * Method: getUserSearchResultSortByCriteriaEnumerations<br>
     *
     * @return user search result sort by criteria list.
     */
    public List<BASEnumBaseDTO> getUserSearchResultSortByCriteriaEnumerations() {
        final String METHOD_NAME = "getUserSearchResultSortByCriteriaEnumerations";
        // A new list is built on each call, in the order the options are offered. It mixes sort
        // enums from three sources, all stored through setSortBy as BASEnumBaseDTO.
        final List<BASEnumBaseDTO> sortByList = new ArrayList<BASEnumBaseDTO>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        sortByList.add(BASUserSearchResultSortByEnum.DISPLAY_NAME);
        sortByList.add(BASUserSearchResultSortByEnum.DEVICE_PIN);
        sortByList.add(BASUserSearchResultSortByEnum.DEVICE_CARRIER);
        sortByList.add(BASUserSearchResultSortByEnum.DEVICE_MODEL);
        sortByList.add(EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS);
        sortByList.add(DispatcherUserSearchResultSortByEnum.DISPATCHER_SERVICE_INSTANCE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return sortByList;
    }

    /**
     * Get sort By.<br>
     * <br>Class: Devices<br><br>
     * Method: getSortBy<br>
     *
     * @return BASEnumBaseDTO - sort by.  
     */
    public BASEnumBaseDTO getSortBy() 
    {
        final String METHOD_NAME = "getSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASEnumBaseDTO sortBy = (BASEnumBaseDTO) WebCommonUtilities.getSessionObject(
            this, "USER_SEARCH_RESULT_SORT_BY_ENUM");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sortBy;
    }

    /**
     * Set sort By.<br>
     * <br>Class: Devices<br><br>
     * Method: setSortBy<br>
     *
     * @param sortBy - sort by.
     */
    public void setSortBy(BASEnumBaseDTO sortBy)
    {
        final String METHOD_NAME = "setSortBy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_SORT_BY_ENUM", sortBy);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get device initialization status search criteria.<br>
     * <br>Class: Devices<br><br>
     * Method: getDeviceInitializationStatusSearchCriteria<br>
     *
     * @return DeviceInitializationStatusEnum - search criteria.  
     */
    public DeviceInitializationStatusEnum getDeviceInitializationStatusSearchCriteria() 
    {
        final String METHOD_NAME = "getDeviceInitializationStatusSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DeviceInitializationStatusEnum deviceInitializationStatus = (DeviceInitializationStatusEnum) WebCommonUtilities.getSessionObject(
            this, "USER_SEARCH_RESULT_DEVICE_INITIALIZATION_STATE");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return deviceInitializationStatus;
    }

    /**
     * Set device initialization status search criteria.<br>
     * <br>Class: Devices<br><br>
     * Method: setDeviceInitializationStatusSearchCriteria<br>
     *
     * @param deviceInitializationStatus - search criteria.
     */
    public void setDeviceInitializationStatusSearchCriteria(DeviceInitializationStatusEnum deviceInitializationStatus)
    {
        final String METHOD_NAME = "setDeviceInitializationStatusSearchCriteria";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_DEVICE_INITIALIZATION_STATE",
            deviceInitializationStatus);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get user monitoring state.<br>
     * <br>Class: Devices<br><br>
     * Method: getUserMonitoringState<br>
     *
     * @return Integer - user monitoring state.  
     */
    public Integer getUserMonitoringState() 
    {
        final String METHOD_NAME = "getUserMonitoringState";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer userState = (Integer) WebCommonUtilities.getSessionObject(
            this, "USER_SEARCH_RESULT_USER_STATE");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return userState;
    }

    /**
     * Set user monitor state.<br>
     * <br>Class: Devices<br><br>
     * Method: setUserMonitoringState<br>
     *
     * @param userState - user monitoring state.
     */
    public void setUserMonitoringState(Integer userState)
    {
        final String METHOD_NAME = "setUserMonitoringState";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_USER_STATE", userState);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get user state select option labels.<br>
     * <br>Class: Devices<br><br>
     * Method: getUserStateSelectOptionLabels<br>
     *
     * @return String[] - user monitor state labels.  
     */
    public String[] getUserStateSelectOptionLabels() 
    {
        final String METHOD_NAME = "getUserStateSelectOptionLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Resolved through the page messages on each call, in SEVERITY_LABELS order, so each label
        // matches the SEVERITY_MODEL value at the same index.
        String[] severityName = new String[SEVERITY_LABELS.length];
        int count = 0;
        for (String label : SEVERITY_LABELS)
        {
            severityName[count] = getMessages().getMessage(label);
            count++;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return severityName;
    }

    /**
     * Get user monitoring state options.<br>
     * <br>Class: Devices<br><br>
     * Method: getUserStateOptions<br>
     *
     * @return Integer[] - user monitor states.
     */
    public Integer[] getUserStateOptions()
    {
        final String METHOD_NAME = "getUserStateOptions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The shared static array itself is returned, not a copy. Changing its entries changes the
        // options everywhere.
        Integer[] severityId = SEVERITY_MODEL;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return severityId;
    }

    /**
     * Makes initialization that should be done before the rendering process starts.<br>
     * <br>Class: Devices<br><br>
     * Method: basePageInit<br>
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        // Paging restarts at page 1 and selections start empty each time the page is initialized.
        final Integer CURRENT_PAGE_NUMBER = new Integer(1);
        final boolean[] EMPTY_SELECTION_ARRAY = new boolean[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base class initializes first. Then criteria are reset, the result list, selections
        // and cached count are cleared, and the email plug-in id is stored. Every email-related
        // getter reads that id from the session.
        super.basePageInit();

        // Default sort by criteria and sort order.
        onResetSearchCriteria();

        // Initialize current page number and result paging.
        setSearchResultCurrentPageNumber(CURRENT_PAGE_NUMBER);

        // On a new search, make sure any old search results are cleared.
        clearSearchResults();
        // On page refresh, make sure no results are selected.
        setSearchResultSelections(EMPTY_SELECTION_ARRAY);

        // On a new search, make sure any old search result count is cleared
        clearSearchResultsCount();

        // Set the default email search criteria plugIn ID
        setEmailSearchCriteriaPlugInId(UserSearchUtilities.getEmailPlugInId());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Lazy search execution. Only call FindUsers if target number of search results is >
     * current number. If FindUsers returns an empty set, the count of search results may be
     * wrong (something may have changed out from under us), so an error message telling the
     * admin to redo the search is set and the search fails. If FindUsers returns fewer results
     * than asked for while more are still counted in the backend, the search is repeated.
     * <br> <br>
     * Class: Devices <br>
     * Method: search
     * @param  targetSearchResultNumber - Target search result number
     */
    @Override
    protected void search(int targetSearchResultNumber)
    {
        final String METHOD_NAME = "search";
        UserSearchResult pageCriteria = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // New batches are appended to this list in place below.
        List<UserSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();

        if (targetSearchResultNumber > currentSearchResultsCount)
        {
            if (currentSearchResultsCount != 0)
            {
                // The last row already held is passed as the paging point for the next backend
                // batch. With no rows yet it stays null for the first batch.
                pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
            }

            FindUsers findUsers = getFindUsersSessionCommand();

            // The FindUsers command is session state reused across calls. It is cleared before
            // every setting is reapplied, so values from an earlier search do not carry over.
            findUsers.clearAllData();
            findUsers.setSearchCriteria(this.getSearchCriteria());
            // Need to provide the criteria on how to sort the search
            // result
            findUsers.setSortByAscendingOrder(getIsAscendingOrder());
            // The sort value comes from the session and may be any option listed by
            // getUserSearchResultSortByCriteriaEnumerations.
            findUsers.setSortByCriteria(getSortBy());
            findUsers.setCriteriaAndResultSetLocale(getLocale().toString());
            findUsers.setPageCriteria(pageCriteria);
            // The backend batch size is separate from the number of rows shown per page.
            findUsers.setPageSize(getSearchResultBackendPageSize());

            try
            {
                findUsers.doit();

                // An empty batch while the list is still below the target means the count and the
                // data no longer agree. The page message is set before throwing so the admin sees
                // it even though the request then fails.
                if (findUsers.getResult().length == 0)
                {
                    final String msg = "Find users command returns an empty array although it has not reached the results count of "
                        + getSearchResultsCount() + "!";

                    // The case is rare; thus we add an extra debug level here. Detailed information can be checked in the
                    //  activity logging function.
                    _logger.debug(msg);

                    // Error mss has being logged by the command, we only display
                    // a simpler message to guide the admin to redo the search.
                    setErrorMessage(getMessages().getMessage(
                        "NEED_TO_REDO_SEARCH_AS_DATA_BEING_SEARCHED_ON_HAS_BEEN_CHANGED"));

                    // Thrown inside the try, so the catch below wraps it in the same
                    // ApplicationRuntimeException as any other command failure.
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
                }
            }
            catch (CommandException commandException)
            {
                // Any command failure, including the empty result case above,
                //  calls for a total failure.
                throw new ApplicationRuntimeException("Unable to find users", commandException);
            }

            currentSearchResults.addAll(Arrays.asList(findUsers.getResult()));
            currentSearchResultsCount = currentSearchResults.size();

            /* Let the back end return more records if front end still asks for more
            *  records and the total records are still there in the backend. this will shorten
            *  the loop if more consecutive discrepancies happens between backend
            *  and frontend
            */
            if (currentSearchResultsCount < targetSearchResultNumber &&
                currentSearchResultsCount < getSearchResultsCount())
            {
                // Recursively perform a search until the target number of search results
                //  matches the current number.
                search(targetSearchResultNumber);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Resets the search criteria to defaults.<br>
     * <br>Class: Devices<br><br>
     * Method: onResetSearchCriteria<br>
     */
    @Override
    public void onResetSearchCriteria()
    {
        final String METHOD_NAME = "onResetSearchCriteria";

        // Defaults: empty criteria, sort by display name ascending, no monitoring state and no
        // initialization filter. The new criteria object replaces the old one, and the user, email
        // and dispatcher sub-criteria are always derived from it on each call.
        UserSearchCriteria searchCriteria = new UserSearchCriteria();
        BASUserSearchResultSortByEnum sortBy = BASUserSearchResultSortByEnum.DISPLAY_NAME;
        Boolean isAscendingOrder = Boolean.TRUE;
        DeviceInitializationStatusEnum deviceInitializationStatus = null;
        Integer userState = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_CRITERIA", searchCriteria);
        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_USER_STATE", userState);

        // Clear sorting and paging information
        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_SORT_BY_ENUM", sortBy);
        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG",
            isAscendingOrder);
        WebCommonUtilities.setSessionObject(this, "USER_SEARCH_RESULT_DEVICE_INITIALIZATION_STATE",
            deviceInitializationStatus);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the count of search results.<br>
     * <br>Class: Devices<br><br>
     * Method: getSearchResultsCount<br>
     *
     * @param  newCount - Boolean value, when set to true calculates the new count of search results
     *
     * @return retrieved count of search results
     */
    @Override
    protected int getSearchResultsCount(boolean newCount)
    {
        final String METHOD_NAME = "getSearchResultsCount";
        Integer userState = null;
        List<Integer> userConfigRestrictList = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        CountUsers countUsers = getCountUsersSessionCommand();

        int result = countUsers.getResult();

        // The count is cached in the session CountUsers command. It is recomputed only when
        // newCount is true or the stored result is -1. Otherwise the earlier count is returned
        // unchanged, even if the criteria changed since.
        if (newCount || result == -1)
        {
            countUsers.clearAllData();

            countUsers.setCriteriaLocale(getLocale().toString());

            // Search only for devices that are BlackBerry enabled.
            getDispatcherSearchCriteria().setRestrictedToBlackBerryEnabledUsers(true);

            // Set search criteria to restrict to the initialized device only
            if (getDeviceInitializationStatusSearchCriteria() == null)
            {
                // With no initialization filter, every excluded state is removed, so all device
                // statuses match.
                getEmailSearchCriteria().removeAllNotUserState();
            }
            else
            {
                // The initialized state of devices represent different device state, so there is no 
                // directly mapping between initialized states of devices to device state;
                // Hook up back-end to implement logical AND between all device statuses.
                //  Show all except the not matching ones.
                Enumeration devStatusEnum = DeviceStatusEnum.enumerate();
                // Earlier exclusions are cleared first, so ones left from a previous selection do
                // not pile up.
                getEmailSearchCriteria().removeAllNotUserState();
                while (devStatusEnum.hasMoreElements())
                {
                    DeviceStatusEnum dsEnum = (DeviceStatusEnum) devStatusEnum.nextElement();
                    DeviceInitializationStatusEnum disEnum = UserSearchUtilities.getDeviceInitializationStatus(dsEnum);
                    if (!(disEnum.equals(getDeviceInitializationStatusSearchCriteria())))
                    {
                        getEmailSearchCriteria().addNotUserState(dsEnum);
                    }
                }
            }

            userState = getUserMonitoringState();
            if (userState != null)
            {
                try
                {
                    // The chosen monitoring state is turned into user config ids. A PeerException
                    // here aborts the whole count.
                    userConfigRestrictList = getUserSessionInterface().getUserConfigIdsByState(userState);
                } 
                catch (PeerException peerException)
                {
                    throw new ApplicationRuntimeException(
                            "Could not do getUserConfigIdsByState", peerException);
                }

                // A null list from the lookup takes the same -1 path as an empty one.
                if (userConfigRestrictList != null && userConfigRestrictList.size() > 0)
                {
                    getUserSearchCriteria().setRestrictToUserConfigIds(
                            new Vector<Integer>(userConfigRestrictList));
                }
                else
                {
                    //we do not want to look for "configId= or configId=....." 
                    //set it to configId =-1 in case the cache has nothing
                    userConfigRestrictList = new Vector<Integer>();
                    // A list holding only -1 keeps the user-config restriction in force when the
                    // lookup yields nothing, instead of leaving it without ids.
                    userConfigRestrictList.add(Integer.valueOf(-1));
                    getUserSearchCriteria().setRestrictToUserConfigIds(
                            new Vector<Integer>(userConfigRestrictList));
                    
                }
            }
            else
            {
                // With no monitoring state chosen, config ids left in the session criteria by an
                // earlier count are removed. Without this, the old restriction would persist.
                getUserSearchCriteria().removeAllRestrictToUserConfigIds();
            }

            // Sent only after all the criteria edits above, so the count reflects them.
            countUsers.setSearchCriteria(this.getSearchCriteria());

            try
            {
                countUsers.doit();
            }
            catch (CommandException commandException)
            {
                final String msg = "Unable to cound users";
                _logger.debug(msg, commandException);
                throw new ApplicationRuntimeException(msg, commandException);
            }

            result = countUsers.getResult();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
      * Clears search results count.<br>
      * <br>Class: Devices<br><br>
      * Method: clearSearchResultsCount<br>
      */
    @Override
    protected void clearSearchResultsCount()
    {
        final String METHOD_NAME = "clearSearchResultsCount";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        CountUsers countUsers = getCountUsersSessionCommand();
        // Drops the count held in the session command, so the cached value is not reused.
        countUsers.clearAllData();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get search results states for user in current page.<br>
     * <br>Class: Devices<br><br>
     * Method: getSearchResultsStatesInCurrentPage<br>
     *
     * @return List<Integer> - list of userMonitorStatus in current page.
     */
    public List<Integer> getSearchResultsStatesInCurrentPage()
    {
        final String METHOD_NAME = "getSearchResultsStatesInCurrentPage";
        List<Integer> result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List currentSearchResults = getSearchResultsInCurrentPage();
        // query[i] is the user config id of row i on the current page, so ids go to the backend in
        // row order. An empty page sends an empty array.
        Integer query[] = new Integer[currentSearchResults.size()];
        
        for (int i = 0; i < query.length; i++)
        {
            query[i] = getUserConfigId((UserSearchResult) currentSearchResults.get(i));
        }
        
        try
        {
            result = getUserSessionInterface().getUsersStates(query);
        }
        catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException("Could not do getUsersStates", peerException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Returns list of dispatcher service instance names.<br>
     * <br>Class: Devices<br><br>
     * Method: getDispatcherOptionLabels<br>
     *
     * @return list of dispatcher service instance names.
     */
    public String[] getDispatcherOptionLabels() {
        final String METHOD_NAME = "getDispatcherOptionLabels";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Labels pair with the ids from getDispatcherOptions by index only because both are built
        // from getDispatchers in the same order. Each call runs the command again.
        ServiceInstanceType[] allDispatcherServiceInstances = getDispatchers();
        String[] serviceInstanceLabels = new String[allDispatcherServiceInstances.length];
        
        int index = 0;
        
        for (ServiceInstanceType aServiceInstance : allDispatcherServiceInstances) {
            // First look for a name in the 'menu label' field, else get the assigned name
            String label = null;
            
            // Label rule: use the first localized name if it is present and non-empty, else the
            // instance's own name. An empty localized array is checked before indexing.
            if (aServiceInstance.getLocaleNameAndDescription().length > 0 &&
                    aServiceInstance.getLocaleNameAndDescription()[0].getName() != null)
            {
                label = aServiceInstance.getLocaleNameAndDescription()[0].getName();
            }
            
            if (label == null || label.length() < 1) 
            {
                label =  aServiceInstance.getName();
            }
            
            serviceInstanceLabels[index] = label;
            ++index;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return serviceInstanceLabels;
    }
    
    /**
     * Returns list of dispatcher service instance ids.<br>
     * <br>Class: Devices<br><br>
     * Method: getDispatcherOptions<br>
     *
     * @return list of dispatcher service instance ids.
     */
    public Integer[] getDispatcherOptions() {
        final String METHOD_NAME = "getDispatcherOptions";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Entry i is the id of the dispatcher whose label is entry i of getDispatcherOptionLabels.
        ServiceInstanceType[] allDispatcherServiceInstances = getDispatchers();
        Integer[] dispatcherServiceInstanceIds = new Integer[allDispatcherServiceInstances.length];
        int offset = 0;
        
        for (ServiceInstanceType serviceInstance : allDispatcherServiceInstances) {
            dispatcherServiceInstanceIds[offset] = serviceInstance.getServiceInstanceId();
            offset++;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return dispatcherServiceInstanceIds;
    }
    
    /**
     * Returns the list of all dispatcher host service instances.<br>
     * <br>Class: Devices<br><br>
     * Method: getDispatchers<br>
     *
     * @return list of dispatcher service instances.
     */
    public ServiceInstanceType[] getDispatchers()
    {
        final String METHOD_NAME = "getDispatchers";
        List<ServiceInstanceType> hostServiceInstanceList = new Vector<ServiceInstanceType>();
        Map<Integer, ServiceInstanceType> coreServiceInstanceMap = new HashMap<Integer, ServiceInstanceType>();
        ServiceInstanceType[] allDispatcherServiceInstances;
        ServiceInstanceType[] namedDispatcherServiceInstances;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            GetAvailableDestinations getAvailableDestinationsSessionCommand = getAvailableDestinationsSessionCommand();
            getAvailableDestinationsSessionCommand.clearAllData();
            getAvailableDestinationsSessionCommand.setLocale(getPage().getLocale().toString());
            getAvailableDestinationsSessionCommand.doit();
            allDispatcherServiceInstances = getAvailableDestinationsSessionCommand.getResult();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("getDispatchers getAvailableDestinationsSessionCommand failed", ce);
        }
        
        // Iterate through all the service instances and separate into
        //  host instances (type 0) and core instances
        for (ServiceInstanceType serviceInstance : allDispatcherServiceInstances)
        {
            // Type 0 marks a host instance. Every other type goes into the map keyed by service
            // instance id, where a later instance with the same id replaces an earlier one.
            if (serviceInstance.getType() == 0)
            {
                hostServiceInstanceList.add(serviceInstance);
            }
            else
            {
                coreServiceInstanceMap.put(serviceInstance.getServiceInstanceId(), serviceInstance);
            }
        }
        
        // Host instances are changed in place here, gaining a localized name from their core
        // instance, before being copied into the returned array.
        _fillInNameAndDescriptionForDispatcherHostServiceInstance(hostServiceInstanceList, coreServiceInstanceMap);
        
        namedDispatcherServiceInstances = 
            hostServiceInstanceList.toArray(new ServiceInstanceType[hostServiceInstanceList.size()]);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return namedDispatcherServiceInstances;
    }
    
    /**
     * For each host service instance, look up the related core service instance - if one
     * exists -and use the name and description from the core.
     * <br> <br>
     * Class: Devices <br>
     * Method: _fillInNameAndDescriptionForDispatcherHostServiceInstance
     */
    private void _fillInNameAndDescriptionForDispatcherHostServiceInstance(List<ServiceInstanceType> hostServiceInstanceList,
        Map<Integer, ServiceInstanceType> coreServiceInstanceMap)
    {
        final String METHOD_NAME = "_fillInNameAndDescriptionForDispatcherHostServiceInstance";
        final int FIRST_LOCALE_NAME_AND_DESCRIPTION = 0;
        final int MAX_DISPATCHER_CORE = 1;
        ServiceInstanceType coreServiceInstance;
        // Not reset per host. It is read only when the current host's match count is exactly 1,
        // which means it was set during that host's own loop.
        int coreServiceInstanceId = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for (ServiceInstanceType hostServiceInstance : hostServiceInstanceList)
        {
            // If the host service instance does not have the name and description in the menu field,
            //  look up its related core instance.
            if (hostServiceInstance.getLocaleNameAndDescriptionCount() == 0)
            {
                int serviceConsumerCount = 0;
                
                for (ServiceInstanceRelationshipType relationship : hostServiceInstance.getServiceConsumers())
                {
                    // First filter for dispatcher-type service instances
                    if (relationship.getPlugInId() == 1 && relationship.getServiceType() == 1)
                    {
                        coreServiceInstanceId = relationship.getServiceInstanceId();
                        ++serviceConsumerCount;
                    }
                }
                
                // Only a single core service instance is supported;
                //  not having just one related service instance is
                //  considered a data error.
                if (serviceConsumerCount == MAX_DISPATCHER_CORE)
                {
                    coreServiceInstance = coreServiceInstanceMap.get(coreServiceInstanceId);
                    // A core id missing from the map, or a core with no localized names, also
                    // leaves the host unchanged. Only the core's first entry is copied.
                    if (coreServiceInstance != null && coreServiceInstance.getLocaleNameAndDescriptionCount() > 0)
                    {
                        hostServiceInstance.addLocaleNameAndDescription(
                              coreServiceInstance.getLocaleNameAndDescription(FIRST_LOCALE_NAME_AND_DESCRIPTION)
                       );
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Set dispatcher service instance id.<br>
     * <br>Class: Devices<br><br>
     * Method: setDispatcherServiceInstanceId<br>
     *
     * @param dispatcherServiceInstanceId - concrete dispatcher service instance id.  
     */
    public void setDispatcherServiceInstanceId(Integer dispatcherServiceInstanceId)
    {
        final String METHOD_NAME = "setDispatcherServiceInstanceId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DispatcherUserSearchCriteriaServiceAttributesType searchCriteria = getDispatcherSearchCriteria();
        
        // Null clears the dispatcher filter. The has-check avoids calling delete when no id is
        // set.
        if (dispatcherServiceInstanceId == null) 
        {
            if (searchCriteria.hasDispatcherServiceInstanceId()) 
            {
                getDispatcherSearchCriteria().deleteDispatcherServiceInstanceId();
            }
        } 
        else 
        {
            getDispatcherSearchCriteria().setDispatcherServiceInstanceId(dispatcherServiceInstanceId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get dispatcher service instance id.<br>
     * <br>Class: Devices<br><br>
     * Method: getDispatcherServiceInstanceId<br>
     *
     * @return concrete dispatcher service instance id.
     */
    public Integer getDispatcherServiceInstanceId()
    {
        final String METHOD_NAME = "getDispatcherServiceInstanceId";
        Integer result = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DispatcherUserSearchCriteriaServiceAttributesType searchCriteria = getDispatcherSearchCriteria();
        
        // Stays null when no dispatcher filter is set.
        if (searchCriteria.hasDispatcherServiceInstanceId()) 
        {
            result = getDispatcherSearchCriteria().getDispatcherServiceInstanceId();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Get the name of the Dispatcher service instance that is used by this user.<br>
     * <br>Class: Devices<br><br>
     * Method: getDispatcherServiceInstanceName<br>
     *
     * @param  searchResult - the search result
     * 
     * @return name of the Dispatcher service instance that is used by this user  
     */
    public String getDispatcherServiceInstanceName(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDispatcherServiceInstanceName";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = UserSearchUtilities.getDispatcherServiceInstanceName(searchResult);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Get user email address.<br>
     * <br>Class: Devices<br><br>
     * Method: getUserEmailAddress<br>
     *
     * @param  searchResult - the search result
     * 
     * @return user email address  
     */
    public String getUserEmailAddress(UserSearchResult searchResult) 
    {
        final String METHOD_NAME = "getUserEmailAddress";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int plugInId = getEmailSearchCriteriaPlugInId();
        
        String result = UserSearchUtilities.getUserEmailAddress(searchResult, plugInId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Gets device initialization status.<br>
     * <br>Class: Devices<br><br>
     * Method: getDeviceInitializationStatus<br>
     *
     * @param  searchResult - the search result
     * 
     * @return deviceInitializationStatus - device initialization status  
     */
    public DeviceInitializationStatusEnum getDeviceInitializationStatus(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDeviceInitializationStatus";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int plugInId = getEmailSearchCriteriaPlugInId();
        
        DeviceInitializationStatusEnum result = UserSearchUtilities.getDeviceInitializationStatus(searchResult, plugInId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    /**
     * Get device status.<br>
     * <br>Class: Devices<br><br>
     * Method: getDeviceStatus<br>
     *
     * @param searchResult
     *
     * @return DeviceStatusEnum  
     */
    public DeviceStatusEnum getDeviceStatus(UserSearchResult searchResult) 
    {
        final String METHOD_NAME = "getDeviceStatus";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int plugInId = getEmailSearchCriteriaPlugInId();
        
        DeviceStatusEnum result = UserSearchUtilities.getUserDeviceStatus(searchResult, plugInId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Check if device is initialized.<br>
     * <br>Class: Devices<br><br>
     * Method: isDeviceInitialized<br>
     *
     * @param  searchResult - the search result
     * 
     * @return true if device is initialized, and false otherwise.  
     */
    public boolean isDeviceInitialized(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "isDeviceInitialized";
        boolean result = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DeviceInitializationStatusEnum state = getDeviceInitializationStatus(searchResult);
        
        result = state.equals(DeviceInitializationStatusEnum.INITIALIZED);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Get user config id.<br>
     * <br>Class: Devices<br><br>
     * Method: getUserConfigId<br>
     *
     * @param  searchResult - the search result
     * 
     * @return user config id.  
     */
    public int getUserConfigId(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getUserConfigId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int result = UserSearchUtilities.getUserConfigId(searchResult);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Get user id.<br>
     * <br>Class: Devices<br><br>
     * Method: getUserId<br>
     *
     * @param  searchResult - the search result
     * 
     * @return user id.  
     */
    public int getUserId(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getUserId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int result = UserSearchUtilities.getUserId(searchResult);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Get device pin.<br>
     * <br>Class: Devices<br><br>
     * Method: getDevicePIN<br>
     *
     * @param  searchResult - the search result
     * 
     * @return device pin.      
     */
    public String getDevicePIN(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDevicePIN";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = UserSearchUtilities.getDevicePIN(searchResult);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
   /**
     * Get display name.<br>
     * <br>Class: Devices<br><br>
     * Method: getDisplayName<br>
     *
     * @param  searchResult - the search result
     * 
     * @return display name.   
     */
    public String getDisplayName(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDisplayName";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = UserSearchUtilities.getDisplayName(searchResult);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Get user phone number.<br>
     * <br>Class: Devices<br><br>
     * Method: getUserPhoneNumber<br>
     *
     * @param  searchResult - the search result
     * 
     * @return user phone number.     
     */
    public String getUserPhoneNumber(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getUserPhoneNumber";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = UserSearchUtilities.getUserPhoneNumber(searchResult);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Get device carrier.<br>
     * <br>Class: Devices<br><br>
     * Method: getDeviceCarrier<br>
     *
     * @param  searchResult - the search result
     * 
     * @return device carrier.      
     */
    public String getDeviceCarrier(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDeviceCarrier";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = UserSearchUtilities.getDeviceCarrier(searchResult);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Get device model.<br>
     * <br>Class: Devices<br><br>
     * Method: getDeviceModel<br>
     *
     * @param  searchResult - the search result
     * 
     * @return device model.  
     */
    public String getDeviceModel(UserSearchResult searchResult)
    {
        final String METHOD_NAME = "getDeviceModel";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = UserSearchUtilities.getDeviceModel(searchResult);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Navigates to 'Device details' page.<br>
     * <br>Class: Devices<br><br>
     * Method: onGotoUserDeviceDetails<br>
     *
     * @param  cycle - request cycle
     * @param  userConfigId - user config id
     * @param  userId - user id
     * @param  displayName - display name
     * @param  devicePIN - device pin
     * @param  emailAddress - user email address
     * @param  phoneNumber - user phone number
     * @param  deviceInitializationStatus - device initialization status
     * @param  deviceStatus - device status
     * @return 'DeviceDetails' page - the page we're going to.
     */
    public BMSBasePage onGotoUserDeviceDetails(IRequestCycle cycle,
                                               Integer userConfigId,
                                               Integer userId,
                                               String displayName,
                                               String devicePIN,
                                               String emailAddress,
                                               String phoneNumber,
                                               DeviceInitializationStatusEnum deviceInitializationStatus,
                                               DeviceStatusEnum deviceStatus)
    {
        final String METHOD_NAME = "onGotoUserDeviceDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // userConfigId, userId and both enums must be non-null because they are dereferenced
        // below. The enums are passed as their numeric type and the rest as text, in fixed
        // parameter slots 1 to 8.
        DeviceDetails returnPage = (DeviceDetails) cycle.getPage("DeviceDetails");
        
        // Set parameters on the target page
        returnPage.setRequestFormParameter1(userConfigId.toString());
        returnPage.setRequestFormParameter2(userId.toString());
        returnPage.setRequestFormParameter3(displayName);
        returnPage.setRequestFormParameter4(devicePIN);
        returnPage.setRequestFormParameter5(emailAddress);
        returnPage.setRequestFormParameter6(phoneNumber);
        returnPage.setRequestFormParameter7(Integer.toString(deviceInitializationStatus.getType()));
        returnPage.setRequestFormParameter8(Integer.toString(deviceStatus.getType()));
        
        // Navigate to 'Device details' page
        returnPage.setIsGoToPageLinkClicked(true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
    
    /**
     * Returns the style class for a row; the row is disabled if rowState is null.<br>
     * <br>Class: Devices<br><br>
     * Method: getRowStyleClass<br>
     *
     * @param  rowState - row state.
     * @param  rowIndex - row index.
     * 
     * @return the style class.  
     */
    public String getRowStyleClass(Object rowState, int rowIndex)
    {
        final String METHOD_NAME = "getRowStyleClass";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Rows alternate by index parity, with 0 giving "even". A null state appends the disabled
        // class. Example: rowIndex 3 with a null state gives "odd divDisabled".
        String result = (rowIndex%2)==0?"even":"odd";
        if (rowState == null)
        {
            result += " " + "divDisabled";
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    

}

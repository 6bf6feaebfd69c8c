/*
 * Supplies the shared behaviour of admin-console user search pages. It keeps the search criteria
 * and the selected result row in the session, and hands those objects or the current results to
 * plug-in components according to each component's id. It answers the page template's visibility
 * and link questions with fixed values that subclasses can override. Result rows and headings come
 * from a UserSearchServiceDataStore built around this page. Device links in the result table carry
 * a one-entry map from device id to display name, and goToPage unpacks that map when the target is
 * the DeviceInformation page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.SearchPage;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUserSearchCriteriaBandBase;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.DeviceInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelSortField;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;
import com.brarovia.bes.bas.web.common.service.SearchServiceDataStore;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.tapestry.IRequestCycle;

public abstract class UserSearchBasePage extends AdminConsoleSearchBasePage implements SearchPage
{
    private static final Class CLASS = UserSearchBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Reads the selection from the session under getUserResultRadioSelectedKey(). Whatever was
     * stored under that key must be a UserSearchResult or null, or the cast throws
     * ClassCastException.
     */
    public UserSearchResult getUserResultRadioSelected()
    {
        final String METHOD_NAME = "getUserResultRadioSelected";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserSearchResult searchResult = (UserSearchResult) WebCommonUtilities.getSessionObject(this, getUserResultRadioSelectedKey());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return searchResult;
    }

    public void setUserResultRadioSelected(UserSearchResult selection)
    {
        final String METHOD_NAME = "setUserResultRadioSelected";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, getUserResultRadioSelectedKey(), selection);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns null here, which turns off the selection reset in basePageInit. A subclass that
     * keeps a radio selection has to override this to return its own session key, because the
     * getter and setter above both use it.
     */
    public AdminConsoleSessionObjectKeyEnum getUserResultRadioSelectedKey()
    {
        final String METHOD_NAME = "getUserResultRadioSelectedKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AdminConsoleSessionObjectKeyEnum key = null;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return key;
    }

    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The selection becomes an empty UserSearchResult when the search cache is to be cleared
        // or the search page is not yet initialised, and only when a key exists. For example, an
        // initialised page that does not clear its cache keeps its earlier selection, and this
        // class's null key skips the reset entirely.
        if ((clearSearchCacheOnBasePageInit() || (!getIsSearchPageInitialized())) && getUserResultRadioSelectedKey() != null)
        {
            setUserResultRadioSelected(new UserSearchResult());

        }
        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public String getSearchResultsPlugInBandId()
    {
        final String METHOD_NAME = "getSearchResultsPlugInBandId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This id is one of the result-band ids in initializePlugInComponent, so this band is
        // filled from the service attributes of the current search result.
        String searchResultsPlugInBandId = "PlugIn0_CommonUserSearchResultsPlugInBand";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return searchResultsPlugInBandId;
    }

    public String getSearchResultTableModelPlugInDataId()
    {
        final String METHOD_NAME = "getSearchResultTableModelPlugInDataId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This id is one of the table-model ids in initializePlugInComponent, so that plug-in
        // receives the results of the current page.
        String searchResultTableModelPlugInDataId = "PlugIn0_UserSearchResultTableModelPlugInData";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return searchResultTableModelPlugInDataId;
    }

    /**
     * This flag and the similar getters below return constants that the page template reads. A
     * subclass changes what is shown or linked by overriding the getter, not by changing any
     * state.
     */
    public boolean getIsAdvancedBandsVisible()
    {
        final String METHOD_NAME = "getIsAdvancedBandsVisible";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isAdvancedBandsVisible = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isAdvancedBandsVisible;
    }

    public boolean getIsUserSearchResultUserLinkEnabled()
    {
        final String METHOD_NAME = "getIsUserSearchResultUserLinkEnabled";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isUserSearchResultUserLinkEnabled = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isUserSearchResultUserLinkEnabled;
    }

    public boolean getIsViewErrorsListPage()
    {
        final String METHOD_NAME = "getIsViewErrorsListPage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isViewErrorsListPage = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isViewErrorsListPage;
    }

    public boolean getIsUserSearchResultDeviceLinkEnabled()
    {
        final String METHOD_NAME = "getIsUserSearchResultDeviceLinkEnabled";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isUserSearchResultUserLinkEnabled = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isUserSearchResultUserLinkEnabled;
    }

    public String getUserSearchResultDeviceLinkPagePath()
    {
        final String METHOD_NAME = "getUserSearchResultDeviceLinkPagePath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The name contains "DeviceInformation", so a device link opened with this path goes
        // through the device branch of goToPage, which reads the map built by
        // setUserSearchResultDeviceLinkData.
        String pagePath = "DeviceInformation";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pagePath;
    }
   
    public boolean getIsUserSearchResultDeviceModelVisible()
    {
        final String METHOD_NAME = "getIsUserSearchResultDeviceModelVisible";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isUserSearchResultDeviceModelVisible = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isUserSearchResultDeviceModelVisible;
    }

    /**
     * Builds the link payload as a one-entry map from device id to display name, and goToPage
     * reads the id and name back from the map's first key. For device 42 named "Work phone" the
     * map is {42="Work phone"}.
     */
    public void setUserSearchResultDeviceLinkData(TableModelValue value, Integer deviceId, Integer userId, String displayName)
    {
        final String METHOD_NAME = "setUserSearchResultDeviceLinkData";

        HashMap map = new HashMap();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        map.put(deviceId, displayName);
        value.setLinkData(map);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public boolean getIsQueuedRemovalOfBlackBerryServicesVisible()
    {
        final String METHOD_NAME = "getIsQueuedRemovalOfBlackBerryServicesVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean isQueuedRemovalOfBlackBerryServicesVisible = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isQueuedRemovalOfBlackBerryServicesVisible;
    }

    public boolean getIsUserSearchResultMembershipTypeVisible()
    {
        final String METHOD_NAME = "getIsUserSearchResultMembershipTypeVisible";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isUserSearchResultMembershipTypeVisible = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isUserSearchResultMembershipTypeVisible;
    }

    public boolean getIsUserSearchResultRoleMembershipTypeVisible()
    {
        final String METHOD_NAME = "getIsUserSearchResultRoleMembershipTypeVisible";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isUserSearchResultRoleMembershipTypeVisible = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isUserSearchResultRoleMembershipTypeVisible;
    }

    public boolean getIsFullDeviceCriteriaVisible()
    {
        final String METHOD_NAME = "getIsFullDeviceCriteriaVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean getIsFullDeviceCriteriaVisible = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return getIsFullDeviceCriteriaVisible;
    }

    public boolean getIsFullUserCriteriaVisible()
    {
        final String METHOD_NAME = "getIsFullUserCriteriaVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean isLoginNameVisible = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isLoginNameVisible;
    }

    public boolean getIsOnlyEmailAddressVisible()
    {
        final String METHOD_NAME = "getIsOnlyEmailAddressVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean isOnlyEmailAddressVisible = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isOnlyEmailAddressVisible;
    }

    /**
     * getSearchCriteria and setSearchCriteria share getSearchCriteriaKey().
     * initializePlugInComponent hands this same session object to every criteria band.
     */
    public UserSearchCriteria getSearchCriteria()
    {
        final String METHOD_NAME = "getSearchCriteria";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserSearchCriteria searchCriteria = (UserSearchCriteria) WebCommonUtilities.getSessionObject(getPage(), getSearchCriteriaKey());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return searchCriteria;

    }

    public void setSearchCriteria(UserSearchCriteria userSearchCriteria)
    {
        final String METHOD_NAME = "setSearchCriteria";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, getSearchCriteriaKey(), userSearchCriteria);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void initializePlugInComponent(PlugInComponent plugInComponent)
    {
        final String METHOD_NAME = "initializePlugInComponent";

        // Applied only to the band whose id is PlugIn0_UserSearchCriteriaAndRainbowPlugInBands.
        final boolean SELECT_BLACKBERRY_ENABLED_USERS_ONLY = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The superclass initialises the component first. The branches below add only a data
        // object or results for the ids they recognise, and any other id gets the superclass
        // initialisation alone.
        super.initializePlugInComponent(plugInComponent);

        if ("PlugIn0_UserSearchCriteriaPlugInBands".equals(plugInComponent.getPlugInComponentId()) || "PlugIn0_UserSearchCriteriaBASUserBand".equals(plugInComponent.getPlugInComponentId())
                || "PlugIn0_UserRoleMembershipSearchCriteriaPlugInBands".equals(plugInComponent.getPlugInComponentId()) || "PlugIn0_UserGroupMembershipSearchCriteriaPlugInBands".equals(plugInComponent.getPlugInComponentId())
                || "PlugIn0_UserGroupModifySearchCriteriaBand".equals(plugInComponent.getPlugInComponentId()) || "PlugIn0_ViewBESMembershipUserSearchCriteriaPlugInBand".equals(plugInComponent.getPlugInComponentId())
                || "PlugIn0_ViewAffectedPINsSearchCriteriaBand".equals(plugInComponent.getPlugInComponentId()))
        {
            // Each criteria band in this list gets the session search criteria as its data object.
            plugInComponent.setDataObject(getSearchCriteria());
        }
        else if ("PlugIn0_UserSearchCriteriaAndRainbowPlugInBands".equals(plugInComponent.getPlugInComponentId()))
        {
            // Gets the same criteria object as the other bands. The cast below requires a
            // component with this id to be a PlugInUserSearchCriteriaBandBase, or a
            // ClassCastException is thrown.
            plugInComponent.setDataObject(getSearchCriteria());

            ((PlugInUserSearchCriteriaBandBase) plugInComponent).setSelectBlackBerryEnabledUsersOnly(SELECT_BLACKBERRY_ENABLED_USERS_ONLY);
        }
        else if ("PlugIn0_UserSearchResultsPlugInBand".equals(plugInComponent.getPlugInComponentId()) || "PlugIn0_CommonUserSearchResultsPlugInBand".equals(plugInComponent.getPlugInComponentId())
                || "PlugIn0_UserInformationSearchResultsPlugInBand".equals(plugInComponent.getPlugInComponentId()) || "PlugIn0_MinimalUserSearchResultsPlugInBand".equals(plugInComponent.getPlugInComponentId()))
        {

            // Search Result plug-ins are initialized from the service
            // attributes of the current user search result.

            UserSearchResult searchResult = getCurrentSearchResult();

            UserManagementUtilities.initializePlugInComponent(searchResult.getUserSearchResultServiceAttributes(), plugInComponent);
        }
        else if ("PlugIn0_UserSearchResultTableModelPlugInData".equals(plugInComponent.getPlugInComponentId()) || "PlugIn0_UserInformationSearchResultTableModelPlugInData".equals(plugInComponent.getPlugInComponentId()))
        {
            // Copies the current page's results into an array of exactly that size. An empty page
            // gives an empty array.
            List<UserSearchResult> searchResults = getSearchResultsInCurrentPage();
            UserSearchResult[] userSearchResults = new UserSearchResult[searchResults.size()];
            userSearchResults = searchResults.toArray(userSearchResults);

            processSearchResultTableModelPlugInData((SearchResultTableModelPlugInData) plugInComponent, userSearchResults);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASBasePage returnPage;
        
        // "UserInformation" is tested first, so a page name that contains both strings takes this
        // branch. The string form of dataObject must parse as an integer, e.g. "17" sets user id
        // 17; any other string makes Integer.valueOf throw NumberFormatException. The returned
        // page must be a UserBasePage.
        if (pageName.contains("UserInformation"))
        {
            returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
            ((UserBasePage) returnPage).setUserId((Integer) (Integer.valueOf(dataObject.toString())));
        }
        else
        {
            if(pageName.contains("DeviceInformation"))
            {
                // dataObject must be a map such as the one built by
                // setUserSearchResultDeviceLinkData. With its single entry, the first key is the
                // device id, so {42="Work phone"} sets device id 42 and display name "Work phone".
                // An empty map makes keys[0] throw ArrayIndexOutOfBoundsException.
                HashMap map = (HashMap)dataObject; 
                Set keySet = map.keySet();
                Object[] keys = keySet.toArray();
                
                // The returned page must be a DeviceInformation for both casts below to succeed.
                returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
                ((DeviceInformation)returnPage).setDeviceId((Integer)Integer.valueOf(keys[0].toString()));
                ((DeviceInformation)returnPage).setDisplayName((String)map.get(keys[0]).toString());
            }
            else
            {
                // For any other page name, no extra fields are set on the returned page.
                returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);            
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
    public boolean getDisableViewStatusList()
    {
        final String METHOD_NAME = "getDisableViewStatusList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean disableViewStatusList = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return disableViewStatusList;
    }

    /**
     * The search service data store of this page: the users matching the page's search criteria,
     * with the columns of the page's search result table model plug-in data.
     */
    public SearchServiceDataStore getSearchServiceDataStore()
    {
        final String METHOD_NAME = "getSearchServiceDataStore";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A new store wrapping this page is built on every call, so fetch and
        // getTableModelHeadings each work with their own instance.
        SearchServiceDataStore searchServiceDataStore = new UserSearchServiceDataStore(this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchServiceDataStore;
    }

    /**
     * Fetches a portion of the users matching the current search, one row per user.
     *
     * @param cycle the current request cycle
     * @param start the offset of the first row
     * @param resultSize the number of rows wanted
     * @param sortFields the sort order, or null for the one of the last fetch
     * @return the rows, in the column order of getTableModelHeadings(cycle)
     */
    public List<TableModelRow> fetch(final IRequestCycle cycle, int start, int resultSize, List<TableModelSortField> sortFields)
    {
        final String METHOD_NAME = "fetch";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<TableModelRow> rows = getSearchServiceDataStore().fetch(cycle, start, resultSize, sortFields);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return rows;
    }

    /**
     * Gets the column headings of the rows returned by fetch.
     *
     * @param cycle the current request cycle
     * @return one heading per column
     */
    public List<TableModelHeading> getTableModelHeadings(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "getTableModelHeadings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<TableModelHeading> headings = getSearchServiceDataStore().getTableModelHeadings(cycle);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return headings;
    }
}

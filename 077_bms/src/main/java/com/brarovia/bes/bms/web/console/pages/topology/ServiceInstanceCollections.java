package com.brarovia.bes.bms.web.console.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.pages.config.thresholds.ThresholdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Service Instance Collections tab controller
 */
public abstract class ServiceInstanceCollections extends ServiceInstance {

    private static final Class CLASS = ServiceInstanceCollections.class;

    /**
     * private Logger for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ServiceInstanceCollections";
    private static final String SELECTED_KEY_SEPERATOR = ":";

    /**
     * String that determines the page path
     */
    public final static String PAGE_PATH = PAGE_NAME;

    /**
     * Suffix for the session key holding the member id the user selected in
     * the currently displayed collection details
     */
    private static final String SELECTED_MEMBER_ID_SESSION_KEY_SUFFIX = "SelectedMemberId";

    /**
     * Suffix for the session key holding the member name the user selected in
     * the currently displayed collection details
     */
    private static final String SELECTED_MEMBER_NAME_SESSION_KEY_SUFFIX = "SelectedMemberName";

    /**
     * id of state column header
     */
    public static final String COLUMN_STATE_ID = "HEADER_MEMBER_STATE";

    /**
     * id of name column header
     */
    public static final String COLUMN_NAME_ID = "HEADER_MEMBER_NAME";

    /**
     * Returns the table page size for the current collection
     */
    public int getTablePageSize() {
        // The same size is used for the first-row lookup in subPageInit, so the row it preselects
        // is the first row the table shows.
        final String METHOD_NAME = "getTablePageSize";

        final int DEFAULT_PAGE_SIZE = 15;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return DEFAULT_PAGE_SIZE;
    }

    /**
     * Returns the sort column for the current collection
     */
    public String getTableSortColumn() {
        // subPageInit also uses this column to pick the first row, so a different value here
        // changes which member is preselected.
        final String METHOD_NAME = "getTableSortColumn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // always sorted by the state column
        return COLUMN_STATE_ID;
    }

    /**
     * Returns the sort order for the current collection
     */
    public boolean getTableSortOrder() {
        // Passed unchanged as the sort order flag to the first-row lookup in subPageInit, which
        // should match the table's order.
        final String METHOD_NAME = "getTableSortOrder";

        final boolean DEFAULT_SORT_ORDER = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return DEFAULT_SORT_ORDER;
    }

    /**
     * Returns the session key used for the collection member details
     */
    public String getSelectedMemberKey(String suffix) {
        // Builds the session key for one selection value as serverId:instanceId:serviceType, then
        // the tab id and the suffix with no separator. For example, server 3, instance 7, type
        // "Foo", tab "Bar" and suffix "SelectedMemberId" give "3:7:FooBarSelectedMemberId".
        // Because the tab id is part of the key, each collection tab keeps its own selection in
        // the session.
        final String METHOD_NAME = "getSelectedMemberKey";

        StringBuilder keyBulider = new StringBuilder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        keyBulider.append(_serverId);
        keyBulider.append(SELECTED_KEY_SEPERATOR);

        keyBulider.append(_serviceInstanceId);
        keyBulider.append(SELECTED_KEY_SEPERATOR);

        keyBulider.append(_serviceType);
        keyBulider.append(getCurrentTabId()); // append current tab id
        keyBulider.append(suffix);

        String selectedMemberKey = keyBulider.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return selectedMemberKey;
    }

    /**
     * Returns the member id chosen by the user
     */
    public String getSelectedMemberId() {
        final String METHOD_NAME = "getSelectedMemberId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // get the key from the session
        final String selectedMemberKey = getSelectedMemberKey(SELECTED_MEMBER_ID_SESSION_KEY_SUFFIX);
        final String selectedMemberId = (String) WebCommonUtilities.getSessionObject(getPage(), selectedMemberKey);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return selectedMemberId;
    }

    /**
     * Sets the member id chosen by the user
     */
    public void setSelectedMemberId(String memberId) {
        final String METHOD_NAME = "setSelectedMemberId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // set the key in the session
        final String selectedMemberKey = getSelectedMemberKey(SELECTED_MEMBER_ID_SESSION_KEY_SUFFIX);
        // A null id removes the session entry instead of storing null, so getSelectedMemberId then
        // returns null and isSelectedMemberIdValid reports false.
        if (memberId == null) {
            WebCommonUtilities.removeSessionObject(getPage(), selectedMemberKey);
        } else {
            WebCommonUtilities.setSessionObject(getPage(), selectedMemberKey, memberId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the member name chosen by the user
     */
    public String getSelectedMemberName() {
        final String METHOD_NAME = "getSelectedMemberName";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // get the key from the session
        final String selectedMemberKey = getSelectedMemberKey(SELECTED_MEMBER_NAME_SESSION_KEY_SUFFIX);
        final String selectedMemberName = (String) WebCommonUtilities.getSessionObject(getPage(), selectedMemberKey);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return selectedMemberName;
    }

    /**
     * Sets the member name chosen by the user
     */
    public void setSelectedMemberName(String memberName) {
        final String METHOD_NAME = "setSelectedMemberName";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // set the key in the session
        final String selectedMemberKey = getSelectedMemberKey(SELECTED_MEMBER_NAME_SESSION_KEY_SUFFIX);
        // A null name removes the session entry, which matches the handling of the member id.
        if (memberName == null) {
            WebCommonUtilities.removeSessionObject(getPage(), selectedMemberKey);
        } else {
            WebCommonUtilities.setSessionObject(getPage(), selectedMemberKey, memberName);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the collection table model for the current collection
     */
    public ServiceInstanceCollectionsTableModel getCollectionTableModel() {
        final String METHOD_NAME = "getCollectionTableModel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A new model is built on every call. It captures the current tab id as its group id, so
        // it always queries the collection of the tab that was active when it was built.
        ServiceInstanceCollectionsTableModel result = new ServiceInstanceCollectionsTableModel(getTopologyInterface(),
                getNamespacePrefix(), _serviceTypeId, getCurrentTabId(), getTableSortColumn());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns the member count for the current collection
     */
    public int getMemberCount() {
        final String METHOD_NAME = "getMemberCount";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int result = 0;
        try {
            // On a remote failure the count stays 0, so callers cannot tell a failure apart from
            // an empty collection.
            result = getTopologyInterface().getServiceTypeCollectionDataCount(getNamespacePrefix(), _serviceTypeId,
                    getCurrentTabId());
        } catch (PeerException pe) {
            _logger.error("Failed to get member count", BMSLogIdError.BMS_REMOTING_ERROR);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Retrieve the details for the selected collection member. The returned
     * value is a List of HashMaps, one for each attribute found.
     * 
     * @return The details for the selected collection member, or an empty list
     *         if they could not be retrieved
     */
    public List<HashMap<String, Object>> getSelectedMemberData() {
        final String METHOD_NAME = "getSelectedMemberData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<HashMap<String, Object>> result;
        try {
            // The selected id may be null if no member was ever chosen. It is passed to the remote
            // call as it is.
            result = getTopologyInterface().findServiceTypeCollectionMemberData(getSelectedMemberId(), _serviceTypeId,
                    getCurrentTabId());
        } catch (PeerException pe) {
            _logger.error("Failed to get member data", BMSLogIdError.BMS_REMOTING_ERROR);
            // The failure is logged and an empty list is returned, so the details section renders
            // empty instead of failing the page.
            result = new ArrayList<HashMap<String, Object>>();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    @Override
    public void subPageInit() {
        // If the stored selection is missing or no longer valid, selects the first row of the
        // first page, using the same page size, sort column and sort order as the table. Remote
        // failures here abort the request with ApplicationRuntimeException. When the collection is
        // empty nothing is stored, and the session keeps whatever id it already held.
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // let the base class do whatever is necessary
        super.subPageInit();

        // if the member key is not valid
        // select the first row
        if (!isSelectedMemberIdValid()) {
            try {
                final List<HashMap<String, Object>> rows = getTopologyInterface().findServiceTypeCollectionData(
                        getNamespacePrefix(), _serviceTypeId, getCurrentTabId(), 0, getTablePageSize(),
                        getTableSortColumn(), getTableSortOrder());

                if ((rows.size() > 0)) {
                    final HashMap<String, Object> firstRow = (HashMap<String, Object>) rows.get(0);
                    setSelectedMemberId((String) firstRow.get("member_key"));
                    setSelectedMemberName((String) firstRow.get("member_name"));
                }
            } catch (PeerException pe) {
                _logger.error("Failed to get collection data", BMSLogIdError.BMS_REMOTING_ERROR);
                throw new ApplicationRuntimeException(pe);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Check if the selected member id is set and valid
     */
    public boolean isSelectedMemberIdValid() {
        // A null id is reported invalid without a remote call. Otherwise the topology interface
        // decides, and a remote failure is rethrown as ApplicationRuntimeException rather than
        // treated as invalid.
        final String METHOD_NAME = "isSelectedMemberIdValid";

        boolean retValue = true;
        String selectedMemberId = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // get hold of what member the user wants to see details for
        selectedMemberId = getSelectedMemberId();
        if (selectedMemberId == null) {
            // not valid if not set yet
            retValue = false;
        } else {
            try {
                retValue = getTopologyInterface().isMemberIdValid(selectedMemberId);
            } catch (PeerException pe) {
                _logger.error("Failed to get collection data", BMSLogIdError.BMS_REMOTING_ERROR);
                throw new ApplicationRuntimeException(pe);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return retValue;
    }

    /**
     * loads tab based data
     */
    @Override
    public void loadTabSourceData() {
        final String METHOD_NAME = "loadTabSourceData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Invoked when the user has selected a member within the collection
     * 
     * @param cycle
     */
    public void onSelectMemberFormSubmit(IRequestCycle cycle, String selectedMemberId, String selectedMemberName) {

        // Null arguments clear the stored id and name rather than storing nulls.
        final String METHOD_NAME = "onSelectMemberFormSubmit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setSelectedMemberId(selectedMemberId);
        setSelectedMemberName(selectedMemberName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public BMSBasePage onThresholdLink(IRequestCycle cycle, String thresholdKey, String thresholdLabel, String tabId) {

        final String METHOD_NAME = "onThresholdLink";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Apply-to-all is offered only when the threshold key does not name a connection. A remote
        // failure aborts navigation.
        boolean allowApplyToAll;
        try {
            allowApplyToAll = !getTopologyInterface().isConnection(thresholdKey);
        } catch (PeerException e) {
            _logger.error("Failed to determine if id represents a connection", BMSLogIdError.BMS_REMOTING_ERROR);
            throw new ApplicationRuntimeException(e);
        }

        // Go to Threshold Config page
        ThresholdConfig returnPage = (ThresholdConfig) cycle.getPage("ThresholdConfig");
        returnPage.setTabIdParameter(tabId);
        returnPage.setAllowApplyAll(allowApplyToAll);
        returnPage.setUserContext(false);
        returnPage.setRequestFormParameter1(thresholdKey);
        returnPage.setRequestFormParameter2(thresholdLabel);
        returnPage.setRequestFormParameter3(PAGE_NAME);
        returnPage.setRequestFormParameter4(null);
        returnPage.setIsGoToPageLinkClicked(true);
        returnPage.setServerIdParameter(_serverId);
        returnPage.setRequestFormParameter4(new Boolean(fromServersList).toString());
        returnPage.setRequestFormParameter5(new Boolean(fromServerDetails).toString());
        returnPage.setRequestFormParameter6(_serviceName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
}

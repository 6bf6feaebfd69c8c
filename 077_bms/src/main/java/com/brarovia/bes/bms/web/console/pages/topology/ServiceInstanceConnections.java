/*
 * Backs a tab that lists a service instance's connections, each with its own list of data rows.
 * loadTabSourceData fetches one map from the remote topology interface, keyed by connection. The
 * other readers work from that map, picking an entry by the connection key set through the
 * abstract property accessors. getConnTitle builds a heading from the two endpoint rows and
 * removes them from the shared list, so rows read later for that connection leave out the
 * endpoints. The threshold link passes the threshold key, label, origin page and server context to
 * the threshold configuration page.
 */
package com.brarovia.bes.bms.web.console.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.pages.config.thresholds.ThresholdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Connection list tab
 */
public abstract class ServiceInstanceConnections extends ServiceInstance {

    private static final Class CLASS = ServiceInstanceConnections.class;

    /**
     * private Logger for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "ServiceInstanceConnections";

    /**
     * String that determines the page path
     */
    public final static String PAGE_PATH = PAGE_NAME;

    /**
     * Null until loadTabSourceData runs; getHasConnections checks for that, but the other readers
     * dereference it directly.
     */
    HashMap<String, List<HashMap<String, Object>>> _connectionList;
    String connDataItem;
    HashMap<String, Object> dataItem;

    /**
     * sets connection data item
     * 
     * @param connDataItem
     */
    public abstract void setConnDataItem(String connDataItem);

    /**
     * gets connection data item
     * 
     * @return connDataItem
     */
    public abstract String getConnDataItem();

    /**
     * sets data item
     * 
     * @param dataItem
     */
    public abstract void setDataItem(HashMap<String, Object> dataItem);

    /**
     * gets data item
     * 
     * @return dataItem
     */
    public abstract HashMap<String, Object> getDataItem();

    @Override
    public void loadTabSourceData() {
        final String METHOD_NAME = "loadTabSourceData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            String namespacePrefix = getNamespacePrefix();
            // A remote failure aborts the request with an ApplicationRuntimeException instead of
            // showing an empty tab.
            _connectionList = getTopologyInterface().findServiceTypeConnectionData(namespacePrefix, _serviceTypeId, getCurrentTabId());
        } catch (PeerException peerException) {
            throw new ApplicationRuntimeException("Could not do findServiceTypeGroupData", peerException);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets list of connections
     */
    public Set<String> getConnDataItems() {
        final String METHOD_NAME = "getConnDataItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The key set follows HashMap iteration order, so connections appear in no guaranteed
        // order.
        Set<String> r = _connectionList.keySet();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return r;
    }

    /**
     * Gets connection details
     */
    public List<HashMap<String, Object>> getStatsDataItems() {
        final String METHOD_NAME = "getStatsDataItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<HashMap<String, Object>> r = _connectionList.get(this.getConnDataItem());
        // A key with no entry is logged and gives an empty list, so the row loop renders nothing
        // for it.
        if (r == null) {
            _logger.error("Unable to retrieve connection list.", BMSLogIdError.BMS_REMOTING_ERROR);
            r = new ArrayList<HashMap<String, Object>>();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return r;
    }

    /**
     * Get title for current connection. Connection namespace suffixes contain
     * either 'enda' or 'endb', using this scheme we can find the proper
     * title.
     */
    public String getConnTitle() {
        final String METHOD_NAME = "getConnTitle";

        String ret = "Connection";
        // out counts endpoint rows found, and the loop breaks as soon as two have been seen, so
        // rows after them are not examined.
        int out = 0;
        HashMap<String, Object> endA = null;
        HashMap<String, Object> endB = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<HashMap<String, Object>> item = _connectionList.get(this.getConnDataItem());
        // For suffixes conn.enda, conn.bytes, conn.endb with data values hostA and hostB, the
        // first row sets endA, the second is skipped, the third sets endB and brings out to 2,
        // giving the title hostA - hostB.
        for (HashMap<String, Object> prop : item) {
            if (((String) prop.get("namespace_suffix")).indexOf("enda") > -1) {
                endA = prop;
                out++;
                if (out < 2) {
                    continue;
                }
            } else if (((String) prop.get("namespace_suffix")).indexOf("endb") > -1) {
                endB = prop;
                out++;
                if (out < 2) {
                    continue;
                }
            } else {
                continue;
            }
            break;
        }
        // If either endpoint is missing, the title stays the generic Connection.
        if (endA != null && endB != null) {
            ret = endA.get("data_value") + " - " + endB.get("data_value");
        }
        // drop the endpoint entries from the list
        item.remove(endA);
        // Both removals change the list held in _connectionList itself, so a later
        // getStatsDataItems for this connection returns its rows without the endpoint rows.
        item.remove(endB);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Determines if this data point has state associated with it (a state
     * other than -1).
     */
    public boolean getHasState() {
        final String METHOD_NAME = "getHasState";
        boolean r = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A state of -1 marks a point with no state; equals compares the boxed value with an
        // autoboxed -1, so any other number, including 0, counts as having state.
        if (!((Integer) this.getDataItem().get("state")).equals(-1)) {
            r = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return r;
    }

    /**
     * Determines if the service instance has connection data. Used to show
     * 'nothing' if nothing found.
     */
    public boolean getHasConnections() {
        final String METHOD_NAME = "getHasConnections";
        boolean r = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null map, before loadTabSourceData has filled it, also counts as having no
        // connections.
        if (this._connectionList != null) {
            r = !this._connectionList.isEmpty();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return r;
    }

    @Override
    public BMSBasePage onThresholdLink(IRequestCycle cycle, String thresholdKey, String thresholdLabel, String tabId) {

        final String METHOD_NAME = "onThresholdLink";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Go to Threshold Config page
        ThresholdConfig returnPage = (ThresholdConfig) cycle.getPage("ThresholdConfig");
        returnPage.setTabIdParameter(tabId);
        // Apply-to-all is always off for thresholds reached from this tab.
        returnPage.setAllowApplyAll(false);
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

/*
 * Handheld dashboard component that builds namespaced keys and asks the aggregation service for
 * the values behind them. Keys have the form aggregate.#<id>.!<category>._<item>. createNSKey
 * always uses id 0, while createAggThresholdNSKey fetches the aggregate instance id remotely.
 * getUserDataItems and getDomainDataItems build filter lists of these keys and pass them to
 * getAggregationData, returning an empty list on PeerException. getTotalServersCount counts the
 * servers listed by the topology interface. Both interfaces are injected from the same
 * "userSessionProxy" state object.
 */
package com.brarovia.bes.bms.web.console.handheld.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.impl.aggregation.AggregationInterface;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.annotations.InjectState;

public abstract class Dashboard extends BaseComponent
{
    private static final Class CLASS = Dashboard.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "HandheldDashboard";
    public static final String PAGE_PATH = PAGE_NAME;

    @InjectState("userSessionProxy")
    public abstract AggregationInterface getAggregationInterface();

    @InjectState("userSessionProxy")
    public abstract TopologyInterface getTopologyInterface();


    /**
     * Returns "aggregate.#0", the same prefix that createNSKey builds before adding the category
     * and item.
     */
    public String getNamespacePrefix()
    {
        final String METHOD_NAME = "getNamespacePrefix";
        StringBuilder namespace = new StringBuilder();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        namespace.append("aggregate");
        namespace.append(".");
        namespace.append("#");
        namespace.append("0");
        String prefix =  namespace.toString();
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return prefix;
    }
    /**
     * Example: category "users" and item "total" give "aggregate.#0.!users._total". Both arguments
     * are appended unchanged, so a null argument appears as the text "null".
     */
    public String createNSKey(String category, String item)
    {
        final String  METHOD_NAME = "createNSKey";
        StringBuilder nskey = new StringBuilder();

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        nskey.append("aggregate");
        nskey.append(".");
        nskey.append("#");
        nskey.append("0");
        nskey.append(".");
        nskey.append("!");
        nskey.append(category);
        nskey.append(".");
        nskey.append("_");
        nskey.append(item);

        String nsKeyString = nskey.toString();
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return nsKeyString;
    }
    

    /**
     * Same layout as createNSKey, but the id comes from the aggregation interface. An id of 3 with
     * "dispatcherlicenseconfig" and "licensecount" gives
     * "aggregate.#3.!dispatcherlicenseconfig._licensecount". A PeerException here is rethrown as
     * ApplicationRuntimeException instead of being absorbed.
     */
    public String createAggThresholdNSKey(String category, String item)
    {
        final String  METHOD_NAME = "createAggThresholdNSKey";
        int serverid = 0;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        try
        {
            serverid = getAggregationInterface().getAggregateInstanceId();
        }
        catch(PeerException pe)
        {
            throw new ApplicationRuntimeException("Could not get aggregate server id", pe);
        }
        StringBuilder nskey = new StringBuilder();
        nskey.append("aggregate");
        nskey.append(".");
        nskey.append("#");
        nskey.append(serverid);
        nskey.append(".");
        nskey.append("!");
        nskey.append(category);
        nskey.append(".");
        nskey.append("_");
        nskey.append(item);

        String result = nskey.toString();
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return result;
    }

   /**
    * Requests four instance-0 values: user total, fully-configured count and the two message
    * stats. A remoting failure gives an empty LinkedList, so the page renders no rows instead of
    * failing.
    */
   public List<HashMap<String, Object>> getUserDataItems()
    {
        final String  METHOD_NAME = "getUserDataItems";
        List<HashMap<String, Object>> dataItemList = null;
        ArrayList<String> filter = new ArrayList();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        filter.add(createNSKey("users","total"));
        filter.add(createNSKey("config","fullyconfigured"));
        filter.add(createNSKey("cmimestatsto","^mth"));
        filter.add(createNSKey("cmimestatsfrom","^mfh"));
        try
        {
             dataItemList = getAggregationInterface().getAggregationData(filter);
        }
        catch(PeerException pe)
        {
            pe.printStackTrace();
            dataItemList = new LinkedList<HashMap<String, Object>>();
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return dataItemList;
    }

    /**
     * Counts the entries returned by findServers. A PeerException gives 0, so a remoting failure
     * looks the same as having no servers.
     */
    public Integer getTotalServersCount()  
    {
        final String  METHOD_NAME = "getTotalServersCount";
        List result = null;
        Integer totalServersCount = 0;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        try
        {
            result = getTopologyInterface().findServers();
            totalServersCount = result.size();
        }
        catch(PeerException e)
        {
			e.printStackTrace();
            totalServersCount = 0;
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		
		return totalServersCount;
    }

    /**
     * Mixes three license keys addressed to the live aggregate instance with five statistics keys
     * at instance 0, then fetches all eight in one getAggregationData call.
     */
    public List<HashMap<String, Object>> getDomainDataItems() 
    {
        final String  METHOD_NAME = "getDomainDataItems";
        List<HashMap<String, Object>> dataItemList = null;
        ArrayList<String> filter = new ArrayList();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Each of these three calls makes its own remote lookup of the instance id. They run
        // before the try, so an ApplicationRuntimeException from them leaves this method uncaught
        // rather than producing an empty list.
        filter.add(createAggThresholdNSKey("dispatcherlicenseconfig","licensecount"));
        filter.add(createAggThresholdNSKey("dispatcherlicenseconfig","licenseused"));
        filter.add(createAggThresholdNSKey("dispatcherlicenseconfig","licenseremaining"));
        filter.add(createNSKey("alpstatsto","^mth"));
        filter.add(createNSKey("policystatsto","^numservicebookssent"));
        filter.add(createNSKey("policystatsto","^numpoliciessent"));
        filter.add(createNSKey("policystatsto","^numappmodulessent"));
        filter.add(createNSKey("policystatsto","^numotaslreqsent"));


        try
        {
             dataItemList = getAggregationInterface().getAggregationData(filter);
        }
        catch(PeerException pe)
        {
            pe.printStackTrace();
            dataItemList = new LinkedList<HashMap<String, Object>>();
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return dataItemList;

    }
}

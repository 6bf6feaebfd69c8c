/*
 * Relays aggregate and graph queries from the console to the "App" target through the one UserPeer
 * given at construction. Each method logs entry, sends a single named request with
 * sendToPeerAndWait, casts the returned object to its declared type and logs exit. Nothing is
 * cached, so each call makes a new request. The request names are string literals that must match
 * what the receiving side handles, and a PeerException from the peer passes straight to the
 * caller.
 */
package com.brarovia.bes.bms.web.console.base.impl.aggregation;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AggregationImpl implements AggregationInterface{
	
	private static final Class CLASS = AggregationImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Shared by every method and stored as given, so a null peer shows up as a
     * NullPointerException on the first call, not at construction.
     */
    private UserPeer userPeer;

    /**
     * Constructor
     * @param userPeer
     */
    public AggregationImpl(UserPeer userPeer) {
    	this.userPeer  = userPeer;
    }
    
    /**
     * Returns a List of HashMaps where each contains an aggregate
     * 
     * @param filter
     * @return
     */
    @SuppressWarnings("unchecked")
	public List<HashMap<String, Object>> getAggregationData(ArrayList filter) 
    throws PeerException 
    {
    	final String METHOD_NAME = "getAggregationData";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// The request name here is "getAggregateData", not the method's own name, and the filter
    	// list is passed on as is. The cast is unchecked, so a reply whose elements are not
    	// HashMaps fails with ClassCastException only where a caller reads them.
    	List<HashMap<String, Object>> result = (List<HashMap<String, Object>>) userPeer.sendToPeerAndWait("App", "getAggregateData", filter);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns a HashMap of HashMaps containing Gauge Graph data
     * @return
     * @throws PeerException
     */
    @SuppressWarnings("unchecked")
	public HashMap<String, HashMap<String, Object>> getGaugeGraphData() 
    throws PeerException 
    {
    	final String METHOD_NAME = "getGaugeGraphData";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// Sends null as the argument because this request takes no input; the nested-map cast is
    	// unchecked in the same way.
    	HashMap<String, HashMap<String, Object>> result = (HashMap<String, HashMap<String, Object>>) userPeer.sendToPeerAndWait("App", "getGaugeGraphData", null);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns a HashMap of HashMaps containing Pie Chart data
     * @return
     * @throws PeerException
     */
    @SuppressWarnings("unchecked")
	public HashMap<String, HashMap<String, Object>> getPieGraphData() 
    throws PeerException 
    {    	
    	final String METHOD_NAME = "getPieGraphData";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	HashMap<String, HashMap<String, Object>> result = (HashMap<String, HashMap<String, Object>>) userPeer.sendToPeerAndWait("App", "getPieGraphData", null);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns a boolean, which indicates whether or not graphs should be
     * displayed.
     * 
     * @return
     * @throws PeerException
     */
    public boolean shouldDisplayGraphs() 
    throws PeerException 
    {	
    	final String METHOD_NAME = "shouldDisplayGraphs";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// Unboxing the Boolean reply means a null reply throws NullPointerException here instead
    	// of reading as false.
    	boolean result = (Boolean) userPeer.sendToPeerAndWait("App", "shouldDisplayGraphs", null);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Returns the aggregate instance ID.
     * 
     * @return
     * @throws PeerException
     */
    public int getAggregateInstanceId() 
    throws PeerException 
    {	
    	final String METHOD_NAME = "getAggregateInstanceId";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// Same rule for the Integer reply: a null reply throws NullPointerException on unboxing.
    	int result = (Integer) userPeer.sendToPeerAndWait("App", "getAggregateInstanceId", null);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
	
}

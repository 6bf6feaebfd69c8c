package com.brarovia.bes.bms.web.console.base.impl.aggregation;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Aggregate and graph data for the console. The boolean and int methods cannot report a missing
 * value; their implementation throws when the reply is absent.
 */
public interface AggregationInterface {

    /**
     * Returns a List of HashMaps where each contains an aggregate
     * 
     * @param filter
     * @return
     */
    public List<HashMap<String, Object>> getAggregationData(ArrayList filter) 
    throws PeerException ;
    
    /**
     * Returns a HashMap of HashMaps containing Gauge Graph data
     * @return
     * @throws PeerException
     */
    public HashMap<String, HashMap<String, Object>> getGaugeGraphData() 
    throws PeerException ;
    
    /**
     * Returns a HashMap of HashMaps containing Pie Chart data
     * @return
     * @throws PeerException
     */
    public HashMap<String, HashMap<String, Object>> getPieGraphData() 
    throws PeerException ;
    
    /**
     * Returns a boolean, which indicates whether or not graphs should be
     * displayed.
     * 
     * @return
     * @throws PeerException
     */
    public boolean shouldDisplayGraphs() 
    throws PeerException ;
    
    /**
     * Returns the aggregate instance ID.
     * 
     * @return
     * @throws PeerException
     */
    public int getAggregateInstanceId() 
    throws PeerException ;
    
}

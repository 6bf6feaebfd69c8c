/*
 * Sends alarm panel commands and queries from the console to the "App" target through the UserPeer
 * given at construction. Reads (full list, paged list, count) go through sendToPeerAndWait and
 * cast the reply. Actions (suppress, resume and clear, singly or for all) go through sendToPeer
 * and read no reply. Every method brackets its one request with entry and exit logging and passes
 * any PeerException on to the caller.
 */
package com.brarovia.bes.bms.web.console.base.impl.alarmpanel;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlarmPanelImpl implements AlarmPanelInterface{
	
	private static final Class CLASS = AlarmPanelImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private UserPeer userPeer;

    /**
     * Constructor
     * @param userPeer
     */
    public AlarmPanelImpl(UserPeer userPeer) {
    	this.userPeer  = userPeer;
    }

	public List<HashMap> getAlarmPanelAll() 
	throws PeerException
	{
		final String METHOD_NAME = "getAlarmPanelAll";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// Unchecked cast: list elements are not checked here, so a reply of the wrong shape fails
    	// with ClassCastException only where a caller uses an element.
    	List<HashMap> alarmList = (List<HashMap>)userPeer.sendToPeerAndWait("App", "alarm_getAll", null);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return alarmList;
	}

	public void suppressAlarmPanelAll()
	throws PeerException 
	{
		final String METHOD_NAME = "suppressAlarmPanelAll";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	userPeer.sendToPeer("App", "alarm_suppressAll", null);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void resumeAlarmPanelAll()
	throws PeerException 
	{
		final String METHOD_NAME = "resumeAlarmPanelAll";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	userPeer.sendToPeer("App", "alarm_resumeAll", null);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void suppressAlarmPanel(Integer id)
	throws PeerException 
	{
		final String METHOD_NAME = "suppressAlarmPanel";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id is sent as is; a null id is forwarded, not rejected here.
        userPeer.sendToPeer("App", "alarm_suppress", id);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void resumeAlarmPanel(Integer id)
	throws PeerException 
	{
		final String METHOD_NAME = "resumeAlarmPanel";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        userPeer.sendToPeer("App", "alarm_resume", id);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void clearAlarmPanelAll(ArrayList clear) 
	throws PeerException 
	{
    	final String METHOD_NAME = "clearAlarmPanelAll";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// clear must not be null, or size() throws NullPointerException. An empty list is sent as
    	// null, the same argument the other all-alarm commands send, while a list of, say, three
    	// ids is sent unchanged.
    	if (clear.size() > 0) {
        	userPeer.sendToPeer("App", "alarm_clearAll", clear);
    	} else {
        	userPeer.sendToPeer("App", "alarm_clearAll", null);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void clearAlarmPanel(Integer id) 
	throws PeerException 
	{
    	final String METHOD_NAME = "clearAlarmPanel";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	userPeer.sendToPeer("App", "alarm_clear", id);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public List<HashMap> getAlarmPanelAllPaged(Integer nFirst, Integer nPageSize, String objSortColumn, Boolean bSortOrder) 
	throws PeerException 
	{
		final String METHOD_NAME = "getAlarmPanelAllPaged";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// Packs the page request into one map because the peer call carries a single argument:
    	// nFirst=20, nPageSize=10, objSortColumn="time", bSortOrder=true give {first=20,
    	// page_size=10, sort_col="time", sort_desc=true}. Null arguments are stored as null
    	// values, since HashMap accepts them.
    	HashMap<String, Object> pageParams = new HashMap<String, Object>();
    	pageParams.put("first", nFirst);
    	pageParams.put("page_size", nPageSize);
    	pageParams.put("sort_col", objSortColumn);
    	pageParams.put("sort_desc", bSortOrder);

    	List<HashMap> alarmList = (List<HashMap>)userPeer.sendToPeerAndWait("App", "alarm_getAll_paged", pageParams);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return alarmList;
	}
	
	public int getAlarmCount()
	throws PeerException
	{
		final String METHOD_NAME = "getAlarmCount";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// A null reply throws NullPointerException when the Integer is unboxed to int.
    	int nAlarmCount = (Integer)userPeer.sendToPeerAndWait("App", "get_alarm_count", null);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nAlarmCount;
	}
	
}

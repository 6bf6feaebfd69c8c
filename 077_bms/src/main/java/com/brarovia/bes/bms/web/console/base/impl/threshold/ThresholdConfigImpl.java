/*
 * Serves the threshold configuration pages by sending requests keyed by a namespace key to the
 * "App" peer through a shared UserPeer. Reading a configuration converts both of its maintenance
 * window maps, ServerMaintenanceWindow and MaintenanceWindow, from per-day strings into TimeOfDay
 * arrays. Saving converts both back to strings before the payload goes out, so a page reads, edits
 * and saves one map in that form. The delete, apply, time-constraint and connection checks pass
 * their argument straight through and return the peer's reply. getServerMaintenanceWindows returns
 * a fresh converted map rather than altering a reply.
 */
package com.brarovia.bes.bms.web.console.base.impl.threshold;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.MaintenanceWindowConstants;
import com.brarovia.bes.bms.web.console.base.UserPeer;
import com.brarovia.bes.bms.web.console.components.maintenancewindows.MaintenanceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ThresholdConfigImpl implements ThresholdConfigInterface
{
    private static final Class CLASS = ThresholdConfigImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private UserPeer userPeer;
    
    public ThresholdConfigImpl(UserPeer userPeer)
    {
        this.userPeer = userPeer;   
    }

    public HashMap<String,Object> getThresholdConfiguration(String nameSpaceKey) throws PeerException
    {
        final String METHOD_NAME = "getThresholdConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The reply must hold both window maps as Integer-keyed strings; each is replaced in this
        // same map, so the caller gets the peer's map back with only those two entries changed.
        HashMap<String,Object> result = (HashMap<String,Object>)userPeer.sendToPeerAndWait("App","threshold_get",nameSpaceKey);
        HashMap<Integer, String> maintWindowsStr = (HashMap<Integer, String>) result.get("ServerMaintenanceWindow");
        // converts from strings to TimeOfDay
        HashMap <Integer, TimeOfDay[]> maintWindowsTD = new HashMap<Integer, TimeOfDay[]>();
       
        // Only days in MAINTENANCE_WINDOW_DAYS are copied; for example a reply holding a day index
        // absent from that list yields a map without that day, and a listed day with no string
        // stays absent rather than empty.
        for (Integer dayIdx :  MaintenanceWindowConstants.MAINTENANCE_WINDOW_DAYS) {
            if (maintWindowsStr.containsKey(dayIdx)) {
                String timesStr = maintWindowsStr.get(dayIdx);                
                TimeOfDay[] times = MaintenanceUtil.stringToTimeOfDay(timesStr);
                maintWindowsTD.put(dayIdx, times);
            }
        }
        
        result.put("ServerMaintenanceWindow", maintWindowsTD);
        
        // A new target map is built for this second loop, so the ServerMaintenanceWindow map
        // stored above is not touched when the variables are reused.
        maintWindowsStr = (HashMap<Integer, String>) result.get("MaintenanceWindow");
        // converts from strings to TimeOfDay
        maintWindowsTD = new HashMap<Integer, TimeOfDay[]>();
       
        for (Integer dayIdx :  MaintenanceWindowConstants.MAINTENANCE_WINDOW_DAYS) {
            if (maintWindowsStr.containsKey(dayIdx)) {
                String timesStr = maintWindowsStr.get(dayIdx);                
                TimeOfDay[] times = MaintenanceUtil.stringToTimeOfDay(timesStr);
                maintWindowsTD.put(dayIdx, times);
            }
        }
        
        result.put("MaintenanceWindow", maintWindowsTD);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return result;
    }
    
    public void setThresholdConfiguration(String nameSpaceKey, HashMap<String,Object> thresholdConfiguration, Boolean process) throws PeerException
    {
        final String METHOD_NAME = "setThresholdConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // converts maintenance windows to strings
        HashMap<Integer, TimeOfDay[]> maintWindowsTD = (HashMap<Integer, TimeOfDay[]>) thresholdConfiguration.get("ServerMaintenanceWindow");
        // Expects both window entries in TimeOfDay form, as getThresholdConfiguration leaves them,
        // and converts each back to strings with the same day filter.
        HashMap <Integer,String> maintWindowsStr = new HashMap<Integer,String>();
        
        for (Integer dayIdx :  MaintenanceWindowConstants.MAINTENANCE_WINDOW_DAYS) {
            if (maintWindowsTD.containsKey(dayIdx)) {
                TimeOfDay [] times =  maintWindowsTD.get(dayIdx);
                String timesStr = MaintenanceUtil.timeOfDayToString(times);
                maintWindowsStr.put(dayIdx, timesStr);
            }
        }
        // The caller's map is changed in place, so after the call its window entries hold strings,
        // not TimeOfDay arrays.
        thresholdConfiguration.put("ServerMaintenanceWindow", maintWindowsStr);
        
        // converts maintenance windows to strings
        maintWindowsTD = (HashMap<Integer, TimeOfDay[]>) thresholdConfiguration.get("MaintenanceWindow");
        maintWindowsStr = new HashMap<Integer,String>();
        
        for (Integer dayIdx :  MaintenanceWindowConstants.MAINTENANCE_WINDOW_DAYS) {
            if (maintWindowsTD.containsKey(dayIdx)) {
                TimeOfDay [] times =  maintWindowsTD.get(dayIdx);
                String timesStr = MaintenanceUtil.timeOfDayToString(times);
                maintWindowsStr.put(dayIdx, timesStr);
            }
        }
        thresholdConfiguration.put("MaintenanceWindow", maintWindowsStr);
        
        // The peer reads this list by position: namespace key, the converted configuration, the
        // process flag, and a fourth flag that this method always sends as false.
        ArrayList<Object> postData = new ArrayList<Object>();
        postData.add(nameSpaceKey);
        postData.add(thresholdConfiguration);
        postData.add(process);
        postData.add(false);
        
        userPeer.sendToPeerAndWait("App","threshold_set",postData);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
    }
    
    public boolean deleteThresholdConfiguration(String nameSpaceKey) throws PeerException
    {
        final String METHOD_NAME = "deleteThresholdConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The Boolean reply is unboxed into the primitive result, so a null reply would throw
        // NullPointerException here.
        boolean result = (Boolean)userPeer.sendToPeerAndWait("App","threshold_delete",nameSpaceKey);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return result;
    }
    
    public boolean deleteGlobalThresholdConfiguration(String nameSpaceKey) throws PeerException
    {
    	final String METHOD_NAME = "deleteGlobalThresholdConfiguration";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	// Same pattern as the delete above, but against the global threshold request; the argument
    	// is still a namespace key.
    	boolean result = (Boolean)userPeer.sendToPeerAndWait("App","threshold_deleteGlobal",nameSpaceKey);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
    	return result;
    }
    
    public void applyThreshold(String nameSpaceKey, boolean override) throws PeerException
    {
        final String METHOD_NAME = "applyThreshold";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Positional payload: namespace key first, then the override flag autoboxed to Boolean.
        ArrayList<Object> postData = new ArrayList<Object>();
        postData.add(nameSpaceKey);
        postData.add(override);
        
        userPeer.sendToPeerAndWait("App","threshold_apply",postData);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
    }
    
    public Map getServerMaintenanceWindows(String nameSpaceKey) throws PeerException
    {
        final String METHOD_NAME = "getServerMaintenanceWindows";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Unlike getThresholdConfiguration, the reply here is itself the day-to-string map; the
        // converted map is returned as a new object and the reply is left as it was.
        HashMap<Integer, String> maintenanceWindowsStr = (HashMap<Integer, String>)userPeer.sendToPeerAndWait("App","threshold_getServerMaintenanceWindows",nameSpaceKey);
        
        // converts from strings to TimeOfDay
        HashMap <Integer, TimeOfDay[]> maintenanceWindows = new HashMap<Integer, TimeOfDay[]>();
       
        for (Integer dayIdx :  MaintenanceWindowConstants.MAINTENANCE_WINDOW_DAYS) {
            if (maintenanceWindowsStr.containsKey(dayIdx)) {
                String timesStr = maintenanceWindowsStr.get(dayIdx);                
                TimeOfDay[] times = MaintenanceUtil.stringToTimeOfDay(timesStr);
                maintenanceWindows.put(dayIdx, times);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return maintenanceWindows;

    }
    
    public boolean timeConstraintCheck(Integer dpPeriod) throws PeerException
    {
        final String METHOD_NAME = "timeConstraintCheck";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        boolean ret;
        // dpPeriod is sent unchanged; the primitive return means a null reply throws
        // NullPointerException on unboxing.
        ret = (Boolean) userPeer.sendToPeerAndWait("App","threshold_timeConstraintCheck", dpPeriod);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return ret;
    }
    
    /**
     * Check for namespaceKey is the NamespaceKey of the Connection tab
     * 
     * @param namespaceKey
     * @return
     * @throws PeerException
     */
    public Boolean isConnection(String namespaceKey) throws PeerException
    {
    	final String METHOD_NAME = "isConnection";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
    	// Returns the boxed reply as is, so a null from the peer reaches the caller as null.
    	Boolean result = (Boolean)userPeer.sendToPeerAndWait("App","isConnectionKey",namespaceKey);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
    	return result;
    }
}

/*
 * Gives the console's server pages their data by sending named requests to the "App" peer through
 * a shared UserPeer, with each method logging entry and exit around one blocking sendToPeerAndWait
 * call. getServer turns a server's per-day maintenance windows from strings into TimeOfDay arrays
 * and its SNMP port into a String. setServerConfig turns the windows back into strings before
 * sending, so a page reads, edits and saves one map in that form. The SNMP test alone passes an
 * explicit wait limit.
 */
package com.brarovia.bes.bms.web.console.base.impl.servers;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.MaintenanceWindowConstants;
import com.brarovia.bes.bms.web.console.base.UserPeer;
import com.brarovia.bes.bms.web.console.components.maintenancewindows.MaintenanceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class ServersConfigImpl implements ServersConfigInterface
{
    private static final Class CLASS = ServersConfigImpl.class;
    /**
     * Wait limit passed only to the completeBMSCheck request, in whatever units sendToPeerAndWait
     * takes; every other request uses the overload without one.
     */
    private final long        SNMP_TIMEOUT  = 300000;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private UserPeer userPeer;
    
    public ServersConfigImpl(UserPeer userPeer)
    {
        this.userPeer = userPeer;   
    }

    @SuppressWarnings("unchecked")
	public List<HashMap> getServers() throws PeerException,NumberFormatException
    {
        final String METHOD_NAME = "getServers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // A reply that is not a List fails here with ClassCastException; elements that are not
        // maps fail in the loop below when read as HashMap.
        List<HashMap> result = (List<HashMap>) userPeer.sendToPeerAndWait("App","server_getAll",null);
        
        for (HashMap<String, Object> serverConfig : result)
        {
			List<Long> tempMaintenanceWindow = (List<Long>) serverConfig.get("maintenance_temp_val");
			serverConfig.put("maintenance_temp_val", tempMaintenanceWindow);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return result;
    }
    
    public List<HashMap> getDatasources() throws PeerException
    {
        final String METHOD_NAME = "getDatasources";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        List<HashMap> result = (List<HashMap>) userPeer.sendToPeerAndWait("App","datasource_getAll",null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return result;
    }

    @SuppressWarnings("unchecked")
	public HashMap getServer(Integer serverId) throws PeerException,NumberFormatException
    {
        final String METHOD_NAME = "getServer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Expects a single map for the given id; the lines below read snmp_port and
        // maintenance_val from it and rewrite both in place.
        HashMap result = (HashMap)userPeer.sendToPeerAndWait("App","server_get",serverId);
        
        // converts SNMP port from Integer to String
        Integer portInt = (Integer) result.get("snmp_port");
        
        // in case no SNMP port is defined
        if (portInt != null)
        {
            // The page works with the port as text, so an Integer 161 becomes "161"; a missing
            // port is left as null.
            String portStr = portInt.toString();
            result.put("snmp_port", portStr);
        }
        
        // converts from strings to TimeOfDay
        HashMap<Integer, String> maintWindowsStr = (HashMap<Integer, String>) result.get("maintenance_val");        
        HashMap <Integer, TimeOfDay[]> maintWindowsTD = new HashMap<Integer, TimeOfDay[]>();
       
        // Only day indexes listed in MAINTENANCE_WINDOW_DAYS are carried over, so a day key in the
        // reply that is not in that list is dropped, and a listed day with no entry stays absent
        // rather than mapped to an empty array.
        for (Integer dayIdx :  MaintenanceWindowConstants.MAINTENANCE_WINDOW_DAYS) {
            if (maintWindowsStr.containsKey(dayIdx)) {
                String timesStr = maintWindowsStr.get(dayIdx);                
                TimeOfDay[] times = MaintenanceUtil.stringToTimeOfDay(timesStr);
                maintWindowsTD.put(dayIdx, times);
            }
        }
        
        // Replaces the string map with the TimeOfDay map under the same key, which is the form
        // setServerConfig expects to receive back.
        result.put("maintenance_val", maintWindowsTD);
		List<Long> tempMaintenanceWindow = (List<Long>) result.get("maintenance_temp_val");
		result.put("maintenance_temp_val", tempMaintenanceWindow);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return result;
    }
    
    @SuppressWarnings("unchecked")
	public void setServerConfig(HashMap serverConfig) throws PeerException,NumberFormatException
    {
        final String METHOD_NAME = "setServerConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // converts maintenance windows to strings
        HashMap<Integer, TimeOfDay[]> maintWindowsTD = (HashMap<Integer, TimeOfDay[]>) serverConfig.get("maintenance_val");
        HashMap <Integer,String> maintWindowsStr = new HashMap<Integer,String>();
        
        for (Integer dayIdx :  MaintenanceWindowConstants.MAINTENANCE_WINDOW_DAYS)
        {
            if (maintWindowsTD.containsKey(dayIdx)) {
                TimeOfDay [] times =  maintWindowsTD.get(dayIdx);
                String timesStr = MaintenanceUtil.timeOfDayToString(times);
                maintWindowsStr.put(dayIdx, timesStr);
            }
        }
        
        // Overwrites the caller's own map, so after this call it holds strings under
        // maintenance_val, and passing the same map again would throw ClassCastException when an
        // entry is read as TimeOfDay[].
        serverConfig.put("maintenance_val", maintWindowsStr);
		List<Long> tempMaintenanceWindow = (List<Long>) serverConfig.get("maintenance_temp_val");
		serverConfig.put("maintenance_temp_val", tempMaintenanceWindow);
        
        // The whole map, converted windows included, is the server_set payload; the reply is
        // ignored.
        userPeer.sendToPeerAndWait("App","server_set",serverConfig);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
    }
    
    @SuppressWarnings("unchecked")
	public HashMap testSNMPConnectivity(Integer serverId, Integer port, String community) throws PeerException
    {
        final String METHOD_NAME = "testSNMPConnectivity";
        // Arguments go by position: server id, then SNMP port, then community string.
        List<Object> params = new Vector<Object>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // fill parameters for API call
        params.add(serverId);
        params.add(port);
        params.add(community);
        
        HashMap result = (HashMap) userPeer.sendToPeerAndWait("App","completeBMSCheck",params,SNMP_TIMEOUT);
        // Reads errstr only to log it; the reply map is returned to the caller unchanged.
        String messageId = (String)result.get("errstr");          
        _logger.debug("SNMP connectivity test returned message id: " + messageId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] {});
        return result;
    }
}

package com.brarovia.bes.bms.web.console.handheld.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.tapestry.IAsset;

/**
 * Handheld version of the servers list.
 */
public abstract class ServersList extends com.brarovia.bes.bms.web.console.pages.topology.ServersList
{
    private static final Class CLASS = ServersList.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static final String PAGE_NAME="HandheldServersList";
    
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Find all servers in the system.
     * 
     * @return All registered servers in the system.
     */
    @Override
    public List<HashMap> getServers()
    {
        final String METHOD_NAME = "getServers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        List<HashMap> serverList;
        try
        {
            // A peer failure is logged only at debug level and yields an empty list. The page then
            // renders no rows instead of failing.
            serverList = getTopologyInterface().findServers();
        }
        catch (PeerException peerException)
        {
            _logger.debug("Failed to perform findServers. No sever retrieved.", peerException);
            serverList = new LinkedList<HashMap>();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverList;
    }

    /**
     * Getter for retrieving the Icon to use for a server state.
     * 
     * @param server Server instance details.
     * @return Asset that specifies the image icon to use for the server.
     */
    public IAsset getServerStateIcon(HashMap<String, Object> server)
    {
        final String METHOD_NAME = "getServerStateIcon";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The value under "server_state" is unboxed to int, so it must be a non-null Integer.
        int stateId = (Integer)server.get("server_state");
        IAsset result = ConsoleUtilities.getStateImage(stateId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

/*
 * Declares the server configuration operations the console uses: listing servers and datasources,
 * reading and saving one server's settings, and testing its SNMP connectivity.
 */
package com.brarovia.bes.bms.web.console.base.impl.servers;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;
import java.util.List;

public interface ServersConfigInterface
{
    public List<HashMap> getServers() throws PeerException;
    
    public List<HashMap> getDatasources() throws PeerException;

    public HashMap getServer(Integer serverId) throws PeerException;
    
    public void setServerConfig(HashMap serverConfig) throws PeerException;
    
    public HashMap testSNMPConnectivity(Integer serverId, Integer port, String community) throws PeerException;
}

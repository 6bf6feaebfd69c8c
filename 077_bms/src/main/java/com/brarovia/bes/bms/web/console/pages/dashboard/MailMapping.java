package com.brarovia.bes.bms.web.console.pages.dashboard;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class MailMapping extends BMSBasePage
{
    private static final Class          CLASS   = MailMapping.class;

    private static final Logger         _logger = SecurityLogger.getLogger( CLASS );

    public static final String          COMPONENT_NAME = "COMPONENT_NAME";

    public static final String          MAIL_SERVER_NAME = "MAIL_SERVER_NAME";

    public static final String          SERVER_NAME = "SERVER_NAME";

    private List<HashMap<String,Object>> _dataItemList = null;

    /**
     * A Mediator for calling methods in the interface layer.
     * 
     * @return Topology interface Proxy.
     */
    @InjectState(value = "userSessionProxy")
    public abstract TopologyInterface getTopologyInterface();
    
    /**
     * Returns the mail mapping data items loaded in <code>subPageInit</code>.
     * 
     * @return List of HashMaps with the data items.
     */
    public List<HashMap<String,Object>> getMappingDataItems()
    {
        final String METHOD_NAME = "getMappingDataItems";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return _dataItemList;
    } 
    
    
    /**
     * Loads the mail mapping data and replaces each mail server DN with its short server name,
     * keeping the full DN under "mail_server_long".
     */
    public void subPageInit()
    {
        String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        super.subPageInit();
        
        try
        {
            _dataItemList = getTopologyInterface().getMailMappingData();
        }
        catch (PeerException peerException)
        {
            throw new ApplicationRuntimeException("Could not do getMailMappingData", peerException);
        }
        
        for (HashMap dataItemMap : _dataItemList)
        {
            String serverDN = (String) dataItemMap.get("mail_server");
            
            String serverName = MailMappingUtilities.getServerNameFromDN(serverDN);
            dataItemMap.put("mail_server", serverName);
            
            dataItemMap.put("mail_server_long", serverDN);
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    
}

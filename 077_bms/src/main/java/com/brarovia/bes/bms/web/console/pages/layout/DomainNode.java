package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.dto.Node;

/**
 * This class extends <code>com.brarovia.bes.bms.web.console.pages.layout.StateNode</code>
 * and represents the Domain node in the tree structure. 
 */
public class DomainNode extends StateNode
{
    private static final Class          CLASS   = DomainNode.class;
    private static final Logger         _logger = SecurityLogger.getLogger( CLASS );


    /*------------------------------------------------------------------------------------------
     * Methods
     *------------------------------------------------------------------------------------------*/

    public DomainNode()
    {
        super();
    }

    public Node[] getNode() 
    {
        final String METHOD_NAME = "getNode";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        removeAllNode();
        
        ServersNode serversNode = new ServersNode();
        serversNode.setParent( this );
        addNode( serversNode );
        
        ServicesNode servicesNode = new ServicesNode();
        servicesNode.setParent( this );
        addNode( servicesNode );

        Node[] returnNode = super.getNode();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "count=" + returnNode.length );

        return returnNode;

    }

    public String getStateKey()
    {
        final String METHOD_NAME = "getStateKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String result = "__Domain";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
        return result;
    }
    
}

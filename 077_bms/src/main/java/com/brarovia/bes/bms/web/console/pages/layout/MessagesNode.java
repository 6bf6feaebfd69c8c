package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class extends <code>com.brarovia.bes.bms.web.console.pages.layout.StateNode</code>
 * and represents the messages node in the tree structure.
 */
public class MessagesNode extends StateNode
{
    private static final Class  CLASS   = MessagesNode.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*------------------------------------------------------------------------------------------
     * Methods
     *------------------------------------------------------------------------------------------*/
    
    /**
     * Default constructor.
     */
    public MessagesNode() {
        super();
    }

    public String getStateKey()
    {
        final String METHOD_NAME = "getStateKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String result = "__Messages";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
        return result;
    }

    public int getNodeCount()
    {
        final String METHOD_NAME = "getNodeCount";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int result = 0;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    public int getStateId()
    {
        final String METHOD_NAME = "getStateId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int result = -1;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
        return result;
    }

}

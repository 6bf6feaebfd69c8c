package com.brarovia.bes.bms.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class AlarmPanelNode extends StateNode
{
    private static final Class          CLASS   = AlarmPanelNode.class;
    private static final Logger         _logger = SecurityLogger.getLogger( CLASS );

    /*------------------------------------------------------------------------------------------
     * Methods
     *------------------------------------------------------------------------------------------*/

    public AlarmPanelNode()
    {
        super();
    }
    
    public String getStateKey()
    {
        final String METHOD_NAME = "getStateKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String result = "__Alarms";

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

}

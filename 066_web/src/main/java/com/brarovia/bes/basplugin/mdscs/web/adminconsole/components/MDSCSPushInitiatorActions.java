package com.brarovia.bes.basplugin.mdscs.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * The Class <code>MDSCSPushInitiatorActions</code> is the
 * component that contains the name of a Push Initiator.
 */
public abstract class MDSCSPushInitiatorActions extends PlugInComponent
{
    /**
     * The Class.
     */
    private static final Class CLASS = MDSCSPushInitiatorActions.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    /**
     * Returns integer identifying plugin.
     * @return int
     */
    public abstract int getPluginId();
    
    /**
     * Returns plugin type.
     * @return Integer
     */
    public abstract Integer getPluginType();
    
    /**
     * Return the Push Initiator Name held by the data object,
     * or an empty string if there is none.
     */
    public String getPushInitiatorName()
    {
        final String METHOD_NAME = "getPushInitiatorName";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The data object must be a String or null; any other type throws ClassCastException.
        String name = ( String ) getDataObject();
        // Null becomes an empty string so the component always has text to render.
        if( name == null )
        {
            name = "";
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return name;        
    }
}

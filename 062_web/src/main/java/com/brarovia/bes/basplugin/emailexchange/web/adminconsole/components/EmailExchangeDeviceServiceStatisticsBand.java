/*
 * Supplies the plug-in id and the localized panel name for a band that shows device statistics.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * Displays the current Device specific statistics.
 * 
 * @exclude
 */
public abstract class EmailExchangeDeviceServiceStatisticsBand extends PlugInComponent
{
    private static final Class CLASS=EmailExchangeDeviceServiceStatisticsBand.class;
    private static final Logger _logger=SecurityLogger.getLogger(CLASS);
    
    /**
     * Plugin instance.
     *
     * @return
     *          100 this is the instance for the Email Plugin
     */
    @Override
    public int getPlugInId()
    {
        final String METHOD_NAME="getPlugInId";
        // Entry and exit are logged with an empty argument array because the method takes no
        // parameters.
        LogUtilities.logMethodEntry( CLASS,METHOD_NAME,new Object[]{});
        // Fixed id that overrides whatever id the base component would report, tying this band to
        // plug-in 100.
        int result=100;
        
        LogUtilities.logMethodExit( CLASS,METHOD_NAME,new Object[]{});
        return result;
    }

    /**
     * @return - String
     *          the name of the panel.
     */
    public String getName()
    {
        final String METHOD_NAME="getName";
        LogUtilities.logMethodEntry( CLASS,METHOD_NAME,new Object[]{});
        // The name comes from the page's message catalog under the MESSAGING key; the cast means
        // the band must sit on a BASBasePage, or a ClassCastException is thrown.
        String result=((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.MESSAGING);
        
        LogUtilities.logMethodExit( CLASS,METHOD_NAME,new Object[]{});
        return result;
    }
    
}

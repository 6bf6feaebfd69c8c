package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * Component <code>EmailDominoDeviceServiceStatisticsBand</code>. Provides the plug-in ID and display name for the
 * device service statistics band.
 * 
 */
public abstract class EmailDominoDeviceServiceStatisticsBand extends PlugInComponent {
    private static final Class CLASS = EmailDominoDeviceServiceStatisticsBand.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The plug-in ID
     * 
     * @return The plug-in ID
     */
    public int getPlugInId() {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This fixed plug-in ID is also set on the criteria built in
        // EmailDominoEnterpriseActivationSearchCriteriaBand. Change both together or they will no
        // longer match.
        int result = 101;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Return us the display name of the plugin.
     * 
     * @return us the display name of the plugin.
     */
    public String getName() {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The band's display name comes from the page's messages under the MESSAGING key, so the
        // page must be a BASBasePage.
        String result = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.MESSAGING);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}

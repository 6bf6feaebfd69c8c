/*
 * Ties the shared e-mail user device configuration tab to the GroupWise plug-in by supplying its
 * plug-in identifier; everything else is inherited from EmailCommonUserDeviceConfigEmailTab.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonUserDeviceConfigEmailTab;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;

public abstract class EmailGroupWiseUserDeviceConfigEmailTab extends EmailCommonUserDeviceConfigEmailTab
{
    /**
     * Passed to LogUtilities so the entry and exit records name this class.
     */
    private static final Class CLASS = EmailGroupWiseUserDeviceConfigEmailTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Fetches the identifier from EmailGroupWiseManagerUtilities on every call rather than caching
     * it.
     */
    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final int result = EmailGroupWiseManagerUtilities.getPlugInIdentifier();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

/*
 * A Tapestry statistics band component that reports a fixed plug-in identifier and takes its
 * display name from the page's localized MESSAGING message.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * The EmailGroupWiseDeviceServiceStatisticsBand Tapestry component.
 * 
 */
public abstract class EmailGroupWiseDeviceServiceStatisticsBand extends PlugInComponent
{
    private static final Class CLASS = EmailGroupWiseDeviceServiceStatisticsBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * @see com.brarovia.bes.bas.web.common.PlugInComponent#getPlugInId()
     */
    @Override
    public int getPlugInId()
    {
        String METHOD_NAME = "getPlugInId";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The literal matches the PlugIn102 prefix used by the page paths in
        // EmailGroupWiseConstants.
        int result = 102;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get the name of the Statistics Band.
     * 
     * @return A String that is the name of the statistics band.
     */
    public String getName()
    {
        String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The name is looked up on each call through the owning page, which must be a BASBasePage
        // or the cast fails.
        String result = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.MESSAGING);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

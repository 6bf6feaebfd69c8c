package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * The controller class of the "Services Settings" tab.
 * 
 */
public abstract class EmailCommonUserDeviceConfigServicesSettingsBase extends PlugInComponent
{
    /**
     * Class name constant.
     */
    private static final Class CLASS = EmailCommonUserDeviceConfigServicesSettingsBase.class;

    /**
     * Logger instantiation.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * {@inheritDoc}.  This method clears the email filter held in the session.
     * 
     * @see com.brarovia.bes.bas.web.common.PlugInComponent#basePageInit()
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Only the single session filter is cleared here. The session filter list and row index
        // set up by the email tab are left as they are.
        EmailMessageFiltersBase.setSessionEmailFilter(getPlugInId(), getPage(), null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
}

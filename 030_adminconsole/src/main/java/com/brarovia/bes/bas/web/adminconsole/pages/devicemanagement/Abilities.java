/*
 * Defines an abstract device-management page that only reports a fixed tab identifier, wrapped in
 * entry and exit log calls, and publishes its page name as the page path.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class Abilities extends DeviceBasePage
{
    private static final Class _class = Abilities.class;

    private static final Logger _logger = SecurityLogger.getLogger( _class );

    private static final String PAGE_NAME = "Abilities";

    /** The path of the page. */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry( _class, METHOD_NAME );

        LogUtilities.logMethodExit( _class, METHOD_NAME );
        // This tab identifier is a separate literal from PAGE_NAME, so renaming the page does not
        // change it.
        return "ABILITIES";
    }
}

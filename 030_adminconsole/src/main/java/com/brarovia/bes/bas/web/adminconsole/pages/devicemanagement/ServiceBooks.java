/*
 * A device management tab page that inherits all of its behaviour from DeviceBasePage and
 * overrides only getCurrentTabId, so that it reports a fixed tab identifier.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ServiceBooks extends DeviceBasePage
{

    private static final Class _Class = ServiceBooks.class;
    private static final Logger _logger = SecurityLogger.getLogger(_Class);
    private static final String _pageName = "ServiceBooks";
    public static final String PAGE_PATH = _pageName;
    
    /**
     * Constructor
     */
    public ServiceBooks()
    {
        super();
    }
    
    /**
     * Get the current tab.
     * 
     * @return The current tab.
     */
    @Override
    public String getCurrentTabId()
    {
        final String _methodName = "getCurrentTabId";
        LogUtilities.logMethodEntry(_Class, _methodName);
        // The identifier is a fixed literal with no page or session input, so every call on every
        // instance returns the same SERVICE_BOOKS value.
        String _currentTabId = "SERVICE_BOOKS";
        LogUtilities.logMethodExit(_Class, _methodName);
        return _currentTabId;
    }
    
}

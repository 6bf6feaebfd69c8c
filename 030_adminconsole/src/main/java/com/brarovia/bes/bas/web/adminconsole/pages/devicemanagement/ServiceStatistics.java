/*
 * A device management page that adds only identifying constants and a constructor, with PAGE_PATH
 * equal to the page name; all of its behaviour comes from DeviceBasePage.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ServiceStatistics extends DeviceBasePage
{

    private static final Class _Class = ServiceStatistics.class;
    private static final Logger _logger = SecurityLogger.getLogger(_Class);
    private static final String _pageName = "ServiceStatistics";
    public static final String PAGE_PATH = _pageName;

    /**
     * Constructor
     */
    public ServiceStatistics()
    {
        super();
    }
    
}

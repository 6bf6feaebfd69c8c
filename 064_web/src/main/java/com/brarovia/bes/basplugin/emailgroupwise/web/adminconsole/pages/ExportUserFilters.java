/*
 * Abstract page that exports user filters for plug-in 102. Each accessor forwards to the matching
 * method of ExportUserFiltersBasePage, passing getPlugInId() and getPage(). The service instance
 * is therefore stored and read by the base page under this plug-in id and the current page. Every
 * method logs its entry and exit around that single delegating call.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ExportUserFiltersBasePage;

/**
 * Page for exporting user filters of the GroupWise plug-in.
 * 
 */

public abstract class ExportUserFilters extends ExportUserFiltersBasePage
{
    /*
     * Logger and trace initialization
     */

    private static final Class CLASS = ExportUserFilters.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * Page name and path definitions
     */
    public static final String PAGE_NAME = "ExportUserFilters";

    /**
     * The "PlugIn102" prefix carries the same number that getPlugInId returns, so the path and the
     * id refer to the same plug-in.
     */
    public static final String PAGE_PATH = "PlugIn102:ExportUserFilters";

    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // The id is fixed rather than looked up, and it is the first argument of every base-page
        // call in this class.
        final int plugInId = 102;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return plugInId;
    }

    /**
     * Get the ServiceInstance into this page
     * 
     * @return ServiceInstanceType
     */
    public ServiceInstanceType getServiceInstance()
    {
        final String METHOD_NAME = "getServiceInstance";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // Reads the service instance that the base page keeps for plug-in 102 and the current
        // page.
        final ServiceInstanceType serviceInstance = super.getServiceInstance( getPlugInId(), getPage() );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return serviceInstance;
    }

    /**
     * Set the ServiceInstance into this page
     * 
     * @param serviceInstance
     *            ServiceInstance
     */
    public void setServiceInstance( final ServiceInstanceType serviceInstance )
    {
        final String METHOD_NAME = "setServiceInstance";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // Uses the same plug-in id and page as getServiceInstance, so the getter and the setter
        // address the same base-page state.
        super.setServiceInstance( getPlugInId(), getPage(), serviceInstance );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }
}

/*
 * Looks up the license manager bean through EJBUtilities by its JNDI name, once for the remote
 * view and once for the local view, logging method entry and exit around each lookup.
 */
package com.brarovia.bes.bas.licensemanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

public class LicenseManagerUtilities
{
    
    /**
     * Class tag for the logger and for the entry and exit log calls.
     */
    protected static final Class CLASS = LicenseManagerUtilities.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    public static LicenseManager getLicenseManager()
    {
        final String METHOD_NAME = "getLicenseManager";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A new lookup runs on every call and nothing is cached. The cast fails with
        // ClassCastException if the bound object is not a LicenseManager.
        final LicenseManager licenseManager = (LicenseManager) EJBUtilities.getMyServerObject(LicenseManagerConstants.JNDI_BINDING);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return licenseManager;
    }

    public static LicenseManagerLocal getLicenseManagerLocal()
    {
        final String METHOD_NAME = "getLicenseManagerLocal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final LicenseManagerLocal licenseManager = (LicenseManagerLocal) EJBUtilities
                .getMyServerObject(LicenseManagerConstants.JNDI_BINDING_LOCAL);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return licenseManager;
    }

}

/*
 * Tapestry component that shows the JDBC driver list or a single driver for a service instance.
 * Each getter passes the subclass's plug-in ID and the current page to an inherited session
 * accessor from JDBCDriversBase. The component keeps no state of its own.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers;

import java.util.Vector;

/**
 * Provides display of JDBC Driver.
 *
 */
public abstract class JDBCDriver extends JDBCDriversBase
{
    
    private static final Class CLASS = JDBCDriver.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String COMPONENT_ID = "jdbcDriver";

    /**
     * JDBCDrivers currently being managed.
     * 
     * @return JDBC Drivers
     */
    public Vector getJdbcDrivers()
    {
        final String METHOD_NAME = "getJdbcDrivers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The list comes from the session entry scoped by this plug-in ID and page, so components
        // with different IDs see separate lists.
        final Vector JDBCDrivers = getSessionJDBCDrivers(getServiceInstancePlugInId(), getPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return JDBCDrivers;
    }
    
    /**
     * Get JDBCDrivers being refreshed.
     * 
     * @return JDBCDrivers
     */
    public JDBCDrivers getJdbcDriver()
    {
        final String METHOD_NAME = "getJdbcDriver";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // The single driver comes from the same plug-in ID and page scope as the list above.
        final JDBCDrivers jdbcDriver = getSessionJDBCDriver(getServiceInstancePlugInId(), getPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jdbcDriver;
    }
    
    /**
     * Subclass-supplied plug-in ID used to scope both session lookups.
     */
    public abstract int getServiceInstancePlugInId();
}

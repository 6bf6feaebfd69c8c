package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;

/**
 * Base class with the session accessors for JDBC driver state. Each value is stored under its own
 * MDSSSessionObjectKeyEnum key, scoped by plug-in id and page. The setters are static, so they can
 * be called without a component instance.
 */
public abstract class JDBCDriversBase extends BaseComponent
{
    private static final Class  CLASS           = JDBCDriversBase.class;
    private static final Logger _logger         = SecurityLogger.getLogger(CLASS);

    /** Defines the page or component id property name. */
    public static final String ID_KEY_FIELD = "id";

    /**
     * Retrieves jdbcDriver modification mode.
     * @param plugInId The Plug-In Id
     * @param page The page to use to retrieve the session object.
     * @return True if Modify jdbcDriver mode.
     */
    public boolean getSessionJDBCDriverModify(int plugInId, IPage page)
    {
        final String METHOD_NAME = "getSessionJDBCDriverModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Appending "" turns a missing value into "null", which parseBoolean reads as false. An
        // unset flag therefore means not in modify mode.
        boolean result = Boolean.parseBoolean(WebCommonUtilities.getSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER_MODIFY) + "");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Set jdbcDriver modification mode.
     * @param plugInId
     *            PlugInId
     * @param page
     *            The page to use for retrieving and setting the session object.
     * @param modify
     *            True if Modify jdbcDriver mode.
     */
    public static void setSessionJDBCDriverModify(int plugInId, IPage page, boolean modify)
    {
        final String METHOD_NAME = "setSessionJDBCDriverModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stored as a Boolean, but the getter reads it back through its string form.
        WebCommonUtilities.setSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER_MODIFY, Boolean.valueOf(modify));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves the ServiceInstanceType from the session.
     * @param plugInId The Plug-In Id
     * @param page
     *            The page to use for retrieving and setting the session object.
     * @return The persisted ServiceInstance.
     */
    public ServiceInstanceType getSessionServiceInstance(int plugInId, IPage page)
    {
        final String METHOD_NAME = "getSessionServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns null when no service instance has been stored; nothing is created here.
        ServiceInstanceType serviceInstance = (ServiceInstanceType) WebCommonUtilities.getSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER_SERVICE_INSTANCE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstance;
    }

    

    /**
     * Set ServiceInstance in the session.
     * @param plugInId PlugInId
     * @param page
     *            The page to use for retrieving and setting the session object.
     * @param serviceInstance
     *            The ServiceInstance to persist in the session.
     */
    public static void setSessionServiceInstance(int plugInId, IPage page, ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "setSessionServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER_SERVICE_INSTANCE, serviceInstance);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves JDBCDrivers object from the session.
     * @param plugInId The Plug-In Id
     * @param page
     *            The page to use for retrieving and setting the session object.
     * @return The persisted JDBCDrivers object.
     */
    public JDBCDrivers getSessionJDBCDriver(int plugInId, IPage page)
    {
        final String METHOD_NAME = "getSessionJDBCDriver";
        JDBCDrivers jdbcDriver = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        jdbcDriver = (JDBCDrivers) WebCommonUtilities.getSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER);
        //assign new JDBCDriver to jdbcDriver variable if still null.
        if (jdbcDriver == null)
        {
            jdbcDriver = new JDBCDrivers();
            WebCommonUtilities.setSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER, jdbcDriver);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jdbcDriver;
    }

    /**
     * Set JDBCDrivers object in the session.
     *
     * @param plugInId PlugInId
     * @param page
     *            The page to use for retrieving and setting the session object.
     * @param JDBCDriver
     *            The JDBCDrivers object to persist in the session. It may be null to indicate that the
     *            JDBCDrivers object should be removed from the session
     */
    public static void setSessionJDBCDriver(int plugInId, IPage page, JDBCDrivers JDBCDriver)
    {
        final String METHOD_NAME = "setSessionJDBCDriver";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null removes the key instead of storing a null value. The next getSessionJDBCDriver call
        // then creates an empty object.
        if (JDBCDriver != null)
        {
            WebCommonUtilities.setSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER, JDBCDriver);
        }
        else
        {
            WebCommonUtilities.removeSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the JDBCDrivers list from the session
     * @param plugInId The Plug-In Id
     * @param page
     *            The page to use for retrieving and setting the session object.
     * @return jdbcDrivers with the retrieved data
     */
    public Vector getSessionJDBCDrivers(int plugInId, IPage page)
    {
        final String METHOD_NAME = "getSessionJDBCDrivers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unlike getSessionJDBCDriver, this returns null when no list is stored and does not
        // create a default.
        Vector jdbcDrivers = (Vector) WebCommonUtilities.getSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVERS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jdbcDrivers;
    }

    /**
     * Set the JDBCDrivers list in the session.
     * @param plugInId PlugInId
     * @param page
     *            The page to use for retrieving and setting the session object.
     * @param JDBCDrivers
     *            The JDBCDrivers object to persist in the session. It may be null to indicate that the JDBC
     *            Drivers Vector object should be removed from the session.
     */
    public static void setSessionJDBCDrivers(int plugInId, IPage page, Vector JDBCDrivers)
    {
        final String METHOD_NAME = "setSessionJDBCDrivers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Null removes the list key rather than storing null.
        if (JDBCDrivers != null)
        {
            WebCommonUtilities.setSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVERS, JDBCDrivers);
        }
        else
        {
            WebCommonUtilities.removeSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVERS);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves the row index for the chosen jdbcDriver from the session.
     * @param plugInId The Plug-In Id
     * @param page
     *            The page to use for retrieving and setting the session object.
     * @return The row index in the list.
     */
    public int getSessionJDBCDriverRowIndex(int plugInId, IPage page)
    {
        final String METHOD_NAME = "getSessionJDBCDriverRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Appending "" turns a missing index into "null", and Integer.parseInt then throws
        // NumberFormatException. The row index must be set before it is read.
        int jdbcDriverRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER_ROW_INDEX) + "");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jdbcDriverRowIndex;
    }

    /**
     * Set and persist the row index for the chosen jdbcDriver in the list.
     * @param plugInId PlugInId
     * @param page
     *            The page to use for retrieving and setting the session object.
     * @param JDBCDriverRowIndex
     *            The row index in the list.
     */
    public static void setSessionJDBCDriverRowIndex(int plugInId, IPage page, int JDBCDriverRowIndex)
    {
        final String METHOD_NAME = "setSessionJDBCDriverRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stored as an Integer; the getter parses its string form back into an int.
        WebCommonUtilities.setSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.JDBC_DRIVER_ROW_INDEX, Integer.valueOf(JDBCDriverRowIndex));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}

package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.dto.JDBCDriverType;
import com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers;

import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

/**
 * Tapestry component for the JDBC driver table. It keeps no state in fields: the list, the
 * selected driver, its row index and the modify flag all live in the session, keyed by this
 * component's plug-in id and page.
 */
public abstract class JDBCDriverGroup extends JDBCDriversBase
{
    private static final Class   CLASS        = JDBCDriverGroup.class;
    public static final String COMPONENT_ID = "jdbcDriverGroup";
    private static final Logger  _logger      = SecurityLogger.getLogger(CLASS);

    /**
     * Supplied by Tapestry. Every session read and write in this class is scoped by this id, so
     * each service instance keeps its own driver state.
     */
    public abstract int getServiceInstancePlugInId();

    /**
     * Retrieves the list (Vector of JDBCDrivers) persisted in the session.
     * 
     * @return The list of all JDBCDrivers.
     */
    public Vector getJdbcDrivers()
    {
        final String METHOD_NAME = "getJdbcDrivers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Vector JDBCDrivers = getSessionJDBCDrivers(getServiceInstancePlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return JDBCDrivers;
    }

    /**
     * Sets and persists the index of selected JDBCDrivers in the list.
     * 
     * @param rowIndex
     *            index number.
     */
    public void setJdbcDriverRowIndex(int rowIndex)
    {
        final String METHOD_NAME = "setJdbcDriverRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setSessionJDBCDriverRowIndex(getServiceInstancePlugInId(), getPage(), rowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves the index of selected JDBCDrivers from the list stored in the session.
     * 
     * @return index number.
     */
    public int getJdbcDriverRowIndex()
    {
        final String METHOD_NAME = "getJdbcDriverRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int rowIndex = getSessionJDBCDriverRowIndex(getServiceInstancePlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return rowIndex;
    }

    /**
     * Set and persist the selected JDBCDrivers object from the list.
     * 
     * @param JDBCDriver
     *            The selected JDBCDrivers object.
     */
    public void setJdbcDriver(JDBCDrivers JDBCDriver)
    {
        final String METHOD_NAME = "setJdbcDriver";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setSessionJDBCDriver(getServiceInstancePlugInId(), getPage(), JDBCDriver);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves the list of JDBCDrivers to display in the JDBC Driver table.
     * 
     * @return JDBCDrivers list, or null if it could not be retrieved.
     */
    public List<JDBCDriverType> getJdbcDriverTable()
    {
        final String METHOD_NAME = "getJdbcDriverTable";
        List<JDBCDriverType> listSettings = null;        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Any RuntimeException while reading the session list is swallowed, and the method returns
        // null instead of propagating it.
        try
        {
            listSettings = getJdbcDrivers();
        }
        catch (RuntimeException e)
        {
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * Switches to modify mode and stores the selected JDBCDriver and its row index in the session.
     * 
     * @param cycle
     *            The current cycle.
     * @param rowNumber
     *            The current row.
     */
    public void jdbcDriverView(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "jdbcDriverView";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The modify flag and row index are written before the list lookup. If rowNumber is out of
        // range, get() throws, but those two values stay in the session.
        setSessionJDBCDriverModify(getServiceInstancePlugInId(), getPage(), true);
        setJdbcDriverRowIndex(rowNumber);

        // Set jdbcDriver in the session
        setSessionJDBCDriver(getServiceInstancePlugInId(), getPage(), (JDBCDrivers) getJdbcDrivers().get(rowNumber));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Leaves modify mode, removes the selected JDBCDrivers object from the session and sets the
     * row index to the end of the list.
     * 
     * @param cycle
     *            The current cycle.
     * @param rowNumber
     *            The current row.
     */
    public void jdbcDriverReturn(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "jdbcDriverReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setSessionJDBCDriverModify(getServiceInstancePlugInId(), getPage(), false);
        // Passing null to the session setter removes the driver key rather than storing null.
        _deleteJdbcDriver();
        // The index is set one past the last row, so it matches no existing driver. With 3 drivers
        // it becomes 3, while the valid rows are 0 to 2.
        setJdbcDriverRowIndex(getJdbcDriverTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes the currently selected JDBCDrivers object from the session
     */
    private void _deleteJdbcDriver()
    {
        final String METHOD_NAME = "_deleteJdbcDriver";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setSessionJDBCDriver(getServiceInstancePlugInId(), getPage(), null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}

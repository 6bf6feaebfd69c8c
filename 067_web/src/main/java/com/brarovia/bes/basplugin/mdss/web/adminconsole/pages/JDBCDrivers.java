package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.JDBCDriverGroup;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.JDBCDriversBase;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This class represents the controller for the JDBC Drivers page.
 * 
 */
public abstract class JDBCDrivers extends MDSSServiceInstanceViewBasePage
{
    /** The fully qualified name of this class. */
    private static final Class CLASS = JDBCDrivers.class;
    /** The name of this tapestry page. */
    private static final String PAGE_NAME = "JDBCDrivers";
    /** Tapestry page name for this page, to be used for page navigation. */
    public static final String PAGE_PATH = "PlugIn105:JDBCDrivers";
    /** Logger associated to this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Gets the Modify JDBC Drivers Page.
     * 
     * @return The Modify JDBC Drivers Page.
     */
    @InjectPage("PlugIn105:ModifyJDBCDrivers")
    public abstract BASBasePage getModifyJDBCDriversPage();

    
    /**
     * Gets the JDBC Driver Component. This is used to integrate this into common pages.
     * @return The JDBC Driver Component.
     */
    @InjectComponent("jdbcDriverGroup")
    public abstract JDBCDriverGroup getJDBCDriverComponent();

    /**
     * Returns the current tab id.
     *
     * @return The current tab id.
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        String tabId = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

    	tabId = "JDBC_DRIVERS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return tabId;
    }
    
    /**
     * This method initializes sub page.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        final int plugInId = MDSSManagerUtilities.getPlugInIdentifier();
        // The host instance's drivers are put in session by reference, keyed by the instance's own
        // plug-in id. This happens before the row index is set on the component.
        JDBCDriversBase.setSessionJDBCDrivers(getHostServiceInstance().getPlugInId(), getPage(), getHostServiceInstance()
                .getJDBCDriversAsReference());
        
        // With no stored row index, the index is set equal to the driver count. For example, 4
        // drivers give index 4.
        if (WebCommonUtilities.getSessionObject(plugInId, getPage(), MDSSSessionObjectKeyEnum.JDBC_DRIVER_ROW_INDEX) == null)
        {
            getJDBCDriverComponent().setJdbcDriverRowIndex(getHostServiceInstance().getJDBCDriversCount());
        }
        else
        {
            // Appending "" turns the stored object into a string, so both an Integer and a numeric
            // String parse. A non-numeric value throws NumberFormatException.
            final int jdbcDriverRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(plugInId,
                    getPage(), MDSSSessionObjectKeyEnum.JDBC_DRIVER_ROW_INDEX)
                    + "");
            // A stored index above the current driver count is clamped to the count. For example,
            // a stored 6 with 4 drivers gives 4, while a stored 3 is kept.
            if(jdbcDriverRowIndex > getHostServiceInstance().getJDBCDriversCount())
            {
                getJDBCDriverComponent().setJdbcDriverRowIndex(getHostServiceInstance().getJDBCDriversCount());
            } 
            else
            {
                getJDBCDriverComponent().setJdbcDriverRowIndex(jdbcDriverRowIndex);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
}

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
public abstract class JDBCDriversPage extends MDSSServiceInstanceViewBasePage
{
    /** The fully qualified name of this class. */
    private static final Class CLASS = JDBCDriversPage.class;
    
    /** The name of this tapestry page. */
    private static final String PAGE_NAME = "JDBCDriversPage";
    /** Tapestry page name for this page, to be used for page navigation. */
    public static final String PAGE_PATH = "PlugIn105:JDBCDriversPage";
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
        // The host instance's drivers go into session by reference under the instance's own
        // plug-in id. The row index below is read under
        // MDSSManagerUtilities.getPlugInIdentifier().
        JDBCDriversBase.setSessionJDBCDrivers(getHostServiceInstance().getPlugInId(), getPage(), getHostServiceInstance()
                .getJDBCDriversAsReference());
        
        // When no row index is stored, the index becomes the driver count. For example, 2 drivers
        // give index 2.
        if (WebCommonUtilities.getSessionObject(plugInId, getPage(), MDSSSessionObjectKeyEnum.JDBC_DRIVER_ROW_INDEX) == null)
        {
            getJDBCDriverComponent().setJdbcDriverRowIndex(getHostServiceInstance().getJDBCDriversCount());
        }
        else
        {
            // Concatenating "" lets an Integer or a numeric String be parsed alike. Anything
            // non-numeric throws NumberFormatException.
            final int jdbcDriverRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(plugInId,
                    getPage(), MDSSSessionObjectKeyEnum.JDBC_DRIVER_ROW_INDEX)
                    + "");
            // The stored index is capped at the current driver count. For example, a stored 5 with
            // 2 drivers gives 2, while a stored 1 stays 1.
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

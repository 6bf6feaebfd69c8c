/*
 * Runs the edit page for a host service instance's JDBC driver list. It follows the same
 * session-list and row-index pattern as the other modify pages, with one extra rule. A stored row
 * that points at a driver marked as not modifiable is redirected past the end of the list, and the
 * component's current driver is cleared. The modify flag is reset when its session marker is
 * absent.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.JDBCDriversBase;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.ModifyJDBCDriverGroup;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Modify JDBC Drivers Page
 * <p/>
 *
 */
public abstract class ModifyJDBCDrivers extends MDSSServiceInstanceModifyBasePage
{
  private static final Class CLASS     = ModifyJDBCDrivers.class;
  private static final Logger _logger   = SecurityLogger.getLogger(ModifyJDBCDrivers.CLASS);
  private static final String PAGE_NAME = "ModifyJDBCDrivers";
  public static final String PAGE_PATH = "PlugIn105:" + PAGE_NAME;

  @InjectComponent("modifyJDBCDriverGroup")
  public abstract ModifyJDBCDriverGroup getModifyJDBCDriverGroupComponent();

  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Returns the constant id of the tab this page highlights.
    String tabId = "MODIFY_JDBC_DRIVERS";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  @InjectPage("PlugIn105:JDBCDriversPage")
  public abstract JDBCDriversPage getJDBCDriversPage();

  @Override
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int plugInId = MDSSManagerUtilities.getPlugInIdentifier();
    // Stores the list returned by getJDBCDriversAsReference in the session, keyed by the host
    // instance's plug-in id.
    JDBCDriversBase.setSessionJDBCDrivers(getHostServiceInstance().getPlugInId(),getPage(),getHostServiceInstance().getJDBCDriversAsReference());
    if(WebCommonUtilities.getSessionObject(plugInId,getPage(),MDSSSessionObjectKeyEnum.JDBC_DRIVER_ROW_INDEX) == null)
    {
      getModifyJDBCDriverGroupComponent().setJDBCDriverRowIndex(getHostServiceInstance().getJDBCDriversCount());
    }
    else
    {
      int jdbcDriverRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(plugInId,getPage(),MDSSSessionObjectKeyEnum.JDBC_DRIVER_ROW_INDEX)+"");
      if(jdbcDriverRowIndex > getHostServiceInstance().getJDBCDriversCount())
      {
        jdbcDriverRowIndex = getHostServiceInstance().getJDBCDriversCount();
      }
      // Only an index below the count names an existing driver; an index equal to the count
      // already points past the list and is not looked up.
      if (jdbcDriverRowIndex < getHostServiceInstance().getJDBCDriversCount())
      {
        com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers item = getHostServiceInstance().getJDBCDrivers(jdbcDriverRowIndex);
        // For example, with 4 drivers and a stored index of 2, if driver 2 disallows modification,
        // the index becomes 4 and the component's driver is set to null.
        if(item.getIsModifyNotAllowed())
        {
          jdbcDriverRowIndex = getHostServiceInstance().getJDBCDriversCount();
          getModifyJDBCDriverGroupComponent().setJDBCDriver(null);
        }
      }
      getModifyJDBCDriverGroupComponent().setJDBCDriverRowIndex(jdbcDriverRowIndex);
    }

    // Resets the modify flag only when the session marker is absent; a present marker leaves the
    // component's flag as it was.
    if(WebCommonUtilities.getSessionObject(plugInId,getPage(),MDSSSessionObjectKeyEnum.JDBC_DRIVER_MODIFY) == null)
    {
      getModifyJDBCDriverGroupComponent().setIsJDBCDriverModify(false);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}

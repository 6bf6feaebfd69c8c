/*
 * Declares the host/core service instance modify page, with its page path and the constant tab id
 * it reports.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * MDSS Modify Host/Core Service Instance Information Page
 * <p/>
 *
 */
public abstract class ModifyMDSSHostCoreServiceInstanceInformation extends MDSSServiceInstanceModifyBasePage
{
  private static final Class  CLASS   = ModifyMDSSHostCoreServiceInstanceInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(ModifyMDSSHostCoreServiceInstanceInformation.CLASS);

  public static final String  PAGE_PATH = "PlugIn105:ModifyServiceInstance1_0";

  /**
   * Returns the fixed tab id; the tracing calls do not affect it.
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String tabId = "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
  
}

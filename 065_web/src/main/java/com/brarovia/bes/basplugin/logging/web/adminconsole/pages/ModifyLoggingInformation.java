/*
 * Edit page for the service instance information tab of a logging service instance; it takes its
 * tabs, validation and save from the modify base page and only names its own tab.
 */
package com.brarovia.bes.basplugin.logging.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyLoggingInformation extends
  LoggingServiceInstanceModifyBasePage
{
  private static final Class CLASS = ModifyLoggingInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Relative path to this page.
   */
  public static final String PAGE_PATH = "PlugIn5:ModifyServiceInstance0";


  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    String tabId;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Same id as the first tab in the base page's tab list, which marks that tab as current.
    tabId = "MODIFY_SERVICE_INSTANCE_INFORMATION";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabId;
  }

}

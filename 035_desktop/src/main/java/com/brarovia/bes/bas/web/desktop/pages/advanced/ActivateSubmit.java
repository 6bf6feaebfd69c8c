/*
 * Tapestry page class that only places itself in the desktop layout's navigation: it reports the
 * advanced-settings tab and the device-setup menu as current, logging entry and exit around each
 * fixed answer. The class is abstract so that Tapestry can enhance it into a concrete page.
 */
package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

@SuppressWarnings("unchecked")
public abstract class ActivateSubmit extends WDLayoutBase
{
  private static final Class  CLASS        = ActivateSubmit.class;
  public static final String  PAGE_PATH  = "pages/advanced/ActivateSubmit";
  private static final Logger _logger      = SecurityLogger.getLogger(CLASS);
  
  @Override
  public String getCurrentTabId() {
    String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    String tmp = "ADVANCED_SETTINGS";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return tmp;
  }
  
  @Override
  public String getCurrentMenuId() {
    String METHOD_NAME = "getCurrentMenuId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    String tmp = "DEVICE_SETUP";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return tmp;
  }
}

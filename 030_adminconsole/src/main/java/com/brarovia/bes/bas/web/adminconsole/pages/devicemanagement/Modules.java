package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The modules page of a device.
 */
public abstract class Modules
    extends DeviceBasePage {

  private static final Class CLASS = Modules.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  private static final String PAGE_NAME = "Modules";
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * Returns the current tab identifier for the page.
   *
   * @return a String representation of the current tab.
   */
  @Override
  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This is a fixed identifier, returned unchanged on every call.
    String tabId = "MODULES";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
}

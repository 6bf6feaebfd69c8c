/*
 * Edit page for a service instance's HTTP settings. Over the shared modify base page, it adds only
 * its page path and the fixed tab id "MODIFY_HTTP", which every call returns unchanged between the
 * entry and exit log calls.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyHTTPPage extends MDSCSServiceInstanceModifyBasePage {
  private static final Class  CLASS     = ModifyHTTPPage.class;
  private static final Logger _logger   = SecurityLogger.getLogger(CLASS);
  public static final String  PAGE_PATH = "PlugIn106:ModifyHTTPPage";

  @Override
  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String tabId = "MODIFY_HTTP";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabId;
  }
}

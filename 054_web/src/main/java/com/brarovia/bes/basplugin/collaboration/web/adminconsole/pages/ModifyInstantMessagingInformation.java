/*
 * Defines the modify page for an instant messaging service instance, which reports a fixed tab id
 * for its modify information tab.
 */
package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyInstantMessagingInformation
extends CollaborationServiceInstanceModifyBasePage
{
  /**
  * CLASS object.
  */
  private static final Class CLASS =
    ModifyInstantMessagingInformation.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);
  public final static String PAGE_PATH =
    "PlugIn103:ModifyServiceInstance0";

  /**
   * The tab id is a constant, identical on every call.
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String tabId =
      "MODIFY_SERVICE_INSTANCE_INFORMATION";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
}

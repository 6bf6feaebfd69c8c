/*
 * Defines the view page for an instant messaging service instance. It reports a fixed tab id for
 * the service instance information tab. It also rewrites the console tree navigation path so that
 * its last element becomes the localized View label.
 */
package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

public abstract class InstantMessagingInformation
extends CollaborationServiceInstanceViewBasePage
{
  /**
   * CLASS object.
   */
  private static final Class CLASS =
    InstantMessagingInformation.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);
  /**
   * Page path constant through which this page can be referred to.
   */
  public final static String PAGE_PATH =
    "PlugIn103:ServiceInstance0";

  /**
   * Returns the same constant tab id on every call.
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String tabId =
      "SERVICE_INSTANCE_INFORMATION";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  /**
   * Example: "Home > Servers > IM1" is cut at its last " > " to "Home > Servers", then " > " and
   * the View message are appended. If the separator is absent, or appears only at index 0, the
   * path is returned unchanged.
   */
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String navigationPath =
      getConsoleTreeCurrentNavigationPath();

    // replace the last path element with the "view" label
    if ( navigationPath.lastIndexOf(" > " )>0 )
    {
      navigationPath=
        navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
      navigationPath=
        navigationPath.concat(" > ");
      navigationPath=
        navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }

}

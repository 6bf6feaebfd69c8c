/*
 * Base for the policy modify pages, whose breadcrumb swaps the last console tree step for the
 * localized Edit label.
 */
package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * This class is the base page for modify services pages for Policy plug-in.
 * @see com.brarovia.bes.bas.web.common.BASBasePage
 *
 */
public abstract class PolicyModifyServiceBasePage extends PolicyServiceBasePage
{
  private static final Class CLASS = PolicyModifyServiceBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(PolicyModifyServiceBasePage.CLASS);

  @Override
  public String getCurrentNavigationPath ()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // For example "Servers > Instance > Details" becomes "Servers > Instance > " followed by the
    // Edit text.
    String navigationPath = getConsoleTreeCurrentNavigationPath();

    // Remove the last part of the navigationPath (the part after " > ")
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      // Runs only when the separator is found after index 0, so a path with no separator, or one
      // that starts with it, comes back unchanged.
      navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }
}

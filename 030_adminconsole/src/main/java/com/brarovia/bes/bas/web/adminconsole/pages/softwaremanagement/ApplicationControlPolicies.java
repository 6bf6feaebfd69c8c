package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Page for application control policies.
 */
public abstract class ApplicationControlPolicies
  extends ApplicationsBasePage
{
  private static final Class CLASS =
    ApplicationControlPolicies.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);

  public static final String PAGE_NAME =
    "ApplicationControlPolicies"; //$NON-NLS-1$

  public static final String PAGE_PATH =
    PAGE_NAME;

  public ApplicationControlPolicies()
  {
  }

  /**
   * Returns a Tab id for the current tab to indicate which tab the current page
   * belongs to.
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A fixed string, so every page of this class reports the same tab. Changing it changes which
    // tab the page is reported under.
    String tabId =
      "APPLICATION_CONTROL_POLICIES";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
}

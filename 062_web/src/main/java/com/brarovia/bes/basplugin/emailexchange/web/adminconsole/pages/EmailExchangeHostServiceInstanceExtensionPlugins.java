package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Implements the tab page for email extension plugins.
 */
public abstract class EmailExchangeHostServiceInstanceExtensionPlugins extends EmailExchangeServiceInstanceViewBasePage
{
  private static final Class CLASS = EmailExchangeHostServiceInstanceExtensionPlugins.class;
  private static final String PAGE_NAME = "EmailExchangeHostServiceInstanceExtensionPlugins";
  /**
   * Page path of this extension plugins tab page.
   */
  public static final String PAGE_PATH = "PlugIn100:EmailExchangeHostServiceInstanceExtensionPlugins";

  /** The common logger. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Default implementation that returns the sub tab id.
   * 
   * @return the sub tab id
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Fixed id for this tab. It differs from the sibling pages' ids, such as "MESSAGING".
    String tabId = "EMAIL_EXTENSION_PLUGINS";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabId;
  }
}

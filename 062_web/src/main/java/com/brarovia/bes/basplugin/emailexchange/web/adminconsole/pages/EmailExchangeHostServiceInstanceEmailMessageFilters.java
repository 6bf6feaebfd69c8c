package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Implements the tab page for email message filters.
 */
public abstract class EmailExchangeHostServiceInstanceEmailMessageFilters extends EmailExchangeServiceInstanceViewBasePage
{
  private static final Class CLASS = EmailExchangeHostServiceInstanceEmailMessageFilters.class;
  private static final String PAGE_NAME = "EmailExchangeHostServiceInstanceEmailMessageFilters";
  /**
   * Page path of this filters tab page.
   */
  public static final String PAGE_PATH = "PlugIn100:EmailExchangeHostServiceInstanceEmailMessageFilters";

  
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

    // Fixed id for this tab. Each sibling instance page returns its own id, here
    // "EMAIL_MESSAGE_FILTERS".
    String tabId = "EMAIL_MESSAGE_FILTERS";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabId;
  }
}

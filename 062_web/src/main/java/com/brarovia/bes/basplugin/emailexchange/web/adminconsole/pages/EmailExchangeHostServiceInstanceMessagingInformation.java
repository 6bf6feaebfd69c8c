package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Implements the tab page for the messaging information of the host service instance.
 */
public abstract class EmailExchangeHostServiceInstanceMessagingInformation extends
    EmailExchangeServiceInstanceViewBasePage
{
  private static final Class CLASS = EmailExchangeHostServiceInstanceMessagingInformation.class;
  private static final String PAGE_NAME = "EmailExchangeHostServiceInstanceMessagingInformation";
  public static final String PAGE_PATH = "PlugIn100:EmailExchangeHostServiceInstanceMessagingInformation";

  /** The common logger. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Overrides the parent implementation to return the correct tab Id
   * 
   * @return the current tab id
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Fixed id for the messaging tab.
    String tabId = "MESSAGING";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabId;
  }

  /**
   * If the addressRowIndex has not yet been set, it is set to the total number
   * of rows in the address table.
   */
  @Override
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The parent initializes first; the index below is only defaulted when unset, so a value
    // already present is kept.
    super.subPageInit();

    if (this.getAddressRowIndex() == null)
    {
      // The index equals the row count; for a table of 3 rows it becomes 3.
      this.setAddressRowIndex(getAddressTable().size());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

  }
}

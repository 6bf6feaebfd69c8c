/*
 * Defines the dispatcher service's information page on top of DispatcherServiceBasePage; its only
 * added behaviour is reporting a fixed tab identifier, with entry and exit logged around it.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The Service Information Page for the dispatcher service
 *
 */
public abstract class DispatcherServiceInformation extends DispatcherServiceBasePage
{
  /************************************************************************/
  /* Private Attributes */
  /************************************************************************/

  private static final Class CLASS = DispatcherServiceInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * Page path in the same "PlugIn1:" form as the confirmation page's, but written out in full
   * rather than built from a page-name constant.
   */
  public static final String PAGE_PATH = "PlugIn1:Service0";

  /**
   * Default constructor
   */
  public DispatcherServiceInformation()
  {
  }

    /**
     * @return the current tab ID.
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The tab ID is a constant, so every call returns "SERVICE_INFORMATION" whatever the
        // page's state.
        String tabId = "SERVICE_INFORMATION";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return tabId;
    }

}

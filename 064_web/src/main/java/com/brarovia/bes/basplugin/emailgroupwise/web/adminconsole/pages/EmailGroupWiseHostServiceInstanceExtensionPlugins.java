package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Extension plugins tab of the GroupWise host service instance view. It only supplies its tab id.
 */
public abstract class EmailGroupWiseHostServiceInstanceExtensionPlugins extends
    EmailGroupWiseServiceInstanceViewBasePage
{
  /** The logging class for this class. */
  private static final Class CLASS = EmailGroupWiseHostServiceInstanceExtensionPlugins.class;

  /** The Tapestry page name. */
  private static final String PAGE_NAME = "EmailGroupWiseHostServiceInstanceExtensionPlugins";

  /** The component page path. */
  public static final String PAGE_PATH = "PlugIn102:" + PAGE_NAME;

  /** Logs the messages. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Retrieves the current tab id that represent this Plugins tab.
   * 
   * @return the tab Id.
   */
  public String getCurrentTabId()
  {
    String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Fixed id that marks this page as the extension plugins tab. The information tab uses
    // HOST_SERVICE_INSTANCE_INFORMATION.
    String tabId = "EMAIL_EXTENSION_PLUGINS";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
}

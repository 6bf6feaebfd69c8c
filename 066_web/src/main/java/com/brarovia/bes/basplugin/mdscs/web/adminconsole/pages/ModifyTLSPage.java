package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class is the base class for plug-ins that have a tab that conforms to the 
 *    TLS tab specification.
 */
public abstract class ModifyTLSPage extends MDSCSServiceInstanceModifyBasePage
{

  // ************************************************************* 
  // Constants follow.
  // ************************************************************* 

  /** The name of this class. */
  @SuppressWarnings("unchecked")
  private static final Class CLASS = ModifyTLSPage.class;

  /** For logging */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** Contains the tapestry path to this page */
  public static final String PAGE_PATH = "PlugIn106:ModifyTLSPage";

  // ************************************************************* 
  // Methods follow.
  // ************************************************************* 

  /**
   * Called from the framework to get the id of the current tab.
   * 
   * @return "MODIFY_TLS"
   */
  @Override
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A fixed constant, so every call reports this page as the TLS tab. The entry and exit logging
    // around it only traces the call and does not change the value.
    final String tabId = "MODIFY_TLS";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
}

package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class is the base class for plug-ins that have a tab that conforms to the PGP tab
 * specification.
 */
public abstract class PGPPage extends MDSCSServiceInstanceViewBasePage
{

  // ************************************************************* 
  // Constants follow.
  // ************************************************************* 

  /** The name of this class. */
  @SuppressWarnings("unchecked")
  private static final Class CLASS = PGPPage.class;

  /** For logging */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** The tapestry path to this page */
  public static final String PAGE_PATH = "PlugIn106:PGPPage";

  // ************************************************************* 
  // Methods follow.
  // ************************************************************* 

  /**
   * Called from the framework to get the id of the current tab.
   * 
   * @return "TAB_PGP"
   */
  @Override
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Always the same constant, so this view page reports itself as the PGP tab on every call. The
    // log calls around it exist only for tracing.
    final String tabId = "TAB_PGP";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
}

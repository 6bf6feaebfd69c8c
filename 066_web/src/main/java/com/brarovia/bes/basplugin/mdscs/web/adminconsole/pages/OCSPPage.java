package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class is the base class for plug-ins that have a tab that conforms to the OCSP tab
 * specification.
 */
public abstract class OCSPPage extends MDSCSServiceInstanceViewBasePage
{

  // ************************************************************* 
  // Constants follow.
  // ************************************************************* 

  /** The name of this class. */
  @SuppressWarnings("unchecked")
  private static final Class CLASS = OCSPPage.class;

  /** Logger object. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** The tapestry path to this page */
  public static final String PAGE_PATH = "PlugIn106:OCSPPage";

  // ************************************************************* 
  // Methods follow.
  // ************************************************************* 

  /**
   * Called from the framework to get the id of the current tab.
   * 
   * @return "TAB_OCSP"
   */
  @Override
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A constant id, so this view page is always reported as the OCSP tab. The surrounding log
    // calls trace entry and exit and have no other effect.
    final String tabId = "TAB_OCSP";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
}

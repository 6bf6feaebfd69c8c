package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This page displays a list of allowed PINs that are granted access to this enterprise service.
 * 
 */
public abstract class AllowedPINList extends DispatcherServiceBasePage {

  /** Provides the class for the Logger. */
  private static final Class CLASS = AllowedPINList.class;

  /** Holds the Logger information for the Dispatcher plug-in. */
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );
  
  /** Provides the name of the page. */
  private static final String PAGE_NAME = "AllowedPINList";
  
  /** Provides the page path. */
  public static final String PAGE_PATH = "PlugIn1:AllowedPINList";
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages.DispatcherServiceBasePage#getCurrentTabId()
   */
  public String getCurrentTabId() {

    /** Provides the method name for the logger. */
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // This fixed id marks the current tab for this page. The page only displays the list and has
    // no edit handlers.
    String tabId = "ALLOWED_PIN_LIST"; 
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    return tabId;
  }  
}

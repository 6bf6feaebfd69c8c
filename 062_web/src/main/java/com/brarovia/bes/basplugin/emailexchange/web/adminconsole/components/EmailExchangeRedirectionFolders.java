/*
 * Supplies the redirection-folder tree component with this plug-in's identifier and adjusts its
 * page setup. getPlugInIdForTree asks the shared plug-in utilities for the identifier, and
 * basePageInit runs the inherited initialisation before clearing the tree's root node name.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonRedirectionFoldersBase;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;

public abstract class EmailExchangeRedirectionFolders extends EmailCommonRedirectionFoldersBase
{

  public int getPlugInIdForTree()
  {
    final String METHOD_NAME = "getPlugInIdForTree";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int plugIn = EmailExchangeManagerUtilities.getPlugInIdentifier();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
    return plugIn;
  }

  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The inherited setup runs first, so whatever root name it assigns is then replaced by the
    // empty name set on the next line.
    super.basePageInit();
    setRootNodeNameToEmpty();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * CLASS tags the entry and exit log lines written by each method here.
   */
  private static final Class CLASS = EmailExchangeRedirectionFolders.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}

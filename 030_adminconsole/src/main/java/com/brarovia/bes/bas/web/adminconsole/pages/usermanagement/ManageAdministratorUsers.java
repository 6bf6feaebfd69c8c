/*
 * Gives the administrator-user page its two settings on top of ManageUsers: it names itself as the
 * search page path and never asks for visited pages to be force-cleared.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ManageAdministratorUsers extends ManageUsers
{
  //Log utilities parameters
  private static final Class CLASS = ManageAdministratorUsers.class;

  //Logger for this class
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * The name of the manage Administrator Users page.
   */
  public static final String PAGE_NAME = "ManageAdministratorUsers";

  /**
   * the path used to return to this page.
   */
  public static final String PAGE_PATH = PAGE_NAME;

  @Override
  public String getCurrentSearchPagePath()
  {
    String METHOD_NAME = "getCurrentSearchPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // PAGE_PATH is resolved here at compile time, so the multiple-selection subclass, which does
    // not override this method, also reports "ManageAdministratorUsers".
    String pagePath = PAGE_PATH;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pagePath;
  }

  @Override
  protected boolean getForceClearVisitedPages()
  {
    String METHOD_NAME = "getForceClearVisitedPages";
    // A fixed false; no state of the page changes it.
    boolean forceClearVisitedPages = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return forceClearVisitedPages;
  }

}

/*
 * Variant of the user search page for acting on several selected users at once. It inherits the
 * search, session keys, paging and view toggle from ManageUsers and changes only how the page
 * presents itself. It reports that the multiple-selection view is being rendered, gives its own
 * page path, builds a two-part breadcrumb from localized messages, and turns off the forced
 * clearing of visited pages that ManageUsers turns on.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Perform an action on a list of users.
 */
public abstract class ManageUsersMultipleSelectionActions extends ManageUsers {

  /**
   * Holds the name and class of this page.
   */
  private static final Class CLASS = ManageUsersMultipleSelectionActions.class;

  /**
   * Logger.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Private and hides ManageUsers.PAGE_NAME. The inherited getCurrentSearchPagePath still returns
   * ManageUsers.PAGE_PATH, because that static field is fixed inside ManageUsers.
   */
  private static final String PAGE_NAME =
      "ManageUsersMultipleSelectionActions";

  public static final String PAGE_PATH = PAGE_NAME;


  /**
   * {@inheritDoc}
   */
  public boolean getIsRenderingMultipleSelectionsPage() {

    final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Constant true marks this page as the multiple-selection rendering of the user search.
    boolean isRenderingMultipleSelectionsPage = true;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isRenderingMultipleSelectionsPage;
  }

  /**
   * {@inheritDoc}
   */
  public String getPagePath() {
    final String METHOD_NAME = "getPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String pagePath = PAGE_PATH;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pagePath;
  }

  /**
   * {@inheritDoc}
   */
  public String getCurrentNavigationPath() {
    final String METHOD_NAME = "getCurrentNavigationPath";
    String navigationPath;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    StringBuilder navigationPathBuilder = new StringBuilder();
    // The localized user node label and the manage-multiple-users title are joined with " > " to
    // form the breadcrumb.
    navigationPathBuilder.append(
        getMessage(AdminConsoleMessageKeyEnum.NODE_USER)).append(" > ").append(
        getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
    navigationPath = navigationPathBuilder.toString();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }

  /**
   * {@inheritDoc}
   */
  protected boolean getForceClearVisitedPages() {

    final String METHOD_NAME = "getForceClearVisitedPages";
    // False reverses the true returned by ManageUsers for this subclass.
    final boolean FORCECLEARVISITEDPAGES = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return FORCECLEARVISITEDPAGES;
  }

}

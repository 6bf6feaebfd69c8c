package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Multiple-selection view of administrator users.
 */
public abstract class ManageAdministratorUsersMultipleSelectionActions extends ManageAdministratorUsers
{
  //Log utilities parameters
  private static final Class CLASS = ManageAdministratorUsersMultipleSelectionActions.class;

  //Logger for this class
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * The name of the manage Administrator Users multiple selection actions page.
   */
  private static final String PAGE_NAME = "ManageAdministratorUsersMultipleSelectionActions";

  /**
   * the path used to return to this page.
   */
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * Returns a boolean indicating that this Page renders multiple selections.
   * @return always true.
   */
  @Override
  public boolean getIsRenderingMultipleSelectionsPage()
  {
    String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean isRenderingMultipleSelectionsPage = true;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isRenderingMultipleSelectionsPage;
  }

  /**
   * Returns the page path associated with this page.
   * @return page name.
   */
  @Override
  public String getPagePath()
  {
    // getCurrentSearchPagePath is inherited and still returns "ManageAdministratorUsers". Only the
    // page path uses this class's name.
    String METHOD_NAME = "getPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String pagePath = PAGE_PATH;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pagePath;
  }

	@Override
	public String getCurrentNavigationPath()
	{
		String METHOD_NAME = "getCurrentNavigationPath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Breadcrumb in the form "administrator node > manage multiple users".
		String navigationPath = getMessage(AdminConsoleMessageKeyEnum.NODE_ADMINISTRATOR_USER) 
			+ " > " + getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return navigationPath;
	}

}

/*
 * Read-only variant of the group roles page. It inherits the listing of roles the group lacks and
 * access to the group's roles from ModifyGroupRoles, and differs only in the tab id it reports.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.annotations.InjectPage;

public abstract class ReadOnlyModifyGroupRoles extends ModifyGroupRoles {
  private static final Class CLASS = ReadOnlyModifyGroupRoles.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String PAGE_NAME = "ReadOnlyModifyGroupRoles";
  public static final String PAGE_PATH = PAGE_NAME;

  @InjectPage("GroupRoles")
  public abstract GroupRoles getGroupRolesPage();

  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This tab id takes the place of the parent's MODIFY_GROUP_ROLES.
    final String tabId = "READ_ONLY_MODIFY_GROUP_ROLES";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

}

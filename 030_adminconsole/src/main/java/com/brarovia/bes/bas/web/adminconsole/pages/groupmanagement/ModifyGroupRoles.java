/*
 * Backs the page for changing a group's roles: it reports its tab id, builds the list of roles the
 * group does not yet have, and exposes the group's own role container. The full role list is
 * cached in the session under GROUP_AVAILABLE_ROLES on first use. The group's roles are loaded on
 * demand and then compared with that list by role id. Each role offered back gets names and
 * descriptions for the current locale.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupRolesType;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectPage;

public abstract class ModifyGroupRoles extends GroupsModifyBasePage {
  private static final Class CLASS = ModifyGroupRoles.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String PAGE_NAME = "ModifyGroupRoles";
  public static final String PAGE_PATH = PAGE_NAME;

  @InjectPage("GroupRoles")
  public abstract GroupRoles getGroupRolesPage();

  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final String tabId = "MODIFY_GROUP_ROLES";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  public Vector<Role> getAvailableRoles() {
    final String METHOD_NAME = "getAvailableRoles";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The session copy is reused across requests, so getRoles is only called when nothing is
    // cached yet.
    Vector<Role> available =
        (Vector<Role>) WebCommonUtilities
            .getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP_AVAILABLE_ROLES);

    if (available == null) {
      available = getRoles();
      WebCommonUtilities.setSessionObject(getPage(),
          AdminConsoleSessionObjectKeyEnum.GROUP_AVAILABLE_ROLES, available);
    }

    Vector<Role> roles = new Vector<Role>();
    Vector<Role> current = null;
    Group group = getGroup();
    // Roles are loaded only when missing or not yet loaded; the role count read below relies on
    // getGroupRoles being set once this has run.
    if (group.getGroupRoles() == null || !group.getGroupRoles().getIsDataLoaded()) {
      GroupDataLoadableTypeEnum whichData = GroupDataLoadableTypeEnum.GROUP_ROLES;
      loadGroupData(whichData);
    }

    // When the group has no roles, current stays null, the inner loop never runs and every
    // available role is returned.
    if (getGroup().getGroupRoles().getRoleCount() > 0) {
      current = getGroup().getGroupRoles().getRoleAsReference();
    }

    for (Role availableRole : available) {
      boolean isFound = false;
      // Matching is by role id; for available ids 1, 2 and 3 with current id 2, roles 1 and 3 are
      // returned.
      for (int j = 0; !isFound && current != null && j < current.size(); j++) {
        if (availableRole.getRoleId() == current.elementAt(j).getRoleId()) {
          isFound = true;
          break;
        }
      }
      if (!isFound) {
        try {
          // This sets the locale text on the Role object held in the cached session list, so the
          // cached entries themselves change.
          availableRole
              .setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(
                  availableRole.getLocaleNameAndDescription(), getLocale().toString(), availableRole
                      .getRoleId()));
        } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
          String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
          _logger.debug(msg);
          // The checked parameter exception is wrapped so the page call fails as a runtime error.
          throw new ApplicationRuntimeException(msg, e);
        }
        roles.add(availableRole);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return roles;
  }

  public GroupRolesType getGroupRolesInstance() {
    final String METHOD_NAME = "getGroupRolesInstance";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Returns the group's own instance rather than a new one.
    GroupRolesType instance = getGroup().getGroupRoles();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return instance;
  }

}

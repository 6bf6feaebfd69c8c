/*
 * Represents the group policies page. It reports a fixed tab id and otherwise relies on
 * GroupsBasePage, unlike ModifyGroupGroups and ModifyGroupInformation, which extend
 * GroupsModifyBasePage.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyGroupPolicies extends GroupsBasePage
{
  private static final Class  CLASS     = ModifyGroupPolicies.class;
  private static final Logger _logger   = SecurityLogger.getLogger(CLASS);
  public static final String  PAGE_NAME = "ModifyGroupPolicies";
  public static final String  PAGE_PATH = PAGE_NAME;

  // ** CONSTRUCTORS/INITIALIZATION
  public ModifyGroupPolicies()
  {

  }

  // ** PUBLIC INTERFACE
  @Override
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This fixed tab id for the policies page does not depend on the group being viewed.
    String tabId = "MODIFY_GROUP_POLICIES";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
}

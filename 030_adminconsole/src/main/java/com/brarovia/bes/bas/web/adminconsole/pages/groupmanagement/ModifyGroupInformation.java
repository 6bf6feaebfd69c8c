/*
 * Represents the group information editing page among the modify-group pages. Its only behaviour
 * of its own is reporting a fixed tab id; everything else comes from GroupsModifyBasePage.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyGroupInformation extends GroupsModifyBasePage
{
  private static final Class  CLASS     = ModifyGroupInformation.class;
  private static final Logger _logger   = SecurityLogger.getLogger(CLASS);
  public static final String  PAGE_NAME = "ModifyGroupInformation";
  public static final String  PAGE_PATH = PAGE_NAME;

  // ** CONSTRUCTORS/INITIALIZATION
  public ModifyGroupInformation()
  {
  }

  // ** PUBLIC INTERFACE
  @Override
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This fixed tab id identifies this page among the modify-group tabs and does not depend on
    // the group shown.
    String tabId = "MODIFY_GROUP_INFORMATION";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }
}

/*
 * Backs the group list page. subPageInit runs the find-groups command for the current user's
 * organization and locale. getGroupsTable later reads that command's result, fills each group's
 * names and descriptions for the page locale, and returns the groups as table rows. Because the
 * command is an injected state object, getGroupsTable depends on subPageInit having run it first.
 * goToPage passes the selected group's id on to the group information page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindGroups;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class ManageGroups extends BASBasePage
{
  private static final Class       CLASS     = ManageGroups.class;
  private static final Logger      _logger   = SecurityLogger.getLogger(CLASS);
  private static final String      PAGE_NAME = "ManageGroups";   //$NON-NLS-1$
  public static final String       PAGE_PATH = PAGE_NAME;

  // ** CONSTRUCTORS/INITIALIZATION
  public ManageGroups()
  {
  }

  // ** PUBLIC INTERFACE
  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Adds only entry and exit logging around the parent's initialization.
    super.basePageInit();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Runs the parent's basePageInit before loading the groups.
    super.basePageInit();

    try {
      FindGroups findGroupsSessionCommand = getFindGroupsSessionCommand();
      findGroupsSessionCommand.clearAllData();
      // Limits the groups to the organization of the logged-in user, taken from the current page.
      findGroupsSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId());
      findGroupsSessionCommand.setLocale(getLocale().toString());
      findGroupsSessionCommand.doit();
    }
    catch (CommandException ce) {
      throw new ApplicationRuntimeException("subPageInit findGroupsSessionCommand failed", ce);
    } 

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  // ** CONTROLLERS
  @Override
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
  {
    final String METHOD_NAME = "goToPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
    // For the group information page, dataObject carries the group id. Its string form must parse
    // as an int, or parseInt throws NumberFormatException.
    if (pageName.contains("GroupInformation")) {
      ((GroupInformation)returnPage).setGroupId(Integer.parseInt(dataObject.toString()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  // ** UTILITIES
  public List<GroupType> getGroupsTable()
  {
    final String METHOD_NAME = "getGroupsTable";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    GroupType[] groups = getFindGroupsSessionCommand().getResult();
    
      try {
        for (GroupType group : groups) {
          // Replaces each group's name and description entries with the ones built for the page
          // locale and that group's id.
          group.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(group.getLocaleNameAndDescription(), getLocale().toString(), group.getGroupId()));
        }
      }
      catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
        String msg = "getGroupsTable invalid parameter passed," + e.toString();
        _logger.debug(msg);
        throw new ApplicationRuntimeException(msg,e);
      }  
// With no groups, a single placeholder row is returned, with id -1 and the NONE_DEFINED message as
// its name, so the table shows that text rather than being empty.
if (groups.length == 0) {
      groups = new Group[1];
      groups[0] = new Group();
      groups[0].setGroupId(-1);
      groups[0].addLocaleNameAndDescription(new LocaleNameAndDescription());
      groups[0].getLocaleNameAndDescription(0).setLocale(getLocale().toString());
      groups[0].getLocaleNameAndDescription(0).setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
    }
    // Arrays.asList wraps the array without copying it, so the returned list has a fixed size.
    List<GroupType> listSettings = Arrays.asList(groups);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return listSettings;
  }

  // ** INJECTED READ-WRITE OBJECTS
  @InjectState("com.brarovia.bes.bas.commands.usermanager.FindGroupsSessionCommand")
  public abstract FindGroups getFindGroupsSessionCommand();
}

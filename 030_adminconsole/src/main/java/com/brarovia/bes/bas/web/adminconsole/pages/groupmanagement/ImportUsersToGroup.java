/*
 * Handles the import step of adding users to a group from a list. After the inherited file import
 * fills in the user ids, onImport drops the ids that already belong to the session group and sends
 * the rest through the reused add-users command. The group is always read from the session object
 * stored under the GROUP key. Its direct-user data is loaded on demand through loadGroupData when
 * it is absent or not yet loaded. After the update, onImport prepares the named return page with
 * the group id and an info message, and the getters supply the header labels and tab title.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.AddUsersToGroups;
import com.brarovia.bes.bas.commands.usermanager.LoadGroupData;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.InvalidGroupException;
import com.brarovia.bes.bas.usermanager.LoadGroupDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ImportUsersBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class ImportUsersToGroup extends ImportUsersBasePage
{
  // ** CLASS MEMBERS
  private static final Class CLASS = ImportUsersToGroup.class;
  private static final String PAGE_NAME = "ImportUsersToGroup";
  public static final String PAGE_PATH = PAGE_NAME;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  // ** CONSTRUCTORS/INITIALIZATION
  public ImportUsersToGroup()
  {
  }

  // ** EVENT HANDLERS
  public BASBasePage onImport(IRequestCycle cycle, String returnPageName)
  {
    final String METHOD_NAME = "onImport";

    // Holds the ids already in the group, boxed as Integer so that List.contains compares them by
    // value.
    List groupUserIdList = new ArrayList();
    boolean idsSelected = false;
    List importedUserIdList = new ArrayList();
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Must run first, because it fills the ids that getUserIds returns below.
    processFileImport();
    
    // get the users of the group so we can exclude them from what is added
    Group group = (Group)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP);
    // Direct users are fetched only when the group has no user list yet or the list is marked not
    // loaded, so an already loaded list is reused as it is.
    if (group.getGroupUsers() == null || !group.getGroupUsers().getIsDataLoaded()) {
      final GroupDataLoadableTypeEnum whichData = GroupDataLoadableTypeEnum.GROUP_DIRECT_USERS;

      loadGroupData(whichData);
    }

    for (int index = 0; index < group.getGroupUsers().getUserIdCount(); index++) {
      groupUserIdList.add(new Integer(group.getGroupUsers().getUserId(index)));
    }
    
    // Example: the group has users 5 and 7 and the import holds 5 and 9, so importedUserIdList
    // becomes [9] and idsSelected is true. If the import holds 5 and 7, the list stays empty and
    // no command runs, but the return page below still shows the updated message.
    int[] importedUserIds = getUserIds();
    for (int index = 0; index < importedUserIds.length; index++) {
      if (!groupUserIdList.contains(new Integer(importedUserIds[index]))) {
        idsSelected = true;
        importedUserIdList.add(Integer.valueOf(importedUserIds[index]));
      }
    }
    
    if (idsSelected) {
      try {
        // The command takes arrays, so the single group id and the filtered user ids are copied
        // into Integer arrays.
        Integer[] groupIds = new Integer[1];
        groupIds[0] = group.getGroupId();

        Integer[] userIds = new Integer[importedUserIdList.size()];
        for (int index = 0; index < userIds.length; index++) {
          userIds[index] = (Integer)importedUserIdList.get(index);
        }

        AddUsersToGroups addUsersToGroupsSessionCommand = getAttachUsersToGroupsSessionCommand();
        // The command instance is injected and reused, so clearAllData drops values from any
        // earlier run before the new ids are set.
        addUsersToGroupsSessionCommand.clearAllData();
        addUsersToGroupsSessionCommand.setGroupIds(groupIds);
        addUsersToGroupsSessionCommand.setUserIds(userIds);
        addUsersToGroupsSessionCommand.doit();
      }
      catch (CommandException ce) {
        // A failed command stops the request with an unchecked exception and no page is returned.
        throw new ApplicationRuntimeException("onImport addUsersToGroupsSessionCommand failed", ce);        
      } 
    }
    
    // returnPageName must name a GroupInformation page, or the cast on the next line fails.
    // basePageInit is called last so the page starts from the group id set just before it.
    BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
    ((GroupInformation)returnPage).setGroupId(getGroup().getGroupId());
    returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_GROUP_HAS_BEEN_UPDATED));
    returnPage.basePageInit();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  @Override
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
  {
    final String METHOD_NAME = "goToPage";
    BASBasePage returnPage = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Only page names containing AddUsersToGroup are resolved; for any other name this method
    // returns null.
    if (pageName.contains("AddUsersToGroup")) {
      returnPage = (BASBasePage)cycle.getPage(pageName);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  // ** UTILITIES
  protected void loadGroupData(GroupDataLoadableTypeEnum whichData) {
    final String METHOD_NAME = "loadGroupData";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // load the requested section of the group data into the session group
    switch (whichData.getType()) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6: {
        final Group group = (Group)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP);

        try {
          LoadGroupData loadGroupData = getLoadGroupDataSessionCommand();
          loadGroupData.clearAllData();
          loadGroupData.setLocale(getLocale().toString());
          loadGroupData.setGroupId(group.getGroupId());
          loadGroupData.setWhichData(whichData);
          loadGroupData.doit();
          Object data = loadGroupData.getResult();

          UserManagerUtilities.loadGroupData(group, data, whichData);
          // This break leaves the switch, so control goes straight to the exit log.
          break;
        }

        catch (CommandException ce) {
          // Each checked failure is logged at debug level and rethrown as an unchecked exception
          // with the original cause attached.
          String msg = "loadGroupData getLoadGroupDataSessionCommand failed, " + ce.toString();
          _logger.debug(msg);
          throw new ApplicationRuntimeException(msg, ce);
        } 
        catch (InvalidGroupException e) {
          String msg = "loadGroupData could not load group data, invalid group, " + e.toString();
          _logger.debug(msg);
          throw new ApplicationRuntimeException(msg, e); 
        }
        catch (LoadGroupDataInvalidParameterException e) {
          String msg = "loadGroupData could not load group data, invalid parameter passed, " + e.toString();
          _logger.debug(msg);
          throw new ApplicationRuntimeException(msg, e); 
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return;
  }

  // ** GETTERS/SETTERS
@Override
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    final String EMPTY_STRING = ""; //$NON-NLS-1$
    String result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Group group = getGroup();
    if (group != null) {
      // Only the first locale entry is used. The result stays null when the group is missing, has
      // no entries, or its first name is null or empty.
      if ((group.getLocaleNameAndDescriptionCount() > 0) && (group.getLocaleNameAndDescription(0).getName() != null)) {
        if (!group.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)) {
          result = group.getLocaleNameAndDescription(0).getName();
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;  
  }

  public String getCurrentTabLabel()
  {
    final String METHOD_NAME = "getCurrentTabLabel";
    String result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The tab label is always the VIEW_GROUP message, whatever group is shown.
    result = getMessage(AdminConsoleMessageKeyEnum.VIEW_GROUP);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;  
  }

  public Group getGroup()
  {
    final String METHOD_NAME = "getGroup";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Group result = (Group)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;  
  }
  
  /**
   * Both commands are injected as Tapestry state objects under these names, so each call returns
   * an instance that keeps its data between calls until it is cleared.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.LoadGroupDataSessionCommand")
  public abstract LoadGroupData getLoadGroupDataSessionCommand();

  @InjectState("com.brarovia.bes.bas.commands.usermanager.AddUsersToGroupsSessionCommand")
  public abstract AddUsersToGroups getAttachUsersToGroupsSessionCommand();
  
@Override
  public String getCurrentObjectLinkLabel() {
    final String METHOD_NAME = "getCurrentObjectLinkLabel";
    final String SPACE = " "; //$NON-NLS-1$
    String result = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    result = getMessage(AdminConsoleMessageKeyEnum.ADD_USERS_TO_GROUP_MEMBERSHIP);
    
    // Example: messages A and B give "A  >  B", with two spaces on each side of the arrow.
    result = result.concat(SPACE + SPACE + ">" + SPACE + SPACE);
    
    result = result.concat(getMessage(AdminConsoleMessageKeyEnum.IMPORT_USERS_FROM_A_LIST));
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  
}

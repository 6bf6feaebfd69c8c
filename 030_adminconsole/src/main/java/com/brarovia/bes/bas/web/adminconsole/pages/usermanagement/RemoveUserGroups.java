package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.RemoveUsersFromGroups;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Iterator;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This is the page that is displayed to remove the selected users
 * from multiple groups.
 */

public abstract class RemoveUserGroups extends ModifyUsersGroupsBasePage {
  private static final Class CLASS = RemoveUserGroups.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String PAGE_NAME = "RemoveUserGroups";
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * The command is injected state, so one instance can still carry data from an earlier request.
   * onSave clears it before setting new ids.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.RemoveUsersFromGroupsSessionCommand")
  public abstract RemoveUsersFromGroups getDetachUsersFromGroupsSessionCommand();

  /**
   * Page specific initialization; nothing to do for this page.
   */
  public void subPageInit() {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * The page has two session properties, the available groups and the
   * removed groups. These need to be cleaned out for the new invocation
   * of the page.
   */
  @Override
  public void basePageInit( ) {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Dropping both session lists means a new visit does not show an earlier selection. The next
    // getAvailableGroups reloads from the user groups, and the next getRemovedGroups starts empty.
    _deleteAvailableGroups();
    _deleteRemovedGroups();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This is the page listener method when the user clicks the save
   * button. 
   * @param cycle - The cycle that needs to be used to get the page object.
   * @param returnPageName - The name of the return page to be used.
   * @param saveAllCompletionMessageId - Not used by this page.
   * @return BASBasePage - The confirmation page, carrying the result of
   *     the removal.
   * @throws CommandException - Declared only; command failures are
   *     wrapped in an ApplicationRuntimeException.
   */
  public BASBasePage onSave(
    final IRequestCycle cycle,
    final String returnPageName,
    final AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
    throws CommandException {
    final String METHOD_NAME = "onSave";
    int index = 0;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    // The page under returnPageName must be a ManageUserMultipleSelectionConfirmation. Any other
    // page fails this cast with a ClassCastException before anything is removed.
    final ManageUserMultipleSelectionConfirmation returnPage = 
      (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);
      returnPage.setBreadcrumbLinkLabel(
        getMessage((AdminConsoleMessageKeyEnum.REMOVE_GROUP)));
      returnPage.setBreadcrumbObjectLabel(this.getCurrentObjectLabel());
      returnPage.setBreadcrumbObjectLinkLabel(this.getCurrentObjectLinkLabel());
      
    final Integer[] userIds = getUserIds();
    final Vector<Group> vGroups = getRemovedGroups();
    // groupIds follows the order of the removed groups. With nothing selected, an empty array is
    // passed to the command.
    final Integer [] groupIds = new Integer[vGroups.size()];
    
    Iterator iter = vGroups.iterator();
    while (iter.hasNext()) {
      Group group = (Group) iter.next();
      groupIds[index++] = group.getGroupId();
    }

    RemoveUsersFromGroups command =
      getDetachUsersFromGroupsSessionCommand();
      
    try {
      // Clear first so ids from an earlier save in this session are not mixed into this one.
      command.clearAllData();
      command.setGroupIds(groupIds);
      command.setUserIds(userIds);
      command.doit();
      
    MultipleInvocationIdentifiersReturnValue returnValue = command.getResult();
    returnPage.setReturnValue(returnValue);

    // No invocation exception means every removal succeeded. With an exception, a non-empty list
    // of result ids means only part of the work was done, and an empty list means none of it was.
    if (returnValue.getMultipleInvocationException() == null) {
      returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_GROUPS_HAVE_BEEN_REMOVED));
    } else if (returnValue.getResultIds().length > 0) {
      returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_REMOVED));
    } else {
      returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_REMOVED));
    }
    } catch (CommandException ce) {
      // Checked and unchecked failures both reach the caller as an ApplicationRuntimeException, so
      // the confirmation page is not returned.
      throw new ApplicationRuntimeException("Could not remove users from groups", ce);
    } catch (Throwable e) {
      throw new ApplicationRuntimeException("Could not remove users from groups", e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage; 
  }

  
  /**
   * Returns the available groups, kept in the session. On first use they
   * are loaded from the user groups.
   * @return Vector
   */
  public Vector <Group> getAvailableGroups() {
    final String METHOD_NAME = "getAvailableGroups";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Vector <Group> available =((Vector <Group>)WebCommonUtilities.getSessionObject(
        getPage(), AdminConsoleSessionObjectKeyEnum.AVAILABLE_GROUPS));
      
    // The user groups are loaded only when the session holds no list. Later calls return what the
    // session holds until basePageInit clears it.
    if (available == null) {
      available = this.getUserGroups();
      _setAvailableGroups(available);
    }

    _setAvailableGroups(available);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return available;
  }

  /**
   * Adds the available groups to the session objects associated with this page.
   */
  private void _setAvailableGroups(
    final Vector <Group> groups) {
    final String METHOD_NAME = "_setAvailableGroups";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(), 
      AdminConsoleSessionObjectKeyEnum.AVAILABLE_GROUPS, groups);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the list of groups that the users are to be removed from.
   * Note that this is maintained in the session as the user makes changes
   * to available groups.
   * @return Vector.
   */
  public Vector<Group> getRemovedGroups() {
    final String METHOD_NAME = "getRemovedGroups";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Vector<Group> groups = (Vector <Group>) WebCommonUtilities.getSessionObject(getPage(),
      AdminConsoleSessionObjectKeyEnum.REMOVED_GROUPS);

    // The empty list is stored at once, so later calls find a list in the session instead of null.
    if (groups == null) {
      groups = new Vector<Group>();
      _setRemovedGroups(groups);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return groups;
  } 

  /**
   * Adds the removed groups to the session objects associated with this page.
   */
  private void _setRemovedGroups(
    final Vector<Group> removedGroups) {
    final String METHOD_NAME = "_setRemovedGroups";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(), 
    AdminConsoleSessionObjectKeyEnum.REMOVED_GROUPS,
      removedGroups);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Removes the available groups session object.
   */
  private void _deleteAvailableGroups() {
    final String METHOD_NAME = "_deleteAvailableGroups";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Storing null clears the entry, and the getters treat null as absent and rebuild it.
    WebCommonUtilities.setSessionObject(getPage(), 
      AdminConsoleSessionObjectKeyEnum.AVAILABLE_GROUPS, null);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
  }

  /**
   * Removes the removed groups session object.
   */
  private void _deleteRemovedGroups() {
    final String METHOD_NAME = "_deleteRemovedGroups";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(getPage(), 
      AdminConsoleSessionObjectKeyEnum.REMOVED_GROUPS, null);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the path to be displayed in the navigation bar of
   * the console.
   * @return String - The path to the page.
   */
  @Override
  public String getCurrentNavigationPath() {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String navigationPath = getConsoleTreeCurrentNavigationPath();

    // The path is rewritten only when " > " occurs and text follows its first occurrence. For "A >
    // B", indexOf gives 1 and 1 + 3 = 4 < 5, so "A > " is kept and the two labels are appended. "A
    // > " alone has length 4, which is not > 4, so it is returned unchanged.
    if ((navigationPath.indexOf(" > ") != -1) &&
      (navigationPath.length() > 
        navigationPath.indexOf(" > ") + " > ".length())) {
      navigationPath =
        navigationPath.substring(
          0,
          navigationPath.indexOf(" > ") + " > ".length());
      navigationPath = navigationPath.concat(
        getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
      navigationPath =
        navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(
        getMessage(AdminConsoleMessageKeyEnum.REMOVE_GROUP));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }

  /**
   * On cancel return to the given page.
   * @param cycle - The IRequestCycle object.
   * @param returnPageName - The name of the page to return to if the user
   * cancels the changes.
   * @return BASBasePage.
   */
  public BASBasePage onCancel(
    final IRequestCycle cycle,
    final String returnPageName) {
    final String METHOD_NAME = "onCancel";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final BASBasePage returnPage = 
      (BASBasePage) cycle.getPage(returnPageName);
      
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

}

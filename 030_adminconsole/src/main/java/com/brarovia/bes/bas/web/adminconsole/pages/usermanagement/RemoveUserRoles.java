package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.DetachRolesFromUsers;
import com.brarovia.bes.bas.dto.Role;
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
 * This is the page that is displayed to remove roles from
 * the selected users.
 */
public abstract class RemoveUserRoles extends RolesBasePage {
  private static final Class CLASS = RemoveUserRoles.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String PAGE_NAME = "RemoveUserRoles";
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * The command is injected state, so one instance can still carry data from an earlier request.
   * onSave clears it before setting new ids.
   */
  @InjectState("com.brarovia.bes.bas.commands.securitymanager.DetachRolesFromUsersSessionCommand")
  public abstract DetachRolesFromUsers getDetachRolesFromUsersSessionCommand();

  /**
   * Page specific initialization; nothing to do for this page.
   */
  @Override
  public void subPageInit() {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Clears the available roles and removed roles session properties
   * for the new invocation of the page.
   */
  @Override
  public void basePageInit( ) {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Dropping both session lists means a new visit does not show an earlier selection. The next
    // getAvailableRoles reloads with getRoles(), and the next getRemovedRoles starts empty.
    _deleteAvailableRoles();
    _deleteRemovedRoles();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This is the page listener method when the user clicks the cancel button.
   * @param cycle - The cycle that needs to be used to get the page object.
   * @param returnPageName - The name of the return page to be used.
   * @return BASBasePage - The page to return to.
   */
  public BASBasePage onCancel(
    final IRequestCycle cycle,
    final String returnPageName) {
    final String METHOD_NAME = "onCancel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Clearing on cancel means a later visit does not show the abandoned selection.
    _deleteAvailableRoles();
    _deleteRemovedRoles();    

    final BASBasePage returnPage = 
      (BASBasePage) cycle.getPage(returnPageName);  
      
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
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
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int index = 0;
    // The page under returnPageName must be a ManageUserMultipleSelectionConfirmation. Any other
    // page fails this cast with a ClassCastException.
    final ManageUserMultipleSelectionConfirmation returnPage = 
      (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);
    returnPage.setBreadcrumbLinkLabel(getMessage((AdminConsoleMessageKeyEnum.REMOVE_ROLE)));
    returnPage.setBreadcrumbObjectLabel(this.getCurrentObjectLabel());
    returnPage.setBreadcrumbObjectLinkLabel(this.getCurrentObjectLinkLabel());
    
    Integer[] iUserIds = getUserIds();
    // The command takes primitive ints, so each id is unboxed. A null user id array or a null
    // element throws NullPointerException here, outside the try, so it is not wrapped.
    int[] userIds = new int[iUserIds.length];
    for (int i=0; i<iUserIds.length; i++) {
      userIds[i] = iUserIds[i];
    }
    Vector vRoles = getRemovedRoles();
    // roleIds follows the order of the removed roles. With nothing selected, an empty array is
    // passed to the command.
    int[] roleIds = new int[vRoles.size()];
    
    Iterator iter = vRoles.iterator();
    while (iter.hasNext()) {
      Role role = (Role) iter.next();
      roleIds[index++] = role.getRoleId();
    }
    
    DetachRolesFromUsers command =
      getDetachRolesFromUsersSessionCommand();
      
    /* Run the detach command. */
    try {
      // Clear first so ids from an earlier save in this session are not mixed into this one.
      command.clearAllData();
      command.setRoleIds(roleIds);
      command.setUserIds(userIds);
      command.doit();
      
    MultipleInvocationIdentifiersReturnValue returnValue = command.getResult();
    returnPage.setReturnValue(returnValue);
    // No invocation exception means every removal succeeded. With an exception, a non-empty list
    // of result ids means only part of the work was done, and an empty list means none of it was.
    if (returnValue.getMultipleInvocationException() == null){
      returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_ROLES_HAVE_BEEN_REMOVED));
    } else if (returnValue.getResultIds().length > 0) {
      returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_REMOVED));
    } else {
      returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_REMOVED));
    }
    } catch (CommandException ce) {
      // Checked and unchecked failures both reach the caller as an ApplicationRuntimeException.
      throw new ApplicationRuntimeException("Could not remove roles from users", ce);
    } catch (Throwable e) {
      throw new ApplicationRuntimeException("Could not remove roles from users", e);
    }    
    
    // Reached only when the command completed, so a thrown failure leaves the session lists as
    // they were.
    _deleteAvailableRoles();
    _deleteRemovedRoles();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }   
  
  /**
   * Returns the available roles, kept in the session. On first use they
   * are loaded with getRoles().
   * @return Vector - The available roles.
   */
  public Vector<Role> getAvailableRoles() {
    final String METHOD_NAME = "getAvailableRoles";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Vector<Role> available = 
      (Vector<Role>)WebCommonUtilities.getSessionObject(
        getPage(), AdminConsoleSessionObjectKeyEnum.AVAILABLE_ROLES);
      
    // Roles are loaded only when the session holds no list. Later calls return what the session
    // holds until it is cleared.
    if (available == null) {
      available = getRoles();
      _setAvailableRoles(available);
    }

    _setAvailableRoles(available);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return available;
  }

  /**
   * Adds the available roles to the session objects associated with this page.
   * @param available -The available roles for the user.
   */
  private void _setAvailableRoles(
    final Vector<Role> available) {
    final String METHOD_NAME = "_setAvailableRoles";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    WebCommonUtilities.setSessionObject(getPage(), 
      AdminConsoleSessionObjectKeyEnum.AVAILABLE_ROLES, available);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
  }

  /**
   * Returns the list of roles that are to be removed from the users.
   * Note that this is maintained in the session as the user makes changes
   * to removed roles.
   * @return Vector - The removed roles.
   */
  public Vector<Role> getRemovedRoles() {
    final String METHOD_NAME = "getRemovedRoles";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Vector<Role> roles = 
      (Vector<Role>)WebCommonUtilities.getSessionObject(
        getPage(), AdminConsoleSessionObjectKeyEnum.REMOVED_ROLES);

    // The empty list is stored at once, so later calls find a list in the session instead of null.
    if (roles == null) {
      roles = new Vector<Role>();
      _setRemovedRoles(roles);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return roles;
  } 

  /**
   * Adds the removed roles to the session objects associated with this page.
   * @param removedRoles - The removed roles for the user.
   */
  private void _setRemovedRoles(
    final Vector<Role> removedRoles) {
    final String METHOD_NAME = "_setRemovedRoles";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(), 
      AdminConsoleSessionObjectKeyEnum.REMOVED_ROLES, removedRoles);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Removes the available roles session object.
   */
  private void _deleteAvailableRoles() {
    final String METHOD_NAME = "_deleteAvailableRoles";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Storing null clears the entry, and the getters treat null as absent and rebuild it.
    WebCommonUtilities.setSessionObject(getPage(), 
      AdminConsoleSessionObjectKeyEnum.AVAILABLE_ROLES, null);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
  }

  /**
   * Removes the removed roles session object.
   */
  private void _deleteRemovedRoles() {
    final String METHOD_NAME = "_deleteRemovedRoles";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(getPage(), 
      AdminConsoleSessionObjectKeyEnum.REMOVED_ROLES, null);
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
    // > " alone is returned unchanged.
    if ((navigationPath.indexOf(" > ") != -1) &&
      (navigationPath.length() > 
      navigationPath.
        indexOf(" > ") + " > ".length())) {
      navigationPath =
        navigationPath.substring(
          0,
          navigationPath.
            indexOf(" > ") + " > ".length());
      navigationPath = navigationPath.concat(
        getMessage
          (AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
      navigationPath =
        navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(
        getMessage(AdminConsoleMessageKeyEnum.REMOVE_ROLE));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }
}

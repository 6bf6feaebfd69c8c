/*
 * Supplies user pages in the admin console with group data for the current user: the resolved
 * groups (loaded lazily), the user's direct groups, and every group of the user's organization,
 * fetched through an injected FindGroups command. A row index chosen for modification is kept as a
 * session object under a fixed key, and the UserGroups session object can be removed so a later
 * page does not reuse it. getAllGroupIds is built on getGroups, so each call runs the command
 * again rather than reading a cached list.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindGroups;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ResolvedGroup;
import com.brarovia.bes.bas.dto.ResolvedUserGroupsType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserGroupsType;
import com.brarovia.bes.bas.dto.types.GroupTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Class file providing group related links for above user pages
 */
public abstract class UserGroupsBasePage extends UserBasePage {

  private static final Class CLASS = UserGroupsBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Tapestry injects this command as state under the given name, so one instance is reused across
   * calls and must be cleared before each search.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.FindGroupsSessionCommand")
  public abstract FindGroups getFindGroupsSessionCommand();
  
  public Integer getModifyRowIndex()
  {
    final String METHOD_NAME = "getModifyRowIndex";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object[0]);
    
    // Returns null when no index has been stored yet; a non-Integer value stored under this key
    // would fail the cast with a ClassCastException.
    Integer index = (Integer)WebCommonUtilities.getSessionObject(
        0,this.getPage(),AdminConsoleSessionObjectKeyEnum.USER_GROUPS_ROW_INDEX);
    LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object[0]);
    return index;
  }

  public void setModifyRowIndex(Integer index)
  {
    final String METHOD_NAME = "setModifyRowIndex";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object[0]);
    
    // Writes under the same key that getModifyRowIndex reads, so the two form a get/set pair
    // backed by the session rather than a page field.
    WebCommonUtilities.setSessionObject(
        0,this.getPage(),AdminConsoleSessionObjectKeyEnum.USER_GROUPS_ROW_INDEX,index);
    LogUtilities.logMethodExit(CLASS,METHOD_NAME,new Object[0]);
  }
  
  public List<ResolvedGroup> getResolvedUserGroupsTable() {
    final String METHOD_NAME = "getResolvedUserGroupsTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Lazy load occurs if data is not loaded
    User user = getUser();
    // Loading happens when the resolved groups are absent or flagged as not loaded. Both load
    // types run together so the groups and their ids stay in step. The code after this block
    // assumes the loads leave getResolvedUserGroups non-null.
    if (user.getResolvedUserGroups() == null || !user.getResolvedUserGroups().getIsDataLoaded())
    {
      this.loadUserData(UserDataLoadableTypeEnum.USER_RESOLVED_GROUPS);
      this.loadUserData(UserDataLoadableTypeEnum.USER_RESOLVED_GROUP_IDS);
    }

    List<ResolvedGroup> listSettings = 
      user.getResolvedUserGroups().getResolvedGroupAsReference();
    // An empty list gets a placeholder "none defined" entry
    if(listSettings.size() == 0){
      // Builds a display-only row: id -1, one name entry in the page's locale holding the
      // NONE_DEFINED message, NATIVE type, the user's organization, and itemApplies false. A user
      // with no groups therefore sees one "none defined" row instead of an empty table.
      Group group = new Group();
      group.setGroupId(-1);
      group.addLocaleNameAndDescription(new LocaleNameAndDescription());
      group.getLocaleNameAndDescription(0).setLocale(this.getLocale().toString());
      group.getLocaleNameAndDescription(0).
        setName(this.getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
      group.setGroupType(GroupTypeEnum.NATIVE);
      group.setOrganizationId(this.getUser().getOrganizationId());
      ResolvedGroup resolvedGroup = new ResolvedGroup();
      resolvedGroup.setGroup(group);
      resolvedGroup.setItemApplies(false);
      listSettings.add(resolvedGroup);
      
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return listSettings;
  }
  
  public List<Group> getUserGroupsTable() {
    final String METHOD_NAME = "getUserGroupsTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    // Unlike the resolved table, there is no lazy load here, so getUserGroups must already be
    // populated or this throws a NullPointerException.
    List<Group> listSettings = 
      getUser().getUserGroups().getGroupAsReference();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return listSettings;
  }
  
  
  /**
   * This method is used to remove the UserGroups object from the session so that
   * it wont be reused by mistake.
   */
  protected void _deleteUserGroups() {
    final String METHOD_NAME = "_deleteUserGroups";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Only the USER_GROUPS key is removed; the stored row index under USER_GROUPS_ROW_INDEX stays
    // in the session.
    WebCommonUtilities.removeSessionObject(0, this.getPage(), 
      AdminConsoleSessionObjectKeyEnum.USER_GROUPS);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * This method retrieves the ResolvedUserGroups instance.
   * 
   * @return ResolvedUserGroups object.
   */
  public ResolvedUserGroupsType getResolvedUserGroupsInstance() {
    final String METHOD_NAME = "getResolvedUserGroupsInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    ResolvedUserGroupsType instance = getUser().getResolvedUserGroups();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return instance;
  }

  /**
   * This method retrieves the UserGroups instance.
   * 
   * @return UserGroups object.
   */
  public UserGroupsType getUserGroupsInstance() {
    final String METHOD_NAME = "getUserGroupsInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    UserGroupsType instance = getUser().getUserGroups();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return instance;
  }  
  
  /**
   * Method for retrieving the list of groups belonging to
   * the organization for the user
   * @return Returns a vector of groups
   */
  public Vector<Group> getGroups() {
    final String METHOD_NAME = "getGroups";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    Vector<Group> vGroups = new Vector<Group>();
    Group[] groups;
    try {
      FindGroups command = getFindGroupsSessionCommand();
      // Clearing first keeps parameters and results from an earlier search on the shared command
      // out of this one.
      command.clearAllData();
      command.setOrganizationId(
          this.getUser().getOrganizationId());
      command.setLocale(this.getLocale().toString());
      command.doit();
      groups = command.getResult(); 
    } catch(CommandException ce) {
      // Wrapping the checked CommandException in Hivemind's unchecked exception lets a page getter
      // fail without declaring it.
      throw new ApplicationRuntimeException("getGroups getFindGroupsSessionCommand failed", ce);
    }
    // A null or empty result gives an empty vector, never null.
    if (null != groups && groups.length > 0) 
    {
      for(Group aGroup : groups) 
      {  
        vGroups.add(aGroup);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return vGroups;
  }
  
  /**
   *  Gets the IDs of the groups.
   */
  public int[] getAllGroupIds() {
    final String METHOD_NAME = "getAllGroupIds";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);        
    Vector<Group> groups = getGroups();
    // The array has one slot per group, in the order the command returned them; for example,
    // groups with ids 4, 7 and 9 give [4, 7, 9].
    int result[] = new int[groups.size()];
    for ( int i=0; i<groups.size(); i++ ) {
      result[i] = groups.get(i).getGroupId();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);        
    return result;
  }
  
}

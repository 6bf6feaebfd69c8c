/*
 * Supplies the groups that can still be added as child groups of the session group. All candidate
 * groups are cached in the session on first use, and the group's current child groups are loaded
 * on demand. Candidates whose id matches a current child are then filtered out. The tab id marks
 * this page as the child-groups tab.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupChildGroupsType;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Vector;

import org.apache.tapestry.annotations.InjectPage;

public abstract class ModifyGroupGroups extends GroupsModifyBasePage
{
  private static final Class  CLASS     = ModifyGroupGroups.class;
  private static final Logger _logger   = SecurityLogger.getLogger(CLASS);
  public static final String  PAGE_NAME = "ModifyGroupGroups";
  public static final String  PAGE_PATH = PAGE_NAME;

  // ** CONSTRUCTORS/INITIALIZATION
  public ModifyGroupGroups()
  {
  }

  // ** PUBLIC INTERFACE
  @Override
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String tabId = "MODIFY_GROUP_GROUPS";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  // ** UTILITIES
  public Vector<Group> getAvailableGroups() {
    final String METHOD_NAME = "getAvailableGroups";
    Vector<Group> available;
    Vector<Group> current = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Later calls reuse the cached candidate list, so it reflects the groups as they were first
    // fetched in this session.
    available = (Vector<Group>)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP_AVAILABLE_GROUPS);
    if (available == null) {
    	available = getChildGroups();
    	// store all available groups for subsequent references before filtering them
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP_AVAILABLE_GROUPS, available);
    }
    
    Vector<Group> groups = new Vector<Group>();
    
    Group group = getGroup();
    // Child groups are loaded only when they are missing or marked not loaded.
    if (group.getGroupChildGroups()==null || !group.getGroupChildGroups().getIsDataLoaded()) {
      final GroupDataLoadableTypeEnum whichData = GroupDataLoadableTypeEnum.GROUP_CHILD_GROUPS;
      loadGroupData(whichData);
    }
    
    // current stays null when the group has no child groups, and then every candidate is returned.
    if (getGroup().getGroupChildGroups().getGroupCount()>0) {
      current = getGroup().getGroupChildGroups().getGroupAsReference();
    }
    
    // Example: candidates with ids 1, 2 and 3 and a current child 2 give a result of groups 1 and
    // 3. Results go into a new vector, so the cached list itself is not changed.
    for (Group availableGroup : available) {
      boolean isFound = false;
      for (int j=0; !isFound&&current!=null&&j<current.size(); j++) {
        if (availableGroup.getGroupId()==current.elementAt(j).getGroupId()) {
          isFound = true;
          break;
        }
      }
      if (!isFound) {
      	groups.add(availableGroup);
      }
    } 
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return groups;
  }
  
  // ** INJECTED READ-WRITE OBJECTS
  @InjectPage("GroupGroups")
  public abstract GroupGroups getGroupGroupsPage();

  // ** GETTERS/SETTERS
  public GroupChildGroupsType getGroupChildGroupsInstance() {
    final String METHOD_NAME = "getGroupChildGroupsInstance";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Returns the child-group data as it is held, without the on-demand loading that
    // getAvailableGroups performs.
    GroupChildGroupsType instance = getGroup().getGroupChildGroups();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return instance;
  }
}

package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Vector;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/***************************************************************************************
 *
 * This presents an admin the ability to add and delete user groups.
 *              
 ****************************************************************************************/
public abstract class ModifyUserGroups extends UserGroupsBasePage {
    /**
     * The logger is taken from the security logger, so this page's messages go to that channel.
     */
    private static final Class CLASS = ModifyUserGroups.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String PAGE_NAME = "ModifyUserGroups";
    public static final String PAGE_PATH = "ModifyUserGroups";

    /**
     * The group list page that doCancel hands back to the request cycle.
     */
    @InjectPage("UserGroups")
    public abstract UserGroups getUserGroupsPage();
    
    
    /** 
     * Initializes the page. 
     */
	public void subPageInit() {
        //inits the page
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		//--------------------------------------------------------------------------------
		// Loading user data since we need to display data on this page.
		//--------------------------------------------------------------------------------
		final User user = getUser();
		// Groups are loaded only when absent or not yet loaded, so getUserGroupsTable reflects
		// current membership before the row index below is taken from its size.
		if (user.getUserGroups() == null || !user.getUserGroups().getIsDataLoaded()) {
			final UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_GROUPS;
			loadUserData(whichData);
		}
		// Since THIS ARE additional GROUPS, the modification row index starts at last row.
		this.setModifyRowIndex(getUserGroupsTable().size());
		
		//This delete clean up the background cache objects
		_deleteUserGroups();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

    //--------------------------------------------------------------------------------
    // retrieve the tab identifier for this page.
    //--------------------------------------------------------------------------------
	public String getCurrentTabId() {
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		String tabId = "MODIFY_GROUPS";
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return tabId;
	}

	/*****************************************************************************************************************
	 * @return a reference to the page
	 *****************************************************************************************************************/
	public IPage doCancel(final IRequestCycle cycle, final String tabIdParameter, final String tabLabelParameter) {
		final String METHOD_NAME = "doCancel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		//--------------------------------------------------------------------------------
		//clean all loaded session cache object
		//--------------------------------------------------------------------------------
		if(getUserGroupsInstance()!=null) {
			// Marking the groups as not loaded makes the next subPageInit or getAvailableGroups
			// reload them instead of reusing this page's cached edits.
			getUserGroupsInstance().setIsDataLoaded(false);
			super.cleanSessionCacheObjects();
		}
		
		//--------------------------------------------------------------------------------
		// clear modify mode
		//--------------------------------------------------------------------------------
		setIsModifyMode(Boolean.FALSE);
		// The tab id and label are passed on so the group list opens on the tab the caller named.
		final UserGroups returnPage = getUserGroupsPage();
		returnPage.setTabIdParameter(tabIdParameter);
		returnPage.setTabLabelParameter(tabLabelParameter);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return returnPage;
	}

	/*****************************************************************************************************************
	 * Add a group to a user 
	 * @throws CommandException 
	 *****************************************************************************************************************/
	public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName, final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException {
		final String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return returnPage;
	}
	/*****************************************************************************************************************
	 * Grab a list of available groups, which are the ones that the user is not already in 
	 *****************************************************************************************************************/
	public Vector<Group> getAvailableGroups() {
		final String METHOD_NAME = "getAvailableGroups";
		Vector<Group> current =null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		//--------------------------------------------------------------------------------
		// Get cached available groups, loading and caching them if absent
		//--------------------------------------------------------------------------------
		Vector<Group> available = (Vector<Group>) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_GROUPS);
		// The available-groups list is cached per session; the first call fills it and later calls
		// reuse it until the key is set back to null.
		if (available == null) {
			available = getGroups();
			WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_GROUPS, available);
		}
			
		final Vector<Group> groups = new Vector<Group>();
		
		final User user = getUser();
		// This is the same lazy load as in subPageInit, since this getter can run before the page
		// is initialised.
		if (user.getUserGroups() == null || !user.getUserGroups().getIsDataLoaded()) {
			final UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_GROUPS;
			loadUserData(whichData);
		}
		
		// With no groups, current stays null and every available group is kept. Example: available
		// {1, 2, 3} and user in {2} gives {1, 3} before the capability filter.
		if (getUser().getUserGroups().getGroupCount() > 0){
			current = getUser().getUserGroups().getGroupAsReference();
		}
		
		for (Group gr:available) {
			boolean isFound = false;
			for (int j=0; !isFound && current!=null && j<current.size(); j++) {
				if ( gr.getGroupId() == current.elementAt(j).getGroupId()){
					isFound = true;
					break;
				}
			}
			//keep only groups the user is not already in
			if (!isFound) {
				groups.add(gr);
			}
		}
		
		// The candidates are narrowed further to groups the admin holds capability 12 on. A fresh
		// vector is passed, so the cached session list is not changed by the removal.
		final Vector<Group> grantedGroups = getCapabilityGrantedGroups(groups);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return grantedGroups;
	}

	/*****************************************************************************************************************
	 * Clear the cached available groups 
	 *****************************************************************************************************************/
	private void _deleteAvailableGroups() {
		final String METHOD_NAME = "_deleteAvailableGroups";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});
		
		// A null entry makes the next getAvailableGroups fetch and re-cache the groups.
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_GROUPS, null);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
	}

	/*****************************************************************************************************************
	 * Group Privilege Support: Return the groups which the Administrator is granted capability 12 on.
     *
	 * Groups the Administrator is not authorized for are removed from the passed in list.
	 *****************************************************************************************************************/
	public Vector<Group> getCapabilityGrantedGroups(final Vector<Group> groups){
		final String METHOD_NAME = "getCapabilityGrantedGroups";
		// Blocked groups are gathered and removed after the loop, because removing from the vector
		// during the for-each would throw ConcurrentModificationException.
		final Vector<Group> blockedGroups = new Vector<Group>();
    	boolean isGranted;
    	// A one-element array is reused so each group is checked on its own against the user's
    	// organization.
    	final int[] singleGroupIdList = new int[1];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		for (final Group aGroup : groups) {//checks to ensure the logged in admin has the right capability to modify the organizations groups
			singleGroupIdList[0] = aGroup.getGroupId();
	    	isGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 12, singleGroupIdList, getUser().getOrganizationId());
	    	if(!isGranted) {
	    		blockedGroups.add(aGroup);
	    	}
		}	

		// This changes and returns the caller's own vector rather than a copy; an empty input
		// returns empty.
		groups.removeAll(blockedGroups);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
	    return groups;
	}
}

/*
 * Backs the page that imports a group list from a file into a role's scope. onImport processes the
 * file and writes the group IDs into the CapabilitySetting held in the session. It then activates
 * the caller-named return page, restoring the scope tab when that page is ModifyRoleInformation.
 * goToPage offers the same return path for ordinary navigation. The role, the capability setting
 * and the tab index are all read from the session, so this page relies on an earlier page having
 * stored them there.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement.ImportGroupsBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

public abstract class ImportGroupsToScope extends ImportGroupsBasePage {
    private static final Class CLASS = ImportGroupsToScope.class;
    private static final String PAGE_NAME = "ImportGroupsToScope";
    public static final String PAGE_PATH = "ImportGroupsToScope";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public void onImport(IRequestCycle cycle, String returnPageName) {
        final String METHOD_NAME = "onImport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // processFileImport runs before getGroupIds is read, so the scope IDs are taken after the
        // file step. setScopeId changes the session's CapabilitySetting object in place, so any
        // page that later reads it from the session sees the new scope.
        processFileImport();
        ((CapabilitySetting)WebCommonUtilities.getSessionObject(
                getPage(),
                AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING))
            .setScopeId(getGroupIds());

        // The cast throws a ClassCastException if the named page is not a BASBasePage.
        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        // This check matches by type, while goToPage matches by name. Return pages of any other
        // type are activated without a tab change.
        if (returnPage instanceof ModifyRoleInformation) {
            ModifyRoleInformation modifyRoleInformationPage = (ModifyRoleInformation)returnPage;
            modifyRoleInformationPage.setTabIdParameter(
                WebCommonUtilities.getSessionObject(getPage(), 
                AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString());
        }
        
        // activate makes returnPage the page Tapestry renders for this request.
        cycle.activate(returnPage);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, 
        String tabLabelParameter, Object dataObject) {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only names containing "ModifyRoleInformation" produce a page; all others return null. A
        // null scope tab index in the session would make toString throw.
        if (pageName.contains("ModifyRoleInformation")) {            
            returnPage = (BASBasePage) cycle.getPage(pageName);
            returnPage.setTabIdParameter(WebCommonUtilities
                .getSessionObject(getPage(), 
                AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString()); 
        }
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    	 public String getCurrentTabLabel() {
        final String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The tab label is the edit-role message.
        String result = getMessage(
            AdminConsoleMessageKeyEnum.EDIT_ROLE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

     public Role getRole() {

        final String METHOD_NAME = "getRole";
        Role role = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fetches the role from the session under the ROLE key each time it is called.
        role = (Role)WebCommonUtilities.getSessionObject(
                getPage(), AdminConsoleSessionObjectKeyEnum.ROLE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return role;
    }

    @Override
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Role role = getRole();
        // The label is the first locale entry's name, or null when there is no role, no entries,
        // or a null or empty first name. For example, a first name of "" gives null.
        if (role != null 
            && role.getLocaleNameAndDescriptionCount() > 0
	    && role.getLocaleNameAndDescription(0).getName() != null
            && !role.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)) {
            result = role.getLocaleNameAndDescription(0).getName();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The link label is the import-group-list message.
        String result = getMessage(
            AdminConsoleMessageKeyEnum.IMPORT_GROUP_LIST);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

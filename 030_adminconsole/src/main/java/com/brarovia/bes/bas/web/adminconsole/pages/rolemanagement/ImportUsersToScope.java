/*
 * Backs the page that imports a user list from a file into a role's scope. onImport runs the file
 * import and stores the user IDs as the scope of the session's CapabilitySetting. It then
 * activates the caller-named page, restoring the scope tab when that page is
 * ModifyRoleInformation. goToPage gives the same return path by page name. The role, the
 * capability setting and the tab index all come from the session, so they must already be stored
 * there when this page runs.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ImportUsersBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

public abstract class ImportUsersToScope extends ImportUsersBasePage {
    private static final Class CLASS = ImportUsersToScope.class;
    private static final String PAGE_NAME = "ImportUsersToScope";
    public static final String PAGE_PATH = "ImportUsersToScope";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public void onImport(IRequestCycle cycle, String returnPageName) {
        final String METHOD_NAME = "onImport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The import step runs before getUserIds is read. The IDs then go straight into the
        // CapabilitySetting stored in the session, which is updated in place rather than replaced.
        processFileImport();
        ((CapabilitySetting)WebCommonUtilities.getSessionObject(
                getPage(),
                AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING))
            .setScopeId(getUserIds());

        // Casting to BASBasePage throws a ClassCastException for a page of any other type.
        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        // Only a ModifyRoleInformation return page gets its tab reset from the session's scope tab
        // index; other pages are activated as they are.
        if (returnPage instanceof ModifyRoleInformation) {
            ModifyRoleInformation modifyRoleInformationPage = (ModifyRoleInformation)returnPage;
            modifyRoleInformationPage.setTabIdParameter(
                WebCommonUtilities.getSessionObject(getPage(), 
                AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString());
        }
        
        // Tapestry renders the activated page as the response to this request.
        cycle.activate(returnPage);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, 
        String tabLabelParameter, Object dataObject) {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Returns null unless the page name contains "ModifyRoleInformation". The tab comes from
        // the session's scope tab index via toString, which throws if that entry is null.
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

        // Reports the edit-role message as the current tab label.
        String result = getMessage(
            AdminConsoleMessageKeyEnum.EDIT_ROLE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public Role getRole() {

        final String METHOD_NAME = "getRole";
        Role role = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads and casts the role stored in the session under the ROLE key; nothing is cached
        // between calls.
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
        // Yields the first locale entry's name only when the role exists, has at least one entry,
        // and that name is neither null nor "". Otherwise it returns null, e.g. for a role whose
        // count is 0.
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

        // The link label is the import-users-from-a-list message.
        String result = getMessage(
            AdminConsoleMessageKeyEnum.IMPORT_USERS_FROM_A_LIST);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * ModifyUserRoles page
 * 
 */
abstract public class ModifyUserRoles extends UserRolesBasePage {

    private final static Class CLASS = ModifyUserRoles.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    public final static String PAGE_NAME = "ModifyUserRoles";
    public final static String PAGE_PATH = PAGE_NAME;

    /**
     * Returns the injected UserRoles page.
     */
    @InjectPage("UserRoles")
    abstract public UserRoles getUserRolesPage();

    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#subPageInit
     */
    public void subPageInit() {

        // Makes sure the user's roles are loaded before the table size is read below, so the
        // modify row index counts the current roles.
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final User user = getUser();

        if( user.getUserRoles() == null || ! user.getUserRoles().getIsDataLoaded() ) {
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_ROLES;
            loadUserData(whichData);
        }

        // Point the modify row past the last existing role row.
        setModifyRowIndex(getUserRolesTable().size());

        // Drops the cached list of available roles so that getAvailableRoles rebuilds it from
        // getRoles on the next render instead of reusing a list cached on an earlier visit.
        _deleteAvailableRoles();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UsersBasePage#getCurrentTabId()
     */
    public String getCurrentTabId() {

        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String tabId = "MODIFY_ROLES";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    /**
     * Event listener for when the user clicks the Cancel button to stop
     * modifying the user's roles.
     * 
     * @return UserRoles page
     */
    public IPage doCancel(IRequestCycle cycle, String tabIdParameter, String tabLabelParameter) {

        final String METHOD_NAME = "doCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Mark the user roles to be reloaded and clear the session cache
        if( getUserRolesInstance() != null ) {
            // Clearing the loaded flag makes the next subPageInit or getAvailableRoles reload the
            // roles, which throws away any unsaved changes. When no roles instance exists, there
            // is nothing to reset.
            getUserRolesInstance().setIsDataLoaded(false);
            cleanSessionCacheObjects();
        }

        // Leaves modify mode before going back, so the UserRoles page does not render in edit
        // state.
        setIsModifyMode(Boolean.FALSE);

        UserRoles returnPage = getUserRolesPage();
        returnPage.setTabIdParameter(tabIdParameter);
        returnPage.setTabLabelParameter(tabLabelParameter);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Saves all changes by delegating to the base page.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
            AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException {

        final String METHOD_NAME = "onSaveAll";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Returns a <code>Vector</code> of <code>Role</code> objects that are
     * available for the user.
     * 
     * @return A <code>Vector</code> of <code>Role</code> objects that are
     *         available for the user.
     */
    public Vector<Role> getAvailableRoles() {

        // Returns the roles the user does not hold yet. The session cache keeps the full role
        // list, and the user's current roles are filtered out on every call. Example: if roles 1,
        // 2 and 3 are available and the user holds 2, the result is 1 and 3.
        final String METHOD_NAME = "getAvailableRoles";
        Vector<Role> roles;
        Vector<Role> available = null;
        Vector<Role> current = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Attempt to retrieve available roles from session.
        available = (Vector<Role>) WebCommonUtilities.getSessionObject(
                                        getPage(),
                                        AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_ROLES);

        // Load roles if not found
        if( available == null ) {
            // Caches the unfiltered list. Filtering it before storing it would hide roles once the
            // user's roles change.
            available = getRoles();

            WebCommonUtilities.setSessionObject(getPage(),
                    AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_ROLES, available);
        }

        roles = new Vector<Role>();

        final User user = getUser();

        if( user.getUserRoles() == null || ! user.getUserRoles().getIsDataLoaded() ) {
            // Load the user Roles
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_ROLES;
            loadUserData(whichData);
        }

        // current stays null when the user has no roles. The inner loop then never runs, so every
        // available role is returned.
        if( getUser().getUserRoles().getRoleCount() > 0 ) {
            current = getUser().getUserRoles().getRoleAsReference();
        }

        // indicates if a record was found in the list
        boolean isFound;

        // Loop through the list of available roles.
        for( Role availableRole : available ) {

            isFound = false;

            // Loop through the list of the user's current roles
            for( int j = 0; (! isFound && (current != null) && (j < current.size())); j++ ) {

                // Roles are matched by role id only.
                if( availableRole.getRoleId() == current.elementAt(j).getRoleId() ) {
                    isFound = true;
                    break;
                }
            }

            if( ! isFound ) {

                try {
                    // Make sure we always populate the locale name and description for each role
                    availableRole.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(
                            availableRole.getLocaleNameAndDescription(), getLocale().toString(),
                            availableRole.getRoleId()));
                } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed,"+e.toString();
                    _logger.debug(msg);
                    // A single bad role aborts the whole list instead of being skipped.
                    throw new ApplicationRuntimeException(msg,e);
                } 

                roles.add(availableRole);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return roles;
    }

    /*
     * Deletes the list of available roles from the session.
     */
    private void _deleteAvailableRoles() {

        final String METHOD_NAME = "_deleteAvailableRoles";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.removeSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_ROLES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

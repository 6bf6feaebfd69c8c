package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.FindRoles;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.ResolvedUserRolesType;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.UserRolesType;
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
 * This abstract class is used to get and set objects from and into the session.
 * 
 */
public abstract class UserRolesBasePage extends UserBasePage
{
    /** Used for trace logging support */
    private static final Class CLASS = UserRolesBasePage.class;

    /** Static logger object */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // ******************************************************
    // ************* Tapestry generated methods **************
    // ******************************************************
    @InjectState("com.brarovia.bes.bas.commands.securitymanager.FindRolesSessionCommand")
    public abstract FindRoles getFindRolesSessionCommand();

    /**
     * This methods returns the selected row's index from the Roles table. This is so that once the user goes to the modify page and returns to the
     * info page, the selected row's information can continue to be displayed.
     * 
     * @return The index
     */
    public Integer getModifyRowIndex()
    {
        String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The cast relies on only Integer values being stored under this key, as setModifyRowIndex
        // does.
        Integer index = (Integer)WebCommonUtilities.getSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.USER_ROLES_ROW_INDEX);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    /**
     * This method stores the currently selected row's index from the Roles table in the session. This is so that once the user goes to the modify
     * page and returns to the info page, the selected row's information can continue to be displayed.
     * 
     * @param index
     *            The index of to be saved in the session.
     */
    public void setModifyRowIndex(Integer index)
    {
        String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // UserRoles.subPageInit stores the row count here, not a selected row.
        WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.USER_ROLES_ROW_INDEX, index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // ******************************************************
    // **** Methods called by the sub-classing pages **********
    // ******************************************************
    /**
     * Returns the table data for my assigned roles.
     * 
     * @return The table of assigned roles.
     */
    public List<ResolvedRole> getResolvedUserRolesTable()
    {
        String METHOD_NAME = "getResolvedUserRolesTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the resolved roles from the user.
        List<ResolvedRole> listSettings = getUser().getResolvedUserRoles().getResolvedRoleAsReference();

        // If the list is empty, add a placeholder "none defined" role so the table shows one row.
        if (listSettings.size() == 0)
        {
            // Placeholder role: id 0, one name entry in the current locale holding the
            // NONE_DEFINED message, the user's organization, no capability data and not applying.
            // It only gives the empty table a row to show.
            Role role = new Role();
            role.setRoleId(0);
            role.addLocaleNameAndDescription(new LocaleNameAndDescription());
            // Index 0 is the entry added on the line above, so the add must come first.
            role.getLocaleNameAndDescription(0).setLocale(getLocale().toString());
            role.getLocaleNameAndDescription(0).setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            role.setOrganizationId(getUser().getOrganizationId());
            role.setIsCapabilityDataLoaded(false);
            ResolvedRole resolvedRole = new ResolvedRole();
            resolvedRole.setAppliesReason(0);
            resolvedRole.setRole(role);
            resolvedRole.setItemApplies(false);
            // Callers therefore never get an empty list; UserRoles relies on this when it stores
            // the row count.
            listSettings.add(resolvedRole);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * Returns the roles the user is assigned directly.
     * 
     * @return The table of assigned roles.
     */
    public List<Role> getUserRolesTable()
    {
        String METHOD_NAME = "getUserRolesTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike the resolved roles, no placeholder is added here, so this list can be empty;
        // getUserRoles() must not be null.
        List<Role> listSettings = getUser().getUserRoles().getRoleAsReference();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * Deletes the user roles object from the session.
     */
    protected void _deleteUserRoles()
    {
        String METHOD_NAME = "_deleteUserRoles";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // UserRoles.subPageInit calls this on every tab init, so nothing left under USER_ROLES
        // from an earlier visit carries over.
        WebCommonUtilities.removeSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.USER_ROLES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the user's resolved roles object.
     * 
     * @return The object with the details.
     */
    public ResolvedUserRolesType getResolvedUserRolesInstance()
    {
        String METHOD_NAME = "getResolvedUserRolesInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ResolvedUserRolesType instance = getUser().getResolvedUserRoles();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return instance;
    }

    /**
     * Returns the user's roles object.
     * 
     * @return The object with the details.
     */
    public UserRolesType getUserRolesInstance()
    {
        String METHOD_NAME = "getUserRolesInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserRolesType instance = getUser().getUserRoles();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return instance;
    }

    /**
     * Method that returns all roles of the user's organization from the server.
     * 
     * @return A vector of Role DTOs that is used for lookup.
     */
    public Vector<Role> getRoles()
    {
        String METHOD_NAME = "getRoles";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector<Role> roles = new Vector<Role>();
        Role[] result;
        try
        {
            FindRoles command = getFindRolesSessionCommand();
            // The command is injected session state and reused between calls, so earlier
            // parameters and results are cleared before new ones are set.
            command.clearAllData();
            command.setOrganizationId(getUser().getOrganizationId());
            command.setLocale(getLocale().toString());
            // Runs the lookup for the user's organization and the page locale.
            command.doit();
            result = command.getResult();
        }
        catch (CommandException ce)
        {
            // A failed lookup is rethrown unchecked; no partial list is returned.
            throw new ApplicationRuntimeException("getRoles getFindRolesSessionCommand failed", ce);
        }

        // A null or empty result gives an empty vector, never null.
        if (result != null && result.length > 0)
        {
            for (Role aRole : result)
            {
                roles.add(aRole);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return roles;
    }
}

/*
 * Scopes a role list page. On init, it works out which organization ids may be viewed from the
 * user's granted capabilities and own organization, runs the session-scoped role lookup command
 * for them, and fails with an authorization rollback when none remain. getRolesTable reads that
 * command's result and localizes each role. goToRolePage picks one role from that list by the id
 * sent with the link, stores it in the session and hands control to the role tab page. The
 * multiple-organizations flag and the role organization live in the session rather than in page
 * fields, so they outlive the request.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.FindRolesForOrganizations;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.dto.RoleType;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

public abstract class ManageRoles extends BASBasePage
{
    private static final Class CLASS = ManageRoles.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ManageRoles";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * The command is injected from session state, so the organization ids and result that the init
     * fills in persist for later renders and listener calls that read them.
     */
    @InjectState("com.brarovia.bes.bas.commands.securitymanager.FindRolesForOrganizationsSessionCommand")
    public abstract FindRolesForOrganizations getFindRolesForOrganizationsSessionCommand();

    @InjectPage("RoleTabInformation")
    public abstract RoleTabInformation getRoleTabInformationPage();

    /**
     * Stores the flag boxed under its session key; basePageInit writes false here before anything
     * else, which gives the getter a value to unbox.
     */
    public void setIsMultipleOrganizations(boolean isMultipleOrganizations)
    {
        final String METHOD_NAME = "setIsMultipleOrganizations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MULTIPLE_ORGANIZATIONS, Boolean.valueOf(isMultipleOrganizations));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public boolean getIsMultipleOrganizations()
    {
        final String METHOD_NAME = "getIsMultipleOrganizations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cast and unboxing assume the session entry has already been set, as basePageInit
        // does first.
        boolean result = ((Boolean) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MULTIPLE_ORGANIZATIONS)).booleanValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public void setRoleOrganization(Organization roleOrganization)
    {
        final String METHOD_NAME = "setRoleOrganization";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_ORGANIZATION, roleOrganization);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public Organization getRoleOrganization()
    {
        final String METHOD_NAME = "getRoleOrganization";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Organization result = (Organization) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_ORGANIZATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public BASBasePage goToRolePage(IRequestCycle cycle)
    {
        final String METHOD_NAME = "goToRolePage";
        final boolean CLICKED = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        RoleTabInformation roleTabInformationPage = getRoleTabInformationPage();
        // The first listener parameter carries the role id; with no parameters no role is stored
        // and any role already in the session stays.
        Object[] objects = cycle.getListenerParameters();

        if (objects.length > 0)
        {
            // Concatenating with an empty string turns any parameter type into text before
            // parsing, so "12" or Integer 12 both give 12; a non-numeric value throws
            // NumberFormatException.
            int roleId = Integer.parseInt(objects[0] + "");

            List<RoleType> roles = getRolesTable();
            // The loop does not stop at a match, so if two roles shared an id the later one would
            // be stored; if none matches, the session role is left as it was.
            for (int index = 0; index < roles.size(); index++)
            {
                if (roles.get(index).getRoleId() == roleId)
                {
                    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE, roles.get(index));
                }
            }
        }
        // The target page is marked as reached by link whether or not a role was found.
        roleTabInformationPage.setIsGoToPageLinkClicked(CLICKED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return roleTabInformationPage;
    }

    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        final boolean ONLY_SECURITY_ADMINISTRATOR_ROLE = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Set before the superclass init so the session flag exists for any getter called during
        // it.
        setIsMultipleOrganizations(false);

        super.basePageInit();

        //find scoped orgs for first of possible capabilities
        Capability viewRoleOrgScopedCapability = SecurityUtilities.getGrantedCapability(getSecuritySession(), 0, 21);
        Capability viewOrgCapability = SecurityUtilities.getGrantedCapability(getSecuritySession(), 0, 45);

        //figure out which organizations the user has permission to view
        int[] scopedOrgIds;
        // No role capability gives no ids; role capability without the organization-view
        // capability gives only the user's own organization; with both, the role capability's
        // scope decides.
        if (viewRoleOrgScopedCapability==null)
        {
            // there is no role management capability - don't show any roles
            scopedOrgIds = new int[0];
        }
        else
        {
            if (viewOrgCapability==null)
            {
                // there is no view organization capability
                // show the roles for the user's own organization
                scopedOrgIds = new int[1];
                scopedOrgIds[0] = ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId();
            }
            else
            {
                // Without an all-scope setting nothing is shown; with it, getAllScope chooses
                // between every organization id and the explicit scope ids.
                if (!viewRoleOrgScopedCapability.hasAllScope())
                {
                    // don't show any roles
                    scopedOrgIds = new int[0];
                }
                else
                {
                    if (viewRoleOrgScopedCapability.getAllScope())
                    {
                        // show roles for all organizations
                        OrganizationManager organizationManager = OrganizationManagerUtilities.getOrganizationManager();
                        scopedOrgIds = organizationManager.findAllOrganizationIds();
                    }
                    else
                    {
                        // show roles for all organization IDs contained in scope
                        scopedOrgIds = viewRoleOrgScopedCapability.getScopeId();
                    }
                }
            }
        }

        // The constant is true, so this block always runs and narrows whatever was found above to
        // the user's own organization or to nothing. Example: ids {3, 7} with user organization 7
        // give {7}; user organization 5 gives {}, which leads to the exception below.
        if (ONLY_SECURITY_ADMINISTRATOR_ROLE)
        {
            //override any organizations found above and show roles for user's own organizations
            int myOrganizationId = ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId();
            boolean found = false;
            for (int i=0; i<scopedOrgIds.length && !found; i++)
            {
                if (scopedOrgIds[i] == myOrganizationId)
                {
                    found = true;
                }
            }
            if (!found)
            {
                // no view privileges
                // don't show roles for user's own organization
                scopedOrgIds = new int[0];
            }
            else
            {
                // show roles for user's own organization
                scopedOrgIds = new int[1];
                scopedOrgIds[0] = myOrganizationId;
            }
        }

        // An empty id list ends the page init with an authorization rollback instead of running
        // the lookup.
        if (scopedOrgIds.length<1)
        {
            throw new BASAuthorizationRollbackException("no capability");
        }
        else
        {
            try
            {
                // get roles for found organizations and store in session command
                FindRolesForOrganizations findRolesForOrganizationsSessionCommand = getFindRolesForOrganizationsSessionCommand();
                // Clearing first keeps ids and results from an earlier visit in this session out
                // of this query.
                findRolesForOrganizationsSessionCommand.clearAllData();
                findRolesForOrganizationsSessionCommand.setOrganizationIds(scopedOrgIds);
                findRolesForOrganizationsSessionCommand.setLocale(getLocale().toString());
                findRolesForOrganizationsSessionCommand.doit();
            }
            catch (CommandException ce)
            {
                // Command failures are rethrown unchecked so they can escape basePageInit, which
                // declares no checked exceptions.
                throw new ApplicationRuntimeException("basePageInit findRolesForOrganizationsSessionCommand failed", ce);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reads the role array the init left in the session command and replaces each role's
     * name-and-description set, in place, with one built for the current locale and role id; this
     * work is redone on every call.
     */
    public List<RoleType> getRolesTable()
    {
        final String METHOD_NAME = "getRolesTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        RoleType[] roles = getFindRolesForOrganizationsSessionCommand().getResult();

        try
        {
            for (RoleType role : roles)
            {
                role.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(role.getLocaleNameAndDescription(), getLocale().toString(), role.getRoleId()));
            }
        }
        catch (InitializeNamesAndDescriptionsInvalidParameterException e)
        {
            String msg = "getRolesTable invalid parameter passed," + e.toString();
            _logger.debug(msg);
            // One bad role aborts the whole table: roles before it are already updated, and the
            // error is rethrown unchecked.
            throw new ApplicationRuntimeException(msg, e);
        }

        // The list is a fixed-size view over the command's own array, so changing an element also
        // changes the cached result.
        List<RoleType> listSettings = Arrays.asList(roles);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }
}

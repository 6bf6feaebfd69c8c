package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.DeleteRole;
import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Delete a Role.
 * 
 */
public abstract class DeleteRolePage extends BASBasePage
{
	/** A Class instance of itself.
    */	
	 private static final Class CLASS = DeleteRolePage.class ;

    /**
     * Logger for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Complete page name
     */
    private static final String PAGE_NAME = "DeleteRole";
    
    /**
     * Complete page path
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Tapestry supplies this getter and returns a state object that lasts across requests, so
     * deleteRole calls clearAllData before setting the role id.
     */
    @InjectState ( "com.brarovia.bes.bas.commands.securitymanager.DeleteRoleSessionCommand" )
    public abstract DeleteRole getDeleteRoleSessionCommand();
    
    /**
     * An "information only" property that is set when the user successfully deletes a Role in order to notify the user .
     * 
     * @return boolean - true if the user successfully deleted a Role.
     */
    public abstract boolean getIsDeleted();

    /**
     * An "information only" property that is set when the user successfully deletes a Role.
     */
    public abstract void setIsDeleted(boolean isDeleted);

    /**
     * An "information only" property that is set when the user confirms they want to delete the Role.
     */
    public abstract boolean getIsConfirmed();

    /**
     * An "information only" property that is set when the user confirms they want to delete the Role.
     */
    public abstract void setIsConfirmed(boolean isConfirmed);

    /**
     * Signals if there are any other organizations left where the user has
     * the capability to Manage Roles that will be used as the default. 
     * 
     * @param isMultipleOrganizations - true if there are more than one left 
     * available organizations
     */
    public void setIsMultipleOrganizations(boolean isMultipleOrganizations)
    {
        final String METHOD_NAME = "setIsMultipleOrganizations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The value is stored boxed so that getIsMultipleOrganizations can tell unset (null) from
        // false.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MULTIPLE_ORGANIZATIONS, Boolean.valueOf(isMultipleOrganizations));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Indicates if there are any other organizations left where the user has
     * the capability to Manage Roles that will be used as the default. 
     * 
     * @return true if there are more than one left 
     * available organizations
     */
    public boolean getIsMultipleOrganizations()
    {	
    	final String METHOD_NAME = "getIsMultipleOrganizations";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result;

        // An unset value reads as false. Only a Boolean may be stored under this key.
        if( WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MULTIPLE_ORGANIZATIONS) != null )
        {
            result = ((Boolean) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MULTIPLE_ORGANIZATIONS)).booleanValue();
        }
        else
        {
            result = false;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Set the current Organization being used to delete the role from
     * 
     * @param roleOrganization - the organization
     */
    public void setRoleOrganization(Organization roleOrganization)
    {
        final String METHOD_NAME = "setRoleOrganization";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is kept in the session, so it lasts across requests until it is replaced.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_ORGANIZATION, roleOrganization);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the current Organization used to delete the role from
     * 
     * @return the organization
     */
    public Organization getRoleOrganization()
    {
        final String METHOD_NAME = "getRoleOrganization";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Organization result = (Organization) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_ORGANIZATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Get the property which is used to specify the text of the "current link" label that should be displayed in the Applications tree.
     * 
     * @return the text of the current link label
     */
    @Override
    public String getCurrentLinkLabel()
    {
    	final String METHOD_NAME = "getCurrentLinkLabel";
    	
    	String currentLinkLabel = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // This always returns the Delete Role message. The create page returns null outside the
        // copy flow.
        currentLinkLabel = getMessage(AdminConsoleMessageKeyEnum.DELETE_ROLE);

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return currentLinkLabel;
    }

    /**
     * Handles deletion of a role
     * 
     * @param cycle
     * 
     * @param returnPageName
     * 
     * @param deleteRoleMessageId
     * 
     * @return the page
     */
    public BASBasePage deleteRole(
            IRequestCycle cycle,
            String returnPageName,
            AdminConsoleMessageKeyEnum deleteRoleMessageId)
    {
        final String METHOD_NAME = "deleteRole";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// Get the Role we want to delete
        Role role = getRole();

        // The role is read from the session, and this getRole never creates one, so a role must be
        // stored before this call. returnPageName must name a DeleteRolePage for the cast below.
        DeleteRole deleteRoleSessionCommand = getDeleteRoleSessionCommand();

        try
        {
        	deleteRoleSessionCommand.clearAllData();
        	deleteRoleSessionCommand.setRoleId(role.getRoleId());
            deleteRoleSessionCommand.doit();
        }
        catch( CommandException ce )
        {
            throw new ApplicationRuntimeException("deleteRole createRole failed", ce);
        }

        // Get the page that is going to be displayed in the main tab frame area
        DeleteRolePage returnPage = (DeleteRolePage)cycle.getPage(returnPageName);
        
        // Display an info statement on the resultant display page
        returnPage.setInfoMessage(getMessage(deleteRoleMessageId));
        
        // Flag that the role was deleted
        returnPage.setIsDeleted(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return to the calling page as we are all done
        return returnPage;        
    }
    
    /**
     * Handles cancel button.
     * 
     * @param cycle
     * 
     * @return the Role Information page
     */
    public IPage cancelDeleteRole(IRequestCycle cycle)
    {
        final String METHOD_NAME = "cancelDeleteRole";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // basePageInit resets the role information page before it is returned, so that page starts
        // from a cleared state.
        BASBasePage returnPage = (BASBasePage) cycle.getPage("RoleTabInformation");
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return to the calling page.
        return returnPage;
    }

    /**
     * Get the Role from the current session.
     * 
     * @return the Role, or null if there is none in the session
     */
    public Role getRole()
    {
        final String METHOD_NAME = "getRole";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Retrieve the Role from session
        Role role = (Role) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return role;
    }
    
    /**
     * A convenience method to store an Role in the user's HTTP session.
     * 
     * @param role - the Role to store in the session.
     */
    public void setRole(Role role)
    {
        final String METHOD_NAME = "setRole";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Set the role in session
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE, role);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the property which is used to specify the text of the current "object" label that should be displayed in the Applications Tree.
     * 
     * @return the text of the current "object" label
     */
    @Override
    public String getCurrentObjectLabel()
    {    	
    	final String METHOD_NAME = "getCurrentObjectLabel";
    	
    	final String EMPTY_STRING = "";
    	String result = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	Role role = getRole();

    	// There is no label when there is no role, when it has no locale entries, or when its
    	// first name is empty.
    	if( (role != null) && 
    		(role.getLocaleNameAndDescriptionCount() > 0) &&
    		!(role.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)) )
    	{
        	result = role.getLocaleNameAndDescription(0).getName();	
    	}
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
        return result;
    }
}

package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.CopyRole;
import com.brarovia.bes.bas.commands.securitymanager.CreateRole;
import com.brarovia.bes.bas.commands.securitymanager.FindRole;
import com.brarovia.bes.bas.commands.securitymanager.FindRolesForOrganizations;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationError.Type;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Create a Role.
 * Create a Role copy.
 * 
 */
public abstract class CreateRolePage extends BASBasePage
{
	/** A Class instance of itself.
    */	
	 private static final Class CLASS = CreateRolePage.class ;

    /**
     * Logger for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Complete page name
     */
    private static final String PAGE_NAME = "CreateRole";
    
    /**
     * Complete page path
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Tapestry supplies these getters and returns state objects that last across requests, so each
     * use below calls clearAllData before setting new inputs.
     */
    @InjectState ( "com.brarovia.bes.bas.commands.securitymanager.CreateRoleSessionCommand" )
    public abstract CreateRole getCreateRoleSessionCommand();
    
    @InjectState ( "com.brarovia.bes.bas.commands.securitymanager.CopyRoleSessionCommand" )
    public abstract CopyRole getCopyRoleSessionCommand();
    
    @InjectState ( "com.brarovia.bes.bas.commands.securitymanager.FindRoleSessionCommand" )
    public abstract FindRole getFindRoleSessionCommand();   

    @InjectState ( "com.brarovia.bes.bas.commands.securitymanager.FindRolesForOrganizationsSessionCommand" )
    public abstract FindRolesForOrganizations getFindRolesForOrganizationsSessionCommand();
    
    /**
     * An "information only" property that is set when the user successfully creates a new Role in order to notify the user .
     * 
     * @return boolean - true if the user successfully created a new Role.
     */
    public abstract boolean getIsCreated();

    /**
     * An "information only" property that is set when the user successfully creates a new Role..
     */
    public abstract void setIsCreated(boolean isCreated);

    /**
     * The role id. It is used to select the newly created
     * role on the manage roles page after the user creates a new role
     * 
     * @return the role identifier set after role has been created.
     */
    public abstract int getRoleId();

    /**
     * createRole sets this on the return page from the command result. The Role kept in the
     * session does not get the new id.
     */
    public abstract void setRoleId(int roleId);

    /**
     * Get the Name of the Role to copy
     * 
     * @return the Role name
     */
    public String getRoleNameToCopy()
    {
    	final String METHOD_NAME = "getRoleNameToCopy";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // This is kept in the session, not in a page property, so it lasts across page changes.
        // createRole clears it to null when it finishes.
        String roleNameToCopy = (String) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_NAME_TO_COPY);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return roleNameToCopy;
    }

    /**
     * Set the Name of the Role to copy
     * 
     * @param roleName the Role name
     */
    public void setRoleNameToCopy(String roleName)
    {
    	final String METHOD_NAME = "setRoleNameToCopy";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_NAME_TO_COPY, roleName);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** Determine whether the role is to be copied
     * 
     * @return true if the role is to be copied
     */
    public boolean getDoCopy()
    {    	
    	final String METHOD_NAME = "getDoCopy";
    	
    	boolean doCopy = false;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // An unset flag reads as false. The value is read twice and unboxed, so only a Boolean may
        // be stored under this key, as setDoCopy does.
        if( WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_DO_COPY) != null )
        {
            doCopy = (Boolean) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_DO_COPY);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return doCopy;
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
    	
    	// When not copying, this returns null.
    	if( getDoCopy() )
    	{
    		currentLinkLabel = getMessage(AdminConsoleMessageKeyEnum.COPY_ROLE);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return currentLinkLabel;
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
    	String currentObjectLabel = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	if( getDoCopy() )
    	{
    		// A non-empty name stored for copying is shown first. Otherwise the label is the first
    		// locale name of the session role, and getRole creates a default role if none is
    		// stored.
    		if( (getRoleNameToCopy() != null) && !getRoleNameToCopy().equals(EMPTY_STRING) )
    		{
    			currentObjectLabel = getRoleNameToCopy();
    		}
    		else
    		{
        		currentObjectLabel = getRole().getLocaleNameAndDescription(0).getName();
    		}
    	}
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
        return currentObjectLabel;
    }

    /**
     * Get the hierarchical path of labels of a leaf in the Applications tree - e.g.: "Manage Roles", "Manage Roles > Delete Role", "Manage Roles > Create Role" etc.
     * 
     * @return the current navigation path based on Console Tree
     */
    @Override
    public String getCurrentNavigationPath()
    {
    	final String METHOD_NAME = "getCurrentNavigationPath";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        
    	if( getDoCopy() )
    	{
        	// This keeps the text up to and including the first " > ", then appends the Manage
        	// Roles message. For example, "A > B > C" becomes "A > " followed by that message.
        	navigationPath = navigationPath.substring(
        			 0,
        			 navigationPath.indexOf(" > ") + " > ".length() );
        	
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.MANAGE_ROLES));        	
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
        return navigationPath;
    }    
    
    /**
     * Set "DoCopy" status of the Copy of the role
     * 
     * @param doCopy
     */
    public void setDoCopy(boolean doCopy)
    {
    	final String METHOD_NAME = "setDoCopy";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // The flag is stored boxed so that getDoCopy can tell unset (null) from false.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_DO_COPY, Boolean.valueOf(doCopy));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Handles creation of a role
     * 
     * @param cycle
     * 
     * @param returnPageName
     * 
     * @param saveAllCompletionMessageId
     * 
     * @return the page
     */
    public BASBasePage createRole(
            IRequestCycle cycle,
            String returnPageName,
            AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "createRole";
        ValidationException validationException = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// Get the Role we want to create
        Role role = getRole();

        // The first locale entry holds the name and description passed to the command. A null or
        // empty array is raised as an ApplicationRuntimeException, not reported as a field error.
        LocaleNameAndDescription[] localeNameAndDescriptions = role.getLocaleNameAndDescription();
               
        if( localeNameAndDescriptions == null )
        {
        	throw new ApplicationRuntimeException("createRole null name and descriptions"); 
        }
        
        if( localeNameAndDescriptions.length < 1 )
        {
        	throw new ApplicationRuntimeException("createRole no name and descriptions"); 
        }
        
        String name = null;
        String description = null;
       
        try
        {
            LocaleNameAndDescription localeNameAndDescription = localeNameAndDescriptions[0];

            name  = localeNameAndDescription.getName();

            // Only the name is required, and the description is passed on even if it is null or
            // empty. A failure leaves this method as an ApplicationRuntimeException wrapping the
            // ValidationException.
            if( name == null || name.length() < 1 )
            {
            	validationException = new ValidationException() ;
            	validationException.add(new ValidationError("localeNameAndDescription.name", name, Type.REQUIRED));
            }

            description = localeNameAndDescription.getDescription();
            
            if( validationException != null )
            {
            	throw validationException;
            }
        }
        catch( ValidationException e )
        {
            throw new ApplicationRuntimeException(e);
        }
    
        // Get roles in all organizations if we are allowed to view roles at the system level
        // If we can view roles at all, then we can get the org info, so check at the organization
        // level if have view roles capability        
        boolean canViewRoles = SecurityUtilities.isCapabilityGranted(
                getSecuritySession(),
                0,
                21,
                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1);
        
    	// This check runs only for users who can view roles. For anyone else, a duplicate name is
    	// caught only through a LocaleNameNotUniqueException from the create or copy command.
    	if( canViewRoles )
    	{
    		int[] organizationIds;
    		
    		// Capability 45 grants viewing of all organizations
    		if( SecurityUtilities.getGrantedCapability(
    				getSecuritySession(),
    				0,
    				45) == null )
    		{
    			// No view organizations so we can only view the current organization
    			organizationIds = new int[1];
    			// Without capability 45, only the current user's organization is searched, so a
    			// role with the same name in another organization is not caught here.
    			organizationIds[0] = ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId();
    		}
    		else
    		{
    	        OrganizationManager organizationManager = OrganizationManagerUtilities.getOrganizationManager();

    	    	organizationIds = organizationManager.findAllOrganizationIds();
    		}
    		
		    // Get the roles for the visible organizations
		    FindRolesForOrganizations findRolesForOrganizationsSessionCommand;

		    try
		    {
		    	findRolesForOrganizationsSessionCommand = getFindRolesForOrganizationsSessionCommand();
			    findRolesForOrganizationsSessionCommand.clearAllData();
			    findRolesForOrganizationsSessionCommand.setOrganizationIds(organizationIds);
			    findRolesForOrganizationsSessionCommand.setLocale(getLocale().toString());
			    findRolesForOrganizationsSessionCommand.doit();
		    }
		    catch( CommandException ce )
		    {
                throw new ApplicationRuntimeException("createRole findRolesForOrganizationsSessionCommand failed", ce);		        
		    }

		    // Each role's first locale name is compared exactly, case included, using
		    // String.equals. Roles with no locale entries or a null first name are skipped. The
		    // first match throws before any role is created or copied.
		    for( int i = 0; i < findRolesForOrganizationsSessionCommand.getResult().length; i++ )
		    {
		    	if( (findRolesForOrganizationsSessionCommand.getResult()[i].getLocaleNameAndDescriptionCount() > 0) && 
		    			(findRolesForOrganizationsSessionCommand.getResult()[i].getLocaleNameAndDescription(0).getName() != null) &&
		    			findRolesForOrganizationsSessionCommand.getResult()[i].getLocaleNameAndDescription(0).getName().equals(name) )
		    	{
		        	try
		        	{
		        		validationException = new ValidationException();
		        		validationException.add(new ValidationError("localeNameAndDescription.name", name, Type.VALUE_ALREADY_BEEN_USED));
		        		throw validationException;
		        	}
		        	catch( ValidationException e )
		        	{
		        		throw new ApplicationRuntimeException(e);
		        	}
		    	}
		    	
		    }    		
    	}
    	
        CreateRole createRoleSessionCommand;
        CopyRole copyRoleSessionCommand;
        int roleId;
        // doCopy is kept in a local because basePageInit, called after the command, removes the
        // copy flag from the session. It is set again on the return page. After basePageInit puts
        // a default role in the session, setRole replaces it with the submitted role.
        boolean doCopy;
       
        // Create the role...
        if( !getDoCopy() )
        {
        	createRoleSessionCommand = getCreateRoleSessionCommand();
            doCopy = false;
            
            try
            {
            	createRoleSessionCommand.clearAllData();
            	createRoleSessionCommand.setOrganizationId(role.getOrganizationId());            	
            	createRoleSessionCommand.setLocale(getLocale().toString());
            	createRoleSessionCommand.setName(name);
            	createRoleSessionCommand.setDescription(description);
            	createRoleSessionCommand.doit();
            }
            catch( CommandException ce )
            {
            	// A name clash reported by the command becomes the same VALUE_ALREADY_BEEN_USED
            	// error as the check above. Any other failure is wrapped unchanged.
            	if( ce.getNestedException().getCause() instanceof LocaleNameNotUniqueException )
            	{
                	try
                	{
                		validationException = new ValidationException();
                		validationException.add(new ValidationError("localeNameAndDescription.name", name, Type.VALUE_ALREADY_BEEN_USED));
                		throw validationException;
                	}
                	catch( ValidationException e )
                	{
                		throw new ApplicationRuntimeException(e);
                	}            		
            	}
            	else
            	{
                    throw new ApplicationRuntimeException("createRole createRole failed", ce);
            	}
            }

            roleId = (createRoleSessionCommand.getResult());    	
        }
        else
        {
        	copyRoleSessionCommand = getCopyRoleSessionCommand();
            doCopy = true;

            try
            {
            	copyRoleSessionCommand.clearAllData();
            	// The copy source is the id of the session role, so that role must be an existing
            	// one, for example one loaded by goToPage. The default role built by getRole has
            	// id -1.
            	copyRoleSessionCommand.setRoleId(role.getRoleId());
            	copyRoleSessionCommand.setLocale(getLocale().toString());
            	copyRoleSessionCommand.setName(name);
            	copyRoleSessionCommand.setDescription(description);
            	copyRoleSessionCommand.doit();
            }
            catch( CommandException ce )
            {
            	if( ce.getNestedException().getCause() instanceof LocaleNameNotUniqueException )
            	{
                	try
                	{
                		validationException = new ValidationException();
                		validationException.add(new ValidationError("localeNameAndDescription.name", name, Type.VALUE_ALREADY_BEEN_USED));
                		throw validationException;
                	}
                	catch( ValidationException e )
                	{
                		throw new ApplicationRuntimeException(e);
                	}            		
            	}
            	else
            	{
                    throw new ApplicationRuntimeException("createRole copyRole failed", ce);
            	}
            }

            roleId = (copyRoleSessionCommand.getResult());   		
        }
        
        // At this point, the "Create" was successful so display the Manage Role page.
        // This involves resetting our page state...
        basePageInit();        

        // Set the role in the session to the role we just created
        setRole(role);

        // Get the page that is going to be displayed in the main tab frame area
        CreateRolePage returnPage = (CreateRolePage)cycle.getPage(returnPageName);
        
        // Display an info statement on the resultant display page
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        
        // Flag that the role was created
        returnPage.setIsCreated(true);

        // This id comes from the command result, and the return page uses it to select the created
        // role. returnPageName must name a CreateRolePage, or the cast above fails.
        returnPage.setRoleId(roleId);

        // Remove the Role Name To Copy
        returnPage.setRoleNameToCopy(null);

        // Keep the DoCopy flag of the completed operation
        returnPage.setDoCopy(doCopy);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return to the calling page as we are all done
        return returnPage;        
    }
        
    /**
     * Used to "completely" clear all of the data/state associated with this page.
     */
    @Override
    public void basePageInit() 
    {
        // Order matters here. The role is cleared first, so getRole builds a fresh default role
        // instead of returning the old one.
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
      	// Clear out the old role
        setRole(null);
        
        // Create a new role
        getRole();
        
        // Clear the copy flag
        WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_DO_COPY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the Role from the current session. If it doesn't exist
     * (or there isn't a current session) then this method creates the
     * Role with default values and then loads it into the current session..
     * 
     * @return the Role
     */
    public Role getRole()
    {
        final String METHOD_NAME = "getRole";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Retrieve the Role from session
        Role role = (Role) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ROLE);
        
        // The default role takes the current user's organization, id -1, and one name and
        // description entry for the current locale. It is stored right away, so later calls return
        // the same object.
        if( role == null )
        {
            // A new role means that we don't have one in the session yet
            // so just create it with default values

            role = new Role();
            role.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());
            role.setRoleId(-1);

            LocaleNameAndDescription localeNameAndDescription;
            try
            {
                localeNameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(getLocale().toString());
            }
            catch( CreateNameAndDescriptionInvalidParameterException e )
            {
                // The error is logged and rethrown unchecked, so the request fails instead of
                // going on with a role that has no name entry.
                String msg = "getRole invalid parameter passed," + e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg, e);
            }

            role.addLocaleNameAndDescription(localeNameAndDescription);

            // Set the role in the session
            setRole(role);
        }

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

	/*
     * (non-Javadoc)
     *
     * @see com.brarovia.bes.bas.web.common.BASBasePage#goToPage(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.String, java.lang.String, java.lang.Object, boolean, java.lang.String)
     */
    @Override
    public BASBasePage goToPage(
            IRequestCycle cycle, 
            String pageName, 
            String tabIdParameter, 
            String tabLabelParameter, 
            Object dataObject,
			boolean revealNode, 
			String associatedNode)
    {
        final String METHOD_NAME = "goToPage";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BASBasePage returnPage;

        returnPage = super.goToPage(
				cycle,
				pageName,
				tabIdParameter,
				tabLabelParameter,
				dataObject,
				revealNode,
				associatedNode);

        // For the role information page, dataObject must be a role id whose toString parses as an
        // int. A null or non-numeric value throws before any lookup.
        if( pageName.contains("RoleTabInformation") )
        {
        	int roleId;

        	roleId = Integer.parseInt(dataObject.toString());

            FindRole findRoleSessionCommand;

            try
            {
            	findRoleSessionCommand = getFindRoleSessionCommand();
                findRoleSessionCommand.clearAllData();
                findRoleSessionCommand.setRoleId(roleId);
            	findRoleSessionCommand.setLocale(getLocale().toString());
                // Capabilities are not loaded, so the role put in the session carries none.
                findRoleSessionCommand.setLoadCapabilities(false);
                findRoleSessionCommand.doit();
            }
            catch( CommandException ce )
            {
                throw new ApplicationRuntimeException("goToPage findRoleSessionCommand failed", ce);
            }

            // This replaces any role already in the session, including one being entered on this
            // page.
            Role role = findRoleSessionCommand.getResult();

            // Set the role in session so that it shows up in the screen
            setRole(role);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

}

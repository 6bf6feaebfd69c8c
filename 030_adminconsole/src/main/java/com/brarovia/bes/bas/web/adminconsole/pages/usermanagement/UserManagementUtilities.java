/*
 * Provides static helpers for user-management pages that fall into three groups. The first group
 * fills a PlugInComponent's data object with ServiceAttributesType values, either picked from
 * search results or read from a User, and fetches them through a LoadUserData command when the
 * user's copy is not yet loaded. The second group answers permission questions through
 * SecurityUtilities.isCapabilityGranted, usually trying one capability and falling back to a
 * second. The third group obtains and prepares the user information pages. Each checked failure is
 * logged at debug level and rethrown as a HiveMind ApplicationRuntimeException, so callers do not
 * handle checked exceptions.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.LoadUserData;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.GetUserDataIndexInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserException;
import com.brarovia.bes.bas.usermanager.LoadUserDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Static methods to help common user management issues, like initializing plugin components.
 */

public abstract class UserManagementUtilities

{

    private static final Class CLASS = UserManagementUtilities.class;
    private static final Logger _logger   = SecurityLogger.getLogger(CLASS);
	
	/**Initializes the given plugin component with the service attributes.
	 * @param userSearchResultServiceAttributes
	 * @param component the component to intialize
	 */
	public static PlugInComponent initializePlugInComponent(UserSearchResultServiceAttributesType[] userSearchResultServiceAttributes, PlugInComponent component)
	{
        final String METHOD_NAME = "initializePlugInComponent";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		//look for the service attributes in the list
		int plugInId = component.getPlugInId();
		// The plug-in id and type together select which attribute entry belongs to this component.
		int type = component.getType();
		
		// The cast goes through Object so the compiler accepts it; at runtime it succeeds only if
		// the array's actual element type is a ServiceAttributesType. The lookup does no
		// validation, and whatever it returns becomes the data object.
		ServiceAttributesType serviceAttributes = UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation((ServiceAttributesType[]) (Object) userSearchResultServiceAttributes, plugInId, type);
		
		component.setDataObject(serviceAttributes);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return (component);
	}

	/**Initializes the given plugin component with a list of service attributes.
	 * @param searchResults
	 * @param component the component to intialize
	 */
	public static PlugInComponent initializePlugInComponent(List<UserSearchResult> searchResults, PlugInComponent component)
	{
        final String METHOD_NAME = "initializePlugInComponent";
		// Holds one entry per search result in the same order as searchResults, so positions line
		// up with the results shown on the page.
		List<ServiceAttributesType> serviceAttributes = new ArrayList<ServiceAttributesType>();
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		//look for the service attributes in the list
		int plugInId = component.getPlugInId();
		int type = component.getType();
		
		for (UserSearchResult searchResult : searchResults) 
		{
		// Each result is looked up separately with the same plug-in id and type, and the returned
		// value is added as it is, without a null check.
		ServiceAttributesType serviceAttribute = UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation((ServiceAttributesType[]) (Object) searchResult.getUserSearchResultServiceAttributes(), plugInId, type);
		serviceAttributes.add(serviceAttribute);	
		}
		// Unlike the array overload, this data object is a List rather than a single
		// ServiceAttributesType.
		component.setDataObject(serviceAttributes);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return (component);

	}

	/**Initializes the page's component data and loads in all the server side time only data.
	 * This will look to see if the user has data for the given component.  If it does than it will set the component with the data.
	 * If it does not have data for the given component, then it will try to load in the data from the server.
	 * If all fails, throw an application runtime exception.
	 * This is how the plugin components of a page determine if they must load data from the server, or if they can be initialized by the information
	 * in the user.
	 * @param user
	 * @param loadUserDataCommand
	 * @param component is data holder for the data.
	 * @param whichData
	 */
	public static void initializePlugInComponent(User user, LoadUserData loadUserDataCommand, PlugInComponent component, UserDataLoadableTypeEnum whichData)
	{
	    final String METHOD_NAME = "initializePlugInComponent";
	    
	    ServiceAttributesType [] serviceAttributesArray = null;
	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
	    
		//let's do a get to the proper data in the user based on the page.getType() and what data parameter.
		int plugInId = component.getPlugInId();		
		int type = component.getType();
		int attributesIndex=-1;
		ServiceAttributesType serviceAttributes=null;
        
        //--------------------------------------        
        try
        {
            // Finds where this plug-in's entry sits in the user's list selected by whichData; -1
            // means there is no entry.
            attributesIndex = UserManagerUtilities.getUserDataIndex( user, whichData, plugInId, type);
        }
        catch (final InvalidUserException e)
        {
            final String msg = "initializePlugInComponent" + "The user was not valid, the index of the plugin data could not be found" + e.toString();
            _logger.debug(msg);
            throw new  ApplicationRuntimeException(msg, e);
        }
        catch (final GetUserDataIndexInvalidParameterException e)
        {
            final String msg = "initializePlugInComponent" + " invalid parameter passed, " + e.toString();
            _logger.debug(msg);            
            throw new  ApplicationRuntimeException(msg, e);
        }
                
        // A user without an entry for this plug-in and type cannot be initialized at all; nothing
        // is loaded from the server in that case.
        if (attributesIndex == -1)
        {
            final String msg = "initializePlugInComponent" + "No User data exists for plugin Id '" + plugInId + "' and type '" + type + "'";
           _logger.debug(msg);
           throw new  ApplicationRuntimeException(msg);            
        }
         
        //----------------------------    
		serviceAttributes = UserManagementUtilities.getServiceAttributes(user, whichData,attributesIndex);
		
		// If the data is already loaded, the component gets it directly and no server call is
		// made.
		if (!serviceAttributes.isIsDataLoaded())
		{
			//go and get the thing from the server... 
			//let's bind the command and do the command.
			loadUserDataCommand.clearAllData();
			loadUserDataCommand.setPlugInId(plugInId);
			// The page locale is sent in its toString form, such as "en_US".
			loadUserDataCommand.setLocale(component.getPage().getLocale().toString());
			loadUserDataCommand.setUserId(user.getUserId());
			loadUserDataCommand.setWhichData(whichData);
			
			
			//exceptions here are core command exceptions.
			try
			{
				loadUserDataCommand.doit();
			}
			catch(final CommandException commandException)
			{
			    final String msg = "initializePlugInComponent" + " Could not do loadUserData, " + commandException.toString();
	             _logger.debug(msg);
	             throw new  ApplicationRuntimeException(msg, commandException);
			}			
			// The command result is cast to an array of service attributes before it is merged
			// into the user.
			serviceAttributesArray = (ServiceAttributesType [])loadUserDataCommand.getResult();
			
			try
			{
				// Merges the fetched attributes into the user object, so later calls find them
				// already loaded and skip the server.
				UserManagerUtilities.loadUserData(user, serviceAttributesArray, whichData, plugInId);
			}
			catch (final InvalidUserException e)
			{				
			    final String msg = "initializePlugInComponent" + " could not load user data, invalid user, " + e.toString();
                 _logger.debug(msg);
                 throw new  ApplicationRuntimeException(msg, e);
			}
			catch (final LoadUserDataInvalidParameterException e)
			{
			    final String msg = "initializePlugInComponent" + " could not load user data, invalid parameter passed, " + e.toString();
			    
                 _logger.debug(msg);
                 throw new  ApplicationRuntimeException(msg, e);
			}
			
			
			//--------------------------------------        
		        try
		        {
		            // The index is looked up again against the user as updated by loadUserData, so
		            // the component receives the entry as it stands after loading.
		            attributesIndex = UserManagerUtilities.getUserDataIndex( user, whichData, plugInId, type);
		        }
		        catch (final InvalidUserException e)
		        {
		            final String msg = "initializePlugInComponent" + "The user was not valid, the index of the plugin data could not be found" + e.toString();
		            _logger.debug(msg);
		            throw new  ApplicationRuntimeException(msg, e);
		        }
		        catch (final GetUserDataIndexInvalidParameterException e)
		        {
		            final String msg = "initializePlugInComponent" + " invalid parameter passed, " + e.toString();
		            _logger.debug(msg);            
		            throw new  ApplicationRuntimeException(msg, e);
		        }
		        
			//----------------------------			 
			 serviceAttributes = UserManagementUtilities.getServiceAttributes(user, whichData,attributesIndex);
		}
		
		// The data object is the user's own entry object, not a copy.
		component.setDataObject(serviceAttributes);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	
	
	
	/**
	 * @param user
	 * @param whichData
	 * @param attributesIndex
	 * @return
	 */
	public static ServiceAttributesType getServiceAttributes(User user, UserDataLoadableTypeEnum whichData, int attributesIndex) 
	{
		
		ServiceAttributesType  serviceAttributes = null;
        final String METHOD_NAME = "getServiceAttributes";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
		// whichData picks which list attributesIndex refers to; any value other than these two
		// types is rejected.
		if(whichData.equals(UserDataLoadableTypeEnum.USER_SERVICE_ATTRIBUTES))
		{
			serviceAttributes = user.getUserServiceAttributes (attributesIndex);
		}
		else if(whichData.equals(UserDataLoadableTypeEnum.USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES))
		{
			//only one user device configuration exists.
			if(user.getUserDeviceConfigurationCount()==1)
			{
				// Device configuration attributes are read only when the user has exactly one
				// configuration, and always from position 0.
				serviceAttributes = user.getUserDeviceConfiguration(0).getUserDeviceConfigurationServiceAttributes(attributesIndex);
			}
			else
			{
			    final String msg = "getServiceAttributes" + "user does not have exactly one user device configuration";
	             _logger.debug(msg);
	             throw new  ApplicationRuntimeException(msg);	                
			}
		}
		else
		{
		    final String msg = "getServiceAttributes" + "Currently we don't have this type of GUI plug-in component, the type is ;" + whichData.toString();
            _logger.debug(msg);
            throw new  ApplicationRuntimeException(msg);
		}	
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return serviceAttributes;
	}	
	
	/**Load the user data and returns the thing to steup the user data or others.
	 * @param user
	 * @param loadUserDataCommand
	 * @param component
	 * @param whichData
	 * @return
	 */
	public static Object getUserData(User user, LoadUserData loadUserDataCommand, PlugInComponent component, UserDataLoadableTypeEnum whichData)
	{
        final String METHOD_NAME = "getUserData";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		//let's bind the command and do the command.
		int plugInId = component.getPlugInId();
		// Binds the command the same way initializePlugInComponent does, but the raw result is
		// returned to the caller without being merged into the user or set on the component.
		loadUserDataCommand.clearAllData();
		loadUserDataCommand.setPlugInId(plugInId);
		loadUserDataCommand.setLocale(component.getPage().getLocale().toString());
		loadUserDataCommand.setUserId(user.getUserId());
		loadUserDataCommand.setWhichData(whichData);
		
		
		//exceptions here are core command exceptions.
		try
		{
			loadUserDataCommand.doit();
		}
		catch(CommandException commandException)
		{
		    final String msg = "getUserData" + " Could not do loadUserData, " + commandException.toString();
            _logger.debug(msg);
            throw new  ApplicationRuntimeException(msg, commandException);		    
		}			
        
        // The result is returned as Object; the caller must know its type for the chosen
        // whichData.
        Object result = loadUserDataCommand.getResult();
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return result;
	}	
	
    public static boolean isDeviceAssociatedToUser(final User user)
    {
        final String METHOD_NAME = "isDeviceAssociatedToUser";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Only the first device attributes entry is checked; a null or empty array gives false
        // without any indexing.
        final boolean result =
            user.getUserDeviceAttributes() != null && user.getUserDeviceAttributes().length > 0 && user.getUserDeviceAttributes()[0].hasDeviceId();
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return result;
    }

    public static boolean canModifyDeviceOfGivenUser(
        final SecuritySession securitySession,
        final User targetUser)
    {
        final String METHOD_NAME = "canModifyDeviceOfGivenUser";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // First tries the organization-scoped device modify capability, with the target's
        // organization id as the only scope id.
        boolean result =
            SecurityUtilities.isCapabilityGranted(
                securitySession,
                0,
                BASCapabilityEnum.BAS_DEVICE_MODIFY_ORGANIZATION_SCOPED_CAPABILITY.getType(),
                new int[] { targetUser.getOrganizationId()},
                targetUser.getOrganizationId());

        if (!result)
        {
            // Falls back to the group-scoped capability, checked against the target user's
            // resolved group ids.
            result =
                SecurityUtilities.isCapabilityGranted(
                    securitySession,
                    0,
                    BASCapabilityEnum.BAS_DEVICE_MODIFY_GROUP_SCOPED_CAPABILITY.getType(),
                    targetUser.getResolvedUserGroupIds().getResolvedGroupId(),
                    targetUser.getOrganizationId());
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return result;
    }

    /**
     * Returns true if the current user can view the device information for other users that are in their organization or group
     * 
     * @param securitySession
     * @return
     */
    public static boolean canViewDeviceOrganizationOrGroupScoped(final SecuritySession securitySession)
    {
        final String METHOD_NAME = "canViewDeviceOrganizationOrGroupScoped";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Grants access if either of two capability codes is held, with no particular scope ids;
        // the second check runs only when the first is denied.
        final boolean isDeviceViewGranted =
            SecurityUtilities.isCapabilityGranted(
                securitySession,
                0,
                25,
                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1)
                || SecurityUtilities.isCapabilityGranted(
                    securitySession,
                    0,
                    26,
                    SecurityUtilities.DONT_CARE_SCOPE_IDS,
                    -1);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return isDeviceViewGranted;
    }

    public static boolean isBlackBerryEnabledUser(final User user)
    {
        final String METHOD_NAME = "isBlackBerryEnabledUser";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Only a positive destination server id counts; 0 or a negative id gives false.
        final boolean result = user.getDestinationServerId() > 0;
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return result;
    }

    public static boolean canEditUser(final SecuritySession securitySession, final User user)
    {
        final String METHOD_NAME = "canEditUser";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // A user marked for delete can never be edited, and the capability check is then skipped.
        boolean result = !user.isMarkedForDelete();
        if (result)
        {
            // Only the group-scoped modify capability is checked here; there is no
            // organization-scoped attempt as in canModifyDeviceOfGivenUser.
            result =
                SecurityUtilities.isCapabilityGranted(
                    securitySession,
                    0,
                    BASCapabilityEnum.BAS_USER_MODIFY_GROUP_SCOPED_CAPABILITY.getType(),
                    user.getResolvedUserGroupIds().getResolvedGroupId(),
                    user.getOrganizationId());
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return result;
    }

    public static boolean canViewGroupsOrganizationOrGroupScoped(BASBasePage page )
    {
        final String METHOD_NAME = "canViewGroupsOrganizationOrGroupScoped";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Same pattern as the device view check: capability code 9 first, then code 10 only if 9
        // is denied.
        boolean viewGroups = SecurityUtilities.isCapabilityGranted(
            page.getSecuritySession(),
            0,
            9,
            SecurityUtilities.DONT_CARE_SCOPE_IDS,
            -1);
        if (!viewGroups)
        {
            viewGroups = SecurityUtilities.isCapabilityGranted(
                page.getSecuritySession(),
                0,
                10,
                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1);

        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return viewGroups;
    }

    public static boolean canModifyGroupsOrganizationOrGroupScoped( BASBasePage page )
    {
        final String METHOD_NAME = "canModifyGroupsOrganizationOrGroupScoped";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Capability code 11 first, then code 12 only if 11 is denied.
        boolean modifyGroups = SecurityUtilities.isCapabilityGranted(
            page.getSecuritySession(),
            0,
            11,
            SecurityUtilities.DONT_CARE_SCOPE_IDS,
            -1);
        if (!modifyGroups)
        {
            modifyGroups = SecurityUtilities.isCapabilityGranted(
                page.getSecuritySession(),
                0,
                12,
                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1);

        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return modifyGroups;
    }

    public static UserInformation getAndPrepareUserInformationPage(final int userId, final IRequestCycle cycle)
    {
        final String METHOD_NAME = "getAndPrepareUserInformationPage";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        UserInformation userInformationPage;
        // When the current page is already UserInformation, it is returned as it is: userId is not
        // applied and no initialization is run.
        if (!cycle.getPage().getPageName().equals("UserInformation"))
        {
            userInformationPage = (UserInformation) cycle.getPage("UserInformation");
            userInformationPage.setUserId(userId);
            // Sets the user id before the simulated initialization, so the initialization works on
            // that user.
            WebCommonUtilities.performSimulatedPageInitialization(cycle, userInformationPage);
        }
        else
        {
            userInformationPage = (UserInformation) cycle.getPage();
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return userInformationPage;
    }

    public static ModifyUserInformation getAndPrepareModifyUserInformationPage(final int userId, final IRequestCycle cycle)
    {
        final String METHOD_NAME = "getAndPrepareModifyUserInformationPage";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Unlike the method above, this page is always fetched, given the user id and initialized,
        // whatever the current page is.
        ModifyUserInformation modifyUserInformationPage =
            (ModifyUserInformation) cycle
                .getPage("ModifyUserInformation");
        modifyUserInformationPage.setUserId(userId);
        WebCommonUtilities.performSimulatedPageInitialization(cycle, modifyUserInformationPage);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return modifyUserInformationPage;
    }

}

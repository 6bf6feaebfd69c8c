package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurations;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASMessageKeyEnum;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.Arrays;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This page allows administrators to remove software configurations from
 * multiple users. Inherits majority of functionality from
 * AddSoftwareConfigurations class.
 */
public abstract class RemoveSoftwareConfigurations extends AddSoftwareConfigurations
{
    /*
     * This section enables the logging within this page.
     * This class is needed to be passed to the logger so that it will know
     * what context the message is coming from.
     */
    private static final Class CLASS = RemoveSoftwareConfigurations.class;
    
    /*
     * This is the physical page name defined in the .page file.
     */
    private static final String PAGE_NAME = "RemoveSoftwareConfigurations";
    
    /**
     * Page instance logger.
     * Relates directly to the page class and should be passed on all Datatier
     * calls so that we have end-to-end log context traceability.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    /**
     * A path format which is able to identify this page within the application.
     * Used when linking to this page from other pages.
     */
    public static final String PAGE_PATH = "PlugIn0:RemoveSoftwareConfigurations";

    /**
     * Overridden so that the base page uses the FindUser command injected for this page.
     */
    @Override
    public FindUser getFindUserSessionCommand()
    {
        String METHOD_NAME = "getFindUserSessionCommand";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        FindUser findUser = getInjectedFindUserSessionCommand();
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return findUser;
    }
    
    /**
     * Defines the FindUser session command.
     * Simply used if the page requires the FindUser command.
     * Datatier must be:
     *     <property name="findUserSessionCommand" value="com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand" />
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getInjectedFindUserSessionCommand();
    
    /**
     * Overridden so that the base page uses the set command injected for this page. onSave calls
     * it to save the users.
     */
    @Override
    public SetUsersReconciliationObjectServiceAttributes getSetUsersReconciliationObjectServiceAttributesSessionCommand()
    {
        String METHOD_NAME = "getSetUsersReconciliationObjectServiceAttributesSessionCommand";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        SetUsersReconciliationObjectServiceAttributes setUsersReconciliationObjectServiceAttributes = getInjectedSetUsersReconciliationObjectServiceAttributesSessionCommand();
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return setUsersReconciliationObjectServiceAttributes;
    }
    
    /**
     * Defines the SetUsersReconciliationObjectServiceAttributes session command.
     * Simply used if the page requires the SetUsersReconciliationObjectServiceAttributes command.
     * Datatier must be:
     *     <property name="setUsersReconciliationObjectServiceAttributesSessionCommand" value="com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributesSessionCommand" />
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributesSessionCommand")
    public abstract SetUsersReconciliationObjectServiceAttributes getInjectedSetUsersReconciliationObjectServiceAttributesSessionCommand();
    
    /**
     * Extends upon the basePageInit implementation within the base AddSoftwareConfigurations class.
     */
    @Override
    public void basePageInit()
    {
        String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The current list is seeded with every configuration of the organization only when the
        // session holds none. As a result, available starts empty, and what the administrator
        // moves out of the current list becomes the removal set. A list already in the session is
        // kept across requests until onSave clears it.
        if (getCurrentSoftwareConfigurations() == null)
        {
            Vector<SoftwareConfiguration> softwareConfigurations = getSoftwareConfigurations();
            Vector<ReconciliationObjectServiceAttributes> reconciliationObjects = _mapSoftwareConfigurationVectorToReconilationObjectsVector(softwareConfigurations);
            setCurrentSoftwareConfigurations(reconciliationObjects);
        }

        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Builds one ReconciliationObjectServiceAttributes per configuration, in the same order as the
     * input. Each entry has itemApplies false, plug-in id 0 and type 0, which is the same shape
     * getAvailableSoftwareConfigurations produces. _removeConfigurationsFromList matches on
     * plug-in id and type before the id, so both places must keep these values in step.
     */
    private Vector<ReconciliationObjectServiceAttributes> _mapSoftwareConfigurationVectorToReconilationObjectsVector(Vector<SoftwareConfiguration> softwareConfigurations)
    {
        String METHOD_NAME = "_mapSoftwareConfigurationVectorToReconilationObjectsVector";
        Vector<ReconciliationObjectServiceAttributes> result = new Vector<ReconciliationObjectServiceAttributes>();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        for(SoftwareConfiguration softwareConfig: softwareConfigurations)
        {
            ReconciliationObjectServiceAttributes objectToAdd = new ReconciliationObjectServiceAttributes();
            ServiceAttributes serviceAttributes = new ServiceAttributes();
            
            objectToAdd.setItemApplies(false);
            objectToAdd.setItemId(softwareConfig.getSoftwareConfigId());
            objectToAdd.setLocaleNameAndDescription(softwareConfig.getLocaleNameAndDescription());
            
            serviceAttributes.setPlugInId(0);
            serviceAttributes.setType(0);
            serviceAttributes.setIsDataLoaded(true);
            objectToAdd.setServiceAttributes(serviceAttributes);
            
            result.add(objectToAdd);
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
    
    /**
     * Updates the HTTPSession with the current Software Configurations that exist on the New User object.
     * @param currentSoftwareConfigurations the configurations to store in the session
     */
    @Override
    public void setCurrentSoftwareConfigurations( Vector<ReconciliationObjectServiceAttributes> currentSoftwareConfigurations )
    {
        String METHOD_NAME = "setCurrentSoftwareConfigurations";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Storing null removes the stored list, and the next basePageInit then seeds it again.
        WebCommonUtilities.setSessionObject( getPage(), BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS, currentSoftwareConfigurations );
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Obtains the current Software Configurations that exist on the New User object.
     * @return the configurations stored in the session, or null if none are stored
     */
    @Override
    public Vector<ReconciliationObjectServiceAttributes> getCurrentSoftwareConfigurations()
    {
        String METHOD_NAME = "getCurrentSoftwareConfigurations";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        @SuppressWarnings( "unchecked" )
        Vector<ReconciliationObjectServiceAttributes> result = (Vector<ReconciliationObjectServiceAttributes>) WebCommonUtilities.getSessionObject( getPage(), BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS );
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }

    /**
     * Obtains the list of Software Configuration objects from HTTPSession that are not
     * in the current set used by the current or new User object.
     */
    @Override
    public Vector<ReconciliationObjectServiceAttributes> getAvailableSoftwareConfigurations()
    {
        String METHOD_NAME = "getAvailableSoftwareConfigurations";
        Vector<ReconciliationObjectServiceAttributes> configs = new Vector<ReconciliationObjectServiceAttributes>();
        Vector<SoftwareConfiguration> available = null;
        Vector<ReconciliationObjectServiceAttributes> current = null;
        boolean isFound;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        /*
         * Attempt to pull the availalbe config list from the session first.
         */
        @SuppressWarnings( "unchecked" )
        Vector<SoftwareConfiguration> tempAvail = (Vector<SoftwareConfiguration>) WebCommonUtilities.getSessionObject( getPage(), BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS );
        available = tempAvail;
        
        // An empty cached list counts as not cached. If the organization has no configurations,
        // Datatier is therefore queried again on every call.
        if( available == null || available.size() == 0 )
        {
            /*
             * If none are found in the session, we'll retrieve them from Datatier and cache
             * the config list under the USER_AVAILABLE_SOFTWARE_CONFIGURATIONS session key.
             */
            available = getSoftwareConfigurations();
            WebCommonUtilities.setSessionObject( getPage(), BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS, available );
        }
        
        /*
         * We now have the available list of configurations.
         * We now obtain the current configurations so that we can determine which items are already
         * in the current list.
         */
        configs = new Vector<ReconciliationObjectServiceAttributes>();
        current = getCurrentSoftwareConfigurations();
        for( SoftwareConfiguration availableConfig : available )
        {
            isFound = false;
            // The null check lets the loop run before the current list has been seeded, in which
            // case every available configuration is returned. The loop stops at the first match,
            // so the cost is at most available times current comparisons.
            for( int j = 0; !isFound && current != null && j < current.size(); j++ )
            {
                if( availableConfig.getSoftwareConfigId() == current.elementAt(j).getItemId() )
                {
                    isFound = true;
                }
            }
            if( ! isFound )
            {
                /*
                 * We found a software configuration that is not in the current list. We'll add this
                 * config to the list of available software configs.
                 */
                ReconciliationObjectServiceAttributes attributes = new ReconciliationObjectServiceAttributes();
                ServiceAttributes serviceAttributes = new ServiceAttributes();
                
                attributes.setItemApplies(false);
                attributes.setItemId(availableConfig.getSoftwareConfigId());
                attributes.setLocaleNameAndDescription(availableConfig.getLocaleNameAndDescription());
                
                serviceAttributes.setPlugInId(0);
                serviceAttributes.setType(0);
                serviceAttributes.setIsDataLoaded(true);
                attributes.setServiceAttributes(serviceAttributes);
                
                configs.add(attributes);
            }
        }
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return configs;
    }
    
    /** 
     * Call FindSoftwareConfigurationsSessionCommand.
     * Results will be put in a SoftwareConfiguration Vector.
     * This method is used to get all the Software configurations for the organization of the current user.
     * @return Vector # SoftwareConfiguration
     * @exception ApplicationRuntimeException
     */
    @Override
    public Vector<SoftwareConfiguration> getSoftwareConfigurations( ) 
    {
        String METHOD_NAME = "getSoftwareConfigurations";
        Vector<SoftwareConfiguration> configs = new Vector<SoftwareConfiguration>();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        FindSoftwareConfigurations findSoftwareConfigurationsSessionCommand = getFindSoftwareConfigurationsSessionCommand();
        try 
        {
            // The command is a shared session object, so earlier locale, organization and results
            // are cleared before reuse.
            findSoftwareConfigurationsSessionCommand.clearAllData();
            findSoftwareConfigurationsSessionCommand.setLocale(getPage().getLocale().toString());
            findSoftwareConfigurationsSessionCommand.setOrganizationId(getSecuritySession().getOrganizationId());
            findSoftwareConfigurationsSessionCommand.doit();
        } 
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException( "getSoftwareConfigurations getFindSoftwareConfigurationsSessionCommand failed", ce);
        }
        SoftwareConfiguration [] result = findSoftwareConfigurationsSessionCommand.getResult();
        // A null or empty result gives an empty Vector, so callers never receive null. A
        // CommandException is wrapped in an unchecked ApplicationRuntimeException.
        if (result != null && result.length > 0)
        {
            configs.addAll(Arrays.asList(result));
        }
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return configs;
    }

    /**
     * Called when the Save button is clicked from the users listing.
     * Executes the logic to process the removal of software configurations from
     * existing users and returns the results to that page.
     */
    @Override
    public ManageUserMultipleSelectionConfirmation onSave(IRequestCycle cycle, String returnPageName) throws CommandException
    {
        String METHOD_NAME = "onSave";
        ManageUserMultipleSelectionConfirmation returnPage;
        User [] users;
        // The copy is sized from the first call to getUserIds(). The loop below reads getUserIds()
        // again on every pass, so it must return the same array length for the whole method.
        int [] userIds = new int[getUserIds().length];
        Vector<ReconciliationObjectServiceAttributes> configurationsToAdd;
        
        /*
         * Log the method entry.
         */
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        /*
         * We obtain the page instance that the user is returning back to. We'll
         * set up the page's properties and return it so that it is rendered to
         * the users browser.
         */
        returnPage = (ManageUserMultipleSelectionConfirmation) cycle.getPage( returnPageName );
        returnPage.setBreadcrumbLinkLabel( getMessage( AdminConsoleMessageKeyEnum.REMOVE_SOFTWARE_CONFIGURATION ) );
        returnPage.setBreadcrumbObjectLabel( getCurrentObjectLabel() );
        returnPage.setBreadcrumbObjectLinkLabel( getCurrentObjectLinkLabel() );

        /*
         * Copy the selected user ids.
         */
        for(int i=0; i < getUserIds().length; i++)
        {
            userIds[i] = getUserIds()[i];
        }
        
        /*
         * Obtain the list of configurations being removed in a Vector of ReconciliationObjectServiceAttributes that corresponds to
         * each SoftwareConfiguration object that is no longer in the current list.
         */
        configurationsToAdd = getAvailableSoftwareConfigurations();
        
        /*
         * Load the users and remove the selected software configurations from each of them.
         */
        users = _getUsers(userIds);
        // The removal set is everything in the organization's list that is no longer in the
        // current list. For example, with configurations 5, 7 and 9 and a current list holding
        // only 7, users lose 5 and 9.
        users = _removeSoftwareConfigurationsForUsers(users, configurationsToAdd);
        
        /*
         * Call the set users recon object service attributes command.
         */
        
        SetUsersReconciliationObjectServiceAttributes setUsersReconciliationObjectServiceAttributesSessionCommand = getSetUsersReconciliationObjectServiceAttributesSessionCommand();
        try 
        {
            // The session command is cleared so that users or a locale from an earlier save do not
            // carry over.
            setUsersReconciliationObjectServiceAttributesSessionCommand.clearAllData();
            setUsersReconciliationObjectServiceAttributesSessionCommand.setLocale(getLocale().toString());                    
            setUsersReconciliationObjectServiceAttributesSessionCommand.setUsers(users);
            setUsersReconciliationObjectServiceAttributesSessionCommand.doit();
            MultipleInvocationIdentifiersReturnValue returnValue = setUsersReconciliationObjectServiceAttributesSessionCommand.getResult();
            returnPage.setReturnValue(returnValue);
            // A null multiple-invocation exception means every user was updated. Otherwise a
            // general error message is shown, and the per-user details go to the confirmation page
            // through returnValue.
            if (returnValue.getMultipleInvocationException() == null)
            {
                returnPage.setInfoMessage( getMessage(AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_UPDATED) );
            }
            else
            {
                returnPage.setErrorMessage( getMessage(BASMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS) );
            }
        } 
        catch (CommandException ce) 
        {
            throw new ApplicationRuntimeException( "onSave setUsersReconciliationObjectServiceAttributesSessionCommand failed", ce);
        }                
        
        /*
         * Clean up the session attributes.
         */
        WebCommonUtilities.setSessionObject( getPage(), BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS, null );
        // Both lists are cleared so that the next visit seeds them again from the organization. An
        // exception from the set command leaves this method earlier, so after a failed save both
        // lists stay in the session.
        WebCommonUtilities.setSessionObject( getPage(), BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS, null );
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return returnPage;
    }
    
    /**
     * Removes the configurations listed from the User objects given.
     * The User instances will no longer contain the removed configurations and an array
     * of User objects is passed in to DT to update the services of the users.
     * @param users the users to update
     * @param configurationsToRemove the configurations to remove from each user
     * @return the updated users
     */
    private User[] _removeSoftwareConfigurationsForUsers(User[] users, Vector<ReconciliationObjectServiceAttributes> configurationsToRemove)
    {
        String METHOD_NAME = "_removeSoftwareConfigurationsForUsers";
        Vector<ReconciliationObjectServiceAttributesType> currentObjectsSet;
        /*
         * Log the method entry.
         */
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The User objects are changed in place. The same array is returned, and that array is
        // what the set command receives. Each user's list is edited by removeAll and then set
        // back.
        for(int i=0; i < users.length; i++)
        {
            /*
             * Grab the current set of recon objects for each object, remove, and attach the new array.
             */
            currentObjectsSet = users[i].getReconciliationObjectServiceAttributesAsReference();
            currentObjectsSet = _removeConfigurationsFromList(currentObjectsSet, configurationsToRemove);
            users[i].setReconciliationObjectServiceAttributesAsReference(currentObjectsSet);
        }
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return users;
    }
    
    /**
     * Removes the selected software configurations from the list provided, and returns the updated list.
     */
    private Vector<ReconciliationObjectServiceAttributesType> _removeConfigurationsFromList(Vector<ReconciliationObjectServiceAttributesType> currentConfigs, Vector<ReconciliationObjectServiceAttributes> configsToRemove)
    {
        String METHOD_NAME = "_removeConfigurationsFromList";
        Vector<ReconciliationObjectServiceAttributesType> remove = new Vector<ReconciliationObjectServiceAttributesType>();
        /*
         * Log the method entry.
         */
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        for(ReconciliationObjectServiceAttributes removeConfig : configsToRemove)
        {
            for(ReconciliationObjectServiceAttributesType checkConfig : currentConfigs)
            {
              	// Only user entries whose plug-in id and type equal those of the entry being
              	// removed can match. Because the removal entries are built with 0 and 0, user
              	// entries with any other plug-in id or type are never removed here, even if their
              	// item id is the same.
              	if (removeConfig.getServiceAttributes().getPlugInId() != checkConfig.getServiceAttributes().getPlugInId())
              	{
              	    continue;
              	}
              	if (removeConfig.getServiceAttributes().getType() != checkConfig.getServiceAttributes().getType())
              	{
              	    continue;
              	}
              	// At this point plug-in id and type already match, so equal item ids identify the
              	// same configuration.
              	if (removeConfig.getItemId() == checkConfig.getItemId())
              	{
              	    remove.add(checkConfig);
              	}
            }
        }
        // Matches are collected first and removed here in one call. Removing from currentConfigs
        // inside its own for-each would throw ConcurrentModificationException. An entry matched by
        // several removal entries is collected more than once, and removeAll handles those
        // duplicates. currentConfigs must not be null, and every element on both sides needs
        // non-null service attributes.
        currentConfigs.removeAll(remove);
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return currentConfigs;
    }
    
    /**
     * Returns the current navigation path for this page, for display at the top of the page.
     * Overrides the page called from this object by keeping the path up to the first
     * element, followed by Manage Multiple Users and then the current page.
     * @return String in the form:  Top Level > Manage Multiple Users > Remove Software Configuration
     */
    @Override
    public String getCurrentNavigationPath()
    {
        String METHOD_NAME = "getCurrentNavigationPath";
        String navigationPath;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        navigationPath = getConsoleTreeCurrentNavigationPath();
        
        /*
         * We will now cut the string down to just after the first > sign, then append Manage Multiple Users.
         * We will then concat the final Remove software configuration page.
         */
        if( navigationPath.indexOf(" > ") != -1 &&
            navigationPath.length() > (navigationPath.indexOf(" > ")+" > ".length()))
        {
            // Keeps everything up to and including the first " > ", then appends the two page
            // labels. For example, "Root > Users > Edit" is cut to "Root > " (7 characters) and
            // becomes "Root > " + the Manage Multiple Users message + " > " + the Remove Software
            // Configuration message. If there is no separator, or nothing follows the first one,
            // the path is returned unchanged.
            navigationPath = navigationPath.substring( 0, (navigationPath.indexOf(" > ")+" > ".length()));
            navigationPath = navigationPath.concat( getMessage( AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS ) );
            navigationPath = navigationPath.concat( " > " );
            navigationPath = navigationPath.concat( getMessage( AdminConsoleMessageKeyEnum.REMOVE_SOFTWARE_CONFIGURATION ) );
        }
        
        /*
         * Log the method exit.
         */
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return navigationPath;
    }
}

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
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASMessageKeyEnum;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * Page for adding software configurations to multiple selected users.
 */
public abstract class AddSoftwareConfigurations extends BASBasePage
{
    /** The CLASS. */
    private static final Class CLASS = AddSoftwareConfigurations.class;
    
    /** The pagename - this is the page name without the package name. */
    private static final String PAGE_NAME = "AddSoftwareConfigurations";
    
    /** The logger. */
    private static final Logger _logger = SecurityLogger.getLogger(AddSoftwareConfigurations.CLASS);
    
    /**
     * Global const - Path used to find this page in this application.
     */
    public static final String PAGE_PATH = "PlugIn0" + ":" + PAGE_NAME;
    
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();
    
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributesSessionCommand")
    public abstract SetUsersReconciliationObjectServiceAttributes getSetUsersReconciliationObjectServiceAttributesSessionCommand();
    
    // the ids of the selected users, persisted between requests
    @Persist    
    public abstract Integer[] getUserIds();
    public abstract void setUserIds(Integer[] ids);    
    
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsSessionCommand")
    public abstract FindSoftwareConfigurations getFindSoftwareConfigurationsSessionCommand();
    
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        // A new empty vector is built on each call but stored only when the session has no list
        // yet, so an existing selection is kept.
        Vector<ReconciliationObjectServiceAttributes> emptyVector = new Vector<ReconciliationObjectServiceAttributes> ();
        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, 
                new Object[] {});
        
        // Initialize the current software configurations list to be an empty list
        if(getCurrentSoftwareConfigurations() == null)
        {
            // Other methods rely on a non-null current list. onSave passes it to Set.addAll, which
            // does not accept null.
            setCurrentSoftwareConfigurations(emptyVector);
        }
        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, 
                new Object[] {});
    }
    
    /**
     * Sets the list of current software configurations in the session.
     * 
     * @param currentSoftwareConfigurations the list of current software configurations
     */
    public void setCurrentSoftwareConfigurations(Vector<ReconciliationObjectServiceAttributes> currentSoftwareConfigurations)
    {
        final String METHOD_NAME = "setCurrentSoftwareConfigurations";
        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
        WebCommonUtilities.setSessionObject(getPage(), 
                BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS, currentSoftwareConfigurations);
        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});    
    }
    
    /**
     * Gets the list of current software configurations in the session.
     * 
     * @return the list of current software configurations
     */
    public Vector<ReconciliationObjectServiceAttributes> getCurrentSoftwareConfigurations()
    {
        final String METHOD_NAME = "getCurrentSoftwareConfigurations";
        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
        Vector<ReconciliationObjectServiceAttributes> result = (Vector<ReconciliationObjectServiceAttributes>) 
         WebCommonUtilities.getSessionObject(getPage(), BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS);
        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
        return result;
    }
    
    /**
     * Gets the available software configurations.
     * 
     * @return the available software configurations
     */
    public Vector<ReconciliationObjectServiceAttributes> getAvailableSoftwareConfigurations()
    {
        final String METHOD_NAME = "getAvailableSoftwareConfigurations";
        Vector<ReconciliationObjectServiceAttributes> configs = new  Vector<ReconciliationObjectServiceAttributes>();
        Vector<ReconciliationObjectServiceAttributes> current = null;
        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, 
            new Object[] {});
     
        /*
         *  Get the available software configurations.  They are cached in a session
         *  variable and only fetched from the bas when the cache is empty.
         */
        Vector<SoftwareConfiguration> available = (Vector<SoftwareConfiguration>) WebCommonUtilities.getSessionObject(getPage(), 
                        BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
        // An empty cached list counts as "not cached", so an organization with no software
        // configurations is queried again on every call.
        if(available == null || available.size() == 0)
        {
            // If the lookup fails, it throws before the session is written, so the cache stays
            // empty and the next call retries.
            available = getSoftwareConfigurations();
            WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS, 
                    available);
        }
        
        /*
         * For each software configuration in the available list, if it is not found in
         * the current list, add it to the final list we return.
         */
        
        // first convert available list into ReconciliationObjectServiceAttributes entries
        configs = new Vector<ReconciliationObjectServiceAttributes>();
        // This may be null if basePageInit has not run since the last cancel or save. The inner
        // loop guards for that, and every available configuration is then offered.
        current = getCurrentSoftwareConfigurations();
        for(SoftwareConfiguration availableConfig : available)
        {
            boolean isFound = false;
            for(int j = 0; !isFound && (current != null) && (j < current.size()); j++)
            {
                    // An available configuration is left out once any current entry has the same
                    // id. Only ids are compared, so matching does not depend on how the two DTO
                    // types define equality.
                    if(availableConfig.getSoftwareConfigId() == current.elementAt(j).getItemId())
                    {
                        isFound = true;
                    }                
            }
            if(!isFound)
            {
                // Entries are built fresh on every call. They start as not applying, with plug-in
                // id 0, type 0 and data marked as loaded. They are never the same objects as those
                // in the current list.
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
        
        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, 
            new Object[] {});
        // The result keeps the order of the available list minus the current ones. For example,
        // with available ids 1, 2 and 3 and current id 2, it holds entries for 1 and 3.
        return configs;
    }
    
    /**
     * Gets the list of software configurations.  
     * This implementation uses FindSoftwareConfigurations API 
     * (com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsSessionCommand)
     * to interact with the bas.
     * 
     * @return the list of software configurations
     */
    public Vector<SoftwareConfiguration> getSoftwareConfigurations()
    {
        final String METHOD_NAME = "getSoftwareConfigurations";
        Vector<SoftwareConfiguration> configs = new Vector<SoftwareConfiguration>();
        
        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
        
        FindSoftwareConfigurations findSoftwareConfigurationsSessionCommand = getFindSoftwareConfigurationsSessionCommand();
            try
            {
                // The command is session scoped and reused between requests, so earlier inputs and
                // results are cleared before the new ones are set.
                findSoftwareConfigurationsSessionCommand.clearAllData();                        
                findSoftwareConfigurationsSessionCommand.setLocale(getPage().getLocale().toString());
                findSoftwareConfigurationsSessionCommand.setOrganizationId(getSecuritySession().getOrganizationId());
                findSoftwareConfigurationsSessionCommand.doit();
            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException(
                    "getSoftwareConfigurations getFindSoftwareConfigurationsSessionCommand failed", ce);
            }
            
            SoftwareConfiguration[] result =
                findSoftwareConfigurationsSessionCommand.getResult();
            // A null or empty result yields an empty vector, so callers never receive null.
            if(result != null)
            {
                if(result.length > 0)
                {
                    configs.addAll(Arrays.asList(result));
                }
            }
        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});    
        return configs;
    }
    
    /**
     * Handles the cancel action on the page. Forwards back to the given return page.
     *
     * @param cycle the IRequestCycle
     * @param returnPageName the return page name
     *
     * @return the return page
     */
    public BASBasePage onCancel(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, 
            new Object[] {});
           
        // clean up the session
        WebCommonUtilities.setSessionObject(this, BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS, null);
        // Both session entries are cleared so a later visit starts with no selection and a fresh
        // available list.
        WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS, null);
        
        // return to the given return page
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, 
            new Object[] {});
        return returnPage;
    }
        
    public ManageUserMultipleSelectionConfirmation onSave(IRequestCycle cycle, String returnPageName) 
        throws CommandException
    {
        final String METHOD_NAME = "onSave";
        // getUserIds() must be set before saving. A null array here, or a null element in the loop
        // below, ends in a NullPointerException.
        int[] userIds = new int[getUserIds().length];
       
        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
        
        // returnPageName must name a ManageUserMultipleSelectionConfirmation page, otherwise this
        // cast fails.
        ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);
        
        // Set the breadcrumbs links on the return page.
        returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.ADD_SOFTWARE_CONFIGURATION));
        returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
        returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

        // Get the currently selected users
        for(int i = 0; i < getUserIds().length; i++)
        {
            userIds[i] = getUserIds()[i].intValue();
        }
        
        // Get the configurations to add
        Vector<ReconciliationObjectServiceAttributes> configurationsToAdd = getCurrentSoftwareConfigurations();  // list of <ReconciliationObjectServiceAttributes>
        
        // Get the selected users
        User[] users = _getUsers(userIds);
        
        // add the configurations to the selected users
        users = _addSoftwareConfigurationsForUsers(users, configurationsToAdd);
            
        // Save the modified users to the bas and show appropriate messages to the user
        SetUsersReconciliationObjectServiceAttributes setUsersReconciliationObjectServiceAttributesSessionCommand = 
            getSetUsersReconciliationObjectServiceAttributesSessionCommand();

            try  
            {
                setUsersReconciliationObjectServiceAttributesSessionCommand.clearAllData();
                setUsersReconciliationObjectServiceAttributesSessionCommand.setLocale(getLocale().toString());
                setUsersReconciliationObjectServiceAttributesSessionCommand.setUsers(users);
                setUsersReconciliationObjectServiceAttributesSessionCommand.doit();
                // The result is dereferenced below, so doit is expected to leave a non-null return
                // value.
                MultipleInvocationIdentifiersReturnValue returnValue = setUsersReconciliationObjectServiceAttributesSessionCommand.getResult();

                // The return page will have to perform the rest of the error handling.
                returnPage.setReturnValue(returnValue);
                
                // If there are no InvocationException warnings for these users, show the 
                // success message
                if(returnValue.getMultipleInvocationException() == null)
                {
                    // Only a null multiple-invocation exception counts as full success. Any
                    // per-user failure shows the general error, and the details are left to the
                    // return page through setReturnValue.
                    returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_UPDATED));
                }
                else
                {
                    returnPage.setErrorMessage(getMessage(BASMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
                }                
            }
            catch (CommandException ce)
            {
                // Wrapping the failure skips the session cleanup below, so both cached lists
                // survive a failed save.
                throw new ApplicationRuntimeException(
                    "onSave setUsersReconciliationObjectServiceAttributesSessionCommand failed", ce);
            } 
        
        // finally, remove the current and available software configurations from the session
        WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS, null);
        WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS, null);
        
        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});     
        return returnPage;
    }
    
    /**
     * Adds the software configurations for the specified users.
     * 
     * @param users the users to which to add the software configurations
     * @param configurationsToAdd the configurations to add
     * @return the users with the configurations added
     */
    private User[] _addSoftwareConfigurationsForUsers(User[] users, Vector<ReconciliationObjectServiceAttributes> configurationsToAdd)
    {
        final String METHOD_NAME = "_addSoftwareConfigurationsForUsers";  
        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
            
        // for each user
        for(User user : users)
        {
            // Each user object is changed in place, so the returned array is the same one that was
            // passed in.
            ReconciliationObjectServiceAttributesType[] currentObjects = user.getReconciliationObjectServiceAttributes();
            
            // first convert currentObjects to a set
            Set<ReconciliationObjectServiceAttributesType> currentObjectsSet = new HashSet<ReconciliationObjectServiceAttributesType>();
            // This throws if the user has no attribute array, since Arrays.asList does not accept
            // a null array. Duplicates are merged only as far as the equals and hashCode of
            // ReconciliationObjectServiceAttributes treat entries as equal. The rebuilt array
            // follows HashSet iteration order, not the user's original order.
            currentObjectsSet.addAll(Arrays.asList(currentObjects));
                
            // add the configurations to add to the set 
            currentObjectsSet.addAll(configurationsToAdd);
                
            // save the complete set back into the user
            user.setReconciliationObjectServiceAttributes(currentObjectsSet.toArray(new ReconciliationObjectServiceAttributesType[currentObjectsSet.size()]));
        }

        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
        
        return users;
    }
    
    /**
     * Gets the users with the given userIds.
     * 
     * @param userIds the user ids of the users
     * @return the users
     */
    protected User[] _getUsers(int[] userIds)
    {
        final String METHOD_NAME = "_getUsers";
        final boolean LOAD_DIRECT_ASSIGNMENTS = true;
        // Users are stored at the same index as their ids. One failed lookup aborts the whole call
        // with no partial array.
        final User users[] = new User[userIds.length];
        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
        
        FindUser findUserSessionCommand = getFindUserSessionCommand();
        
        for (int i = 0; i < userIds.length; i++)
        {
            try
            {
                // The same session command is reused for every id, so it is cleared before each
                // lookup.
                findUserSessionCommand.clearAllData();
                findUserSessionCommand.setLocale(getLocale().toString());
                findUserSessionCommand.setLoadUserDirectAssignments(LOAD_DIRECT_ASSIGNMENTS);
                findUserSessionCommand.setUserId(userIds[i]);
                findUserSessionCommand.doit();
                users[i] = findUserSessionCommand.getResult();
            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException("_getUsers findUserSessionCommand failed", ce);
            }
         }
        
        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
        return users;        
    }
    
     /**
     * Gets the current navigation path.
     *
     * @return the current navigation path
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";

        LogUtilities.logMethodEntry(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});

        // When the path holds " > " with text after it, everything past the first separator is
        // replaced. For example, "A > B > C" becomes "A > " + manage-multiple-users label + " > "
        // + add-software-configuration label. A path without the separator, or ending right after
        // the first one, is returned unchanged.
        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // if the path contains " > " followed by more text, rebuild it after the first segment
        if (navigationPath.indexOf(" > ") != -1 && navigationPath.length() > navigationPath.indexOf(" > ") + " > ".length())
        {
            // take only the first part of the path (until the first " > " is found)  
            navigationPath = navigationPath.substring(0, navigationPath.indexOf(" > ") + " > ".length());
                   
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.ADD_SOFTWARE_CONFIGURATION));
        }

        LogUtilities.logMethodExit(AddSoftwareConfigurations.CLASS, METHOD_NAME, new Object[] {});
      
        return navigationPath;

    }    
}

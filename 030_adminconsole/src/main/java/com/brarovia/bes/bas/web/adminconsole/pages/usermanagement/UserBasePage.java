/*
 * Serves as the abstract Tapestry base for the admin-console pages that view and edit one user.
 * The user being shown is whatever the injected FindUser command last returned, which getUser
 * reads, so reloadUserInformation (run from basePageInit) must fill it before most other members
 * are used. Tab lists are built from capability checks and a view/modify flag kept in the session
 * object store. initializePlugInComponent hands each plug-in component its data according to the
 * component id. onSaveAll merges reconciliation edits held in the session into the user, writes
 * the user through SetUser, reloads it and clears the session caches; device id attributes and
 * device metadata sit in their own session commands and are refreshed lazily.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.FindDeviceMetaDataForUser;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevices;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.GetReconciliationObjectTypes;
import com.brarovia.bes.bas.commands.usermanager.LoadUserData;
import com.brarovia.bes.bas.commands.usermanager.SetUser;
import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserRolesType;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.InvalidUserException;
import com.brarovia.bes.bas.usermanager.LoadUserDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.PlugInComponentIdConstants;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.UserReconciliationObjectsTab;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement.GroupInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.TabbedPlugInsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.common.dto.PropertySelectionValuesAndSelection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This is the generic base page for user.
 * <p>
 * This base page contains the essential overrides and properties
 * required to allow the core admin console architecture to deal
 * with a user.
 */
public abstract class UserBasePage extends TabbedPlugInsBasePage
{
    //
    // class variables
    //
    private static final Class CLASS = UserBasePage.class;
    /**
     * Used only for the debug messages that loadUserData writes before it rethrows a failure as an
     * ApplicationRuntimeException.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public final static boolean HAS_NOT_LOAD_DATA = false;
    /**
     * Passed to reloadUserInformation: true also runs findDeviceMetaDataForUser, false skips it
     * (onSaveAll uses false before the write and true after it).
     */
    public final static boolean DO_RELOAD_DEVICE_METADATA = true;
    public final static boolean DO_NOT_RELOAD_DEVICE_METADATA = false;
    
                       
    //    
    // generic command definitions
    //
    //
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")  
    public abstract FindUser getFindUserSessionCommand();
    
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SetUserSessionCommand")  
    public abstract SetUser getSetUserSessionCommand();
    
    /**
     * Shared by loadUserData(whichData), which runs it directly, and by initializePlugInComponent,
     * which hands it to UserManagementUtilities for the plug-in specific loads.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.LoadUserDataSessionCommand")  
    public abstract LoadUserData getLoadUserDataSessionCommand();
    
    /**
     * Its result backs getUserDeviceMetaDataItems and getUserDeviceMetaDataDefinitions; a null
     * result there triggers a full reloadUserInformation with metadata.
     */
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.FindDeviceMetaDataForUserSessionCommand")
    public abstract FindDeviceMetaDataForUser getFindDeviceMetaDataForUserSessionCommand();

    /**
     * A positive value here takes priority over the cached user's id in reloadUserInformation;
     * goToPage sets it on target user pages, so a value of 0 means the already cached user is
     * reloaded.
     */
    public abstract int getUserId();
    public abstract void setUserId(int userId);

    /**
     * Set to true by basePageInit; while it is true, every getGenericTabSource call also strips
     * the plug-in tab URLs from the page layout tab sources.
     */
    public abstract boolean getInitializeTabs();
    public abstract void setInitializeTabs(boolean initializeTabs);

    /**
     * Filled by initializePlugInComponent from the data object of the
     * PlugIn0_ActivationConfirmationMessage component.
     */
    public abstract BASEnumBaseDTO getPlugInConfirmationMessage();
    public abstract void setPlugInConfirmationMessage(BASEnumBaseDTO plugInConfirmationMessage);
    

    /**
     * Run once per basePageInit; its result is copied into the session under
     * RECONCILIATION_OBJECT_TYPES, where the reconciliation tabs later read it.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetReconciliationObjectTypesSessionCommand")  
    public abstract GetReconciliationObjectTypes getGetReconciliationObjectTypesSessionCommand();


    // 
    // class methods   
    //
    
    // generic implementation of TabbedPlugInsBasePage properties / methods / overrides:
    // 

    /**
     * Returns a list of {@link <code>LinkWithAttributes</code>} objects for
     * each tab (if any) for this page. This
     * <code>ITabSourceComponent</code> must implement this interface by
     * returning the list of tabs to be rendered by this pages layout.
     *  
     * @param currentTabId this parameter holds the ID of the tab that was selected
     *        in the previous page, if it is not null.
     * @return a list of {@link <code>LinkWithAttributes</code>} objects; empty if 
     *         no tabs are to be rendered.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        // Builds two candidate tab id lists, one for viewing and one for editing, whose content
        // depends on the administrator's capabilities. The current tab id picks the list and also
        // switches the session modify mode; each id is then turned into a link, and the plug-in
        // tabs returned by the superclass are appended after the built-in ones.
        final String METHOD_NAME = "getGenericTabSource";
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        final List<String> tabIdList = new ArrayList<String>();          
        final List<String> urls = new ArrayList<String>();
        Iterator iterator;
        LinkWithAttributes linkWithAttributes;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // In this class getIsDisplayTabs returns the constant true, so the empty-list branch below
        // runs only when a subclass overrides it.
        if(getIsDisplayTabs( ))
        {
            
            // Each grant check asks the security session for a capability by fixed id with the
            // scope ignored; the resulting booleans do nothing but decide which tab ids are added
            // below.
            final boolean viewPolicies = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 33, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            final boolean viewRoles = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 21, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            final boolean modifyRoles = getAllowModifyRoles( );
            // Either of two capability ids is enough for viewGroups; the second is only queried
            // when the first is not granted.
            boolean viewGroups = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 9, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            if(!viewGroups)
            {
                viewGroups = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 10, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            }
            final boolean modifyGroups = getAllowModifyGroups( );            
    
            // The order of additions is the order the tabs render, since tabSource is filled by
            // walking tabIdList; the user information tab is always first, and the software token
            // and service information tabs always close the view list.
            final List<String> userViewTabIdList = new ArrayList<String>();
            userViewTabIdList.add("USER_INFORMATION");
            if(viewGroups)
            {
                userViewTabIdList.add("GROUPS");
            }
            if(viewRoles)
            {
                userViewTabIdList.add("ROLES");
            }
            if(viewPolicies)
            {
                userViewTabIdList.add("WLAN_CONFIGURATIONS");
                userViewTabIdList.add("VPN_CONFIGURATIONS");
                userViewTabIdList.add("VOIP_CONFIGURATIONS");
            }
            userViewTabIdList.add("SOFTWARE_TOKENS");
            userViewTabIdList.add("SERVICE_INFORMATION");
    
            // Mirrors the view list one for one; groups and roles get a READ_ONLY_ variant when
            // the administrator can view but not modify them. Example: viewGroups true and
            // modifyGroups false adds READ_ONLY_MODIFY_GROUPS, while viewGroups false adds no
            // groups tab at all.
            final List<String> userModifyTabIdList = new ArrayList<String>();            
            userModifyTabIdList.add("MODIFY_USER_INFORMATION");
            if(viewGroups && modifyGroups)
            {
                userModifyTabIdList.add("MODIFY_GROUPS");
            }
            else if(viewGroups && !modifyGroups)
            {
                userModifyTabIdList.add("READ_ONLY_MODIFY_GROUPS");
            }
            if(viewRoles && modifyRoles)
            {
                userModifyTabIdList.add("MODIFY_ROLES");
            }
            else if(viewRoles && !modifyRoles)
            {
                userModifyTabIdList.add("READ_ONLY_MODIFY_ROLES");
            }
            if(viewPolicies)
            {
                userModifyTabIdList.add("MODIFY_WLAN_CONFIGURATIONS");
                userModifyTabIdList.add("MODIFY_VPN_CONFIGURATIONS");
                userModifyTabIdList.add("MODIFY_VOIP_CONFIGURATIONS");
            }
            userModifyTabIdList.add("MODIFY_SOFTWARE_TOKENS");
            userModifyTabIdList.add("MODIFY_SERVICE_INFORMATION");

            // A tab id found in the view list forces view mode and one found in the modify list
            // forces modify mode; a null or other id (for example a plug-in tab) keeps the mode
            // stored in the session. The lists are already filtered by capability, so MODIFY_ROLES
            // for an administrator without role modify rights is not found and falls through to
            // the session mode.
            if(userViewTabIdList.contains(currentTabId))            
            {
                tabIdList.addAll(userViewTabIdList);
                setIsModifyMode(false);
            }    
            else if(userModifyTabIdList.contains(currentTabId))
            {
                tabIdList.addAll(userModifyTabIdList);
                setIsModifyMode(true);
            }    
            else if(getIsModifyMode())
            {
                tabIdList.addAll(userModifyTabIdList);
            }    
            else if(!getIsModifyMode())
            {
                tabIdList.addAll(userViewTabIdList);
            }

            // Every id that can reach these lists has a branch in getTabLinkWithLabel, so no null
            // link is added here.
            for(iterator = tabIdList.iterator( ); iterator.hasNext(); )
            {
                final Object tabId = (String)iterator.next( );
                linkWithAttributes = getTabLinkWithLabel((String)tabId);
                tabSource.add(linkWithAttributes);
            }            
           
            // The superclass supplies the plug-in tabs for the same current tab id; the result may
            // be null, which both uses below check.
            final List<LinkWithAttributes> plugInTabSource = super.getGenericTabSource(currentTabId);
            // While initializeTabs is set, the URL of each plug-in tab is removed from the page
            // layout tab source of plug-in id 0 and of every id returned by getAllPlugInIds, the
            // same removal basePageInit does for the built-in tabs.
            if(getInitializeTabs( ))
            {             
                if(plugInTabSource != null)
                {
                    for(int index = 0; index < plugInTabSource.size( ); index++ )
                    {
                        urls.add(((LinkWithAttributes)plugInTabSource.get(index)).getLinkWithLabel( ).getLinkURL( ));
                    }
                }
                
                List<Integer> allPlugInIds = WebCommonUtilities.getAllPlugInIds(getPage( ));
                removePageLayoutTabSource(0, urls);

                for( Integer i : allPlugInIds )
                {
                    removePageLayoutTabSource(i, urls);                
                }        
            }
    
            // Plug-in tabs are shown only for a user whose configuration id is positive; otherwise
            // the page offers the built-in tabs alone. getUser must be loaded here, as nothing
            // checks it for null.
            if(plugInTabSource != null && getUser( ).getUserConfigId( ) > 0)
            {
                tabSource.addAll(plugInTabSource);
            }
        }    
        else
        {
            // A new empty list, so callers render no tabs at all rather than a partial set.
            tabSource = new ArrayList<LinkWithAttributes>( );            
        }         
                        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tabSource;  
    }             
             
    /**
     * Maps a built-in tab id to a link whose second argument is the page name and whose label is a
     * localized message; a view id and its modify twin share one label. Each id matches at most
     * one branch across the separate if chains, so the order of the chains does not matter, and an
     * id with no branch yields null, which basePageInit checks for.
     */
    private LinkWithAttributes getTabLinkWithLabel(String tabId)
    {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        // Example: "MODIFY_ROLES" skips the first chain and yields page "ModifyUserRoles" labelled
        // with the ROLES message; "READ_ONLY_MODIFY_GROUPS" yields page
        // "ReadOnlyModifyUserGroups".
        if(tabId.equals("USER_INFORMATION") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "UserInformation", getMessage(AdminConsoleMessageKeyEnum.USER_INFORMATION));
        }
        else if(tabId.equals("MODIFY_USER_INFORMATION") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyUserInformation", getMessage(AdminConsoleMessageKeyEnum.USER_INFORMATION));
        }

        if(tabId.equals("GROUPS"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "UserGroups", getMessage(AdminConsoleMessageKeyEnum.GROUPS));
        }
        else if(tabId.equals("MODIFY_GROUPS"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyUserGroups", getMessage(AdminConsoleMessageKeyEnum.GROUPS));
        }
        else if(tabId.equals("READ_ONLY_MODIFY_GROUPS"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ReadOnlyModifyUserGroups", getMessage(AdminConsoleMessageKeyEnum.GROUPS));
        }
        
        if(tabId.equals("ROLES") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "UserRoles", getMessage(AdminConsoleMessageKeyEnum.ROLES));
        }
        else if(tabId.equals("MODIFY_ROLES") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyUserRoles", getMessage(AdminConsoleMessageKeyEnum.ROLES));
        }
        else if(tabId.equals("READ_ONLY_MODIFY_ROLES") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ReadOnlyModifyUserRoles", getMessage(AdminConsoleMessageKeyEnum.ROLES));
        }
        
        //the tab for component information
        if(tabId.equals("SERVICE_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ServiceInformation", getMessage(AdminConsoleMessageKeyEnum.COMPONENT_INFORMATION));
        }
        else if(tabId.equals("MODIFY_SERVICE_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyServiceInformation", getMessage(AdminConsoleMessageKeyEnum.COMPONENT_INFORMATION));
        }
                        
        //The software token setting tab
        if(tabId.equals("SOFTWARE_TOKENS") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "SoftwareTokens", getMessage(AdminConsoleMessageKeyEnum.SOFTWARE_TOKENS));
        }
        else if(tabId.equals("MODIFY_SOFTWARE_TOKENS") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifySoftwareTokens", getMessage(AdminConsoleMessageKeyEnum.SOFTWARE_TOKENS));
        }
        
        //The WiFi page settings tab
        if(tabId.equals("WLAN_CONFIGURATIONS") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "WLANConfiguration", getMessage(AdminConsoleMessageKeyEnum.WIFI_PROFILES));
        }
        else if(tabId.equals("MODIFY_WLAN_CONFIGURATIONS") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyWLANConfiguration", getMessage(AdminConsoleMessageKeyEnum.WIFI_PROFILES));
        }
        
        //the VPN page settings tab
        if(tabId.equals("VPN_CONFIGURATIONS") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "VPNConfiguration", getMessage(AdminConsoleMessageKeyEnum.VPN_PROFILES));
        }
        else if(tabId.equals("MODIFY_VPN_CONFIGURATIONS") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyVPNConfiguration", getMessage(AdminConsoleMessageKeyEnum.VPN_PROFILES));
        }        

        //the VOIP page settings tab
        if(tabId.equals("VOIP_CONFIGURATIONS") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "VOIPConfiguration", getMessage(AdminConsoleMessageKeyEnum.VOIP_PROFILES));
        }
        else if(tabId.equals("MODIFY_VOIP_CONFIGURATIONS") )
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyVOIPConfiguration", getMessage(AdminConsoleMessageKeyEnum.VOIP_PROFILES));
        }     
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                                
        return linkWithAttributes;  
    }
    
        
    /**
     * Initializes the page: removes the user tab URLs from the page layout tab sources,
     * reloads the user information and clears the cached session objects.
     */            
    @Override
    public void basePageInit()
    {
        // The view and modify tab id arrays come from UserConstants; the link URL of each id known
        // to getTabLinkWithLabel is collected, and those URLs are then removed from the layout tab
        // source of plug-in 0 and of every plug-in before the user is reloaded.
        final String METHOD_NAME = "basePageInit";        
        final List userViewTabIdList = Arrays.asList(UserConstants.TAB_USER_MANAGEMENT_IDS);
        final List userModifyTabIdList = Arrays.asList(UserConstants.TAB_MODIFY_USER_MANAGEMENT_IDS);
        final List<String> urls = new ArrayList<String>();          
        Iterator iterator;
        Object tabId;
        LinkWithAttributes linkWithAttributes;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            

        // Turns on the URL stripping inside getGenericTabSource for the plug-in tabs, so both the
        // built-in and plug-in tab URLs leave the layout tab sources.
        setInitializeTabs(true);
        for(iterator = userViewTabIdList.iterator( ); iterator.hasNext( ); )
        {
            tabId = (String)iterator.next( );
            linkWithAttributes = getTabLinkWithLabel((String)tabId);
            // Ids that getTabLinkWithLabel has no branch for yield null and add no URL.
            if(linkWithAttributes != null)
            {
                urls.add(linkWithAttributes.getLinkWithLabel( ).getLinkURL( ));
            }
        }
        for(iterator = userModifyTabIdList.iterator( ); iterator.hasNext( ); )
        {
            tabId = (String)iterator.next( );
            linkWithAttributes = getTabLinkWithLabel((String)tabId);
            if(linkWithAttributes != null)
            {
                urls.add(linkWithAttributes.getLinkWithLabel( ).getLinkURL( ));
            }
        }

        List<Integer> allPlugInIds = WebCommonUtilities.getAllPlugInIds(getPage( ));
        removePageLayoutTabSource(0, urls);

        for( Integer i : allPlugInIds )
        {
            removePageLayoutTabSource(i, urls);                
        }        

        
        // user information
        reloadUserInformation(DO_RELOAD_DEVICE_METADATA);
        // Must follow the user reload, because it reads the device list from getUser; it also
        // replaces any device id attributes left from a previously shown user, since it always
        // clears the command.
        findDeviceIdAttributesForDevices();
        // Fills the RECONCILIATION_OBJECT_TYPES session object that initializePlugInComponent
        // reads without a null check, so it has to run before the reconciliation tabs initialize.
        _loadReconciliationObjectTypes();
        
        // Without these removals onSaveAll could merge reconciliation objects held in the session
        // from before this initialization into the freshly loaded user.
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.IS_RECONCILIATION_PAGE_INITIALIZED);
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_USER);
        WebCommonUtilities.removeSessionObject(this, AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_GROUPS);        

        // Also empties the Active Directory names, so getActiveDirectoryUserName and
        // getActiveDirectoryDomainName return "" until they are set again.
        cleanSessionCacheObjects();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);         
    }

    /**
     * Load the current reconciliation object types into session. 
     */
    private void _loadReconciliationObjectTypes()
    {
        // The command is cleared before it runs so no earlier parameters or result carry over; a
        // CommandException becomes an unchecked ApplicationRuntimeException that ends the request.
        final String METHOD_NAME = "_loadReconciliationObjectTypes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        final GetReconciliationObjectTypes getReconciliationObjectTypesSessionCommand = getGetReconciliationObjectTypesSessionCommand();    
        try
        {
            getReconciliationObjectTypesSessionCommand.clearAllData( );
            getReconciliationObjectTypesSessionCommand.doit( );
        }
        catch(CommandException ce)
        {
            throw new ApplicationRuntimeException(METHOD_NAME + " getPlugInModulesThatSupportFunctionalitySetSessionCommand failed", ce);
        }

        List<ReconciliationObjectTypeAttributes> reconciliationObjectsList = getReconciliationObjectTypesSessionCommand.getResult( );       
        
        // Stored on the session under the page, where initializePlugInComponent filters it by
        // plug-in id for each reconciliation tab.
        WebCommonUtilities.setSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECT_TYPES, reconciliationObjectsList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
    }
        
    /**
     * Reload the user information into session.
     * 
     * @param isReloadDeviceMetadata whether the device metadata is reloaded as well.
     */
    public void reloadUserInformation(boolean isReloadDeviceMetadata)
    {
        // The id comes from the page's userId property when it is positive, otherwise from the
        // user already held by FindUser, otherwise the method throws. Example: userId 0 with a
        // cached user 42 reloads user 42; userId 57 reloads 57 whatever is cached.
        final String METHOD_NAME = "reloadUserInformation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final int userId; 
    
        if(getUserId( ) > 0)
        {    
            userId = getUserId( );
        }
        else if(getUser( ) != null)
        {
            userId = getUser( ).getUserId( );
        }
        else
        {
            throw new ApplicationRuntimeException(METHOD_NAME + " userId not provided!");
        }

        try
        {
            // FindUser is told to skip the user, device and device configuration service
            // attributes and to load the resolved group ids; from here on getUser returns this
            // command's result, and the skipped service attributes are loaded on demand in
            // initializePlugInComponent.
            final FindUser findUserSessionCommand = getFindUserSessionCommand( );
            findUserSessionCommand.clearAllData( );
            findUserSessionCommand.setUserId(userId);
            findUserSessionCommand.setLocale(getLocale( ).toString( ));
            findUserSessionCommand.setLoadUserServiceAttributes(false);
            findUserSessionCommand.setLoadUserDeviceServiceAttributes(false); 
            findUserSessionCommand.setLoadUserDeviceConfigurationServiceAttributes(false);
            //load the resolved group Ids for the user             
            findUserSessionCommand.setLoadUserResolvedGroupIds(true);
            findUserSessionCommand.doit( );
        }
        catch(CommandException ce)
        {
            throw new ApplicationRuntimeException(METHOD_NAME + " getUserSessionCommand failed", ce);
        }

        //load user resolved groups data
        User user = getUser( );
        // If the resolved groups are absent or not flagged as loaded, they are fetched separately;
        // loadUserData acts only when the enum's type number is one of 3 to 7 and ignores any
        // other.
        if(user.getResolvedUserGroups( ) == null || !user.getResolvedUserGroups( ).getIsDataLoaded( ))
        {
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_RESOLVED_GROUP_IDS;
            loadUserData(whichData);
        }
        
        // The metadata lookup runs only when requested and when getIsBBEnabledUser is true, that
        // is when the user's destination server id is positive.
        if(isReloadDeviceMetadata && getIsBBEnabledUser( ))
        {
            // check the device
            findDeviceMetaDataForUser();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
     * Returns the object label for the current selected user object.
     * <p>
     * Used for conveying the current object as the label tooltip when navigating.
     * 
     * @return the object label of the current selected user object.
     *         Returns null if user object does not exist.
     */
    @Override
    public String getCurrentObjectLabel( )
    {
        // An empty display name is treated like a missing one, so callers get either a non-empty
        // name or null, never "".
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = null;
        
        final User user = getUser( );
        
        if( user != null && user.getDisplayName( ) != null && !user.getDisplayName( ).equals( EMPTY_STRING ))
        {
            result = user.getDisplayName( );
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    
    /**
     * Reads the FindUser result without any lookup; it is null until reloadUserInformation has run
     * the command, and the callers in this class that dereference it rely on that having happened.
     */
    public User getUser( )
    {
        final String METHOD_NAME = "getUser";
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        User user = getFindUserSessionCommand( ).getResult( );
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
        return user;
    }
    
    
    /**
     * Change the behavior of generic goToPage.
     * 
     * @param cycle the IRequestCycle
     * @param pageName the pageName
     * @param tabIdParameter the tab id parameterId
     * @param tabLabelParameter the tab label parameterId
     * @param dataObject an object value that will be passed to the page if provided
     * @return an BASBasePage object, or null if the given page is not found
     * 
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter,                                  
                                         String tabLabelParameter, Object dataObject)
    {
        // Delegates with revealNode false and no node page name, so both overloads share the
        // target page priming below.
        final String METHOD_NAME = "goToPage";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = this.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, false, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Change the behavior of generic goToPage to populate the data structure on the particular page.
     * 
     * @param cycle the IRequestCycle
     * @param pageName the pageName
     * @param tabIdParameter the tab id parameterId
     * @param tabLabelParameter the tab label parameterId
     * @param dataObject an object value that will be passed to the page if provided
     * @param revealNode if the line is associated with a node in the tree then expand the tree to show it
     * @param associatedNodePageName the page name associated with the node
     * @return an BASBasePage object, or null if the given page is not found
     * 
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter,                                  
            String tabLabelParameter, Object dataObject, boolean revealNode, String associatedNodePageName)
    {
        final String METHOD_NAME = "goToPage";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The superclass resolves and prepares the target page; the branches below then prime it
        // by substring match on its name.
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedNodePageName);
   
        // The checks use contains, so "ModifyUserInformation" already matches "UserInformation"
        // and the Modify names add nothing; "UserRoleInformation" matches none of them and reaches
        // the next branch. A user page gets the current user's id when no data object is given,
        // else the data object's text parsed as an int (for example "57" gives 57; non-numeric
        // text throws NumberFormatException); a GroupInformation page gets its group id parsed the
        // same way.
        if(pageName.contains("UserInformation") || pageName.contains("UserGroups") || 
           pageName.contains("UserRoles") || pageName.contains("SoftwareTokens") ||
           pageName.contains("WLANConfiguration") || pageName.contains("VPNConfiguration") ||
           pageName.contains("VOIPConfiguration") || pageName.contains("ModifyUserInformation") ||
           pageName.contains("ModifyUserGroups") || pageName.contains("ModifyUserRoles") ||
           pageName.contains("ModifySoftwareTokens") || pageName.contains("ModifyWLANConfiguration") ||
           pageName.contains("ModifyVPNConfiguration") || pageName.contains("ModifyVOIPConfiguration"))
        {
            if(dataObject == null)
            {
                ((UserBasePage)returnPage).setUserId(getUser( ).getUserId( ));
            }
            else
            {
                ((UserBasePage)returnPage).setUserId(Integer.parseInt(dataObject.toString( )));
            }
        }      
        else if(pageName.contains("UserRoleInformation"))
        {
            ((UserRoleInformation)returnPage).setUser(getUser( )); 
            ((UserRoleInformation)returnPage).setDoNotFindRole(true); 
            ((UserRoleInformation)returnPage).setIsMultipleOrganizations(false); 
            
            // The role information page is given the current user, told not to look up a role, set
            // to a single organization, and its tab id parameter is set to "0".
            returnPage.setTabIdParameter("0");
        }                
        else if(pageName.contains("GroupInformation"))
        {   
            ((GroupInformation)returnPage).setGroupId(Integer.parseInt(dataObject.toString()));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }           

    
    /**
     * An event handler invoked when the page has been requested to perform a "Save All".  
     * The actual updates are provided by invoking the appropriate plug-
     * in components.
     *
     * @param cycle the IRequestCycle
     * @param returnPageName the page to be navigated to when save all is complete
     * @param saveAllCompletionMessageId the completion message to be displayed after the user information is saved 
     * @throws CommandException if a problem with the system occurs when executing the underlying command
     *         associated with this method.
     */    
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException
    {
        // Runs in a fixed order: merge the session reconciliation objects into the user, clear the
        // device configuration names and descriptions, reload without metadata, write through
        // SetUser, reload with metadata, call the loadUserData hook, then reset the reconciliation
        // state, mode and caches.
        final String METHOD_NAME = "onSaveAll";
        final boolean RECONCILIATION_OBJECTS_NOT_LOADED = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final BASBasePage returnPage;    
        
        // to support save all in all pages that are related to the user, we first
        // store the refreshed information from the other pages in the user object
        // before saving to database        

        final SetUser setUser = getSetUserSessionCommand();

        // This reference is taken before the reload further down, and it is this object, edited
        // above, that is passed to SetUser.
        User user = getUser( );

        // The reconciliation objects edited on the reconciliation tabs are copied into the user
        // only when that session copy is flagged as loaded; otherwise the user keeps its own.
        final User reconciliationUser = (User)WebCommonUtilities.getSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_USER);
       
        if(reconciliationUser != null && reconciliationUser.hasAreReconciliationObjectServiceAttributesLoaded( ) == true)
        {
            user.setAreReconciliationObjectServiceAttributesLoaded(reconciliationUser.hasAreReconciliationObjectServiceAttributesLoaded( ));
            final ReconciliationObjectServiceAttributesType[] reconciliationObjects = reconciliationUser.getReconciliationObjectServiceAttributes( );
            user.setReconciliationObjectServiceAttributes(reconciliationObjects);
        }
        
        // Every device configuration of the user has its name and description set to null before
        // the write.
        for(int i = 0; i < user.getUserDeviceConfigurationCount( ); i++ )
        {
            user.getUserDeviceConfiguration(i).setName(null);
            user.getUserDeviceConfiguration(i).setDescription(null);
        }
        
        // refresh user information without reloading the device metadata
        reloadUserInformation(DO_NOT_RELOAD_DEVICE_METADATA);

        // SetUser receives the locale, the user and the Active Directory user and domain names
        // from the session, which are "" when never set; a failure is wrapped in an
        // ApplicationRuntimeException rather than passed on as the declared CommandException.
        try
        {
            setUser.clearAllData( );
            setUser.setLocale(getLocale( ).toString( ));
            setUser.setUser(user);
            setUser.setUserName(getActiveDirectoryUserName( ));
            setUser.setDomainName(getActiveDirectoryDomainName( ));
            setUser.doit( );
        }
        catch(CommandException ce)
        {
            throw new ApplicationRuntimeException(METHOD_NAME + " setUser failed", ce);
        }
        
        // reload the user information including the device metadata
        reloadUserInformation(DO_RELOAD_DEVICE_METADATA);

        // The no-argument hook does nothing in this class; a subclass overriding it refreshes its
        // own data here, after the user has been reloaded.
        loadUserData();               
        
        // Drops the session copy of the reconciliation objects and clears the loaded flag on the
        // saved user object, so a later initializePlugInComponent on that object fetches the
        // reconciliation objects again.
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_USER);
        user.setAreReconciliationObjectServiceAttributesLoaded(RECONCILIATION_OBJECTS_NOT_LOADED);
        
        // The return page is looked up by name from the request cycle and shows the localized
        // completion message; modify mode is then switched off, so the next tab build uses the
        // view list.
        returnPage = (BASBasePage)cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

        setIsModifyMode(Boolean.FALSE);
        
        cleanSessionCacheObjects();
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;           
    }
             
    /**
     * Hook for reloading user data after a save; does nothing by default.
     */
    public void loadUserData()
    {
        // Empty in this class; onSaveAll calls it once the user has been written and reloaded.
        final String METHOD_NAME = "loadUserData";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }    

    /**
     * Invokes the initialize method associated with the given PlugInComponent.
     * <p>
     * This is typically called when the user wants to initialize (or refresh)
     * a plug-in component's information.
     *
     * @param component the PlugInComponent associated with the component that needs
     *        to be initialized with information.           
     */
    @Override
    public void initializePlugInComponent(PlugInComponent component)
    {
        // Dispatches on the component id and sets each component's data object; most ids are
        // compared exactly, the reconciliation tabs with contains. The final
        // ActivationConfirmationMessage check is a separate if and runs after the chain whatever
        // branch was taken.
        final String METHOD_NAME = "initializePlugInComponent";
        final boolean RECONCILIATION_OBJECTS_LOADED = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        // All these bands and tabs share one path: UserManagementUtilities loads the user service
        // attributes for the component through the LoadUserData session command.
        if (component.getPlugInComponentId().equals("PlugIn0_UserServiceInformationBand")
                || component.getPlugInComponentId().equals("PlugIn0_DispatcherUserServiceInstanceMovePendingMessage")
                || component.getPlugInComponentId().equals("PlugIn0_UserBESServiceInstanceInformationBand")
                || component.getPlugInComponentId().equals("PlugIn0_ModifyUserBESServiceInstanceInformationBand")
                || component.getPlugInComponentId().equals("PlugIn0_ModifyUserServiceInformationBand")
                || component.getPlugInComponentId().equals("PlugIn0_UserDevicePolicyModifyBand")
                || component.getPlugInComponentId().equals("PlugIn0_UserDevicePolicyBand") 
                || component.getPlugInComponentId().equals("PlugIn0_UserServiceAccessControlPlugInModifyTab")
                || component.getPlugInComponentId().equals("PlugIn0_UserServiceAccessControlPlugInTab"))
        {
            User user = getFindUserSessionCommand( ).getResult( );
            
            LoadUserData loadUserDataSessionCommand = getLoadUserDataSessionCommand();
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_SERVICE_ATTRIBUTES;
            
            UserManagementUtilities.initializePlugInComponent(user, loadUserDataSessionCommand, component, whichData);
        }
        else if((component.getPlugInComponentId().contains("PlugIn0_UserReconciliationObjectsPlugInTab") ||
                 component.getPlugInComponentId().contains("PlugIn0_UserReconciliationObjectsPlugInModifyTab")     ))
        {            
            // Reconciliation objects are fetched only while the user's loaded flag is false, so
            // repeated tab initializations reuse them; the user becomes the data object, and the
            // session list of reconciliation object types is narrowed to those of this component's
            // plug-in.
            final List<ReconciliationObjectTypeAttributes> reconciliationObjectTypePlugInList = new ArrayList<ReconciliationObjectTypeAttributes>( );
            final User user = getFindUserSessionCommand( ).getResult( );
            
            final LoadUserData loadUserDataSessionCommand = getLoadUserDataSessionCommand();
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_DIRECT_ASSIGNMENTS;

            if(!user.getAreReconciliationObjectServiceAttributesLoaded( ))
            {
                // getUserData returns a plain Object that is cast to Object[] and converted
                // element by element; a null result leaves the loaded flag false, so the next
                // initialization tries again.
                final ReconciliationObjectServiceAttributesType[] reconciliationObjects = _getReconciliationObjectsArrayFromObject((Object[])UserManagementUtilities.getUserData(user, loadUserDataSessionCommand, component, whichData));
                if( reconciliationObjects != null)
                {
                    user.setReconciliationObjectServiceAttributes(reconciliationObjects);
                    user.setAreReconciliationObjectServiceAttributesLoaded(RECONCILIATION_OBJECTS_LOADED);
                }
            }            
            component.setDataObject(user);         

            //extract the plug in specific reconciliation objects
            List<ReconciliationObjectTypeAttributes> reconciliationObjectTypeList = (List<ReconciliationObjectTypeAttributes>)WebCommonUtilities.getSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECT_TYPES);
            // Relies on basePageInit having stored the type list. Example: types belonging to
            // plug-ins 0, 3 and 3 with a component of plug-in 3 give a two-element array for the
            // tab.
            for(ReconciliationObjectTypeAttributes objectType : reconciliationObjectTypeList)
            {
                if(objectType.getReconciliationObjectType().getPlugInId( ) == component.getPlugInId( ))
                {
                    reconciliationObjectTypePlugInList.add(objectType);
                }
            }
            
            ((UserReconciliationObjectsTab)component).setReconciliationObjectTypes(reconciliationObjectTypePlugInList.toArray(new ReconciliationObjectTypeAttributes[reconciliationObjectTypePlugInList.size( )]));        

            //set the flag for reload in next page
            WebCommonUtilities.clearAllPlugInComponentsBasePageInitedFlags(component.getPage( ));
            //clean the resolved device otherwise the same device wil be used for different user 
            WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.RESOLVED_DEVICE);
        }                
        else if (component.getPlugInComponentId().equals("PlugIn0_UserServiceMessageSettingsBand")
                 || component.getPlugInComponentId().equals("PlugIn0_ModifyUserServiceMessageSettingsBand"))
        {
            // The message settings bands receive the whole user with no extra load.
            final User user = getFindUserSessionCommand( ).getResult( );
            component.setDataObject(user);
        }
                
        else if (component.getPlugInComponentId().equals("PlugIn0_UserStatisticsActionsBand"))
        {
            // The band's Clear statistics writes the cleared statistics into the user's service
            // attributes of its plug-in, which the find leaves out: they are loaded here, on demand.
            // A user without an activated device has no statistics (the device server writes them
            // when his device activates): the band gets no user and offers nothing.
            final boolean hasStatistics = UserManagementUtilities.isDeviceAssociatedToUser(getUser( ));
            // A failure to merge the loaded attributes is rethrown as an
            // ApplicationRuntimeException; without statistics nothing is loaded and the band gets
            // a null data object.
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_SERVICE_ATTRIBUTES;
            try
            {
                if (hasStatistics)
                {
                    UserManagerUtilities.loadUserData(getUser( ), UserManagementUtilities.getUserData(getUser( ),
                        getLoadUserDataSessionCommand(), component, whichData), whichData, component.getPlugInId( ));
                }
            }
            catch (InvalidUserException | LoadUserDataInvalidParameterException e)
            {
                throw new ApplicationRuntimeException(METHOD_NAME + " could not load the user service attributes", e);
            }
            component.setDataObject(hasStatistics ? getUser( ) : null);
        }
        else if (component.getPlugInComponentId().equals("PlugIn0_GenerateActivationPasswordBand"))
        {
            // The activation password and PIM backup bands receive only the numeric user id, not
            // the user object.
            component.setDataObject(getUser( ).getUserId( ));
        }
        else if (component.getPlugInComponentId().equals("PlugIn0_UserPIMBackupDataActionsBand"))
        {
            component.setDataObject(getUser( ).getUserId( ));
        }
        else if (component.getPlugInComponentId().equals("PlugIn0_SetActivationPasswordBand"))
        {
            component.setDataObject(getUser( ).getUserId( ));
        }
        else if (component.getPlugInComponentId().equals("PlugIn0_ClearActivationPasswordBand"))
        {
            component.setDataObject(getUser( ).getUserId( ));
        }

        else if (component.getPlugInComponentId().equals("PlugIn0_UserPINField"))
        {
            // The PIN choice list is built once and then cached in the session; the values follow
            // the order of the device id attributes, and no selection is set here. Example: two
            // devices give a two-entry list; if no attributes can be found,
            // getDeviceIdAttributesForDevices throws.
            PropertySelectionValuesAndSelection propertySelection = getUserActivationDevicePINPropertySelectionValuesAndSelection();
            
            if(propertySelection == null)
            {
                propertySelection = new PropertySelectionValuesAndSelection();
                final DeviceIdAttributes[] deviceAttributes = getDeviceIdAttributesForDevices( );
                final String[] PINs = new String[deviceAttributes.length];
                int index = 0;
                for(DeviceIdAttributes aDeviceIdAttributes : deviceAttributes)
                {
                    PINs[index++] = aDeviceIdAttributes.getDevicePIN( );  
                }                
                propertySelection.setPropertySelectionValues( PINs ); 
                setUserActivationDevicePINPropertySelectionValuesAndSelection(propertySelection);
            }
            component.setDataObject(propertySelection);
        }        
        
        //
        // the remaining plug-in components keep their generic data object
        //

        if( component.getPlugInComponentId().equals("PlugIn0_ActivationConfirmationMessage") )
        {
            // No branch above handles this id, so the component keeps its own data object, which
            // is read back here into the page's confirmation message property.
            setPlugInConfirmationMessage((BASEnumBaseDTO)component.getDataObject( ));
        }
        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );

    }

    /**
     * get the array of reconciliation objects from the array of objects given
     * 
     * @param objects the objects to be converted
     * @return a new array of reconciliation objects
     */
    private ReconciliationObjectServiceAttributesType[] _getReconciliationObjectsArrayFromObject(Object[] objects)
    {
        final String METHOD_NAME = "_getReconciliationObjectsArrayFromObject";
        
        ReconciliationObjectServiceAttributesType[] result = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        if(objects != null)
        {
            // An Object[] cannot be cast to ReconciliationObjectServiceAttributesType[] unless it was
            // created with that component type, so the elements are cast one by one (the user's
            // Wi-Fi and VPN profiles come as their own subtypes). A null input gives null.
            result = new ReconciliationObjectServiceAttributesType[objects.length];
            
            // Each element is cast on its own; an element of another type makes the cast throw
            // ClassCastException.
            for(int i = 0; i < objects.length; i++ )
            {
                result[i] = (ReconciliationObjectServiceAttributesType)objects[i];
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
       
        return result;
    }
        
    //
    // DeviceIdAttributes services.
    //

    @InjectState("com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicesSessionCommand")
    public abstract GetDeviceIdAttributesForDevices getDeviceIdAttributesForDevicesSessionCommand();
    
    /**
     * Returns the DeviceIdAttributes held by the session command, finding them
     * first if they have not been loaded yet.
     * Use findDeviceIdAttributesForDevices to refresh them.
     * 
     * @return DeviceIdAttributes[] a list of DeviceIdAttributes of devices in the user's user device(s).
     */
    public DeviceIdAttributes[] getDeviceIdAttributesForDevices() 
    {
        final String METHOD_NAME = "getDeviceIdAttributesForDevices";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        // Filled lazily: a null result triggers a fresh lookup. findDeviceIdAttributesForDevices
        // does not run the command when the administrator lacks both device capabilities or the
        // user has no devices, and if the result is still null after that, this method throws.
        DeviceIdAttributes[] deviceIdAttributes = getDeviceIdAttributesForDevicesSessionCommand().getResult( );
        
        if(deviceIdAttributes == null)
        {
            findDeviceIdAttributesForDevices();
            
            deviceIdAttributes = getDeviceIdAttributesForDevicesSessionCommand().getResult( );
            
            if(deviceIdAttributes == null)
            {
                throw new ApplicationRuntimeException(METHOD_NAME + " getDeviceIdAttributesForDevicesSessionCommand return null");            
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
                
        return deviceIdAttributes; 
    }    

    
    /**
     * Find the device metadata information according to the user's devices.
     */
    public void findDeviceMetaDataForUser( )
    {
        // The user's display name is stored as the device display name in every case; the command
        // is cleared whenever the user has devices, but it is run only with one of two device
        // capability ids granted.
        final String METHOD_NAME = "findDeviceMetaDataForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

        boolean viewDevices = SecurityUtilities.isCapabilityGranted(getSecuritySession( ), 0, 25, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        if(!viewDevices)
        {
            viewDevices = SecurityUtilities.isCapabilityGranted(getSecuritySession( ), 0, 26, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        }
    
        WebCommonUtilities.setSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.DEVICE_DISPLAY_NAME,getUser( ).getDisplayName( ));

        // A user with no device attributes leaves the command, and so its previous result,
        // untouched.
        if(getUser( ).getUserDeviceAttributes().length > 0)
        {
            getFindDeviceMetaDataForUserSessionCommand().clearAllData( );
            // Find the device metadata according to the device userid and locale.
            if(viewDevices)
            {    
                try
                {
                    getFindDeviceMetaDataForUserSessionCommand().setUserId(getUser( ).getUserId( ));                                     
                    getFindDeviceMetaDataForUserSessionCommand().setLocale(getLocale( ).toString( ));
                    getFindDeviceMetaDataForUserSessionCommand().doit( );
                }            
                catch(CommandException ce)
                {
                    // A failure is rethrown only when checkForGenericsException returns null for
                    // ITPolicyNotFoundException; otherwise it is swallowed and the metadata result
                    // stays as the failed command left it.
                    if(EJBUtilities.checkForGenericsException(ITPolicyNotFoundException.class, ce.getNestedException( )) == null)
                    {
                        throw new ApplicationRuntimeException(METHOD_NAME + " getFindDeviceMetaDataForUserSessionCommand failed", ce); 
                    }                              
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
    }

    /**
     * Finds the DeviceIdAttributes of all devices of the user in session.
     */
    public void findDeviceIdAttributesForDevices( )
    {
        final String METHOD_NAME = "findDeviceIdAttributesForDevices";
        int idx = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        // Either of two capability ids is enough; the second is only queried when the first is not
        // granted.
        boolean viewDevices = SecurityUtilities.isCapabilityGranted(getSecuritySession( ), 0, 25, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        if(!viewDevices)
        {
            viewDevices = SecurityUtilities.isCapabilityGranted(getSecuritySession( ), 0, 26, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        }
        
        // The device ids are taken in the order of the user's device attributes. Example: three
        // devices give a three-element Integer array.
        final UserDeviceAttributes[] userDeviceAttributesArray = getUser( ).getUserDeviceAttributes();
        final Integer[] deviceIds = new Integer[userDeviceAttributesArray.length];
        for (UserDeviceAttributes userDeviceAttributes : userDeviceAttributesArray) 
        {
            deviceIds[idx++] = userDeviceAttributes.getDeviceId();
        }
        // Cleared even when the lookup is skipped, so a previous user's attributes never remain in
        // the command.
        getDeviceIdAttributesForDevicesSessionCommand().clearAllData();
        if(viewDevices && deviceIds.length > 0) // skip the lookup when the user has no devices
        {
            try
            {
                getDeviceIdAttributesForDevicesSessionCommand().setDeviceIds(deviceIds);
                getDeviceIdAttributesForDevicesSessionCommand().doit();
            }
            catch(CommandException ce)
            {
                throw new ApplicationRuntimeException(METHOD_NAME + " getDeviceIdAttributesForDevicesSessionCommand failed", ce);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
    }
          
    /**
     * Get the list of tabs to hide
     * 
     * @return a list of tab ids to be hidden
     */
    protected List<String> getIdsOfTabsToHide()
    {
        // For a user whose destination server id is 0 it hides the policy, token and service tabs
        // in both modes, plus every plug-in tab; for a modify plug-in tab of the two known kinds
        // it also hides the matching view tab. Any other destination server id hides nothing,
        // including a negative one, which getIsBBEnabledUser also treats as not enabled.
        final String METHOD_NAME = "getIdsOfTabsToHide";
        final List<String> tabIds = new ArrayList<String>( );        
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);         
        
        if(getUser( ).getDestinationServerId( ) == 0)
        {
            tabIds.add("WLAN_CONFIGURATIONS");
            tabIds.add("VPN_CONFIGURATIONS");
            tabIds.add("VOIP_CONFIGURATIONS");
            tabIds.add("SOFTWARE_TOKENS");   
            tabIds.add("SERVICE_INFORMATION");
            tabIds.add("POLICIES");
            tabIds.add("MODIFY_WLAN_CONFIGURATIONS");
            tabIds.add("MODIFY_VPN_CONFIGURATIONS");
            tabIds.add("MODIFY_VOIP_CONFIGURATIONS");
            tabIds.add("MODIFY_SOFTWARE_TOKENS");   
            tabIds.add("MODIFY_SERVICE_INFORMATION");
            tabIds.add("MODIFY_POLICIES");
            
            // get the plug-In tabs to hide
            final List<LinkWithAttributes> plugInTabSource = super.getGenericTabSource(null);
            for(LinkWithAttributes tabLink : plugInTabSource)
            {                
                tabIds.add(tabLink.getLinkWithLabel( ).getLinkId( ));   
                if(tabLink.getLinkWithLabel( ).getLinkURL( ).equals("UserServiceAccessControlPlugInModifyTab"))
                {
                    // The view id is derived by replacing the modify page name inside the link id.
                    // Example: a link id of prefix + "UserServiceAccessControlPlugInModifyTab" +
                    // suffix adds prefix + "UserServiceAccessControlPlugInTab" + suffix; an id
                    // without that text adds nothing.
                    final int index = tabLink.getLinkWithLabel( ).getLinkId( ).indexOf("UserServiceAccessControlPlugInModifyTab");
                    if(index >= 0)
                    {
                        final String sub1 = tabLink.getLinkWithLabel( ).getLinkId( ).substring(0, index);
                        final String sub2 = tabLink.getLinkWithLabel( ).getLinkId( ).substring(index + "UserServiceAccessControlPlugInModifyTab".length( ));
                        tabIds.add(sub1 + "UserServiceAccessControlPlugInTab" + sub2);
                    }
                }                
                if(tabLink.getLinkWithLabel( ).getLinkURL( ).equals("UserReconciliationObjectsPlugInModifyTab"))
                {
                    final int index = tabLink.getLinkWithLabel( ).getLinkId( ).indexOf("UserReconciliationObjectsPlugInModifyTab");
                    if(index >= 0)
                    {
                        final String sub1 = tabLink.getLinkWithLabel( ).getLinkId( ).substring(0, index);
                        final String sub2 = tabLink.getLinkWithLabel( ).getLinkId( ).substring(index + "UserReconciliationObjectsPlugInModifyTab".length( ));
                        tabIds.add(sub1 + "UserReconciliationObjectsPlugInTab" + sub2);
                    }
                }                
            }   
        } 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tabIds;
    }             
    
    /** 
     * Validate the DTO object. 
     * <p>
     * 
     * @throws ValidationException where the DTO object will not validate.
     *                             The exception contains the properties that
     *                             have not validated and the message associated
     *                             with property validation failure.
     */    
    protected void validateDTO( ) 
        throws ValidationException
    {   
        final String METHOD_NAME = "validateDTO";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validates the user currently held by FindUser, so the page's edits must already be on
        // that object.
        DTOUtilities.validate(getUser( ));  
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
     * Load a type of user data into the current user object only if
     * it is a loadable type, otherwise it is ignored.
     * 	
     * @param whichData the user data to load.
     */
    protected void loadUserData(UserDataLoadableTypeEnum whichData)
    {
        // Only enum types whose number is 3 to 7 are loaded; any other value leaves the method
        // without effect. The data is always loaded for plug-in 0 and the current user id, then
        // merged into the user object by UserManagerUtilities.
        final String METHOD_NAME = "loadUserData";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch(whichData.getType())
        {
            // deal only with loadable user types.
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            {
                final User user = getUser( );            
                try
                {
                    final LoadUserData loadUserData = getLoadUserDataSessionCommand();
                    loadUserData.clearAllData( );   
                    loadUserData.setLocale(getLocale( ).toString( ));
                    loadUserData.setPlugInId(0);
                    loadUserData.setUserId(user.getUserId( ));
                    loadUserData.setWhichData(whichData);
                    loadUserData.doit( ); 	
                    
                    final Object data = loadUserData.getResult( );
                   
                    String msg;
                    int index;
                    // type 7 carries the user roles, whose names and descriptions are localized here
                    if(whichData.getType( ) == 7)
                    {
                        // Each role's names and descriptions are replaced by those localized for
                        // the current locale, keyed by role id; a parameter error aborts the load
                        // before anything is merged into the user.
                        final Vector<Role> userRoles = ((UserRolesType)data).getRoleAsReference( );
                        try
                        {                            
                            for(index = 0; index < userRoles.size( ); index++ )
                            {                                
                                ((UserRolesType)data).getRoleAsReference( ).get(index).setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(((UserRolesType)data).getRoleAsReference( ).get(index).getLocaleNameAndDescription( ), getLocale( ).toString( ), ((UserRolesType)data).getRoleAsReference( ).get(index).getRoleId( ))); 
                            }
                        }
                        catch(InitializeNamesAndDescriptionsInvalidParameterException e)
                        {
                            msg = METHOD_NAME + " invalid parameter passed," + e.toString( );                            
                            _logger.debug(msg);              
                            throw new ApplicationRuntimeException(msg, e);
                        }
                    }
                    
                    // Runs after the localization, so for type 7 the user receives the localized
                    // roles.
                    UserManagerUtilities.loadUserData(user, data, whichData, 0);                                      
                }
                catch(CommandException ce)
                {
                    // Each failure kind is logged at debug level with its text and rethrown
                    // unchecked, so the caller never sees a half-merged load reported as success.
                    String msg = METHOD_NAME + " getLoadUserDataSessionCommand failed, " + ce.toString( );
                    _logger.debug(msg);
                    throw new ApplicationRuntimeException(msg, ce);
                }
                catch(InvalidUserException e)
                {
                    String msg = METHOD_NAME + " could not load user data, invalid user, " + e.toString( );
                    _logger.debug(msg);
                    throw new ApplicationRuntimeException(msg, e);
                }
                catch(LoadUserDataInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " could not load user data, invalid parameter passed, " + e.toString( );
                    _logger.debug(msg);
                    throw new ApplicationRuntimeException(msg, e);
                }
            }                  
        }
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }

    
    /**
     * Returns an array of plug-In ids, one for each tab. The tabs placed
     * on this page may be associated with multiple plug-ins.
     * @return an ordered string array where each element of the array represents
     * the plug-In Id of the plug-In that will render the tab content.
     */
    public String[] getTabPlugInComponentIds( )
    {
        final String METHOD_NAME = "getTabPlugInComponentIds"; 
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final String[] result;
        
        // The choice follows the modify flag kept in the session, the same flag that
        // getGenericTabSource sets.
        if(getIsModifyMode( ))
        {
            result = PlugInComponentIdConstants.USER_PLUG_IN_MODIFY_TAB_IDS;
        }
        else
        {
            result = PlugInComponentIdConstants.USER_PLUG_IN_TAB_IDS;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
        return result;
    }        

    /**
    * Returns the page name for a tabbed plugin component
    *
    * @param plugInComponentId a plugin component id
    * @return a page name string
    */    
    public String getTabbedPlugInsPageName( String plugInComponentId )
    {
        final String METHOD_NAME = "getTabbedPlugInsPageName";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        final String pageName;
        
        //Tab page names
        final String USER_SERVICE_ACCESS_CONTROL_TAB = "UserServiceAccessControlPlugInTab";
        final String USER_SERVICE_ACCESS_CONTROL_TAB_MODIFY = "UserServiceAccessControlPlugInModifyTab";
        final String USER_RECONCILIATION_OBJECTS_TAB = "UserReconciliationObjectsPlugInTab";
        final String USER_RECONCILIATION_OBJECTS_TAB_MODIFY = "UserReconciliationObjectsPlugInModifyTab";
                        
                        
        // Only four component ids are accepted; any other value, null included, throws, since
        // equals is called on the literal.
        if("PlugIn0_UserServiceAccessControlPlugInModifyTab".equals(plugInComponentId))
        {
            pageName = USER_SERVICE_ACCESS_CONTROL_TAB_MODIFY;
        }
        else if("PlugIn0_UserServiceAccessControlPlugInTab".equals(plugInComponentId))
        {
            pageName = USER_SERVICE_ACCESS_CONTROL_TAB;
        }
        else if("PlugIn0_UserReconciliationObjectsPlugInTab".equals( plugInComponentId ))
        {
            pageName = USER_RECONCILIATION_OBJECTS_TAB;
        }
        else if("PlugIn0_UserReconciliationObjectsPlugInModifyTab".equals( plugInComponentId ))
        {
            pageName = USER_RECONCILIATION_OBJECTS_TAB_MODIFY;
        }
        else
        {
            throw new ApplicationRuntimeException( "plugInComponentId='" + plugInComponentId + "' is not a valid component Id for " + "UserBasePage" ); 
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    
        return pageName;
    }

    /**
     * Used by pages that exhibit the Modify Mode attribute. 
     * The modify mode flag is stored in the session object store for later retrieval.
     * 
     * @return boolean value that identifies if the page is in Modify (Edit) mode or not 
     */
    public Boolean getIsModifyMode( )
    {
        final String METHOD_NAME = "getIsModifyMode";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A missing flag defaults to false and is stored at once, so later reads find a value;
        // storing null through setIsModifyMode therefore reads back as false.
        Boolean isModifyMode = (Boolean)WebCommonUtilities.getSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE);

        if(isModifyMode == null)
        {
            isModifyMode = false;
            WebCommonUtilities.setSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE, isModifyMode);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
        return isModifyMode;
    }
    

    /**
     * Sets the session object indicating that we are in modify mode
     */
    public void setIsModifyMode( Boolean isModifyMode)
    {
        final String METHOD_NAME = "setIsModifyMode";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Stored under the page in the session, so the mode survives across requests until
        // onSaveAll switches it off or a view tab is selected.
        WebCommonUtilities.setSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE, isModifyMode);       

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Initialize the User Activation Device PIN property with Values and Selection pair
     */
    public void setUserActivationDevicePINPropertySelectionValuesAndSelection(PropertySelectionValuesAndSelection propertySelectionValuesAndSelection)
    {
        final String METHOD_NAME = "setUserActivationDevicePINPropertySelectionValuesAndSelection";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Written by initializePlugInComponent the first time the PIN field is built; once stored
        // it is reused rather than rebuilt.
        WebCommonUtilities.setSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.USER_PIN_PROPERTY_SELECTION_SESSION_OBJECT_KEY, propertySelectionValuesAndSelection);        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
    }
    

    /**
     * Get the User Activation Device PIN property with Values and Selection pair
     */
    public PropertySelectionValuesAndSelection getUserActivationDevicePINPropertySelectionValuesAndSelection()
    {
        final String METHOD_NAME = "getUserActivationDevicePINPropertySelectionValuesAndSelection";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PropertySelectionValuesAndSelection propertySelectionValuesAndSelection = (PropertySelectionValuesAndSelection)WebCommonUtilities.getSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.USER_PIN_PROPERTY_SELECTION_SESSION_OBJECT_KEY);
                                                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
        
        return propertySelectionValuesAndSelection;
    }
    

    /**
     * Determine if the user is a BBEnabled user 
     */
    public Boolean getIsBBEnabledUser()
    {
        final String METHOD_NAME = "getIsBBEnabledUser";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        
        // A destination server id above 0 counts as enabled; 0 or a negative id counts as not
        // enabled.
        final Boolean IsBBEnabledUser = getUser( ).getDestinationServerId() > 0;
                      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
        
        return IsBBEnabledUser;
    }

    /**
     * Determine if the user has a device
     */
    public Boolean getIsDevicePresentOnUser()
    {
        Boolean isDevicePresentOnUser = false;
        final String METHOD_NAME = "getIsDevicePresentOnUser";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Unlike most members it tolerates a missing user or device list and then answers false.
        if(getUser( ) != null && getUser( ).getUserDeviceAttributes() != null && getUser( ).getUserDeviceAttributes().length > 0)
        {
            isDevicePresentOnUser = true;            
        }
                              
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
        
        return isDevicePresentOnUser;
    }

    /**
     * Determine if the user is a BAS Admin user: not BB enabled and without
     * any external authenticator.
     */
    
    public Boolean getIsBASAdminUser()
    {
        final String METHOD_NAME = "getIsBASAdminUser";
        Boolean isBASAdminUser = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   

        // A user that is not enabled counts as a BAS admin unless one authenticator has an
        // external authenticator id; an empty authenticator array leaves the answer true.
        if(getIsBBEnabledUser() == false)
        {
            isBASAdminUser = true;

            final Authenticator[] authenticators = getUser( ).getUserAuthenticators().getAuthenticator();
            
            for(Authenticator authenticator : authenticators)
            {
                if(authenticator.getExternalAuthenticatorId() != null)
                {
                    isBASAdminUser = false;
                    break;
                }
            }
        }      
                              
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
        
        return isBASAdminUser;
    } 
 
    
    /**
     * Determine if this page has another 1st tab.
     * 
     * @return always true for the user pages.
     */
    protected boolean hasOtherFirstTab()
    {
        final String METHOD_NAME = "hasOtherFirstTab";
        // A constant true for every user page.
        final boolean result = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                                      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
        
        return result;
    }        
    

    public String getCurrentTabLabel( )
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        final String result;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The label follows the session modify flag: the VIEW_USER message in view mode, the
        // EDIT_USER message otherwise.
        if( !getIsModifyMode( ) )
        {
            result = getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);
        }
        else
        {
            result = getMessage(AdminConsoleMessageKeyEnum.EDIT_USER);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                                
        return result;
    }

    /**
     * Determine if the administrator is allowed to modify the group(s).
     */    
    public boolean getAllowModifyGroups( )
    {
        final String METHOD_NAME = "getAllowModifyGroups";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Either of two capability ids grants group modification; both checks ignore the scope.
        boolean modifyGroups =  SecurityUtilities.isCapabilityGranted(getSecuritySession( ), 0, 11, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        if(!modifyGroups)
        {
            modifyGroups = SecurityUtilities.isCapabilityGranted(getSecuritySession( ), 0, 12, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return modifyGroups;
    }

    /**
     * Determine if the administrator is allowed to modify the role(s).
     */    
    public boolean getAllowModifyRoles( )
    {
        final String METHOD_NAME = "getAllowModifyRoles";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The fallback check is scoped to the shown user's resolved group ids and organization id,
        // so the answer can differ from one user to the next, and it needs those group ids loaded.
        boolean modifyRoles =    SecurityUtilities.isCapabilityGranted(getSecuritySession( ), 0, 23, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        if(!modifyRoles)
        {
            modifyRoles = SecurityUtilities.isCapabilityGranted(getSecuritySession( ), 0, 24, getUser( ).getResolvedUserGroupIds( ).getResolvedGroupId( ),getUser( ).getOrganizationId( ));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return modifyRoles;
    }

    /**
     * getActiveDirectoryDomainName
     */
    public String getActiveDirectoryDomainName( )
    {
        final String METHOD_NAME = "getActiveDirectoryDomainName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A missing value is returned as "", so SetUser receives an empty domain name rather than
        // null.
        String domainName = (String)WebCommonUtilities.getSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_DOMAIN_NAME);
    
        if(domainName == null)
        {
            domainName = "";
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            

        return domainName;
    }

    /**
     * setActiveDirectoryDomainName
     */
    public void setActiveDirectoryDomainName(String domainName)
    {
        final String METHOD_NAME = "setActiveDirectoryDomainName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    
        WebCommonUtilities.setSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_DOMAIN_NAME, domainName);       

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            
    }

    /**
     * getActiveDirectoryUserName
     */
    public String getActiveDirectoryUserName( )
    {
        final String METHOD_NAME = "getActiveDirectoryUserName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    
        // A missing value is returned as "", so SetUser receives an empty user name rather than
        // null.
        String userName = (String)WebCommonUtilities.getSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_USER_NAME);
    
        if(userName == null)
        {
            userName = "";
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            

        return userName;
    }

    /**
     * setActiveDirectoryUserName
     */
    public void setActiveDirectoryUserName(String userName)
    {
        final String METHOD_NAME = "setActiveDirectoryUserName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    
        WebCommonUtilities.setSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_USER_NAME, userName);       

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            
    }

    /**
     *  
     * To determine if the tabs should be displayed.
     */
    public boolean getIsDisplayTabs( )
    {
        final String METHOD_NAME = "getIsDisplayTabs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // A constant true here; a subclass returning false makes getGenericTabSource return an
        // empty list.
        final boolean isDisplayTabs = true;
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            
        
        return isDisplayTabs;
    }

    /**
     * This is used to bind the metadata items to the device metadata table in the user information page.
     * 
     * @return MetaDataSetItem[] array of MetaDataSetItem holding the meta data of all user's device.
     */
    public MetaDataSetItem[] getUserDeviceMetaDataItems( )
    {
        final String METHOD_NAME = "getUserDeviceMetaDataItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

        // A null result triggers a reload with metadata; that reload runs the lookup again only
        // under the conditions set in reloadUserInformation and findDeviceMetaDataForUser.
        if(getFindDeviceMetaDataForUserSessionCommand().getResult( ) == null)
        {
            reloadUserInformation(DO_RELOAD_DEVICE_METADATA);
        }
            
        final List<MetaDataSetItem> metaDataSetItemList = getFindDeviceMetaDataForUserSessionCommand().getResult( ).getMetaDataSetItemAsReference();
        // The list is copied into an array of exactly its size, keeping the command's order.
        final MetaDataSetItem[] metaDataSetItems = metaDataSetItemList.toArray( new MetaDataSetItem[metaDataSetItemList.size()] );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return metaDataSetItems;
    }
    
    /**
     * This is used to bind the metadata items to the device metadata table in the user information page.
     * 
     * @return MetaDataDefinition[] array of MetaDataDefinition holding the meta data of all user's device.
     */
    public MetaDataDefinition[] getUserDeviceMetaDataDefinitions( )
    {
        final String METHOD_NAME = "getUserDeviceMetaDataDefinitions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

        // A null result triggers a reload with metadata, under the same conditions as for the
        // metadata items.
        if(getFindDeviceMetaDataForUserSessionCommand().getResult( ) == null)
        {
            reloadUserInformation(DO_RELOAD_DEVICE_METADATA);
        }
            
        final List<MetaDataDefinition> metaDataDefinitionList = getFindDeviceMetaDataForUserSessionCommand().getResult( ).getMetaDataDefinitionAsReference();
        final MetaDataDefinition[] metaDataDefinitions = metaDataDefinitionList.toArray( new MetaDataDefinition[metaDataDefinitionList.size()] );
  
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return metaDataDefinitions;
    }
    
    /**
     * Clean session cache to avoid clash
     */
    public void cleanSessionCacheObjects( )
    {
        final String METHOD_NAME = "cleanSessionCacheObjects";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        // The modify flag and the reconciliation objects are not among the removed keys; those are
        // reset by onSaveAll and basePageInit themselves.
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.AVAILABLE_AUTHENTICATION_TYPES);
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.SELECTED_AUTHENTICATION_TYPE);
        
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG);        
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_CONFIRM_PASSWORD);    

        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.IS_BAS_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER);
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.IS_EXTERNAL_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER);

        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_USER_NAME);
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_DOMAIN_NAME);
        
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.USER_GROUPS);
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_GROUPS);
        WebCommonUtilities.removeSessionObject(getPage( ), AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_ROLES);        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
    }

}

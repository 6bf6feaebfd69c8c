package com.brarovia.bes.bas.web.desktop.pages.base;

import com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicePINs;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.common.service.HelpPageService;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.WebDesktopConstants;
import com.brarovia.bes.basplugin.commands.emailexchange.AreSettingsStoredInMailbox;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.tapestry.IEngine;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.services.Infrastructure;
import org.apache.tapestry.web.WebRequest;

/**
 * Base page implementation for all pages. This pageBase
 * is used to maintain session state information for all
 * pages in Web Desktop.
 * 
 */

public abstract class WDLayoutBase extends SearchBasePage {

	/**
	 * Names the session state object injected into getSessionTabSource; the annotation there uses
	 * this constant, so renaming it renames the state object.
	 */
	public static final String TAB_SOURCE_LIST_STATE_OBJECT = "tabSourceList";

	private static final Class CLASS = WDLayoutBase.class;

    /** Standard logger object.*/
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	private static final String HELP_PROPERTIES_PATH_AND_FILE = "/assets/help/help.properties";
	
	private static final String MENU_SOURCE_MAP_STATE_OBJECT = "menuSourceMap";
	
	/**
	 * The annotation on getAvailableTabIdList repeats this name as a literal, so the two must be
	 * changed together.
	 */
	private static final String AVAILABLE_TAB_ID_LIST_STATE_OBJECT = "availableTabIdList";
	
	protected static final String USER_EMAIL_SETTINGS_STATE_OBJECT = "userEmailSettingsMap";
	
	private static final String COMPANY_HELP_PAGE_LINK_PREFIX = "parent.showCompanyHelpPage('";
	
	/**
	 * Get the map of the users' email settings, keyed by user id.
	 */
	@InjectState(USER_EMAIL_SETTINGS_STATE_OBJECT)
	public abstract HashMap getUserEmailSettingsMap();
	
	/**
	 * Get a boolean reflecting whether or not web console uses ActiveX controls, for device control
	 * within this session.
	 * @return Returns a boolean reflecting whether or not web console client browser uses ActiveX controls, for device control.
	 */
	public boolean getIsActiveXUsedInSession() 
	{
	    final String METHOD_NAME = "getIsActiveXUsedInSession";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    boolean result = false;

	    List<Boolean> sessionScopeFlags = getSessionScopeFlags();
	    
	    // The flags are indexed by the ordinal of each flag type, so the session list needs one
	    // non-null entry per flag type or unboxing fails. ActiveX counts as used only when the
	    // browser is capable and loading the device controller was not refused.
	    if ((sessionScopeFlags.get(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_ACTIVEX_CAPABLE_BROWSER.ordinal())) && 
    			(!sessionScopeFlags.get(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_DEVICE_CONTROLLER_LOAD_REFUSED.ordinal())))
	    {
	        result = true;
	    }    	
	    
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    
	    return result;
	}

	/**
	 * Get the session scope flags object.
	 * @return Returns an object containing the session scope flags.
	 */
	@InjectState("sessionScopeFlags")
	public abstract ArrayList<Boolean> getSessionScopeFlags();

	/**
	 * Get a list of attached devices stored in the session scope.
	 * @return a list containing the attached devices.
	 */
	@InjectState("attachedDevices")
	public abstract List<Device> getAttachedDevices();
	
	/**
	 * Get the active device stored in the session scope.
	 * @return Returns the active device.
	 */
	@InjectState("activeDevice")
	public abstract Device getActiveDevice();

	/**
	 * Return the email settings of the currently logged in user.
	 * 
	 * @return the user's email settings, or null if none are cached
	 */
	public UserEmailSettingsType getUserEmailSettings() {
		final String METHOD_NAME = "getUserEmailSettings";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int userId = getSecurityLoginSessionCommand().getSecuritySession().getUserId();

		// The map is read with the int user id boxed to an Integer, so entries must be stored
		// under Integer keys to be found. The result is null when nothing is cached for this user.
		UserEmailSettingsType emailSettings = (UserEmailSettingsType)getUserEmailSettingsMap().get(userId);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return emailSettings;
	}

	/**
	 * The method getTabSource returns the list of available tabs
	 * for the Console.
	 * 
	 * @return a list of LinkWithAttributes objects.
	 */
	public List<LinkWithAttributes> getTabSource() {
		final String METHOD_NAME = "getTabSource";

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
		
		List<LinkWithAttributes> sessionTabSource = getSessionTabSource();

		// A missing or empty session list counts as not built yet. The generic tabs are then
		// computed and copied into the session list, so later calls reuse them.
		if (sessionTabSource == null || sessionTabSource.size() == 0)
		{
			tabSource = getGenericTabSource();

			// Make this the new tabSource
			if (sessionTabSource == null)
				sessionTabSource = new ArrayList<LinkWithAttributes>();
			
			sessionTabSource.addAll(tabSource);
		}
		else
		{
			tabSource.addAll(sessionTabSource);
		}

		// The returned list holds the same tab objects as the session list. The selected flag is
		// therefore reset on every call, so only the current tab is marked. If no id matches, no
		// tab is selected.
		Iterator iterator = tabSource.iterator();
		LinkWithAttributes tab;
		
		while(iterator.hasNext())
		{
			tab = (LinkWithAttributes)iterator.next();
			if(tab.getLinkWithLabel().getLinkId().equals(getCurrentTabId()))
			{
				tab.setIsSelected(true);
			}
			else
			{
				tab.setIsSelected(false);
			}
		}		
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return tabSource;
	}

	/**
	 * The method getLeftMenuTitle returns the name of 
	 * the title to use for the left vertical menu.
	 * 
	 * @return a text string with the name of the current tab.
	 */
	public String getLeftMenuTitle() {
		final String METHOD_NAME = "getLeftMenuTitle";

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		String leftMenuTitle = getLocaleString(getCurrentTabId());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return leftMenuTitle;
	}

	/**
	 * The method getVertMenuSource returns the list of 
	 * vertical menu items for the currently selected tab.
	 * 
	 * @return a list of vertical menu items as LinkWithAttributes objects.
	 */
	public List<LinkWithAttributes> getVertMenuSource() {
		final String METHOD_NAME = "getVertMenuSource";

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// For tabs other than HOME this is the cached session list itself. Selection is recomputed
		// on each call because the cached items keep the flag from the previous page.
		List<LinkWithAttributes> menuSource = getTabVertMenuSourceInternal();
		
		Iterator iterator = menuSource.iterator();
		
		LinkWithAttributes menu;
		
		while(iterator.hasNext())
		{
			menu = (LinkWithAttributes)iterator.next();
			if(menu.getLinkWithLabel().getLinkId().equals(getCurrentMenuId()))
			{
				menu.setIsSelected(true);
			}
			else
			{
				menu.setIsSelected(false);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return menuSource;
	}

	/**
	 * The method getHelpMenuSource returns the list of 
	 * help menu items.
	 * 
	 * @return a list of help menu items as LinkWithAttributes objects.
	 */
	public List<LinkWithAttributes> getHelpMenuSource() {
		final String METHOD_NAME = "getHelpMenuSource";

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// The help menu is rebuilt on every call, so its selection flags never carry over between
		// pages.
		List<LinkWithAttributes> menuSource = getHelpMenuSourceInternal();
		
		Iterator iterator = menuSource.iterator();
		
		LinkWithAttributes menu;
		
		while(iterator.hasNext())
		{
			menu = (LinkWithAttributes)iterator.next();
			if(menu.getLinkWithLabel().getLinkId().equals(getCurrentMenuId()))
			{
				menu.setIsSelected(true);
			}
			else
			{
				menu.setIsSelected(false);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return menuSource;
	}

	/**
	 * The method getVertMessageListSource returns the list of messages 
	 * to display in the horizonal pane.
	 * 
	 * @return a list of String objects.
	 */

	abstract public List<String> getVertMessageListSource();

	/**
	 * Get the name of the currently logged in User for this session
	 * @return name of current logged in user as a String
	 */
	public String getUserName() {
		final String METHOD_NAME = "getUserName";

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		String userName = getUser().getDisplayName();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return userName;
	}	

	/**
	 * Get the URL of the company logo associated with this Web Desktop
	 * 
	 * @return the URL of the company logo as a String
	 */
	@InjectState("companyLogoURL")
	public abstract String getCompanyLogoURL();

	/**
	 * Get the URL to help link associated with this Web Desktop
	 * 
	 * @return the URL to help link as a String
	 */
	@InjectState("helpLinkURL")
	public abstract String getHelpLinkURL();

	/**
	 * Method will provide the current Tab Id for the implementing page.
	 * @return String containing the constant for Tab Id
	 */	
	public abstract String getCurrentTabId();
	
	/**
	 * Method will provide the current Menu Id for the implementing page.
	 * @return Menu Id for the current Tab
	 */
	public abstract String getCurrentMenuId();
	
	/**
	 * Get the list of tabs that are available for the Web Desktop.
	 * 
	 * @return the list of tabs for this instance of the Web Desktop
	 */	
	@InjectState("availableTabIdList")
	public abstract List<String> getAvailableTabIdList();
	
	/**
	 * Set the list of tabs that are available for the Web Desktop.
	 * @param availableTabIdList a List<String> with all tabs that are available for the Web Desktop
	 */
	protected void setAvailableTabIdList(List<String> availableTabIdList)
	{
		// Clearing the cached tab list makes the next getTabSource call rebuild the tabs from the
		// id list. The ids are appended to what is already there, so ids set earlier remain and
		// repeated ids are kept twice.
		final String METHOD_NAME = "setAvailableTabIdList";

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		// Clear the session tab source
		getSessionTabSource().clear();
		
		// Append to the list of tab IDs
		getAvailableTabIdList().addAll(availableTabIdList);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
	}
	
	/**
	 * Get the List of tabs which will be displayed in the Web Desktop.
	 * 
	 * @return the list of LinkWithAttribute objects describing each tab in the Web Desktop.
	 */		
	@InjectState(TAB_SOURCE_LIST_STATE_OBJECT)
    public abstract List<LinkWithAttributes> getSessionTabSource();
	
	/**
	 * Get the Map of menu items for each of the tabs, keyed by tab id.
	 * 
	 * @return the map of each vertical menu to be displayed inside each tab.
	 */	
	@InjectState(MENU_SOURCE_MAP_STATE_OBJECT)
	public abstract HashMap getSessionMenuSource();
    
	@InjectState("user")
	public abstract User getUser();
	
	/**
	 * Get the session scope command used to determine whether the user's settings
	 * are stored in the mailbox.
	 * 
	 * @return the AreSettingsStoredInMailbox session scope command
	 */
	@InjectState("areSettingsStoredInMailboxSessionCommand")
	public abstract com.brarovia.bes.bas.command.Command getAreSettingsStoredInMailboxCommand();
    
    
	/** 
	 * Gets the GetDeviceIdAttributesForDevicePINs session scope command instance.
	 * @see com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicePINs
	 * @return GetDeviceIdAttributesForDevicePINs session scope command
	 */
	@InjectState("com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicePINsSessionCommand")
	public abstract com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicePINs getDeviceIdAttributesForDevicePINsCommand();

	/**
	 * Get the GetDeviceMaintenanceSettings session scope command instance.
	 * @see com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings
	 * @return GetDeviceMaintenanceSettings session scope command
	 */
	@InjectState("getDeviceMaintenanceSettingsSessionCommand")
	public abstract com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings getDeviceMaintenanceSettingsSessionCommand();
	
	/**
	 * Get the GetGeneralServiceStatus session scope command instance.
	 * @see com.brarovia.bes.bas.commands.devicemanager.GetGeneralServiceStatus
	 * @return GetGeneralServiceStatus session scope command
	 */
	@InjectState("getGeneralServiceStatusSessionCommand")
	public abstract com.brarovia.bes.bas.commands.devicemanager.GetGeneralServiceStatus getGeneralServiceStatusSessionCommand();
	
	/**
	 * Get the GetDeviceMaintenanceStatus session scope command instance.
	 * @see com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceStatus
	 * @return GetDeviceMaintenanceStatus session scope command
	 */
	@InjectState("getDeviceMaintenanceStatusSessionCommand")
	public abstract com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceStatus getDeviceMaintenanceStatusSessionCommand();
	
	/**
	 * Get the SetDeviceMaintenanceStatus session scope command instance.
	 * @see com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceStatus
	 * @return SetDeviceMaintenanceStatus session scope command
	 */
    @InjectState("setDeviceMaintenanceStatusSessionCommand")
	public abstract com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceStatus getSetDeviceMaintenanceStatusSessionCommand();

	/**
	 * Builds the tab list for this session. An explicit available-tab list is used as given.
	 * Otherwise the defaults are filtered by policy for BlackBerry enabled users.
	 */
	private List<LinkWithAttributes> getGenericTabSource()
	{
		final String METHOD_NAME = "getGenericTabSource";

	    List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

	    boolean areSettingsStoredInMailbox = false;
	    
	    int authenticatorIdentifier = -1;

	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    // A user config id above zero marks a BlackBerry enabled user, and only such users get the
	    // policy checks below.
	    boolean isBlackBerryEnabledUser = getSecurityLoginSessionCommand().getSecuritySession().getUserConfigId() > 0;

	    List<String> tabIdList;
		// A non-empty configured list is taken as is, with no policy or mailbox checks applied to
		// it.
		if (getAvailableTabIdList() != null && getAvailableTabIdList().size() > 0)
		{
			tabIdList = getAvailableTabIdList();
		}
		else
		{
			String[] defaultTabIds = WebDesktopConstants.defaultTabIds;
			tabIdList = new ArrayList<String>();

			for (String defaultTabId : defaultTabIds)
			{
			    // Users without a user config get every default tab, including backup and email
			    // settings.
			    if (!isBlackBerryEnabledUser)
			    {
			        tabIdList.add(defaultTabId);
			    }
			    else    // Apply policy checks for BlackBerry enabled users
				if (defaultTabId.equals("BACKUP_AND_RESTORE"))
				{
				    if (getEffectiveItPolicySettingsUserAttributes().getIsWirelineDeviceBackupRestorePolicyPermitted())
				    {
				        tabIdList.add(defaultTabId);
				    }
				}
				else if(defaultTabId.equals("EMAIL_SETTINGS"))
				{
				    //Only add the email settings tab if the settings aren't stored in the mailbox.
				    
				    try
				    {
				        // If the identifier cannot be read it stays -1. The mailbox check is then
				        // skipped and the email settings tab is added.
				        authenticatorIdentifier = getAuthenticatorIdentifier();
				    }
				    catch (Throwable ignoredException)
				    {
				        //ignore this
				        _logger.debug("getGenericTabSource Exception caught getting authenticator identifier", ignoredException);
				    }
				    
				    // Only identifier 111 consults the mailbox setting. For any other value the
				    // flag stays false and the tab is shown.
				    if (authenticatorIdentifier == 111)
				    {
			            // This reads the result already held by the session command; the command
			            // is not executed here.
			            areSettingsStoredInMailbox = ((AreSettingsStoredInMailbox)getAreSettingsStoredInMailboxCommand()).getResult();
	                    _logger.debug("getGenericTabSource Done AreSettingsStoredInMailbox command, result=" + areSettingsStoredInMailbox);
	                }

                    if (!areSettingsStoredInMailbox)
                    {
                        tabIdList.add(defaultTabId);
                    }
				}
				else
				{
					 tabIdList.add(defaultTabId);
		        }
			}
		}

	    Iterator iterator = tabIdList.iterator();
	    String tabId;
	    LinkWithAttributes linkWithAttributes;
	    
	    while(iterator.hasNext())
	    {
	        tabId = (String)iterator.next();
	        // Each id is turned into a link with its page and localized label; see
	        // getTabLinkWithLabel for the ids it knows.
	        linkWithAttributes = getTabLinkWithLabel(tabId);

	        tabSource.add(linkWithAttributes);
	    }
		
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return tabSource;
	}

	/**
	 * Maps the four known tab ids to their first page. Any other id yields null.
	 */
	private LinkWithAttributes getTabLinkWithLabel(String tabId)
	{
	    final String METHOD_NAME = "getTabLinkWithLabel";

	    LinkWithAttributes linkWithAttributes = null;
	    
	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    // Set the different ids, URLs, and names
	    if (tabId.equals("HOME"))
	    {
	        linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"pages/home/Home",getLocaleString("HOME"));
	    }
	    else if (tabId.equals("EMAIL_SETTINGS"))
	    {
	        linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"pages/emailsettings/EmailSettingsGeneral",getLocaleString("EMAIL_SETTINGS"));
	    }
	    else if (tabId.equals("BACKUP_AND_RESTORE"))
	    {
	        linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"pages/backuprestore/BackupRestoreInitialize",getLocaleString("BACKUP_AND_RESTORE"));
	    }
	    else if (tabId.equals("ADVANCED_SETTINGS"))
	    {
	        linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"pages/advanced/ServiceInformation",getLocaleString("ADVANCED_SETTINGS"));
	    }
	    
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
	    return linkWithAttributes;
	}

	@InjectState("effectiveITPolicySettingsUserAttributes")
	public abstract com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributes();
	
	/**
	 * Builds the vertical menu for the current tab and caches it per tab id in the session map.
	 * HOME is rebuilt on every call, so its device-dependent and policy-dependent states are
	 * recomputed each time.
	 */
	private List<LinkWithAttributes> getTabVertMenuSourceInternal()
	{
		final String METHOD_NAME = "getTabVertMenuSourceInternal";

	    String tabId = getCurrentTabId();
		
	    Map sessionMenuSource = getSessionMenuSource();

		List<LinkWithAttributes> tabMenuSource = (List<LinkWithAttributes>)sessionMenuSource.get(tabId);

	    // The identifier is looked up on every call, even when a cached menu is returned. On
	    // failure it stays -1, so neither contact item is added.
	    int authenticatorIdentifier = -1;

	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    //ignore this exception
        try
        {
            authenticatorIdentifier = getAuthenticatorIdentifier();
        }
        catch (Throwable ra)
        {
            //ignore
           _logger.debug("getTabVertMenuSourceInternal Exception caught getting authenticator identifier",ra);
        }
    
		// An empty cached list is treated like a missing one and rebuilt.
		if (tabMenuSource == null || tabMenuSource.size() == 0)
		{
			// This menu hasn't been created yet, for this session; go ahead and initialize it for the
			// session
			tabMenuSource = new ArrayList<LinkWithAttributes>();
			
			// Check to see if the user has allowed password based activation
            boolean wirelessActivationPolicyPermitted = getEffectiveItPolicySettingsUserAttributes().getIsWirelessActivationPasswordPolicyPermitted();

            if (tabId.equals("HOME"))
		    {
		        LinkWithAttributes linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes("UPPERCASE_CREATE_AN_ENTERPRISE_ACTIVATION_PASSWORD",
		                "pages/advanced/WirelessActivation",getLocaleString("UPPERCASE_CREATE_AN_ENTERPRISE_ACTIVATION_PASSWORD"));
		           
		        tabMenuSource.add(linkWithAttributes);
		        
		        // Disable Secure a Lost Device when there is no active device or devices are attached
				linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
		        		"SECURE_A_LOST_DEVICE",
		        		"pages/advanced/ManageDevices",
		        		getLocaleString("SECURE_A_LOST_DEVICE"));
				
				if(!getActiveDevice().isInitialized() || getAttachedDevices().size() != 0)
				{
					linkWithAttributes.setIsDisabled(true);
					linkWithAttributes.setIsClickable(false);
				}
				
				tabMenuSource.add(linkWithAttributes);			
				
	            // If the user hasn't policy permission for this action then turn off this menu selection
				for (LinkWithAttributes iteratedCommand : tabMenuSource)
				{
					// The check does not depend on the item, so without the policy every HOME item
					// added so far is disabled, including the lost device item. Items added after
					// this loop are not affected.
					if ((!wirelessActivationPolicyPermitted))
					{
						iteratedCommand.setIsDisabled(true);
						iteratedCommand.setIsClickable(false);
					}
				}
		    }
		    else if  (tabId.equals("EMAIL_SETTINGS"))
		    {
		        tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("GENERAL","pages/emailsettings/EmailSettingsGeneral",getLocaleString("GENERAL")));
		        tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("EMAIL_FILTER_SETTINGS","pages/emailsettings/EmailSettingsFiltersInitialize",getLocaleString("EMAIL_FILTER_SETTINGS")));
		        tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("REDIRECTION_FOLDERS","pages/emailsettings/RedirectionFoldersInitialize",getLocaleString("REDIRECTION_FOLDERS")));

		        // Contact folder settings for the authenticators 100 and 102
	            if ((authenticatorIdentifier == 100) ||
	                (authenticatorIdentifier == 102))
	            {
	                LinkWithAttributes contactFolderMenuItem = LinkWithAttributesFactory.createLinkWithAttributes(
		                    "CONTACT_FOLDERS",
		                    "pages/emailsettings/PublishedContactFoldersInitialize",
		                    getLocaleString("CONTACT_FOLDERS"));
	                // Requires email settings cached for the current user in the session map,
	                // since getUserEmailSettings returns null when none are present.
	                if(getUserEmailSettings().getIsUserAbleToSynchronizeContactSources())
     		 		{
     	     	        contactFolderMenuItem.setIsDisabled(false);
		      		    contactFolderMenuItem.setIsClickable(true);
		      		}// end if
     	     	    else
     	     	    {
     	     	      contactFolderMenuItem.setIsDisabled(true);
     	     	      contactFolderMenuItem.setIsClickable(false);
     	     	    }
	                
	                tabMenuSource.add(contactFolderMenuItem);	                
    		 	}
	            
	            // Published contact database settings for the authenticator 101
	            if (authenticatorIdentifier == 101)
	            {
	                LinkWithAttributes publishedContactDatabasesItem = LinkWithAttributesFactory.createLinkWithAttributes(
	                        "PUBLISHED_CONTACT_DATABASES",
	                        "pages/emailsettings/PublishedContactDatabases",
	                        getLocaleString("PUBLISHED_CONTACT_DATABASES"));
	                
                    if(getUserEmailSettings().getIsUserAbleToSynchronizeContactSources())
                    {
                      publishedContactDatabasesItem.setIsDisabled(false);
                      publishedContactDatabasesItem.setIsClickable(true);
                    }// end if
                    else
                    {
                      publishedContactDatabasesItem.setIsDisabled(true);
                      publishedContactDatabasesItem.setIsClickable(false);
                    }
	                
                    tabMenuSource.add(publishedContactDatabasesItem);
	            }
		    }
		    else if (tabId.equals("BACKUP_AND_RESTORE"))
		    {
		        tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("BACK_UP_AND_RESTORE_NOW","pages/backuprestore/BackupRestoreInitialize",getLocaleString("BACK_UP_AND_RESTORE_NOW")));
		        tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("CONFIGURE_BACKUP_OPTIONS","pages/backuprestore/Configuration",getLocaleString("CONFIGURE_BACKUP_OPTIONS")));
		    }
		    else if (tabId.equals("ADVANCED_SETTINGS"))
		    {
		    	tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("SERVICE_INFORMATION","pages/advanced/ServiceInformation",getLocaleString("SERVICE_INFORMATION")));
		    	tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("SERVICE_STATISTICS","pages/advanced/ServiceStatistics",getLocaleString("SERVICE_STATISTICS")));

		    	LinkWithAttributes wirelessActivationMenuItem = LinkWithAttributesFactory.createLinkWithAttributes("DEVICE_SETUP","pages/advanced/WirelessActivation",getLocaleString("DEVICE_SETUP"));
		    	if(!wirelessActivationPolicyPermitted)
		    	{
		    		wirelessActivationMenuItem.setIsDisabled(true);
		    		wirelessActivationMenuItem.setIsClickable(false);
		    	}
		    	tabMenuSource.add(wirelessActivationMenuItem);

		    	tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("DEVICE_MANAGEMENT","pages/advanced/ManageDevices",getLocaleString("DEVICE_MANAGEMENT")));
		    	tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("TROUBLESHOOTING","pages/advanced/Troubleshooting",getLocaleString("TROUBLESHOOTING")));
		    }
		    
			// If the menu source doesn't apply to the welcome screen then save each
			// set  in the session scope
			if (!tabId.equals("HOME"))
			{
				// Cached menus are not rebuilt while the map holds a non-empty entry. Disabled
				// states set from policy or contact sync therefore stay as computed on the first
				// build in this session.
				sessionMenuSource.put(tabId,tabMenuSource);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return tabMenuSource;
	}

	private List<LinkWithAttributes> getHelpMenuSourceInternal()
	{
		final String METHOD_NAME = "getHelpMenuSourceInternal";

	    String companyHelpLinkURL = getHelpLinkURL();
	    List<LinkWithAttributes> tabMenuSource = new ArrayList<LinkWithAttributes>();

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// Create the link to the overview page
		String switchDevicesNestedHelpLink = HelpPageService.createHelpPageLink(
				getPage().getRequestCycle(),
				-1,
				getLocale().toString(),
				"Overview_SwitchDevices");
        
		LinkWithAttributes linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes("SWITCH_DEVICES",switchDevicesNestedHelpLink,getLocaleString("SWITCH_DEVICES"));
	
		// The switch devices help entry follows the same wireless activation policy as the
		// activation menu items.
		boolean wirelessActivationPolicyPermitted = getEffectiveItPolicySettingsUserAttributes().getIsWirelessActivationPasswordPolicyPermitted();    	    
		if(!wirelessActivationPolicyPermitted)
		{
			linkWithAttributes.setIsDisabled(true);
			linkWithAttributes.setIsClickable(false);
		}
		tabMenuSource.add(linkWithAttributes);

	    tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("HELP_INDEX",getHelpIndexLink(),getLocaleString("HELP_INDEX")));
	    
	    // A blank or whitespace-only company URL leaves the company entry out.
	    if (companyHelpLinkURL != null && companyHelpLinkURL.trim().length() > 0)
	    {
	    	// The link value is script, not a page path. For a URL of info.html it becomes
	    	// parent.showCompanyHelpPage('info.html');return false; and the return false keeps the
	    	// browser from also following the link.
	    	tabMenuSource.add(LinkWithAttributesFactory.createLinkWithAttributes("YOUR_COMPANY_INFORMATION",COMPANY_HELP_PAGE_LINK_PREFIX + companyHelpLinkURL + "');return false;",getLocaleString("YOUR_COMPANY_INFORMATION")));
	    }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return tabMenuSource;
	}
	
	/** The method pageValidate validates the current state of
	 * the page. It allows the invoker to prevent access to the page by
	 * throwing an exception. An error message key passed in the request
	 * parameter "displayErrorMessage" is displayed when no other error is set.
	 * 
	 * @param pageEvent an PageEvent object that contains information
	 *        about the validation event.
	 */
	@Override
	public void pageValidate(PageEvent pageEvent) 
	{
	    final String METHOD_NAME = "pageValidate";
	    final String DISPLAY_ERROR = "displayErrorMessage";

		// The error is read before super.pageValidate runs. The null check below therefore
		// reflects only an error present before validation, not one set by it.
		String errorMessage = getErrorMessage();

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
	    
	    // Check to see if the access to the page is allowed at this time.
	    
	    super.pageValidate(pageEvent);

	    // Determine if an error needs to be displayed from the request.
	    
	    if (errorMessage == null) {
	    	
	        // Each level is null-checked. A missing engine, infrastructure or request simply means
	        // no message is taken from the request.
	        IEngine engine = getEngine();
	        
	        if (engine != null) {
	        	
	        	Infrastructure infrastructure = engine.getInfrastructure();
	        	
	        	if (infrastructure != null) {
	        		
	        		WebRequest request = infrastructure.getRequest();
	        		
	        		if (request != null) {
	                
	        			String displayErrorMessage = request.getParameterValue(DISPLAY_ERROR);
	        			
	        			_logger.debug("pageValidate displayErrorMessage: " + displayErrorMessage);
	        			
	        			if (displayErrorMessage != null) {
	        				
	        				// The request value is used only as a message key. The looked-up text
	        				// is escaped for cross-site scripting characters before it becomes the
	        				// error message.
	        				displayErrorMessage = this.getMessages().getMessage(displayErrorMessage);
	        				displayErrorMessage = WebCommonUtilities.escapeCrossSiteScriptingCharacters(displayErrorMessage);
	        		    	setErrorMessage(displayErrorMessage);
	        		    }
	        		}
	        	}
	        }
	    }
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"access to page validated"});    

	}

	/**
	 * Get a Boolean indicating that this instance of WDLayoutBase and its implementations
	 * always display errors. Pages that do not show errors may override this
	 * and return FALSE.
	 * 
	 * @return returns a Boolean value that is always TRUE
	 */
	public Boolean getIsDisplayingErrors()
	{
        final String METHOD_NAME = "getIsDisplayingErrors";
        
        Boolean isDisplayingErrors = Boolean.TRUE;
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    

        return isDisplayingErrors;
	}
	
	
	/** 
	 * Return a string from the locale for the given String.
	 * @param stringKey the key to the string to retrieve from the locale
	 * @return the corresponding string in the locale
	 */
	private String getLocaleString(String stringKey)
	{
	    final String METHOD_NAME = "getLocaleString";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    String localeString = getMessages().getMessage(stringKey);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return localeString;		
	}



	/**
	 * The getRefreshPageName returns the name of the page to 
	 * load after a refresh.
	 * This method can be overridden in a concrete page or component
	 * as the default is this page.  It is frequently a page called "Initialize".
	 * 
	 * @return a String with the page name of the page to display after a refresh.
	 */
	public String getRefreshPageName()
	{
	    final String METHOD_NAME = "getRefreshPageName";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		String refreshPageName = "";
		
		// The match is on the end of the page name, and the result drops any prefix. For example,
		// x/pages/advanced/DetectDevice refreshes to pages/advanced/DetectDeviceInitialize. Any
		// other page refreshes to itself.
		if (getPageName().endsWith("pages/advanced/DetectDevice"))
		{
			refreshPageName = "pages/advanced/DetectDeviceInitialize";
		}
		else if (getPageName().endsWith("pages/advanced/ManageDevicesSwitch"))
		{
			refreshPageName = "pages/advanced/ManageDevicesSwitchInitialize";
		}
		else if (getPageName().endsWith("pages/backuprestore/BackupRestore"))
		{		
			refreshPageName = "pages/backuprestore/BackupRestoreInitialize";		
		}
		else
		{
			refreshPageName = getPageName();
		}
		
		return refreshPageName;		
	}

	/**
	 * Get the value that describe the current page number for records that are currently displayed
	 * in a page. This method need to be overridden where it is properly implemented.
	 * 
	 * @return the page number for records that are currently displayed in a page.
	 */
	public int getSearchResultCurrentPageNumber() {
	    final String METHOD_NAME = "getSearchResultCurrentPageNumber";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    int returnVal = 0;

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	    return returnVal;
	}
		
	/**
	 * Set the value that describe the current page number for records that are currently displayed
	 * in a page. This method need to be overridden where it is properly implemented.
	 * 
	 * @param currentPageNumber
	 */
	public void setSearchResultCurrentPageNumber(int currentPageNumber) {
	    final String METHOD_NAME = "setSearchResultCurrentPageNumber";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the Selection array that hold the information for which record are selected on the page. This method
	 * is intended to be overridden.
	 * @return the selection array, null by default
	 */
	public boolean[] getSearchResultSelections() {
	    final String METHOD_NAME = "getSearchResultSelections";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    boolean[] searchResultSelections = null;

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResultSelections;
	}

	/**
	 * Set the Selection array that hold the information for which record are selected on the page.
	 * This method is intended to be overridden.
	 *  
	 * @param selections
	 */
	public void setSearchResultSelections(boolean[] selections) {
	    final String METHOD_NAME = "setSearchResultSelections";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get a list of returned objects after performing the search with the selection criteria. When there's 
	 * a reset to the search criteria, clearSearchResults is called to clear the list of ojects and avoid
	 * having a stale content to the list of objects returned by the criteria search in a subsequent search. 
	 * @return the list of search results, empty by default
	 */
	protected List getSearchResults() {
	    final String METHOD_NAME = "getSearchResults";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    List returnVal = new ArrayList();

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	    return returnVal;
	}

	/**
	 * Clear the list of returned objects after performing the search with the selection criteria, to avoid
	 * having a stale content to the list of objects returned by the criteria search in a subsequent search. 
	 */

	protected void clearSearchResults() {
	    final String METHOD_NAME = "clearSearchResults";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the size of the list of of records returned after performing the search with the selection criteria.
	 * @param newCount this specify whether a new count should be retrieved or if a cached count should be returned. When 
	 * newCount is true, it does not imply that the number will be the actual full count but if there's a good
	 * chance that a new count is different from the cached count.
	 * @param throwApplicationRuntimeExceptionwhenNoResult specify that an application runtime exception should be thrown when
	 * no result has been retrieved.
	 * @return the number of search results, 0 by default
	 */
	protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) {
	    final String METHOD_NAME = "getSearchResultsCount";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    int returnVal = 0;

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	    return returnVal;
	}

	/**
	 * Get the size of the list of of records returned after performing the search with the selection criteria.
	 * For more information on how this parameter affect the behavior of this method, see
	 * {@link #getSearchResultsCount(boolean, boolean)}
	 * @param newCount newCount this specify whether a new count should be retrieved or if a cached count should be returned.
	 * @return the number of search results
	 */
	protected int getSearchResultsCount(boolean newCount) {
	    final String METHOD_NAME = "getSearchResultsCount";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    // The one-argument form always asks for an exception when there is no result. In this base
	    // class both forms return 0.
	    int returnVal = getSearchResultsCount(newCount, true);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	    return returnVal;
	}

	/**
	 * Clear the cache of the retrieved count as it may become out of synchronisation with some stored data.
	 */
	protected void clearSearchResultsCount() {
	    final String METHOD_NAME = "clearSearchResultsCount";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Get a list of page numbers based on the total list of records returned after performing the search with the selection criteria.
	 * This number is used to populate the combo box of page available to the user.
	 *
	 * @return the list of page numbers, empty by default
	 */
	public List<Integer> getSearchResultPageNumberSubList() {
	    final String METHOD_NAME = "getSearchResultPageNumberSubList";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    List<Integer> returnVal = new ArrayList<Integer>();

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    
		return returnVal;
	}

	/**
	 * Used to set the start page number that has been used in the previous search.
	 *
	 * @param startPageNumber
	 */
	protected void setSearchResultPageNumberSubList(int startPageNumber) {
	    final String METHOD_NAME = "setSearchResultPageNumberSubList";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	

	/**
	 * Reset the search criteria on this page. This method is intended to be overridden.
	 */
	public void onResetSearchCriteria()
	{
	    final String METHOD_NAME = "onResetSearchCriteria";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    	
	}

	/**
	 * Search method which carries the selection criteria for the search. This method is intended
	 * to be overridden.
	 */
	protected void search(int targetSearchResultNumber) {
	    final String METHOD_NAME = "search";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	

	/**
	 * A boolean indicating that the active device in the session device list is still connected to the
	 * session. Always false if there is no active device indicated in the session device list.
	 * @return boolean indicating of the active device is still connected to the session.
	 */
	public boolean getIsActiveDeviceConnected()
	{
	    final String METHOD_NAME = "getIsActiveDeviceConnected";

	    boolean isActiveDeviceConnected = false;

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// Without an initialized active device the result stays false, even when devices are
		// attached. Otherwise it is true if any attached device has the same id. Ids are compared
		// with equals, so attached devices need non-null ids.
		if (getActiveDevice().isInitialized())
		{
			for (Device device : getAttachedDevices())
			{
				if (device.getId().equals(getActiveDevice().getId()))
				{
					isActiveDeviceConnected = true;
				}
			}
		}			

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return isActiveDeviceConnected;
	}

    /**
     * Provides the identifier of the authenticator plug-in. It returns 101 or 102 when one of those
     * plug-ins supports authentication, otherwise 100.
     *
     * @return int the authenticator plug-in identifier
     * @throws Exception a CommandException when no plug-in supports authentication.
     */
    public static int getAuthenticatorIdentifier () throws Exception
    {

        // Static, so it can be called without a page. It depends only on the plug-in manager.
        final String METHOD_NAME = "getAuthenticatorIdentifier";
        final int NOT_FOUND = -1;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        int identifier = NOT_FOUND; 

        PlugInManager plugInManager = PlugInManagerUtilities.getPlugInManager();

        // Plug-ins supporting the authentication functionality set
        int[] modules = plugInManager.getPlugInModulesThatSupportFunctionalitySet(1L);
        // A null or empty module array falls through to the CommandException below instead of
        // returning a value.
        if(modules != null && modules.length >= 1)
        {
            for (int i = 0; i < modules.length; i++)
            {
                // The loop does not stop at the first hit, so the last 101 or 102 in the array
                // wins. For modules {101, 102} the result is 102; for {100} or {7} it is 100.
                if (modules[i] == 101
                        || modules[i] == 102)
                {
                    identifier = modules[i];
                }
            }
            
            //If neither module is installed just return 100
            if (identifier == NOT_FOUND)
            {
                identifier = 100;
            }

            LogUtilities.logMethodExit(CLASS,METHOD_NAME);

            return identifier;
        }

        String errorMessage =  "oops could not find a plugIn supporting authentication";    
        throw new com.brarovia.bes.bas.command.CommandException(com.brarovia.bes.bas.command.CommandException.Type.INTERNAL, errorMessage);
        
    }	
	
    /**
     * Wrapper to get method above and return exception free result
     * @return int plugin identifier, -1 on failure
     */
    public int getAuthenticatorIdentifierLocal()
    {

        // Throwable is caught, so errors as well as exceptions give -1 here. Callers must treat -1
        // as "no identifier".
        final String METHOD_NAME = "getAuthenticatorIdentifierLocal";
        int authenticatorIdentifier = -1;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        try
        {
            authenticatorIdentifier = getAuthenticatorIdentifier();
        }
        catch (Throwable okToIgnoreIt)
        {
            // okToIgnoreIt
            _logger.debug("getAuthenticatorIdentifier() failure",okToIgnoreIt);	  
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return authenticatorIdentifier;
    }

	
	/**
	 * Provide device id attributes for a list of PINs. Use the member, getResult() of
	 * the session command (getDeviceIdAttributesForDevicePINsSessionCommand) when needing to retrieve a
	 * list of debugging properties, results, or messages.
	 * @param PINs
	 * @return An array of DeviceIdAttributes, where each array index corrresponds with the index of the PINs array.
	 */
	public DeviceIdAttributes [] getDeviceIdAttributesForDevicePINs(String [] PINs)
	{
	    final String METHOD_NAME = "getDeviceIdAttributesForDevicePINs";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
	    
	    // The command instance is shared for the whole session. Clearing it first keeps PINs and
	    // results from an earlier call out of this one.
	    GetDeviceIdAttributesForDevicePINs getDeviceIdAttributesForDevicePINsCommand = getDeviceIdAttributesForDevicePINsCommand();

	    try
		{
	    	getDeviceIdAttributesForDevicePINsCommand.clearAllData();

	    	getDeviceIdAttributesForDevicePINsCommand.setDevicePINs(PINs);
	    	getDeviceIdAttributesForDevicePINsCommand.doit();
		}
		catch (com.brarovia.bes.bas.command.CommandException ce)
		{
		    String msg = "getDeviceIdAttributesForDevicePINs get deviceId attrbutes command failed ";
		    
		    // The checked CommandException is wrapped in an unchecked exception, so callers do not
		    // declare it and the page request fails.
		    throw new org.apache.hivemind.ApplicationRuntimeException(msg, ce);
		}

	    // The result array is read from the command after doit. Its indexes follow the order of
	    // the PINs passed in.
	    DeviceIdAttributes [] result = getDeviceIdAttributesForDevicePINsCommand.getResult();

	    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

		return result;
  	}
	

	/**
	 * Set the force load and auto backup results of the device maintenance status,
	 * and refresh the status afterwards when requested.
	 * @throws org.apache.hivemind.ApplicationRuntimeException
	 */
	public void _setAndRefreshDeviceMaintenanceStatusAttributes(
			com.brarovia.bes.bas.dto.types.ForceLoadResultEnum forceLoadResult, com.brarovia.bes.bas.dto.types.AutoBackupResultEnum autoBackupResult, boolean setAndRefresh)  throws org.apache.hivemind.ApplicationRuntimeException
	{
	    // Writes the two results into the user's maintenance status and saves it. A failed save
	    // always ends in an exception. With setAndRefresh the session copy of the status is
	    // re-read after a successful save.
	    final String METHOD_NAME = "_setAndRefreshDeviceMaintenanceStatusAttributes";

	    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		SetDeviceMaintenanceStatus setDeviceMaintenanceStatusCommand =	getSetDeviceMaintenanceStatusSessionCommand();
		// The set command is a session-wide instance, so leftover attributes from an earlier call
		// are cleared before reuse.
		setDeviceMaintenanceStatusCommand.clearAllData();
		
		// A status already held by the session command is reused. It is loaded first only when
		// none is cached.
		DeviceMaintenanceStatusUserAttributes deviceMaintenanceStatusUserAttributes =
			getDeviceMaintenanceStatusSessionCommand().getResult();
		
		// Make sure that we get the new results
		if (deviceMaintenanceStatusUserAttributes == null)
		{
			getDeviceMaintenanceStatusSessionCommand().clearAllData();
			getDeviceMaintenanceStatusSessionCommand().setUserId(getUser().getUserId());
			getDeviceMaintenanceStatusSessionCommand().setLocale(getLocale().toString());
			try
			{
				getDeviceMaintenanceStatusSessionCommand().doit();
			}
	   		catch (com.brarovia.bes.bas.command.CommandException e3)
	   		{
	   			throw new org.apache.hivemind.ApplicationRuntimeException("could not execute getDeviceMaintenanceStatusSessionCommand",e3);
	   		}
			
			deviceMaintenanceStatusUserAttributes =
				getDeviceMaintenanceStatusSessionCommand().getResult();
		}
	
		// This changes the object held as the get command's result in place. The session copy
		// shows the new values even if the save below fails, unless it is reloaded.
		deviceMaintenanceStatusUserAttributes.setForceLoadResult(forceLoadResult);
		deviceMaintenanceStatusUserAttributes.setAutoBackupResult(autoBackupResult);
		
   		setDeviceMaintenanceStatusCommand.setUserId(getUser().getUserId());
   		setDeviceMaintenanceStatusCommand.setLocale(getPage().getLocale().toString());
   		setDeviceMaintenanceStatusCommand.setAttrs(deviceMaintenanceStatusUserAttributes);
   		
   		try
   		{
   	   		setDeviceMaintenanceStatusCommand.doit();
   		}
   		catch (com.brarovia.bes.bas.command.CommandException e2)
   		{
   			// After a stale object rollback, the status is reloaded so the session copy matches
   			// what is stored and the in-place changes above are discarded. The original failure is
   			// still thrown afterwards.
   			if (com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException.class.isInstance(e2.getNestedException()))
   			{
   				// Reload the status after a stale object rollback
   				getDeviceMaintenanceStatusSessionCommand().clearAllData();
   				getDeviceMaintenanceStatusSessionCommand().setUserId(getUser().getUserId());
   				getDeviceMaintenanceStatusSessionCommand().setLocale(getLocale().toString());
   				try
   				{
   					getDeviceMaintenanceStatusSessionCommand().doit();
   				}
   		   		catch (com.brarovia.bes.bas.command.CommandException e3)
   		   		{
   					LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"exception " + e3});
   		   			throw new org.apache.hivemind.ApplicationRuntimeException("couldn't execute getDeviceMaintenanceStatus Command for StaleObjectException",e3);
   		   		}
   			}
   			
   			throw new org.apache.hivemind.ApplicationRuntimeException("could not execute setDeviceMaintenanceStatusCommand",e2);

   		}
		
   		// Do a refresh if the flag requires a refresh
   		if (setAndRefresh == true)
   		{			   			
 			getDeviceMaintenanceStatusSessionCommand().clearAllData();
			getDeviceMaintenanceStatusSessionCommand().setUserId(getUser().getUserId());
			getDeviceMaintenanceStatusSessionCommand().setLocale(getLocale().toString());
			try
			{
				getDeviceMaintenanceStatusSessionCommand().doit();
			}
	   		catch (com.brarovia.bes.bas.command.CommandException e3)
	   		{
				LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"exception " + e3});
	   			throw new org.apache.hivemind.ApplicationRuntimeException("could not execute getDeviceMaintenanceStatusSessionCommand",e3);
	   		}
   		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


}

/*
 * Base class for the admin console pages that show and edit one device software configuration and
 * its software bundles across an information tab and a bundles tab. basePageInit loads the
 * configuration whose id is persisted on the page, using the find command. It copies each stored
 * bundle into the configuration's plain bundle list, prepares the locale names, and puts the
 * result in the session, where every other method reads it through getOSConfiguration. The bundle
 * table, row removal and tab switches all work on that session copy; onSaveAll rebuilds the
 * bundle-with-disposition list from it, writes it with the set command, and reinitialises the
 * return page so it reloads the stored state. goToPage and onSaveAll set the configuration id on
 * the target page before it initialises, because basePageInit loads by that id.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfiguration;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfigurations;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetOSConfiguration;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleType;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.OSConfigurationOSBundle;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.CreateOSConfigurationNameExistsRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

public abstract class OSConfigurationsBasePage extends MultiTabsBasePage
{
	/**
	 * Class passed to every entry and exit log call and to the logger below.
	 */
	private static final Class CLASS = OSConfigurationsBasePage.class;
	
	/**
	 * Logs a name-initialisation failure at debug level just before it is rethrown as
	 * ApplicationRuntimeException.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Tapestry injects these commands as application state objects, so one command instance is
	 * reused across requests; both uses below call clearAllData first so inputs from an earlier
	 * run do not carry over.
	 */
	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfigurationsSessionCommand")
	public abstract FindOSConfigurations getFindOSConfigurationsSessionCommand();

	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfigurationSessionCommand")
	public abstract FindOSConfiguration getFindOSConfigurationSessionCommand();

	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetOSConfigurationSessionCommand")
	public abstract SetOSConfiguration getSetOSConfigurationSessionCommand();
	
	/**
	 * Implemented by Tapestry; returns the page named ModifyOSConfigurationOSBundles.
	 */
	@InjectPage("ModifyOSConfigurationOSBundles")
    public abstract ModifyOSConfigurationOSBundles getModifyOSConfigurationOSBundlesPage();
	
	@Persist 
    public abstract int getOSConfigurationId();
    
	public abstract void setOSConfigurationId(int osConfigurationId);

	public static final boolean HAS_NOT_LOAD_DATA = false;	
    
	/**
	 * Loads the configuration named by the persisted id and makes it the session working copy,
	 * replacing any unsaved edits held there.
	 */
	@Override
	public void basePageInit()
	{
    	final String METHOD_NAME = "basePageInit"; 
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	int osConfigurationId = getOSConfigurationId();
		super.basePageInit();
    	    	
    	FindOSConfiguration findOSConfigurationSessionCommand = null; 
		try
		{
			findOSConfigurationSessionCommand = getFindOSConfigurationSessionCommand();
			// Clears inputs left on the shared command by an earlier request before the id, bundle
			// flag and locale are set.
			findOSConfigurationSessionCommand.clearAllData();
			findOSConfigurationSessionCommand.setConfigurationId(osConfigurationId);
			// Bundle data is needed because the loop below builds the page's bundle list from it.
			findOSConfigurationSessionCommand.setIncludeOSBundlesData(true);	
			findOSConfigurationSessionCommand.setLocale(getLocale().toString());
			findOSConfigurationSessionCommand.doit();
		}
		catch (CommandException ce)
		{
			// A failed lookup aborts the page; there is no fallback configuration.
			throw new ApplicationRuntimeException("basePageInit findOSConfigurationSessionCommand failed", ce);
		}		
		
		OSConfiguration osConfiguration = findOSConfigurationSessionCommand.getResult();  		
		// The pages list and change the configuration's bundles (OSBundle); the manager returns and
		// stores them with their dispositions (OSConfigurationOSBundle).
		for (OSConfigurationOSBundle configurationOSBundle : osConfiguration.getOSConfigurationOSBundle())
		{
			// Only the bundle itself is copied; dispositions stay in the stored list, where
			// onSaveAll finds them again by bundle id.
			osConfiguration.addOSBundle(configurationOSBundle.getOSBundle());
		}
		
		// View pages get names and descriptions filled in for the page locale; edit pages only
		// need one name entry for the name field to bind to.
		if ((getPage() instanceof OSConfigurationInformation) || (getPage() instanceof OSConfigurationOSBundles))
        {  
			try
			{
				// The stored names are passed in together with the page locale and the
				// configuration id, and the returned set replaces them on the configuration.
				osConfiguration.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(osConfiguration.getLocaleNameAndDescription(), getLocale().toString(), osConfiguration.getOSConfigId()));

			}
			catch(InitializeNamesAndDescriptionsInvalidParameterException e)
			{
				String msg = "basePageInit invalid parameter passed,"+ e.toString();
	    		_logger.debug(msg);
	    		throw new ApplicationRuntimeException(msg, e);
			}			   
        }
        else
        if ((getPage() instanceof ModifyOSConfigurationInformation) || (getPage() instanceof ModifyOSConfigurationOSBundles))
        {  
            // If at create page, create an empty locale name
            if ( osConfiguration.getLocaleNameAndDescriptionCount() ==0 )
            {
            	// A configuration with no names, as when creating one, gets a single blank entry
            	// in the page locale; onSaveAll and onTabClicked read element 0 of the name array.
            	osConfiguration.addLocaleNameAndDescription(new LocaleNameAndDescription());
                osConfiguration.getLocaleNameAndDescription(0).setLocale(getLocale().toString());
            }
        }
        
		// Removes any network-shares object held under its session key, so it is not carried into
		// the newly loaded configuration.
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION_NETWORK_SHARES);
		
		// Stored under one session key rather than in a page property, so all pages of this class
		// edit the same configuration.
		setOSConfiguration(osConfiguration);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}		
	


	/**
	 * Define the action to perform when "Save All" button is clicked
	 * @param cycle
	 * @return The page to be targeted after the action
	 */
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
	{
		final String METHOD_NAME = "onSaveAll";
		ValidationException validationException = null;
		String name = null;		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Works on the session copy, including bundle additions and removals made on the bundle
		// tabs.
		OSConfiguration osConfiguration = getOSConfiguration();
		try
		{   
			// Only the first name entry is checked; a null or zero-length name fails as REQUIRED
			// and the save stops before any command runs.
			if ( (osConfiguration.getLocaleNameAndDescription()[0].getName() == null) || (osConfiguration.getLocaleNameAndDescription()[0].getName().length() == 0) )
			{
				validationException = new ValidationException();
				validationException.add(new ValidationError("localeNameAndDescription_Name",osConfiguration.getLocaleNameAndDescription()[0].getName(), ValidationError.Type.REQUIRED));
			}
		
			if ( validationException != null )
			{
				throw validationException;
			}
		
			
		} 
		catch (ValidationException e)
		{
			// The validation result leaves as an unchecked exception, so nothing below runs.
			throw new ApplicationRuntimeException(e);
		}
		
		// The bundles the pages list, each with its stored disposition; one added here is required, as
		// the bundle search gives it.
		Vector<OSConfigurationOSBundle> configurationOSBundles = new Vector<OSConfigurationOSBundle>();
		// Rebuilds the stored list from the page's bundle list: a bundle keeps the disposition it
		// had when loaded, a new one gets REQUIRED, and stored entries missing from the page list
		// are dropped. For example, stored 5 OPTIONAL and 7 REQUIRED with page bundles 5 and 9
		// gives 5 OPTIONAL and 9 REQUIRED, and 7 is removed.
		for (OSBundle osBundle : osConfiguration.getOSBundle())
		{
			OSConfigurationOSBundle configurationOSBundle = new OSConfigurationOSBundle();
			configurationOSBundle.setOSBundle(osBundle);
			configurationOSBundle.setDisposition(OSBundleDispositionEnum.REQUIRED);
			// Matching is by bundle id; if several stored entries share an id, the last one's
			// disposition wins.
			for (OSConfigurationOSBundle storedOSBundle : osConfiguration.getOSConfigurationOSBundle())
			{
				if (storedOSBundle.getOSBundle().getOSBundleId() == osBundle.getOSBundleId())
				{
					configurationOSBundle.setDisposition(storedOSBundle.getDisposition());
				}
			}
			configurationOSBundles.add(configurationOSBundle);
		}
		// Replaces the list on the configuration so the set command below sends the rebuilt list.
		osConfiguration.setOSConfigurationOSBundle(configurationOSBundles);

		try
		{
			SetOSConfiguration setOSConfigurationSessionCommand = getSetOSConfigurationSessionCommand();
			setOSConfigurationSessionCommand.clearAllData();
			setOSConfigurationSessionCommand.setConfiguration(getOSConfiguration());	
			setOSConfigurationSessionCommand.setLocale(getLocale().toString());
			setOSConfigurationSessionCommand.doit();
		}
		catch (CommandException ce)
		{
			// A name clash reported by the manager becomes a VALUE_ALREADY_BEEN_USED error on the
			// name field; any other command failure aborts with the original exception attached.
			if (ce.getNestedException() instanceof CreateOSConfigurationNameExistsRollbackException)
			{
						
				// Guards the name lookup so the error can still be built, with a null value, when
				// the configuration has no name entry.
				if(getOSConfiguration().getLocaleNameAndDescription() != null && getOSConfiguration().getLocaleNameAndDescription().length > 0 )
				{
						name = getOSConfiguration().getLocaleNameAndDescription()[0].getName();
				}
				ValidationException validation = new ValidationException();
				validation.add(new ValidationError("localeNameAndDescription_Name", name, ValidationError.Type.VALUE_ALREADY_BEEN_USED));
				throw new ApplicationRuntimeException(validation);
			}
			else
			{
				throw new ApplicationRuntimeException("onSaveAll setOSConfigurationSessionCommand failed", ce);
			}
		}		
		
		// The return page's configuration id is set through a cast to this class, so
		// returnPageName must name one of this class's pages or a ClassCastException follows.
		BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
		returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));	
		// Keeps the user on the tab they saved from.
		returnPage.setTabIdParameter(getCurrentTabId());		
		((OSConfigurationsBasePage)returnPage).setOSConfigurationId(getOSConfiguration().getOSConfigId());
		// Initialising after the id is set reloads the saved configuration through the find
		// command and replaces the session copy with it.
		returnPage.basePageInit();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
	
	
	/**
	 * Validate the objects
	 * @throws ValidationException
	 */
	protected void validateDTO()
	throws ValidationException
	{
		final String METHOD_NAME = "validateDTO";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Checks the whole session configuration against the shared DTO rules; unlike onSaveAll,
		// failures reach the caller as a checked ValidationException.
		DTOUtilities.validate(getOSConfiguration());	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Overriding the goToPage to force the configurationId to be same as object being viewed
	 */
	@Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
	{
		final String METHOD_NAME = "goToPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The superclass creates the target page; this override then gives it the configuration or
		// bundle id it must load.
		BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
		
		// Substring matching: ModifyOSConfigurationInformation and ModifyOSConfigurationOSBundles
		// also contain the shorter names, so all four names take this branch. Names containing
		// OSBundleInformation instead get a bundle id parsed from the data object, which must then
		// be non-null.
		if(pageName.contains("OSConfigurationInformation") || pageName.contains("ModifyOSConfigurationInformation") ||
		        pageName.contains("OSConfigurationOSBundles") || pageName.contains("ModifyOSConfigurationOSBundles"))		
		{
			// Without a data object the target shows the configuration being viewed; otherwise the
			// data object's text must be a decimal id such as "12", or Integer.parseInt throws
			// NumberFormatException.
			if(dataObject == null)
			{
				((OSConfigurationsBasePage)returnPage).setOSConfigurationId(getOSConfiguration().getOSConfigId());
			}
			else
			{		
				((OSConfigurationsBasePage)returnPage).setOSConfigurationId(Integer.parseInt(dataObject.toString()));
			}		
		}
		else if (pageName.contains("OSBundleInformation"))
		{
			((OSBundlesBasePage)returnPage).setOSBundleId(Integer.parseInt(dataObject.toString()));
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;		
	}
	
	
	/**
	 *  Return the list of tabs belonging to the current tab's group
	 */
	@Override
	protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
	{
		final String METHOD_NAME = "getGenericTabSource";
		List<String> tabIdList = new ArrayList<String>();
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Tabs come in two groups of two, view and modify, so the tab bar never mixes viewing and
		// editing pages; a null or unrecognised id yields an empty list.
		if(currentTabId !=null)
		{
			if( 
				currentTabId.equals("OS_CONFIGURATION_INFORMATION") || 
				currentTabId.equals("OS_CONFIGURATION_OS_BUNDLES") )
			{
				tabIdList.add("OS_CONFIGURATION_INFORMATION");
				tabIdList.add("OS_CONFIGURATION_OS_BUNDLES");
			}
			else if( 
				currentTabId.equals("MODIFY_OS_CONFIGURATION_INFORMATION") || 
				currentTabId.equals("MODIFY_OS_CONFIGURATION_OS_BUNDLES") )
			{
				tabIdList.add("MODIFY_OS_CONFIGURATION_INFORMATION");
				tabIdList.add("MODIFY_OS_CONFIGURATION_OS_BUNDLES");
			}
		}
		

		// The returned links keep the order of tabIdList, with the information tab first.
		for (Iterator iterator = tabIdList.iterator(); iterator.hasNext();)
		{
			String tabId = (String) iterator.next();
			LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
			tabSource.add(linkWithAttributes);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabSource;
	}
	
	
	/**
	 * 
	 * @param tabId : the id of the tab
	 * @return LinkWithAttributes : the object with a tab label and link settings
	 */	
	private LinkWithAttributes getTabLinkWithLabel(String tabId)
	{
		final String METHOD_NAME = "getTabLinkWithLabel";
		LinkWithAttributes linkWithAttributes = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Maps a tab id to its page name and label, with the view and modify tab of each kind
		// sharing a label. Any other id returns null; getGenericTabSource only passes these four
		// ids.
		if(tabId.equals("OS_CONFIGURATION_INFORMATION"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "OSConfigurationInformation", getMessage(AdminConsoleMessageKeyEnum.CONFIGURATION_INFORMATION) );
		}		
		else if(tabId.equals("MODIFY_OS_CONFIGURATION_INFORMATION"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,"ModifyOSConfigurationInformation", getMessage(AdminConsoleMessageKeyEnum.CONFIGURATION_INFORMATION) );
		}		
		else if(tabId.equals("OS_CONFIGURATION_OS_BUNDLES"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "OSConfigurationOSBundles", getMessage(AdminConsoleMessageKeyEnum.BLACKBERRY_DEVICE_SOFTWARE_BUNDLES) );
		}		
		else if(tabId.equals("MODIFY_OS_CONFIGURATION_OS_BUNDLES"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyOSConfigurationOSBundles", getMessage(AdminConsoleMessageKeyEnum.BLACKBERRY_DEVICE_SOFTWARE_BUNDLES) );
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return linkWithAttributes;
	}	
	
	/**
	 * Set the OSConfiguration object on the Session 
	 * @param osConfiguration
	 */
	public void setOSConfiguration(OSConfiguration osConfiguration)
	{
		final String METHOD_NAME = "setOSConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Stores under the OS_CONFIGURATION key, which getOSConfiguration reads for every method
		// of this class.
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION, osConfiguration);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Get the OSConfiguration object from the Session
	 * @return OSConfiguration
	 */
	public OSConfiguration getOSConfiguration()
	{
		final String METHOD_NAME = "getOSConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		OSConfiguration osConfiguration = (OSConfiguration) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return osConfiguration;
	}
	
	/**
	 * Define the action to perform when "Delete" button is clicked
	 * @param cycle
	 * @return The page "DeleteOSConfiguration" to be targeted after the action
	 */
	public BASBasePage deleteOSConfiguration(IRequestCycle cycle)
	{
		final String METHOD_NAME = "deleteOSConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Hands the session configuration to the delete page. The confirmation question goes
		// through that page's error message setter.
		DeleteOSConfigurationPage returnPage = (DeleteOSConfigurationPage)cycle.getPage("DeleteOSConfiguration");
		returnPage.setOSConfiguration(getOSConfiguration());
		returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_WILL_BE_AFFECTED));
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
	
	/**
	 * To prevent an empty name
	 */
	@Override
	public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
	{
		final String METHOD_NAME = "onTabClicked";
		ValidationException validationException = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		OSConfiguration osConfiguration = getOSConfiguration();
		try
		{   
			// The same required-name check as onSaveAll runs before the superclass switches pages,
			// so switching tabs with an empty name throws instead.
			if ( (osConfiguration.getLocaleNameAndDescription()[0].getName() == null) || (osConfiguration.getLocaleNameAndDescription()[0].getName().length() == 0) )
			{
				validationException = new ValidationException();
				validationException.add(new ValidationError("localeNameAndDescription.name",osConfiguration.getLocaleNameAndDescription()[0].getName(), ValidationError.Type.REQUIRED));
			}
		
			if ( validationException != null )
			{
				throw validationException;
			}
		
			
		} 
		catch (ValidationException e)
		{
			throw new ApplicationRuntimeException(e);
		}
		
		// The target is cast to this class, so only tabs of this class's pages are expected here.
		OSConfigurationsBasePage targetPageObject = (OSConfigurationsBasePage) super.onTabClicked(cycle, targetPage, params);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetPageObject;
	}
	
	public List<OSBundleType> getOSBundlesTable()
	{
		final String METHOD_NAME = "getOSBundlesTable";
		OSBundleType[] osBundles = null;
		LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		OSConfiguration osConfiguration = getOSConfiguration();
		// Rows come from the session bundle list in its stored order; osBundleRemove relies on
		// that order when removing by row number.
		osBundles = osConfiguration.getOSBundle();
		// An empty list is shown as one placeholder row with id -1 and the localised NONE_DEFINED
		// name; the placeholder exists only in the returned list and is never added to the
		// configuration.
		if (osBundles.length == 0)
		{
			osBundles = new OSBundleType[1];
			osBundles[0] = new OSBundle();
			osBundles[0].setOSBundleId(-1);
			localeNameAndDescription.setLocale(getLocale().toString());
			localeNameAndDescription.setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
			localeNameAndDescription.setDescription("");
			osBundles[0].addLocaleNameAndDescription(localeNameAndDescription);

		}
		
		try
		{   
			for (OSBundleType osBundle : osBundles)
			{
				// Fills in each bundle's names and descriptions for the page locale, keyed by
				// bundle id; for the placeholder the key is -1.
				osBundle.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(osBundle.getLocaleNameAndDescription(), getLocale().toString(), osBundle.getOSBundleId()));

			}
		}
		catch(InitializeNamesAndDescriptionsInvalidParameterException e)
		{
			String msg = "getOSBundlesTable invalid parameter passed,"+ e.toString();
    		_logger.debug(msg);
    		throw new ApplicationRuntimeException(msg, e);
		}		
		
		// Arrays.asList gives a fixed-size list backed by the array, so rows cannot be added or
		// removed through it.
		List<OSBundleType> listSettings =  Arrays.asList(osBundles);	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return listSettings;
	}
	
	public void osBundleRemove(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "osBundleRemove";
		OSBundleType[] osBundles = null;
		LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		OSConfiguration osConfiguration = getOSConfiguration();
		osBundles = osConfiguration.getOSBundle();
		
		// rowNumber is a row index from getOSBundlesTable, which lists bundles in getOSBundle
		// order, so the row and the removed bundle match; the change stays in the session copy
		// until onSaveAll stores it.
		osConfiguration.removeOSBundleAt(rowNumber);		
		
		if (osBundles.length == 0)
		{
			osBundles = new OSBundleType[1];
			osBundles[0] = new OSBundle();
			osBundles[0].setOSBundleId(-1);
			localeNameAndDescription.setLocale(getLocale().toString());
			localeNameAndDescription.setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
			localeNameAndDescription.setDescription("");
			osBundles[0].addLocaleNameAndDescription(localeNameAndDescription);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
     * Return a label for the current object
     * @return a label (e.g. for breadcrumb)
     */
    @Override
    public String getCurrentObjectLabel()  
    {
    	final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";

        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        OSConfiguration osConfiguration = getOSConfiguration();

        // Repeats the name preparation of basePageInit for the current page type before the label
        // is read.
        if ((getPage() instanceof OSConfigurationInformation) || (getPage() instanceof OSConfigurationOSBundles))
        {  
			try
			{
				osConfiguration.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(osConfiguration.getLocaleNameAndDescription(), getLocale().toString(), osConfiguration.getOSConfigId()));

			}
			catch(InitializeNamesAndDescriptionsInvalidParameterException e)
			{
				String msg = "getCurrentObjectLabel invalid parameter passed,"+ e.toString();
	    		_logger.debug(msg);
	    		throw new ApplicationRuntimeException(msg, e);
			}	        
        }
        else
        if ((getPage() instanceof ModifyOSConfigurationInformation) || (getPage() instanceof ModifyOSConfigurationOSBundles))
        {  
            // If at create page, create an empty locale name
            if ( osConfiguration.getLocaleNameAndDescriptionCount() ==0 )
            {
            	osConfiguration.addLocaleNameAndDescription(new LocaleNameAndDescription());
                osConfiguration.getLocaleNameAndDescription(0).setLocale(getLocale().toString());
            }
        }

		// Returns the first name, or null when there is no name entry or the name is null or
		// empty, as with a new configuration whose blank entry is not filled in yet.
		if (osConfiguration != null && osConfiguration.getLocaleNameAndDescriptionCount() > 0 &&
				osConfiguration.getLocaleNameAndDescription(0).getName() != null &&
				!(osConfiguration.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)))
		{
			result = osConfiguration.getLocaleNameAndDescription(0).getName();
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getCurrentTabLabel()
    {
    	final String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Every page of this class returns this one label, whichever tab is shown.
        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    
    
}

/*
 * Backs the admin-console pages that show and edit one software configuration, its applications
 * split into three disposition tables, and its tab strip. basePageInit loads the configuration by
 * the persisted id through session-scoped commands. It stores the configuration, the three
 * application tables, a row index per table and related settings as session objects, which later
 * calls read and change. The show, hide and row-index methods track one open table at a time.
 * onSaveAll merges the edited row back, rebuilds the configuration's application list, validates
 * it, saves it and re-initialises the return page, while goToPage and onTabClicked hand ids to the
 * pages they open.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicies;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfigurations;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfiguration;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurations;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetOSConfigurationManagementGlobalSettings;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetSoftwareConfiguration;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNameExistsRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
* SoftwareConfigurationsBasePage Page object contains the BASBasePage methods for use by multiple pages, and supports multiple tab pages.
* 
*/
public abstract class SoftwareConfigurationsBasePage extends MultiTabsBasePage
{
	/**
	 * Used as the class key for every entry and exit log call in this class.
	 */
	private static final Class CLASS = SoftwareConfigurationsBasePage.class;
	/**
	 * Written to only at debug level, just before a locale setup failure is rethrown.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	public static final boolean HAS_NOT_LOAD_DATA = false;
	
	/**
	 * Tapestry injects each command as an application state object, so the instance lives across
	 * requests. Every use in this class calls clearAllData before setting new parameters, so
	 * parameters and results left from an earlier run are never mixed in.
	 */
	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsSessionCommand")
	public abstract FindSoftwareConfigurations getFindSoftwareConfigurationsSessionCommand();
	
	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationSessionCommand")
	public abstract FindSoftwareConfiguration getFindSoftwareConfigurationSessionCommand();
	
	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetSoftwareConfigurationSessionCommand")
	public abstract SetSoftwareConfiguration getSetSoftwareConfigurationSessionCommand();
	
	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSConfigurationsSessionCommand")
	public abstract FindOSConfigurations getFindOSConfigurationsSessionCommand();
	
	@InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPoliciesSessionCommand")
	public abstract FindApplicationControlPolicies getFindApplicationControlPoliciesSessionCommand();
	
	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetOSConfigurationManagementGlobalSettingsSessionCommand")
	public abstract GetOSConfigurationManagementGlobalSettings getGetOSConfigurationManagementGlobalSettingsSessionCommand();
	
	@InjectPage("ModifySoftwareConfigurationApplications")
	public abstract ModifySoftwareConfigurationApplications getModifySoftwareConfigurationApplicationsPage();
	


	/**
	 * Tapestry persists this property across requests. basePageInit loads the configuration with
	 * this id, and onSaveAll and goToPage set it on the page they open.
	 */
	@Persist
	public abstract int getSoftwareConfigurationId();

	public abstract void setSoftwareConfigurationId(int softwareConfigurationId);


	  public void basePageInit() 
	  {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The id is read before the parent init runs, and that value is the one the load below
		// uses.
		int softwareConfigurationId = getSoftwareConfigurationId();
		super.basePageInit();
		
		//Load Software Configuration object
		FindSoftwareConfiguration findSoftwareConfigurationSessionCommand;
		// The capability check uses fixed arguments. Its result decides whether the load includes
		// application data, and getGenericTabSource repeats the same check to decide whether the
		// applications tab is shown.
		boolean viewApplications = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 
				64, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
		
		try {
			findSoftwareConfigurationSessionCommand = getFindSoftwareConfigurationSessionCommand();
			// The command comes from shared state, so earlier parameters and results are cleared
			// before this configuration's id and locale are set.
			findSoftwareConfigurationSessionCommand.clearAllData();
			findSoftwareConfigurationSessionCommand.setSoftwareConfigurationId(softwareConfigurationId);
			findSoftwareConfigurationSessionCommand.setLocale(getLocale().toString());
			findSoftwareConfigurationSessionCommand.setIncludeApplicationsData(viewApplications);
		 findSoftwareConfigurationSessionCommand.setIncludeOSConfiguration(true);

			findSoftwareConfigurationSessionCommand.doit();
		}
		catch (CommandException ce) {
			throw new ApplicationRuntimeException("basePageInit findSoftwareConfigurationSessionCommand failed", ce);
		}
		
		// The loaded configuration becomes the session copy that every getter here and the save
		// path work on.
		setSoftwareConfiguration(findSoftwareConfigurationSessionCommand.getResult());
		// The tables are rebuilt from the freshly loaded data and replace any tables stored for an
		// earlier configuration.
		setApplications(_getSoftwareConfigurationApplicationData(getSoftwareConfiguration().getSoftwareConfigurationApplicationData()));

		// Capture row indicies
		Integer[] originalIndicies = new Integer[getApplications().length];
		for (int index = 0; index < originalIndicies.length; index++)
		{
			// Each row index starts at its table's size, one past the last row, which is also the
			// value resetApplicationDataIndex writes when a row is closed. For example, a table
			// with two applications gets index 2, and an empty table gets 1 because its
			// placeholder row counts.
			originalIndicies[index] = getApplications()[index].size();
		}
		setApplicationDataRowIndicies(originalIndicies);
		// Keeps the configuration-level disposition apart;
		// getApplicationControlPolicyPropertySelectionModel uses it on
		// ModifySoftwareConfigurationInformation. This step needs the configuration to carry a
		// control policy.
		setApplicationDisposition(getSoftwareConfiguration().getApplicationControlPolicy().getApplicationDisposition());
		// Reset application row index
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_ROW_INDEX_SESSION_OBJECT_KEY, Integer.valueOf(0));
		
		
		// The global OS configuration management setting is fetched on every init. It is later
		// stored as a Boolean session object for getOSConfigurationManagementGlobalSettings.
		GetOSConfigurationManagementGlobalSettings getOSConfigurationManagementGlobalSettingsSessionCommand;
		try {
			getOSConfigurationManagementGlobalSettingsSessionCommand = getGetOSConfigurationManagementGlobalSettingsSessionCommand();
			getOSConfigurationManagementGlobalSettingsSessionCommand.clearAllData();
			getOSConfigurationManagementGlobalSettingsSessionCommand.doit();	
		}
		catch (CommandException ce) {
			throw new ApplicationRuntimeException("basePageInit findSoftwareConfigurationSessionCommand failed", ce);
		}
	
		// Only initializing Locale data for this one specific OSConfiguration of this SoftwareConfiguration
		try
		{
			// Runs only when the configuration has an OS configuration. Its names and descriptions
			// are set up for the current locale, keyed by its OS config id, and the same object
			// later replaces the matching entry in the OS configuration list.
			if (getSoftwareConfiguration().getOSConfiguration()!=null)
				getSoftwareConfiguration()
					.getOSConfiguration()
					.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(
							getSoftwareConfiguration().getOSConfiguration().getLocaleNameAndDescription(),
							getLocale().toString(),
							getSoftwareConfiguration().getOSConfiguration().getOSConfigId()));
		}
		catch (InitializeNamesAndDescriptionsInvalidParameterException e)
		{
			// A bad parameter is logged and rethrown unchecked, so the page init stops here.
			String msg = "basePageInit invalid parameter passed," + e.toString();
			_logger.debug(msg);
			 throw new ApplicationRuntimeException(msg,e);
		}
		
		// getOSConfigurationManagementGlobalSettings unboxes this stored value, so this step must
		// run before that getter is called.
		setOSConfigurationManagementGlobalSettings(getOSConfigurationManagementGlobalSettingsSessionCommand.getResult());

		// The order of these three titles decides which header each table index shows.
		String[] tableTitles = new String[] {getMessage(AdminConsoleHeadersKeyEnum.HEADER_REQUIRED_APPLICATION_NAME), getMessage(AdminConsoleHeadersKeyEnum.HEADER_OPTIONAL_APPLICATION_NAME), getMessage(AdminConsoleHeadersKeyEnum.HEADER_DISALLOWED_APPLICATION_NAME)};
		_setApplicationsTableTitles(tableTitles);

		// Removing the table index makes getApplicationDataTableIndex return -1, so no row counts
		// as open. The edited application copy and the cached policy lists from a previous
		// configuration are dropped as well.
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_DATA_TABLE_INDEX);
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_SESSION_OBJECT_KEY);
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES);

		// Clearing the result makes getOSConfigurationPropertySelectionModel run the OS
		// configuration query again on its next call.
		getFindOSConfigurationsSessionCommand().clearAllData();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Splits the flat application list into three vectors by the disposition type of each entry's
	 * control policy, and drops any type other than 0, 1 or 2. A table left empty gets one
	 * placeholder row whose application id and root id are -1 and whose name is the NONE_DEFINED
	 * message in the current locale. For example, a single entry of type 2 gives table 0 holding
	 * that entry and tables 1 and 2 holding a placeholder each.
	 */
	public Vector[] _getSoftwareConfigurationApplicationData(SoftwareConfigurationApplicationData[] applicationData)
	{
		final String METHOD_NAME = "_getSoftwareConfigurationApplicationData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Vector[] softwareConfigurationApplicationData = new Vector[3];
		for (int index = 0; index < softwareConfigurationApplicationData.length; index++)
		{
			softwareConfigurationApplicationData[index] = new Vector<SoftwareConfigurationApplicationData>();
		}
		// Table order follows the titles: required, optional, disallowed
		for (SoftwareConfigurationApplicationData applicationData2 : applicationData)
		{
			// Type 0 lands at index 1, type 1 at index 2 and type 2 at index 0, so table order
			// differs from type order.
			switch (applicationData2.getApplicationControlPolicy().getApplicationDisposition().getType())
			{
				case 0:
					softwareConfigurationApplicationData[1].add(applicationData2);
					break;
				case 1:
					softwareConfigurationApplicationData[2].add(applicationData2);
					break;
				case 2:
					softwareConfigurationApplicationData[0].add(applicationData2);
					break;
				default:
					break;
			}
		}
		
		for (int index = 0; index < softwareConfigurationApplicationData.length; index++)
		{
			Vector<SoftwareConfigurationApplicationData> applicationDataVector = softwareConfigurationApplicationData[index];
			if (applicationDataVector.size() == 0)
			{
				// onSaveAll recognises this row by its application id of -1 and leaves it out of
				// the saved list.
				applicationDataVector.add(new SoftwareConfigurationApplicationData());
				applicationDataVector.get(0).setApplication(new Application());
				applicationDataVector.get(0).getApplication().setApplicationId(-1);
				applicationDataVector.get(0).getApplication().setApplicationRootId(-1);
				applicationDataVector.get(0).getApplication().setApplicationNameIdentifier(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
				applicationDataVector.get(0).getApplication().setApplicationAttributes(new ApplicationAttributes());
				// The placeholder carries one locale entry, so the table can read a name at index
				// 0 as it does for real rows.
				applicationDataVector.get(0).getApplication().getApplicationAttributes().addLocaleNameAndDescription(new LocaleNameAndDescription());
				applicationDataVector.get(0).getApplication().getApplicationAttributes().getLocaleNameAndDescription(0).setLocale(getLocale().toString());
				applicationDataVector.get(0).getApplication().getApplicationAttributes().getLocaleNameAndDescription(0).setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	  	 return softwareConfigurationApplicationData;		
	}
	
	/**
	 * Merges the edits into the session configuration, validates it, saves it, and returns the
	 * named page re-initialised from the saved id with the completion message and the current tab.
	 * A validation failure or a name clash during the save is thrown as an
	 * ApplicationRuntimeException wrapping a ValidationException; in those cases no page switch
	 * happens. The return page is cast to this class, so returnPageName must name a page that
	 * extends it.
	 */
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
	{
		final String METHOD_NAME = "onSaveAll";
		ValidationException validationException = null;
		
		boolean isFound = false;
	  		  	
		int failingApplicationId = -1;
	  	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	  		  	
		// Save modifications to software configuration, including locale-based attributes
	  	SoftwareConfiguration softwareConfiguration = getSoftwareConfiguration();
	  	
	  	// These are the session vectors themselves, so the replacement below also changes the
	  	// stored tables.
	  	Vector<SoftwareConfigurationApplicationData>[] applications = getApplications();
	  	int lastApplicationDataTableIndex = getApplicationDataTableIndex();
	  	
	  	// A table index above -1 means a row was opened for editing, and its edited copy lives
	  	// under the application session key. That copy replaces the row at the stored index; for
	  	// example, with table 1 and row index 0, the first row of the optional table is swapped
	  	// for the copy.
	  	if (lastApplicationDataTableIndex > -1) 
	  	{
	  		applications[lastApplicationDataTableIndex].remove(getApplicationDataRowIndex(lastApplicationDataTableIndex).intValue());
	  	
	  	  SoftwareConfigurationApplicationData application = (SoftwareConfigurationApplicationData)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_SESSION_OBJECT_KEY);
	  	  
		  applications[lastApplicationDataTableIndex].add(getApplicationDataRowIndex(lastApplicationDataTableIndex).intValue(), application);
	  	}
	  	// The application list is rebuilt from the three tables in table order: required rows
	  	// first, then optional, then disallowed.
	  	softwareConfiguration.removeAllSoftwareConfigurationApplicationData();
	  	
	  	for (Vector<SoftwareConfigurationApplicationData> dispositionApplications : applications)
	  	{
	  		for (SoftwareConfigurationApplicationData dispositionApplication : dispositionApplications)
	  		{
	  			// Placeholder rows carry application id -1 and are left out.
	  			if (dispositionApplication.getApplication().getApplicationId() != -1)
	  				softwareConfiguration.addSoftwareConfigurationApplicationData(dispositionApplication);
	  		}
	  	}
	  	
	  	try
	  	{
	  		// Only the first locale entry's name is checked, and a null or empty name adds a
	  		// REQUIRED error. Index 0 is read directly, so the configuration must hold at least
	  		// one locale entry.
	  		if((softwareConfiguration.getLocaleNameAndDescription()[0].getName()==null) || (softwareConfiguration.getLocaleNameAndDescription()[0].getName().length()==0))
			{
				validationException = new ValidationException();
				validationException.add(new ValidationError("localeNameAndDescription_Name", softwareConfiguration.getLocaleNameAndDescription()[0].getName(),ValidationError.Type.REQUIRED));				
			}
			

			// The uniqueness check needs two or more entries. It compares every pair with i before
			// j and stops both loops at the first matching pair.
			if (softwareConfiguration.getSoftwareConfigurationApplicationDataCount() > 1)
			{
				SoftwareConfigurationApplicationData[] softwareConfigurationApplicationData = softwareConfiguration.getSoftwareConfigurationApplicationData();
				for (int i = 0; !isFound && i < softwareConfigurationApplicationData.length; i++)
				{
					SoftwareConfigurationApplicationData softwareConfigurationApplicationData1 = softwareConfigurationApplicationData[i];
					ObjectDeliveryModeTypeEnum applicationDataObjectDeliveryMode1 = softwareConfigurationApplicationData1.getObjectDeliveryMode();
					ObjectDeliveryTransportTypeEnum applicationDataObjectDeliveryTransport1 = softwareConfigurationApplicationData1.getObjectDeliveryTransport();
					for (int j = i + 1; !isFound && j < softwareConfigurationApplicationData.length; j++)
					{
						SoftwareConfigurationApplicationData softwareConfigurationApplicationData2 = softwareConfigurationApplicationData[j];
						ObjectDeliveryModeTypeEnum applicationDataObjectDeliveryMode2 = softwareConfigurationApplicationData2.getObjectDeliveryMode();
						ObjectDeliveryTransportTypeEnum applicationDataObjectDeliveryTransport2 = softwareConfigurationApplicationData2.getObjectDeliveryTransport();
						// Two entries clash when four things match: the application id, the
						// control policy id, the delivery mode (both null or of equal type) and
						// the transport (both null or of equal type). For example, two entries
						// each with app 5, policy 7, no mode and transport type 1 clash; if one of
						// their transports were null they would not.
						if ((softwareConfigurationApplicationData1.getApplication().getApplicationId() == softwareConfigurationApplicationData2.getApplication()
								.getApplicationId())
								&& (softwareConfigurationApplicationData1.getApplicationControlPolicy().getApplicationControlPolicyId() == 
							         softwareConfigurationApplicationData2.getApplicationControlPolicy().getApplicationControlPolicyId())
							         &&
							         		    	(    ((applicationDataObjectDeliveryMode1 != null) && (applicationDataObjectDeliveryMode2 != null) && (applicationDataObjectDeliveryMode1.getType() == applicationDataObjectDeliveryMode2.getType()))
							    	                || ((applicationDataObjectDeliveryMode1 == null) && (applicationDataObjectDeliveryMode2 == null))			            
							    	            )
							     		    	&&   (  ((applicationDataObjectDeliveryTransport1 != null) && (applicationDataObjectDeliveryTransport2 != null) && (applicationDataObjectDeliveryTransport1.getType() == applicationDataObjectDeliveryTransport2.getType()))
							    			                 || ((applicationDataObjectDeliveryTransport1 == null) && (applicationDataObjectDeliveryTransport2 == null))  )
					       )
						{
							failingApplicationId = softwareConfigurationApplicationData1.getApplication().getApplicationId();
							isFound = true;
						}
					}
				}
				
				// A clash adds one message-only error. The exception from the name check is reused
				// when there is one, so both problems are reported together.
				if (isFound)
				{
					if (validationException == null)
						validationException = new ValidationException();
					validationException.add(new ValidationError(getMessage(AdminConsoleMessageKeyEnum.DEPLOYMENT_AND_CONTROL_POLICY_FOR_APPLICATION_IN_SOFTWARE_CONFIGURATION_NOT_UNIQUE)));
				}
			}
	  		if (validationException != null)
	  		{
	  			throw validationException;
	  		}
	  		
	  	}
		catch (ValidationException e)
		{
			 // ValidationException is checked, so it is wrapped to keep this method free of a
			 // throws clause. This catch only sees the exception thrown just above.
			 throw new ApplicationRuntimeException(e);
		}
		
		try 
		{
			SetSoftwareConfiguration setSoftwareConfigurationSessionCommand = getSetSoftwareConfigurationSessionCommand();
			// The shared save command is cleared, then given the merged configuration and the
			// locale before it runs.
			setSoftwareConfigurationSessionCommand.clearAllData();
			setSoftwareConfigurationSessionCommand.setSoftwareConfiguration(getSoftwareConfiguration());
			setSoftwareConfigurationSessionCommand.setLocale(getLocale().toString());
			setSoftwareConfigurationSessionCommand.doit();
		}
		catch (CommandException ce) {
			// A name clash found by the save becomes a VALUE_ALREADY_BEEN_USED error on the name
			// field. The name is null when the configuration has no locale entries. Any other
			// command failure is rethrown with its cause.
			if (ce.getNestedException() instanceof SoftwareConfigurationNameExistsRollbackException)
			{
				String name = null;
				if (getSoftwareConfiguration().getLocaleNameAndDescription() != null
						&& getSoftwareConfiguration().getLocaleNameAndDescription().length > 0)
				{
					name = getSoftwareConfiguration().getLocaleNameAndDescription()[0].getName();
				}
				ValidationException validation = new ValidationException();
				validation.add(new ValidationError("localeNameAndDescription_Name",
						name,
						ValidationError.Type.VALUE_ALREADY_BEEN_USED));
				throw new ApplicationRuntimeException(validation);
			}
			throw new ApplicationRuntimeException("onSaveAll setSoftwareConfigurationSessionCommand failed", ce);
		}
		
	    // The return page gets its tab and the saved id before basePageInit runs, because
	    // basePageInit loads by that id and rebuilds all the session state shown above.
	    BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
	  	returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
	  	returnPage.setTabIdParameter((getCurrentTabId()));	
	  	((SoftwareConfigurationsBasePage)returnPage).setSoftwareConfigurationId(getSoftwareConfiguration().getSoftwareConfigId());
	  	returnPage.basePageInit();
	  	
	  	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	  	return returnPage;
	}
	
	  /**
	   * Performs no checks and only logs entry and exit. The checks for these pages are done in
	   * onSaveAll and onTabClicked.
	   */
	  protected void validateDTO() throws ValidationException
	  {	
		  final String METHOD_NAME ="validateDTO";

		  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		  
		  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	  }
	
	/**
	 * Shorter form with no node reveal. It delegates to the seven-argument goToPage, so the id
	 * handling there applies here too.
	 */
	public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
	{
		final String METHOD_NAME = "goToPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASBasePage returnPage = goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, false, null);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
	
	/**
	 * Opens the page through the parent, then gives it the id it needs, chosen by a substring
	 * match on pageName. The first test catches both the view names and the Modify names, since
	 * each Modify name contains its view name. It uses the current configuration's id when
	 * dataObject is null; otherwise it parses the string form of dataObject as an int.
	 */
	public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject,
			boolean revealNode, String associatedNodePageName)
	{
		final String METHOD_NAME = "goToPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedNodePageName);
		
		if (pageName.contains("SoftwareConfigurationInformation") || pageName.contains("ModifySoftwareConfigurationInformation") ||
				pageName.contains("SoftwareConfigurationApplications") || pageName.contains("ModifySoftwareConfigurationApplications"))
		{
			if (dataObject == null)
				((SoftwareConfigurationsBasePage)returnPage).setSoftwareConfigurationId(getSoftwareConfiguration().getSoftwareConfigId());
			else
				((SoftwareConfigurationsBasePage)returnPage).setSoftwareConfigurationId(Integer.parseInt(dataObject.toString()));
		}
		else if (pageName.contains("ApplicationInformation"))
		{
			((ApplicationInformation)returnPage).setApplicationId(Integer.parseInt(dataObject.toString()));
		}
		else if (pageName.contains("ApplicationRootInformation"))
		{
			((ApplicationRootInformation)returnPage).setApplicationRootId(Integer.parseInt(dataObject.toString()));
		}
		else if (pageName.contains("OSConfigurationInformation"))
		{
			((OSConfigurationInformation)returnPage).setOSConfigurationId(Integer.parseInt(dataObject.toString()));
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;	
	}
	
	/**
	 * Builds the tab links for the current tab's group: either the two view tabs or the two Modify
	 * tabs. The applications tab is added only when the capability check passes. A null or
	 * unrecognised tab id yields an empty list. For example,
	 * MODIFY_SOFTWARE_CONFIGURATION_APPLICATIONS without the capability gives only the Modify
	 * information tab.
	 */
	protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) 
	{
		final String METHOD_NAME = "getGenericTabSource";
		List<String> tabIdList = new ArrayList<String>();
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean viewApplications = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 
				64, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
		if (currentTabId != null)
		{
			if (currentTabId.equals("SOFTWARE_CONFIGURATION_INFORMATION") || 
					currentTabId.equals("SOFTWARE_CONFIGURATION_APPLICATIONS"))
			{
				tabIdList.add("SOFTWARE_CONFIGURATION_INFORMATION");
				if (viewApplications)
					tabIdList.add("SOFTWARE_CONFIGURATION_APPLICATIONS");
			}
			else if (currentTabId.equals("MODIFY_SOFTWARE_CONFIGURATION_INFORMATION") || 
					currentTabId.equals("MODIFY_SOFTWARE_CONFIGURATION_APPLICATIONS"))
			{
				tabIdList.add("MODIFY_SOFTWARE_CONFIGURATION_INFORMATION");
				if (viewApplications)
					tabIdList.add("MODIFY_SOFTWARE_CONFIGURATION_APPLICATIONS");
			}
		}
		
		for (String tabId : tabIdList)
		{
			LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
			tabSource.add(linkWithAttributes);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabSource;
	}
	
	/**
	 * Maps a tab id to its link, target page and label. An id outside the four known ones returns
	 * null; getGenericTabSource only passes those four.
	 */
	private LinkWithAttributes getTabLinkWithLabel(String tabId)
	{
		final String METHOD_NAME = "getTabLinkWithLabel";
		LinkWithAttributes linkWithAttributes = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (tabId.equals("SOFTWARE_CONFIGURATION_INFORMATION"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, 
					"SoftwareConfigurationInformation", getMessage(AdminConsoleMessageKeyEnum.CONFIGURATION_INFORMATION));
		}
		else if (tabId.equals("MODIFY_SOFTWARE_CONFIGURATION_INFORMATION"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, 
					"ModifySoftwareConfigurationInformation", getMessage(AdminConsoleMessageKeyEnum.CONFIGURATION_INFORMATION));
		}
		else if (tabId.equals("SOFTWARE_CONFIGURATION_APPLICATIONS"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,  
					"SoftwareConfigurationApplications", getMessage(AdminConsoleMessageKeyEnum.APPLICATIONS));
		}
		else if (tabId.equals("MODIFY_SOFTWARE_CONFIGURATION_APPLICATIONS"))
		{
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,  
					"ModifySoftwareConfigurationApplications", getMessage(AdminConsoleMessageKeyEnum.APPLICATIONS));		
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return linkWithAttributes;
	}
	

	/**
	 * The configuration is held through WebCommonUtilities as a session object rather than a page
	 * property, so changes made during one request are read back on later requests.
	 */
	public void setSoftwareConfiguration(SoftwareConfiguration softwareConfiguration)
	{
		final String METHOD_NAME = "setSoftwareConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION, softwareConfiguration);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Returns null until setSoftwareConfiguration has stored a value. getCurrentObjectLabel is the
	 * only method here that checks the result for null.
	 */
	public SoftwareConfiguration getSoftwareConfiguration()
	{
		final String METHOD_NAME = "getSoftwareConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SoftwareConfiguration softwareConfiguration = (SoftwareConfiguration)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return softwareConfiguration;
	}	

	/**
	 * Hands the current configuration to the delete page and shows the confirmation question
	 * through its error message slot. Nothing is deleted by this method.
	 */
	public BASBasePage deleteSoftwareConfiguration(IRequestCycle cycle)
	{
		final String METHOD_NAME = "deleteSoftwareConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	  	DeleteSoftwareConfigurationPage returnPage = (DeleteSoftwareConfigurationPage)cycle.getPage("DeleteSoftwareConfiguration");
	  	returnPage.setSoftwareConfiguration(getSoftwareConfiguration());
	  	returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_SOFTWARE_CONFIGURATION));
	  	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	  	return returnPage;
	}
	
	/**
	 * Blocks a tab switch while the name is empty, using the same first-locale-entry check as
	 * onSaveAll and throwing an ApplicationRuntimeException around a ValidationException.
	 * Otherwise the parent switches tabs, and the result is cast, so each tab page must extend
	 * this class. Unlike onSaveAll, no edited row is merged and nothing is saved.
	 */
	public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
	{
		final String METHOD_NAME = "onTabClicked";
		ValidationException validationException = null;
		
	  	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Handle form validation errors, then call page base method
	  	SoftwareConfiguration softwareConfiguration = getSoftwareConfiguration();
	  	
	  	try
	  	{
	  		if((softwareConfiguration.getLocaleNameAndDescription()[0].getName()==null) || (softwareConfiguration.getLocaleNameAndDescription()[0].getName().length()==0))
			{
				validationException = new ValidationException();
				validationException.add(new ValidationError("localeNameAndDescription.name", softwareConfiguration.getLocaleNameAndDescription()[0].getName(),ValidationError.Type.REQUIRED));				
			}
			
	  		if (validationException != null)
	  		{
	  			throw validationException;
	  		}
	  		
	  	}
		catch (ValidationException e)
		{
			 throw new ApplicationRuntimeException(e);
		}
	  	
		SoftwareConfigurationsBasePage targetPageObject = (SoftwareConfigurationsBasePage)super.onTabClicked(cycle, targetPage, params);
			
	  	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return targetPageObject;
	}
	
	/**
	 * Titles are kept in the session so getApplicationsTableTitles can return them on later
	 * requests.
	 */
	private void _setApplicationsTableTitles(String[] tableTitles)
	{
		final String METHOD_NAME = "_setApplicationsTableTitles";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.TABLE_TITLES, tableTitles);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Returns an empty array rather than null when no titles were stored.
	 */
	public String[] getApplicationsTableTitles()
	{
		final String METHOD_NAME = "getApplicationsTableTitles";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String[] tableTitles = (String[])WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.TABLE_TITLES);
		if(tableTitles == null){
			tableTitles = new String[0];
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tableTitles;
	}

	/**
	 * Expects the three-table array built by _getSoftwareConfigurationApplicationData. The table
	 * and row index methods index into it by table number.
	 */
	public void setApplications(Vector[] applications)
	{
		final String METHOD_NAME = "setApplications";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATIONS, applications);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public Vector[] getApplications()
	{
		final String METHOD_NAME = "getApplications";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Vector[] applications = (Vector[])WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATIONS);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return applications;
	}
	
	/**
	 * Wraps the three tables in a new list, one element per table in index order. The elements are
	 * the session vectors themselves, so changes to their rows show up in the stored data.
	 */
	public List<Vector> getApplicationsTables()
	{
		final String METHOD_NAME = "getApplicationsTables";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Vector[] applications = getApplications();
		List<Vector> tables = new ArrayList<Vector>();
		tables.addAll(Arrays.asList(applications));
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tables;
	}

	/**
	 * Indexes the stored array directly, so tableIndex must fall within it. A value of -1, which
	 * means no open table, throws ArrayIndexOutOfBoundsException.
	 */
	public Integer getApplicationDataRowIndex(int tableIndex)
	{
		final String METHOD_NAME = "getApplicationDataRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Integer[] indicies = getApplicationDataRowIndicies();
		Integer index = indicies[tableIndex];
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return index;
	}	
	
	/**
	 * Opens a row by recording tableIndex as the open table and storing rowNumber as that table's
	 * row index. The array from the session is changed in place and written back, so the other
	 * tables keep their row indexes.
	 */
	public void setApplicationDataRowIndex(int tableIndex, int rowNumber)
	{
		final String METHOD_NAME = "setApplicationDataRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		setApplicationDataTableIndex(tableIndex);
		Integer[] indicies = getApplicationDataRowIndicies();
		indicies[tableIndex] = rowNumber;

		setApplicationDataRowIndicies(indicies);
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Holds the configuration-level disposition stored by basePageInit; it is null before that
	 * runs.
	 */
	public ApplicationDispositionEnum getApplicationDisposition()
	{
		final String METHOD_NAME = "getApplicationDisposition";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ApplicationDispositionEnum result = (ApplicationDispositionEnum)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION_APPLICATION_DISPOSITION);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	public void setApplicationDisposition(ApplicationDispositionEnum applicationDisposition)
	{
		final String METHOD_NAME = "setApplicationDisposition";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION_APPLICATION_DISPOSITION, applicationDisposition);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
	
	/**
	 * Returns an empty array when nothing is stored, so indexing it before basePageInit throws
	 * instead of returning null.
	 */
	public Integer[] getApplicationDataRowIndicies()
	{
		final String METHOD_NAME = "getApplicationDataRowIndicies";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Integer[] indicies  =(Integer[])WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_DATA_ROW_INDICIES);
		if(indicies == null){
			indicies = new Integer[0];
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return indicies;
	}

	public void setApplicationDataRowIndicies(Integer[] indicies)
	{
		final String METHOD_NAME = "setApplicationDataRowIndicies";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_DATA_ROW_INDICIES, indicies);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Keeps one open table at a time: a previously open table first has its row index reset to its
	 * size, then the new table and row are recorded. For example, with row 0 of table 2 open,
	 * showing row 3 of table 0 moves table 2's index back to its size and makes table 0 the open
	 * table at row 3.
	 */
	public void applicationsDataShow(IRequestCycle cycle, int tableIndex, int rowNumber)
	{
		final String METHOD_NAME = "applicationsDataShow";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int lastApplicationDataTableIndex = getApplicationDataTableIndex();
		if (lastApplicationDataTableIndex > -1) 
			resetApplicationDataIndex(lastApplicationDataTableIndex);
		
		setApplicationDataRowIndex(tableIndex, rowNumber);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * Closes the row in tableIndex by resetting its index to the table size. The stored open table
	 * index is left as it was.
	 */
	public void applicationsDataHide(IRequestCycle cycle, int tableIndex)
	{
		final String METHOD_NAME = "applicationsDataHide";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		resetApplicationDataIndex(tableIndex);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
	
	public void setApplicationDataTableIndex(Integer tableIndex)
	{
		final String METHOD_NAME = "setApplicationDataTableIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_DATA_TABLE_INDEX, tableIndex);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Returns -1 when nothing is stored, which basePageInit ensures by removing the key. onSaveAll
	 * and applicationsDataShow treat -1 as meaning no row is open.
	 */
	public Integer getApplicationDataTableIndex()
	{
		final String METHOD_NAME = "getApplicationDataTableIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Integer tableIndex = (Integer)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_DATA_TABLE_INDEX);
		if(tableIndex == null)
			tableIndex = Integer.valueOf(-1);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tableIndex;
	}
	
	/**
	 * Sets the table's row index to the table's current size, one past its last row, the same
	 * start value basePageInit gives it.
	 */
	public void resetApplicationDataIndex(int tableIndex)
	{
		final String METHOD_NAME = "resetApplicationDataIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		Vector[] applications = getApplications();
		Integer[] indicies = getApplicationDataRowIndicies();
		indicies[tableIndex] = applications[tableIndex].size();
		setApplicationDataRowIndicies(indicies);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	

	/**
	 * Returns the row at the open table and its row index, so an open row is required. With table
	 * index -1, or with a row index equal to the table size, the lookup throws.
	 */
	public SoftwareConfigurationApplicationData getApplicationData()
	{
		final String METHOD_NAME = "getApplicationData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int tableIndex = getApplicationDataTableIndex();
		int index = getApplicationDataRowIndex(tableIndex);	
		SoftwareConfigurationApplicationData applicationData = (SoftwareConfigurationApplicationData)getApplications()[tableIndex].get(index);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return applicationData;
	}
	
	/**
	 * Builds the control policy choices for the current page, or returns null on any page other
	 * than the two Modify pages. On ModifySoftwareConfigurationApplications, the type and
	 * disposition come from the open row's policy. On ModifySoftwareConfigurationInformation, the
	 * type is UNLISTED_APPLICATIONS and the disposition is the configuration's own. Fetched lists
	 * are cached in a session map keyed by the two enum values joined together, so each
	 * combination is queried once until basePageInit drops the map.
	 */
	public IPropertySelectionModel getApplicationControlPolicyPropertySelectionModel()
	{
		final IPropertySelectionModel result;
		
		final String METHOD_NAME = "getApplicationControlPolicyPropertySelectionModel";
		final int MAX_WIDTH = 55;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ApplicationControlPolicyTypeEnum applicationControlPolicyType;
		ApplicationDispositionEnum applicationDisposition;
		if (getPageName().equals("ModifySoftwareConfigurationApplications"))
		{
			applicationControlPolicyType = getApplicationData().getApplicationControlPolicy().getApplicationControlPolicyType();
			applicationDisposition = getApplicationData().getApplicationControlPolicy().getApplicationDisposition();

		}
		else if (getPageName().equals("ModifySoftwareConfigurationInformation"))
		{
			applicationControlPolicyType = ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS;
			applicationDisposition = getApplicationDisposition();
		}
		else
		{
			applicationControlPolicyType = null;
			applicationDisposition = null;
		}
		ApplicationControlPolicy[] policies = null;
		Map<String, ApplicationControlPolicy[]> policiesMap = (Map<String, ApplicationControlPolicy[]>)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES);
		if (policiesMap == null)
		{
			policiesMap = new HashMap<String, ApplicationControlPolicy[]>();
			WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES, policiesMap);
		}
		if (applicationControlPolicyType != null && applicationDisposition != null)
		{
			// The same type with two different dispositions gives two keys, and so two queries and
			// two cached lists.
			policies = policiesMap.get(applicationControlPolicyType.getValue() + applicationDisposition.getValue());
			if (policies == null)
			{
				// On a cache miss the list is fetched, and the current selection is replaced by
				// the fetched policy with the same id, so the selected object is one of the listed
				// ones. On ModifySoftwareConfigurationApplications the selection replaced is the
				// edited copy from getApplication, not the table row. On a later cache hit no
				// replacement happens.
				policies = getApplicationControlPolicies(applicationControlPolicyType, applicationDisposition);
				for (int index = 0; index < policies.length; index++)
				{
					if (getPageName().equals("ModifySoftwareConfigurationApplications"))
					{
						if (policies[index].getApplicationControlPolicyId() == getApplication().getApplicationControlPolicy().getApplicationControlPolicyId())
						{
							getApplication().setApplicationControlPolicy(policies[index]);
						}					
					}
					else if (getPageName().equals("ModifySoftwareConfigurationInformation"))
					{
						if (policies[index].getApplicationControlPolicyId() == getSoftwareConfiguration().getApplicationControlPolicy().getApplicationControlPolicyId())
						{
							getSoftwareConfiguration().setApplicationControlPolicy(policies[index]);
						}
					}
					// Only policies with at least one locale entry have a name to shorten. The cut
					// changes the cached objects, so it runs once per key.
					if (policies[index].getLocaleNameAndDescriptionCount() > 0)
						policies[index].getLocaleNameAndDescription(0).setName(WebCommonUtilities.truncateString(policies[index].getLocaleNameAndDescription(0).getName(), MAX_WIDTH));
				}
				policiesMap.put(applicationControlPolicyType.getValue() + applicationDisposition.getValue(), policies);
			}
			result = new ApplicationControlPolicyPropertySelectionModel(policies);
		}
		else
		{
			result = null;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Queries policies of the given type and disposition for the configuration's organisation in
	 * the current locale, leaving out their settings. The result is copied into a new array
	 * holding the same elements before it is returned.
	 */
	private ApplicationControlPolicy[] getApplicationControlPolicies(ApplicationControlPolicyTypeEnum applicationControlPolicyType, ApplicationDispositionEnum applicationDisposition)
	{
		final String METHOD_NAME = "getApplicationControlPolicies";
		ApplicationControlPolicy[] applicationControlPolicies;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// Load list of application control policies
		FindApplicationControlPolicies findApplicationControlPolicies = getFindApplicationControlPoliciesSessionCommand();
		try {
			findApplicationControlPolicies.clearAllData();
			findApplicationControlPolicies.setApplicationControlPolicyType(applicationControlPolicyType);
			findApplicationControlPolicies.setApplicationDisposition(applicationDisposition);
			findApplicationControlPolicies.setLocale(getLocale().toString());
			findApplicationControlPolicies.setIncludeApplicationControlPolicySettings(Boolean.FALSE.booleanValue());
			findApplicationControlPolicies.setOrganizationId(getSoftwareConfiguration().getOrganizationId());
			// For type 1 the query is also narrowed to the open row's application id, so an open
			// row is needed in that case.
			if (applicationControlPolicyType.getType() == 1)
				findApplicationControlPolicies.setApplicationId(getApplicationData().getApplication().getApplicationId());
			findApplicationControlPolicies.doit();
		}
		catch (CommandException commandException)
		{
			throw new ApplicationRuntimeException("Unable to find application control policies", commandException);
		}
		applicationControlPolicies = findApplicationControlPolicies.getResult();
		
		ArrayList<ApplicationControlPolicy> resultList = new ArrayList<ApplicationControlPolicy>();
		resultList.addAll(Arrays.asList(applicationControlPolicies));
		
		applicationControlPolicies = new ApplicationControlPolicy[resultList.size()];
		
		applicationControlPolicies = resultList.toArray(applicationControlPolicies);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return applicationControlPolicies;
	}	
	
	
	/**
	 * Only logs entry and exit.
	 */
	public void updateDispositionFormSubmit()
	{
		final String METHOD_NAME = "updateDispositionFormSubmit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
	
	/**
	 * Builds the OS configuration choices. The query runs only while the shared command has no
	 * result, so after basePageInit clears it the list is fetched once and then reused on later
	 * calls.
	 */
	public IPropertySelectionModel getOSConfigurationPropertySelectionModel()
	{
		final String METHOD_NAME = "getOSConfigurationPropertySelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		FindOSConfigurations findOSCondifurationsSessionCommand = getFindOSConfigurationsSessionCommand();
		if (findOSCondifurationsSessionCommand.getResult() == null) {
			try {
				findOSCondifurationsSessionCommand = getFindOSConfigurationsSessionCommand();
				findOSCondifurationsSessionCommand.clearAllData();
				findOSCondifurationsSessionCommand.setLocale(getLocale().toString());
				// The OS list is filtered by the signed-in user's organisation, while the policy
				// lists use the configuration's organisation.
				findOSCondifurationsSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId());
				
				findOSCondifurationsSessionCommand.doit();
			}
			catch (CommandException ce) {
				throw new ApplicationRuntimeException("getOSConfigurationPropertySelectionModel findOSCondifurationsSessionCommand failed", ce);
			}	
		}
		
		OSConfiguration[] osConfigurations = getFindOSConfigurationsSessionCommand().getResult();
		try
		{
			// The entry with the configuration's OS config id is replaced by the configuration's
			// own OSConfiguration object, so the selected value is one of the options. Each entry
			// then has its names and descriptions set up for the current locale, and this happens
			// on every call.
			for (int index = 0; index < osConfigurations.length; index++)
			{
				if (getSoftwareConfiguration().getOSConfiguration()!=null) {
					if (getSoftwareConfiguration().getOSConfiguration().getOSConfigId() == osConfigurations[index].getOSConfigId())
						osConfigurations[index] = getSoftwareConfiguration().getOSConfiguration();
				}
				osConfigurations[index].setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(osConfigurations[index].getLocaleNameAndDescription(),
						getLocale().toString(), osConfigurations[index].getOSConfigId()));
			}
		}
		catch (InitializeNamesAndDescriptionsInvalidParameterException e)
		{
			String msg = "getOSConfigurationPropertySelectionModel invalid parameter passed," + e.toString();
			_logger.debug(msg);
			 throw new ApplicationRuntimeException(msg,e);
		}
		// LabeledPropertySelectionModel adds a leading labelled option ahead of the OS
		// configurations.
		IPropertySelectionModel result = new LabeledPropertySelectionModel(new OSConfigurationPropertySelectionModel(osConfigurations));	
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	
	
	public void setOSConfigurationManagementGlobalSettings(boolean osConfigurationManagementGlobalSettings) 
	{
		final String METHOD_NAME = "setOSConfigurationManagementGlobalSettings";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS, Boolean.valueOf(osConfigurationManagementGlobalSettings));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Unboxes the stored Boolean, so calling this before basePageInit has stored a value throws
	 * NullPointerException.
	 */
	public boolean getOSConfigurationManagementGlobalSettings() 
	{
		final String METHOD_NAME = "getOSConfigurationManagementGlobalSettings";
		boolean result	;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		result =  (Boolean)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
	
	/**
	 * Returns the first locale name when it has non-blank text, otherwise null. For example, a
	 * name of three spaces gives null, while a name with text and surrounding spaces is returned
	 * untrimmed.
	 */
	public String getCurrentObjectLabel()
	{
		final String METHOD_NAME = "getCurrentObjectLabel";
		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SoftwareConfiguration softwareConfiguration = getSoftwareConfiguration();
		if (softwareConfiguration != null && 
				softwareConfiguration.getLocaleNameAndDescriptionCount() > 0 &&
				softwareConfiguration.getLocaleNameAndDescription(0).getName() != null &&
				softwareConfiguration.getLocaleNameAndDescription(0).getName().trim().length() > 0)
			result = softwareConfiguration.getLocaleNameAndDescription(0).getName();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Returns the edited application copy, creating and storing an empty one when none exists, so
	 * the result is never null. basePageInit removes the key, so the first call after init yields
	 * a fresh empty object.
	 */
	public SoftwareConfigurationApplicationData getApplication()
	{
	  	final String METHOD_NAME = "getApplication";
	  	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	  	SoftwareConfigurationApplicationData application = (SoftwareConfigurationApplicationData)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_SESSION_OBJECT_KEY);
		if (application == null)
		{
			application = new SoftwareConfigurationApplicationData();
			setApplication(application);
		}

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return application;
	}
	

	/**
	 * Stores the copy that onSaveAll writes back into the open row.
	 */
	public void setApplication(SoftwareConfigurationApplicationData application)
	{
	  	final String METHOD_NAME = "setApplication";
	  	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	  	WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_SESSION_OBJECT_KEY, application);
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
}

package com.brarovia.bes.basplugin.alert.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstances;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.alert.AlertManagerUtilities;
import com.brarovia.bes.basplugin.alert.dto.AlertCoreServiceInstance;
import com.brarovia.bes.basplugin.alert.dto.AlertCoreServiceInstanceType;
import com.brarovia.bes.basplugin.alert.dto.AlertHostServiceInstance;
import com.brarovia.bes.basplugin.alert.dto.AlertUserSettings;
import com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum;
import com.brarovia.bes.basplugin.alert.web.adminconsole.AlertConstants;
import com.brarovia.bes.basplugin.alert.web.dto.types.AlertSessionObjectKeyEnum;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base page for AlertServiceInstance object. This page implements the necessary logic for setting, retrieving and
 * saving the alert instance objects, considering a host and core service instance.
 */
public abstract class AlertServiceInstanceBasePage
		extends
		ServiceInstanceBasePage {
	/** Class name constant. */
	private static final Class				CLASS	= AlertServiceInstanceBasePage.class;
	/** Logger. */
	private static final Logger				_logger	= SecurityLogger.getLogger(CLASS);

	/** Abstract Method to use the state saved in the session. */
	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstancesSessionCommand")
	public abstract SetServiceInstances getSetServiceInstancesSessionCommand();

	/**
	 * Looks the string id up among the alert plug-in's own locale strings, not the console's.
	 */
	protected String getPlugInLocaleString(String stringId) {
		final String METHOD_NAME = "getPlugInLocaleString";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String localeString = getBASLocaleString(stringId,
				AlertManagerUtilities.getPlugInIdentifier());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (localeString);
	}

	/**
	 * Tapestry Page initialization.
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		int hostInstanceId = 0;
		int coreInstanceId = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.basePageInit();
		// One id is used for both host and core; two ids are read as core first, then host. For
		// example [7] gives host 7 and core 7, and [3, 9] gives core 3 and host 9. Any other
		// length leaves both ids at 0.
		int[] params = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this,
				AlertManagerUtilities.getPlugInIdentifier());
		if (params.length == 1) {
			hostInstanceId = params[0];
			coreInstanceId = params[0];
		}
		else if (params.length == 2) {
			hostInstanceId = params[1];
			coreInstanceId = params[0];
		}
		// Store the Host Service Instance Id, so that we can always load up the Host Service Instance Object, if
		// needed.
		WebCommonUtilities.setSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID,
				hostInstanceId);
		// Store the Core Service Instance Id, so that we can always load up the Core Service Instance Object, if
		// needed.
		WebCommonUtilities.setSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID,
				coreInstanceId);

		// Drop the cached service instance objects so that they are reloaded for the current ids.
		WebCommonUtilities.removeSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
		WebCommonUtilities.removeSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);

		// PAGE_TYPE must already be in the session, because subclasses store it before calling
		// this method; a missing value throws NullPointerException here. The cached instances were
		// removed above, so the settings size is read from a freshly loaded core instance. The
		// index is set one past the last setting, so three settings give index 3.
		String pageType = (String) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.PAGE_TYPE);
		// If we are displaying a Core Service Instance, set the Modify Row Index to the number of alert user
		// settings.
		if (pageType.equals(AlertConstants.PAGE_TYPE_CORE)) {
			setModifyRowIndex(getAlertUserSettingsTable().size());
		}
		else if (pageType.equals(AlertConstants.PAGE_TYPE_HOST_CORE)) {
			setModifyRowIndex(getAlertUserSettingsTable().size());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Validates the current DTOs on this page.
	 * 
	 * @throws ValidationException
	 */
	protected void validateDTO() throws ValidationException {
		// Only instances already cached in the session are validated, host before core. The first
		// ValidationException stops the method.
		final String METHOD_NAME = "validateDTO";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Validate the Host Service Instance, if present.
		AlertHostServiceInstance hostServiceInstance = (AlertHostServiceInstance) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
		if (hostServiceInstance != null) {
			DTOUtilities.validate(hostServiceInstance);
		}
		// Validate the Core Service Instance, if present.
		AlertCoreServiceInstance coreServiceInstance = (AlertCoreServiceInstance) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
		if (coreServiceInstance != null) {
			DTOUtilities.validate(coreServiceInstance);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the Core Service Instance Id stored in the session.
	 * 
	 * @return the Core Service Instance Id
	 */
	public int getCoreServiceInstanceId() {
		final String METHOD_NAME = "getCoreServiceInstanceId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The cast unboxes the stored value, so this throws NullPointerException if basePageInit
		// never stored the id.
		int serviceInstanceId = (Integer) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.CORE_SERVICE_INSTANCE_ID);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (serviceInstanceId);
	}

	/**
	 * Gets the Host Service Instance Id stored in the session.
	 * 
	 * @return the Host Service Instance Id
	 */
	public int getHostServiceInstanceId() {
		final String METHOD_NAME = "getHostServiceInstanceId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int serviceInstanceId = (Integer) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.HOST_SERVICE_INSTANCE_ID);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (serviceInstanceId);
	}

	/**
	 * Overrides the base getHostServiceInstance.
	 * 
	 * @return the AlertHostServiceInstance
	 */
	@Override
	public AlertHostServiceInstance getHostServiceInstance() {
		final String METHOD_NAME = "getHostServiceInstance";
		AlertHostServiceInstance serviceInstance = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// On core pages this returns null. Otherwise the instance is loaded once from the base
		// page and then read from the session cache.
		String pageType = (String) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.PAGE_TYPE);
		// Do not retrieve any information if this is the Core Service Instance Page. What is displayed is driven by
		// the current page type (session information)
		if (pageType.equals(AlertConstants.PAGE_TYPE_CORE)) {
			serviceInstance = null;
		}
		else {
			serviceInstance = (AlertHostServiceInstance) WebCommonUtilities.getSessionObject(4,
					getPage(),
					AlertSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
			// Not cached in the session yet: load it from the base page and cache it.
			if (serviceInstance == null) {
				serviceInstance = (AlertHostServiceInstance) super.getBaseHostServiceInstance();
				WebCommonUtilities.setSessionObject(4,
						getPage(),
						AlertSessionObjectKeyEnum.HOST_SERVICE_INSTANCE,
						serviceInstance);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (serviceInstance);
	}

	/**
	 * Overrides the base getCoreServiceInstance.
	 * 
	 * @return the AlertCoreServiceInstance
	 */
	@Override
	public AlertCoreServiceInstance getCoreServiceInstance() {
		final String METHOD_NAME = "getCoreServiceInstance";
		AlertCoreServiceInstance serviceInstance = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// On host pages this returns null. Otherwise the instance is loaded once from the base
		// page and then read from the session cache.
		String pageType = (String) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.PAGE_TYPE);
		// Do not retrieve any information if this is the Host Service Instance Page. What is displayed is driven by
		// the current page type (session information)
		if (pageType.equals(AlertConstants.PAGE_TYPE_HOST)) {
			serviceInstance = null;
		}
		else {
			serviceInstance = (AlertCoreServiceInstance) WebCommonUtilities.getSessionObject(4,
					getPage(),
					AlertSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
			// Not cached in the session yet: load it from the base page and cache it.
			if (serviceInstance == null) {
				serviceInstance = (AlertCoreServiceInstance) super.getBaseCoreServiceInstance();
				WebCommonUtilities.setSessionObject(4,
						getPage(),
						AlertSessionObjectKeyEnum.CORE_SERVICE_INSTANCE,
						serviceInstance);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (serviceInstance);
	}

	/**
	 * Saves only the instances cached in the session. If neither was loaded, an empty array is
	 * sent. On success it returns the named page with the completion message set.
	 */
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
			BASEnumBaseDTO saveAllCompletionMessageId) {
		final String METHOD_NAME = "onSaveAll";
		Vector<ServiceInstanceType> servicesInstancesVector = new Vector<ServiceInstanceType>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.onSaveAll();
		
		SetServiceInstances setServiceInstances = getSetServiceInstancesSessionCommand();

		// retrieve the data from the session to store.
		AlertHostServiceInstance sessionObject = (AlertHostServiceInstance) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
		if (sessionObject != null) {
			ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(sessionObject);
			servicesInstancesVector.add(sessionObject);
		}
		// retrieve the data from the session to store.
		AlertCoreServiceInstanceType coreServiceInstance = (AlertCoreServiceInstance) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
		if (coreServiceInstance != null) {
			ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(coreServiceInstance);
			servicesInstancesVector.add(coreServiceInstance);
		}

		// Move the existing host and core instances into the command.
		ServiceInstanceType[] serviceInstances = new ServiceInstanceType[servicesInstancesVector.size()];
		for (int index = 0; index < serviceInstances.length; index++) {
			serviceInstances[index] = servicesInstancesVector.get(index);
		}
		// Invoke the plug-in command on the server.
		try {
			// The command is session state and is reused across requests, so data left from an
			// earlier save is cleared before the new values are set.
			setServiceInstances.clearAllData();
			setServiceInstances.setLocale(getLocale().toString());
			setServiceInstances.setServiceInstances(serviceInstances);
			setServiceInstances.doit();
		}
		catch (CommandException ce) {
			// CommandException is checked, so it is wrapped in an unchecked exception for the
			// framework to report.
			throw new ApplicationRuntimeException("onSaveAll setServiceInstances failed",
					ce);
		}
		// Navigate to the returnPage and set the completion message
		BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
		returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (returnPage);

	}

	/**
	 * The abstract method to get the the list source of id's to append at the end of the standard list of id's to use in
	 * determining which tabs to put in the list of objects to display
	 * 
	 * @return List<LinkWithAttributes>
	 */
	public abstract List<LinkWithAttributes> getTabSourceIdList();

	/**
	 * The method is used to get the list of Link Tab objects: the page's own tabs followed by the base tabs.
	 * 
	 * @param currentTabId
	 *            The current Tab that the page is displaying
	 * 
	 * @return List<LinkWithAttributes>
	 */
	@Override
	protected List<LinkWithAttributes> getGenericTabSource(
			String currentTabId) {
		final String METHOD_NAME = "getGenericTabSource";
		// The base tabs are appended to this list in place. getTabSourceIdList must therefore
		// return a new modifiable list on each call, or tabs build up across calls.
		List<LinkWithAttributes> tabSource = getTabSourceIdList();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		List<LinkWithAttributes> superTabSource = super.getGenericTabSource(currentTabId);
		if (superTabSource.size() > 0) {
			for (LinkWithAttributes attribute : superTabSource) {
				tabSource.add(attribute);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (tabSource);
	}

	/**
	 * Tab label for the host/core host service instance page.
	 * 
	 * @param tabId
	 *            the tab id
	 * 
	 * @return the tab link with attribute or label
	 */
	protected LinkWithAttributes getTabLinkWithLabel(String tabId) {
		final String METHOD_NAME = "getTabLinkWithLabel";
		LinkWithAttributes linkWithAttributes = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String pageType = (String) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.PAGE_TYPE);
		// No page type currently builds a tab link, so null is always returned.
		if (pageType.equals(AlertConstants.PAGE_TYPE_HOST) || pageType.equals(AlertConstants.PAGE_TYPE_CORE)
				|| pageType.equals(AlertConstants.PAGE_TYPE_HOST_CORE)) {
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (linkWithAttributes);
	}

	/**
	 * @param index
	 *            index a Integer index
	 */
	public void setModifyRowIndex(Integer index) {
		final String METHOD_NAME = "setModifyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This uses the overload without the leading 4. getModifyRowIndex reads with the same
		// overload, so the two must change together.
		WebCommonUtilities.setSessionObject(getPage(),
				AlertSessionObjectKeyEnum.ALERT_USER_SETTINGS_MODIFY_ROW_INDEX,
				index);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * @return List of AlertUserSettings table
	 */
	public List getAlertUserSettingsTable() {
		final String METHOD_NAME = "getAlertUserSettingsTable";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This returns the core instance's own list, so any change to it changes the cached
		// instance. On host pages getCoreServiceInstance is null, so this must not be called
		// there.
		List listSettings = getCoreServiceInstance().getAlertUserSettingsAsReference();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (listSettings);
	}

	/**
	 * @return List of AlertUserSettings when doing a view operation to display
	 */
	public List getAlertUserSettingsViewTable() {
		final String METHOD_NAME = "getAlertUserSettingsViewTable";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		List listSettings = getAlertUserSettingsTable();
		// The placeholder is added to the core instance's live list, so later calls see one entry
		// instead of none.
		if (listSettings.size() == 0) {
			AlertUserSettings alertUserSettings = new AlertUserSettings();
			alertUserSettings.setUserName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
			alertUserSettings.setUserEmail("");
			alertUserSettings.setUserEventLevel(AlertLevelUserEnum.EVENT_LEVEL_USER_DEFAULT);
			listSettings.add(alertUserSettings);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (listSettings);
	}
	/**
	 * @return Integer of row index when doing a view operation to display
	 */
	public Integer getModifyRowIndex() {
		final String METHOD_NAME = "getModifyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Null if the index was never set, as on host pages.
		Integer index =(Integer) WebCommonUtilities.getSessionObject(getPage(),
				AlertSessionObjectKeyEnum.ALERT_USER_SETTINGS_MODIFY_ROW_INDEX);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (index);
	}
	/**
	 * The label follows the page type. For any other page type it is the last element of the
	 * navigation path, so "A > B > C" gives "C". It is null when the path has no " > " after
	 * position 0.
	 */
	public String getCurrentObjectLabel() {
		final String METHOD_NAME = "getCurrentObjectLabel";
		String label = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String pageType = (String) WebCommonUtilities.getSessionObject(4,
				getPage(),
				AlertSessionObjectKeyEnum.PAGE_TYPE);
		if (pageType.equals(AlertConstants.PAGE_TYPE_HOST)) {
			label = ConsoleNamingUtilities.getServiceInstanceName(getHostServiceInstance(),
					true);
		}
		else if (pageType.equals(AlertConstants.PAGE_TYPE_CORE)) {
			label = ConsoleNamingUtilities.getServiceInstanceName(getCoreServiceInstance(),
					true);
		}
		else if (pageType.equals(AlertConstants.PAGE_TYPE_HOST_CORE)) {
			label = ConsoleNamingUtilities.getCombinedServiceInstanceName(getHostServiceInstance(),getCoreServiceInstance(),
					true);
		}
		else {
			String navigationPath = getConsoleTreeCurrentNavigationPath();
			// Use the last element of the navigation path as the label.
			if (navigationPath.lastIndexOf(" > ") > 0) {
				label = navigationPath.substring(navigationPath.lastIndexOf(
						" > ") + " > ".length());
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (label);
	}
}

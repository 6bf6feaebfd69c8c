/*
 * Serves as the abstract base for the admin-console pages that view and edit one MDSCS service,
 * holding the loaded service in a session-scoped find command rather than in page fields.
 * basePageInit must run first: it resolves the service id from the request, the form or the
 * session, fetches the service with its settings, clears this plug-in's session objects, fills in
 * missing name and description entries, and seeds each modify row index with its table size. The
 * table and URL-pattern getters then read from the same service object that the access-control,
 * push-initiator and configuration helpers edit in place. onSaveAll drops name and description
 * entries that are still empty, renumbers configuration precedence, and sends the service through
 * the set command before opening the named return page. The tab methods build a view or modify
 * list of static tabs, followed by one tab per protocol from a session map.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.commands.servicemanager.SetService;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlType;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlURLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagementType;
import com.brarovia.bes.basplugin.mdscs.dto.PrincipalsType;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatternsType;
import com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum;
import com.brarovia.bes.basplugin.mdscs.dto.types.LocaleNameAndDescriptionTypeEnum;
import com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum;
import com.brarovia.bes.basplugin.mdscs.web.adminconsole.components.ModifyURLPatterns;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base Page for MDSCS Service related Pages.
 * Main Purpose is to intialize some data
 */
public abstract class MDSCSServiceBasePage extends BASBasePage {
	
	/**
	 * Passed as the class argument to every entry and exit log call in this page.
	 */
	private static final Class CLASS = MDSCSServiceBasePage.class;
	/**
	 * Used only for the debug message written just before an ApplicationRuntimeException is
	 * thrown.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);



	/**
     * Local reference injected into the page.
     * 
     * @return the local reference of {@link FindService}
     */
	@InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
	public abstract FindService getFindServiceSessionCommand();
	/**
     * Local reference injected into the page.
     * 
     * @return the local reference of {@link SetService}
     */
	@InjectState("com.brarovia.bes.bas.commands.servicemanager.SetServiceSessionCommand")
	public abstract SetService getSetServiceSessionCommand();

	/**
	 * Returns a reference to a page.
	 * 
	 * @return The page.
	 */
	@InjectPage("PlugIn106:ModifyAccessControl")
	public abstract ModifyAccessControl getModifyAccessControlPage();

	/**
	 * Returns a reference to a page.
	 * 
	 * @return The page.
	 */
	@InjectPage("PlugIn106:ModifyPullURLPatterns")
	public abstract ModifyPullURLPatterns getModifyPullURLPatternsPage();

	/**
	 * Returns a reference to a page.
	 * 
	 * @return The page.
	 */
	@InjectPage("PlugIn106:ModifyPushInitiators")
	public abstract ModifyPushInitiators getModifyPushInitiatorsPage();

	/**
	 * Gets the localized string for the specified ID using the current page locale and the plug-in specific identifier
	 * 
	 * @param messageIdentifier
	 *            the message identifier
	 * @return the localized string
	 */
	protected String getPlugInLocaleString(String messageIdentifier) {
		final String METHOD_NAME = "getPlugInLocaleString";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Passes the plug-in identifier with the message id so the lookup is scoped to this
		// plug-in's strings, not the shared console strings.
		String localeString = getBASLocaleString(messageIdentifier, MDSCSManagerUtilities.getPlugInIdentifier());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return localeString;
	} // getPlugInLocaleString


	/**
	 * This method computes the tab source.
	 * 
	 * @return the list of the tabs
	 */

	protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {

		final String METHOD_NAME = "getGenericTabSource";
		// A current tab id that begins with this prefix puts the protocol tabs into modify mode.
		final String MODIFY_PREFIX = "MODIFY_";
		// Static tabs go in first, then every protocol tab is appended, so protocol tabs always
		// come after the static tabs.
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
		List<String> tabIdList = new ArrayList<String>();
		LinkWithAttributes linkWithAttributes = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MDSCSServiceType service = getService();
		// The protocol tabs are built first because their count decides whether a configuration
		// sets tab is offered at all.
		List<LinkWithAttributes> protocolTabSource = getDynamicProtocolLinkWithAttributes(service, currentTabId);
		// With an empty protocol map no CONFIGURATION_SETS or MODIFY_CONFIGURATION_SETS tab is
		// added, whichever mode is chosen.
		boolean showConfigurationSets = protocolTabSource.size() > 0;

		/* Get the id list of the static tabs. */
		boolean staticTabFound = false;
		// A null current tab id skips both searches, so only the protocol tabs are returned.
		if (currentTabId != null) {
			// Any view tab selects the whole view set, always in the same fixed order, whichever
			// one is current.
			if (currentTabId.equals("SERVICE_INFORMATION")
					|| currentTabId.equals("ACCESS_CONTROL_RULES")
					|| currentTabId.equals("PUSH_INITIATORS")
					|| currentTabId.equals("PULL_URL_PATTERNS")
					|| currentTabId.equals("CONFIGURATION_SETS")) {
				tabIdList.add("SERVICE_INFORMATION");
				tabIdList.add("ACCESS_CONTROL_RULES");
				tabIdList.add("PUSH_INITIATORS");
				tabIdList.add("PULL_URL_PATTERNS");
				if (showConfigurationSets) {
					tabIdList.add("CONFIGURATION_SETS");
				}
				staticTabFound = true;
			} else if (currentTabId.equals("MODIFY_SERVICE_INFORMATION")
					|| currentTabId.equals("MODIFY_PUSH_INITIATORS")
					|| currentTabId.equals("MODIFY_ACCESS_CONTROL")
					|| currentTabId.equals("MODIFY_PULL_URL_PATTERNS")
					|| currentTabId.equals("MODIFY_CONFIGURATION_SETS")) {
				// The modify set keeps its own fixed order, which puts access control before push
				// initiators just as the view set does.
				tabIdList.add("MODIFY_SERVICE_INFORMATION");
				tabIdList.add("MODIFY_ACCESS_CONTROL");
				tabIdList.add("MODIFY_PUSH_INITIATORS");
				tabIdList.add("MODIFY_PULL_URL_PATTERNS");
				if (showConfigurationSets) {
					tabIdList.add("MODIFY_CONFIGURATION_SETS");
				}
				staticTabFound = true;
			}
		}

		/* If the selected tab is not a static tab then get the list of static tabs accordingly. */
		if (currentTabId != null && staticTabFound == false) {
			// The flag ensures the static tabs are added only once, even if several protocol tabs
			// shared the selected id.
			boolean dynamicTabFound = false;
			Iterator<LinkWithAttributes> plugInTabs = protocolTabSource.iterator();
			while (plugInTabs.hasNext()) {
				linkWithAttributes = plugInTabs.next();

				/* check the dynamic tabs. If one is selected then include the static tabs accordingly(viewable or
				 * modifiable) */
				if (dynamicTabFound == false && linkWithAttributes.getLinkWithLabel().getLinkId().equals(currentTabId)) {
					// Protocol tab ids are protocol numbers as strings (for example "3"), so they
					// never start with the prefix; for these tabs the mode comes from the page
					// name.
					if (currentTabId.startsWith(MODIFY_PREFIX) || getPageName().equals("PlugIn106:ModifyProtocolPage")) {
						tabIdList.add("MODIFY_SERVICE_INFORMATION");
						tabIdList.add("MODIFY_ACCESS_CONTROL");
						tabIdList.add("MODIFY_PUSH_INITIATORS");
						tabIdList.add("MODIFY_PULL_URL_PATTERNS");
						if (showConfigurationSets) {
							tabIdList.add("MODIFY_CONFIGURATION_SETS");
						}
					} else {
						tabIdList.add("SERVICE_INFORMATION");
						tabIdList.add("ACCESS_CONTROL_RULES");
						tabIdList.add("PUSH_INITIATORS");
						tabIdList.add("PULL_URL_PATTERNS");
						if (showConfigurationSets) {
							tabIdList.add("CONFIGURATION_SETS");
						}
					}

					/* a tab is found in this list */
					dynamicTabFound = true;
				}
			}
		}

		/* build the meta data for all tabs. */
		Iterator<String> staticTabsIds = tabIdList.iterator();
		// Example: current tab "PUSH_INITIATORS" with protocols {2 -> "A", 5 -> null} gives
		// SERVICE_INFORMATION, ACCESS_CONTROL_RULES, PUSH_INITIATORS, PULL_URL_PATTERNS,
		// CONFIGURATION_SETS, then "2" labelled "A" and "5" labelled "5".
		while (staticTabsIds.hasNext()) {
			/* Create this tab and add it to the tab source */
			String tabId = staticTabsIds.next();
			linkWithAttributes = getTabLinkWithLabel(tabId);
			tabSource.add(linkWithAttributes);
		}

		/* Add all the dynamic protocol tabs after the static tabs. */
		tabSource.addAll(protocolTabSource);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabSource;
	}

	private List<LinkWithAttributes> getDynamicProtocolLinkWithAttributes(final MDSCSServiceType service, final String currentTabId) {

		final String METHOD_NAME = "getDynamicProtocolLinkWithAttributes";
		final String MODIFY_PREFIX = "MODIFY_";
		List<LinkWithAttributes> protocolTabSource = new ArrayList<LinkWithAttributes>();
		LinkWithAttributes linkWithAttributes = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Uses the same test as the protocol-tab branch of getGenericTabSource, so the protocol
		// tabs and the static tabs agree on view or modify mode.
		boolean isModifyPage = (currentTabId != null && currentTabId.startsWith(MODIFY_PREFIX))
				|| getPageName().equals("PlugIn106:ModifyProtocolPage");

		// The sorted map yields protocols in ascending numeric order, so protocol 2 comes before
		// protocol 10 regardless of name.
		SortedMap<Integer, String> protocolIdToNameMap = getProtocolIdToNameMap();
		for (Map.Entry<Integer, String> mapEntry : protocolIdToNameMap.entrySet()) {
			String protocolIdAsString = mapEntry.getKey().toString();
			String protocolTabLabel = (String) mapEntry.getValue();

			/* if the protocol name is null then set it to the protocol id */
			if (protocolTabLabel == null) {
				// A protocol without a name is shown by its number, so every tab gets a non-null
				// label.
				protocolTabLabel = protocolIdAsString;
			}
			// Both the id and the label are attached as link parameters, in that order.
			String[] protocolTabParameters = new String[2];
			protocolTabParameters[0] = protocolIdAsString;
			protocolTabParameters[1] = protocolTabLabel;
			if (isModifyPage) {
				// Only the target page differs between modes; the id, the label and the parameters
				// are the same.
				linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(protocolIdAsString,
						"PlugIn106:ModifyProtocolPage", protocolTabLabel, protocolTabParameters);
			} else {
				linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(protocolIdAsString,
						"PlugIn106:ProtocolPage", protocolTabLabel, protocolTabParameters);
			}
			protocolTabSource.add(linkWithAttributes);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (List<LinkWithAttributes>) protocolTabSource;
	}

	protected SortedMap<Integer, String> getProtocolIdToNameMap() {
		final String METHOD_NAME = "getProtocolIdToNameMap";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

		// The stored object is cast to TreeMap, so anything else under this key fails with a
		// ClassCastException; a missing entry comes back as null.
		@SuppressWarnings( { "cast", "unchecked" })
		SortedMap<Integer, String> protocolIdToNameMap = (TreeMap<Integer, String>) WebCommonUtilities.getSessionObject(plugInId,
				getPage(), MDSCSSessionObjectKeyEnum.PROTOCOL_ID_TO_NAME_MAP);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return protocolIdToNameMap;
	}

	/**
	 * Computes a LinkWithAttributes for a tab id.
	 * 
	 * @param tabId
	 *            the id of the tab
	 * @return the <code>LinkWithAttributes<code> for the specified tabId
	 */
	private LinkWithAttributes getTabLinkWithLabel(String tabId) {
		final String METHOD_NAME = "getTabLinkWithLabel";
		LinkWithAttributes linkWithAttributes = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Every id that getGenericTabSource can put in its static list has a branch here; any
		// other id falls through and returns null.
		if (tabId.equals("SERVICE_INFORMATION")) {
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:Service0", getMessage(AdminConsoleMessageKeyEnum.COMPONENT_INFORMATION));
		} else if (tabId.equals("ACCESS_CONTROL_RULES")) {
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:AccessControlPage", getMessage(AdminConsoleMessageKeyEnum.ACCESS_CONTROL_RULES));
		} else if (tabId.equals("PULL_URL_PATTERNS")) {
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:PullURLPatterns", getMessage(MDSCSMessageKeyEnum.PULL_URL_PATTERNS));
		} else if (tabId.equals("PUSH_INITIATORS")) {
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:PushInitiatorsPage", getMessage(MDSCSMessageKeyEnum.PUSH_INITIATORS));
		} else if (tabId.equals("CONFIGURATION_SETS")) {
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:ConfigurationSetsPage", getMessage(MDSCSMessageKeyEnum.CONFIGURATION_SETS));
		} else if (tabId.equals("MODIFY_SERVICE_INFORMATION")) {
			// Each view tab and its modify counterpart share a label key, so switching modes keeps
			// the labels and changes only the target page.
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:ModifyServiceInformation", getMessage(AdminConsoleMessageKeyEnum.COMPONENT_INFORMATION));
		} else if (tabId.equals("MODIFY_ACCESS_CONTROL")) {
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:ModifyAccessControl", getMessage(AdminConsoleMessageKeyEnum.ACCESS_CONTROL_RULES));
		} else if (tabId.equals("MODIFY_PUSH_INITIATORS")) {
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:ModifyPushInitiators", getMessage(MDSCSMessageKeyEnum.PUSH_INITIATORS));
		} else if (tabId.equals("MODIFY_PULL_URL_PATTERNS")) {
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:ModifyPullURLPatterns", getMessage(MDSCSMessageKeyEnum.PULL_URL_PATTERNS));
		} else if (tabId.equals("MODIFY_CONFIGURATION_SETS")) {
			linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
				"PlugIn106:ModifyConfigurationSetsPage", getMessage(MDSCSMessageKeyEnum.CONFIGURATION_SETS));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return linkWithAttributes;
	}

	public MDSCSServiceType getService() {
		final String METHOD_NAME = "getService";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Reads the find command's result on each call instead of caching it on the page; the cast
		// requires that result to be an MDSCSServiceType.
		MDSCSServiceType service = (MDSCSServiceType) getFindServiceSessionCommand().getResult();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return service;
	}

	/**
	 * Initializes state at the time of basePage Initialization.
	 */
	public void basePageInit() {

		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The request parameter comes first, then the form parameter, then the session, so an
		// explicit id always replaces the remembered one.
		String serviceIdString = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("serviceId");
		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		/* Retrieve the service ID parameter... from getRequestFormParameter1() only in case its not set in the Request parameter*/
		if (serviceIdString == null || serviceIdString.length() == 0) {
			serviceIdString = getRequestFormParameter1();
		}
		Integer serviceId = null;
		// Example: "42" becomes 42 and is stored in the session; a non-numeric string makes
		// Integer.valueOf throw NumberFormatException.
		if (serviceIdString != null && serviceIdString.length() > 0) {
			serviceId = Integer.valueOf(serviceIdString);

			/* Keep the service ID in the session for requests without the parameter. */
			WebCommonUtilities.setSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID, serviceId);

		} else { /* get the service ID from the session object. */
			// A request that carries no id in either place reuses the last id stored by an earlier
			// request in this session.
			serviceId = (Integer) WebCommonUtilities.getSessionObject(plugInId, getPage(), AdminConsoleSessionObjectKeyEnum.SERVICE_ID);
		}

		/* The service ID is required */
		if (serviceId == null) {
			// Reached when none of the three sources gives an id; the page cannot load a service
			// without one.
			String msg = "basePageInit the service id not defined";
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg);
		}

		/* Find the service with the related data */
		try {
			/* Get the existing session command */
			FindService findServiceSessionCommand = getFindServiceSessionCommand();

			/* Reset the search criteria for the next search */
			findServiceSessionCommand.clearAllData();
			// The criteria are cleared before being set because the command lives in the session
			// and still holds the previous search.
			findServiceSessionCommand.setServiceId(serviceId);
			// The locale sent with the search is the page locale, the same one later given to the
			// set command in onSaveAll.
			findServiceSessionCommand.setLocale(getLocale().toString());
			/* Set the parameter to set with settings */
			findServiceSessionCommand.setIncludeSettings(true);

			// After this call getService returns the fetched service, and every step below depends
			// on it.
			findServiceSessionCommand.doit();

		} catch (CommandException ce) {
			// The checked command failure is wrapped so it escapes as a runtime exception and
			// stops initialization.
			throw new ApplicationRuntimeException("basePageInit findServiceSessionCommand failed", ce);
		}

		/*
		 * get the service to update the objects related to the tabs.
		 */
		MDSCSServiceType service = getService();

		/* Remove the session object stored under this page's name. */
		WebCommonUtilities.removeSessionObject(plugInId, this, getPageName());

		/* Initialize the names and descriptions of the configurations and configuration sets. */
		initializeMDSCSServiceConfigAndSetsNamesAndDescriptions(service);

		/* Reset the access control and push initiator session objects. */
		deleteAccessControl();
		// Together with the loop below this empties the working rule, so the later
		// getAccessControl call creates a fresh PULL rule.
		deleteAccessControlURLPattern();
		deletePushInitiators();

		/* Reset the session objects (excluding the protocol current tab id) */
		Enumeration<MDSCSSessionObjectKeyEnum> pullEnums = MDSCSSessionObjectKeyEnum.enumerate();
		// Every key is removed, including PROTOCOL_ID_TO_NAME_MAP and the row indexes; only the
		// current protocol tab survives a reinitialization.
		while (pullEnums.hasMoreElements()) {
			MDSCSSessionObjectKeyEnum pullEnum = pullEnums.nextElement();
			// Reset all the enums except protocolCurrentTabId
			if (MDSCSSessionObjectKeyEnum.PROTOCOL_CURRENT_TAB_ID != pullEnum) {
				// Removal runs before the row indexes are set below, so those new values are not
				// wiped out.
				WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), pullEnum);
			}
		}

		/* At the page initialisation, the modify row index is equal to the size of the table. */
		setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_ROW_INDEX, getPage(), getAccessControlTable()
			.size());
		// The URL pattern count comes from the freshly created working rule, not from the service;
		// a table of 3 rows stores 3, one past the last row index 2.
		setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_MODIFY_URL_PATTERN_ROW_INDEX, getPage(),
			getAccessControlURLPatternTable().size());
		// Push initiators are counted on the service itself, so the index points just past its
		// current initiators.
		setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.PUSH_INITIATORS_MODIFY_ROW_INDEX, getPage(), getPushInitiatorsTable()
			.size());
		// Each pull protocol also gets its own index equal to its pattern count.
		setURLPatternsModifyRowIndex();

		/* Initialize the Service Information page */
		ModifyServiceInformation.initializeOnBasePageInit(service, getPage());

		/* Initialize the protocols pages */
		BaseProtocolPage.initializeSessionState(service, getPage());

		/* Initialize the Configuration Sets page */
		BaseConfigurationSetsPage.initializeOnBasePageInit(service, getPage());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Gives every configuration and configuration set that has no name and description entry one
	 * placeholder in the page locale, so the edit forms always have an entry to bind to.
	 */
	private void initializeMDSCSServiceConfigAndSetsNamesAndDescriptions(final MDSCSServiceType service) {
		final String METHOD_NAME = "initializeMDSCSServiceConfigAndSetsNamesAndDescriptions";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (MDSCSServiceConfiguration configService : service.getMDSCSServiceConfigurationAsReference()) {

			// Lists that already have entries are left untouched, so repeated calls add nothing.
			if (configService.getLocaleNameAndDescriptionCount() == 0) {
				LocaleNameAndDescription localeNameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSSERVICE_CONFIGURATION);
				localeNameAndDescription.setLocale(getLocale().toString());
				configService.addLocaleNameAndDescription(localeNameAndDescription);
			}
		}

		for (MDSCSServiceConfigurationSet configServiceSet : service.getMDSCSServiceConfigurationSetAsReference()) {

			if (configServiceSet.getLocaleNameAndDescriptionCount() == 0) {
				LocaleNameAndDescription localeNameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSSERVICE_CONFIGURATION_SET);
				localeNameAndDescription.setLocale(getLocale().toString());
				configServiceSet.addLocaleNameAndDescription(localeNameAndDescription);
			}

			// Configurations nested in a set are handled separately from the service's top-level
			// configurations.
			for (MDSCSServiceConfiguration configService : configServiceSet.getMDSCSServiceConfigurationAsReference()) {
				if (configService.getLocaleNameAndDescriptionCount() == 0) {
					LocaleNameAndDescription localeNameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSSERVICE_CONFIGURATION);
					localeNameAndDescription.setLocale(getLocale().toString());
					configService.addLocaleNameAndDescription(localeNameAndDescription);
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Undoes the placeholders before saving by removing, at the same three levels, every entry
	 * whose name and description are both still null.
	 */
	private void cleanUpMDSCSServiceConfigAndSetsNamesAndDescriptions(final MDSCSServiceType service) {
		final String METHOD_NAME = "cleanUpMDSCSServiceConfigAndSetsNamesAndDescriptions";

		// One list is reused for every owner and cleared before each, so removals never carry over
		// from one owner to the next.
		List<LocaleNameAndDescription> toRemoveList = new ArrayList<LocaleNameAndDescription>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (MDSCSServiceConfiguration configService : service.getMDSCSServiceConfigurationAsReference()) {
			toRemoveList.clear();
			for (LocaleNameAndDescription nameAndDescription : configService.getLocaleNameAndDescriptionAsReference()) {
				// An entry is kept if either field is set; for example a name with a null
				// description stays.
				if ((nameAndDescription.getName() == null) && (nameAndDescription.getDescription() == null)) {
					toRemoveList.add(nameAndDescription);
				}
			}
			// Entries are collected first and removed afterwards, because removing inside the
			// for-each loop would throw ConcurrentModificationException.
			configService.getLocaleNameAndDescriptionAsReference().removeAll(toRemoveList);
		}

		for (MDSCSServiceConfigurationSet configServiceSet : service.getMDSCSServiceConfigurationSetAsReference()) {
			toRemoveList.clear();
			for (LocaleNameAndDescription nameAndDescription : configServiceSet.getLocaleNameAndDescriptionAsReference()) {
				if ((nameAndDescription.getName() == null) && (nameAndDescription.getDescription() == null)) {
					toRemoveList.add(nameAndDescription);
				}
			}
			configServiceSet.getLocaleNameAndDescriptionAsReference().removeAll(toRemoveList);

			for (MDSCSServiceConfiguration configService : configServiceSet.getMDSCSServiceConfigurationAsReference()) {
				toRemoveList.clear();
				for (LocaleNameAndDescription nameAndDescription : configService.getLocaleNameAndDescriptionAsReference()) {
					if ((nameAndDescription.getName() == null) && (nameAndDescription.getDescription() == null)) {
						toRemoveList.add(nameAndDescription);
					}
				}
				configService.getLocaleNameAndDescriptionAsReference().removeAll(toRemoveList);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}



	/**
	 * Holds the rule being edited in the session: it is built on first access and the same object
	 * is returned until its session entry is removed.
	 */
	public AccessControl getAccessControl() {

		final String METHOD_NAME = "getAccessControl";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		AccessControl accessControl = (AccessControl) WebCommonUtilities.getSessionObject(plugInId, getPage(),
				MDSCSSessionObjectKeyEnum.ACCESS_CONTROL);

		if (accessControl == null) {
			accessControl = new AccessControl();
			// A new rule defaults to PULL and gets one name and description entry so its form has
			// something to bind to.
			accessControl.setAccessControlRuleType(AccessControlRuleTypeEnum.PULL);
			LocaleNameAndDescription nameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSROLE);
			accessControl.addLocaleNameAndDescription(nameAndDescription);
			WebCommonUtilities.setSessionObject(plugInId, getPage(), MDSCSSessionObjectKeyEnum.ACCESS_CONTROL, accessControl);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return accessControl;

	}

	/**
	 * Like getAccessControl, but for the URL pattern being edited; it is created with an empty
	 * URLPatterns so getURLPatterns() on a new one is never null.
	 */
	public AccessControlURLPatterns getAccessControlURLPattern() {

		final String METHOD_NAME = "getAccessControlURLPattern";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		AccessControlURLPatterns accessControlURLPatterns = (AccessControlURLPatterns) WebCommonUtilities.getSessionObject(
			plugInId, getPage(), MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_URL_PATTERNS);

		if (accessControlURLPatterns == null) {
			accessControlURLPatterns = new AccessControlURLPatterns();
			URLPatterns pattern = new URLPatterns();
			accessControlURLPatterns.setURLPatterns(pattern);
			WebCommonUtilities.setSessionObject(plugInId, getPage(), MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_URL_PATTERNS,
				accessControlURLPatterns);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return accessControlURLPatterns;

	}

	//
	// Getters for Tables data structure
	//
	public List<MediaContentManagementType> getMediaContentManagementTable() {
		final String METHOD_NAME = "getMediaContentManagementTable";
		List<MediaContentManagementType> listSettings = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MDSCSServiceType service = getService();
		// Arrays.asList gives a fixed-size view backed by the array, so add or remove on the
		// returned list throws UnsupportedOperationException.
		listSettings = Arrays.asList(service.getMediaContentManagement());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return listSettings;
	}

	public List<AccessControlType> getAccessControlTable() {
		final String METHOD_NAME = "getAccessControlTable";
		List<AccessControlType> listSettings = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MDSCSServiceType service = getService();
		// Lists the service's saved rules; the rule being edited is kept separately in the session
		// by getAccessControl.
		listSettings = Arrays.asList(service.getAccessControl());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return listSettings;
	}

	public List<AccessControlURLPatterns> getAccessControlURLPatternTable() {
		final String METHOD_NAME = "getAccessControlURLPatternTable";
		List<AccessControlURLPatterns> listSettings = null;
		AccessControlURLPatterns[] array;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		AccessControl accessControl = getAccessControl();
		array = accessControl.getAccessControlURLPatterns();
		// The patterns come from the working rule in the session, not from the service, so this
		// table shows the rule being edited.
		listSettings = Arrays.asList(array);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return listSettings;
	}

	public List<PrincipalsType> getPushInitiatorsTable() {
		final String METHOD_NAME = "getPushInitiatorsTable";
		List<PrincipalsType> listSettings = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MDSCSServiceType service = getService();
		PrincipalsType[] array = service.getPushInitiators();
		// Lists the push initiators of the service itself, not those of an access control rule.
		listSettings = Arrays.asList(array);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return listSettings;
	}

	/**
	 * Returns only the patterns for one protocol, in their stored order; a null protocol returns
	 * all of them.
	 */
	public List<URLPatternsType> getURLPatterns(final URLPatternProtocolEnum protocol) {
		final String METHOD_NAME = "getURLPatterns";
		List<URLPatternsType> listSettings = new ArrayList<URLPatternsType>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		URLPatternsType[] array = getService().getURLPatterns();
		if (protocol != null) {
			for (URLPatternsType pattern : array) {
				// Example: patterns HTTP, HTTPS, HTTP filtered by HTTP give a new list holding the
				// first and third.
				if (protocol.equals(pattern.getProtocol())) {
					listSettings.add((URLPatternsType) pattern);
				}
			}
		} else {
			// Unlike the filtered case, this is a fixed-size view of the array rather than a new
			// ArrayList.
			listSettings = Arrays.asList(array);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return listSettings;
	}

	/**
	 * Lists each protocol that has at least one pattern, once each, in the order enumerate()
	 * yields them rather than the order the patterns are stored.
	 */
	public List<URLPatternProtocolEnum> getURLPatternProtocolEnumWhichHavePatterns() {
		final String METHOD_NAME = "getURLPatternProtocolEnumWhichHavePatterns";

		List<URLPatternProtocolEnum> listResult = new ArrayList<URLPatternProtocolEnum>();

		Set<URLPatternProtocolEnum> protocolsWithPatterns = new HashSet<URLPatternProtocolEnum>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Get protocols with patterns
		URLPatternsType[] array = getService().getURLPatterns();

		// A null pattern array gives an empty result instead of failing.
		if (array != null) {
			for (URLPatternsType pattern : array) {
				protocolsWithPatterns.add(pattern.getProtocol());
			}
		}

		// Use the protocol enumerator to collect the ones which have patterns
		Enumeration<URLPatternProtocolEnum> enumeration = URLPatternProtocolEnum.enumerate();
		while (enumeration.hasMoreElements()) {
			URLPatternProtocolEnum protocolEnum = enumeration.nextElement();
			// Example: patterns with protocols HTTPS, HTTP, HTTPS give HTTP and HTTPS once each,
			// ordered as the enumeration lists them.
			if (protocolsWithPatterns.contains(protocolEnum) == true) {
				listResult.add(protocolEnum);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return listResult;
	}

	/**
	 * This and the five getters below each fix one protocol and pass it to getURLPatterns, so
	 * every call returns a new filtered list.
	 */
	public List<URLPatternsType> getHTTPURLPatterns() {
		final String METHOD_NAME = "getHTTPURLPatterns";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<URLPatternsType> list = getURLPatterns(URLPatternProtocolEnum.HTTP);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return list;
	}

	public List<URLPatternsType> getHTTPSURLPatterns() {
		final String METHOD_NAME = "getHTTPSURLPatterns";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<URLPatternsType> list = getURLPatterns(URLPatternProtocolEnum.HTTPS);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return list;
	}

	public List<URLPatternsType> getOCSPURLPatterns() {
		final String METHOD_NAME = "getOCSPURLPatterns";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<URLPatternsType> list = getURLPatterns(URLPatternProtocolEnum.OCSP);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return list;
	}

	public List<URLPatternsType> getLDAPURLPatterns() {
		final String METHOD_NAME = "getLDAPURLPatterns";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<URLPatternsType> list = getURLPatterns(URLPatternProtocolEnum.LDAP);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return list;
	}

	public List<URLPatternsType> getTCPURLPatterns() {
		final String METHOD_NAME = "getTCPURLPatterns";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<URLPatternsType> list = getURLPatterns(URLPatternProtocolEnum.TCP);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return list;
	}

	public List<URLPatternsType> getFileURLPatterns() {
		final String METHOD_NAME = "getFileURLPatterns";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<URLPatternsType> list = getURLPatterns(URLPatternProtocolEnum.FILE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return list;
	}
	

	/**
	 * The type argument does not affect the result; every entry is created for the page locale.
	 */
	public LocaleNameAndDescription createNameAndDescription(final LocaleNameAndDescriptionTypeEnum type) {
		final String METHOD_NAME = "createNameAndDescription";

		LocaleNameAndDescription nameAndDescription = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			// An entry created here is what the cleanup methods later remove if its name and
			// description are still null at save time.
			nameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(getLocale().toString());
		}
		catch (CreateNameAndDescriptionInvalidParameterException e) {
			// The checked exception is logged at debug level and rethrown unchecked, so callers
			// need no throws clause.
			String msg = "createNameAndDescription invalid parameter passed," + e.toString();
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return nameAndDescription;
	}

	/**
	 * Gives each saved rule, and each of its URL patterns or push initiators, one placeholder
	 * entry when it has none.
	 */
	public void initializeAccessControlNamesAndDescriptions() {
		final String METHOD_NAME = "initializeAccessControlNamesAndDescriptions";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		AccessControl[] list = getService().getAccessControl();
		for (AccessControl accessControl : list) {
			if (accessControl.getLocaleNameAndDescriptionCount() == 0) {
				LocaleNameAndDescription nameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSROLE);
				accessControl.addLocaleNameAndDescription(nameAndDescription);
			}

			// Only PULL rules take this branch; every other value, null included, is handled as a
			// push rule.
			if (AccessControlRuleTypeEnum.PULL.equals(accessControl.getAccessControlRuleType())) {
				AccessControlURLPatterns[] accessControlURLPatterns = accessControl.getAccessControlURLPatterns();
				for (AccessControlURLPatterns accessControlURLPattern : accessControlURLPatterns) {
					// The entry sits on the nested URLPatterns object, which each pull pattern
					// must carry.
					if (accessControlURLPattern.getURLPatterns().getLocaleNameAndDescriptionCount() == 0) {
						LocaleNameAndDescription nameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSURLPATTERN);
						accessControlURLPattern.getURLPatterns().addLocaleNameAndDescription(nameAndDescription);
					}
				}

			} else { /* The rule is a push request. */
				PushInitiators[] pushInitiators = accessControl.getPushInitiators();
				for (PushInitiators accessControlPushInitiator : pushInitiators) {
					if (accessControlPushInitiator.getLocaleNameAndDescriptionCount() == 0) {
						LocaleNameAndDescription nameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSPRINCIPAL);
						accessControlPushInitiator.addLocaleNameAndDescription(nameAndDescription);
					}
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Like the method above but for the push initiators held directly on the service.
	 */
	public void initializePushInitiatorsNamesAndDescriptions() {
		final String METHOD_NAME = "initializePushInitiatorsNamesAndDescriptions";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MDSCSServiceType specificService = getService();

		PushInitiators[] list = specificService.getPushInitiators();
		for (PushInitiators initiators : list) {
			if (initiators.getLocaleNameAndDescriptionCount() == 0) {
				LocaleNameAndDescription nameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSPRINCIPAL);
				initiators.addLocaleNameAndDescription(nameAndDescription);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Generic session object modify row index in the session
	 * 
	 * @param key
	 *            session object key
	 * @param page
	 *            the page
	 * @param modifyRowIndex
	 *            the value to set
	 */
	public static void setSessionModifyRowIndex(final BASEnumBaseDTO key, final IPage page, final int modifyRowIndex) {
		// Static and given an explicit page, so code that does not inherit from this class can
		// store an index; the value is boxed into an Integer under the plug-in's session scope.
		final String METHOD_NAME = "setSessionModifyRowIndex";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), page, key, Integer.valueOf(modifyRowIndex));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Generic session object modify row index from the session
	 * 
	 * @param key
	 *            session object key
	 * @param page
	 *            the page
	 * @return the ModifyRowIndex set in the session
	 */
	public static int getSessionModifyRowIndex(final BASEnumBaseDTO key, final IPage page) {
		final String METHOD_NAME = "getSessionModifyRowIndex";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// A key that was never set unboxes null and throws NullPointerException, so the index must
		// be stored first, as basePageInit does for its keys.
		int modifyRowIndex = ((Integer) WebCommonUtilities.getSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), page, key)).intValue();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return modifyRowIndex;
	}

	/**
	 * Event Handler method for saving the service and going to the specified returnPage
	 * 
	 * @param cycle
	 *            the request cycle
	 * @param returnPageName
	 *            the name of the page to return to
	 * @param saveAllCompletionMessageId
	 *            the completion message to be displayed once the save all operation is completed
	 * @return the returnPage
	 */
	public BASBasePage onSaveAll(IRequestCycle cycle, final String returnPageName, final BASEnumBaseDTO saveAllCompletionMessageId) {

		final String METHOD_NAME = "onSaveAll";
		// Passed to the return page so it renders as if reached by its go-to-page link.
		final boolean GO_TO_PAGE_CLICKED = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		SetService setService = getSetServiceSessionCommand();

		/* get the service Object for processing and update the related data */
		MDSCSServiceType service = getService();

		// Cleanup runs before the save so placeholder entries added for the forms are never
		// stored.
		cleanUpAccessControlNamesAndDescriptions();
		cleanUpMDSCSServiceConfigAndSetsNamesAndDescriptions(service);

        // Set the precedence order based on the order in the list
        for (MDSCSServiceConfigurationSet configSet : service.getMDSCSServiceConfigurationSetAsReference())
        {
            // Numbering restarts at 1 for each set; configs A, B, C in one set get 1, 2, 3 and the
            // next set starts again at 1.
            int precedenceOrder = 1;
            for (MDSCSServiceConfiguration mdscsServiceConfig : configSet.getMDSCSServiceConfigurationAsReference())
            {
                // Only configurations inside a set are renumbered; the service's top-level
                // configurations keep their precedence order.
                mdscsServiceConfig.setPrecedenceOrder(precedenceOrder);
                precedenceOrder++;
            }
        }
		try {
			/* Clear the previous data from the command. */
			setService.clearAllData();
			// The service sent is the same object the page and its helpers have been editing in
			// place.
			setService.setService(service);
			setService.setLocale(getLocale().toString());
			// A failure here propagates before the return page is looked up, so no completion
			// message is set.
			setService.doit();
		} catch (CommandException ce) {
			// Wrapped like the find failure in basePageInit, so the failure escapes as a runtime
			// exception.
			throw new ApplicationRuntimeException("onSaveAll setServiceInstance failed", ce);
		}

		// The page is looked up by name from the request cycle and must be a BASBasePage, or the
		// cast fails.
		BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
		returnPage.setIsGoToPageLinkClicked(GO_TO_PAGE_CLICKED);
		// The completion message is resolved with this page's getMessage and handed to the return
		// page.
		returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;

	}

	/**
	 * Removes the names and descriptions whose name and description are both null from the access control rules,
	 * their URL patterns and their push initiators.
	 */
	public void cleanUpAccessControlNamesAndDescriptions() {

		final String METHOD_NAME = "cleanUpAccessControlNamesAndDescriptions";

		// Holds the entries to keep for one owner; cleared before each owner so owners never share
		// entries.
		Vector<LocaleNameAndDescription> nameAndDescriptions = new Vector<LocaleNameAndDescription>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MDSCSServiceType specificService = getService();

		AccessControl[] list = specificService.getAccessControl();
		for (AccessControl accessControl : list) {
			// Each rule is rebuilt by keeping the filled entries, removing all of them, then
			// adding the kept ones back in their original order.
			nameAndDescriptions.clear();
			// AccessControl
			for (int i = 0; i < accessControl.getLocaleNameAndDescriptionCount(); i++) {
				LocaleNameAndDescription nameAndDescription = accessControl.getLocaleNameAndDescription(i);
				// An entry survives if either its name or its description is set.
				if ((nameAndDescription.getName() != null) || (nameAndDescription.getDescription() != null)) {
					nameAndDescriptions.add(nameAndDescription);
				}
			}
			accessControl.removeAllLocaleNameAndDescription();
			// When nothing is kept the owner is left with no entries at all.
			if (nameAndDescriptions.size() > 0) {
				for (LocaleNameAndDescription aNameAndDescription : nameAndDescriptions) {
					accessControl.addLocaleNameAndDescription(aNameAndDescription);
				}
			}

			// Pull
			if (AccessControlRuleTypeEnum.PULL.equals(accessControl.getAccessControlRuleType())) {
				// Pull rules have their URL pattern entries rebuilt the same way; like the init
				// method, any type other than PULL goes to the push branch.
				AccessControlURLPatterns[] accessControlURLPatterns = accessControl.getAccessControlURLPatterns();
				for (AccessControlURLPatterns accessControlURLPattern : accessControlURLPatterns) {
					nameAndDescriptions.clear();
					for (int i = 0; i < accessControlURLPattern.getURLPatterns().getLocaleNameAndDescriptionCount(); i++) {
						LocaleNameAndDescription nameAndDescription = accessControlURLPattern.getURLPatterns().getLocaleNameAndDescription(i);
						if ((nameAndDescription.getName() != null) || (nameAndDescription.getDescription() != null)) {
							nameAndDescriptions.add(nameAndDescription);
						}
					}
					accessControlURLPattern.getURLPatterns().removeAllLocaleNameAndDescription();
					if (nameAndDescriptions.size() > 0) {
						for (LocaleNameAndDescription aNameAndDescription : nameAndDescriptions) {
							accessControlURLPattern.getURLPatterns().addLocaleNameAndDescription(aNameAndDescription);
						}
					}
				}

			} else { /* The rule is a push request. */
				// Push
				PushInitiators[] accessControlPushInitiators = accessControl.getPushInitiators();
				// Push initiators of the rule are rebuilt in the same keep-remove-re-add order.
				for (PushInitiators accessControlPushInitiator : accessControlPushInitiators) {
					nameAndDescriptions.clear();
					for (int i = 0; i < accessControlPushInitiator.getLocaleNameAndDescriptionCount(); i++) {
						LocaleNameAndDescription nameAndDescription = accessControlPushInitiator.getLocaleNameAndDescription(i);
						if ((nameAndDescription.getName() != null) || (nameAndDescription.getDescription() != null)) {
							nameAndDescriptions.add(nameAndDescription);
						}
					}
					accessControlPushInitiator.removeAllLocaleNameAndDescription();
					if (nameAndDescriptions.size() > 0) {
						for (LocaleNameAndDescription aNameAndDescription : nameAndDescriptions) {
							accessControlPushInitiator.addLocaleNameAndDescription(aNameAndDescription);
						}
					}
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * After this the next getAccessControl call creates a new default PULL rule.
	 */
	protected void deleteAccessControl() {
		final String METHOD_NAME = "deleteAccessControl";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
				MDSCSSessionObjectKeyEnum.ACCESS_CONTROL);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * After this the next getAccessControlURLPattern call creates a new pattern with an empty
	 * URLPatterns.
	 */
	protected void deleteAccessControlURLPattern() {
		final String METHOD_NAME = "deleteAccessControlURLPattern";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
				MDSCSSessionObjectKeyEnum.ACCESS_CONTROL_URL_PATTERNS);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Removes only the PUSH_INITIATORS session object; the push initiator row index is kept under
	 * its own key.
	 */
	protected void deletePushInitiators() {
		final String METHOD_NAME = "deletePushInitiators";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
				MDSCSSessionObjectKeyEnum.PUSH_INITIATORS);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Clears the per-protocol pull pattern session objects by building each key name from the
	 * protocol's value.
	 */
	private void deletePullURLPatterns() {
		final String METHOD_NAME = "deletePullURLPatterns";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/* delete the session objects related to the pull URL Patterns. */
		IPage page = getPage();
		Enumeration<URLPatternProtocolEnum> urlPatternProtocols = URLPatternProtocolEnum.enumerate();
		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		while (urlPatternProtocols.hasMoreElements()) {
			URLPatternProtocolEnum aURLPatternProtocolEnum = urlPatternProtocols.nextElement();
			String sessionObjectKey = aURLPatternProtocolEnum.getValue() + "_PULL_URL_PATTERNS";
			// Each protocol needs a matching key constant: a protocol whose value is X looks up
			// X_PULL_URL_PATTERNS.
			MDSCSSessionObjectKeyEnum sessionObjectKeyEnum = MDSCSSessionObjectKeyEnum.valueOf(sessionObjectKey);
			WebCommonUtilities.removeSessionObject(plugInId, page, sessionObjectKeyEnum);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Stores one row index per protocol on the injected ModifyPullURLPatterns page, keyed by the
	 * protocol value.
	 */
	protected void setURLPatternsModifyRowIndex() {
		final String METHOD_NAME = "setURLPatternsModifyRowIndex";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/* At the page initialisation, the modify row index is equal to the size of the table. */
		ModifyPullURLPatterns modifyPullURLPatternsPage = getModifyPullURLPatternsPage();
		int urlPatternsListSize = 0;
		Enumeration<URLPatternProtocolEnum> urlPatternProtocols = URLPatternProtocolEnum.enumerate();
		while (urlPatternProtocols.hasMoreElements()) {
			URLPatternProtocolEnum aURLPatternProtocolEnum = urlPatternProtocols.nextElement();
			// Example: a service with two HTTPS patterns stores 2 for HTTPS, and a protocol with
			// no patterns stores 0.
			urlPatternsListSize = getURLPatterns(aURLPatternProtocolEnum).size();
			ModifyURLPatterns.setSessionModifyRowIndex(aURLPatternProtocolEnum.getValue(), modifyPullURLPatternsPage,
					urlPatternsListSize);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Validates the whole service as it now stands, including edits made in place on this page.
	 */
	protected void validateDTO() throws ValidationException {
		final String METHOD_NAME = "validateDTO";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		/* Validate the DTOs and throw the validation exception if it is not valid. */
		DTOUtilities.validate(getService());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Returns the console tree navigation path with its last element replaced by the view label.
	 */
	public String getCurrentNavigationPath() {
		// Example: "Servers > Svc > Name" becomes "Servers > Svc > " followed by the localized
		// view label.
		final String METHOD_NAME = "getCurrentNavigationPath";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String navigationPath = getConsoleTreeCurrentNavigationPath();

		// The index must be above 0, so a path without the separator, or with it only at the
		// start, is returned unchanged.
		if (navigationPath.lastIndexOf(" > ") > 0) {
			navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
			navigationPath = navigationPath.concat(" > ");
			navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return navigationPath;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCurrentObjectLabel() {
		// Gives the text after the last separator, the same element that getCurrentNavigationPath
		// replaces.
		final String METHOD_NAME = "getCurrentObjectLabel";
		String result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String navigationPath = getConsoleTreeCurrentNavigationPath();

		// Example: "Servers > Svc > Name" returns "Name"; a path without the separator returns
		// null.
		if (navigationPath.lastIndexOf(" > ") > 0) {
			result = navigationPath.substring(navigationPath.lastIndexOf(" > ")
					+ " > ".length());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
	
	
	/**
	 * Returns an empty array when the service has no integrated authentication configuration, so
	 * callers can loop over the result without a null check.
	 */
	public MetaDataSetItem[] getIntegratedAuthenticationMetaDataSetItems() {
	    final String METHOD_NAME = "getIntegratedAuthenticationMetaDataSetItems";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataSetItem[] items;
        
        final MDSCSServiceType service = getService();
        final IntegratedAuthenticationConfiguration integratedAuthenticationConfig = service.getIntegratedAuthenticationConfiguration();
        if (integratedAuthenticationConfig != null) {
            items = integratedAuthenticationConfig.getMetaDataSetItem();
        }
        else {
            items = new MetaDataSetItem[0];
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
	}
	
	
    /**
     * Uses the same null fallback as the item getter above, returning an empty array rather than
     * null.
     */
    public MetaDataDefinition[] getIntegratedAuthenticationMetaDataDefinitions() {
        final String METHOD_NAME = "getIntegratedAuthenticationMetaDataDefinitions";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataDefinition[] definitions;
        
        final MDSCSServiceType service = getService();
        final IntegratedAuthenticationConfiguration integratedAuthenticationConfig = service.getIntegratedAuthenticationConfiguration();
        if (integratedAuthenticationConfig != null) {
            definitions = integratedAuthenticationConfig.getMetaDataDefinition();
        }
        else {
            definitions = new MetaDataDefinition[0];
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return definitions;
    }
}

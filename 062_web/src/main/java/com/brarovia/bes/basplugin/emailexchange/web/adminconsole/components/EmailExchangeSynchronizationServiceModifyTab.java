/*
 * Admin-console tab that edits a synchronization service's field mappings for the Email Exchange
 * plug-in. It reports the same plug-in identifier and mapping label as the view band and view tab.
 * doReset runs an injected command to fetch the global default field-mapping settings for the
 * service's destination version. It then copies those defaults onto the matching field-mapping
 * entry held by the modify page's find-service-settings command, and returns that page.
 * getHandHeldMapAttributes runs its own injected command only while that command has no result,
 * then reuses the stored array.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.commands.emailexchange.FindPIMMapAttributesBySyncDataSourceId;
import com.brarovia.bes.basplugin.commands.emailexchange.FindSynchronizationFieldMappingGlobalDefaultServiceSettings;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.components.SynchronizationServicePlugInComponent;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages.ModifySynchronizationServiceInformation;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailExchangeSynchronizationServiceModifyTab extends
		SynchronizationServicePlugInComponent {

	/**
	 * Passed as the owning class to every entry and exit log call in this component.
	 */
	private static final Class CLASS = EmailExchangeSynchronizationServiceModifyTab.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Returns the identifier from EmailExchangeManagerUtilities, the same value the view band and
	 * view tab report.
	 */
	public int getPlugInId() {
		final String METHOD_NAME = "getPlugInId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		int result = EmailExchangeManagerUtilities.getPlugInIdentifier();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	/**
	 * The label comes from the owning page's message catalogue, so getPage must return a
	 * BASBasePage or the cast throws ClassCastException.
	 */
	public String getName() {
		final String METHOD_NAME = "getName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		String result = ((BASBasePage) getPage())
				.getMessage(AdminConsoleMessageKeyEnum.MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

	/**
	 * Injected as application state, so the same command object, and whatever it last held, is
	 * handed back on later requests.
	 */
	@InjectState("com.brarovia.bes.basplugin.commands.emailexchange.FindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand")
	public abstract FindSynchronizationFieldMappingGlobalDefaultServiceSettings getFindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand();

	/**
	 * doReset returns this page and edits the settings array held by the page's
	 * find-service-settings command in place, so that command must already hold its result.
	 */
	@InjectPage("PlugIn3:ModifyService0")
	public abstract ModifySynchronizationServiceInformation getModifySynchronizationServiceInformationPage();

	/**
	 * Steps run in order: fetch the defaults, find the first field-mapping entry whose destination
	 * version equals the defaults' version, overwrite its mapping groups, then pass the tab
	 * parameters to the page.
	 */
	public IPage doReset(IRequestCycle cycle, String tabIdParameter, String tabLabelParameter) {
		final String METHOD_NAME = "doReset";
		boolean v_bIsMappingSetFound = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		// The edited service's destination version selects which global default mapping set is
		// fetched.
		String v_strDestinationVersion = getSynchronizationServiceSettings().getDestinationVersion();
		SynchronizationFieldMappingServiceSettingsType v_SynchronizationFieldMappingServiceSettingsDefault;
		try {
			FindSynchronizationFieldMappingGlobalDefaultServiceSettings v_FindFieldMappingGlobalDefaultServiceSettingsSessionCommand = getFindSynchronizationFieldMappingGlobalDefaultServiceSettingsSessionCommand();
			// The reused command is cleared before the version is set, so values from an earlier
			// run cannot mix into this query.
			v_FindFieldMappingGlobalDefaultServiceSettingsSessionCommand.clearAllData();
			v_FindFieldMappingGlobalDefaultServiceSettingsSessionCommand
					.setVersion(v_strDestinationVersion);
			v_FindFieldMappingGlobalDefaultServiceSettingsSessionCommand.doit();
			v_SynchronizationFieldMappingServiceSettingsDefault = v_FindFieldMappingGlobalDefaultServiceSettingsSessionCommand
					.getResult();
		} catch (CommandException ce) {
			// The checked CommandException is wrapped in an unchecked exception because doReset
			// declares no checked exceptions.
			throw new ApplicationRuntimeException(
					"doReset findFieldMappingGlobalDefaultServiceSettingsSessionCommand failed", ce);
		}
		ModifySynchronizationServiceInformation v_returnpage = getModifySynchronizationServiceInformationPage();
		SynchronizationServiceSettingsType[] v_ssstArray = v_returnpage
				.getFindServiceSettingsSessionCommand().getResult();
		// The loop ends at the first match, so at most one entry is overwritten. If no entry
		// matches, the page is still returned with nothing changed.
		for (int i = 0; i < v_ssstArray.length && !v_bIsMappingSetFound; i++) {
			Object temp = v_ssstArray[i];
			// Only field-mapping settings entries are compared; entries of other settings types
			// are skipped.
			if (temp instanceof SynchronizationFieldMappingServiceSettingsType) {
				SynchronizationFieldMappingServiceSettingsType v_MappingRemote = (SynchronizationFieldMappingServiceSettingsType) temp;
				// The comparison allows for null. If both versions are null they match. If both
				// are the same non-null string they match through equals. If one is null and the
				// other is not, there is no match and the search goes on.
				if (v_MappingRemote.getDestinationVersion() == null) {
					if (v_SynchronizationFieldMappingServiceSettingsDefault
							.getDestinationVersion() == null)
						v_bIsMappingSetFound = true;
				} else if (v_MappingRemote.getDestinationVersion().equals(
						v_SynchronizationFieldMappingServiceSettingsDefault.getDestinationVersion()))
					v_bIsMappingSetFound = true;

				if (v_bIsMappingSetFound) {
					// Each of the eight mapping groups is assigned from the defaults; any group
					// not listed here keeps its current value.
					v_MappingRemote
							.setNameMappings(v_SynchronizationFieldMappingServiceSettingsDefault
									.getNameMappings());
					v_MappingRemote
							.setEmailMappings(v_SynchronizationFieldMappingServiceSettingsDefault
									.getEmailMappings());
					v_MappingRemote
							.setBusinessAddressMappings(v_SynchronizationFieldMappingServiceSettingsDefault
									.getBusinessAddressMappings());
					v_MappingRemote
							.setHomeAddressMappings(v_SynchronizationFieldMappingServiceSettingsDefault
									.getHomeAddressMappings());
					v_MappingRemote
							.setOtherAddressMappings(v_SynchronizationFieldMappingServiceSettingsDefault
									.getOtherAddressMappings());
					v_MappingRemote
							.setAdditionalTelephoneMappings(v_SynchronizationFieldMappingServiceSettingsDefault
									.getAdditionalTelephoneMappings());
					v_MappingRemote
							.setAdditionalMappings(v_SynchronizationFieldMappingServiceSettingsDefault
									.getAdditionalMappings());
					v_MappingRemote
							.setUserDefinedMappings(v_SynchronizationFieldMappingServiceSettingsDefault
									.getUserDefinedMappings());
					// Sets the reset-first flag on the overwritten entry, alongside its replaced
					// mappings.
					v_MappingRemote.setResetFirst(true);
				}

			}
		}
		// Passes the caller's tab id and label on to the returned page.
		v_returnpage.setTabIdParameter(tabIdParameter);
		v_returnpage.setTabLabelParameter(tabLabelParameter);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return v_returnpage;
	}

	@InjectState("com.brarovia.bes.basplugin.commands.emailexchange.FindPIMMapAttributesBySyncDataSourceIdSessionCommand")
	public abstract FindPIMMapAttributesBySyncDataSourceId getFindPIMMapAttributesBySyncDataSourceIdSessionCommand();

	public MapAttributes[] getHandHeldMapAttributes() {
		final String METHOD_NAME = "getHandHeldMapAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		FindPIMMapAttributesBySyncDataSourceId command = getFindPIMMapAttributesBySyncDataSourceIdSessionCommand();
		// The command runs only while it has no result. For example, the first call runs doit and
		// stores the array, and a second call skips straight to reading it. A null result from
		// doit leads to another run on the next call.
		if (command.getResult() == null) {
			try {
				command.clearAllData();
				command.setSyncDataSourceId(22261);// fixed id of the handheld map data source
				command.doit();
			} catch (CommandException ce) {
				// Any command failure is rethrown unchecked, with the original exception kept as
				// the cause.
				throw new ApplicationRuntimeException(
						"getHandHeldMapAttributes findServiceSettingsSessionCommand failed", ce);
			}
		}

		MapAttributes[] result = command.getResult();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}
}

/*
 * Backs the admin console page that creates a software configuration, keeping a draft
 * SoftwareConfiguration, the chosen application disposition and a per-disposition cache of
 * unlisted-application control policies in the session. getSoftwareConfiguration builds the draft
 * on first read and sets the disposition default at the same moment. The policy dropdown model is
 * served from that cache or filled through the find-policies session command. The save method
 * validates the name, runs the create session command, stores the returned id in the draft and
 * rebinds the draft's policy to a freshly fetched instance. basePageInit drops the draft and the
 * cache so the next reads start over.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPolicies;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CreateSoftwareConfiguration;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNameExistsRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * This page is used for creating generic data of the Software Configuration.
 */
public abstract class CreateSoftwareConfigurationPage extends BASBasePage {

	/**
	 * Passed to every entry and exit log call in this class.
	 */
	private static final Class CLASS = CreateSoftwareConfigurationPage.class;

	/**
	 * Used only to log the failure to build a locale name and description in
	 * getSoftwareConfiguration.
	 */
	private static final Logger _logger =
		SecurityLogger.getLogger(CLASS);

	private static final String PAGE_NAME = "CreateSoftwareConfiguration";

	public static final String PAGE_PATH = "CreateSoftwareConfiguration";

	/***************************************************************************
	 * 
	 * Abstract Methods
	 * 
	 **************************************************************************/

	public abstract boolean getIsCreated();

	/**
	 * Set to true on the page returned by createSoftwareConfiguration once the create command has
	 * succeeded.
	 */
	public abstract void setIsCreated(boolean value);

	/**
	 * Session-scoped command injected by Tapestry, so one instance is reused across requests; each
	 * use starts with clearAllData so no field from an earlier run leaks in.
	 */
	@InjectState(

	"com.brarovia.bes.bas.commands.softwareconfigurationmanager.CreateSoftwareConfigurationSessionCommand")
	public abstract CreateSoftwareConfiguration
	getCreateSoftwareConfigurationSessionCommand();

	/**
	 * Same session-scoped reuse as the create command; getApplicationControlPolicies clears it
	 * before setting its criteria.
	 */
	@InjectState(

	"com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.FindApplicationControlPoliciesSessionCommand")
	public abstract FindApplicationControlPolicies
	getFindApplicationControlPoliciesSessionCommand();

	/***************************************************************************
	 * 
	 * Method for the save button.
	 * 
	 **************************************************************************/

	public BASBasePage createSoftwareConfiguration(final IRequestCycle cycle,
		final String returnPageName, final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {
		final String METHOD_NAME = "createSoftwareConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final SoftwareConfiguration softwareConfiguration = getSoftwareConfiguration();
		final LocaleNameAndDescription[] nameAndDescriptions =
			softwareConfiguration.getLocaleNameAndDescription();
		// Only the first locale entry is read; a draft built by getSoftwareConfiguration holds
		// exactly one entry, added in the user's locale.
		final LocaleNameAndDescription nameAndDescription = nameAndDescriptions[0];
		final String name = nameAndDescription.getName();
		final String description = nameAndDescription.getDescription();

		ValidationException validation;
		try {
			// Perform validation of required fields
			validation = new ValidationException();
			// A null or empty name is a REQUIRED error on the name field; a name of only spaces
			// has length above zero and passes.
			if (name == null || name.length() < 1) {
				validation.add(new ValidationError(
					"localeNameAndDescription.name", name, ValidationError.Type.REQUIRED));
			}
			if (validation.getValidationErrors().size() > 0) {
				throw validation;
			}
		} catch (final ValidationException ae) {
			// The checked ValidationException is caught straight away and wrapped, so it leaves
			// this listener as an unchecked ApplicationRuntimeException that still carries the
			// field errors.
			throw new ApplicationRuntimeException(ae);
		}

		final CreateSoftwareConfiguration createSoftwareConfigurationSessionCommand =
			getCreateSoftwareConfigurationSessionCommand();
		try {
			// Clears values left in the session command by an earlier save before the new ones are
			// set.
			createSoftwareConfigurationSessionCommand.clearAllData();
			createSoftwareConfigurationSessionCommand.setLocale(getLocale()
				.toString());
			createSoftwareConfigurationSessionCommand.setName(name);
			createSoftwareConfigurationSessionCommand
				.setDescription(description);
			createSoftwareConfigurationSessionCommand
				.setOrganizationId(getSoftwareConfiguration()
					.getOrganizationId());
			// Sends the id of the policy held by the draft; a fresh draft holds a new
			// ApplicationControlPolicy with only its type set, so the id is whatever the form
			// selection wrote into it.
			createSoftwareConfigurationSessionCommand
				.setUnlistedApplicationsControlPolicyId(getSoftwareConfiguration()
					.getApplicationControlPolicy()
					.getApplicationControlPolicyId());
			createSoftwareConfigurationSessionCommand.doit();
		} catch (final CommandException ce) {
			// A duplicate name becomes the same kind of field error as the required check, with
			// VALUE_ALREADY_BEEN_USED; any other command failure is wrapped with a plain message.
			if (ce.getNestedException() instanceof SoftwareConfigurationNameExistsRollbackException) {
				validation = new ValidationException();
				validation.add(new ValidationError(
					"localeNameAndDescription.name", name,
					ValidationError.Type.VALUE_ALREADY_BEEN_USED));
				throw new ApplicationRuntimeException(validation);
			}
			throw new ApplicationRuntimeException(METHOD_NAME
				+ " createSoftwareConfiguration failed", ce);
		}

		// Records the id returned by the create command so later pages can refer to the new
		// configuration.
		getSoftwareConfiguration().setSoftwareConfigId(
			createSoftwareConfigurationSessionCommand.getResult());

		// The cast fails with ClassCastException unless returnPageName names a page of this class
		// or a subclass.
		final CreateSoftwareConfigurationPage returnPage =
			(CreateSoftwareConfigurationPage) cycle.getPage(returnPageName);

		returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

		returnPage.setIsCreated(true);

		final ApplicationDispositionEnum applicationDisposition =
			getApplicationDisposition();

		// Fetches the policies again from the command, bypassing the session cache, so these
		// instances keep their names untruncated.
		final ApplicationControlPolicy[] policies =
			getApplicationControlPolicies(
				ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS,
				applicationDisposition);

		// Matches by id against the draft's current policy and swaps in the fetched instance; if
		// nothing matches, the draft keeps the policy it had.
		for (int index = 0; index < policies.length; index++) {
			if (policies[index].getApplicationControlPolicyId() == getSoftwareConfiguration()
				.getApplicationControlPolicy()
				.getApplicationControlPolicyId()) {
				getSoftwareConfiguration()
					.setApplicationControlPolicy(policies[index]);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	/**
	 * Resets the software configuration and the cached application control
	 * policies.
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Nulling the draft and reading it straight back forces a rebuild, which also resets the
		// disposition to ALLOWED_AND_OPTIONAL.
		setSoftwareConfiguration(null);
		getSoftwareConfiguration();

		// Drops the policy cache so the dropdown fetches lists again for the new draft's
		// organization.
		WebCommonUtilities.removeSessionObject(getPage(),
			AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/***************************************************************************
	 * 
	 * Helper Methods
	 * 
	 **************************************************************************/
	public SoftwareConfiguration getSoftwareConfiguration() {
		final String METHOD_NAME = "getSoftwareConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		SoftwareConfiguration softwareConfiguration =
			(SoftwareConfiguration) WebCommonUtilities.getSessionObject(
				getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION);

		// Lazy creation: only when no draft is in the session is a new one built and stored, so
		// repeated calls return the same session object.
		if (softwareConfiguration == null) {
			softwareConfiguration = new SoftwareConfiguration();

			LocaleNameAndDescription localeNameAndDescription;
			try {
				localeNameAndDescription =
					LocaleStringManagerUtilities
						.createNameAndDescription(getLocale().toString());
			} catch (final CreateNameAndDescriptionInvalidParameterException e) {
				final String msg =
					METHOD_NAME + " invalid parameter passed," + e.toString();

				_logger.debug(msg);
				// A failure to build the default name and description stops the page with an
				// unchecked exception after logging it.
				throw new ApplicationRuntimeException(msg, e);
			}

			softwareConfiguration
				.addLocaleNameAndDescription(localeNameAndDescription);
			// Gives the draft a placeholder policy typed UNLISTED_APPLICATIONS so the create and
			// rebind steps can read its id before a choice is made.
			softwareConfiguration.setApplicationControlPolicy(new ApplicationControlPolicy());

			softwareConfiguration
					.getApplicationControlPolicy()
					.setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS);
			
			// Organization comes from the logged-in user and is reused as the filter for the
			// policy search.
			softwareConfiguration
					.setOrganizationId(ConsoleUtilities
							.getCurrentUser((BASBasePage) getPage())
							.getOrganizationId());

			setSoftwareConfiguration(softwareConfiguration);
			// The disposition default is written only when a new draft is built; a disposition
			// changed later survives further reads of an existing draft.
			setApplicationDisposition(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
			
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return softwareConfiguration;
	}

	public void setSoftwareConfiguration(SoftwareConfiguration softwareConfiguration) {
		final String METHOD_NAME = "setSoftwareConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(getPage(),
			AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION,
			softwareConfiguration);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public IPropertySelectionModel
	getApplicationControlPolicyPropertySelectionModel() {
		final String METHOD_NAME =
			"getApplicationControlPolicyPropertySelectionModel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final ApplicationDispositionEnum applicationDisposition =
			getApplicationDisposition();

		// Cache keyed by the disposition's string value, one policy array per disposition, so
		// switching back to a disposition seen before needs no new search.
		@SuppressWarnings({"unchecked"})
		Map<String, ApplicationControlPolicy[]> policiesMap =
			(Map<String, ApplicationControlPolicy[]>) WebCommonUtilities
				.getSessionObject(getPage(),
					AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES);

		if (policiesMap == null) {
			policiesMap = new HashMap<String, ApplicationControlPolicy[]>();
			WebCommonUtilities.setSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICIES,
				policiesMap);
		}

		ApplicationControlPolicy[] policies =
			policiesMap.get(applicationDisposition.getValue());
		// On a cache miss the list is fetched once for this disposition, its names shortened, and
		// then stored.
		if (policies == null) {
			policies =
				getApplicationControlPolicies(
					ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS,
					applicationDisposition);

			// Truncation changes the fetched objects in place, and only the first locale name of a
			// policy that has one, so cached entries show shortened names.
			for (int index = 0; index < policies.length; index++) {
				if (policies[index].getLocaleNameAndDescriptionCount() > 0) {
					policies[index].getLocaleNameAndDescription(0).setName(
						WebCommonUtilities.truncateStringToDefaultMaximumWidth(policies[index]
							.getLocaleNameAndDescription(0).getName()));
				}
			}

			policiesMap.put(applicationDisposition.getValue(), policies);
		}

		final IPropertySelectionModel result =
			new ApplicationControlPolicyPropertySelectionModel(policies);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	private ApplicationControlPolicy[] getApplicationControlPolicies(
		ApplicationControlPolicyTypeEnum applicationControlPolicyType,
		ApplicationDispositionEnum applicationDisposition) {
		final String METHOD_NAME = "getApplicationControlPolicies";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final FindApplicationControlPolicies findApplicationControlPolicies =
			getFindApplicationControlPoliciesSessionCommand();

		try {
			// Resets criteria left in the session command by an earlier search.
			findApplicationControlPolicies.clearAllData();
			findApplicationControlPolicies
				.setApplicationControlPolicyType(applicationControlPolicyType);
			findApplicationControlPolicies
				.setApplicationDisposition(applicationDisposition);
			findApplicationControlPolicies.setLocale(getLocale().toString());
			findApplicationControlPolicies
				.setIncludeApplicationControlPolicySettings(false);
			findApplicationControlPolicies
				.setOrganizationId(getSoftwareConfiguration()
					.getOrganizationId());
			findApplicationControlPolicies.doit();
		} catch (final CommandException commandException) {
			throw new ApplicationRuntimeException(
				"Unable to find application control policies", commandException);
		}

		final ApplicationControlPolicy[] applicationControlPolicies =
			findApplicationControlPolicies.getResult();

		final ArrayList<ApplicationControlPolicy> resultList =
			new ArrayList<ApplicationControlPolicy>();
		// Copies the command's result into a new array through a list, so the caller gets an array
		// separate from the one the command returned, holding the same policy objects.
		resultList.addAll(Arrays.asList(applicationControlPolicies));

		ApplicationControlPolicy[] result =
			new ApplicationControlPolicy[resultList.size()];
		result = resultList.toArray(result);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public ApplicationDispositionEnum getApplicationDisposition() {
		final String METHOD_NAME = "ApplicationDispositionEnum";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Returns null until a draft has been built, because only getSoftwareConfiguration writes
		// the default.
		final ApplicationDispositionEnum result =
			(ApplicationDispositionEnum) WebCommonUtilities.getSessionObject(
				getPage(),
				AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION_APPLICATION_DISPOSITION);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public void
	setApplicationDisposition(ApplicationDispositionEnum applicationDisposition) {
		final String METHOD_NAME = "setApplicationDisposition";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities
			.setSessionObject(
				getPage(),
				AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION_APPLICATION_DISPOSITION,
				applicationDisposition);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Only logs entry and exit; on the next render the dropdown model reads the disposition from
	 * the session and picks its cached or newly fetched list.
	 */
	public void updateDispositionFormSubmit() {
		final String METHOD_NAME = "updateDispositionFormSubmit";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/***************************************************************************
	 * 
	 * Overriden Methods from BASBasePage
	 * 
	 **************************************************************************/
	/**
	 * Passes the software configuration id to the information page.
	 */
	@Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName,
		String tabIdParameter, String tabLabelParameter, Object dataObject,
		boolean revealNode, String associatedNodePageName) {

		final String METHOD_NAME = "goToPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final BASBasePage returnPage =
			super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter,
				dataObject, revealNode, associatedNodePageName);

		// Any page name containing SoftwareConfigurationInformation gets the id parsed from
		// dataObject's string form; a non-numeric value throws NumberFormatException and a null
		// dataObject throws NullPointerException.
		if (pageName.contains("SoftwareConfigurationInformation")) {
			((SoftwareConfigurationInformation) returnPage)
				.setSoftwareConfigurationId(Integer.parseInt(dataObject
					.toString()));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
}

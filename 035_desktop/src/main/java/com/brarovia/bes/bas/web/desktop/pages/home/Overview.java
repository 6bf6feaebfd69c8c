package com.brarovia.bes.bas.web.desktop.pages.home;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.ExportAppsAndLoaderToShare;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.IsWirelineLoadApplicationsOnly;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.types.AutoBackupResultEnum;
import com.brarovia.bes.bas.dto.types.ForceLoadResultEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.WebDesktopConstants;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.commands.emailexchange.AreSettingsStoredInMailbox;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.coerce.StringConvertedPropertySelectionModel;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.html.BasePage;

/**
 * Overview Page Class
 */
public abstract class Overview extends WDLayoutBase implements PageBeginRenderListener
{

	/* static class definitions */

	private static final Class CLASS = Overview.class;

	private static final Logger _logger = SecurityLogger.getLogger(Overview.class);

	public static final String PAGE_PATH = "pages/home/Overview";

	/* ********** Injected Parameters Parameters! ********* */

	/* The Home page. */
	@InjectPage("pages/home/Home")
	public abstract BasePage getHomePage();

	/* The Default "detect slot-loaded device" page. */
	@InjectPage("pages/advanced/DetectDeviceInitialize")
	public abstract BasePage getDetectDeviceInitializePage();

	/* ********** Injected Session Command Variables! ********* */
	/* Get wireline based "Application Load" policy and set the interactive flag here. */
	@InjectState("getIsWirelineSoftwareLoadApplicationsOnlyCommand")
	public abstract IsWirelineLoadApplicationsOnly getIsWirelineLoadApplicationsOnlySessionCommand();

	/* Get the information about the default software configuration. */
	@InjectState("exportAppsAndLoaderToShareCommandCommand")
	public abstract ExportAppsAndLoaderToShare getExportAppsAndLoaderToShareCommand();

	/*
	 * Method required by base class.
	 * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getCurrentTabId()
	 */
	@Override
	public String getCurrentTabId()
	{
		// This id is compared with each tab's link id to decide which tab stays enabled, and
		// "HOME" is also the session menu key. It must match the Home tab's link id.
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String id = "HOME";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return id;
	}

	/*
	 * Method required by base class.
	 * @see com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase#getCurrentMenuId()
	 */
	@Override
	public String getCurrentMenuId()
	{
		final String METHOD_NAME = "getCurrentMenuId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String id = "SERVICE_INFORMATION";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return id;
	}

	/**
	 * Gets the Overview Message Flags.
	 * 
	 * @return java.util.ArrayList an array of boolean flags which tell what messages to render in the overview section.
	 */
	@InjectState("overviewMessageFlags")
	public abstract ArrayList<Boolean> getOverviewMessageFlags();

	/**
	 * Sets the Exclude PIMs.
	 */
	public abstract void setExcludePIMs(String excludePIMs);

	/**
	 * Sets the Exclude MMC.
	 */
	public abstract void setExcludeMMC(String excludeMMC);

	/**
	 * Sets the Exclude Messages.
	 */
	public abstract void setExcludeMsgs(String excludeMsgs);

	/**
	 * Gets the Backup Status.
	 */
	public abstract String getBackupStatus();

	/**
	 * Set boolean if version of Administration Service is BES 4.0 or 4.1.
	 */
	public abstract void setIsPre41ExchangeBES(boolean isPre41ExchangeBES);

	/**
	 * Sets the boolean if ActiveX was uninstalled.
	 */
	public abstract void setIsActiveXUninstalled(boolean isActiveXUninstalled);

	/**
	 * Sets the boolean if no device has been activated.
	 */
	public abstract void setIsNoDeviceActivated(boolean isNoDeviceActivated);

	/**
	 * Sets the boolean if the activation password link should be enabled.
	 */
	public abstract void setIsShowWirelessActivationLink(boolean isShowWirelessActivationLink);

	/**
	 * Sets the boolean if invalid software configuration was detected.
	 */
	public abstract void setIsInvalidSoftwareConfiguration(boolean isInvalidSoftwareConfiguration);

	/**
	 * Sets the boolean if the "Connect your BlackBerry device and click Activate." should be displayed.
	 */
	public abstract void setIsShowConnectDeviceMessage(boolean isShowConnectDeviceMessage);

	/**
	 * Sets the boolean to show the device activation options.
	 */
	public abstract void setIsShowActivateDeviceOptions(boolean isShowActivateDeviceOptions);

	/**
	 * Sets the flag to indicate user can't connect a device inorder to set up device.
	 */
	public abstract void setIsShowUnableToSetUpDeviceMessage(boolean isShowUnableToSetUpDeviceMessage);

	/**
	 * Sets the flag to indicate attached BlackBerry Device was not synched with this BlackBerry Solution, and user must detach and
	 * reattach.
	 */
	public abstract void setIsActiveDeviceUnattached(boolean isActiveDeviceUnattached);

	/**
	 * Sets the flag to indicate activation is suppressed.
	 */
	public abstract void setIsActivationSuppressed(boolean isActivationSuppressed);

	/**
	 * Sets the boolean if the device backup message is being used.
	 */
	public abstract void setIsDeviceBackupMessage(boolean isDeviceBackupMessage);

	/**
	 * Sets the boolean if the application load message is being used.
	 */
	public abstract void setIsApplicationLoadMessage(boolean isApplicationLoadMessage);

	/**
	 * Sets the boolean if the application load check message is being used.
	 */
	public abstract void setIsAppLoadCheckMessage(boolean isAppLoadCheckMessage);

	/**
	 * Set boolean if the Application Loader is being run.
	 */
	public abstract void setIsApplicationLoaderRun(boolean isApplicationLoaderRun);

	/**
	 * Set boolean if the software configuration includes a new version of the BlackBerry operating system software.
	 */
	public abstract void setIsWirelineOSUpdate(boolean isWirelineOSUpdate);

	/**
	 * Sets the force load admin message.
	 */
	public abstract void setForceLoadAdminMessage(String forceLoadAdminMessage);

	/**
	 * Sets the boolean if the Application Loader cannot be cancelled.
	 */
	public abstract void setIsNoCancelAppLoad(boolean isNoCancelAppLoad);

	/**
	 * Sets the boolean if the forced application load message is being used.
	 */
	public abstract void setIsForcedApplicationLoadMessage(boolean isForcedApplicationLoadMessage);

	/**
	 * Sets the boolean if the Forced Application Load Admin Message is being shown.
	 */
	public abstract void setIsForcedApplicationLoadAdminMessage(boolean isForcedApplicationLoadAdminMessage);

	/**
	 * Sets the Forced Application Load Admin Message.
	 */
	public abstract void setForcedApplicationLoadAdminMessage(String forcedApplicationLoadAdminMessage);

	/**
	 * Sets the boolean if multiple devices attached message is being used.
	 */
	public abstract void setIsMultipleDevicesAttachedMessage(boolean isMultipleDevicesAttachedMessage);

	/**
	 * Sets the boolean if general overview is being used.
	 */
	public abstract void setIsGeneralOverview(boolean isGeneralOverview);

	/**
	 * Sets the boolean if we are activating the device after applications have been loaded.
	 */
	public abstract void setIsPostAppLoadActivation(boolean isPostAppLoadActivation);

	/**
	 * Sets the boolean flag for Attached Device Status statement at the top of the page.
	 */
	public abstract void setIsShowAttachedDeviceStatusMessage(boolean isShowAttachedDeviceStatusMessage);

	/**
	 * Sets the boolean if the 'User settings have been updated' message should be displayed.
	 */
	public abstract void setIsShowUserSettingHasBeenUpdated(boolean isShowUserSettingHasBeenUpdated);

	/**
	 * Sets the flag to indicate Ability To Interactively Load Applications use is allowed.
	 */
	public abstract void setIsInteractiveAppLoaderPolicyPermitted(boolean isInteractiveAppLoaderPolicyPermitted);

	/**
	 * Sets the boolean indicating if wireline-based BlackBerry device back up and restore is permitted by the effective IT Policy.
	 */
	public abstract void setIsWirelineDeviceBackupRestorePolicyPermitted(boolean isWirelineDeviceBackupRestorePolicyPermitted);

	/**
	 * Sets the flag if the user is a non-BlackBerry-enabled user.
	 */
	public abstract void setIsNonBlackBerryEnabledUser(boolean isNonBlackBerryEnabledUser);

	/**
	 * Sets the flag if the BlackBerry wireless device is in violation of used PIN activation security policy.
	 */
	public abstract void setIsUsedPINActivationViolation(boolean isUsedPINActivationViolation);

	/**
	 * Sets the Backup Frequency Display.
	 */
	public abstract void setBackupFrequencyDisplayString(String backupFrequencyDisplayString);

	/**
	 * Sets the Auto App Load Limit Display String.
	 */
	public abstract void setAutoAppLoadLimitDisplayString(String autoAppLoadLimitDisplayString);

	/**
	 * Set the Software Configuration.
	 */
	public abstract void setSoftwareConfiguration(String softwareConfiguration);

	/**
	 * Sets the Default Handheld Software Share Path.
	 */
	public abstract void setDefaultHandheldSoftwareSharePath(String defaultHandheldSoftwareSharePath);

	/**
	 * Gets the Application Load Status.
	 */
	public abstract String getApplicationLoadStatus();

	/**
	 * Get the list of backup device domains from the effective IT policy.
	 * 
	 * @return String the string of domains
	 */
	public String getBackupDomainList()
	{
		final String METHOD_NAME = "getBackupDomainList";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String backupDomainList = getEffectiveItPolicySettingsUserAttributes().getWirelineDeviceBackupDomainRestrictions();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return backupDomainList;
	}

	/**
	 * Gets the Attached Device Status Message displayed at the top of the overview page.
	 * 
	 * @return String the message about attached devices.
	 */
	public String getAttachedDeviceStatusMessage()
	{
		final String METHOD_NAME = "getAttachedDeviceStatusMessage";
		String message = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Devices are counted only in an ActiveX-capable browser whose user has not refused the
		// device controller. Otherwise the "communications disabled" message is shown even if
		// devices are attached.
		if (this.getSessionScopeFlags().get(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_ACTIVEX_CAPABLE_BROWSER.ordinal())
				&& !this.getSessionScopeFlags().get(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_DEVICE_CONTROLLER_LOAD_REFUSED
						.ordinal()))
		{

			// Attached-device Communications Enabled.
			int numAttachedDevices = getAttachedDevices().size();
			// A size can't be negative, so this branch means zero devices, and the final else-if
			// always holds when reached.
			if (numAttachedDevices < 1)
			{
				message = getMessages().getMessage("COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED");
			}
			else if (numAttachedDevices == 1)
			{
				message = getMessages().getMessage("COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED");
			}
			else if (numAttachedDevices > 1)
			{
				message = getMessages().getMessage("COMMUNICATIONS_ENABLED_{0}_DEVICES_CONNECTED");
				// With three attached devices, {0} is replaced by "3". The count goes through
				// MessageFormat, so locale number formatting applies.
				message = MessageFormat.format(message, new Object[] { new Integer(numAttachedDevices) });
			}
		}
		else
		{
			// Attached-device Communications Disabled
			message = getMessages().getMessage("COMMUNICATIONS_DISABLED_NO_DEVICES_CONNECTED");
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return message;

	}

	/*
	 * Render the Page from just before of the begin render response to a page. Default this event. 
	 * @see org.apache.tapestry.event.PageBeginRenderListener#pageBeginRender(org.apache.tapestry.event.PageEvent)
	 */
	public void pageBeginRender(PageEvent event)
	{
		final String METHOD_NAME = "pageBeginRender";

		// Stays -1 when the lookup below throws, which takes the non-Exchange branch and reports
		// isPre41ExchangeBES as false.
		int authenticatorIdentifier = -1;
		// General Flags and Tab and Screen structures that are used regardless of what type of state we are in.
		Map sessionMenuSource = getSessionMenuSource();
		boolean isWirelineActivationSet = !WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED
				.equals(getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy());
		boolean isWirelessActivationPasswordPolicyPermitted = getEffectiveItPolicySettingsUserAttributes()
				.getIsWirelessActivationPasswordPolicyPermitted();

		// During a form rewind, Tapestry replays the page only to collect submitted values, so
		// none of the flags or tab states below are computed. The two policy lookups above still
		// run on every call.
		if (getRequestCycle().isRewinding())
		{
			LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "skipping..." });
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return;
		}
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			// Any Throwable from the lookup is swallowed, so a failure here never stops the page
			// from rendering.
			authenticatorIdentifier = getAuthenticatorIdentifier();
		}
		catch (Throwable whoCares)
		{
			// ignore this.
		}

		GetDeviceMaintenanceStatus getDeviceMaintenanceStatusCommand = getDeviceMaintenanceStatusSessionCommand();

		sessionMenuSource.put("HOME", new ArrayList());
		List<LinkWithAttributes> tabMenuSource = getVertMenuSource();
		// The vertical menu stored under "HOME" is the same list object as tabMenuSource.
		// Disabling its links below therefore changes what the session menu shows.
		sessionMenuSource.put("HOME", tabMenuSource);
		// Enable all tabs by default.
		List<LinkWithAttributes> tabSource = getTabSource();
		// Every tab is reset to enabled first, and the branches below only ever disable tabs or
		// re-enable selected ones. This loop must stay ahead of them, or states from an earlier
		// render would carry over.
		for (LinkWithAttributes tab : tabSource)
		{
			tab.setIsDisabled(false);
		}

		// 100 identifies the Exchange authenticator.
		if (authenticatorIdentifier == 100)
		{
			this.setIsPre41ExchangeBES(((AreSettingsStoredInMailbox) this.getAreSettingsStoredInMailboxCommand()).getResult());
		}
		else
		{
			this.setIsPre41ExchangeBES(false);
		}

		// This flag is one-shot. Clearing it means the post-app-load activation message appears
		// only on the first render after it is set.
		if (this.getSessionScopeFlags().get(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_ACTIVATE_POST_APP_LOAD.ordinal()))
		{
			// clear up the session variable....
			this.getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_ACTIVATE_POST_APP_LOAD.ordinal(),
					Boolean.FALSE);
			setIsPostAppLoadActivation(true);
		}

		// Unlike the flag above, the suppress-activation flag is not cleared here, so it applies
		// on every render while it stays set in the session.
		if (this.getSessionScopeFlags().get(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_SUPPRESS_ACTIVATION.ordinal()))
		{
			setIsActivationSuppressed(true);
		}

		// Only ever sets the property to true. A false policy leaves whatever value the page
		// property already holds.
		if (getEffectiveItPolicySettingsUserAttributes().getIsWirelineDeviceBackupRestorePolicyPermitted())
		{
			setIsWirelineDeviceBackupRestorePolicyPermitted(true);
		}

		// if ActiveX is missing, disable everything except the current tab.
		if (this.getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_ACTIVE_X_MISSING.ordinal()))
		{
			// Disable all tabs except current Tab.
			for (LinkWithAttributes tab : tabSource)
			{
				String linkId = tab.getLinkWithLabel().getLinkId();
				// disable all horiz. tabs except current tab.
				if (!linkId.equals(this.getCurrentTabId()))
				{
					tab.setIsDisabled(true);
				}
			}
			this.setIsActiveXUninstalled(true);
			// Disable all vertical links.
			for (LinkWithAttributes link : tabMenuSource)
			{
				link.setIsDisabled(true);
				link.setIsClickable(false);
			}
		}
		// if user is a non-BlackBerry enabled user, then exclude all tabs except the current tab
		if (this.getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_NON_BB_ENABLED_USER.ordinal()))
		{
			// Disable all horiz. tabs except current tab.
			for (LinkWithAttributes tab : tabSource)
			{
				if (tab.getLinkWithLabel().getLinkId().equals(this.getCurrentTabId()))
				{
					tab.setIsDisabled(false);
				}
				else
				{
					tab.setIsDisabled(true);
				}
			}
			this.setIsNonBlackBerryEnabledUser(true);
			this.setIsShowAttachedDeviceStatusMessage(true);
			// A non-BlackBerry-enabled user gets this permission set to true whatever the IT
			// policy says.
			this.setIsWirelineDeviceBackupRestorePolicyPermitted(true);

		}

		// if device attached to this computer is unable to be synched with this BlackBerry Solution, and user must detach and
		// reattach to solution.
		if (this.getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_ACTIVE_DEVICE_UATTACHED.ordinal()))
		{
			this.setIsActiveDeviceUnattached(true);
			this.setIsShowAttachedDeviceStatusMessage(true);
		}

		// if user cannot activate active device because of the used PIN activation security policy.
		if (this.getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_CANT_ACTIVATE_USED_PIN.ordinal()))
		{
			this.setIsUsedPINActivationViolation(true);
			this.setIsShowAttachedDeviceStatusMessage(true);
			// The tab restriction applies only when the active device is not initialized. An
			// initialized device keeps the current tab states.
			if (!this.getActiveDevice().isInitialized())
			{
				_showNonActivatedUserTabs();
			}
		}

		// if user has not activated the active device.
		if (this.getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_NO_DEVICE_ACTIVATED.ordinal()))
		{
			this.setIsNoDeviceActivated(true);
			this.setIsShowAttachedDeviceStatusMessage(true);
			_showNonActivatedUserTabs();

			// The "unable to set up" message appears only when both activation routes are closed:
			// wireline activation disabled and the wireless activation password not permitted.
			// Otherwise the activation options are shown instead.
			if (!isWirelineActivationSet && !isWirelessActivationPasswordPolicyPermitted)
			{
				this.setIsShowUnableToSetUpDeviceMessage(true);
			}
			else
			{
				this.setIsShowActivateDeviceOptions(true);

				// The connect-device message needs both wireline activation allowed by policy and
				// ActiveX in use in this session.
				if (isWirelineActivationSet && this.getIsActiveXUsedInSession())
				{
					this.setIsShowConnectDeviceMessage(true);
				}

				if (isWirelessActivationPasswordPolicyPermitted)
				{
					this.setIsShowWirelessActivationLink(true);
				}
			}
		}

		// General - used by many messages in the overview.
		DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettings = (DeviceMaintenanceSettingsUserAttributes) getDeviceMaintenanceSettingsSessionCommand()
				.getResult();

		// Get Device Backup Details.
		if (this.getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_DEVICE_BACKUP.ordinal()))
		{
			// The page receives these flags as the strings "1" and "0", not as booleans.
			final String ON = "1";
			final String OFF = "0";
			this.setIsDeviceBackupMessage(true);
			this.setIsShowAttachedDeviceStatusMessage(true);

			// The settings are fetched only when the session command holds no result yet. A failed
			// fetch throws ApplicationRuntimeException from the helper instead of leaving the
			// value null.
			if (deviceMaintenanceSettings == null)
			{
				deviceMaintenanceSettings = _executeDeviceMaintenanceSettingsCommand();
			}
			// set the device backup items for use in the page.
			if (deviceMaintenanceSettings != null)
			{
				if (deviceMaintenanceSettings.getIsAutoBackupExcludeMessages())
				{
					this.setExcludeMsgs(ON);
				}
				else
				{
					this.setExcludeMsgs(OFF);
				}

				if (deviceMaintenanceSettings.getIsAutoBackupExcludePIMData())
				{
					this.setExcludePIMs(ON);
				}
				else
				{
					this.setExcludePIMs(OFF);
				}

				// The MMC flag is the inverse of the setting. On-board memory backed up means "0"
				// (not excluded), and not backed up means "1".
				if (deviceMaintenanceSettings.getIsOnBoardMemoryBackedUp())
				{
					this.setExcludeMMC(OFF);
				}
				else
				{
					this.setExcludeMMC(ON);
				}
			}
			else
			{
				this.setExcludePIMs(OFF); // default to not exclude
				this.setExcludeMsgs(OFF); // default to not exclude
				this.setExcludeMMC(ON); // default to exclude
			}
			// Now get the backup frequency - if not present - then skip the message part about frequency.
			if (deviceMaintenanceSettings != null)
			{
				// The frequency sentence is built only when settings exist. With a frequency of
				// 14, {0} becomes "14". MessageFormat applies locale grouping, so 1000 would print
				// as "1,000" in an English locale. A single quote in the message text acts as a
				// MessageFormat quote character.
				String displayString = getMessages().getMessage("YOU_MUST_BACK_UP_THE_DATA_ON_YOUR_BLACKBERRY_DEVICE_EVERY_{0}_DAYS");
				displayString = MessageFormat.format(displayString, new Object[] { new Integer(deviceMaintenanceSettings
						.getAutoBackupFrequency()) });
				this.setBackupFrequencyDisplayString(displayString);
			}
		}

		if (this.getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_APPLICATION_LOAD_FORCED.ordinal()))
		{
			// Only a CommandException from the export marks the configuration invalid. That shows
			// the invalid-configuration message instead of the forced-load message.
			boolean isValidConfiguration = true; // check if there is a shared directory configured here.
			try
			{
				// The shared command is cleared before each run, so no user id or result from an
				// earlier request is reused.
				getExportAppsAndLoaderToShareCommand().clearAllData();
				getExportAppsAndLoaderToShareCommand().setUserId(this.getSecurityLoginSessionCommand().getSecuritySession().getUserId());
				getExportAppsAndLoaderToShareCommand().doit();
			}
			catch (CommandException cex)
			{
				_logger.debug(METHOD_NAME + ", getExportAppsAndLoaderToShareCommand ", cex);
				isValidConfiguration = false;
			}

			if (isValidConfiguration)
			{
				this.setIsForcedApplicationLoadMessage(true);
				this.setIsShowAttachedDeviceStatusMessage(true);
				this.setIsApplicationLoaderRun(true);
				// if this is a wireline only policy - then figure out if you need to tell the user this will overwrite the OS as well..
				getIsWirelineLoadApplicationsOnlySessionCommand().clearAllData();
				getIsWirelineLoadApplicationsOnlySessionCommand().setUserId(
						this.getSecurityLoginSessionCommand().getSecuritySession().getUserId());
				try
				{
					// A failure here is only logged, and the result read on the next line comes
					// from whatever state the command holds.
					getIsWirelineLoadApplicationsOnlySessionCommand().doit();
				}
				catch (CommandException e2)
				{
					_logger.debug(METHOD_NAME + ", " + "getIsWirelineLoadApplicationsOnlySessionCommand ", e2);
				}
				// An OS update is reported whenever the policy is not "applications only", that
				// is, the negation of the command's Boolean result.
				this.setIsWirelineOSUpdate(!((Boolean) getIsWirelineLoadApplicationsOnlySessionCommand().getResult()).booleanValue());
				// disable all horiz. tabs.
				tabSource = getTabSource();
				for (Iterator iterator = tabSource.iterator(); iterator.hasNext();)
				{
					LinkWithAttributes tab = (LinkWithAttributes) iterator.next();
					tab.setIsDisabled(true);
				}
				// set the default software share path for use in the page.
				if (getEffectiveItPolicySettingsUserAttributes().getDefaultHandheldSoftwareSharePath() != null)
				{
					this.setDefaultHandheldSoftwareSharePath(getEffectiveItPolicySettingsUserAttributes()
							.getDefaultHandheldSoftwareSharePath().trim());
				}

				if (deviceMaintenanceSettings == null)
				{
					deviceMaintenanceSettings = _executeDeviceMaintenanceSettingsCommand();
				}
				if (deviceMaintenanceSettings.getSoftwareConfiguration() != null)
				{
					this.setSoftwareConfiguration(deviceMaintenanceSettings.getSoftwareConfiguration().trim());
				}
				// Cancel is blocked only when a deferral count is present and is not -1. A count
				// of -1 or no count at all leaves cancel allowed.
				this.setIsNoCancelAppLoad(getDeviceMaintenanceStatusCommand.getResult().hasForceLoadDeferralsRemaining()
						&& getDeviceMaintenanceStatusCommand.getResult().getForceLoadDeferralsRemaining() != -1);

				// set the Auto App Load Limit Display String and Forced App Load Admin Message Display String.
				String displayString = getMessages().getMessage(
						"APPLICATIONS_ARE_READY_FOR_YOU_TO_INSTALL_ON_THE_BLACKBERRY_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER_"
								+ "THE_APPLICATION_LOADER_TOOL_IS_NOW_ADDING_THE_APPLICATIONS");
				this.setAutoAppLoadLimitDisplayString(displayString);

				// Another string for the app load admin message
				String forcedLoadMessage = getDeviceMaintenanceStatusCommand.getResult().getForceLoadMessage();

				// An empty admin message is treated the same as none, and none of the three
				// admin-message properties are set.
				if (forcedLoadMessage != null && forcedLoadMessage.length() > 0)
				{
					this.setIsForcedApplicationLoadAdminMessage(true);
					this.setForcedApplicationLoadAdminMessage(forcedLoadMessage);
					this.setForceLoadAdminMessage(forcedLoadMessage);
				}
			}
			else
			{
				this.setIsInvalidSoftwareConfiguration(true);
			}

		}

		if (this.getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_MULTIPLE_DEVICES_ATTACHED.ordinal()))
		{
			this.setIsMultipleDevicesAttachedMessage(true);
			this.setIsShowAttachedDeviceStatusMessage(true);

			// As in the used-PIN branch, tabs are restricted only for a device that is not
			// initialized.
			if (!this.getActiveDevice().isInitialized())
			{
				_showNonActivatedUserTabs();
			}
		}

		if (this.getOverviewMessageFlags().get(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_GENERAL_OVERVIEW.ordinal()))
		{
			this.setIsGeneralOverview(true);
			this.setIsShowAttachedDeviceStatusMessage(true);

			if (!this.getActiveDevice().isInitialized())
			{
				_showNonActivatedUserTabs();
			}

			// If ActiveX is not used in this session, then disable the backup and restore tab.
			if (!this.getIsActiveXUsedInSession())
			{
				// Runs after _showNonActivatedUserTabs, so the Backup and Restore tab stays
				// disabled even if that call enabled it.
				_disableBackupRestoreTab();
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}///:~

	private void _disableBackupRestoreTab()
	{
		final String METHOD_NAME = "_disableBackupRestoreTab";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<LinkWithAttributes> tabSource = getTabSource();

		for (LinkWithAttributes tab : tabSource)
		{
			String linkId = tab.getLinkWithLabel().getLinkId();
			// Matches the tab by its exact link id. Any other tab keeps its current state.
			if (linkId.equals("BACKUP_AND_RESTORE"))
			{
				tab.setIsDisabled(true);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}///:~

	/**
	 * Leaves the current tab enabled and disables every other tab. The one exception is
	 * ADVANCED_SETTINGS, which stays enabled when at least one activation route is allowed.
	 */
	private void _showNonActivatedUserTabs()
	{
		final String METHOD_NAME = "_showNonActivatedUserTabs";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// check if enterprise policy allows activation before excluding or showing the advanced tab.
		boolean isWirelineActivationSet = !WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED.equals(getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy());
		boolean isWirelessActivationPasswordSet = getEffectiveItPolicySettingsUserAttributes()
				.getIsWirelessActivationPasswordPolicyPermitted();

		List<LinkWithAttributes> tabSource = getTabSource();
		for (Iterator iterator = tabSource.iterator(); iterator.hasNext();)
		{
			LinkWithAttributes tab = (LinkWithAttributes) iterator.next();

			// if this is not current tab Id
			if (!(tab.getLinkWithLabel().getLinkId().equals(getCurrentTabId()))
					&& (!isWirelineActivationSet && !isWirelessActivationPasswordSet || !(tab.getLinkWithLabel().getLinkId())
							.equals("ADVANCED_SETTINGS")))
			{
				tab.setIsDisabled(true);
			}
			else
			{
				tab.setIsDisabled(false);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}///:~

	/**
	 * Clears and re-runs the shared session command with the user id and locale, replacing any
	 * result it held. A CommandException becomes an unchecked ApplicationRuntimeException, so
	 * callers never see a checked failure.
	 */
	private DeviceMaintenanceSettingsUserAttributes _executeDeviceMaintenanceSettingsCommand()
	{
		final String METHOD_NAME = "_executeDeviceMaintenanceSettingsCommand";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		DeviceMaintenanceSettingsUserAttributes deviceMaintenanceSettingsAttributes = null;
		GetDeviceMaintenanceSettings getDeviceMaintenanceSettingsCommand = getDeviceMaintenanceSettingsSessionCommand();
		getDeviceMaintenanceSettingsCommand.clearAllData();
		// Execute the command to get the information about the user frequency and such..
		getDeviceMaintenanceSettingsCommand.setUserId(getSecurityLoginSessionCommand().getSecuritySession().getUserId());
		getDeviceMaintenanceSettingsCommand.setLocale(getLocale().toString());

		try
		{
			getDeviceMaintenanceSettingsCommand.doit();
			deviceMaintenanceSettingsAttributes = (DeviceMaintenanceSettingsUserAttributes) getDeviceMaintenanceSettingsCommand
					.getResult();
		}
		catch (CommandException ce)
		{
			throw new ApplicationRuntimeException("could not execute getDeviceMaintenanceSettingsCommand", ce);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return deviceMaintenanceSettingsAttributes;
	}///:~

	/**
	 * Gets the Attached Device PIN Selection model that is returned to the html page for the select list of PINs.
	 * 
	 * @return the property selection model of strings, which the PIN list.
	 */
	public IPropertySelectionModel getAttachedDevicePINSelection()
	{
		final String METHOD_NAME = "getAttachedDevicePINSelection";
		int idx = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The PINs keep the order of the attached-device list. No attached devices gives an empty
		// selection model.
		String[] PINNumberArray = new String[getAttachedDevices().size()];

		for (Iterator iterator = getAttachedDevices().iterator(); iterator.hasNext();)
		{
			Device device = (Device) iterator.next();
			PINNumberArray[idx++] = device.getPin();
		}
		StringConvertedPropertySelectionModel propertySelectionModel = new StringConvertedPropertySelectionModel(PINNumberArray);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return propertySelectionModel;
	}///:~

	/**
	 * On Application Load Submit Action. Updates the device maintenance status with the application load result and, unless the
	 * load succeeded on the active device, goes back to the Home page.
	 * 
	 * @param cycle request cycle
	 * @throws CommandException a command exception.
	 */
	public void onApplicationLoadSubmit(IRequestCycle cycle) throws CommandException
	{
		final String METHOD_NAME = "onApplicationLoadSubmit";

		// Only the force-load result is reported from this action, so the auto-backup result is
		// always passed as null.
		final AutoBackupResultEnum NULL_AUTOBACKUP_RESULT = null;

		/* application load status codes. */
		final String OP_SUCCESS = "0";
		final String OP_CANCELLED = "1";
		final String OP_FAILED = "2";
		final String OP_NO_UPDATE_AVAIL = "3"; // App load check result only
		final String OP_UPDATE_AVAIL = "4"; // App load check result only
		final String OP_FAILED_CONFIGURATION = "5"; // App load check result only

		final boolean SET_AND_REFRESH = true;
		final boolean SET_ONLY = false;
		boolean isCurrentDeviceActiveDevice = false;
		boolean isWirelineDeviceActivationPolicyDenied = false;
		ForceLoadResultEnum forceLoadResultEnum = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Codes 0 and 3 count as success, 1 and 4 as declined, and 2 and 5 as failed. Any other
		// code is logged and leaves the result null, which is still passed on below.
		if (getApplicationLoadStatus() != null) // if this is null, then we can assume that we have no setting to alter
		{
			if (getApplicationLoadStatus().equals(OP_SUCCESS) || getApplicationLoadStatus().equals(OP_NO_UPDATE_AVAIL))
			{
				forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_SUCCEEDED;
			}
			else if (getApplicationLoadStatus().equals(OP_CANCELLED) || getApplicationLoadStatus().equals(OP_UPDATE_AVAIL))
			{
				forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_DECLINED;
			}
			else if (getApplicationLoadStatus().equals(OP_FAILED) || getApplicationLoadStatus().equals(OP_FAILED_CONFIGURATION))
			{
				forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_FAILED;
			}
			else
			{
				_logger.debug(METHOD_NAME + ", Wrong return code! " + getApplicationLoadStatus());
			}
		}

		// True if any attached device is both current and active, not only the first one.
		for (Device device : this.getAttachedDevices())
		{
			if (device.getIsCurrent() && device.getIsActive())
			{
				isCurrentDeviceActiveDevice = true;
			}

		}
		// Only WIRELINE_ACTIVATION_DISABLED denies wireline activation. Every other policy value
		// leaves it allowed.
		if (WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED.equals(getEffectiveItPolicySettingsUserAttributes()
				.getWirelineActivationPolicy()))
		{
			isWirelineDeviceActivationPolicyDenied = true;
		}
		if (ForceLoadResultEnum.FORCE_LOAD_SUCCEEDED.equals(forceLoadResultEnum))
		{
			this.getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_APP_LOAD_EXECUTED.ordinal(),
					new Boolean(true));
		}
		// On cancel, only the first attached device's connection type is checked. With no devices,
		// or a null type, the type is "" and the flag is set.
		if (getApplicationLoadStatus().equals(OP_CANCELLED))
		{
			Device attachedDevice = null;
			String connectionType = "";
			if (this.getAttachedDevices().size() > 0)
			{
				attachedDevice = (Device) this.getAttachedDevices().get(0);
				if (attachedDevice.getConnectionType() != null)
				{
					connectionType = attachedDevice.getConnectionType();
				}
			}
			// A cancelled load counts as executed unless a USB device still has deferrals left. A
			// count of -1 sets the flag even for USB.
			if (!"USB".equals(connectionType)
					|| getDeviceMaintenanceStatusSessionCommand().getResult().getForceLoadDeferralsRemaining() == -1)
			{
				this.getSessionScopeFlags()
						.set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_APP_LOAD_EXECUTED.ordinal(), new Boolean(true));
			}
		}
		if (getApplicationLoadStatus().equals(OP_FAILED_CONFIGURATION))
		{
			this.getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_APP_LOAD_EXECUTED.ordinal(),
					new Boolean(true));
		}

		// On success for the current active device, stay on this page; otherwise go back to the Home page.
		if (getApplicationLoadStatus().equals(OP_SUCCESS) && isCurrentDeviceActiveDevice && !isWirelineDeviceActivationPolicyDenied
				&& !((Boolean) getIsWirelineLoadApplicationsOnlySessionCommand().getResult()).booleanValue())
		{
			this.getOverviewMessageFlags().set(WebDesktopConstants.OVERVIEW_MESSAGE_TYPES.OVERVIEW_MESSAGE_APPLICATION_LOAD_FORCED.ordinal(),
					new Boolean(false));
			// SET_AND_REFRESH is passed only on the stay-on-page path. Every redirect path uses
			// SET_ONLY.
			_setAndRefreshDeviceMaintenanceStatusAttributes(forceLoadResultEnum, NULL_AUTOBACKUP_RESULT, SET_AND_REFRESH);
			LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { " " + getApplicationLoadStatus() + " "
					+ isCurrentDeviceActiveDevice });
			return;
		}
		else
		{
			_setAndRefreshDeviceMaintenanceStatusAttributes(forceLoadResultEnum, NULL_AUTOBACKUP_RESULT, SET_ONLY);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { " " + getApplicationLoadStatus() + " "
				+ isCurrentDeviceActiveDevice });
		// The listener returns void, so going back to the Home page is done by throwing Tapestry's
		// PageRedirectException after the status has been stored.
		throw new PageRedirectException(this.getHomePage());
	}///:~

	/**
	 * On Backup action. Updates the device maintenance status with the backup result and goes back to the Home page.
	 * 
	 * @param cycle request cycle
	 */
	public IPage onDeviceBackup(IRequestCycle cycle)
	{
		final String METHOD_NAME = "onDeviceBackup";

		/* Backup status codes. */
		final String BACKUP_SUCCESS = "0";
		final String BACKUP_CANCELLED = "1";

		final ForceLoadResultEnum NULL_FORCED_BACKUP_RESULT = null;
		final boolean SET_ONLY = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// if this is null, then we can assume that we have no device settings to alter for the active device.
		if (getBackupStatus() != null)
		{
			AutoBackupResultEnum autoBackupResultEnum;
			if (getBackupStatus().equals(BACKUP_SUCCESS))
			{
				autoBackupResultEnum = AutoBackupResultEnum.AUTO_BACKUP_SUCCEEDED;
			}
			else if (getBackupStatus().equals(BACKUP_CANCELLED))
			{
				autoBackupResultEnum = AutoBackupResultEnum.AUTO_BACKUP_DECLINED;
			}
			else
			{
				autoBackupResultEnum = AutoBackupResultEnum.AUTO_BACKUP_FAILED;
			}

			_setAndRefreshDeviceMaintenanceStatusAttributes(NULL_FORCED_BACKUP_RESULT, autoBackupResultEnum, SET_ONLY);
		}
		else
		{
			_logger.debug(CLASS + "" + METHOD_NAME + " backup status is null!");
		}

		// The Home page is returned whether or not a backup status was recorded.
		IPage returnPage = this.getHomePage();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}///:~

	/**
	 * Go to Detect Slot Loaded Devices page.
	 */
	public IPage onScanAllProts(IRequestCycle cycle)
	{
		final String METHOD_NAME = "onScanAllProts";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		IPage returnPage = getDetectDeviceInitializePage();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}///:~

	/**
	 * Callback after user refuses to install device controller.
	 */
	public IPage onSkipDeviceControllerInstallation(IRequestCycle cycle)
	{
		final String METHOD_NAME = "onSkipDeviceControllerInstallation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Once set, getAttachedDeviceStatusMessage reports communications disabled for the rest of
		// the session. Nothing on this page clears the flag.
		this.getSessionScopeFlags().set(WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.SESSION_SCOPE_FLAG_WAS_DEVICE_CONTROLLER_LOAD_REFUSED.ordinal(),
				Boolean.TRUE);

		IPage returnPage = getHomePage();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}///:~

}///:~

package com.brarovia.bes.basplugin.synchronization.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.synchronization.ClearUserSyncBackupData;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.SynchronizationCommandConstants;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * The class to clear synchronization backup data on a user level.
 */
public abstract class SynchronizationUserPIMBackupDataActionsBand extends PlugInComponent {
	private static final Class CLASS = SynchronizationUserPIMBackupDataActionsBand.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The command is an injected state object under this name. The same instance can therefore
	 * still hold values from an earlier use.
	 */
	@InjectState(SynchronizationCommandConstants.CLEAR_USER_SYNC_BACKUP_DATA_COMMAND_STATE_OBJECT)
	public abstract ClearUserSyncBackupData getClearUserSyncBackupDataSessionCommand();

	/**
	 * Clears the data for the current user.
	 * 
	 * @param cycle
	 *            The current {@link IRequestCycle}.
	 * 
	 * @return the rendering page.
	 */
	public BASBasePage onClearUserPIMBackupData(final IRequestCycle cycle) {
		final String METHOD_NAME = "onClearUserPIMBackupData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Retrieve the user id.
		Integer userId = (Integer) getDataObject();

		try {
			// getDataObject must hold an Integer user id, or the cast above throws. A null id is
			// passed to the command as it is.
			ClearUserSyncBackupData clearUserSyncBackupDataSessionCommand = getClearUserSyncBackupDataSessionCommand();
			// Clearing must come before setUserId. Otherwise values left from an earlier run would
			// be sent, and clearing afterwards would drop the new user id.
			clearUserSyncBackupDataSessionCommand.clearAllData();

			clearUserSyncBackupDataSessionCommand.setUserId(userId);
			clearUserSyncBackupDataSessionCommand.doit();
		} catch (CommandException ce) {
			final String msg = "onClearUserPIMBackupData setServiceInstance failed";
			_logger.debug(msg);
			// A command failure becomes an unchecked exception. No page is returned and no info
			// message is set.
			throw new ApplicationRuntimeException(msg, ce);
		}

		// Get the page to return to after doing the command.
		BASBasePage returnPage = getRenderingPage();
		// This is reached only when doit completed without a CommandException.
		returnPage.setInfoMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_BEEN_CLEARED));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	/**
	 * Verifies if the current Administrator has been granted the capability required for this action.
	 * 
	 * @return true if the capability is granted, false otherwise.
	 */
	public boolean isCapabilityGranted() {
		final String METHOD_NAME = "isCapabilityGranted";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// These arguments match the multi-user band's check, so the single and multiple clear
		// actions are gated alike.
		final boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 3,
				0, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isCapabilityGranted;
	}

	/**
	 * Returns the user.
	 * 
	 * @return the user.
	 */
	public User getUser() {
		final String METHOD_NAME = "getUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// This reads form submission data, while the clear action reads the user id from the data
		// object.
		final User result = (User) getFormSubmissionData();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}

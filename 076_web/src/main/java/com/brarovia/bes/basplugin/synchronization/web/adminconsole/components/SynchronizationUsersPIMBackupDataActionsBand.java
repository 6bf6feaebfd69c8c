package com.brarovia.bes.basplugin.synchronization.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.synchronization.ClearUsersSyncBackupData;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.SynchronizationCommandConstants;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * The class to clear synchronization backup data on multiple users.
 */
public abstract class SynchronizationUsersPIMBackupDataActionsBand extends PlugInComponent {
	private static final Class CLASS = SynchronizationUsersPIMBackupDataActionsBand.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The command is an injected state object under this name. The same instance can therefore
	 * still hold values from an earlier use.
	 */
	@InjectState(SynchronizationCommandConstants.CLEAR_USERS_SYNC_BACKUP_DATA_COMMAND_STATE_OBJECT)
	public abstract ClearUsersSyncBackupData getClearUsersSyncBackupDataSessionCommand();

	/**
	 * Clears the data for the list of users.
	 * 
	 * @param cycle
	 *            The current {@link IRequestCycle}.
	 * @param multipleUsersActionReturnPageName
	 *            The multiple user action return page name.
	 * 
	 * @return the page named by multipleUsersActionReturnPageName.
	 */
	public BASBasePage onClearUserPIMBackupData(final IRequestCycle cycle, String multipleUsersActionReturnPageName) {

		final String METHOD_NAME = "onClearUserPIMBackupData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Retrieve the list of user ids to clear the backup data for.
		Integer[] userIds = (Integer[]) (Integer[]) getFormSubmissionData();
		BASBasePage returnPage = null;
		try {
			ClearUsersSyncBackupData clearUsersSyncBackupDataSessionCommand = getClearUsersSyncBackupDataSessionCommand();
			// Clearing must come before setUserIds. Otherwise ids or results from an earlier run
			// could leak in, and clearing afterwards would drop the new ids.
			clearUsersSyncBackupDataSessionCommand.clearAllData();

			clearUsersSyncBackupDataSessionCommand.setUserIds(userIds);
			clearUsersSyncBackupDataSessionCommand.doit();

			MultipleInvocationIdentifiersReturnValue returnValue = clearUsersSyncBackupDataSessionCommand
					.getResult();

			// The caller names the return page. Whatever page it names must be a BASBasePage, or
			// the cast throws.
			returnPage = (BASBasePage) cycle.getPage(multipleUsersActionReturnPageName);

			// Only the multiple-selection confirmation page receives the per-user result and
			// breadcrumb label. Any other page gets just the message below.
			if (returnPage instanceof ManageUserMultipleSelectionConfirmation) {
				((ManageUserMultipleSelectionConfirmation) returnPage).setReturnValue(returnValue);
				((ManageUserMultipleSelectionConfirmation) returnPage).setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.CLEAR_BACKED_UP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION));

				// Clear the breadcrumb object link label and breadcrumb object
				// label.
				((ManageUserMultipleSelectionConfirmation) returnPage).setBreadcrumbObjectLabel(null);
				((ManageUserMultipleSelectionConfirmation) returnPage).setBreadcrumbObjectLinkLabel(null);
			}

			// There are three outcomes. With ids {1,2,3}, no exception means success. An exception
			// with result ids {1,2} means a partial clear. An exception with no result ids means
			// nothing was cleared.
			if (returnValue.getMultipleInvocationException() == null) {
				// If there was no exception it was successful.
				returnPage.setInfoMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_BEEN_CLEARED));

			} else if (returnValue.getResultIds().length > 0) {
				// If there is a success list and there was an exception. That
				// means some were successfully cleared.
				returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED));

			} else {
				// There is an exception and no successes so none of them
				// succeeded.
				returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED));
			}

		} catch (CommandException ce) {
			final String msg = "onClearUserPIMBackupData clearUsersSyncBackupDataSessionCommand failed";
			_logger.debug(msg);
			// A command failure becomes an unchecked exception. No page is returned and no message
			// is set.
			throw new ApplicationRuntimeException(msg, ce);
		}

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

		// These arguments match the single-user band's check, so both clear actions are gated
		// alike.
		final boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 3,
				0, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isCapabilityGranted;
	}

}

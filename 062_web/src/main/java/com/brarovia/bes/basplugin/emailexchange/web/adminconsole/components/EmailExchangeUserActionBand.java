/*
 * Action band that clears email statistics for the users selected on a form. onClearStats sets up
 * the named confirmation page's breadcrumb, runs the injected clear command with the selected user
 * ids, and stores the command's result on that page. It then chooses a success message or one of
 * two error messages, and returns the page. getPlugInId ties the band to the Email Exchange
 * plug-in.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailUserStatistics;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailExchangeUserActionBand extends PlugInComponent {

	private static final Class CLASS = EmailExchangeUserActionBand.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@InjectState("com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailUserStatisticsSessionCommand")
	public abstract ClearEmailUserStatistics getClearEmailUserStatisticsSessionCommand();

	/**
	 * returnPageName must name a ManageUserMultipleSelectionConfirmation page, or the cast throws
	 * ClassCastException before any statistics are cleared.
	 */
	public BASBasePage onClearStats(IRequestCycle cycle, String returnPageName) {

		final String METHOD_NAME = "onClearStats";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle
				.getPage(returnPageName);

		returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.CLEAR_STATISTICS_FOR_SELECTED_USERS));

		// Both object labels are cleared because the action covers several users rather than one
		// object.
		returnPage.setBreadcrumbObjectLabel(null);
		returnPage.setBreadcrumbObjectLinkLabel(null);

		// The form data must be an Integer array. This cast sits outside the try block, so a
		// ClassCastException here is not wrapped.
		Integer[] selectedUserIds = (Integer[]) getFormSubmissionData();

		try {
			// This calls the "session" version of the command object.
			ClearEmailUserStatistics v_StatCommand = getClearEmailUserStatisticsSessionCommand();
			v_StatCommand.clearAllData();
			v_StatCommand.setUserIds(selectedUserIds);
			v_StatCommand.doit();

			MultipleInvocationIdentifiersReturnValue result = v_StatCommand.getResult();

			// The raw result is set on the page before any message is chosen, so the page holds it
			// whether or not the command reported an exception.
			returnPage.setReturnValue(result);

			// A null invocation exception counts as full success. When an exception is present,
			// the message depends on the result ids. For example, an exception with 2 result ids
			// gives the "some statistics were not cleared" message, and an exception with 0 ids
			// gives "the statistics were not cleared".
			if (result.getMultipleInvocationException() == null) {
				returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_STATISTICS_HAVE_BEEN_CLEARED));
			} else {
				// The command has returned an exception - give a more
				// relevant error message to the web page.
				if (result.getResultIds().length > 0) {
					returnPage
							.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_STATISTICS_WERE_NOT_CLEARED));
				} else {
					returnPage
							.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_WERE_NOT_CLEARED));
				}
			}
		} catch (final CommandException ce) {
			// Command failures are rethrown unchecked. The catch below does not re-wrap this
			// exception, because sibling catch clauses do not cover each other.
			throw new ApplicationRuntimeException("Could not clear users statistics", ce);
		} catch (final Throwable e) {
			// Any other throwable raised inside the try block, including runtime errors from the
			// result checks, is wrapped with this message.
			throw new ApplicationRuntimeException("Could not find users statistics", e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return returnPage;
	}

	@Override
	public int getPlugInId() {
		final String METHOD_NAME = "getPlugInId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		int result = EmailExchangeManagerUtilities.getPlugInIdentifier();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

}

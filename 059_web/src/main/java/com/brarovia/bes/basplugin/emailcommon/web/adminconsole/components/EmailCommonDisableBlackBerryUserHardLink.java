package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmDisableBlackBerryUser;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import org.apache.tapestry.IRequestCycle;

/**
 * Dispatch Hard Disable User when Link is pushed.
 *
 */
public abstract class EmailCommonDisableBlackBerryUserHardLink extends PlugInComponent {

	private static final Class CLASS = EmailCommonDisableBlackBerryUserHardLink.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Called when the Disable Button is pressed.  Will Navigate to a confirmation page and provide a context
	 * page name which the confirmation page will use to determine what kind of action to take if they click OK.
	 * This is for hard disable.
	 * @param cycle
	 * @return page
	 */
	public BASBasePage onConfirmDelete(final IRequestCycle cycle) {
		final String METHOD_NAME = "onConfirmDelete";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The container must be a PlugInComponent rendered by a ConfirmDisableBlackBerryUser page,
		// or a cast throws ClassCastException. "ConfirmDeleteUser" is the context page name the
		// confirmation page receives.
		BASBasePage returnPage = ((ConfirmDisableBlackBerryUser)((PlugInComponent)this.getContainer()).getRenderingPage()).onConfirmHardDelete(cycle, "ConfirmDeleteUser");

		LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
		return returnPage;
	}
}

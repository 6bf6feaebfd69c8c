/*
 * View-mode tab for a user's reconciliation objects. On init it marks the session as not being in
 * modify mode. When it moves to another page, the parent builds the target and this class fills in
 * what the target needs. For a page named like ITPolicySummary it loads the policy through the
 * session-scoped FindITPolicy command; for a page named like SoftwareConfigurationInformation it
 * passes the id along. On a tab click it removes the reconciliation-objects entry and its
 * initialized flag from the session before the parent handles the click.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicySummary;
import com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.SoftwareConfigurationInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class UserReconciliationObjectsPlugInTab extends
		UserBasePage {

	private static final Class CLASS = UserReconciliationObjectsPlugInTab.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String PAGE_NAME = "UserReconciliationObjectsPlugInTab";
	public static final String PAGE_PATH = PAGE_NAME;

	/**
	 * Tapestry injects this session-scoped command object, so the same instance is reused across
	 * requests in the session. That is why goToPage clears it before each lookup.
	 */
	@InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicySessionCommand")
	public abstract FindITPolicy getFindITPolicySessionCommand();

	@Override
	public void subPageInit() {
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Stores false under IS_MODIFY_MODE, so this page always starts in view mode.
		WebCommonUtilities.setSessionObject(this.getPage(),
				AdminConsoleSessionObjectKeyEnum.IS_MODIFY_MODE, Boolean
						.valueOf(false));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName,
			String tabIdParameter, String label, Object data,
			boolean showInTree, String nodeServiceLink) {
		final String METHOD_NAME = "goToPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The parent creates and returns the target page. The branches below only add data to it,
		// casting it to the concrete page class that matches the name.
		BASBasePage returnPage = super.goToPage(cycle, pageName,
				tabIdParameter, label, data, showInTree, nodeServiceLink);

		// special logic to handle IT policy summary page
		if (pageName.contains("ITPolicySummary")) {

			// get IT policy data
			FindITPolicy findITPolicySessionCommand = getFindITPolicySessionCommand();
			// Clears data left in the shared command by an earlier call before the new locale and
			// policy id are set.
			findITPolicySessionCommand.clearAllData();
			findITPolicySessionCommand.setLocale(this.getPage().getLocale()
					.toString());
			// data must print as a decimal integer. For example, a data value of 42 or "42"
			// selects policy 42. Anything else makes parseInt throw NumberFormatException.
			findITPolicySessionCommand.setPolicyId(Integer.parseInt(data
					.toString()));

			try {
				findITPolicySessionCommand.doit();
			} catch (CommandException ce) {

				// The checked CommandException is wrapped in an unchecked exception because
				// goToPage declares no checked exceptions.
				throw new ApplicationRuntimeException(
						"goToPage getFindITPolicySessionCommand failed", ce);
			}

			// The loaded policy is handed to the summary page. The cast expects any page name
			// containing ITPolicySummary to yield an ITPolicySummary.
			ITPolicy policy = findITPolicySessionCommand.getResult();
			((ITPolicySummary) returnPage).setITPolicy(policy);
		}

		// need to pass the id to the Software configuration page
		else if (pageName.contains("SoftwareConfigurationInformation")) {
			((SoftwareConfigurationInformation) returnPage)
					.setSoftwareConfigurationId(Integer.parseInt(data
							.toString()));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	@Override
	public BASBasePage onTabClicked(IRequestCycle cycle, String pageName,
			Object[] parameters) {
		final String METHOD_NAME = "onTabClicked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// remove the reconciliation objects from session
		WebCommonUtilities.removeSessionObject(0, this.getPage(),
				AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_USER);
		// The initialized flag is removed along with the objects, so both entries are gone before
		// the parent moves to the clicked tab.
		WebCommonUtilities
				.removeSessionObject(
						0,
						this.getPage(),
						AdminConsoleSessionObjectKeyEnum.IS_RECONCILIATION_PAGE_INITIALIZED);

		BASBasePage targetPageObject = super.onTabClicked(cycle, pageName,
				parameters);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return targetPageObject;
	}
}

/*
 * Modify-mode tab for a user's reconciliation-objects plug-in page. Both the save-all handler and
 * the tab-click handler first call saveAllPlugInComponents and then hand over to the
 * UserServicePlugInModifyTab handler of the same name. The return value comes from the parent. The
 * only other thing they add is entry and exit logging.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

public abstract class UserReconciliationObjectsPlugInModifyTab extends
		UserServicePlugInModifyTab {

	private static final Class CLASS = UserReconciliationObjectsPlugInModifyTab.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String PAGE_NAME = "UserReconciliationObjectsPlugInModifyTab";
	public static final String PAGE_PATH = PAGE_NAME;

	/**
	 * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserServicePlugInModifyTab#onSaveAll(IRequestCycle, String, String, String, AdminConsoleMessageKeyEnum)
	 */
	@Override
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
			String tabIdParameter, String tabLabel,
			AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
			throws CommandException {
		final String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The plug-in components are saved before the parent's save-all runs, so the parent always
		// sees their state after this step. Moving this call below the super call would reverse
		// that order.
		saveAllPlugInComponents();
		BASBasePage returnPage = super.onSaveAll(cycle, returnPageName,
				tabIdParameter, tabLabel, saveAllCompletionMessageId);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return (returnPage);
	}

	@Override
	public BASBasePage onTabClicked(IRequestCycle cycle, String pageName,
			Object[] parameters) {
		final String METHOD_NAME = "onTabClicked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The plug-in components are saved before the parent switches tabs, while this page is
		// still the current one.
		saveAllPlugInComponents();
		BASBasePage targetPageObject = super.onTabClicked(cycle, pageName,
				parameters);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetPageObject;
	}
}

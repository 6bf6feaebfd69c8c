package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Selects IT Policies for a preview of reconciliation results.
 * 
 */
public abstract class SelectITPoliciesForReconciliationPreview extends BASBasePage {

	private static final Class CLASS = SelectITPoliciesForReconciliationPreview.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The name of this page.
	 */
	private static final String PAGE_NAME = "SelectITPoliciesForReconciliationPreview";

	/**
	 * The path of this page.
	 */
	public static final String PAGE_PATH = "PlugIn0:" + PAGE_NAME;

	public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

	/**
	 * Find IT policies using the session command.
	 */
	@InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand")
	public abstract FindITPolicies getFindITPoliciesSessionCommand();

	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		// Only policy header data is read; policy items are not loaded for this selection list.
		final boolean INCLUDE_POLICY_ITEMS = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		super.basePageInit();

		// Init command.
		FindITPolicies findITPoliciesSessionCommand;
		try {
			findITPoliciesSessionCommand = getFindITPoliciesSessionCommand();
			findITPoliciesSessionCommand.clearAllData();
			// Only read Policy info, no items
			findITPoliciesSessionCommand
					.setIncludePolicyItems(INCLUDE_POLICY_ITEMS);
			findITPoliciesSessionCommand.setLocale(getLocale().toString());
			findITPoliciesSessionCommand.doit();

		} catch (CommandException ce) {
			throw new ApplicationRuntimeException(
					"basePageInit findITPoliciesSessionCommand failed", ce);
		}

		// Init all selections to false.
		ITPolicyType[] policies = findITPoliciesSessionCommand.getResult();
		// The new array is all false and matches the result length. Index i in the selections
		// refers to policy i in getITPoliciesTable, as long as the command is not run again.
		setSelections(new boolean[policies.length]);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets IT policy data for the table.
	 * 
	 * @return The list of IT policies found
	 */
	public List<ITPolicyType> getITPoliciesTable() {
		final String METHOD_NAME = "getITPoliciesTable";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();

		// Convert the array to a List
		List<ITPolicyType> listSettings = Arrays.asList(policies);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return listSettings;
	}

	/**
	 * Gets the selections.
	 * 
	 * @return The array of selections.
	 */
	public boolean[] getSelections() {
		final String METHOD_NAME = "getSelections";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		boolean[] searchResultSelections = (boolean[]) WebCommonUtilities
				.getSessionObject(this,
						AdminConsoleSessionObjectKeyEnum.SELECTED_IT_POLICIES);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResultSelections;
	}

	/**
	 * Sets the selections.
	 * 
	 * @param selections
	 *            The boolean array of selections.
	 */
	public void setSelections(boolean[] selections) {
		final String METHOD_NAME = "setSelections";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(this,
				AdminConsoleSessionObjectKeyEnum.SELECTED_IT_POLICIES,
				selections);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Previews the search results to be resolved.
	 * 
	 * @param cycle
	 *            The request cycle.
	 * 
	 * @return The page for processing.
	 * 
	 * @throws ApplicationRuntimeException
	 *             Thrown when no search results were selected.
	 */
	public BASBasePage preview(IRequestCycle cycle) {
		final String METHOD_NAME = "preview";
		boolean idsSelected = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		boolean[] selections = getSelections();
		// Requires basePageInit to have stored the selections first; otherwise the array is null.
		// Any one true flag allows the preview to continue.
		for (boolean selectedFlag : selections) {
			if (selectedFlag) {
				idsSelected = true;
			}
		}

		if (!idsSelected) {
			// The error message is set before the throw so the page can show it. The
			// ValidationException marks this as a user input error.
			setErrorMessage(getMessages().getMessage(
					ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
			throw new ApplicationRuntimeException("No search result selected",
					new ValidationException());
		}

		BASBasePage returnPage = (BASBasePage) cycle.getPage(
				"PlugIn0:ITPolicyReconciliationPreview");

		// Initialised explicitly so the preview page loads fresh data before it is returned.
		returnPage.basePageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
}

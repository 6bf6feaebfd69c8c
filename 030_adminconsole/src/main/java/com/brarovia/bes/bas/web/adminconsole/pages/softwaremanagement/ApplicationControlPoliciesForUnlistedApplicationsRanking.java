/*
 * Saves a new ranking of the control policies for unlisted applications and then opens the page
 * named by the caller. onSaveAll reads the inherited per-disposition policy lists and numbers each
 * list from 1 in its current order. It keys each ranked array by a disposition and hands the whole
 * map to a command object injected from Tapestry state. The command's data is cleared and the map
 * is set before doit runs. The return page is then given a completion message and this page's tab
 * id, and is initialized.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.SetUnlistedApplicationControlPolicyRanking;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.HashMap;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This page lets the admin rank the application control policies for unlisted applications.
 */
public abstract class ApplicationControlPoliciesForUnlistedApplicationsRanking extends ManageApplicationControlPoliciesForUnlistedApplications
{
	/**
	 * CLASS is used for logging.
	 */
	@SuppressWarnings("unused")
	private static final Class CLASS = ApplicationControlPoliciesForUnlistedApplicationsRanking.class;

	/**
	 * LOGGER is used to log messages.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** PAGE_NAME and PAGE_PATH uniquely locate the page in the application.*/
	private final static String PAGE_NAME = "ApplicationControlPoliciesForUnlistedApplicationsRanking";
	public final static String PAGE_PATH = ApplicationControlPoliciesForUnlistedApplicationsRanking.PAGE_NAME;

	/**
	 * Tapestry injects this as a state object under the quoted name, so it is not created anew for
	 * each call.
	 */
	@InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.SetUnlistedApplicationControlPolicyRankingSessionCommand")
	public abstract SetUnlistedApplicationControlPolicyRanking getSetUnlistedApplicationControlPolicyRankingSessionCommand();

	/**
	 * Initializes the page.
	 */
	@Override
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.basePageInit();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Ranks the policies of each disposition in list order, saves the ranking
	 * and returns the initialized return page.
	 */
	public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName, final AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
	{
		final String METHOD_NAME = "onSaveAll";
		// A HashMap keeps one array per disposition, so a later list whose first policy has the
		// same disposition replaces an earlier one.
		final HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]> rankedApplicationControlPolicies = new HashMap<ApplicationDispositionEnum, ApplicationControlPolicy[]>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final Vector[] applicationControlPolicies = getApplicationControlPolicies();
		for(final Vector applicationControlPolicy : applicationControlPolicies)
		{
			final ApplicationControlPolicy[] applicationControlPolicyItems = new ApplicationControlPolicy[applicationControlPolicy.size()];
			// An empty list is skipped and adds no map entry, which also keeps the [0] lookup
			// below from failing.
			if(applicationControlPolicyItems.length > 0)
			{
				for(int policyIndex = 0; policyIndex < applicationControlPolicyItems.length; policyIndex++)
				{
					applicationControlPolicyItems[policyIndex] = (ApplicationControlPolicy)applicationControlPolicy.get(policyIndex);
					// Ranks are 1-based and follow list order: a list of three policies gets ranks
					// 1, 2 and 3. The array holds the same objects as the list, so the lists see
					// the new ranks too.
					applicationControlPolicyItems[policyIndex].setRank(policyIndex + 1);
				}
				// Only the first policy's disposition picks the key; the other policies in the
				// array are not checked.
				rankedApplicationControlPolicies.put(applicationControlPolicyItems[0].getApplicationDisposition(), applicationControlPolicyItems);
			}
		}

		try
		{
			final SetUnlistedApplicationControlPolicyRanking setUnlistedApplicationControlPolicyRanking = getSetUnlistedApplicationControlPolicyRankingSessionCommand();
			// The data is cleared before the new map is set, and both happen before doit runs the
			// command.
			setUnlistedApplicationControlPolicyRanking.clearAllData();
			setUnlistedApplicationControlPolicyRanking.setRankedApplicationControlPolicies(rankedApplicationControlPolicies);
			setUnlistedApplicationControlPolicyRanking.doit();
		}
		catch(final CommandException ce)
		{
			// Failure is rethrown unchecked, so no return page is set up and no exit is logged.
			throw new ApplicationRuntimeException("onSaveAll setUnlistedApplicationControlPolicyRanking failed", ce);
		}

		// The return page is looked up by the name the caller passed, not fixed by this class.
		final BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
		returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
		returnPage.setTabIdParameter(getCurrentTabId());
		// basePageInit runs last, after the message and tab id are set on the page.
		returnPage.basePageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
}

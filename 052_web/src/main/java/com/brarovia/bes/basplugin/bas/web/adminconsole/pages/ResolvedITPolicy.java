/*
 * Loads one IT policy by the ID given through setITPolicyID, attaches its system template items,
 * and keeps it in the HTTP session under the ITPOLICY key so that later requests and other pages
 * read the same object. For a private policy, the first localized description is replaced with a
 * fixed localized text. Navigating to a page whose name contains ITPolicySummary reloads the
 * session policy, using the navigation data object as the policy ID. The page can also resend IT
 * policies to the user held by the FindUser session command. pageValidate prepares
 * ITPolicyUtilities thread-local state, and pageEndRender clears it, so both must run within the
 * same request.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.ResendITPolicies;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItems;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageEndRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Page showing the resolved IT policy of a user.
 *
 */
public abstract class ResolvedITPolicy extends BASBasePage implements
		PageEndRenderListener {

	/**
	 * Passed to every entry and exit log call as the identifier of this page class.
	 */
	private static final Class CLASS = ResolvedITPolicy.class;

	/**
	 * The name of this page.
	 */
	private static final String PAGE_NAME = "ResolvedITPolicy";

	/**
	 * The path of this page.
	 */
	public static final String PAGE_PATH = "PlugIn0:" + PAGE_NAME;

	/**
	 * Written to only when loading the policy templates in pageValidate fails.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Session command that resends IT policies.
	 */
	@InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendITPoliciesSessionCommand")
	public abstract ResendITPolicies getResendITPoliciesSessionCommand();

	/**
	 * Finds system IT Policy Item settings
	 */
	@InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItemsSessionCommand")
	public abstract FindITPolicyTemplateItems getFindITPolicyTemplateItemsSessionCommand();

	/**
	 * Must be set before basePageInit runs, because basePageInit reads it as the policy to look
	 * up.
	 */
	public abstract void setITPolicyID(int id);

	public abstract int getITPolicyID();

	/**
	 * Find Policy from database using command object
	 */
	@InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicySessionCommand")
	public abstract FindITPolicy getFindITPolicySessionCommand();

	/**
	 * Reads the policy from the session rather than from a page property, so it is null until
	 * basePageInit or goToPage has stored one.
	 */
	public ITPolicy getITPolicy() {
		final String METHOD_NAME = "getITPolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicy policy = (ITPolicy) WebCommonUtilities.getSessionObject(
				getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policy;
	}

	/**
	 * Writes under the same session key that goToPage writes to directly, so whichever runs last
	 * decides what getITPolicy returns.
	 */
	public void setITPolicy(ITPolicy policy) {
		final String METHOD_NAME = "setITPolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		super.basePageInit();

		ITPolicy policy;
		FindITPolicy findITPolicySessionCommand = getFindITPolicySessionCommand();
		// The command is session-scoped and reused, so leftover parameters and results from an
		// earlier use are cleared before new ones are set.
		findITPolicySessionCommand.clearAllData();
		findITPolicySessionCommand.setLocale(getPage().getLocale().toString());
		findITPolicySessionCommand.setPolicyId(getITPolicyID());
		try {
			// A failed lookup is wrapped as a runtime exception, which aborts page initialization
			// instead of leaving an old policy in the session.
			findITPolicySessionCommand.doit();
		} catch (CommandException ce) {
			throw new ApplicationRuntimeException(
					"basePageInit getFindITPolicySessionCommand failed", ce);
		}
		policy = findITPolicySessionCommand.getResult();

		try {
			// Loads the system template items into the policy and forces validation against the
			// system templates, using the locale of this page object.
			ITPolicyUtilities.loadITPolicySystemTemplateItems(policy,
					getFindITPolicyTemplateItemsSessionCommand(), getLocale()
							.toString(),
					ITPolicyUtilities.DO_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES);
		} catch (ITPolicyTemplateItemNotFoundException e2) {
			throw new ApplicationRuntimeException(
					"basePageInit loadITPolicySystemTemplateItems failed", e2);
		}

		// For a private policy, at least one locale entry is guaranteed and its description is
		// overwritten. With no entries, one is created with the page locale and the
		// resolved-policy text. With two entries, only the description at index 0 changes, and its
		// locale is kept.
		if (policy.getIsPrivate()) {
			if (policy.getLocaleNameAndDescriptionCount() == 0) {
				policy.addLocaleNameAndDescription(new LocaleNameAndDescription());
				policy.getLocaleNameAndDescription(0).setLocale(
						getPage().getLocale().toString());
			}
			policy
					.getLocaleNameAndDescription(0)
					.setDescription(
							((BASBasePage) getPage())
									.getBASLocaleString("RESOLVED_IT_POLICY_DESCRIPTION"));
		}

		// The policy is stored only after the template items and description changes, so readers
		// of the session never see a half-prepared policy.
		setITPolicy(policy);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName,
			String tabIdParameter, String tabLabelParameter,
			Object dataObject, boolean revealNode, String associatedNodePageName) {
		final String METHOD_NAME = "goToPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The superclass does the actual navigation first, and its page is returned whether or not
		// the policy is reloaded below.
		BASBasePage returnPage = super.goToPage(cycle, pageName,
				tabIdParameter, tabLabelParameter, dataObject, revealNode,
				associatedNodePageName);

		// This is a substring match, so any target name containing ITPolicySummary, such as one
		// with a plugin prefix, triggers the reload.
		if (pageName.contains("ITPolicySummary")) {
			// get the IT Policy from the database
			ITPolicy policy;
			FindITPolicy findITPolicySessionCommand = getFindITPolicySessionCommand();
			findITPolicySessionCommand.clearAllData();
			findITPolicySessionCommand
					.setLocale(getPage().getLocale().toString());
			// dataObject must print as a decimal integer, for example "42"; any other text makes
			// parseInt throw NumberFormatException.
			findITPolicySessionCommand.setPolicyId(Integer
					.parseInt(dataObject.toString()));
			try {
				findITPolicySessionCommand.doit();
			} catch (CommandException ce) {
				throw new ApplicationRuntimeException(
						"goToPage getFindITPolicySessionCommand failed", ce);
			}
			policy = findITPolicySessionCommand.getResult();
			// Unlike basePageInit, this stores the raw lookup result without loading template
			// items or overriding the description.
			WebCommonUtilities.setSessionObject(getPage(),
					AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Gets the user found by the user session command.
	 */
	public User getUser() {
		final String METHOD_NAME = "getUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Returns whatever the session FindUser command last found; the command is not run here,
		// so the result depends on an earlier page having run it.
		User user = getFindUserSessionCommand().getResult();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return user;
	}

	@InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
	public abstract FindUser getFindUserSessionCommand();

	/**
	 * Helper method for resending IT Policies.
	 * 
	 * @param cycle
	 *            The request cycle.
	 * @param returnPageName
	 *            The name of the page to return to.
	 * @param resendMessage
	 *            The page message
	 * @return The page for processing.
	 */
	public BASBasePage resendITPolicy(IRequestCycle cycle,
			String returnPageName, String resendMessage) {
		final String METHOD_NAME = "resendITPolicy";
		final int ONE_ELEMENT = 1;
		final int FIRST_ELEMENT = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ResendITPolicies resendITPoliciesToUserSessionCommand = getResendITPoliciesSessionCommand();

		// The resend command takes an array of user IDs, so a single-element array carries this
		// one user.
		int[] userIds = new int[ONE_ELEMENT];
		try {
			userIds[FIRST_ELEMENT] = getUser().getUserId();

			resendITPoliciesToUserSessionCommand.clearAllData();
			resendITPoliciesToUserSessionCommand.setUserIds(userIds);

			resendITPoliciesToUserSessionCommand.doit();
		} catch (CommandException ce) {
			throw new ApplicationRuntimeException(
					"resendITPolicy resendITPoliciesToUserSessionCommand failed",
					ce);
		}

		MultipleInvocationIdentifiersReturnValue returnValue = resendITPoliciesToUserSessionCommand
				.getResult();
		// The command can finish without a CommandException yet still report a failure inside its
		// result, so that failure is checked and rethrown separately.
		if (returnValue.getMultipleInvocationException() != null) {
			throw new ApplicationRuntimeException(
					"resendITPolicy resendITPoliciesToUserSessionCommand failed",
					returnValue.getMultipleInvocationException());
		}

		// The return page is looked up by name in the request cycle and gets the info message to
		// show after a successful resend.
		BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
		returnPage.setInfoMessage(resendMessage);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	public String getCurrentLinkLabel() {
		final String METHOD_NAME = "getCurrentLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;

	}

	@Override
	public String getCurrentObjectLabel() {
		final String METHOD_NAME = "getCurrentObjectLabel";
		final String EMPTY_STRING = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Stays null when there is no user, or when the display name is null or empty; only a
		// non-empty name becomes the label.
		String result = null;
		User user = getUser();
		if (user != null && user.getDisplayName() != null
				&& !user.getDisplayName().equals(EMPTY_STRING)) {
			result = user.getDisplayName();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	@Override
	public String getCurrentObjectLinkLabel() {
		final String METHOD_NAME = "getCurrentObjectLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_RESOLVED_IT_POLICY_DATA);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @see PageEndRenderListener#pageEndRender(PageEvent)
	 */
	public void pageEndRender(PageEvent event) {

		final String METHOD_NAME = "pageEndRender";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Releases the thread-local state that pageValidate set up, so a pooled request thread
		// does not carry it into the next request.
		ITPolicyUtilities.clearThreadLocalVariables();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Clears the thread local variables
	 */
	protected void onRequestEndClearThreadLocalVariables() {
		// Clears the same ITPolicyUtilities thread-local state as pageEndRender, for use when the
		// request ends.
		final String METHOD_NAME = "onRequestEndClearThreadLocalVariables";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicyUtilities.clearThreadLocalVariables();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void pageValidate(PageEvent pageEvent) {
		final String METHOD_NAME = "pageValidate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The superclass validation runs first, so the thread-local preparation happens only if it
		// completes.
		super.pageValidate(pageEvent);

		try {

			// Sets up the per-thread IT policy template data for this page before rendering; a
			// missing template item aborts the page.
			ITPolicyUtilities.prepareThreadLocalVariablesOnPageBeginRender(this);

		} catch (ITPolicyTemplateItemNotFoundException e) {

			String msg = "pageValidate falied Loading ITPolicy Templates.";
			// Logged at debug level before being rethrown wrapped, so the cause also reaches the
			// runtime exception.
			_logger.debug(msg);

			throw new ApplicationRuntimeException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

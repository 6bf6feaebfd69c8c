package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfiguration;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Page showing one VOIP configuration. It reloads the configuration on every init and can hand off
 * to the create page as a copy.
 */
public abstract class VOIPConfigurationInformation extends ConfigurationBasePage
{
	private final static Class CLASS = VOIPConfigurationInformation.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public final static String PAGE_NAME = "VOIPConfigurationInformation";
	public final static String PAGE_PATH = "VOIPConfigurationInformation";

	@InjectPage("CreateVOIPConfiguration")
	public abstract CreateITPolicyPage getCreateVOIPConfigurationPage();

	/**
	 * This command is session-scoped, so one instance is shared by every request in the session.
	 */
	@InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurationSessionCommand")
	public abstract FindVOIPConfiguration getFindVOIPConfigurationSessionCommand();

	/**
	 * populates the page
	 */
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		super.basePageInit();

		ITPolicy policy = null;
		FindVOIPConfiguration findVOIPConfigurationSessionCommand = null;

		// The page property must already hold a policy. If it is null, getPolicyId below throws a
		// NullPointerException, which the catch does not handle.
		policy = this.getITPolicy();

		// populate the data we need for this page
		try
		{
			findVOIPConfigurationSessionCommand = getFindVOIPConfigurationSessionCommand();
			// The shared command still holds the previous request's data. Clearing it first keeps
			// another configuration's results from showing here.
			findVOIPConfigurationSessionCommand.clearAllData();
			findVOIPConfigurationSessionCommand.setConfigurationId(policy.getPolicyId());

			// NOTE: an assumption that the current user's
			// locale is the same locale to use to retrieve the
			// itpolicy items/enums
			findVOIPConfigurationSessionCommand.setLocale(getLocale().toString());
			findVOIPConfigurationSessionCommand.doit();
		} catch (CommandException e)
		{
			String msg = "basePageInit findVOIPConfigurationSessionCommand failed";
			// The failure is rethrown unchecked and setITPolicy is never reached, so the page
			// property keeps the policy it was given.
			throw new ApplicationRuntimeException(msg, e);
		}

		// Overwrite the previously retrieved itpolicy we had;
		policy = findVOIPConfigurationSessionCommand.getResult();

		// overwrite the CURRENT ITPolicy page property;

		this.setITPolicy(policy);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // end basePageInit()

	/**
	 * Returns id of the current tab
	 * 
	 * @return String tab id
	 */
	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String tabId = "VOIP_SET_INFORMATION";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return tabId;
	}

	/**
	 * Returns the link label for the current tab
	 * 
	 * @return String label
	 */
	public String getCurrentLinkLabel()
	{
		final String METHOD_NAME = "getCurrentLinkLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_VOIP_PROFILE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * CopyConfiguration on the current IT Policy.
	 */
	public BASBasePage copyConfiguration(IRequestCycle cycle)
	{
		final String METHOD_NAME = "copyConfiguration";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		CreateITPolicyPage returnPage = (CreateITPolicyPage) this.getCreateVOIPConfigurationPage();

		// Set the page as copy
		returnPage.setIsCopy(true);
		// Both flags are set on the injected page before it is returned as the next page to
		// render.
		returnPage.setIsGoToPageLinkClicked(true);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	} // end copyConfiguration()

}

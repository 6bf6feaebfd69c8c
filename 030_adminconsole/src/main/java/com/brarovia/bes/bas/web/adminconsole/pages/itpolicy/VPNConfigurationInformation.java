package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfiguration;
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
 * Page showing one VPN configuration. It reloads the configuration on every init and can hand off
 * to the create page as a copy.
 */
public abstract class VPNConfigurationInformation extends ConfigurationBasePage
{
	private final static Class CLASS = VPNConfigurationInformation.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public final static String PAGE_NAME = "VPNConfigurationInformation";
	public final static String PAGE_PATH = "VPNConfigurationInformation";

	@InjectPage("CreateVPNConfiguration")
	public abstract CreateITPolicyPage getCreateVPNConfigurationPage();

	/**
	 * This command is session-scoped, so one instance is reused by every request in the session.
	 */
	@InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurationSessionCommand")
	public abstract FindVPNConfiguration getFindVPNConfigurationSessionCommand();

	/**
	 * populates the page
	 */
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		super.basePageInit();

		ITPolicy policy = null;
		FindVPNConfiguration findVPNConfigurationSessionCommand = null;

		// The page property must already hold a policy. If it is null, getPolicyId throws a
		// NullPointerException, which the catch does not handle.
		policy = this.getITPolicy();

		// populate the data we need for this page
		try
		{
			findVPNConfigurationSessionCommand = getFindVPNConfigurationSessionCommand();
			// Clearing first drops results left from an earlier request on the shared command.
			findVPNConfigurationSessionCommand.clearAllData();
			findVPNConfigurationSessionCommand.setConfigurationId(policy.getPolicyId());

			// NOTE: an assumption that the current user's
			// locale is the same locale to use to retrieve the
			// itpolicy items/enums
			findVPNConfigurationSessionCommand.setLocale(getLocale().toString());
			findVPNConfigurationSessionCommand.doit();
		} catch (CommandException e)
		{
			String msg = "basePageInit findVPNConfigurationSessionCommand failed";
			// The failure is rethrown unchecked and setITPolicy is skipped, so the page keeps the
			// policy it was given.
			throw new ApplicationRuntimeException(msg, e);
		}

		// Overwrite the previously retrieved itpolicy we had;
		policy = findVPNConfigurationSessionCommand.getResult();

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

		String tabId = "VPN_SET_INFORMATION";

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

		String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_VPN_PROFILE);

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

		CreateITPolicyPage returnPage = (CreateITPolicyPage) this.getCreateVPNConfigurationPage();

		// Set the page as copy
		returnPage.setIsCopy(true);
		// Both flags are set on the injected create page before it is returned for rendering.
		returnPage.setIsGoToPageLinkClicked(true);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	} // end copyConfiguration()

}

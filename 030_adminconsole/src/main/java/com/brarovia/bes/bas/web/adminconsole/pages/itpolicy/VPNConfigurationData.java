package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfiguration;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItemType;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Page listing one VPN configuration's items, their display names, descriptions and template
 * items.
 */
public abstract class VPNConfigurationData extends ConfigurationBasePage
{
	private final static Class CLASS = VPNConfigurationData.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public final static String PAGE_NAME = "VPNConfigurationData";
	public final static String PAGE_PATH = "VPNConfigurationData";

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

		// Unlike the information pages, this page reads the policy from the session object, not
		// the page property. A missing session entry makes getPolicyId throw a
		// NullPointerException, which the CommandException catch does not handle.
		policy = (ITPolicy) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);

		// populate the data we need for this page

		try
		{
			findVPNConfigurationSessionCommand = getFindVPNConfigurationSessionCommand();
			// The session-scoped command keeps results between requests. It must be cleared before
			// the id is set, or stale data from an earlier configuration can be returned.
			findVPNConfigurationSessionCommand.clearAllData();
			findVPNConfigurationSessionCommand.setConfigurationId(policy.getPolicyId());

			// NOTE: an assumption that the current user's
			// locale is the same locale to use to retrieve the
			// itpolicy items/enums
			findVPNConfigurationSessionCommand.setLocale(getLocale().toString());
			findVPNConfigurationSessionCommand.doit();
		}
		catch (CommandException e)
		{
			String msg = "basePageInit findITPolicySessionCommand failed";
			throw new ApplicationRuntimeException(msg, e);
		}
		// Only the page property is replaced with the loaded policy. The session object is left as
		// it was.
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

		String tabId = "VPN_SET_DATA";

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
	 * Get the VPN security policy configuration items
	 */
	public ITPolicyItemType[] getVPNConfigurationItems()
	{
		final String METHOD_NAME = "getVPNConfigurationItems";
		// The result starts as an empty array. Any failure, including Errors caught as Throwable,
		// then returns empty and never null.
		ITPolicyItemType[] result = new ITPolicyItemType[0];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			// All four getters pass the same 38 and false. Change them together so items, names,
			// descriptions and template items describe the same set.
			result = getConfigurationItems(38, false);
		}
		catch (Throwable t)
		{
			// errors are ignored; the empty result is returned
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Get the VPN security configuration items names
	 */
	public String[] getVPNConfigurationItemDisplayNames()
	{
		final String METHOD_NAME = "getVPNConfigurationItemDisplayNames";
		// The result starts empty, so a failure returns an empty array and never null.
		String[] result = new String[0];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			result = getConfigurationItemDisplayNames(38, false);
		}
		catch (Throwable t)
		{
			// errors are ignored; the empty result is returned
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Get the VPN security configuration items descriptions
	 */
	public String[] getVPNConfigurationItemDescriptions()
	{
		// The arguments must match the other getters, and any failure returns the preset empty
		// array.
		final String METHOD_NAME = "getVPNConfigurationItemDescriptions";
		String[] result = new String[0];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			result = getConfigurationItemDescriptions(38, false);
		}
		catch (Throwable t)
		{
			// errors are ignored; the empty result is returned
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Get the VPN security policy template configuration items
	 */
	public ITPolicyTemplateItemType[] getVPNConfigurationTemplateItems()
	{
		final String METHOD_NAME = "getVPNConfigurationTemplateItems";
		ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[0];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			// Template items use the same 38 and false as the item getters. Errors are swallowed,
			// so the array is empty on failure.
			result = getConfigurationTemplateItems(38, false);
		}
		catch (Throwable t)
		{
			// errors are ignored; the empty result is returned
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

}

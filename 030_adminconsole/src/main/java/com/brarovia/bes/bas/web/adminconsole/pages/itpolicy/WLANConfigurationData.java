package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfiguration;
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
 * WLANConfigurationData is backing for WLANConfigurationData.page
 */
public abstract class WLANConfigurationData extends ConfigurationBasePage
{
    /**
     * <code>CLASS</code> - used for local log messages.
     */
    private static final Class CLASS = WLANConfigurationData.class;

    /**
     * <code>_logger</code> - logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * page's name in xml file
     */
    public static final String PAGE_NAME = "WLANConfigurationData";

    /**
     * page's path
     */
    public static final String PAGE_PATH = "WLANConfigurationData";

    /**
     * @return findWLANConfigurationSessionCommand
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurationSessionCommand")
    public abstract FindWLANConfiguration getFindWLANConfigurationSessionCommand();

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ConfigurationBasePage#basePageInit()
     */
    @Override
    public void basePageInit()
    {
        // Requires an ITPolicy stored in the session under ITPOLICY. Only its id is used, to load
        // the full WLAN configuration, so a missing session policy fails at getPolicyId() before
        // the command runs.
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        super.basePageInit();

        // find the configuration details
        ITPolicy policy = (ITPolicy) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);
        // Declared outside the try so the loaded result can still be read after the try block. Any
        // CommandException leaves the method by the rethrow, so it is never read unset.
        FindWLANConfiguration findWLANConfigurationSessionCommand = null;
        try
        {
            findWLANConfigurationSessionCommand = getFindWLANConfigurationSessionCommand();
            // The command is session-scoped state that is reused across requests. Clearing it
            // first keeps data from an earlier lookup out of this result.
            findWLANConfigurationSessionCommand.clearAllData();
            findWLANConfigurationSessionCommand.setConfigurationId(policy.getPolicyId());
            findWLANConfigurationSessionCommand.setLocale(getLocale().toString());
            findWLANConfigurationSessionCommand.doit();
        }
        catch (CommandException e1)
        {
            // Wraps the checked CommandException so the page init fails with the original cause
            // attached.
            throw new ApplicationRuntimeException("basePageInit findITPolicySessionCommand failed", e1);
        }
        // The page's policy becomes the configuration the command loaded, not the session object.
        // The item getters below read from this one.
        policy = findWLANConfigurationSessionCommand.getResult();
        setITPolicy(policy);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ConfigurationBasePage#getCurrentTabId()
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Fixed tab id for this page. It differs from WLANConfigurationInformation's
        // "WLAN_SET_INFORMATION".
        String tabId = "WLAN_SET_DATA";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return tabId;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ConfigurationBasePage#getCurrentLinkLabel()
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_WIFI_PROFILE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * @return WLAN config items
     */
    public ITPolicyItemType[] getWLANConfigurationItems()
    {
        final String METHOD_NAME = "getWLANConfigurationItems";
        // Default result: any Throwable from the lookup is swallowed, so callers get an empty
        // array instead of an error.
        ITPolicyItemType[] result = new ITPolicyItemType[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
            // 40 is the WLAN configuration item category
            result = getConfigurationItems(40, false);
        }
        catch (Throwable t)
        {
            // ignored, an empty array is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return result;
    }

    /**
     * @return names of WLAN config items
     */
    public String[] getWLANConfigurationItemDisplayNames()
    {
        final String METHOD_NAME = "getWLANConfigurationItemDisplayNames";
        String[] result = new String[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
            // Same category 40 as the items. The false flag matches getWLANConfigurationItems, so
            // the names line up with the unfiltered items.
            result = getConfigurationItemDisplayNames(40, false);
        }
        catch (Throwable t)
        {
            // ignored, an empty array is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * @return descriptions of WLAN config items
     */
    public String[] getWLANConfigurationItemDescriptions()
    {
        final String METHOD_NAME = "getWLANConfigurationItemDescriptions";
        String[] result = new String[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
            // Category 40, unfiltered (false), to line up with the unfiltered items and names.
            result = getConfigurationItemDescriptions(40, false);
        }
        catch (Throwable t)
        {
            // ignored, an empty array is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * @return WLAN config items templates
     */
    public ITPolicyTemplateItemType[] getWLANConfigurationTemplateItems()
    {
        final String METHOD_NAME = "getWLANConfigurationTemplateItems";
        ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
            // Category 40, unfiltered (false), to line up with the unfiltered items.
            result = getConfigurationTemplateItems(40, false);
        }
        catch (Throwable t)
        {
            // ignored, an empty array is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * get the items considered for the user: the first two filtered items.
     * 
     * @return WLAN configuration items
     */
    public ITPolicyItemType[] getUserWLANConfigurationItems()
    {
        final String METHOD_NAME = "getUserWLANConfigurationItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        final ITPolicyItemType[] items = getFilteredWLANConfigurationItems();

        // Needs at least two filtered items. If there are fewer, including the empty array
        // returned when the lookup fails, items[1] throws ArrayIndexOutOfBoundsException. Index 0
        // is the VOIP row and index 1 is the VPN row, as read by getIsVOIPValueAvailable and
        // getIsVPNValueAvailable.
        final ITPolicyItemType[] result = new ITPolicyItemType[2];
        result[0] = items[0];
        result[1] = items[1];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;

    }

    /**
     * Returns a list of WLAN configuration items that are considered for the user.
     * 
     * @return WLAN configuration items
     */
    public ITPolicyItemType[] getFilteredWLANConfigurationItems()
    {

        final String METHOD_NAME = "getFilteredWLANConfigurationItems";
        ITPolicyItemType[] result = new ITPolicyItemType[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
            // The true flag asks for the filtered set of category 40. The unfiltered getters pass
            // false.
            result = getConfigurationItems(40, true);
        }
        catch (Throwable t)
        {
            // ignored, an empty array is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * get the item names considered for the user.
     * 
     * @return items names for WLAN configuration
     */
    public String[] getUserWLANConfigurationItemDisplayNames()
    {
        final String METHOD_NAME = "getUserWLANConfigurationItemDisplayNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        final String[] items = getFilteredWLANConfigurationItemDisplayNames();

        // Same two-entry rule as getUserWLANConfigurationItems: fewer than two filtered names
        // throws on items[1].
        final String[] result = new String[2];
        result[0] = items[0];
        result[1] = items[1];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * @return names of the filtered WLAN configuration items
     */
    public String[] getFilteredWLANConfigurationItemDisplayNames()
    {
        final String METHOD_NAME = "getFilteredWLANConfigurationItemDisplayNames";
        String[] result = new String[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
            result = getConfigurationItemDisplayNames(40, true);
        }
        catch (Throwable t)
        {
            // ignored, an empty array is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * get the item description considered for the user.
     * 
     * @return item descriptions for WLAN configuration
     */
    public String[] getUserWLANConfigurationItemDescriptions()
    {
        final String METHOD_NAME = "getUserWLANConfigurationItemDescriptions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        final String[] items = getFilteredWLANConfigurationItemDescriptions();

        // Same two-entry rule: fewer than two filtered descriptions throws on items[1].
        final String[] result = new String[2];
        result[0] = items[0];
        result[1] = items[1];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * @return descriptions of the filtered WLAN configuration items
     */
    public String[] getFilteredWLANConfigurationItemDescriptions()
    {
        final String METHOD_NAME = "getFilteredWLANConfigurationItemDescriptions";
        String[] result = new String[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
            result = getConfigurationItemDescriptions(40, true);
        }
        catch (Throwable t)
        {
            // ignored, an empty array is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * get the items templates considered for the user: the first two filtered templates.
     * 
     * @return WLAN configuration items templates
     */
    public ITPolicyTemplateItemType[] getUserWLANConfigurationTemplateItems()
    {
        final String METHOD_NAME = "getUserWLANConfigurationTemplateItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        final ITPolicyTemplateItemType[] items = getFilteredWLANConfigurationTemplateItems();

        // Same two-entry rule: fewer than two filtered templates throws on items[1].
        final ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[2];
        result[0] = items[0];
        result[1] = items[1];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;

    }

    /**
     * Returns a list of WLAN configuration items templates that are considered for the user.
     * 
     * @return WLAN configuration items templates
     */
    public ITPolicyTemplateItemType[] getFilteredWLANConfigurationTemplateItems()
    {

        final String METHOD_NAME = "getFilteredWLANConfigurationTemplateItems";
        ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try
        {
            result = getConfigurationTemplateItems(40, true);
        }
        catch (Throwable t)
        {
            // ignored, an empty array is returned
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * Get 'isVPNValueAvailable' boolean for VPN row in WLAN datatable.
     * 
     * @return true if the VPN item has a non-empty value
     */
    public boolean getIsVPNValueAvailable()
    {
        final String METHOD_NAME = "getIsVPNValueAvailable";
        final String EMPTY_STRING = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Index 1 is the VPN row. The && chain stops at the first null, so each later dereference
        // runs only on a non-null value. A value of "" counts as not available. Each term calls
        // getFilteredWLANConfigurationItems() again, so one check can run the lookup up to four
        // times. A list shorter than two entries throws ArrayIndexOutOfBoundsException.
        boolean result = (getFilteredWLANConfigurationItems()[1] != null)
                && (getFilteredWLANConfigurationItems()[1].getITPolicyItemValue() != null)
                && (getFilteredWLANConfigurationItems()[1].getITPolicyItemValue().getStringValue() != null)
                && (!getFilteredWLANConfigurationItems()[1].getITPolicyItemValue().getStringValue().equals(EMPTY_STRING));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * Get 'isVOIPValueAvailable' boolean for VOIP row in WLAN datatable.
     * 
     * @return true if the VOIP item has a non-empty value
     */
    public boolean getIsVOIPValueAvailable()
    {
        final String METHOD_NAME = "getIsVOIPValueAvailable";
        final String EMPTY_STRING = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Index 0 is the VOIP row. It uses the same null-guarded chain as the VPN check, and an
        // empty string counts as unset. An empty filtered list throws
        // ArrayIndexOutOfBoundsException here.
        boolean result = (getFilteredWLANConfigurationItems()[0] != null)
                && (getFilteredWLANConfigurationItems()[0].getITPolicyItemValue() != null)
                && (getFilteredWLANConfigurationItems()[0].getITPolicyItemValue().getStringValue() != null)
                && (!getFilteredWLANConfigurationItems()[0].getITPolicyItemValue().getStringValue().equals(EMPTY_STRING));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }
}

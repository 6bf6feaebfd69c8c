package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANTemplateItems;
import com.brarovia.bes.bas.commands.itpolicymanager.SetVOIPConfiguration;
import com.brarovia.bes.bas.commands.itpolicymanager.SetVPNConfiguration;
import com.brarovia.bes.bas.commands.itpolicymanager.SetWLANConfiguration;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemType;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemType;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ValidateWLANPresharedKeyLengthInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.WLANTemplateItemNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageEndRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * This page is the base page for all pages related to the configuration wizard.
 */
public abstract class ConfigurationBasePage extends MultiTabsBasePage implements PageEndRenderListener
{
    private static final Class CLASS = ConfigurationBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * @return the find WLANTemplate commands
     */
    @InjectState ( "com.brarovia.bes.bas.commands.itpolicymanager.FindWLANTemplateItemsSessionCommand" )
    public abstract FindWLANTemplateItems getWLANTemplateItemsSessionCommand();

    /**
     * @return the set VOIP Configuration command
     */
    @InjectState ( "com.brarovia.bes.bas.commands.itpolicymanager.SetVOIPConfigurationSessionCommand" )
    public abstract SetVOIPConfiguration getSetVOIPConfigurationSessionCommand();

    /**
     * @return the set VPN Configuration command
     */
    @InjectState ( "com.brarovia.bes.bas.commands.itpolicymanager.SetVPNConfigurationSessionCommand" )
    public abstract SetVPNConfiguration getSetVPNConfigurationSessionCommand();

    /**
     * @return the set WLAN Configuration command
     */
    @InjectState ( "com.brarovia.bes.bas.commands.itpolicymanager.SetWLANConfigurationSessionCommand" )
    public abstract SetWLANConfiguration getSetWLANConfigurationSessionCommand();

    /**
     * Standard initialization for the page.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Read before super.basePageInit(). getITPolicy creates a new policy and stores it in the
        // session when none exists.
        ITPolicy policy = getITPolicy();

        super.basePageInit();
        // Guarantees the policy has at least one locale name and description. When one is missing,
        // the new entry is made for the current locale with only the locale set.
        if (policy.getLocaleNameAndDescriptionCount() < 1)
        {
            policy.addLocaleNameAndDescription(createNameAndDescription(getLocale().
                    toString()));
        }
        setITPolicy(policy);

        try
        {
            // Templates are loaded for the current locale. A missing template stops page setup
            // with a runtime exception.
            ITPolicyUtilities.loadWLANTemplateItems(getWLANTemplateItemsSessionCommand(),
                    getLocale().toString());
        }
        catch (WLANTemplateItemNotFoundException e)
        {
            throw new ApplicationRuntimeException("basePageInit "
                    + "loadWLANTemplateItems failed", e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Click listener for Save All click event on any of the configuration pages
     * 
     * @param cycle 
     * @param returnPageLink 
     * @return next page
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageLink)
    {
        final String METHOD_NAME = "onSaveAll";
        String saveAllCompletionMessage = null;
        BASBasePage returnPage;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicy itPolicy = getITPolicy();

        // Remove all items that don't have values.
        _clearConfigurationItems(itPolicy);

        try
        {
            // Validation runs only after empty items are dropped, so the placeholders added while
            // the configuration pages were rendered are neither validated nor saved.
            DTOUtilities.validate(itPolicy);
        }
        catch (ValidationException e)
        {
            throw new ApplicationRuntimeException("onSaveAll validation failed", e);
        }

        // Determine where you came from, do a save and set return information
        if (returnPageLink.equals("VOIPConfigurationInformation")
                || returnPageLink.equals("VOIPConfigurationData"))
        {

            _saveVOIPConfiguration(itPolicy);
            saveAllCompletionMessage = getMessage(AdminConsoleMessageKeyEnum.THE_VOIP_PROFILE_HAS_BEEN_UPDATED);

        }
        else if (returnPageLink.equals("VPNConfigurationInformation")
                || returnPageLink.equals("VPNConfigurationData"))
        {

            _saveVPNConfiguration(itPolicy);
            saveAllCompletionMessage = getMessage(AdminConsoleMessageKeyEnum.THE_VPN_PROFILE_HAS_BEEN_UPDATED);
        }
        else if (returnPageLink.equals("WLANConfigurationInformation")
                || returnPageLink.equals("WLANConfigurationData"))
        {

            _saveWLANConfiguration(itPolicy);
            saveAllCompletionMessage = getMessage(AdminConsoleMessageKeyEnum.THE_WIFI_PROFILE_HAS_BEEN_UPDATED);

        }

        // Set up and return the configuration page info
        returnPage = (BASBasePage) cycle.getPage(returnPageLink);
        returnPage.setInfoMessage(saveAllCompletionMessage);
        returnPage.setIsGoToPageLinkClicked(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Saves VOIP ITPolicy configuration items
     * 
     * @param policy 
     */
    private void _saveVOIPConfiguration(ITPolicy policy)
    {
        final String METHOD_NAME = "_saveVOIPConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            SetVOIPConfiguration setVOIPConfigurationSessionCommand = getSetVOIPConfigurationSessionCommand();
            // The command is a session state object reused across saves, so its earlier data is
            // cleared before the new organization, locale and policy are set.
            setVOIPConfigurationSessionCommand.clearAllData();
            // The organization comes from the logged-in user, not from the policy.
            setVOIPConfigurationSessionCommand.setOrganizationId(ConsoleUtilities.
                    getCurrentUser((BASBasePage) getPage()).getOrganizationId());
            setVOIPConfigurationSessionCommand.setLocale(getLocale().toString());
            setVOIPConfigurationSessionCommand.setPolicy(policy);
            setVOIPConfigurationSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException(
                    "_saveVOIPConfiguration setVOIPConfigurationSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Saves VPN ITPolicy configuration items
     * 
     * @param policy 
     */
    private void _saveVPNConfiguration(ITPolicy policy)
    {
        final String METHOD_NAME = "_saveVPNConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            SetVPNConfiguration setVPNConfigurationSessionCommand = getSetVPNConfigurationSessionCommand();
            // Cleared first for the same reason as the VOIP command.
            setVPNConfigurationSessionCommand.clearAllData();
            setVPNConfigurationSessionCommand.setOrganizationId(ConsoleUtilities.
                    getCurrentUser((BASBasePage) getPage()).getOrganizationId());
            setVPNConfigurationSessionCommand.setLocale(getLocale().toString());
            setVPNConfigurationSessionCommand.setPolicy(policy);
            setVPNConfigurationSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException(
                    "_saveVPNConfiguration setVPNConfigurationSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Saves WLAN ITPolicy configuration items
     * 
     * @param policy 
     */
    private void _saveWLANConfiguration(ITPolicy policy)
    {
        final String METHOD_NAME = "_saveWLANConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The preshared key length is checked before the command is touched, so a failed check
            // saves nothing and leaves the command as it was. Both failures reach the caller as
            // ApplicationRuntimeException.
            ITPolicyManagerUtilities.validateWLANPresharedKeyLength(policy.getITPolicyItem());

        }
        catch (ValidationException ve)
        {
            // Treated as an internal error.
            throw new ApplicationRuntimeException("_saveWLANConfiguration "
                    + "saveWLANConfiguration failed", ve);
        }
        catch (ValidateWLANPresharedKeyLengthInvalidParameterException e)
        {
            final String msg = "_saveWLANConfiguration "
                    + "saveWLANConfiguration failed, invalid parameter passed,"
                    + e.toString();

            // Logged at debug level with the same message that the rethrown exception carries.
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        try
        {
            SetWLANConfiguration setWLANConfigurationSessionCommand = getSetWLANConfigurationSessionCommand();
            // Cleared first for the same reason as the VOIP command.
            setWLANConfigurationSessionCommand.clearAllData();
            setWLANConfigurationSessionCommand.setOrganizationId(ConsoleUtilities.
                    getCurrentUser((BASBasePage) getPage()).getOrganizationId());
            setWLANConfigurationSessionCommand.setLocale(getLocale().toString());
            setWLANConfigurationSessionCommand.setPolicy(policy);
            setWLANConfigurationSessionCommand.doit();

        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException(
                    "_saveWLANConfiguration setWLANConfigurationSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes empty values from policy items
     * 
     * @param policy the policy to clear
     */
    private void _clearConfigurationItems(ITPolicy policy)
    {
        final String METHOD_NAME = "_clearConfigurationItems";
        Vector<ITPolicyItem> items = new Vector<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Keep only the policy items that have a value.
        Vector<ITPolicyItem> oldItems = policy.getITPolicyItemAsReference();

        for (ITPolicyItem item : oldItems)
        {
            if (ITPolicyUtilities.hasITPolicyItemValue(item))
            {
                items.add(item);
            } // If
        } // For

        // The policy's item list is replaced with the filtered copy, keeping the original order.
        // An item without a value is removed from the session policy itself, not just from this
        // save.
        policy.setITPolicyItem(items);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieve the template ITPolicy items associated with this tag and the
     * existing configuration items
     * 
     * @param tagId
     * @param isFiltered 
     * @return The filled out configuration items
     */
    protected ITPolicyItemType[] getConfigurationItems(int tagId, boolean isFiltered)
    {
        final String METHOD_NAME = "getConfigurationItems";
        List<ITPolicyTemplateItemType> policyTemplateItems;
        Vector<ITPolicyItem> list;
        ITPolicyItemType[] result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            if (!isFiltered)
            {
                policyTemplateItems = ITPolicyUtilities.
                    getConfigurationTemplateItems(tagId);
            }
            else
            {
                policyTemplateItems = ITPolicyUtilities.
                    getFilteredConfigurationTemplateItems(tagId);
            }
        }
        catch (WLANTemplateItemNotFoundException e)
        {
            throw new ApplicationRuntimeException("getConfigurationItems "
                    + "getConfigurationTemplateItems failed for tagId = " + tagId, e);
        }

        // Besides building the result, this adds a placeholder item to the session policy for
        // every template item it lacks, so rendering a configuration page changes the stored
        // policy.
        list = _getConfigurationItemFullList(policyTemplateItems, getITPolicy());
        result = new ITPolicyItemType[list.size()];
        result = list.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * This method takes the list of ITPolicyTemplateItemTypes and returns the
     * associated ITPolicyItems from input policy. For ITPolicyTemplateItemTypes
     * that have no associating ITPolicyItem values, a new ITPolicyItem with
     * an empty value is created, added to the list and to the policy. This
     * method will also fill in the ITPolicyItem's name and type for those items
     * that were inserted by this method.
     * 
     * @param policyTemplateItems
     *            input list of ITPolicyTemplateItemType
     * @param policy
     *            the ITPolicy to get items from
     * @return a list of ITPolicyItem that follows the order given in the input
     *         parameter
     */
    private Vector<ITPolicyItem> _getConfigurationItemFullList(
        List<ITPolicyTemplateItemType> policyTemplateItems, ITPolicyType policy)
    {
        final String METHOD_NAME = "_getConfigurationItemFullList";
        Vector<ITPolicyItem> addedPolicyItems = new Vector<ITPolicyItem>();
        Vector<ITPolicyItem> returnList = new Vector<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        /*
         * For each template item search through the policy to see if there is a
         * matching item - same tag and sub-tag. Otherwise create an empty
         * policy item with that type
         */
        Vector<ITPolicyItem> policyItems = policy.getITPolicyItemAsReference();

        for (ITPolicyTemplateItemType item : policyTemplateItems)
        {
            ITPolicyTemplateItemType templateItem = item;

            /*
             * Message classification items are skipped.
             */
            if (!ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION.
                    equals(templateItem.getType()))
            {

                boolean isFound = false;

                // An item matches on both tag and sub-tag. The loop stops at the first match, so a
                // later policy item with the same pair is never returned.
                for (int j = 0; j < policyItems.size() && !isFound; j++)
                {
                    if (templateItem.getTag() == policyItems.get(j).getTag()
                            && templateItem.getSubTag() == policyItems.get(j).getSubTag())
                    {
                        isFound = true;
                        returnList.add(policyItems.get(j));
                    }
                }

                if (!isFound)
                {
                    // A placeholder carries the template's tag, sub-tag and type and an empty
                    // value object. On save, _clearConfigurationItems drops it again unless
                    // hasITPolicyItemValue reports a value.
                    ITPolicyItem policyItem = new ITPolicyItem();
                    policyItem.setTag(templateItem.getTag());
                    policyItem.setSubTag(templateItem.getSubTag());
                    if (templateItem.getName() != null)
                    { // name may not be set
                        policyItem.setName(templateItem.getName());
                    }
                    policyItem.setType(templateItem.getType());
                    policyItem.setITPolicyItemValue(new ITPolicyItemValue());
                    addedPolicyItems.add(policyItem);
                    returnList.add(policyItem);
                } // If
            } // If
        } // For

        // Only the newly created placeholders are passed to the bit mask check; items already in
        // the policy are returned as they are.
        ITPolicyUtilities.validateBitMaskItems(addedPolicyItems);

        for (ITPolicyItem item : addedPolicyItems)
        {
            // The placeholders are appended only after the search loop has finished, so the search
            // never matches an item created in this call. If the template list repeats a tag and
            // sub-tag pair that the policy lacks, each repeat gets its own new item.
            policyItems.add(item);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnList;
    }

    /**
     * Retrieve the template ITPolicy display names associated with this tag.
     * 
     * @param tagId
     * @param isFiltered 
     * @return The filled out configuration item names
     */
    protected String[] getConfigurationItemDisplayNames(int tagId, boolean isFiltered)
    {
        final String METHOD_NAME = "getConfigurationItemDisplayNames";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] result = ITPolicyUtilities.getConfigurationTemplateItemDisplayNames(tagId,
                getLocale().toString(), isFiltered);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Retrieve the template ITPolicy descriptions associated with this tag.
     * 
     * @param tagId
     * @param isFiltered 
     * @return The filled out configuration item descriptions
     */
    protected String[] getConfigurationItemDescriptions(int tagId, boolean isFiltered)
    {
        final String METHOD_NAME = "getConfigurationItemDescriptions";
        final String MORE_TEXT_LINK_LABEL_KEY = "MORE_HELP_TEXT";
        final String LESS_TEXT_LINK_LABEL_KEY = "LESS_HELP_TEXT";
        final String LINK_CLASS = "linkContent";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] result = ITPolicyUtilities.getConfigurationTemplateItemDescriptions(tagId,
                getLocale().toString(), isFiltered);

        // Each description is wrapped with the more and less links before formatting, so
        // formatNameAndDescription works on the wrapped text. Enum.valueOf throws
        // IllegalArgumentException if either key is not a constant of AdminConsoleMessageKeyEnum.
        for (int i = 0; i < result.length; i++)
        {
            result[i] = WebCommonUtilities.getMoreOrLessText(result[i],
                    getMessage(AdminConsoleMessageKeyEnum.valueOf(MORE_TEXT_LINK_LABEL_KEY)),
                    getMessage(AdminConsoleMessageKeyEnum.valueOf(LESS_TEXT_LINK_LABEL_KEY)),
                    LINK_CLASS, 80);
        }

        // Format the descriptions.
        ITPolicyUtilities.formatNameAndDescription(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets a collection of ITPolicyTemplateItemType objects that are needed for
     * the configuration of the item with the specified id.
     * 
     * @param tagId
     * @param isFiltered 
     * @return the ITPolicyTemplateItemType objects for an item
     */
    protected ITPolicyTemplateItemType[] getConfigurationTemplateItems(int tagId,
        boolean isFiltered)
    {
        final String METHOD_NAME = "getConfigurationTemplateItems";

        List<ITPolicyTemplateItemType> list;
        ITPolicyTemplateItemType[] result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            if (!isFiltered)
            {
                list = ITPolicyUtilities.getConfigurationTemplateItems(tagId);
            }
            else
            {
                list = ITPolicyUtilities.getFilteredConfigurationTemplateItems(tagId);

            }
        }
        catch (WLANTemplateItemNotFoundException e)
        {
            throw new ApplicationRuntimeException("getConfigurationTemplateItems "
                    + "getConfigurationTemplateItems failed for tagId = " + tagId, e);
        }

        result = new ITPolicyTemplateItemType[list.size()];
        result = list.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * This method returns the tabSource for the specific page. Depending on the
     * current page, the appropriate tab label would be highlighted in the HTML
     * page.
     * 
     * @param currentTabId
     * @return the tab source
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LinkWithAttributes linkWithAttributes;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Either tab of a profile yields the same pair, information first and then data, so the
        // tab bar stays the same while moving between the two. A null or unrecognized id returns
        // an empty list.
        if (currentTabId != null)
        {
            if (currentTabId.equals("VOIP_SET_INFORMATION"))
            {
                tabIdList.add("VOIP_SET_INFORMATION");
                tabIdList.add("VOIP_SET_DATA");
            }
            else if (currentTabId.equals("WLAN_SET_INFORMATION"))
            {
                tabIdList.add("WLAN_SET_INFORMATION");
                tabIdList.add("WLAN_SET_DATA");
            }
            else if (currentTabId.equals("VPN_SET_INFORMATION"))
            {
                tabIdList.add("VPN_SET_INFORMATION");
                tabIdList.add("VPN_SET_DATA");
            }
            else if (currentTabId.equals("VOIP_SET_DATA"))
            {
                tabIdList.add("VOIP_SET_INFORMATION");
                tabIdList.add("VOIP_SET_DATA");
            }
            else if (currentTabId.equals("WLAN_SET_DATA"))
            {
                tabIdList.add("WLAN_SET_INFORMATION");
                tabIdList.add("WLAN_SET_DATA");
            }
            else if (currentTabId.equals("VPN_SET_DATA"))
            {
                tabIdList.add("VPN_SET_INFORMATION");
                tabIdList.add("VPN_SET_DATA");
            }
            else if (currentTabId.equals("MODIFY_VOIP_SET_INFORMATION"))
            {
                tabIdList.add("MODIFY_VOIP_SET_INFORMATION");
                tabIdList.add("MODIFY_VOIP_SET_DATA");
            }
            else if (currentTabId.equals("MODIFY_WLAN_SET_INFORMATION"))
            {
                tabIdList.add("MODIFY_WLAN_SET_INFORMATION");
                tabIdList.add("MODIFY_WLAN_SET_DATA");
            }
            else if (currentTabId.equals("MODIFY_VPN_SET_INFORMATION"))
            {
                tabIdList.add("MODIFY_VPN_SET_INFORMATION");
                tabIdList.add("MODIFY_VPN_SET_DATA");
            }
            else if (currentTabId.equals("MODIFY_VOIP_SET_DATA"))
            {
                tabIdList.add("MODIFY_VOIP_SET_INFORMATION");
                tabIdList.add("MODIFY_VOIP_SET_DATA");
            }
            else if (currentTabId.equals("MODIFY_WLAN_SET_DATA"))
            {
                tabIdList.add("MODIFY_WLAN_SET_INFORMATION");
                tabIdList.add("MODIFY_WLAN_SET_DATA");
            }
            else if (currentTabId.equals("MODIFY_VPN_SET_DATA"))
            {
                tabIdList.add("MODIFY_VPN_SET_INFORMATION");
                tabIdList.add("MODIFY_VPN_SET_DATA");
            }
        }

        for (String tabId : tabIdList)
        {
            linkWithAttributes = getTabLinkWithLabel(tabId);
            tabSource.add(linkWithAttributes);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Returns the tab link with the appropriate label.
     * 
     * @param tabId
     * @return the link with attributes
     */
    private LinkWithAttributes getTabLinkWithLabel(String tabId)
    {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // tabId must be non-null, and an unrecognized id returns null. The Modify tabs reuse the
        // labels of the create tabs but link to their own Modify pages. Only the create page names
        // are recognized by onSaveAll.
        if (tabId.equals("VOIP_SET_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "VOIPConfigurationInformation",
                    getMessage(AdminConsoleMessageKeyEnum.VOIP_PROFILE_INFORMATION));
        }
        else if (tabId.equals("WLAN_SET_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "WLANConfigurationInformation",
                    getMessage(AdminConsoleMessageKeyEnum.WIFI_PROFILE_INFORMATION));
        }
        else if (tabId.equals("VPN_SET_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "VPNConfigurationInformation",
                    getMessage(AdminConsoleMessageKeyEnum.VPN_PROFILE_INFORMATION));
        }
        else if (tabId.equals("VOIP_SET_DATA"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "VOIPConfigurationData",
                    getMessage(AdminConsoleMessageKeyEnum.VOIP_PROFILE_SETTINGS));
        }
        else if (tabId.equals("WLAN_SET_DATA"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "WLANConfigurationData",
                    getMessage(AdminConsoleMessageKeyEnum.WIFI_PROFILE_SETTINGS));
        }
        else if (tabId.equals("VPN_SET_DATA"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "VPNConfigurationData",
                    getMessage(AdminConsoleMessageKeyEnum.VPN_PROFILE_SETTINGS));
        }

        else if (tabId.equals("MODIFY_VOIP_SET_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "ModifyVOIPConfigurationInformation",
                    getMessage(AdminConsoleMessageKeyEnum.VOIP_PROFILE_INFORMATION));
        }
        else if (tabId.equals("MODIFY_WLAN_SET_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "ModifyWLANConfigurationInformation",
                    getMessage(AdminConsoleMessageKeyEnum.WIFI_PROFILE_INFORMATION));
        }
        else if (tabId.equals("MODIFY_VPN_SET_INFORMATION"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "ModifyVPNConfigurationInformation",
                    getMessage(AdminConsoleMessageKeyEnum.VPN_PROFILE_INFORMATION));
        }
        else if (tabId.equals("MODIFY_VOIP_SET_DATA"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "ModifyVOIPConfigurationData",
                    getMessage(AdminConsoleMessageKeyEnum.VOIP_PROFILE_SETTINGS));
        }
        else if (tabId.equals("MODIFY_WLAN_SET_DATA"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "ModifyWLANConfigurationData",
                    getMessage(AdminConsoleMessageKeyEnum.WIFI_PROFILE_SETTINGS));
        }
        else if (tabId.equals("MODIFY_VPN_SET_DATA"))
        {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "ModifyVPNConfigurationData",
                    getMessage(AdminConsoleMessageKeyEnum.VPN_PROFILE_SETTINGS));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /**
     * Gets the current ITPolicy object; either gets it from session or creates
     * one if there's none.
     * 
     * @return the current ITPolicy object
     */
    public ITPolicy getITPolicy()
    {
        final String METHOD_NAME = "getITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ITPolicy policy = (ITPolicy) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.ITPOLICY);

        // When the session has no policy, a new one is stored at once, so later calls in the same
        // session return the same object. The new policy gets an empty name, one locale entry for
        // the current locale and the current user's organization.
        if (policy == null)
        {
            policy = new ITPolicy();
            policy.setPolicyName("");
            LocaleNameAndDescription localeNameAndDescription = createNameAndDescription(getLocale().
                    toString());
            policy.addLocaleNameAndDescription(localeNameAndDescription);
            policy.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).
                getOrganizationId());
            setITPolicy(policy);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policy;
    }

    /**
     * Sets the ITPolicy object in the current session.
     * 
     * @param policy
     *            the policy to save
     */
    public void setITPolicy(ITPolicy policy)
    {
        final String METHOD_NAME = "setITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY,
                policy);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method returns the label to be displayed for the item being edited
     * on the page. If there is no name for it already set, it returns a null or
     * empty string.
     * 
     * @return the current name of the item being edited
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // For a policy created by getITPolicy this is an empty string.
        result = getITPolicy().getPolicyName();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Removes empty locale names and descriptions from the policy. A new copy
     * of the name and descriptions are created. Locales without an associating
     * name or description are removed.
     * 
     * @param policy 
     */
    public static void cleanUpNamesAndDescriptions(ITPolicy policy)
    {
        final String METHOD_NAME = "cleanUpNamesAndDescriptions";
        Vector<LocaleNameAndDescription> nameAndDescriptions = new Vector<LocaleNameAndDescription>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (int i = 0; i < policy.getLocaleNameAndDescriptionCount(); i++)
        {
            LocaleNameAndDescription nameAndDescription = policy.getLocaleNameAndDescription(i);
            // Only null is checked, so an entry with an empty name or description is kept. An
            // entry from createNameAndDescription, which sets only the locale, is dropped if its
            // name and description are still null.
            if (nameAndDescription.getName() != null
                    || nameAndDescription.getDescription() != null)
            {
                nameAndDescriptions.add(nameAndDescription);
            }
        }

        // The kept entries are collected before the policy's list is cleared, and the same objects
        // are re-added in their original order. If none are kept, the policy ends with no locale
        // entries.
        policy.removeAllLocaleNameAndDescription();

        if (nameAndDescriptions.size() > 0)
        {
            for (LocaleNameAndDescription aNameAndDescription : nameAndDescriptions)
            {
                policy.addLocaleNameAndDescription(aNameAndDescription);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method creates an instance of the LocaleNameAndDescription with a
     * locale value that has been set
     * 
     * @param locale
     * @return the created instance of the LocaleNameAndDescription
     */
    public static LocaleNameAndDescription createNameAndDescription(String locale)
    {
        final String METHOD_NAME = "createNameAndDescription";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
        nameAndDescription.setLocale(locale);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nameAndDescription;
    }

    /**
     * Validates the data transfer objects retrieved from the web page. If there
     * is one or more invalid data, an exception is thrown along with the set of
     * error messages. The DTO that is validated is the one returned by the
     * <code>getITPolicy</code> method.
     * 
     * @throws ValidationException
     *             if one or more DTO fail validation
     */
    protected void validateDTO() throws ValidationException
    {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This validates the session policy as it stands, including any placeholder items not yet
        // removed. onSaveAll removes those before its own validation.
        DTOUtilities.validate(getITPolicy());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    public void pageEndRender(PageEvent event)
    {
        final String METHOD_NAME = "pageEndRender";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clears the thread-local values prepared in pageValidate. A request thread that serves
        // later requests would otherwise carry them into the next request.
        ITPolicyUtilities.clearWLANThreadLocalVariables();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clears the WLAN thread local variables at the end of the request.
     */
    protected void onRequestEndClearThreadLocalVariables()
    {
        final String METHOD_NAME = "onRequestEndClearThreadLocalVariables";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clears the same WLAN thread-local values as pageEndRender.
        ITPolicyUtilities.clearWLANThreadLocalVariables();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates the page and then prepares the WLAN thread local variables
     * for rendering.
     * 
     * @param pageEvent
     *            the event that caused the call
     */
    @Override
    public void pageValidate(PageEvent pageEvent)
    {
        final String METHOD_NAME = "pageValidate";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.pageValidate(pageEvent);

        try
        {
            // These values are prepared only after super.pageValidate returns normally. If it
            // throws, no WLAN thread-local values are set for this render.
            ITPolicyUtilities.prepareWLANThreadLocalVariablesOnPageBeginRender(this);
        }
        catch (WLANTemplateItemNotFoundException e)
        {
            // Treated as an internal error.
            final String msg = "pageValidate "
                    + "falied Loading WLAN ITPolicy Templates.";

            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

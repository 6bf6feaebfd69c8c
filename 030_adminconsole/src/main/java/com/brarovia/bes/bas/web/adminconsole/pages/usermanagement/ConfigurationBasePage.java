/*
 * Base Tapestry page for the admin console tabs that edit a user's WLAN, VPN and VOIP
 * configurations. subPageInit runs once per loaded user. It loads the user's combined policy
 * attributes, stores the IT policy configuration in the session, fills the template-item session
 * commands and resets the per-type row indexes. The getCurrentTab* accessors map the current tab
 * to a tag id, keep only template items flagged as user rules, and pair them with existing policy
 * items, creating empty ones where none match. Before a save or a tab change, items without a
 * value are stripped, and the configuration is validated and written back into the user's
 * attributes. pageValidate fills ITPolicyUtilities thread-local state, and pageEndRender clears it
 * again.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItems;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurations;
import com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurations;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurations;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANTemplateItems;
import com.brarovia.bes.bas.commands.usermanager.LoadUserData;
import com.brarovia.bes.bas.dto.ITPolicyConfiguration;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemType;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemType;
import com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationType;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.WLANTemplateItemNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.InvalidUserException;
import com.brarovia.bes.bas.usermanager.LoadUserDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageEndRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * A base for all configuration base pages.
 */
public abstract class ConfigurationBasePage
    extends UserBasePage
    implements PageEndRenderListener
{
    /**
     * Class reference shared by every method's LogUtilities entry and exit calls and by the logger
     * lookup below.
     */
    private static final Class CLASS = ConfigurationBasePage.class;
    /**
     * Used only for debug messages that are logged just before a failure is rethrown as an
     * ApplicationRuntimeException.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * WLAN template items for WLAN configurations.
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindWLANTemplateItemsSessionCommand")
    public abstract FindWLANTemplateItems getWLANTemplateItemsSessionCommand();

    /**
     * IT Policy template items for IT Policy configurations.
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicyTemplateItemsSessionCommand")
    public abstract FindITPolicyTemplateItems getFindITPolicyTemplateItemsSessionCommand();

    /**
     * Get WLANConfigurations in session
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurationsSessionCommand")
    public abstract FindWLANConfigurations getFindWLANConfigurationsSessionCommand();

    /**
     * Get VPNConfigurations in session
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindVPNConfigurationsSessionCommand")
    public abstract FindVPNConfigurations getFindVPNConfigurationsSessionCommand();

    /**
     * Get VOIPConfigurations in session
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindVOIPConfigurationsSessionCommand")
    public abstract FindVOIPConfigurations getFindVOIPConfigurationsSessionCommand();

    /**
     * Gets the current configuration setting
     * 
     * @return UserWLANVPNVOIPConfigurationType 
     */
    public abstract UserWLANVPNVOIPConfigurationType getCurrentConfigurationSetting();

    /**
     * Initialize session objects for User configurations
     */
    private void _initialWLANVPNVOIPConfigurations(int WLANConfigurationsSize, int VPNConfigurationsSize,
        int VOIPConfigurationsSize)
    {
        // Repeats the same three steps for WLAN, VPN and VOIP in turn. It stores the configuration
        // count as that type's modify row index, drops any selected setting of that type from the
        // session, and clears the type's find command. For example, with two WLAN configurations
        // (indexes 0 and 1), the WLAN modify row index becomes 2, one past the last existing row.
        final String METHOD_NAME = "_initialWLANVPNVOIPConfigurations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // initial WLANConfiguration
        WebCommonUtilities.setSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_MODIFY_ROW_INDEX,
            Integer.valueOf(WLANConfigurationsSize));
        // The selected WLAN setting is removed only after the new row index is stored, so no
        // setting from an earlier user stays selected.
        WebCommonUtilities.removeSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_SETTING);
        // Discards whatever the WLAN find command held from earlier use in this session.
        getFindWLANConfigurationsSessionCommand().clearAllData();

        // initial VPNConfiguration
        WebCommonUtilities.setSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.VPN_CONFIGURATION_MODIFY_ROW_INDEX,
            Integer.valueOf(VPNConfigurationsSize));
        WebCommonUtilities.removeSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.VPN_CONFIGURATION_SETTING);
        // Same reset as the WLAN command above, applied to VPN.
        getFindVPNConfigurationsSessionCommand().clearAllData();

        // initial VOIPConfiguration
        WebCommonUtilities.setSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_MODIFY_ROW_INDEX,
            Integer.valueOf(VOIPConfigurationsSize));
        WebCommonUtilities.removeSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.VOIP_CONFIGURATION_SETTING);
        // Same reset again, applied to VOIP.
        getFindVOIPConfigurationsSessionCommand().clearAllData();

        LogUtilities.logMethodExit(CLASS, "_initialWLANVPNVOIPConfigurations");
    }

    /**
     * Returns current ITPolicyConfiguration for this page.
     * 
     * @return ITPolicyConfiguration
     */
    public ITPolicyConfiguration getCurrentITPolicyConfiguration()
    {
        final String METHOD_NAME = "getCurrentITPolicyConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicyConfiguration itPolicyConfiguration = null;
        // Reads the session key that setCurrentITPolicyConfiguration writes. Callers such as
        // _cleanAndSetITPolicyConfiguration and getCurrentTabITPolicyItems dereference the result
        // directly, so subPageInit must have stored a configuration first.
        itPolicyConfiguration = (ITPolicyConfiguration) WebCommonUtilities.getSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.IT_POLICY_CONFIGURATION_SETTING);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return itPolicyConfiguration;
    }

    /**
     * Sets the current ITPolicyConfiguration for this page.
     * 
     * @param itPolicyConfiguarion
     */
    public void setCurrentITPolicyConfiguration(ITPolicyConfiguration itPolicyConfiguarion)
    {
        final String METHOD_NAME = "setCurrentITPolicyConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Writes under the same session key that getCurrentITPolicyConfiguration reads.
        // subPageInit is the only caller shown here.
        WebCommonUtilities.setSessionObject(0, getPage(),
            AdminConsoleSessionObjectKeyEnum.IT_POLICY_CONFIGURATION_SETTING, itPolicyConfiguarion);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Loads the user's IT policy, WLAN, VPN and VOIP data into the session if it is not loaded yet.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The user object drives both the load check and the later writes into its attributes
        // entry 0.
        User user = getUser();

        // Loads only when the attributes array is null or empty, or when its first entry does not
        // report its data as loaded. Once that entry reports loaded, the whole block is skipped,
        // so the session state set below is not reset on later calls.
        if ((user.getITPolicyWLANVPNVOIPAttributes() == null)
            || (user.getITPolicyWLANVPNVOIPAttributes().length < 1)
            || (!user.getITPolicyWLANVPNVOIPAttributes()[0].getIsDataLoaded()))
        {
            UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES;

            LoadUserData loadUserData;
            try
            {
                // The shared session command is cleared before its parameters are set, so nothing
                // from a previous use leaks into this request.
                loadUserData = getLoadUserDataSessionCommand();
                loadUserData.clearAllData();
                loadUserData.setLocale(getLocale().toString());
                loadUserData.setPlugInId(0);
                loadUserData.setUserId(user.getUserId());
                loadUserData.setWhichData(whichData);
                // Any CommandException from here up is wrapped as an unchecked
                // ApplicationRuntimeException, which ends page initialization.
                loadUserData.doit();

            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException("subPageInit getLoadUserDataSessionCommand failed", ce);
            }

            /* get user data which contains all ITPolicyWLANVPNVOIPAttributes data of the whichData */
            Object data = loadUserData.getResult();

            try
            {
                /* load the data into user object in session */
                UserManagerUtilities.loadUserData(user, data, whichData, 0);
            }
            catch (InvalidUserException e)
            {
                String msg = "subPageInit could not load user data, invalid user, " + e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg, e);

            }
            catch (LoadUserDataInvalidParameterException e)
            {
                String msg = "subPageInit could not load user data, invalid parameter passed, " + e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg, e);
            }

            // Entry 0 of the user's attributes, which the load above has just filled.
            ITPolicyWLANVPNVOIPAttributes aITPolicyWLANVPNVOIPAttribute = getITPolicyWLANVPNVOIPAttributesInstance();

            ITPolicyConfiguration itPolicyConfiguration;

            // A user without a configuration gets a new one that carries the user's organization
            // id and user config id. Otherwise the loaded configuration is used as is.
            if (aITPolicyWLANVPNVOIPAttribute.getITPolicyConfiguration() == null)
            {
                itPolicyConfiguration = new ITPolicyConfiguration();
                itPolicyConfiguration.setOrganizationId(((User) getUser()).getOrganizationId());
                itPolicyConfiguration.setUserConfigId(((User) getUser()).getUserConfigId());

            }
            else
            {
                itPolicyConfiguration = aITPolicyWLANVPNVOIPAttribute.getITPolicyConfiguration();
            }

            // Stored in the session before the system templates load, because
            // loadITPolicySystemTemplateItems reads it back through
            // getCurrentITPolicyConfiguration.
            setCurrentITPolicyConfiguration(itPolicyConfiguration);

            // WLAN template items are fetched only when the session command has no result yet, so
            // repeated initializations reuse them.
            if (getWLANTemplateItemsSessionCommand().getResult() == null)
            {
                try
                {
                    ITPolicyUtilities.loadWLANTemplateItems(getWLANTemplateItemsSessionCommand(), this.getLocale()
                        .toString());
                }
                catch (WLANTemplateItemNotFoundException e)
                {
                    throw new ApplicationRuntimeException("subPageInit loadWLANTemplateItems failed", e);
                }
            }

            try
            {
                // Unlike the WLAN templates, the system templates load on every pass through this
                // block. The force-validation flag is passed to the loader.
                ITPolicyUtilities.loadITPolicySystemTemplateItems(getCurrentITPolicyConfiguration(),
                    getFindITPolicyTemplateItemsSessionCommand(), this.getLocale().toString(),
                    ITPolicyUtilities.DO_FORCE_POLICY_VALIDATION_AGAINST_SYSTEM_TEMPLATES);
            }
            catch (ITPolicyTemplateItemNotFoundException e)
            {
                throw new ApplicationRuntimeException("subPageInit loadITPolicySystemTemplateItems failed", e);
            }

            // Passes the current count of each configuration type into the row-index reset. All
            // three arrays on the attributes entry must be non-null here.
            _initialWLANVPNVOIPConfigurations(aITPolicyWLANVPNVOIPAttribute.getWLANConfigurations().length,
                aITPolicyWLANVPNVOIPAttribute.getVPNConfigurations().length, aITPolicyWLANVPNVOIPAttribute
                    .getVOIPConfigurations().length);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the filtered ITPolicyConfigurationType that apply to the current tab.
     * 
     * @return ITPolicyItemType[]
     */
    public ITPolicyItemType[] getCurrentTabConfigurationItems()
    {
        final String METHOD_NAME = "getCurrentTabConfigurationItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Throws for any tab other than the WLAN, VPN or VOIP list and modify tabs.
        int tagId = _getTagIdForCurrentTab();

        // Items are paired against the configuration setting the subclass currently exposes.
        UserWLANVPNVOIPConfigurationType userPolicy = (UserWLANVPNVOIPConfigurationType) getCurrentConfigurationSetting();

        List<ITPolicyTemplateItemType> policyTemplateItems;

        try
        {
            // A missing template set is rethrown unchecked, with the tag id in the message.
            policyTemplateItems = ITPolicyUtilities.getConfigurationTemplateItems(tagId);
        }
        catch (WLANTemplateItemNotFoundException e)
        {
            throw new ApplicationRuntimeException("getCurrentTabConfigurationItems getConfigurationTemplateItems failed for tagId = " + tagId, e);
        }

        List<ITPolicyTemplateItemType> filteredPolicyTemplateItems = new ArrayList<ITPolicyTemplateItemType>();

        // keep only the user rule items
        for (ITPolicyTemplateItemType aITPolicyTemplateItem:policyTemplateItems)
        {
            // Only template items marked as user rules reach the pairing step.
            if(aITPolicyTemplateItem.isIsUserRule())
                filteredPolicyTemplateItems.add(aITPolicyTemplateItem);            
        }
    
        // The configuration's own item vector is passed by reference, so template items with no
        // match are appended to that configuration as empty items.
        Vector<ITPolicyItem> list = _getPolicyItemFullList(filteredPolicyTemplateItems, userPolicy
            .getITPolicyItemAsReference());

        // The presized array is filled by toArray and returned, in template order.
        ITPolicyItemType[] result = new ITPolicyItemType[list.size()];

        result = (ITPolicyItemType[]) list.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the list of policy items to view and modify, one per template item. Template items without a matching
     * policy item get a new empty policy item, which is also added to the given policy item list.
     * 
     * @param policyTemplateItems
     * @param itPolicyItemVector
     * @return Vector<ITPolicyItem>
     */
    private Vector<ITPolicyItem> _getPolicyItemFullList(List<ITPolicyTemplateItemType> policyTemplateItems,
        Vector<ITPolicyItem> itPolicyItemVector)
    {

        // Returns one policy item per template item, in template order, and skips
        // MESSAGE_CLASSIFICATION templates. Each template is matched to the first policy item with
        // the same tag and subtag; when none matches, a new item with an empty value is created.
        // For example, templates (7,1) and (7,2) against existing items [(7,2)] give [new (7,1),
        // existing (7,2)], and new (7,1) is appended to itPolicyItemVector.
        final String METHOD_NAME = "_getPolicyItemFullList";

        boolean isFound = false;
        Vector<ITPolicyItem> addedPolicyItems = new Vector<ITPolicyItem>();
        Vector<ITPolicyItem> returnList = new Vector<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Alias of the caller's vector, so the appends below change the caller's data.
        Vector<ITPolicyItem> policyItems = itPolicyItemVector;

        // Message classification items are skipped.
        for (ITPolicyTemplateItemType item:policyTemplateItems)
        {
            ITPolicyTemplateItemType templateItem = item;
            if (ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION.equals(templateItem.getType()))
            {
                continue;
            }           
            isFound = false;
            // The search stops at the first match, so when duplicate policy items share a tag and
            // subtag, only the earliest one is returned.
            for (int j = 0;j < policyItems.size() && !isFound;j++)
            {
                // search through the list
                if (templateItem.getTag() == policyItems.get(j).getTag()
                    && templateItem.getSubTag() == policyItems.get(j).getSubTag())
                {
                    isFound = true;
                    returnList.add(policyItems.get(j));
                }
            }

            if (!isFound)
            {
                // The new item copies the template's tag, subtag and type and gets an empty
                // ITPolicyItemValue. clearITPolicyItems later drops it unless a value is filled
                // in.
                ITPolicyItem policyItem = new ITPolicyItem();
                policyItem.setTag(templateItem.getTag());
                policyItem.setSubTag(templateItem.getSubTag());
                // A null template name is not copied, so the new item keeps whatever name
                // ITPolicyItem starts with.
                if (templateItem.getName() != null)
                {
                    policyItem.setName(templateItem.getName());
                }
                policyItem.setType(templateItem.getType());
                policyItem.setITPolicyItemValue(new ITPolicyItemValue());
                addedPolicyItems.add(policyItem);
                returnList.add(policyItem);
            }
        }

        // Only the newly created items go through bit-mask validation; existing items are left as
        // they are.
        ITPolicyUtilities.validateBitMaskItems(addedPolicyItems);
        for (ITPolicyItem item:addedPolicyItems)
        {
            // Appending after the loop keeps the search limited to items present on entry, so a
            // template listed twice produces two new items.
            policyItems.add(item);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnList;

    }

    /**
     * Gets localized names list for the filtered ITPolicyConfigurationType that apply to the current tab.
     * 
     * @return String[]
     */
    public String[] getCurrentTabConfigurationItemDisplayNames()
    {
        final String METHOD_NAME = "getCurrentTabConfigurationItemDisplayNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The names come straight from ITPolicyUtilities for the current tab's tag, with filtering
        // turned off.
        boolean isFiltered = false;
        int tagId = _getTagIdForCurrentTab();

        String[] result = ITPolicyUtilities.getUserConfigurationTemplateItemDisplayNames(tagId, this.getLocale()
            .toString(), isFiltered);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Gets localized descriptions list for the filtered ITPolicyConfigurationType that apply to the current tab.
     * 
     * @return String[]
     */
    public String[] getCurrentTabConfigurationItemDescriptions()
    {
        final String METHOD_NAME = "getCurrentTabConfigurationItemDescriptions";
        // The link name is passed unchanged to getMoreOrLessText, together with the localized more
        // and less labels and the number 80.
        final String LINK_CLASS = "linkContent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isFiltered = false;
        int tagId = _getTagIdForCurrentTab();

        // This loop has no null check, so the utilities must return a non-null array here, unlike
        // in getCurrentTabITPolicyItemDescriptions.
        String[] result = ITPolicyUtilities.getUserConfigurationTemplateItemDescriptions(tagId, this.getLocale()
            .toString(), isFiltered);

        // perform the less/more display
        for (int i = 0;i < result.length;i++)
        {
            // Each description is replaced in place with its more-or-less version.
            result[i] = WebCommonUtilities.getMoreOrLessText(result[i],
                this.getMessage(AdminConsoleMessageKeyEnum.MORE_HELP_TEXT),
                this.getMessage(AdminConsoleMessageKeyEnum.LESS_HELP_TEXT), LINK_CLASS, 80);

        }
        
        // Applied to the whole array after the more/less wrapping.
        ITPolicyUtilities.formatNameAndDescription(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Gets array of ITPolicyConfigurationTemplateItemType for the current tab.
     * 
     * @return ITPolicyTemplateItemType[]
     */
    public ITPolicyTemplateItemType[] getCurrentTabConfigurationTemplateItems()
    {

        // Same user-rule filtering as getCurrentTabConfigurationItems, but it returns the
        // templates themselves and does not skip MESSAGE_CLASSIFICATION. If such templates are
        // present, this array can be longer than the paired item array.
        final String METHOD_NAME = "getCurrentTabConfigurationTemplateItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int tagId = _getTagIdForCurrentTab();

        List<ITPolicyTemplateItemType> list;

        try
        {
            list = ITPolicyUtilities.getConfigurationTemplateItems(tagId);
        }
        catch (WLANTemplateItemNotFoundException e)
        {
            throw new ApplicationRuntimeException("getCurrentTabConfigurationTemplateItems getConfigurationTemplateItems failed for tagId = " + tagId, e);
        }
        
        List<ITPolicyTemplateItemType> filteredlist = new ArrayList<ITPolicyTemplateItemType>();

        // keep only the user rule items
        for (ITPolicyTemplateItemType aITPolicyTemplateItem:list)
        {
            if(aITPolicyTemplateItem.isIsUserRule())
                filteredlist.add(aITPolicyTemplateItem);            
        }
        
        ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[filteredlist.size()];
        result = (ITPolicyTemplateItemType[]) filteredlist.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Returns only the items that have a value, so that the empty template items added for display are not saved
     * with the user's policy list.
     * 
     * @param oldItems
     * @return Vector<ITPolicyItem>
     */
    protected Vector<ITPolicyItem> clearITPolicyItems(Vector<ITPolicyItem> oldItems)
    {
        // Builds a new vector of the items ITPolicyUtilities reports as having a value, keeping
        // their order; the input vector is left unchanged. Empty input gives an empty vector. This
        // is where the empty items added by _getPolicyItemFullList are dropped.
        final String METHOD_NAME = "clearITPolicyItems";
        Vector<ITPolicyItem> items = new Vector<ITPolicyItem>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (ITPolicyItem item:oldItems)
        {
            if (ITPolicyUtilities.hasITPolicyItemValue(item))
                items.add(item);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return items;
    }

    /**
     * Gets the ITPolicyWLANVPNVOIPAttributes data for this page.
     * 
     * @return ITPolicyWLANVPNVOIPAttributes
     */
    protected ITPolicyWLANVPNVOIPAttributes getITPolicyWLANVPNVOIPAttributesInstance()
    {
        final String METHOD_NAME = "getITPolicyWLANVPNVOIPAttributesInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always uses attributes entry 0. subPageInit loads that entry, so this call assumes the
        // array is non-empty.
        ITPolicyWLANVPNVOIPAttributes aITPolicyWLANVPNVOIPAttribute = getUser().getITPolicyWLANVPNVOIPAttributes(0);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return aITPolicyWLANVPNVOIPAttribute;
    }

    /**
     * Gets the filtered ITPolicyItemType that apply to the current tab.
     * 
     * @return ITPolicyItemType[]
     */
    public ITPolicyItemType[] getCurrentTabITPolicyItems()
    {
        // Mirrors getCurrentTabConfigurationItems but draws on the IT policy system templates and
        // on the session IT policy configuration instead of the subclass's configuration setting.
        final String METHOD_NAME = "getCurrentTabITPolicyItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int tagId = _getTagIdForCurrentTab();

        List<ITPolicyTemplateItemType> policyTemplateItems;
        try
        {
            policyTemplateItems = ITPolicyUtilities.getITPolicySystemTemplateItems(tagId);
        }
        catch (ITPolicyTemplateItemNotFoundException e)
        {
            throw new ApplicationRuntimeException("getCurrentTabITPolicyItems getITPolicySystemTemplateItems failed for tagId = " + tagId, e);
        }
        
        List<ITPolicyTemplateItemType> filteredTemplateItems = new ArrayList<ITPolicyTemplateItemType>();

        // keep only the user rule items
        for (ITPolicyTemplateItemType aITPolicyTemplateItem:policyTemplateItems)
        {
            if(aITPolicyTemplateItem.isIsUserRule())
                filteredTemplateItems.add(aITPolicyTemplateItem);            
        }
        
        // Missing items are appended to the session configuration's item vector.
        // getCurrentITPolicyConfiguration must be non-null, which subPageInit ensures.
        Vector<ITPolicyItem> list = _getPolicyItemFullList(filteredTemplateItems, getCurrentITPolicyConfiguration()
            .getITPolicyItemAsReference());

        ITPolicyItemType[] result = new ITPolicyItemType[list.size()];

        result = (ITPolicyItemType[]) list.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets localized names list for the filtered ITPolicyItemType that apply to the current tab.
     * 
     * @return String[]
     */
    public String[] getCurrentTabITPolicyItemDisplayNames()
    {
        final String METHOD_NAME = "getCurrentTabITPolicyItemDisplayNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int tagId = _getTagIdForCurrentTab();

        // System-template names for the current tab's tag and locale.
        String[] result = ITPolicyUtilities.getUserITPolicySystemTemplateItemDisplayNames(tagId, this.getLocale()
            .toString());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets localized descriptions list for the filtered ITPolicyItemType that apply to the current tab.
     * 
     * @return String[]
     */
    public String[] getCurrentTabITPolicyItemDescriptions()
    {
        final String METHOD_NAME = "getCurrentTabITPolicyItemDescriptions";
        final String LINK_CLASS = "linkContent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int tagId = _getTagIdForCurrentTab();

        // get the descriptions for the list
        String[] result = ITPolicyUtilities.getUserITPolicySystemTemplateItemDescriptions(tagId, this.getLocale()
            .toString());

        // perform the less/more display
        for (int i = 0;result != null && i < result.length;i++)
        {
            result[i] = WebCommonUtilities.getMoreOrLessText(result[i],
                this.getMessage(AdminConsoleMessageKeyEnum.MORE_HELP_TEXT),
                this.getMessage(AdminConsoleMessageKeyEnum.LESS_HELP_TEXT), LINK_CLASS, 80);

        }

        ITPolicyUtilities.formatNameAndDescription(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets array of ITPolicyTemplateItems for the current tab.
     * 
     * @return ITPolicyTemplateItemType[]
     */
    public ITPolicyTemplateItemType[] getCurrentTabITPolicyTemplateItems()
    {

        // User-rule system templates for the current tab, returned in the order ITPolicyUtilities
        // gives them.
        final String METHOD_NAME = "getCurrentTabITPolicyTemplateItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int tagId = _getTagIdForCurrentTab();

        List<ITPolicyTemplateItemType> list;
        try
        {
            list = ITPolicyUtilities.getITPolicySystemTemplateItems(tagId);
        }
        catch (ITPolicyTemplateItemNotFoundException e)
        {
            throw new ApplicationRuntimeException("getCurrentTabITPolicyTemplateItems get template iItems failed for tagId = " + tagId, e);
        }
 
        List<ITPolicyTemplateItemType> filteredList = new ArrayList<ITPolicyTemplateItemType>();

        // keep only the user rule items
        for (ITPolicyTemplateItemType aITPolicyTemplateItem:list)
        {
            if(aITPolicyTemplateItem.isIsUserRule())
                filteredList.add(aITPolicyTemplateItem);            
        }
        
        ITPolicyTemplateItemType[] result = new ITPolicyTemplateItemType[filteredList.size()];

        result = (ITPolicyTemplateItemType[]) filteredList.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;

    }

    /**
     * Called when SaveAll() button is clicked. The save all completion message is given as an
     * AdminConsoleMessageKeyEnum.
     * 
     * @param cycle
     * @param returnPageName
     * @param saveAllCompletionMessageId
     * @return the page returned by the super class.
     */

    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
        AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException
    {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Cleaning runs before the superclass handler, so the attributes entry already holds the
        // validated configuration without empty items. A validation failure throws before
        // super.onSaveAll is reached.
        _cleanAndSetITPolicyConfiguration();
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Defines the parameters for what page to go to when the administrator has clicked on a tab.
     */

    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same cleaning as onSaveAll. If validation fails, the exception propagates and the
        // superclass tab handling is skipped.
        _cleanAndSetITPolicyConfiguration();
        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;
    }

    /**
     * Get tag id for the current tab.
     * 
     * @return int
     */
    private int _getTagIdForCurrentTab()
    {
        // Each tab id and its modify counterpart share one tag: WLAN tabs give 40, VPN tabs 38 and
        // VOIP tabs 36. For example, MODIFY_VPN_CONFIGURATIONS gives 38. Any other tab id throws,
        // and a null tab id fails on the first equals call.
        final String METHOD_NAME = "_getTagIdForCurrentTab";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int tagId;

        String tabId = this.getCurrentTabId();

        if (tabId.equals("WLAN_CONFIGURATIONS")
            || tabId.equals("MODIFY_WLAN_CONFIGURATIONS"))
        {
            tagId = 40;
        }
        else if (tabId.equals("VPN_CONFIGURATIONS")
            || tabId.equals("MODIFY_VPN_CONFIGURATIONS"))
        {
            tagId = 38;
        }
        else if (tabId.equals("VOIP_CONFIGURATIONS")
            || tabId.equals("MODIFY_VOIP_CONFIGURATIONS"))
        {
            tagId = 36;
        }
        else
        {
            tagId = -1;
            throw new ApplicationRuntimeException("_getTagIdForCurrentTab get tagId failed for current tabId = " + tabId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tagId;
    }

    /**
     * Cleans this page's ITPolicyConfiguration for this page.
     */
    private void _cleanAndSetITPolicyConfiguration()
    {
        // Replaces the configuration's items with those that have a value. The configuration is
        // then validated and attached to attributes entry 0 only if it has a user IT policy id or
        // at least one item left. For example, a new configuration with no id whose items are all
        // empty is not attached, so the attributes entry keeps its previous configuration.
        final String METHOD_NAME = "_cleanAndSetITPolicyConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicyConfiguration itPolicyConfiguration = getCurrentITPolicyConfiguration();
        // The stripped vector replaces the items inside the same session object, so the session
        // also loses the empty items.
        itPolicyConfiguration.setITPolicyItem(clearITPolicyItems(itPolicyConfiguration.getITPolicyItemAsReference()));

        if ((itPolicyConfiguration.hasUserITPolicyId()) || (itPolicyConfiguration.getITPolicyItem().length > 0))
        {
            try
            {
                // existing ITPolicyConfiguration with at least one ITPolicyItem or a ITPolicyConfiguration has
                // userITPolicyId then validate it and save
                DTOUtilities.validate(itPolicyConfiguration);
            }
            catch (ValidationException e)
            {
                // Validation errors are rethrown unchecked, which aborts the save or tab change
                // that triggered the cleaning.
                throw new ApplicationRuntimeException(e);
            }

            getITPolicyWLANVPNVOIPAttributesInstance().setITPolicyConfiguration(itPolicyConfiguration);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Calls super to do basic processing. Sets an isModifyMode boolean to indicate if the current page is a modify mode
     * page or not.
     */
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter,
        Object dataObject, boolean revealNode, String associatedNodePageName)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The superclass runs first; only then is modify mode set, from the target page name. A
        // name containing ModifyVOIPConfiguration, ModifyVPNConfiguration or
        // ModifyWLANConfiguration gives TRUE; any other name gives FALSE.
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject,
            revealNode, associatedNodePageName);
        if (pageName.contains("ModifyVOIPConfiguration") || pageName.contains("ModifyVPNConfiguration")
            || pageName.contains("ModifyWLANConfiguration"))
            setIsModifyMode(Boolean.TRUE);
        else
            setIsModifyMode(Boolean.FALSE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * {@inheritDoc}
     */
    public void pageEndRender(PageEvent event)
    {
        // Clears both thread-local sets that pageValidate prepares, so their values do not remain
        // on the request thread after this page has rendered.
        final String METHOD_NAME = "pageEndRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clear the ITPolicyUtilities' ThreadLocal variables
        ITPolicyUtilities.clearThreadLocalVariables();
        // WLAN state is cleared separately from the IT policy state above, matching the two
        // separate prepare calls in pageValidate.
        ITPolicyUtilities.clearWLANThreadLocalVariables();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * pageEndRender() for forward request such that ITPolicyUtilities' ThreadLocal variables can be cleared
     */
    protected void onRequestEndClearThreadLocalVariables()
    {
        // Must clear the same two sets as pageEndRender. Keep the two methods in step if
        // pageValidate starts preparing more state.
        final String METHOD_NAME = "onRequestEndClearThreadLocalVariables";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // clear the ITPolicyUtilities' ThreadLocal variables
        ITPolicyUtilities.clearThreadLocalVariables();
        ITPolicyUtilities.clearWLANThreadLocalVariables();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates the page and prepares the ITPolicyUtilities' ThreadLocal variables.
     * 
     * @param pageEvent
     */
    public void pageValidate(PageEvent pageEvent)
    {
        final String METHOD_NAME = "pageValidate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The superclass validation runs before any thread-local state is prepared.
        super.pageValidate(pageEvent);

        try
        {
            // The IT policy state is prepared first, and a failure here stops the WLAN preparation
            // below. Both failures are logged at debug level and rethrown unchecked.
            ITPolicyUtilities.prepareThreadLocalVariablesOnPageBeginRender(this);
        }
        catch (ITPolicyTemplateItemNotFoundException e)
        {
            String msg = "pageValidate falied Loading ITPolicy Templates.";
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        try
        {
            // WLAN thread-local state is prepared second; pageEndRender clears it after rendering.
            ITPolicyUtilities.prepareWLANThreadLocalVariablesOnPageBeginRender(this);
        }
        catch (WLANTemplateItemNotFoundException e)
        {
            String msg = "pageValidate falied Loading WLAN ITPolicy Templates.";
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}

package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.types.LocaleNameAndDescriptionTypeEnum;
import com.brarovia.bes.basplugin.mdscs.web.adminconsole.components.ModifyConfigurationSetItemsTable;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.List;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/**
 * Base page for configuration set pages. The set being created or edited is kept in the session
 * under the plug-in identifier. A modify row index equal to the number of sets means that no row
 * is in modify mode.
 */
public abstract class BaseConfigurationSetsPage extends MDSCSServiceBasePage
{
    /** The name of the Class - used for Logging. */
    private static final Class _logClassName = BaseConfigurationSetsPage.class;

    /** The Logger for this class. */
    private static final Logger _logger = SecurityLogger.getLogger(_logClassName);

    /**
     * This method returns the current configuration set, creating it in the session if it does not exist yet.
     *
     * @return the current configuration set.
     */
    public MDSCSServiceConfigurationSet getCurrentConfigurationSet()
    {
        final String METHOD_NAME = "getCurrentConfigurationSet";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);
        final int pluginId = MDSCSManagerUtilities.getPlugInIdentifier();
        MDSCSServiceConfigurationSet configSet = (MDSCSServiceConfigurationSet) WebCommonUtilities.getSessionObject(
                pluginId, getPage(), MDSCSSessionObjectKeyEnum.CONFIGURATION_SET);
        // On first access this creates a set with one name and description for the page locale.
        // Storing it means later calls in the session return the same set until it is removed.
        if (configSet == null)
        {
            configSet = new MDSCSServiceConfigurationSet();

            LocaleNameAndDescription nameAndDescription = createNameAndDescription(LocaleNameAndDescriptionTypeEnum.MDSSERVICE_CONFIGURATION_SET);
            nameAndDescription.setLocale(getLocale().toString());
            configSet.addLocaleNameAndDescription(nameAndDescription);
            WebCommonUtilities.setSessionObject(pluginId, getPage(), MDSCSSessionObjectKeyEnum.CONFIGURATION_SET,
                    configSet);
        }

        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
        return configSet;
    }

    /**
     * This method returns the list of configuration sets.
     *
     * @return the list of configuration sets
     */
    public List<MDSCSServiceConfigurationSet> getConfigurationSets()
    {
        final String METHOD_NAME = "getConfigurationSets";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);
        List<MDSCSServiceConfigurationSet> configSets = getService().getMDSCSServiceConfigurationSetAsReference();
        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
        return configSets;
    }

    /**
     * Values 0 to count-1 select the row being modified. A value equal to the configuration set
     * count selects none.
     */
    public int getModifyRowIndex()
    {
        final String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);
        final int modifyRowIndex = getSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.CONFIGURATION_SET_MODIFY_ROW_INDEX, getPage());
        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
        return modifyRowIndex;
    }

    public void setModifyRowIndex(final int index)
    {
        final String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);
        // The index is boxed for storage in the session.
        setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.CONFIGURATION_SET_MODIFY_ROW_INDEX, getPage(), Integer.valueOf(index));
        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
    }

    public void configSetReturn(IRequestCycle cycle)
    {
        final String METHOD_NAME = "configSetReturn";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);
        // Set the row index to one past the last configuration set index so that no row is
        // in modify mode.
        setModifyRowIndex(getConfigurationSets().size());
        // Removing the current set makes the next getCurrentConfigurationSet call build a new,
        // empty one.
        WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                MDSCSSessionObjectKeyEnum.CONFIGURATION_SET);
        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
    }

    /**
     * This method initializes the pages with the required data used by the ModifyConfigurationSetItemsTable.
     *
     * @param service
     *            the reference to the current MDSCSServiceType.
     * @param page
     *            the page at which to perform the initialization.
     */
    public static void initializeOnBasePageInit(MDSCSServiceType service, IPage page)
    {

        final String METHOD_NAME = "initializeOnBasePageInit";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);
        resetIndexAndObjectForDetailsAndEditing(service, page);
        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
    }

    /**
     * This method resets the configuration view modify index and all of the related session objects and resets the
     * session objects used for details and editing of configuration items.
     */
    public static void resetIndexAndObjectForDetailsAndEditing(MDSCSServiceType service, IPage page)
    {

        final String METHOD_NAME = "resetIndexAndObjectForDetailsAndEditing";
        LogUtilities.logMethodEntry(_logClassName, METHOD_NAME);

        final int pluginId = MDSCSManagerUtilities.getPlugInIdentifier();
        // The count serves as the "no row" index. With 3 sets, rows 0 to 2 exist and index 3
        // leaves every row in view mode.
        final int configurationSetCount = service.getMDSCSServiceConfigurationSetCount();

        WebCommonUtilities.removeSessionObject(pluginId, page, MDSCSSessionObjectKeyEnum.CONFIGURATION_SET);
        setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.CONFIGURATION_SET_MODIFY_ROW_INDEX, page,
                configurationSetCount);
        // The items table state is reset as well, so it does not keep editing state for a set that
        // was just dropped.
        ModifyConfigurationSetItemsTable.resetSessionState(page);

        LogUtilities.logMethodExit(_logClassName, METHOD_NAME);
    }
}

/*
 * Supplies software configurations as reconciliation items, adapting each configuration's id,
 * localized names and display name to the generic item provider. The list of configurations is
 * loaded through a session-scoped find command. Before running, that command is cleared and then
 * given the page locale and the current user's organization. The provider is a stateless singleton
 * reached through getInstance.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsReturningOSConfigurationOSBundle;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

public class BASSoftwareConfigReconciliationObjectItemProvider extends BASReconciliationObjectItemProvider<SoftwareConfiguration> {

    private static final Class CLASS = BASSoftwareConfigReconciliationObjectItemProvider.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * A single shared instance is safe to reuse because the class keeps no per-request fields;
     * per-request data lives in the session command.
     */
    private static final BASSoftwareConfigReconciliationObjectItemProvider s_instance = new BASSoftwareConfigReconciliationObjectItemProvider();

    public static final BASSoftwareConfigReconciliationObjectItemProvider getInstance() {
        return s_instance;
    }

    public FindSoftwareConfigurationsReturningOSConfigurationOSBundle _getFindSoftwareConfigurationsSessionCommand(IRequestCycle cycle)
    {
        final String METHOD_NAME = "_getFindSoftwareConfigurationsSessionCommand"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The command is fetched from Tapestry's application state manager under this fully
        // qualified key. It is therefore shared across requests in one session rather than created
        // per call.
        FindSoftwareConfigurationsReturningOSConfigurationOSBundle findSoftwareConfigurations =
            (FindSoftwareConfigurationsReturningOSConfigurationOSBundle) cycle.getInfrastructure().getApplicationStateManager().get("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsReturningOSConfigurationOSBundleSessionCommand");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return findSoftwareConfigurations;
    }

    @Override
    protected int getItemId(BASBaseDTO item) {
        final String METHOD_NAME = "getItemId"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every item passed in must be a SoftwareConfiguration; any other DTO throws a
        // ClassCastException.
        int itemId = ((SoftwareConfiguration)item).getSoftwareConfigId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return itemId;
    }

    @Override
    protected LocaleNameAndDescription[] getItemLocaleNameAndDescription(BASBaseDTO item) {
        final String METHOD_NAME = "getItemLocaleNameAndDescription"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleNameAndDescription[] localeNameAndDescription = ((SoftwareConfiguration)item).getLocaleNameAndDescription();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return localeNameAndDescription;
    }

    @Override
    public String getDisplayName(BASBaseDTO item) {
        final String METHOD_NAME = "getDisplayName"; //$NON-NLS-1$
        final String NAME_PREFIX = "Id";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SoftwareConfiguration softwareConfig = ((SoftwareConfiguration)item);

        String displayName;
        // The first localized name is used only when at least one exists and it is neither null
        // nor empty. Otherwise the id is prefixed: a configuration with id 42 and no usable name
        // displays as "Id42".
        if(softwareConfig.getLocaleNameAndDescriptionCount() > 0 && !StringUtilities.isNullOrEmpty(softwareConfig.getLocaleNameAndDescription(0).getName())) { 
            displayName = softwareConfig.getLocaleNameAndDescription(0).getName();
        }
        else 
        {
            displayName = NAME_PREFIX + softwareConfig.getSoftwareConfigId();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return displayName;
    }

    @Override
    protected List<SoftwareConfiguration> loadTheListOfReconciliationRelatedItems(IRequestCycle cycle) {
        final String METHOD_NAME = "loadTheListOfReconciliationRelatedItems"; //$NON-NLS-1$

        List<SoftwareConfiguration> configs = new ArrayList<SoftwareConfiguration>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // look up the FindSoftwareConfigurations session command
        FindSoftwareConfigurationsReturningOSConfigurationOSBundle findSoftwareConfigurationsSessionCommand =
            _getFindSoftwareConfigurationsSessionCommand(cycle);

        try
        {
            // Clearing first keeps criteria and results from an earlier use of the same session
            // command out of this query.
            findSoftwareConfigurationsSessionCommand.clearAllData();
            findSoftwareConfigurationsSessionCommand.setLocale(cycle.getPage().getLocale().toString());
            // The current user's organization limits the search, so each user sees only their own
            // organization's configurations.
            findSoftwareConfigurationsSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)cycle.getPage()).getOrganizationId());
            // doit must follow the setters, because getResult below reads the outcome of this run.
            findSoftwareConfigurationsSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // The checked CommandException is rethrown unchecked so that page rendering fails with
            // the original cause attached.
            throw new ApplicationRuntimeException("loadTheListOfReconciliationRelatedItems getFindSoftwareConfigurationsSessionCommand failed", ce);
        }

        SoftwareConfiguration[] result = findSoftwareConfigurationsSessionCommand.getResult();

        // A null or empty result yields an empty list, so callers never receive null from this
        // method.
        if(result != null && result.length > 0) { 
            configs.addAll(Arrays.asList(result));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return configs;
    }

    @Override
    public BASReconciliationObjectTypeEnum getBASReconciliationObjectType()
    {
        final String METHOD_NAME = "getBASReconciliationObjectType"; //$NON-NLS-1$
        BASReconciliationObjectTypeEnum type = BASReconciliationObjectTypeEnum.SOFTWARE_CONFIGURATION;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return type;
    }
}

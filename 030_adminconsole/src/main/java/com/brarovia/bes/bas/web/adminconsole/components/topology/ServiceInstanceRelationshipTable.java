package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.ServiceInstanceInfo;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.text.MessageFormat;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.contrib.table.components.Table;

/**
 * A table component to display service instance relationships.
 * 
 * 
 */
public abstract class ServiceInstanceRelationshipTable
    extends BaseComponent
{
    /**
     * This objects class.
     */
    private static final Class CLASS = ServiceInstanceRelationshipTable.class;

    /**
     * The logger for this object.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Caches the last selected ServiceInstance.
     */
    private ServiceInstanceInfo _serviceInstanceInfoCache;

    /**
     * The Id for the table element.
     */
    private static final String NOSERVERNAME_TABLE_ID = "serviceInstanceRelationshipsTable2";

    private static final String BASIC_TABLE_ID = "serviceInstanceRelationshipsTable3";

    private static final String HIDE_DESCRIPTION_COLUMN_TABLE_ID = "serviceInstanceRelationshipsTable4a";

    private static final String SHOW_CONFIGURATION_COLUMN_TABLE_ID = "serviceInstanceRelationshipsTable4";

    private static final String SHOW_STATUS_COLUMN_TABLE_ID = "serviceInstanceRelationshipsTable5";

    /**
     * Access to the session scoped FindServiceInstance command.
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
    public abstract FindServiceInstance getFindServiceInstanceSessionCommand();

    /**
     * Access to the session scoped GetServiceInstanceRelationshipMetaData command.
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaDataSessionCommand")
    public abstract GetServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataApplicationCommand();

    /**
     * 
     * @return table definition object
     */
    @InjectComponent(NOSERVERNAME_TABLE_ID)
    public abstract Table getTwoColumnTable();

    @InjectComponent(BASIC_TABLE_ID)
    public abstract Table getBasicTable();

    @InjectComponent(SHOW_CONFIGURATION_COLUMN_TABLE_ID)
    public abstract Table getConfigurationColumnTable();

    @InjectComponent(HIDE_DESCRIPTION_COLUMN_TABLE_ID)
    public abstract Table getHideDescriptionColumnTable();

    @InjectComponent(SHOW_STATUS_COLUMN_TABLE_ID)
    public abstract Table getStatusColumnTable();

    /**
     * Determines if the configuration parameter should be shown or not.
     * 
     * @return <code>true</code> if show configuration table should be displayed;
     *         <code>false</code> if show configuration table should be hidden.
     */
    public abstract boolean getDisplayConfiguration();

    /**
     * Determines if we should show the server name parameter.
     * 
     * @return <code>true</code> if show server name table should be displayed; <code>false</code>
     *         if show server name table should be hidden.
     */
    public abstract boolean getDisplayNoServername();

    /**
     * Determines if the status parameter should be shown or hidden.
     * 
     * @return <code>true</code> if use display status table should be displayed;
     *         <code>false</code> if the status table should be hidden.
     */
    public abstract boolean getDisplayStatus();

    /**
     * Determines if we should show the service instance description or not.
     * 
     * @return <code>true</code> if we should show the service instance description;
     *         <code>false</code> if we should hide the description parameter.
     */
    public abstract boolean getDisplayDescription();

    /**
     * Gets the name header message key.
     * 
     * @return The message key of the name header for a plugin. Otherwise <code>null</code>.
     */
    public abstract String getNameHeaderMessageKey();

    /**
     * Gets the name header value.
     * 
     * @return The name header value for a plugin. Otherwise <code>null</code>.
     */
    public abstract String getNameHeaderValue();

    /**
     * Gets the service instance relationship meta data.
     * 
     * @return The meta data on a ServiceInstance. Otherwise <code>null</code>.
     */
    public abstract ServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaData();

    /**
     * Gets the service instance name parameterized string.
     * 
     * @param messageId
     *            The message id.
     * @param metaData
     *            The relationsihp meta data.
     * @return A string representing the type of service.
     */
    private String _getServiceTypeParameterizedString(
        final BASEnumBaseDTO messageId,
        final ServiceInstanceRelationshipMetaData metaData)
    {
        final String METHOD_NAME = "_getServiceTypeParameterizedString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final int plugInId = metaData.getRelationshipPlugInId();
        final int serviceType = metaData.getRelationshipServiceType();

        final String serviceName =
            ((BASBasePage)getPage()).getBASLocaleString(
                PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(serviceType),
                plugInId);
        // The localized service name fills the {0} slot of the message pattern. For example, a
        // pattern "{0} instance" with the name "Mail Store" gives "Mail Store instance". Note that
        // MessageFormat treats single quotes in the pattern as escapes.
        final String result =
            MessageFormat.format(((BASBasePage)getPage()).getMessage(messageId), serviceName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the top table header name.
     * 
     * @return The top table header name.
     */
    public String getSingleTableTopHeader()
    {
        final String METHOD_NAME = "getSingleTableTopHeader";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result;

        // Precedence is an explicit header value, then a message key, then a header built from the
        // relationship meta data.
        if (getNameHeaderValue() != null)
        {
            result = getNameHeaderValue();
        }
        else if (getNameHeaderMessageKey() != null)
        {
            // valueOf throws IllegalArgumentException if the key is not the name of an
            // AdminConsoleHeadersKeyEnum constant.
            result =
                ((BASBasePage)getPage()).getMessage(AdminConsoleHeadersKeyEnum
                    .valueOf(getNameHeaderMessageKey()));
        }              
        else
        {
            // The meta data must be non-null here, because the helper reads the plug-in id and
            // service type from it straight away.
            result =
                _getServiceTypeParameterizedString(
                    AdminConsoleHeadersKeyEnum.HEADER_SUPPORTED_NAME_INSTANCE,
                    getServiceInstanceRelationshipMetaData());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the table to display based on boolean context.
     * 
     * @return The {@link Table} to display based on boolean context.
     */
    public Table getCurrentTable()
    {
        final String METHOD_NAME = "getCurrentTable";
        Table result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The conditions do not overlap, so the order of the checks does not change the result.
        // The description flag only matters when configuration and status are both shown. Status
        // shown without configuration matches no branch and returns null.
        if (!getDisplayConfiguration() && !getDisplayStatus() && getDisplayNoServername())
        {
            result = getTwoColumnTable();
        }
        if (!getDisplayConfiguration() && !getDisplayStatus() && !getDisplayNoServername())
        {
            result = getBasicTable();
        }
        if (getDisplayConfiguration() && !getDisplayStatus())
        {
            result = getConfigurationColumnTable();
        }
        if (getDisplayConfiguration() && getDisplayStatus() && getDisplayDescription())
        {
            result = getStatusColumnTable();
        }
        if (getDisplayConfiguration() && getDisplayStatus() && !getDisplayDescription())
        {
            result = getHideDescriptionColumnTable();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Find the name of the serviceInstance by the serviceInstanceId.
     * 
     * @param service
     *            The ServiceInstance.
     * @return the Instance name if it can be found in the ServiceInstance otherwise
     *         <code>null</code>.
     */
    public String findServiceInstanceName(ServiceInstanceRelationshipType service)
    {
        final String METHOD_NAME = "findServiceInstanceName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // getServiceInstanceInfo never returns null, so this only needs service to be non-null.
        final String name = getServiceInstanceInfo(service.getServiceInstanceId()).getName(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return name;
    }

    /**
     * Gets the info of a service instance, reusing the cached one if it has the same ID.
     * 
     * @param serviceInstanceId
     *            the ID of the service instance you are looking for.
     * @return the ServiceInstanceInfo for the given ID.
     */
    public ServiceInstanceInfo getServiceInstanceInfo(int serviceInstanceId)
    {
        final String METHOD_NAME = "getServiceInstanceInfo";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The cache holds only the most recent instance. Consecutive rows with the same id reuse
        // it, while alternating ids rebuild it on every call.
        if (_serviceInstanceInfoCache == null
            || _serviceInstanceInfoCache.getServiceInstance().getServiceInstanceId() != serviceInstanceId)
        {
            // Building the info may run the meta data command (see
            // getAllServiceInstanceRelationshipMetaData), so a cache miss can cost a backend call.
            _serviceInstanceInfoCache =
                new ServiceInstanceInfo(
                    serviceInstanceId,
                    getFindServiceInstanceSessionCommand(),
                    getAllServiceInstanceRelationshipMetaData(),
                    getPage().getLocale().toString());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _serviceInstanceInfoCache;
    }

    /**
     * Clears the cached service instance info after rendering.
     */
    @Override
    protected void cleanupAfterRender(IRequestCycle cycle)
    {
        String METHOD_NAME = "cleanupAfterRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cache is cleared before the component is handed back. Otherwise the next render
        // could return info built for an earlier request when the ids happen to match.
        _serviceInstanceInfoCache = null;
        super.cleanupAfterRender(cycle);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets all service instance relationship meta data.
     * 
     * @return The {@link ServiceInstanceRelationshipMetaData}[] representing all servicles and
     *         plugins.
     */
    private ServiceInstanceRelationshipMetaData[] getAllServiceInstanceRelationshipMetaData()
    {
        final String METHOD_NAME = "getAllServiceInstanceRelationshipMetaData";
        ServiceInstanceRelationshipMetaData[] result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GetServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaDataApplicationCommand =
            getGetServiceInstanceRelationshipMetaDataApplicationCommand();

        // The session command keeps its last result, so the meta data is fetched at most once per
        // session unless the result is null or empty. An empty result is fetched again on every
        // call.
        result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();

        if (result == null || result.length == 0)
        {
            try
            {
                getServiceInstanceRelationshipMetaDataApplicationCommand.doit();
            }
            catch (CommandException ce)
            {
                // The checked command failure becomes an unchecked exception, which aborts the
                // render instead of showing a table without names.
                throw new ApplicationRuntimeException(
                    METHOD_NAME
                        + " getGetServiceInstanceRelationshipMetaDataApplicationCommand failed",
                    ce);
            }

            // This is not checked again after doit, so a null or empty result can still reach
            // ServiceInstanceInfo.
            result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.annotations.InjectState;

/**
 * Class for the System Management - Default Service page.
 * 
 */
public abstract class DefaultServiceInformation extends BaseComponent
{
    @SuppressWarnings("unchecked")
    private static final Class CLASS = DefaultServiceInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
    public abstract FindServiceInstance getFindServiceInstanceSessionCommand();

    /**
     *Get the GetServiceInstanceRelationshipMetaData which can be used to help retrieve service names
     * @return GetServiceInstanceRelationshipMetaData the GetServiceInstanceRelationshipMetaData command
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaDataSessionCommand")
    public abstract GetServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataApplicationCommand();

    /**
     * Returns the display name of the instance for the page locale. The relationship metadata is
     * loaded only when the session command holds none.
     */
    public String findServiceInstanceName(ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "findServiceInstanceName";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String name = ConsoleNamingUtilities.getServiceInstanceNameCheckCombined(serviceInstance, true, getPage()
                .getLocale().toString(), getFindServiceInstanceSessionCommand(),
                getAllServiceInstanceRelationshipMetaData());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return name;

    }

    /**
     * Description counterpart of findServiceInstanceName, using the same locale, session command
     * and metadata.
     */
    public String findServiceInstanceDescription(ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "findServiceInstanceDescription";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String description = ConsoleNamingUtilities.getServiceInstanceDescriptionCheckCombined(serviceInstance, getPage()
                .getLocale().toString(), getFindServiceInstanceSessionCommand(),
                getAllServiceInstanceRelationshipMetaData());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return description;

    }

    /**
     * Get the GetServiceInstanceRelationshipMetaData from the command to help retrieve Service Instance Names.
     * The command is run only if it does not hold any result yet.
     * 
     * @return ServiceInstanceRelationshipMetaData[] the relationship meta data held by the session command.
     * 
     */
    private ServiceInstanceRelationshipMetaData[] getAllServiceInstanceRelationshipMetaData()
    {
        final String METHOD_NAME = "getAllServiceInstanceRelationshipMetaData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Try to retrieve command from session with the relationship meta data
        GetServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaDataApplicationCommand = getGetServiceInstanceRelationshipMetaDataApplicationCommand();

        ServiceInstanceRelationshipMetaData[] result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();

        // If data is not in the command, or has not be retrieved yet...
        // Retrieve meta data
        if (result == null || result.length == 0)
        {
            // An empty array is treated the same as no result, so a command that returns nothing
            // is rerun on every call.
            try
            {
                getServiceInstanceRelationshipMetaDataApplicationCommand.doit();
            } catch (CommandException ce)
            {
                // A failure is rethrown unchecked and ends the render.
                throw new ApplicationRuntimeException("getAllServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataApplicationCommand failed", ce);
            }
            // The result is read again after the run and may still be null or empty; it is
            // returned as is.
            result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}

package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.commands.emailgroupwise.GetMessagingServer;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonUserSearchCriteriaBand;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributes;

import org.apache.tapestry.annotations.InjectState;

/**
 * GroupWise user search band that supplies the injected messaging server command and fixed search
 * criteria.
 */
public abstract class EmailGroupWiseUserSearchCriteriaBand extends EmailCommonUserSearchCriteriaBand
{
    private static final Class CLASS = EmailGroupWiseUserSearchCriteriaBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the injected GroupWise GetMessagingServer session command.
     */
    @Override
    public GetMessagingServer getGetMessagingServerSessionCommand()
    {
        final String METHOD_NAME = "getGetMessagingServerSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The override just hands back the injected session command, so callers of the common band
        // get the GroupWise command.
        final GetMessagingServer getServerDNsFromUserConfig = getInjectedGetMessagingServerSessionCommand();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return getServerDNsFromUserConfig;
    }

    /**
     * Injected GetMessagingServer command.
     * @return command to get a list of GroupWise DNs from user config.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.GetMessagingServerSessionCommand")
    public abstract GetMessagingServer getInjectedGetMessagingServerSessionCommand();

    /**
     * Retrieves and returns the server DNs from the given GetMessagingServer command.
     *
     * @param serverCommand The current GetMessagingServer command.
     *
     * @return The array of server DNs held by the command result.
     */
    public String[] getGetMessagingServerCommandResult(final ServerCommand serverCommand)
    {
        final String METHOD_NAME = "getGetMessagingServerCommandResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Retrieve the server DNs from the get messaging server command.
        final String[] serverDNs = (( GetMessagingServer)serverCommand).getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverDNs;
    } // getGetMessagingServerCommandResult

    /**
     * Builds the GroupWise user search criteria.
     */
    public EmailCommonUserSearchCriteriaServiceAttributesType getEmailUserSearchCriteriaType()
    {
        final String METHOD_NAME = "getEmailUserSearchCriteriaType";
        final EmailCommonUserSearchCriteriaServiceAttributesType result = new EmailGroupWiseUserSearchCriteriaServiceAttributes();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The plug-in id and type are fixed literals, so every call returns a new criteria object
        // with the same values and data already marked as loaded.
        result.setPlugInId(102);
        result.setType(0);
        result.setIsDataLoaded(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}

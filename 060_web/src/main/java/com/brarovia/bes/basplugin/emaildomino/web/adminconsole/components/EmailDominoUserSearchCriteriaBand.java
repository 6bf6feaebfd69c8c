/*
 * Plugs the Domino types into the common user search-criteria band. It hands the common band the
 * injected GetMessagingServer session command and casts a server command's result to an array of
 * server DN strings. It also builds a fresh search-criteria object for plug-in 101 that is marked
 * as already loaded.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.commands.emaildomino.GetMessagingServer;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonUserSearchCriteriaBand;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributes;

import org.apache.tapestry.annotations.InjectState;

public abstract class EmailDominoUserSearchCriteriaBand extends EmailCommonUserSearchCriteriaBand
{
    /**
     * The class
     */
    private static final Class CLASS = EmailDominoUserSearchCriteriaBand.class;

    /**
     * The logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /*
     * Returns the injected GetMessagingServer command.
     */
    @Override
    public GetMessagingServer getGetMessagingServerSessionCommand()
    {
        // This wraps the abstract injected getter with entry and exit logging and returns the same
        // session instance unchanged.
        final String METHOD_NAME = "getGetMessagingServerSessionCommand";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Get the GetMessagingServer command bean that is injected into this class.        
        GetMessagingServer getServerDNsFromUserConfig = getInjectedGetMessagingServerSessionCommand();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return getServerDNsFromUserConfig;
    }
    
    /**
     * Tapestry supplies the session-scoped GetMessagingServer command through this abstract
     * getter.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.GetMessagingServerSessionCommand")
    public abstract GetMessagingServer getInjectedGetMessagingServerSessionCommand();

    public String[] getGetMessagingServerCommandResult(ServerCommand serverCommand)
    {
        final String METHOD_NAME = "getGetMessagingServerCommandResult";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The caller must pass a GetMessagingServer. Any other ServerCommand makes this cast throw
        // ClassCastException.
        String[] serverDNs = ((GetMessagingServer)serverCommand).getResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return serverDNs;
    }
    
    /*
     * Returns the EmailUserSearchCriteriaAttributes. 
     */
    public EmailCommonUserSearchCriteriaServiceAttributesType getEmailUserSearchCriteriaType()
    {
        final String METHOD_NAME = "getEmailUserSearchCriteriaType";
        // A new object is built on every call, so changes a caller makes are not seen by later
        // calls.
        EmailCommonUserSearchCriteriaServiceAttributesType result = new EmailDominoUserSearchCriteriaServiceAttributes();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // 101 is the same plug-in id that the menu resolver passes when it loads device service
        // attributes.
        result.setPlugInId(101);
        result.setType(0);
        // The criteria are marked as loaded at creation, with no data fetched first.
        result.setIsDataLoaded(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }        
}

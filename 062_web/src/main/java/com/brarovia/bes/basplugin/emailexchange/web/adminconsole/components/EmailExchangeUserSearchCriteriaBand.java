package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.commands.emailexchange.GetMessagingServer;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonUserSearchCriteriaBand;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributes;

import org.apache.tapestry.annotations.InjectState;

/**
 * Controller Class that extends the EmailCommonUserSearchCriteriaBand
 * class to load Exchange specific command objects
 */
public abstract class EmailExchangeUserSearchCriteriaBand extends
        EmailCommonUserSearchCriteriaBand {
    
    private final static Class CLASS = EmailExchangeUserSearchCriteriaBand.class;
    
    private final static Logger _logger =
            SecurityLogger.getLogger(CLASS);
    
    
    /**
     * Gets the Exchange specific Get Messaging Server session command.
     * 
     */
    @Override
    public GetMessagingServer getGetMessagingServerSessionCommand() {
        // Overrides the base band so it works with the Exchange-specific messaging server command
        // instead of a generic one.
        final String METHOD_NAME = "getGetMessagingServerSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

        GetMessagingServer returnValue =
                                        getInjectedGetMessagingServerSessionCommand();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
        
        return returnValue;
    }
    
    /**
     * The state object name must match the name the Exchange messaging server session command is
     * registered under, or injection fails.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailexchange.GetMessagingServerSessionCommand")
    public abstract GetMessagingServer getInjectedGetMessagingServerSessionCommand();
    
    
    /**
     * Defers to the command itself to retrieve the server DNs
     * 
     * @param serverCommand
     *            GetMessagingServer command to call getResult on to retrieve
     *            the DNs
     * @return String[] of serverDNs.
     */
    public String[] getGetMessagingServerCommandResult(
            ServerCommand serverCommand) {
        final String METHOD_NAME = "getGetMessagingServerCommandResult";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // The caller must pass a GetMessagingServer, or this cast throws ClassCastException. The
        // command's result is returned as is.
        String[] serverDNs = ((GetMessagingServer) serverCommand).getResult();
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
        return serverDNs;
    }
    
    
    /**
     * Gets an an empty User Search Criteria service attribute for Exchange
     * 
     * @return the EmailExchangeUserSearchCriteriaServiceAttributes
     */
    public EmailCommonUserSearchCriteriaServiceAttributesType getEmailUserSearchCriteriaType() {
        final String METHOD_NAME = "getEmailUserSearchCriteriaType";
        
        // Each call builds a fresh object, so callers never share criteria state.
        EmailCommonUserSearchCriteriaServiceAttributesType result =
            new EmailExchangeUserSearchCriteriaServiceAttributes();
        
        // Entry is logged after construction, which affects only the log order.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        // These fixed values make every call return an identical, already-loaded criteria object.
        result.setPlugInId(100);
        result.setType(0);
        result.setIsDataLoaded(true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME );
        
        return result;
    }
    
}

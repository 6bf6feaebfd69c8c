/*
 * Resolves the ServerStateManager local interface from the JNDI_BINDING_LOCAL name that
 * ServerStateManagerBean publishes, logging entry and exit around the lookup.
 */
package com.brarovia.bes.bas.serverstatemanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * Utility class for ServerStateManager EJB.
 *
 */
public class ServerStateManagerUtilities
{
    private static final Class CLASS = com.brarovia.bes.bas.serverstatemanager.ServerStateManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets an instance of the ServerStateManager EJB.
     *
     * @return An instance of the ServerStateManager EJB
     *
     */
    public static ServerStateManagerLocal getServerStateManagerLocal()
    {
        final String METHOD_NAME = "getServerStateManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // ServerStateManagerBean calls its REQUIRES_NEW methods through this lookup rather than
        // through this, so those methods get their own transactions.
        ServerStateManagerLocal serverStateManager = (ServerStateManagerLocal)
                EJBUtilities.getMyServerObject(ServerStateManagerConstants.JNDI_BINDING_LOCAL);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serverStateManager;
    }
}

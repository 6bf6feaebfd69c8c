/*
 * JBoss service MBean whose start hook rebuilds the stored authentication credentials through
 * AuthenticationManagerUtilities.regenerateCredentials, wrapped in entry and exit traces; stop
 * only writes traces.
 */
package com.brarovia.bes.bas.authenticationmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import org.jboss.system.ServiceMBeanSupport;

/**
 * An MBean that regenerates the stored authentication credentials when the service starts.
 */
public class AuthenticationManagerStartup extends ServiceMBeanSupport
{

    private static final Class CLASS = AuthenticationManagerStartup.class;

    private static final Logger _logger = Logger.getLogger(CLASS);


    public void start()
    {
        final String METHOD_NAME = "start";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Runs synchronously inside start, so any exception it throws propagates out of the
        // service start and skips the exit trace.
        AuthenticationManagerUtilities.regenerateCredentials();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    public void stop()
    {
        final String METHOD_NAME = "stop";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

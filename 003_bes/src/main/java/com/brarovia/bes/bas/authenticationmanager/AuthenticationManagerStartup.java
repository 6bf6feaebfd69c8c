/*
 * A JBoss service MBean whose start hook regenerates the system credentials through
 * AuthenticationManagerUtilities; its stop hook only logs.
 */
package com.brarovia.bes.bas.authenticationmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import org.jboss.system.ServiceMBeanSupport;

public class AuthenticationManagerStartup extends ServiceMBeanSupport {

    private final static Class CLASS = AuthenticationManagerStartup.class;
    private final static Logger _logger = Logger.getLogger(CLASS);

    /**
     * Called by the JBoss service lifecycle when this MBean starts, so regeneration runs on every
     * start.
     */
    public void start() {
        final String METHOD_NAME = "start";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Regenerate the system credentials.
        AuthenticationManagerUtilities.regenerateCredentials();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * There is nothing to release; only entry and exit are logged.
     */
    public void stop() {
        final String METHOD_NAME = "stop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

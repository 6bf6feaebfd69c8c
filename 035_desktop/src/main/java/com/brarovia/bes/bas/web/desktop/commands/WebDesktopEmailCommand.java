package com.brarovia.bes.bas.web.desktop.commands;

import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * <p>
 * An abstract command class that is extended by email server-specific commands.
 * {@link #getRemoteObject} looks up the email manager that matches the
 * application's authenticator identifier.
 */
public abstract class WebDesktopEmailCommand extends ServerCommand {

    private static final Class CLASS = WebDesktopEmailCommand.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the appropriate remote object based on the value of the
     * application's 'AuthenticatorIdentifier' parameter. This method should
     * return the remote interface so that the public methods of the EmailManager
     * of the appropriate type can be invoked.
     */
    public Object getRemoteObject() {
        final String METHOD_NAME = "getRemoteObject";
        final String exchangeJNDIName = "ejb/basplugin/emailexchange/EmailExchangeManager";
        final String dominoJNDIName = "ejb/basplugin/emaildomino/EmailDominoManager";
        final String groupWiseJNDIName = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Object remoteObject = null;
        // Any failure during lookup, including an Error, is rethrown as an unchecked
        // ApplicationRuntimeException that carries the cause. The exit log entry is then not
        // written.
        try {
            // The identifier is read on every call and nothing is cached, so each call resolves
            // the manager for the current authenticator. Zero, negative and unknown identifiers
            // all fall through to the Exchange name.
            int authenticatorIdentifier = WDLayoutBase
                    .getAuthenticatorIdentifier();
            // 101 selects the Domino plugin, 102 the GroupWise plugin
            if (authenticatorIdentifier == 101) {
                remoteObject = getNamingContext().lookup(dominoJNDIName);
            } else if (authenticatorIdentifier == 102) {
                remoteObject = getNamingContext().lookup(groupWiseJNDIName);
            } else { // Default to the exchange plugin for any other
                // identifier
                remoteObject = getNamingContext().lookup(exchangeJNDIName);
            }
        } catch (Throwable e) {
            String errorMessage = CLASS.getName()
                    + " could not get remote object, " + e.toString();
            throw new ApplicationRuntimeException(errorMessage, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return remoteObject;
    }
}

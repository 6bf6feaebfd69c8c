/*
 * Supplies the Server-specific accessors that the generic locale name and description provider
 * uses when it copies a server dto and narrows its name and description entries to one locale. A
 * single shared instance is created when the class loads and handed out by getInstance, while the
 * private constructor keeps other code from making more.
 */
package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This is locale name and description provider for com.brarovia.bes.bas.dto.Server
 */
public class ServerLocaleNameAndDescriptionProvider
    extends ObjectCacheLocaleNameAndDescriptionProvider<Server> {

    private static final Class CLASS = ServerLocaleNameAndDescriptionProvider.class;

    /**
     * _logger stores the logger instance for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Built eagerly during class initialization, so every getInstance call returns this same
     * object without any locking.
     */
    private static final ServerLocaleNameAndDescriptionProvider _instance = new ServerLocaleNameAndDescriptionProvider();

    public static ServerLocaleNameAndDescriptionProvider getInstance()
    {
        final String METHOD_NAME = "getInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _instance;
    }

    // Singleton pattern
    private ServerLocaleNameAndDescriptionProvider() {
        final String METHOD_NAME = "ServerLocaleNameAndDescriptionProvider";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public LocaleNameAndDescription[] getLocaleNameAndDescriptionArray(Server dto) {
        final String METHOD_NAME = "getLocaleNameAndDescriptionArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base class scans this array for the entry whose locale matches, falling back to a
        // copy of the first entry.
        LocaleNameAndDescription[] result = dto.getLocaleNameAndDescription();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    public void setLocaleNameAndDescription(Server dto,LocaleNameAndDescription[] lnd) {
        final String METHOD_NAME = "setLocaleNameAndDescription";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Receives the dto's own array when no locale was given, otherwise a one-element array, or
        // null if the dto had no entries.
        dto.setLocaleNameAndDescription(lnd);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

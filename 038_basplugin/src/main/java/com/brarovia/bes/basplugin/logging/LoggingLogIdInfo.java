package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * Defines the INFO log identifiers used by the Logging service plug-in module
 */
public enum LoggingLogIdInfo implements LogIdInfo {
    /**
     * The same name exists in LoggingLogIdWarning, so importing both constants statically clashes.
     */
    LOGGING_PLUG_IN_MISSING_REGISTRY_DATA
}

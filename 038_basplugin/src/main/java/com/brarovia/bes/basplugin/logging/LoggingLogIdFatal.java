package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * Defines the FATAL log identifiers used by the Logging service plug-in module
 */
public enum  LoggingLogIdFatal implements LogIdFatal {
    /**
     * Implementing LogIdFatal makes this constant usable wherever a LogIdFatal is accepted.
     */
    REPLACE_ME
}

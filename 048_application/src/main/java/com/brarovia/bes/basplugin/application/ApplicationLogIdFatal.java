package com.brarovia.bes.basplugin.application;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * Application plug-in specific fatal messages identifiers (permanent failures including bad data).
 */
public enum ApplicationLogIdFatal implements LogIdFatal {
    /**
     * The only identifier of this severity. A fatal message logged for this plug-in needs its own
     * constant added here.
     */
    REPLACE_ME;
}

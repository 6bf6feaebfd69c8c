package com.brarovia.bes.basplugin.application;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * Application plug-in specific informational messages identifiers (normal transactions of no
 * special importance).
 */
public enum ApplicationLogIdInfo implements LogIdInfo {
    /**
     * The only identifier of this severity. An informational message logged for this plug-in needs
     * its own constant added here.
     */
    REPLACE_ME;

}

package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * The BASLogIdInfo enum holds the BAS computer informational log identifiers
 * 
 *
 */
public enum BASLogIdInfo implements LogIdInfo
{
    /**
     * Passed to Logger calls to tag informational log entries.
     */
    BAS_PLUG_IN_CLEANING_TEMP_DIRECTORY_UPON_STARTUP,
    ;
}

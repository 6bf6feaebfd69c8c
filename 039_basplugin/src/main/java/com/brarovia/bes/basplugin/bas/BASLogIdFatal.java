package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * The BASLogIdFatal enum holds the BAS computer fatal log identifiers
 * 
 *
 */
public enum BASLogIdFatal implements LogIdFatal
{
    /**
     * Passed to Logger calls to tag fatal log entries.
     */
    INVALID_TRAIT_DB_BAS_VERSION_ON_STARTUP,
    INCONSISTENT_BAS_SCHEMA_VERSION_NUMBER, 
    UNABLE_GET_BAS_SCHEMA_VERSION_FROM_DB
    ;
}

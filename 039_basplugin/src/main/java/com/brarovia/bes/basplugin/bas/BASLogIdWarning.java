package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * The BASLogIdWarning enum holds the BAS computer warning log identifiers
 * 
 *
 */
public enum BASLogIdWarning implements LogIdWarning
{
    UNHANDLED_RUNTIME_EXCEPTION,
    /**
     * The log file timer handler tags all of its registry and age-parsing warnings with this
     * identifier.
     */
    BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
    BAS_PLUG_IN_INVALID_ALX_FILE_EXCEPTION,
    BAS_PLUG_IN_MODULE_VERSIONS_MISMATCH,
    BAS_PLUG_IN_MODULE_VERSIONS_FORMAT_ERROR,
    BAS_PLUG_IN_MODULE_INCONSISTENT_ALX_FILES
    ;
}

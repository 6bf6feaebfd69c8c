package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * The BASLogIdError enum holds the BAS computer error log identifiers
 * 
 *
 */
public enum BASLogIdError implements LogIdError
{
    /**
     * Passed to Logger calls to tag error log entries.
     */
    FILE_NOT_FOUND_EXCEPTION,
    ;
}

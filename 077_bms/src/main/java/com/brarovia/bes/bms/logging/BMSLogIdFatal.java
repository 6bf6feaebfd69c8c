/*
 * Error identifiers for the fatal log level.
 */
package com.brarovia.bes.bms.logging;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * BMSLogIdFatal enum class ...
 */
public enum BMSLogIdFatal
    implements LogIdFatal
{
    /**
     * This enum declares no constants.
     */
    ;
}

/*
 * Supplies this plug-in's LogIdError values; UNHANDLED_RUNTIME_EXCEPTION is the only one.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.logutility.LogIdError;

public enum EmailDominoLogIdError implements LogIdError {
    UNHANDLED_RUNTIME_EXCEPTION,
}

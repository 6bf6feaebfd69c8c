/*
 * Supplies this plug-in's LogIdFatal values; AUTHENTICATION_FAILED is the only one.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.logutility.LogIdFatal;

public enum EmailDominoLogIdFatal implements LogIdFatal {
    AUTHENTICATION_FAILED,
}

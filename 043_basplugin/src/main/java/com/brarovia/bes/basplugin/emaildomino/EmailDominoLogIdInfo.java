/*
 * Supplies this plug-in's LogIdInfo values; REPLACE_ME is the only one.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.logutility.LogIdInfo;

public enum EmailDominoLogIdInfo implements LogIdInfo {
    REPLACE_ME,
}

/*
 * Fatal-level log id type of the plug-in, holding one constant.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogIdFatal;

public enum EmailExchangeLogIdFatal implements LogIdFatal
{
    REPLACE_ME
}

/*
 * Warning-level log ids for this module, with one constant for unhandled runtime exceptions.
 */
package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.logutility.LogIdWarning;

public enum ProxySettingsCommonLogIdWarning implements LogIdWarning
{

    /**
     * An unhandled runtime exception occurred.
     */
    UNHANDLED_RUNTIME_EXCEPTION;

}

package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * LogIds that will be logged by the Logger.error() method
 */
public enum ProxySettingsCommonLogIdError implements LogIdError
{
    /**
     * An unhandled runtime exception occurred.
     */
    UNHANDLED_RUNTIME_EXCEPTION;
}

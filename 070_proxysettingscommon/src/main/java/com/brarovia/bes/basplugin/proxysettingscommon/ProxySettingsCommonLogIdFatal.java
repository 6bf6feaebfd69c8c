package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.logutility.LogIdFatal;

/**
 * LogIds that will be logged by Logger.fatal() method
 */
public enum ProxySettingsCommonLogIdFatal implements LogIdFatal
{

    /**
     * Sole constant; the only id this enum offers Logger.fatal().
     */
    REPLACE_ME;

}

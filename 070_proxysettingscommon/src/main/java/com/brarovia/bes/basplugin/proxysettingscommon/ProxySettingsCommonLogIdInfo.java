package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * LogIds that will be logged by Logger.info() method.
 */
public enum ProxySettingsCommonLogIdInfo implements LogIdInfo
{

    /**
     * Sole constant; the only id this enum offers Logger.info().
     */
    REPLACE_ME;

}

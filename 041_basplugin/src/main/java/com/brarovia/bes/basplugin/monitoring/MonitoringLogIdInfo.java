/*
 * Declares the info-level log identifiers of the monitoring plug-in through LogIdInfo.
 */
package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.logutility.LogIdInfo;

public enum MonitoringLogIdInfo implements LogIdInfo
{
    REPLACE_ME
}

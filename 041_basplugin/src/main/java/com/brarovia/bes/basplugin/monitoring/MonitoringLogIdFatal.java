/*
 * Declares the fatal-level log identifiers of the monitoring plug-in through LogIdFatal.
 */
package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.logutility.LogIdFatal;

public enum MonitoringLogIdFatal implements LogIdFatal
{
    REPLACE_ME
}

/*
 * Info-level log identifier constants for this package, typed as LogIdInfo.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.logutility.LogIdInfo;

public enum SynchronizationLogIdInfo implements LogIdInfo {

    REPLACE_ME
}

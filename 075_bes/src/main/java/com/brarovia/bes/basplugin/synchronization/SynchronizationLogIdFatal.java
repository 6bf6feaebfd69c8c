/*
 * Fatal-level log identifier constants for this package, typed as LogIdFatal.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.logutility.LogIdFatal;

public enum SynchronizationLogIdFatal implements LogIdFatal {

    REPLACE_ME
}

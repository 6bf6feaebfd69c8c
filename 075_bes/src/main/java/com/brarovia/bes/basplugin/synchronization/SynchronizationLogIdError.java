/*
 * Error-level log identifiers for the synchronization plug-in, typed as LogIdError.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.logutility.LogIdError;

public enum SynchronizationLogIdError implements LogIdError {

    SYNCHRONIZATION_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
    UNHANDLED_RUNTIME_EXCEPTION,
}

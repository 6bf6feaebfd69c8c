/*
 * Error-level log identifiers for the MDSCS plug-in, typed as LogIdError.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.logutility.LogIdError;

public enum MDSCSLogIdError implements LogIdError {

    MDSCS_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,

    UNHANDLED_RUNTIME_EXCEPTION
}

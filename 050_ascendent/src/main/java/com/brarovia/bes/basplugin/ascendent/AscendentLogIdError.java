package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * This enumeration represents the set of all error messages used to log errors.
 */
public enum AscendentLogIdError implements LogIdError {

    /**
     * Error log when registerPlugIn could not register/unregister ascendent plug-in
     */
    ASCENDENT_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,

    /**
     * Error log where a subclass of RuntimeException is caught.
     */
    UNHANDLED_RUNTIME_EXCEPTION

};

package com.brarovia.bes.basplugin.application;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * Application plug-in specific Error messages identifiers (transient errors without bad affects on
 * the data, but which prevent the server from working).
 */
public enum ApplicationLogIdError implements LogIdError {
    /**
     * APPLICATION_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN is logged by registerPlugIn both when
     * registration fails and when unregistration fails.
     */
    APPLICATION_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, UNHANDLED_RUNTIME_EXCEPTION;
}

package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * Specific Dispatcher Plugin Log IDs for <b>Error</b> events
 * <p>
 * New LogIdError's belonging to a module should be added to this enum.
 */
public enum DispatcherLogIdError implements LogIdError {

    /**
     * One constant for each error event this plug-in can log.
     */
    DISPATCHER_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, UNHANDLED_RUNTIME_EXCEPTION
}

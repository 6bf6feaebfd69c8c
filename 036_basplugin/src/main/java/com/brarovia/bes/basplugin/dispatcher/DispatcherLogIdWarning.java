package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * Specific Dispatcher Plugin Log IDs for <b>Warning</b> events
 * <p>
 * New LogIdWarning's belonging to a module should be added to this enum.
 */
public enum DispatcherLogIdWarning implements LogIdWarning {

    /**
     * Has the same name as DispatcherLogIdError.UNHANDLED_RUNTIME_EXCEPTION but is a separate
     * constant of another enum, so the choice of enum sets the severity.
     */
    UNHANDLED_RUNTIME_EXCEPTION, 
    DISPATCHER_PLUG_IN_NO_SERVER_CONFIG_ID,
    DISPATCHER_PLUG_IN_DISPATCHER_SERVICE_SERVER_CONFIG_ENTITY_NOT_FOUND, 
    DISPATCHER_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE,
    DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE, 
    DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
    DISPATCHER_COULD_NOT_GET_STATUS,
    DISPATCHER_GLOBAL_SETTINGS_OPTIMISTIC_CONCURRENCY_EXCEPTION,
    DISPATCHER_USER_DEVICE_SETTINGS_OPTIMISTIC_CONCURRENCY_EXCEPTION,
    DISPATCHER_USER_SERVICE_SETTINGS_OPTIMISTIC_CONCURRENCY_EXCEPTION,
    DISPATCHER_PLUG_IN_COULD_NOT_SET_RELATIONSHIP_STATUS_BACK
}

package com.brarovia.bes.basplugin.application;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * Application plug-in specific Warning messages identifiers (transient errors without bad affects
 * on the data)
 */
public enum ApplicationLogIdWarning implements LogIdWarning {
    /**
     * The mapper logs this identifier both for a null argument and for a DTO that fails
     * validation, before it throws.
     */
    APPLICATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
    APPLICATION_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE,
    APPLICATION_PLUG_IN_NO_APP_CONFIG_ID,
    APPLICATION_PLUG_IN_APP_CONFIG_OPTIMISTIC_CONCURRENCY_ERROR, // optimistic concurrency exception
    UNHANDLED_RUNTIME_EXCEPTION,
    APPLICATION_COULD_NOT_GET_STATUS
}

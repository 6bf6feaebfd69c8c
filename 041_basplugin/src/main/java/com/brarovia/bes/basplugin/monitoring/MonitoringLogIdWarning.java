package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * These are the identifiers passed to warning logging. MonitoringManagerMapper uses
 * MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION both for an unknown peer key and for a DTO that
 * fails validation.
 */
public enum MonitoringLogIdWarning implements LogIdWarning
{
    /**
     * Log is issued when plug-in processing catches a runtime exception.
     * String parameters: runtime exception details.
     */
    UNHANDLED_RUNTIME_EXCEPTION,

    /**
     * Log is issued when plug-in processing catches an exception that prevents it from completing the internal processing of
     * an event.
     * String parameters: exception details.
     */
    MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,

    /**
     * Log is issued when the plug-in processing catches an exception during the execution of the db health metrics process.
     * String parameters: exception details.
     */
    MONITORING_DB_HEALTH_METRICS_EXCEPTION,

    /**
     * Log is issued when the plug-in processing tries to update Peer Configurations with a configuration key that does not match one of the configurations.
     * String parameters: exception details.
     */
    MONITORING_PEER_CONFIGURATION_NOT_FOUND_EXCEPTION
}

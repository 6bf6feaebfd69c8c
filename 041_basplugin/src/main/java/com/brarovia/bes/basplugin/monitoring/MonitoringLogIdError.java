package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * These are the identifiers passed to error logging. The health metrics timer handler logs
 * MONITORING_DB_HEALTH_METRICS_TIMER_EXCEPTION when its system login fails.
 */
public enum MonitoringLogIdError implements LogIdError
{
    /**
     * Log is issued when the plug-in could not be registered in order to receive/send plug-in messages.
     * String parameters: Message exception details.
     */
    MONITORING_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,

    /**
     * Log is issued when plug-in processing catches a runtime exception.
     * String parameters: runtime exception details.
     */
    UNHANDLED_RUNTIME_EXCEPTION,

    /**
     * Log is issued on an exception occurring during the execution of the db health metrics timer.
     * String parameters: exception details.
     */
    MONITORING_DB_HEALTH_METRICS_TIMER_EXCEPTION,
    
    /**
     * Log is issued when the process to collect the db metrics is unable to connect to the BMS.
     */
    MONITORING_BMS_CONNECT_EXCEPTION;   
}

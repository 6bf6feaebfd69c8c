package com.brarovia.bes.basplugin.monitoring;

/**
 * The constants associated with the MonitoringManager EJB.
 */
public class MonitoringManagerConstants
{
    // EJB Bindings
    public static final String JNDI_BINDING = "ejb/basplugin/monitoring/MonitoringManager";

    /**
     * This is the local-interface binding and pairs with JNDI_BINDING for the remote
     * MonitoringManager interface.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/monitoring/MonitoringManagerLocal";

    // This is the monitoring plug-in identifier.  It is used for registration by the monitoring plug-in for receiving/sending
    // plug-in messages, and by the subscription management mechanism for identifying if the plug-in is interested in the type
    // of data being created/modified/deleted.
    public static final int MONITORING_PLUG_IN_IDENTIFIER = 109;

    // The key values for the peers that we can monitor and collect data on.
    public static final String MONITORING_PEER_APPLICATION_KEY = "App";
    /**
     * MonitoringManagerMapper compares these keys with a case-sensitive equals to choose the port
     * column. The BMSA mapping accepts only App, Engine and DCS, UI is set only by the BMSU
     * mapping, and BAS has no mapping branch.
     */
    public static final String MONITORING_PEER_POLLING_ENGINE_KEY = "Engine";
    public static final String MONITORING_PEER_DCS_KEY = "DCS";
    public static final String MONITORING_PEER_CONSOLE_KEY = "UI";
    public static final String MONITORING_PEER_BAS_KEY = "BAS";

    // For configuration settings we pull for the monitoring feature, the primary flag should always be set.
    public static final int PRIMARY_FLAG_SET = 1;

    // This is the monitorable functionality value associated for servers that can be monitored (this monitoring version
    // only requires polling engines to have this bit set to support the monitoring functionality).
    public static final long MONITORING_PLUG_IN_MONITORABLE_FUNCTIONALITY = 1;

    // The default recurrence period for a recurring timer to collect db health metrics is 3 hours specified in seconds.
    public static final long MONITORING_HEALTH_METRICS_RECURRENCE_DEFAULT = 3 * 60 * 60;

    // A db health metrics timer will be recurring.
    public static final boolean MONITORING_HEALTH_METRICS_IS_RECURRING = true;

    // A db health metrics timer should be managed by the appserver.
    public static final boolean MONITORING_HEALTH_METRICS_IS_NOT_SYSTEM_TIMER = false;

    /**
     * This holds the handler's fully qualified class name as a plain string, so renaming or moving
     * MonitoringManagerHealthMetricsHandler will not update it.
     */
    public static final String MONITORING_HEALTH_METRICS_TIMER_HANDLER_CLASSNAME = "com.brarovia.bes.basplugin.monitoring.MonitoringManagerHealthMetricsHandler";

    // The number of milliseconds before the first timer event after setting the timer.
    public static final long MONITORING_HEALTH_METRICS_TIMER_DELAY_MS = 30 * 1000;

    // These are the constant flags used to pass condition about the state of the db health metrics timer to the BMS.
    public static final String MONITORING_HEALTH_METRICS_ENABLED = "1";
    /**
     * These flags are sent as the strings "1" and "0", not as booleans.
     */
    public static final String MONITORING_HEALTH_METRICS_DISABLED = "0";
}

/*
 * Constants for the console: server monitoring status codes, message ids for status, maintenance
 * window and SNMP outcomes, keys naming fields in server and SNMP result maps, session keys for
 * server editing, text area sizes and numeric ids. Message ids are keys resolved against message
 * files, not display text.
 */
package com.brarovia.bes.bms.web.console;

/**
 * Presentation Layer Constants
 */

public class ServerConstants {

    // Server Status Constants 

    public static final int SRV_STATUS_NOT_MONITORED = 1;

    /**
     * The two status codes are 1 and 2, so a check for one status must not treat every other value
     * as the opposite.
     */
    public static final int SRV_STATUS_MONITORED = 2;

    // Server status message keys

    public static final String MONITORED_MSG_ID = "MONITORED";

    public static final String NOT_MONITORED_MSG_ID = "NOT_MONITORED";

    public static final String STARTED_MSG_ID = "STARTED";

    public static final String STOPPED_MSG_ID = "STOPPED";

    /**
     * Text area size held as strings, 80 columns by 6 rows, rather than as ints.
     */
    public static final String TEXT_AREA_COLS = "80";

    public static final String TEXT_AREA_ROWS = "6";

    // Test SNMP Configuration Message
    public static final String TEST_SUCCESSFUL_MGS_ID = "TEST_SUCCESSFUL";

    /**
     * Key names used when the current server id and edit state are kept by the console.
     */
    public static final String EDIT_SERVER_CURRENT_ID_KEY = "currentServerId";

    public static final String EDIT_SERVER_SESSION_KEY = "editServerSessionId";

    // SNMP Port Prperties Key 
    public static final String SRV_SNMP_PORT_KEY = "snmp_port";

    // Server SNMP Configuration Fields 
    public static final String SRV_SNMP_COMMUNITY_KEY = "snmp_community";

    /**
     * Field keys for a server's monitoring status, identifier, high-availability id, active flag
     * and maintenance windows.
     */
    public static final String SRV_MONITORING_STATUS_KEY = "monitoring_status";

    public static final String SRV_BAS_SERVER_ID = "bas_server_id";

    /**
     * Boxed Integer outside the -128 to 127 cache, so compare it with equals; == between two
     * separately boxed values of 10000 can be false.
     */
    public static final Integer SRV_DATASOURCE_ID = 10000;

    public static final String SRV_HA_ID_KEY = "ha_id";

    public static final String  SRV_ACTIVE_KEY = "active";

    public static final String SRV_MAINTENANCE_WINDOW_KEY = "maintenance_val";

    public static final String SRV_TEMP_MAINTENANCE_WINDOW_KEY = "maintenance_temp_val";

    // Maintenance Windows Message Keys
    public static final String SERVER_MAINTENANCE_WINDOW_EDIT_MSG_ID = "SERVER_MAINTENANCE_WINDOW_EDIT_MESSAGE";

    public static final String SERVER_TEMP_MAINTENANCE_WINDOW_EDIT_MSG_ID = "SERVER_TEMP_MAINTENANCE_WINDOW_EDIT_MESSAGE";

    public static final String NO_TEMP_MAINTENANCE_WINDOW_MSG_ID = "NO_TEMP_MAINTENANCE_WINDOW_MESSAGE";

    // SNMP Errors Message Keys
    public static final String ERR_SNMP_CONFIG_MSG_ID = "ERR_SNMP_CONFIG_MESSAGE" ;

    //  SNMP Result keys
    public static final String ERROR_CODE_KEY = "errcode";

    /**
     * Keys for the error code, error string and timestamp in an SNMP test result.
     */
    public static final  String ERROR_STRING_KEY = "errstr";

    public static final String TS_KEY = "ts";

    /**
     * Result code meaning the SNMP operation succeeded; compare with equals since it is a boxed
     * Integer.
     */
    public static final Integer SNMP_SUCCESS = 1;

    // Aggregate Server Type
    public static final Integer SRV_AGGREGATE_ID  = 20000;

}

package com.brarovia.bes.bms.logging;

import com.brarovia.bes.bas.logutility.LogIdWarning;

/**
 * BMSLogIdWarning enum class ...
 */
public enum BMSLogIdWarning
    implements LogIdWarning
{
    PEER_PACKET_DROPPED, //"HMMA08000: Peer packet dropped for interval {0}",
    PEER_CONNECTION_FAILED, //"HMMA08001: Peer connection to {0} failed."

    USING_DEFAULT_BIPP_PASSWORD, //"B00100: HostMonitoring.properties missing\corrupt expected setting for password.  Using default value."

    CLIENT_DISPLAY_UPDATE_DROPPED, //"B01050: Update dropped because Client is busy. Try increasing pollRate."

    BMS_REMOTING_WARNING,             //"B01500: BMS EJB logging warning: {0}",

    USING_DEFAULT_AUTHKEY,   //"B04501: bms.authKey not found. Using default (built-in authKey)"
    BAS_CONNECTIVITY_CHECK_PRODUCED_WARNINGS,          //B08000: "Connectivity check resulted in one or more warnings."
    BMS_GET_MESSAGE_FOR_DELETING_FROM_STATE_LIST_WARNING, //B08001: "No message was found with the key: {0} Cannot remove message from state list.
    /**
     * Logged when the naming provider hostname cannot be resolved. No per-host handshake is then
     * attempted.
     */
    UNABLE_TO_RESOLVE_HOSTNAME, //B08033: "Unable to resolve hostname for BAS Naming Provider"
    /**
     * Logged when the maximum age or timer interval property is missing or not a number. Old
     * server log files are then not purged by age.
     */
    BMS_INCORRECT_MAX_FILE_AGE_SETTINGS,  //B08040: "BMS Server Logging MFT or Timer values contain invalid entry, server side log file will not be time purged, {0}. server side log file will not be time purged 1. bms.server.max.log.file.age"
 }

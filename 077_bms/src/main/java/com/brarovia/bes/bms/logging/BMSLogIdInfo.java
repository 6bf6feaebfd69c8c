package com.brarovia.bes.bms.logging;

import com.brarovia.bes.bas.logutility.LogIdInfo;

/**
 * BMSLogIdInfo enum class ...
 */
public enum BMSLogIdInfo
    implements LogIdInfo
{
    SENDING_TOPOLOGY_TO_APP, //"A05014: About to send topology for {0} to Express."

    ENDPOINT_RECEIVED_DISCONNECT, //"BMSA00430: Endpoint '{0}' received DISCONNECT"
    ENDPOINT_PEER_DISCONNECT,     //"BMSA00431: Endpoint '{0}' peer received DISCONNECT"

    //BMSServerHandlers & ServletContext info (not error)
    ENDPOINT_CREATED,                  //"BMSA05000: BMS endpoint '{0}' created."
    /**
     * Endpoint ids are listed in lifecycle order: created, started and bound, shutting down, shut
     * down.
     */
    ENDPOINT_STARTED_AND_BOUND,        //"BMSA05001: Starting and binding a BMS endpoint on port '{0}'... "
    PEER_CONNECTION_RECEIVED,          //"BMSA05002: Received a peer connection."
    ENDPOINT_SHUTTING_DOWN,            //"BMSA05003: Server endpoint '{0}' is shutting down."
    ENDPOINT_HAS_SHUT_DOWN,            //"BMSA05004: Server endpoint '{0}' has shut down."

    USER_SESSION_PROXY_BOUND,          //"{0} has been bound successfully."
    USER_SESSION_PROXY_UNBOUND,        //"{0} has been unbound."

    BAS_RUN_CONNECTIVITY_CHECK,        //"Running connectivity check for the Monitoring Service"

    //BAS repository access
    BAS_CREDENTIALS_HANDSHAKE_SUCCESSFUL, //"The CredentialsHandshake to get the BAS credentials successful."
    /**
     * Logged with the handshake entries above; it has no message text beside it.
     */
    BAS_PIN_SENT,

    // Config loading statuses
    PEER_CONFIG_LOADED_LOCAL,          //"Loaded configuration info for BMS from persistent store."
    /**
     * The id records where configuration came from: the local persistent store, the BAS
     * repository, or no stated source for PEER_CONFIG_LOADED.
     */
    PEER_CONFIG_LOADED_REMOTE,         //"Loaded configuration info for BMS from BAS repository: {0}"
    PEER_CONFIG_LOADED,                //"Loaded configuration info for BMS: {0}"

    /**
     * These last entries carry no message text in comments.
     */
    REPORT_FILE_NOT_FOUND,
    CANNOT_DELETE_REPORT,
    STATECACHE_NODE_SKIPPED,
    AGGREGATION_DATA_RETRIEVED
    ;
}

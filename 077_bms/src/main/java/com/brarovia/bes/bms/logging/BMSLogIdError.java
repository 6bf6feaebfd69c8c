package com.brarovia.bes.bms.logging;

import com.brarovia.bes.bas.logutility.LogIdError;

/**
 * BMSLogIdError enum class ...
 */
public enum BMSLogIdError
    implements LogIdError
{
    //The following Log Ids are for errors that occur in the BAS EJB component with SessionType.Remote
    BAS_CREDENTIALS_RETRIEVAL_FAILED, //"B02000: Unable to retrieve credentials for BAS {0}.",
    BAS_SYSTEM_USER_LOGIN_FAILED,     //"B02001: Unable to log in as the system user",
    BAS_EXCEPTION,                    //"B02002: An Exception occurred",
    //The following Log Ids are for errors that occur in the BAS EJB component with SessionType.Local
    BAS_REMOTING_ERROR,               //"B01500: Error caused the EJB to reload: {0}",

    /**
     * BMS_REMOTING_ERROR is logged when setting the EJB provider URL fails.
     * BAS_CREDENTIALS_RETRIEVAL_FAILED is logged when a credentials handshake throws.
     */
    BMS_REMOTING_ERROR, //"B01600: Could not connect to BMS: {0}",
    BMS_CLIENT_FORMAT_ERROR, //"B01601: Could not autogenerate format using {0}: {1}"
    BMS_CLIENT_CHART_IO_ERROR, //"B01602: Could not marshal {0} from File to OutputStream: {1}"
    BMS_REPORT_GENERATION_ERROR, //"B01603: Report generation failed: {0}"
    BMS_REPORT_DELETION_ERROR, //"B01604: Could not delete report from server-side outputDir: {0}"

    BAS_CONNECTIVITY_CHECK_FAILED, //"B03000: Failed due to the following errors: {0}"

    BMS_PEER_HANDSHAKE_FAILED, //"B06000: Peer handshake failed: {0}"
    BMS_PEER_SERIALIZATION_ERROR, //"B06001: Peer packet could not be serialized/deserialized: {0}"
    BMS_PEER_ERROR, //"B06002: Peer error: {0}"

    BMS_KEYSTORE_ERROR, //"B07000: KeyStore error: {0}"

    /**
     * Host-resolution failures are split between the round-robin naming host and an individual
     * monitored host.
     */
    BMS_UNKNOWN_BAS_ROUND_ROBIN_HOST, //"B08000: Unable to resolve the IP address of a BRWS round-robin host: {0}"
    BMS_UNKNOWN_MONITORABLE_HOST, //"B08001: Unable to resolve the IP address of a BES host: {0}"
    ;
}

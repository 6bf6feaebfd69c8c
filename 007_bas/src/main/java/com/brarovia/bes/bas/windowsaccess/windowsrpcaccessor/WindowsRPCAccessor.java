package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.nativeutil.dto.HAHealthScore;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnum;

/**
 * The interface class is used to define all of the JNI calls to monitor,
 * and deliver messages via the BES SRP.
 */

public interface WindowsRPCAccessor {

    /**
     * The purgePendingMessages JNI call purges pending messages
     * for the specified PIN.
     *
     * @param hostName       host address of the machine the client is connecting to
     * @param rpcEndpoint    rpc endpoint we are connecting to
     * @param version        the version
     * @param pin            the PIN
     * @param userConfigId   User Identifier - The UserCfg identifier number
     *
     * @throws WindowsRPCJNIException   this is a checked exception
     * @throws PurgePendingMessagesInvalidParameterException    invalid parameter for the operation
     */
    public void purgePendingMessages(String hostName, String rpcEndpoint, String version, String pin, int userConfigId)
            throws WindowsRPCJNIException, PurgePendingMessagesInvalidParameterException;

    /**
     * The sendAPB JNI call sends a text message to the user's device.
     *
     * @param hostName       host address of the machine the client is connecting to
     * @param rpcEndpoint    rpc endpoint we are connecting to
     * @param pin            the PIN
     * @param from           where the message is coming from
     * @param subject        the subject of the message
     * @param msgText        the message body
     *
     * @throws WindowsRPCJNIException     this is a checked exception
     */
    public void sendAPB(String hostName, String rpcEndpoint, String pin, String from, String subject, String msgText)
                throws WindowsRPCJNIException;

    /**
     * The getSRPStatus JNI call returns the SRP status as a numeric value.
     *
     * @param hostName       host address of the machine the client is connecting to
     * @param rpcEndpoint    rpc endpoint we are connecting to
     *
     * @return SRPStatus     numeric code which determines the SRP Status
     *
     * @throws WindowsRPCJNIException     this is a checked exception
     */
    public int  getSRPStatus(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;

    /**
     * The getPid JNI call obtains the process id for a service.
     *
     * @param hostName       host address of the machine the client is connecting to
     * @param rpcEndpoint    rpc endpoint we are connecting to
     *
     * @return ProcessId    The id of the process that is being inspected.
     *
     * @throws WindowsRPCJNIException     this is a checked exception
     */
    public int  getPid(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;

    /**
     * The sendSystemCheck JNI call sends a system check and returns a numeric result.
     *
     * @param hostName           host address of the machine the client is connecting to
     * @param rpcEndpoint        rpc endpoint we are connecting to
     * @param pin                the PIN
     * @param userCurrentKey     device Current Encryption Key for the user that we want to send
     *                           system health check to
     *
     * @return SystemCheckResult    the result of the system check
     * @throws WindowsRPCJNIException     this is a checked exception
     * @throws RPCSendSystemCheckInvalidParameterException    this is a checked exception
     */
    public int sendSystemCheck(String hostName, String rpcEndpoint, String pin, byte[] userCurrentKey)
                throws WindowsRPCJNIException, RPCSendSystemCheckInvalidParameterException;

    /**
     * The getHAFailoverMode returns the current HA failover mode.
     *
     * @param hostName           host address of the machine the client is connecting to
     * @param rpcEndpoint        rpc endpoint we are connecting to
     *
     * @return HAFailoverModeEnum   the current failover mode
     *
     * @throws WindowsRPCJNIException     this is a checked exception
     */
    public HAFailoverModeEnum getHAFailoverMode(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;

    /**
     * This method provides the Setter HAFailoverMode
     *
     * @param hostName           host address of the machine the client is connecting to
     * @param rpcEndpoint        rpc endpoint we are connecting to
     * @param failoverMode       provides the failover mode
     *
     * @throws WindowsRPCJNIException     this is a checked exception
     * @throws SetHAFailoverModeInvalidParameterException    this is a checked exception
     */
    public HAFailoverStatusEnum setHAFailoverMode(String hostName, String rpcEndpoint, HAFailoverModeEnum failoverMode)
                throws WindowsRPCJNIException, SetHAFailoverModeInvalidParameterException;

    /**
     * The getExtendedHAFailoverMode returns the current HA failover mode for a given relationship id.
     *
     * @param hostName           host address of the machine the client is connecting to
     * @param rpcEndpoint        rpc endpoint we are connecting to
     * @param relationshipId     the relationship Id parameter
     *
     * @return HAFailoverModeEnum   the current failover mode
     *
     * @throws WindowsRPCJNIException     this is a checked exception
     * @throws GetExtendedHAFailoverModeInvalidParameterException    this is a checked exception
     */
    public HAFailoverModeEnum getExtendedHAFailoverMode(String hostName, String rpcEndpoint, int relationshipId)
                throws WindowsRPCJNIException, GetExtendedHAFailoverModeInvalidParameterException;

    /**
     * This method provides the Setter ExtendedHAFailoverMode
     * @param hostName           host address of the machine the client is connecting to
     * @param rpcEndpoint        rpc endpoint we are connecting to
     * @param relationshipId     the relationship Id parameter
     * @param failoverMode       the failoverMode of the extended HA failover
     *
     * @return HAFailoverStatus
     *
     * @throws WindowsRPCJNIException     this is a checked exception
     * @throws SetExtendedHAFailoverModeInvalidParameterException    this is a checked exception
     */
    public HAFailoverStatusEnum setExtendedHAFailoverMode(String hostName, String rpcEndpoint, int relationshipId, HAFailoverModeEnum failoverMode)
                throws WindowsRPCJNIException, SetExtendedHAFailoverModeInvalidParameterException;

    /**
     * The getHealthScore JNI call returns the health score of the server.
     *
     * @param hostName           host address of the machine the client is connecting to
     * @param rpcEndpoint        rpc endpoint we are connecting to
     *
     * @return HAHealthScore
     *
     * @throws WindowsRPCJNIException     this is a checked exception
     */
    public HAHealthScore getHealthScore(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;

    /**
     * The getDispatcherPendingMode JNI call returns the dispatcher pending mode.
     *
     * @param hostName           host address of the machine the client is connecting to
     * @param rpcEndpoint        rpc endpoint we are connecting to
     *
     * @return DispatcherPendingMode   the dispatcher pending mode
     *
     * @throws WindowsRPCJNIException     this is a checked exception
     */
    public int getDispatcherPendingMode(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;

}

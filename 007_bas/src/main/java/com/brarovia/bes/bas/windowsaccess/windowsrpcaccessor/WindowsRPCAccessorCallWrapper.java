package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * This class is used for Security Call.
 */
public class WindowsRPCAccessorCallWrapper implements SecurityRunAs {

    /**
     * The class.
     */
    private static final Class CLASS = WindowsRPCAccessorCallWrapper.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constant for purgePendingMessages.
     */
    public static final int RPC_WRAPPER_INVOKE_PURGE_PENDING = 0;

    /**
     * Constant for sendAPB.
     */
    public static final int RPC_WRAPPER_INVOKE_SEND_APB = 1;

    /**
     * Constant for getSRPStatus.
     */
    public static final int RPC_WRAPPER_INVOKE_GET_STATUS = 2;

    /**
     * Constant for getPid.
     */
    public static final int RPC_WRAPPER_INVOKE_GET_PID = 3;

    /**
     * Constant for sendSystemCheck.
     */
    public static final int RPC_WRAPPER_INVOKE_SEND_SYSTEM_CHECK = 4;

    /**
     * Constant for getHAFailoverMode.
     */
    public static final int RPC_WRAPPER_INVOKE_GET_HA_FAILOVER_MODE = 5;

    /**
     * Constant for setHAFailoverMode.
     */
    public static final int RPC_WRAPPER_INVOKE_SET_HA_FAILOVERMODE = 6;

    /**
     * Constant for getExtendedHAFailoverMode.
     */
    public static final int RPC_WRAPPER_INVOKE_GET_EXTENDED_HA_FAILOVER_MODE = 7;

    /**
     * Constant for setExtendedHAFailoverMode.
     */
    public static final int RPC_WRAPPER_INVOKE_SET_EXTENDED_HA_FAILOVER_MODE = 8;

    /**
     * Constant for getHealthScore.
     */
    public static final int RPC_WRAPPER_INVOKE_GET_HEALTH_SCORE = 9;

    /**
     * Constant for getDispatcherPendingMode.
     */
    public static final int RPC_WRAPPER_INVOKE_GET_DISPATCHER_PENDING_MODE = 10;

    /**
     * The host name.
     */
    private String _hostName;

    /**
     * The RPC endpoint.
     */
    private String _rpcEndpoint;

    /**
     * The version.
     */
    private String _version;

    /**
     * The PIN.
     */
    private String _pin;

    /**
     * The user configuration identifier.
     */
    private int _userConfigId;

    /**
     * The sender of the message.
     */
    private String _from;

    /**
     * The subject of the message.
     */
    private String _subject;

    /**
     * The text of the message.
     */
    private String _msgText;

    /**
     * The user's current encryption key.
     */
    private byte[] _userCurrentKey;

    /**
     * The high availability failover mode.
     */
    private HAFailoverModeEnum _failoverMode;

    /**
     * The relationship identifier.
     */
    private int _relationshipId;

    /**
     * The instance for jni accessor.
     */
    private WindowsRPCAccessor _rpcAccessor;

    /**
     * Set the host name.
     * @param hostName the host name
     */
    public void setHostName( String hostName ) {
        // Setters store values without checking them. Nulls surface only when run validates the
        // fields its function code needs.
        final String METHOD_NAME = "setHostName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _hostName = hostName;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the RPC end point information.
     * @param rpcEndpoint the RPC end point information
     */
    public void setRPCEndpoint( String rpcEndpoint ) {
        final String METHOD_NAME = "setRPCEndpoint";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _rpcEndpoint = rpcEndpoint;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the version
     * @param version the version
     */
    public void setVersion( String version ) {
        final String METHOD_NAME = "setVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _version = version;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the PIN.
     *
     * @param pin the PIN
     */
    public void setPIN( String pin ) {
        final String METHOD_NAME = "setPIN";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _pin = pin;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the User configuration identifier.
     * @param userConfigId the user configuration identifier
     */
    public void setUserConfigId( int userConfigId ) {
        final String METHOD_NAME = "setUserConfigId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _userConfigId = userConfigId;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the sender of the message.
     * @param from the sender of the message
     */
    public void setFrom( String from ) {
        final String METHOD_NAME = "setFrom";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _from = from;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the subject of the message.
     * @param subject the subject of the message
     */
    public void setSubject( String subject ) {
        final String METHOD_NAME = "setSubject";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _subject = subject;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the text of the message.
     * @param msgText the text of the message
     */
    public void setMsgText( String msgText ) {
        final String METHOD_NAME = "setMsgText";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _msgText = msgText;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the user's current encryption key.
     * @param userCurrentKey the user's current encryption key
     */
    public void setUserCurrentKey( byte[] userCurrentKey ) {
        // The array is copied, so later changes to the caller's array do not reach the stored key.
        // A null argument throws NullPointerException here at length, before run's null check can
        // report it.
        final String METHOD_NAME = "setUserCurrentKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if ( _userCurrentKey != null ) {
            _userCurrentKey = null;
        }
        _userCurrentKey = new byte[userCurrentKey.length];
        System.arraycopy(userCurrentKey, 0, _userCurrentKey, 0, userCurrentKey.length);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the high availability failover mode.
     * @param failoverMode the failover mode to be set
     */
    public void setHAFailoverMode( HAFailoverModeEnum failoverMode ) {
        final String METHOD_NAME = "setHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _failoverMode = failoverMode;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the relationship identifier.
     * @param relationshipId the relationship identifier
     */
    public void setRelationshipId( int relationshipId ) {
        final String METHOD_NAME = "setRelationshipId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _relationshipId = relationshipId;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Constructor with the JNI accessor argument.
     *
     * @param rpcAccessor the JNI accessor instance
     */
    public WindowsRPCAccessorCallWrapper( WindowsRPCAccessor rpcAccessor ) {
        // The accessor is not checked. A null one fails with NullPointerException at the first
        // accessor call in run, after parameter validation.
        final String METHOD_NAME = "WindowsRPCAccessorCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _rpcAccessor = rpcAccessor;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This routine runs the selected method
     * @param runParameters a set of parameters for the function
     * @return Object holds the object to be returned
     */
    public Object run(Object runParameters) throws Exception {
        // The instance is stateful. The setters for the chosen function must be called first, and
        // values left from earlier calls are reused. runParameters must be an Integer from 0 to
        // 10. The purge and sendAPB codes return null, and the others return the accessor's
        // result. WindowsRPCJNIException propagates unchanged.
        final String METHOD_NAME = "run";
        Object returnData = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer functionCall;
        try {
            // A null argument passes this cast and then fails to unbox at the switch with
            // NullPointerException, not IllegalArgumentException.
            functionCall = (Integer) runParameters;
        } catch (ClassCastException cce) {
            String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);    
        }

        switch (functionCall) {
            case RPC_WRAPPER_INVOKE_PURGE_PENDING:
                validateParameters(_hostName, _rpcEndpoint, _version, _pin);
                // validateParameters cannot catch this, because an int boxes to a non-null
                // Integer. Negative ids are rejected here instead. Zero is allowed.
                if (_userConfigId < 0) {
                String msg = METHOD_NAME + " negative integer parameter";
                    _logger.debug(msg);
                    throw new IllegalArgumentException(msg);
                }
                try {
                    _rpcAccessor.purgePendingMessages(_hostName, _rpcEndpoint, _version, _pin, _userConfigId);
                } catch (PurgePendingMessagesInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed" + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                //no data is returned for this command

                break;

            case RPC_WRAPPER_INVOKE_SEND_APB:
                validateParameters(_hostName, _rpcEndpoint, _pin, _from, _subject, _msgText);
                // Only nulls are rejected. Empty strings reach the accessor, which declares no
                // invalid-parameter exception for this call.
                _rpcAccessor.sendAPB(_hostName, _rpcEndpoint, _pin, _from, _subject, _msgText);

                //no data is returned for this command
                break;

            case RPC_WRAPPER_INVOKE_GET_STATUS:
                validateParameters(_hostName, _rpcEndpoint);
                returnData = new Integer(_rpcAccessor.getSRPStatus(_hostName, _rpcEndpoint));
                break;

            case RPC_WRAPPER_INVOKE_GET_PID:
                validateParameters(_hostName, _rpcEndpoint);
                returnData = new Integer(_rpcAccessor.getPid(_hostName, _rpcEndpoint));
                break;

            case RPC_WRAPPER_INVOKE_SEND_SYSTEM_CHECK:
                // If setUserCurrentKey was never called, the key is null and this fails. An empty
                // array passes.
                validateParameters(_hostName, _rpcEndpoint, _pin, _userCurrentKey);
                try {
                    returnData = new Integer(_rpcAccessor.sendSystemCheck(_hostName, _rpcEndpoint, _pin, _userCurrentKey));
                } catch (RPCSendSystemCheckInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed" + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;

            case RPC_WRAPPER_INVOKE_GET_HA_FAILOVER_MODE:
                validateParameters(_hostName, _rpcEndpoint);
                
                returnData = _rpcAccessor.getHAFailoverMode(_hostName, _rpcEndpoint);
                break;

            case RPC_WRAPPER_INVOKE_SET_HA_FAILOVERMODE:
                validateParameters(_hostName, _rpcEndpoint, _failoverMode);

                try {
                    returnData = _rpcAccessor.setHAFailoverMode(_hostName, _rpcEndpoint, _failoverMode);
                } catch (SetHAFailoverModeInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed" + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;

            case RPC_WRAPPER_INVOKE_GET_EXTENDED_HA_FAILOVER_MODE:
                // The boxed int is never null, so this checks only host and endpoint. Any
                // relationship id, including a negative one, reaches the accessor.
                validateParameters(_hostName, _rpcEndpoint, _relationshipId);

                try {
                    returnData = _rpcAccessor.getExtendedHAFailoverMode(_hostName, _rpcEndpoint, _relationshipId);
                } catch (GetExtendedHAFailoverModeInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed" + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;

            case RPC_WRAPPER_INVOKE_SET_EXTENDED_HA_FAILOVER_MODE:
                // _relationshipId is never rejected here. Only a null _failoverMode fails, besides
                // host and endpoint.
                validateParameters(_hostName, _rpcEndpoint, _relationshipId, _failoverMode);

                try {
                    returnData = _rpcAccessor.setExtendedHAFailoverMode(_hostName, _rpcEndpoint, _relationshipId, _failoverMode);
                } catch (SetExtendedHAFailoverModeInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed" + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;

            case RPC_WRAPPER_INVOKE_GET_HEALTH_SCORE:
                validateParameters(_hostName, _rpcEndpoint);
                returnData = _rpcAccessor.getHealthScore(_hostName, _rpcEndpoint);
                break;

            case RPC_WRAPPER_INVOKE_GET_DISPATCHER_PENDING_MODE:
                validateParameters(_hostName, _rpcEndpoint);
                // The result is autoboxed to Integer, the same type the status and pid cases build
                // explicitly.
                returnData = _rpcAccessor.getDispatcherPendingMode(_hostName, _rpcEndpoint);
                break;

            default:
                String msg = METHOD_NAME + " invalid parameter + " + runParameters;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
        }

        // Exit is logged only on a normal return. Every thrown path skips it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnData;
    }

    /**
     * This routine will run some basic validation of the parameters
     * @param parameters to be validated
     */
     private void validateParameters(Object... parameters) {
        final String METHOD_NAME = "validateParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // An empty argument list passes. Only null is rejected, so empty strings and empty arrays
        // are accepted.
        for (Object parameter : parameters) {
            if (parameter == null) {
                String msg = METHOD_NAME + " null parameter";
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     }
}

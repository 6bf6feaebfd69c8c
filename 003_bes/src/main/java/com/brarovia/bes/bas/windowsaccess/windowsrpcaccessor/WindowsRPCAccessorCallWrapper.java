/*
 * Runs one selected WindowsRPCAccessor operation per call to run, using arguments stored on the
 * instance beforehand. The calling sequence is: construct with an accessor, call the setters for
 * the fields that operation reads, then pass one of the RPC_WRAPPER_INVOKE_* ordinals, boxed as an
 * Integer, to run. Through the SecurityRunAs interface, run can be executed under another security
 * context. run null-checks the fields that operation needs and then forwards them to the accessor.
 * Accessor invalid-parameter exceptions become BASCouldNotCompleteRequestRollbackException. Fields
 * keep their values between runs, so a reused instance still carries earlier settings into later
 * operations.
 */
package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * Wrapper around the calls to the WindowsRPCAccessor that allows the calls to be placed in a RunAs security
 * context.
 */

public class WindowsRPCAccessorCallWrapper implements SecurityRunAs {
    /** CLass from which messages originate. */
    private static final Class CLASS = WindowsRPCAccessorCallWrapper.class;

    /** Logger object for this class. */
    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    /** Ordinal numbers of the methods that the RunAs wrapper is called with. */
    public static final int RPC_WRAPPER_INVOKE_PURGE_PENDING = 0;
    /**
     * Each constant is a case label in run's switch, so the values must stay unique. A new
     * operation needs both a constant here and a matching case in run; otherwise run falls into
     * its default branch and throws IllegalArgumentException.
     */
    public static final int RPC_WRAPPER_INVOKE_SEND_APB = 1;
    public static final int RPC_WRAPPER_INVOKE_GET_STATUS = 2;
    public static final int RPC_WRAPPER_INVOKE_GET_PID = 3;
    public static final int RPC_WRAPPER_INVOKE_SEND_SYSTEM_CHECK = 4;
    public static final int RPC_WRAPPER_INVOKE_GET_HA_FAILOVER_MODE = 5;
    public static final int RPC_WRAPPER_INVOKE_SET_HA_FAILOVERMODE = 6;
    public static final int RPC_WRAPPER_INVOKE_GET_EXTENDED_HA_FAILOVER_MODE = 7;
    public static final int RPC_WRAPPER_INVOKE_SET_EXTENDED_HA_FAILOVER_MODE = 8;
    public static final int RPC_WRAPPER_INVOKE_GET_HEALTH_SCORE = 9;
    public static final int RPC_WRAPPER_INVOKE_GET_DISPATCHER_PENDING_MODE = 10;

    /** Host name of the machine on which the RPC server runs. */
    private String _hostName;

    /** RPC endpoint the calls are sent to. */
    private String _rpcEndpoint;

    /** System version. */
    private String _version;

    /** Recipient PIN. */
    private String _pin;

    /**
     * User config id whose pending messages are purged from the dispatcher queue.
     */
    private int _userConfigId;

    /** From. */
    private String _from;

    /** Subject. */
    private String _subject;

    /** Text of the message to be sent. */
    private String _msgText;

    /**
     * SRP data array used for requesting the current status of user from dispatcher.
     */
    private byte[] _userCurrentKey;

    /** HA failover mode. */
    private HAFailoverModeEnum _failoverMode;

    /** Relationship id to send ha failover mode request for. */
    private int _relationshipId;

    /** WindowsRPCAccessor reference. */
    private WindowsRPCAccessor _rpcAccessor;

    /**
     * Definition of the method setHostName.
     * 
     * @param hostName
     *            the hostName
     */
    public void setHostName(final String hostName) {
        final String METHOD_NAME = "setHostName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _hostName = hostName;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Definition of the method setRPCEndpoint.
     * 
     * @param rpcEndpoint
     *            the rpcEndpoint
     */
    public void setRPCEndpoint(final String rpcEndpoint) {
        final String METHOD_NAME = "setRPCEndpoint";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _rpcEndpoint = rpcEndpoint;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Definition of the method setVersion.
     * 
     * @param version
     *            the version
     */
    public void setVersion(final String version) {
        final String METHOD_NAME = "setVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _version = version;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Definition of the method setPIN.
     * 
     * @param pin
     *            the pin
     */
    public void setPIN(final String pin) {
        final String METHOD_NAME = "setPIN";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _pin = pin;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Definition of the method setUserConfigId.
     * 
     * @param userConfigId
     *            the userConfigId
     */
    public void setUserConfigId(final int userConfigId) {
        final String METHOD_NAME = "setUserConfigId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // No range check happens here. run rejects a negative value only when purging pending
        // messages, and zero is accepted there.
        _userConfigId = userConfigId;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

       
        /**
        * Definition of the method setFrom.
        * 
        * @param from
        *            the from
        */
        public void setFrom(final String from) {
            final String METHOD_NAME = "setFrom";
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            _from = from;
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }

        /**
         * Definition of the method setSubject.
         * 
         * @param subject
         *            the subject
         */
        public void setSubject(final String subject) {
            final String METHOD_NAME = "setSubject";
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            _subject = subject;
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }

        /**
         * Definition of the method setMsgText.
         * 
         * @param msgText
         *            the msgText
         */
        public void setMsgText(final String msgText) {
            final String METHOD_NAME = "setMsgText";
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            _msgText = msgText;
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }

    /**
     * Definition of the method setUserCurrentKey.
     * 
     * @param userCurrentKey
     *            the userCurrentKey
     */
    public void setUserCurrentKey(final byte[] userCurrentKey) {
        final String METHOD_NAME = "setUserCurrentKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (_userCurrentKey != null) {
            _userCurrentKey = null;
        }
        // The argument must not be null, because its length is read here; a null key throws
        // NullPointerException at this point. The bytes are copied, so later changes to the
        // caller's array do not alter what sendSystemCheck receives.
        _userCurrentKey = new byte[userCurrentKey.length];
        System.arraycopy(userCurrentKey, 0, _userCurrentKey, 0, userCurrentKey.length);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Definition of the method setHAFailoverMode.
     * 
     * @param failoverMode
     *            the failoverMode
     */
    public void setHAFailoverMode(final HAFailoverModeEnum failoverMode) {
        final String METHOD_NAME = "setHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _failoverMode = failoverMode;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Definition of the method setRelationshipId.
     * 
     * @param relationshipId
     *            the relationshipId
     */
    public void setRelationshipId(final int relationshipId) {
        final String METHOD_NAME = "setRelationshipId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This is a primitive, so it is never null, and run's null check on it always passes. No
        // range check is applied to it before it reaches the accessor.
        _relationshipId = relationshipId;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Definition of the constructor for the WindowsRPCAccessorCallWrapper class.
     * @param rpcAccessor windowsRPCAccessor reference
     */
    public WindowsRPCAccessorCallWrapper(final WindowsRPCAccessor rpcAccessor) {
        final String METHOD_NAME = "WindowsRPCAccessorCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _rpcAccessor = rpcAccessor;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    public Object run(final Object runParameters) throws Exception {
        final String METHOD_NAME = "run";
        Object returnData = null;
        Integer functionCall = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // A selector that is not an Integer is reported as IllegalArgumentException instead of
            // ClassCastException. A null argument passes the cast and then fails with
            // NullPointerException at intValue in the switch below.
            functionCall = (Integer)runParameters;
        } catch (ClassCastException cce) {
            final String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }

        switch (functionCall.intValue()) {
            case RPC_WRAPPER_INVOKE_PURGE_PENDING:
                // The version and pin must be set for a purge. The user config id is a primitive,
                // so the null check cannot cover it and the sign test below handles it instead.
                // For example, -1 is rejected and 0 is passed through.
                validateParameters(_hostName, _rpcEndpoint, _version, _pin);
                if (_userConfigId < 0) {
                    final String msg = METHOD_NAME + " negative integer parameter";
                    _logger.debug(msg);
                    throw new IllegalArgumentException(msg);
                }
                try {
                    // Only the accessor's PurgePendingMessagesInvalidParameterException is logged
                    // as a warning and wrapped for rollback. Any other exception thrown by the
                    // accessor propagates unchanged through run's throws clause.
                    _rpcAccessor.purgePendingMessages(_hostName, _rpcEndpoint, _version, _pin, _userConfigId);
                } catch (PurgePendingMessagesInvalidParameterException e) {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
            case RPC_WRAPPER_INVOKE_SEND_APB:
                // The message text is left out of the null check, so an unset text reaches sendAPB
                // as null. This operation returns null to the caller.
                validateParameters(_hostName, _rpcEndpoint, _pin,_from, _subject);
                _rpcAccessor.sendAPB(_hostName, _rpcEndpoint, _pin, _from, _subject, _msgText);
                break;
            case RPC_WRAPPER_INVOKE_GET_STATUS:
                validateParameters(_hostName, _rpcEndpoint);
                // The accessor's result is boxed, so callers of run must cast the returned Object
                // back to Integer to read the status.
                returnData = new Integer(_rpcAccessor.getSRPStatus(_hostName, _rpcEndpoint));
                break;
            case RPC_WRAPPER_INVOKE_GET_PID:
                validateParameters(_hostName, _rpcEndpoint);
                returnData = new Integer(_rpcAccessor.getPid(_hostName, _rpcEndpoint));
                break;
            case RPC_WRAPPER_INVOKE_SEND_SYSTEM_CHECK:
                // The key array is checked only for null. A zero-length key set through
                // setUserCurrentKey passes validation and is sent as is.
                validateParameters(_hostName, _rpcEndpoint, _pin, _userCurrentKey);
                try {
                    returnData =
                            new Integer(
                                    _rpcAccessor.sendSystemCheck(_hostName, _rpcEndpoint, _pin, _userCurrentKey));
                } catch (RPCSendSystemCheckInvalidParameterException e) {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
            case RPC_WRAPPER_INVOKE_GET_HA_FAILOVER_MODE:
                validateParameters(_hostName, _rpcEndpoint);
                // The accessor's result is returned to the caller unchanged, with no boxing or
                // conversion.
                returnData = _rpcAccessor.getHAFailoverMode(_hostName, _rpcEndpoint);
                break;
            case RPC_WRAPPER_INVOKE_SET_HA_FAILOVERMODE:
                // The mode must have been set by setHAFailoverMode first. A mode left over from an
                // earlier run on the same instance also passes this check.
                validateParameters(_hostName, _rpcEndpoint, _failoverMode);
                try {
                    returnData = _rpcAccessor.setHAFailoverMode(_hostName, _rpcEndpoint, _failoverMode);
                } catch (SetHAFailoverModeInvalidParameterException e) {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
            case RPC_WRAPPER_INVOKE_GET_EXTENDED_HA_FAILOVER_MODE:
                // The relationship id is autoboxed and is never null, so in practice only the host
                // name and endpoint can fail this check.
                validateParameters(_hostName, _rpcEndpoint, _relationshipId);
                try {
                    returnData =
                            _rpcAccessor.getExtendedHAFailoverMode(_hostName, _rpcEndpoint, _relationshipId);
                } catch (GetExtendedHAFailoverModeInvalidParameterException e) {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
            case RPC_WRAPPER_INVOKE_SET_EXTENDED_HA_FAILOVER_MODE:
                // This call combines the relationship id with the failover mode. Both
                // setRelationshipId and setHAFailoverMode should be called before running this
                // operation.
                validateParameters(_hostName, _rpcEndpoint, _relationshipId, _failoverMode);
                try {
                    returnData =
                            _rpcAccessor.setExtendedHAFailoverMode(_hostName, _rpcEndpoint, _relationshipId,
                                    _failoverMode);
                } catch (SetExtendedHAFailoverModeInvalidParameterException e) {
                    final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
            case RPC_WRAPPER_INVOKE_GET_HEALTH_SCORE:
                validateParameters(_hostName, _rpcEndpoint);
                // Health score and dispatcher pending mode need only the host name and endpoint.
                // Their results are returned without conversion.
                returnData = _rpcAccessor.getHealthScore(_hostName, _rpcEndpoint);
                break;
            case RPC_WRAPPER_INVOKE_GET_DISPATCHER_PENDING_MODE:
                validateParameters(_hostName, _rpcEndpoint);
                returnData = _rpcAccessor.getDispatcherPendingMode(_hostName, _rpcEndpoint);
                break;
            default:
                // This branch is reached by any Integer outside the ordinals. For example, 11 or
                // -1 both end up here.
                final String msg = METHOD_NAME + " invalid parameter + " + runParameters;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
        }

        // The exit is logged only on a normal return. Every exception path leaves run before this
        // line.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnData;
    }

    /**
     * Validates that all method parameters are non-null. If null parameter found throws an
     * IllegalArgumentException.
     * 
     * @param parameters
     *            list of parameters to be validated
     * @throws IllegalArgumentException
     *             thrown in case of a null parameter
     */
    private void validateParameters(final Object ... parameters) {
        final String METHOD_NAME = "validateParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The elements are checked in argument order, and the first null stops the loop. For
        // example, validateParameters(host, null, pin) throws on the second element without
        // looking at pin. An empty argument list passes.
        for (Object parameter : parameters) {
            if (parameter == null) {
                final String msg = METHOD_NAME + " null parameter";
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

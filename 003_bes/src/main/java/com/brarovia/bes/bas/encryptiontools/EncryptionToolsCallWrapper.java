/*
 * Wraps an EncryptionTools instance so its operations can be run through the SecurityRunAs
 * interface, whose run method takes a single Object. A caller first stores input with setBuffer,
 * and also with setSecret for the secret-based operations. It then calls run with an Integer
 * operation code from 0 to 4. run checks the needed arrays for null, calls the matching
 * EncryptionTools method and returns its result as an Object. Invalid-parameter exceptions from
 * the tools are logged and rethrown as BASCouldNotCompleteRequestRollbackException, while any
 * other exception from the tools leaves run unchanged.
 */
package com.brarovia.bes.bas.encryptiontools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public class EncryptionToolsCallWrapper implements SecurityRunAs {
    private static Class CLASS = EncryptionToolsCallWrapper.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Operation codes accepted by run; any other Integer is rejected with
     * IllegalArgumentException.
     */
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_ENCRYPT = 0;
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_DECRYPT = 1;
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_ENCRYPT_WITH_SECRET = 2;
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_DECRYPT_WITH_SECRET = 3;
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_GET_BIPP_PASSWORD = 4;

    private byte[] _buffer = null;
    private byte[] _secret = null;

    /**
     * Keeps a private copy of data, so later changes to the caller's array do not reach the next
     * run; a null argument fails with NullPointerException at data.length.
     */
    public void setBuffer(byte[] data) {
        final String METHOD_NAME = "setBuffer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_buffer != null) {
            _buffer = null;
        }
        _buffer = new byte[data.length];

        System.arraycopy(data, 0, _buffer, 0, data.length);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same copy rule as setBuffer, and the stored secret is only read by codes 2 and 3.
     */
    public void setSecret(byte[] data) {
        final String METHOD_NAME = "setSecret";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_secret != null) {
            _secret = null;
        }
        _secret = new byte[data.length];

        System.arraycopy(data, 0, _secret, 0, data.length);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Supplied once by the constructor and used by every operation code in run.
     */
    private EncryptionTools _encryptionTools;

    public EncryptionToolsCallWrapper(EncryptionTools encryptionTools) {
        final String METHOD_NAME = "EncryptionToolsCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _encryptionTools = encryptionTools;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public Object run(Object runParameters) throws Exception {
        final String METHOD_NAME = "run";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer functionCall;
        Object returnData;

        try {
            // A null runParameters passes this cast and then fails with NullPointerException when
            // the switch unboxes it, while a non-Integer object is turned into
            // IllegalArgumentException here.
            functionCall = (Integer) runParameters;
        } catch (ClassCastException cce) {
            String msg = "run invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }

        switch (functionCall) {
        case ENCRYPTION_TOOLS_WRAPPER_INVOKE_ENCRYPT:
            // A buffer never set is rejected here with IllegalArgumentException before the tools
            // are called.
            validateParameter(_buffer);

            try {
                returnData = _encryptionTools.encrypt(_buffer);
            } catch (EncryptInvalidParameterException e) {
                String msg = "run invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            break;

        case ENCRYPTION_TOOLS_WRAPPER_INVOKE_DECRYPT:
            validateParameter(_buffer);

            try {
                returnData = _encryptionTools.decrypt(_buffer);
            } catch (DecryptInvalidParameterException e) {
                String msg = "run invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            break;

        case ENCRYPTION_TOOLS_WRAPPER_INVOKE_ENCRYPT_WITH_SECRET:
            // Both arrays must be set; each is checked in turn, and the first null one throws.
            validateParameters(_buffer, _secret);

            try {
                returnData = _encryptionTools.encryptWithSecret(_buffer, _secret);
            } catch (EncryptWithSecretInvalidParameterException e) {
                String msg = "run invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            break;

        case ENCRYPTION_TOOLS_WRAPPER_INVOKE_DECRYPT_WITH_SECRET:
            validateParameters(_buffer, _secret);

            try {
                returnData = _encryptionTools.decryptWithSecret(_buffer, _secret);
            } catch (DecryptWithSecretInvalidParameterException e) {
                String msg = "run invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            break;

        case ENCRYPTION_TOOLS_WRAPPER_INVOKE_GET_BIPP_PASSWORD:
            // Needs neither stored array, so this code works even before setBuffer has been
            // called.
            returnData = _encryptionTools.getBIPPPassword();
            break;
            
        default:
            String msg = "run invalid parameter + " + runParameters;
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);

        }

        // Exit is logged only when an operation returns normally, not when any branch throws.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnData;
    }

    private void validateParameter(byte[] parameter) {
        final String METHOD_NAME = "validateParameter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (parameter == null) {
            String msg = "validateParameter null parameter";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The varargs form lets the secret-based cases check buffer and secret in one call.
     */
    private void validateParameters(byte[]... parameters) {
        final String METHOD_NAME = "validateParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (byte[] parameter : parameters) {
            validateParameter(parameter);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

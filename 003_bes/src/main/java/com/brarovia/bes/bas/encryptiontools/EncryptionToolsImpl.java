/*
 * Implements EncryptionTools on top of native methods from the BASBESUtil library, which is loaded
 * once when the class is initialised. Each public method logs entry and rejects null arguments
 * with an invalid-parameter exception specific to that operation. It then passes the arrays to its
 * native counterpart and returns the array that comes back. An EncryptionToolsJNIException from
 * native code is logged at debug level with the method name and rethrown as the same object. Exit
 * is logged only on the normal path.
 */
package com.brarovia.bes.bas.encryptiontools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class EncryptionToolsImpl implements EncryptionTools {
    protected final static Class CLASS = EncryptionToolsImpl.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    private final static String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";

    private final static String LIBNAME = "BASBESUtil";

    static {
        // A load failure is only printed, so the class still initialises; a later call to any
        // native method then throws UnsatisfiedLinkError, which none of the catch blocks here
        // handle.
        try {
            System.loadLibrary(LIBNAME);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Native counterparts of the public methods, each of which may report failure as
     * EncryptionToolsJNIException.
     */
    private native byte[] encryptJNI(final byte[] plainBuffer) throws EncryptionToolsJNIException;

    private native byte[] decryptJNI(final byte[] cipherBuffer) throws EncryptionToolsJNIException;

    private native byte[] encryptWithSecretJNI(final byte[] plainBuffer, final byte[] secret) throws EncryptionToolsJNIException;

    private native byte[] decryptWithSecretJNI(final byte[] cipherBuffer, final byte[] secret) throws EncryptionToolsJNIException;

    private native byte[] getBIPPPasswordJNI() throws EncryptionToolsJNIException;

    public byte[] encrypt(final byte[] plainBuffer) throws EncryptionToolsJNIException, EncryptInvalidParameterException {
        final String METHOD_NAME = "encrypt";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null is checked on the Java side so the native call never receives a null array.
        if (plainBuffer == null) {
            final String msg = "encrypt plain buffer passed is null";
            _logger.debug(msg);
            throw new EncryptInvalidParameterException(msg);
        }

        byte[] cipherBuffer;

        try {
            cipherBuffer = encryptJNI(plainBuffer);
        } catch (EncryptionToolsJNIException e) {
            // The message joins the method name, EXCEPTION_MESSAGE and the exception text, e.g.
            // "encrypt Exception was thrown by the NCC " followed by e.toString().
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            // Rethrowing the same object keeps its stack trace and error code for the caller.
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cipherBuffer;
    }

    public byte[] decrypt(final byte[] cipherBuffer) throws EncryptionToolsJNIException, DecryptInvalidParameterException {
        final String METHOD_NAME = "decrypt";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (cipherBuffer == null) {
            final String msg = "decrypt cipher buffer passed is null";
            _logger.debug(msg);
            throw new DecryptInvalidParameterException(msg);
        }

        byte[] plainBuffer;

        try {
            plainBuffer = decryptJNI(cipherBuffer);
        } catch (EncryptionToolsJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plainBuffer;
    }

    public byte[] encryptWithSecret(final byte[] plainBuffer, final byte[] secret) throws EncryptionToolsJNIException,
            EncryptWithSecretInvalidParameterException {
        final String METHOD_NAME = "encryptWithSecret";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The buffer is checked before the secret, so when both are null the message names the
        // buffer.
        if (plainBuffer == null) {
            final String msg = "encryptWithSecret plain buffer passed is null";
            _logger.debug(msg);
            throw new EncryptWithSecretInvalidParameterException(msg);
        }

        if (secret == null) {
            final String msg = "encryptWithSecret secret passed is null";
            _logger.debug(msg);
            throw new EncryptWithSecretInvalidParameterException(msg);
        }

        byte[] cipherBuffer;

        try {
            cipherBuffer = encryptWithSecretJNI(plainBuffer, secret);
        } catch (EncryptionToolsJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cipherBuffer;
    }

    public byte[] decryptWithSecret(final byte[] cipherBuffer, final byte[] secret) throws EncryptionToolsJNIException,
            DecryptWithSecretInvalidParameterException {
        final String METHOD_NAME = "decryptWithSecret";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same order as encryptWithSecret, with the cipher buffer checked before the secret.
        if (cipherBuffer == null) {
            final String msg = "decryptWithSecret cipher buffer passed is null";
            _logger.debug(msg);
            throw new DecryptWithSecretInvalidParameterException(msg);
        }

        if (secret == null) {
            final String msg = "decryptWithSecret secret passed is null";
            _logger.debug(msg);
            throw new DecryptWithSecretInvalidParameterException(msg);
        }

        byte[] plainBuffer;

        try {
            plainBuffer = decryptWithSecretJNI(cipherBuffer, secret);
        } catch (EncryptionToolsJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plainBuffer;
    }

    /**
     * Takes no input, so no null check comes before the native call.
     */
    public byte[] getBIPPPassword() throws EncryptionToolsJNIException {
        final String METHOD_NAME = "getBIPPPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        byte[] bippPassword;

        try {
            bippPassword = getBIPPPasswordJNI();
        } catch (EncryptionToolsJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bippPassword;
    }
}

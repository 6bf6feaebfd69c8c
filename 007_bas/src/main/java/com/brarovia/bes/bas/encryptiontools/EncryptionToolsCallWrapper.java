/*
 * Runs an EncryptionTools call as a SecurityRunAs action. Callers first store copies of the input
 * buffer and, for the secret variants, the secret through setBuffer and setSecret. They then pass
 * an Integer function code to run, which picks the EncryptionTools method to call on those stored
 * copies. The four operation-specific invalid-parameter exceptions are logged as warnings and
 * rethrown as BASCouldNotCompleteRequestRollbackException. A null stored value, a non-Integer
 * argument or an unknown code ends in IllegalArgumentException. The buffer and secret stay set
 * across run calls, so each instance carries per-call state and the setters must come before run.
 */
package com.brarovia.bes.bas.encryptiontools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * Runs the EncryptionTools call selected by a function code, using
 * the buffer and secret set on this wrapper beforehand.
 */
public class EncryptionToolsCallWrapper
    implements SecurityRunAs
{
    
    /**
     * Passed to the logger and to every entry and exit log call in this class.
     */
    private static Class CLASS = EncryptionToolsCallWrapper.class;
    private static final Logger _logger = SecurityLogger.getLogger ( CLASS );
    
    /**
     * The codes that run's switch matches, 0 through 4; any other int falls to the default branch.
     */
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_ENCRYPT = 0;
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_DECRYPT = 1;
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_ENCRYPT_WITH_SECRET = 2;
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_DECRYPT_WITH_SECRET = 3;
    public static final int ENCRYPTION_TOOLS_WRAPPER_INVOKE_GET_BIPP_PASSWORD = 4;
    
    /**
     * Null until setBuffer or setSecret is called, and left in place afterwards, so a later run
     * reuses whatever was last stored.
     */
    private byte[] _buffer = null;
    private byte[] _secret = null;
    
    /**
     * Copies data, so changes the caller later makes to its own array do not reach run. For
     * example, a 16-byte array becomes a new 16-byte array. A null data throws
     * NullPointerException at data.length.
     */
    public void setBuffer(byte[] data)
    {
        final String METHOD_NAME = "setBuffer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(_buffer != null)
        {
            _buffer = null;
        }
        
        _buffer = new byte[data.length];
        System.arraycopy(data, 0, _buffer, 0, data.length);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Same copy rule as setBuffer; the secret is only read by codes 2 and 3.
     */
    public void setSecret(byte[] data)
    {
        final String METHOD_NAME = "setSecret";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(_secret != null)
        {
            _secret = null;
        }
        
        _secret = new byte[data.length];
        System.arraycopy(data, 0, _secret, 0, data.length);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Set once by the constructor without a null check; every code reaches it.
     */
    private EncryptionTools _encryptionTools;

    public EncryptionToolsCallWrapper(EncryptionTools encryptionTools)
    {
        final String METHOD_NAME = "EncryptionToolsCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _encryptionTools = encryptionTools;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Example: after setBuffer and setSecret, run(Integer.valueOf(3)) returns decryptWithSecret's
     * byte array as an Object. EncryptionToolsJNIException is not caught and leaves through the
     * throws clause.
     */
    public Object run(Object runParameters)
        throws Exception
    {
        final String METHOD_NAME = "run";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Integer functionCall;
        try
        {
            // Any non-Integer argument fails this cast and is turned into
            // IllegalArgumentException. A null argument passes the cast.
            functionCall = (Integer)runParameters;
        }
        catch (ClassCastException cce)
        {
            String msg = METHOD_NAME + " invalid parameter + " + 
                                       runParameters + ", " +
                                       cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }
        
        Object returnData; 
        // Unboxing here throws NullPointerException when runParameters was null.
        switch(functionCall)
        {
            case ENCRYPTION_TOOLS_WRAPPER_INVOKE_ENCRYPT:
                // Checking here means a null buffer gives IllegalArgumentException rather than the
                // tools' invalid-parameter exception, which would become a rollback exception.
                validateParameter(_buffer);
                try
                {
                    returnData = _encryptionTools.encrypt(_buffer);
                }
                catch(EncryptInvalidParameterException e)
                {
                    // Only the operation-specific invalid-parameter exception is wrapped, and the
                    // original is kept as the cause.
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
                
            case ENCRYPTION_TOOLS_WRAPPER_INVOKE_DECRYPT:
                validateParameter(_buffer);
                try
                {
                    returnData = _encryptionTools.decrypt(_buffer);
                }
                catch(DecryptInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
                
            case ENCRYPTION_TOOLS_WRAPPER_INVOKE_ENCRYPT_WITH_SECRET:
                validateParameters(_buffer, _secret);
                try
                {
                    returnData = _encryptionTools.encryptWithSecret(_buffer, _secret);
                }
                catch(EncryptWithSecretInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
    
            case ENCRYPTION_TOOLS_WRAPPER_INVOKE_DECRYPT_WITH_SECRET:
                validateParameters(_buffer, _secret);
                try
                {
                    returnData = _encryptionTools.decryptWithSecret(_buffer, _secret);
                }
                catch(DecryptWithSecretInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                break;
    
            // Needs neither buffer nor secret, so nothing is validated.
            case ENCRYPTION_TOOLS_WRAPPER_INVOKE_GET_BIPP_PASSWORD:
                returnData = _encryptionTools.getBIPPPassword();
                break;
                
            // Reached by codes such as 5 or -1.
            default:
                String msg = METHOD_NAME + " invalid parameter + " + 
                                           runParameters;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
        }
        
        // Only logged on success; every throwing path skips the exit log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnData;
    }
    
    private void validateParameter(byte[] parameter)
    {
        final String METHOD_NAME = "validateParameter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only null is rejected; an empty array passes through to the tools.
        if(parameter == null)
        {
            String msg = METHOD_NAME + " null parameter";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private void validateParameters(byte[]... parameters)
    {
        final String METHOD_NAME = "validateParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Checks run in argument order, so a null buffer is reported before the secret is
        // examined. The message does not say which one was null.
        for(byte[] parameter : parameters)
        {
            validateParameter(parameter);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

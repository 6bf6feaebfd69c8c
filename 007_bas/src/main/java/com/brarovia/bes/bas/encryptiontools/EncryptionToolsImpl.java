package com.brarovia.bes.bas.encryptiontools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Each public method rejects null input with its own invalid-parameter exception, then delegates
 * to the matching native method in BASBESUtil.
 */
public class EncryptionToolsImpl implements  EncryptionTools
{
    
	protected static final Class CLASS = EncryptionToolsImpl.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/*
     * Loads the JNI library.
     */
    static
    {
        try
        {
            // A load failure is printed but not rethrown, so the class still initializes. The
            // first native call then fails with UnsatisfiedLinkError.
            System.loadLibrary("BASBESUtil");
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

	private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
    private static final String LIBNAME = "BASBESUtil";
    
    /**
     * These native methods are resolved from the library loaded above. Their failures arrive as
     * EncryptionToolsJNIException.
     */
    private native byte[] encryptJNI(byte[] plainBuffer) throws EncryptionToolsJNIException;
    private native byte[] decryptJNI(byte[] cipherBuffer) throws EncryptionToolsJNIException;
    private native byte[] encryptWithSecretJNI(byte[] plainBuffer, byte[] secret) throws EncryptionToolsJNIException;
    private native byte[] decryptWithSecretJNI(byte[] cipherBuffer, byte[] secret) throws EncryptionToolsJNIException;
    private native byte[] getBIPPPasswordJNI() throws EncryptionToolsJNIException;

	public EncryptionToolsImpl(){
		
	}

	/**
	 * encrypt a byte array
	 * @param plainBuffer the byte array of the data to be encrypted
	 * @return the byte array of the encrypted data
	 * @throws EncryptionToolsJNIException
	 * @throws EncryptInvalidParameterException
	 */
	public byte[] encrypt(byte[] plainBuffer) throws EncryptionToolsJNIException, EncryptInvalidParameterException{
        final String METHOD_NAME = "encrypt";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        byte[] cipherBuffer = null;
    	// Only null is checked here. An empty array is passed to the native code as is.
    	if (plainBuffer == null)
        {
        	String msg = METHOD_NAME + " plain buffer passed is null";
        	_logger.debug( msg);
        	throw new EncryptInvalidParameterException(msg);
    	}
    	try 
    	{
    		cipherBuffer = encryptJNI ( plainBuffer);
    	}
    	catch (EncryptionToolsJNIException e)
    	{
        	// The native exception is logged at debug level and rethrown unchanged. The
        	// method-exit log line is written only on success.
        	String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug( msg);
    		throw e; 
    	}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return cipherBuffer;
	} 
    
	/**
	 * decrypt a byte array
	 * @param cipherBuffer the byte array of the data to be decrypted
	 * @return the byte array of the decrypted data
	 * @throws EncryptionToolsJNIException
	 * @throws DecryptInvalidParameterException
	 */
	public byte[] decrypt(byte[] cipherBuffer) throws EncryptionToolsJNIException, DecryptInvalidParameterException{
        final String METHOD_NAME = "decrypt";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        byte[] plainBuffer = null;   
        if ( cipherBuffer == null)
		{
        	String msg = METHOD_NAME + " cipher buffer passed is null";
        	_logger.debug( msg);
			throw new DecryptInvalidParameterException(msg);
		}
    	try 
    	{
    		// An empty array is passed to the native code as is. Only null is rejected above.
    		plainBuffer = decryptJNI ( cipherBuffer); 		
    	}
    	catch (EncryptionToolsJNIException e)
    	{
        	String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug( msg);
    		throw e; 
    	} 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plainBuffer;
    
    }
	
	/**
	 * encrypt a byte array with given key
	 * @param plainBuffer the byte array of the data to be encrypted
	 * @return the byte array of the encrypted data
	 * @throws EncryptionToolsJNIException
	 * @throws EncryptWithSecretInvalidParameterException
	*/
    public byte[] encryptWithSecret(byte[]plainBuffer, byte[] secret) throws EncryptionToolsJNIException, EncryptWithSecretInvalidParameterException
    {
        final String METHOD_NAME = "encryptWithSecret";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        byte[] cipherBuffer = null;
    	// The plain buffer is checked before the secret, so when both are null the message names
    	// the plain buffer.
    	if (plainBuffer == null)
		{
        	String msg = METHOD_NAME + " plain buffer passed is null";
        	_logger.debug( msg);
			throw new EncryptWithSecretInvalidParameterException(msg);
		}
    	if (secret == null)
        {
        	String msg = METHOD_NAME + " secret passed is null";
        	_logger.debug( msg);
			throw new EncryptWithSecretInvalidParameterException(msg);
		}		    	
    	try 
    	{
    		cipherBuffer = encryptWithSecretJNI (plainBuffer, secret);
    	}
    	catch (EncryptionToolsJNIException e)
    	{
        	String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug( msg);
    		throw e; 
    	}    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return cipherBuffer;    
    }
    	    
    /**
     * decrypt a byte array with given key 
     * @param cipherBuffer the byte array of the data to be decrypted
     * @return the byte array of the decrypted data
     * @throws EncryptionToolsJNIException
     * @throws DecryptWithSecretInvalidParameterException
    */
    public byte[] decryptWithSecret(byte[]cipherBuffer, byte[] secret) throws EncryptionToolsJNIException, DecryptWithSecretInvalidParameterException
    {
        final String METHOD_NAME = "decryptWithSecret";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        byte[] plainBuffer = null;
    	// The cipher buffer is checked before the secret, so when both are null the message names
    	// the cipher buffer.
    	if (cipherBuffer == null)
		{
        	String msg = METHOD_NAME + " cipher buffer passed is null";
        	_logger.debug( msg);
			throw new DecryptWithSecretInvalidParameterException(msg);
		}
    	if (secret == null)
        {
        	String msg = METHOD_NAME + " secret passed is null";
        	_logger.debug( msg);
			throw new DecryptWithSecretInvalidParameterException(msg);
		}		    	
    	try 
    	{
    		plainBuffer = decryptWithSecretJNI (cipherBuffer, secret);
    	}
    	catch (EncryptionToolsJNIException e)
    	{
        	String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug( msg);
    		throw e; 
    	}    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return plainBuffer;    
    }
    
    /**
     * get BIPP password
     * @return byte[]
     */
    public byte[] getBIPPPassword() throws EncryptionToolsJNIException{
        final String METHOD_NAME = "getBIPPPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        byte[] bippPassword = null;
    		
        try 
    	{
    		// There is no input to validate. Only native failures can end this call early.
    		bippPassword = getBIPPPasswordJNI ();
    	}
    	catch (EncryptionToolsJNIException e)
    	{
        	String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
    		_logger.debug( msg);
    		throw e; 
    	}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return bippPassword;    
    }
}

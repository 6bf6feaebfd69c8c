package com.brarovia.bes.bas.encryptiontools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.jboss.remoting.CannotConnectException;

/**
 * Utility class to expose the public functionality of the NCC implemented EncryptionTools utilities.
 */
public class EncryptionToolsUtilities
{
	/**
	 * The class object is kept in one field so every log call and the logger are tied to this
	 * class.
	 */
	private static final Class CLASS = EncryptionToolsUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Placed between the method name and the exception text in every failure message, e.g.
	 * "encrypt could not complete due to exception:  " followed by the exception text.
	 */
	private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
	
	/**
	 * Gets the correct EncryptionTools interface depending on whether in NCC or not
	 * @return EncryptionTools interface
	 */
	private static EncryptionTools  getEncryptionToolsInterface()
	{
		final String METHOD_NAME = "getEncryptionToolsInterface";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		EncryptionTools theInterface;
		if (EJBUtilities.useNCC())
		{
			theInterface = (EncryptionTools)EJBUtilities.getNCCObject("ejb/bas/nccserver/EncryptionTools");
		}
		else
		{
			theInterface = new EncryptionToolsImpl();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return theInterface;
	}

	/**
	 * Encrypt a buffer.
	 * @param plainBuffer byte[] the buffer to encrypt
	 * @return byte Array of encrypted data
	 * @throws EncryptionToolsJNIException error reported by the encryption tools
	 * @throws EncryptInvalidParameterException the plain buffer passed is null
	 */
	public static byte[] encrypt(final byte[] plainBuffer) throws EncryptionToolsJNIException, EncryptInvalidParameterException
	{
		final String METHOD_NAME = "encrypt";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		byte[] returnVal;
		
		if (plainBuffer == null)
		{
			final String msg = METHOD_NAME + " plain buffer passed is null";
			_logger.debug(msg);
			throw new EncryptInvalidParameterException(msg);
		}

		// Each call gets its own wrapper, so the buffer set on it is never shared with another
		// request.
		EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(getEncryptionToolsInterface());
		//set the buffer on the call wrapper
		callWrapper.setBuffer(plainBuffer);
		//run as BAS-NCC credentials
		try {
			// The number passed here is the only thing telling the five operations apart: encrypt
			// 0, decrypt 1, encryptWithSecret 2, decryptWithSecret 3, getBIPPPassword 4. Keep them
			// distinct and in step with the wrapper.
			returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 0, "BAS-NCC");
		} catch (CannotConnectException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		} catch (EncryptionToolsJNIException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		} catch (Throwable e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnVal;
	}

	/**
	 * Decrypt a buffer.  
	 * @param cipherBuffer byte[] the buffer to decrypt
	 * @return byte Array of decrypted data
	 * @throws EncryptionToolsJNIException error reported by the encryption tools
	 * @throws DecryptInvalidParameterException the cipher buffer passed is null
	 */
	public static byte[] decrypt(final byte[] cipherBuffer) throws EncryptionToolsJNIException, DecryptInvalidParameterException
	{
		final String METHOD_NAME = "decrypt";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		byte[] returnVal;
		if (cipherBuffer == null)
		{
			final String msg = METHOD_NAME + " cipher buffer passed is null";
			_logger.debug(msg);
			throw new DecryptInvalidParameterException(msg);
		}
		EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(getEncryptionToolsInterface());
		callWrapper.setBuffer(cipherBuffer);
		//run as BAS-NCC credentials
		try {
			returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 1, "BAS-NCC");
		} catch (CannotConnectException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		} catch (EncryptionToolsJNIException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		} catch (Throwable e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnVal;
	}
	
	/**
	 * Encrypt a buffer with a secret.  
	 * @param plainBuffer byte[] the buffer to encrypt
	 * @param secret byte[] the secret to be used to do encryption
	 * @return byte Array of encrypted data
	 * @throws EncryptionToolsJNIException error reported by the encryption tools
	 * @throws EncryptWithSecretInvalidParameterException the plain buffer or secret passed is null
	 */
	public static byte[] encryptWithSecret(final byte[] plainBuffer, final byte[] secret) throws EncryptionToolsJNIException, EncryptWithSecretInvalidParameterException
	{
		final String METHOD_NAME = "encryptWithSecret";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		byte[] returnVal;
		
		if (plainBuffer == null)
		{
			final String msg = METHOD_NAME + " plain buffer passed is null";
			_logger.debug(msg);
			throw new EncryptWithSecretInvalidParameterException(msg);
		}
		if (secret == null)
		{
			final String msg = METHOD_NAME + " secret passed is null";
			_logger.debug(msg);
			throw new EncryptWithSecretInvalidParameterException(msg);
		}
		EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(getEncryptionToolsInterface());
		//set the buffer and secret on the call wrapper
		callWrapper.setBuffer(plainBuffer);
		callWrapper.setSecret(secret);
		//run as BAS-NCC credentials
		try {
			returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 2, "BAS-NCC");
		} catch (CannotConnectException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		} catch (EncryptionToolsJNIException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		} catch (Throwable e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnVal;
	}

	/**
	 * Decrypt a buffer with a secret.  
	 * @param cipherBuffer byte[] the buffer to decrypt
	 * @param secret byte[] the secret to be used to do decryption
	 * @return byte Array of decrypted data
	 * @throws EncryptionToolsJNIException error reported by the encryption tools
	 * @throws DecryptWithSecretInvalidParameterException the cipher buffer or secret passed is null
	 */
	public static byte[] decryptWithSecret(final byte[] cipherBuffer, final byte[] secret) throws EncryptionToolsJNIException, DecryptWithSecretInvalidParameterException
	{
		final String METHOD_NAME = "decryptWithSecret";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		byte[] returnVal;
		if (cipherBuffer == null)
		{
			final String msg = METHOD_NAME + " cipher buffer passed is null";
			_logger.debug(msg);
			throw new DecryptWithSecretInvalidParameterException(msg);
		}
		if (secret == null)
		{
			final String msg = METHOD_NAME + " secret passed is null";
			_logger.debug(msg);
			throw new DecryptWithSecretInvalidParameterException(msg);
		}
		EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(getEncryptionToolsInterface());
		callWrapper.setBuffer(cipherBuffer);
		callWrapper.setSecret(secret);
		//run as BAS-NCC credentials
		try {
			returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 3, "BAS-NCC");
		} catch (CannotConnectException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		} catch (EncryptionToolsJNIException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		} catch (Throwable e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnVal;
	}

	/**
	 * Get the BIPP password.
	 * @return byte[] password for BIPPS connection
	 * @throws  EncryptionToolsJNIException error reported by the encryption tools
	 */
	public static byte[] getBIPPPassword() throws EncryptionToolsJNIException
	{
		final String METHOD_NAME = "getBIPPPassword";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		byte[] returnVal;
		
		EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(getEncryptionToolsInterface());
		//run as BAS-NCC credentials
		try {
			returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 4, "BAS-NCC");
		} catch (CannotConnectException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		} catch (EncryptionToolsJNIException e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		} catch (Throwable e) {
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnVal;
	}

}

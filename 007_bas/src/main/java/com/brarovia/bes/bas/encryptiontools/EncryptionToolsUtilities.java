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

public class EncryptionToolsUtilities
{
	/**
	 * Used both to obtain the logger and to tag every entry and exit log record written by this
	 * class.
	 */
	private static final Class CLASS = EncryptionToolsUtilities.class;

	/**
	 * This is essentially the pro-forma static instantiation of the Logger object
	 */
	private static final Logger _logger = SecurityLogger.getLogger (CLASS);

	/**
	 * This string contains the pro-forma part of the particular message contents that we use
	 * in Logger items, and appears below.
	 */
	private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
	

	/**
	 * Obtains the appropriate EncryptionTools interface.  How this is obtained
	 * differs depending upon whether we are running within the NCC or not.
	 * @return The appropriate EncryptionTools interface.
	 */
	private static EncryptionTools getEncryptionToolsInterface()
	{
		String METHOD_NAME = "getEncryptionToolsInterface";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	EncryptionTools theInterface;
    	// The interface is resolved again on every call: with the NCC in use the EJB is looked up
    	// by its JNDI name, otherwise a new in-process EncryptionToolsImpl is built.
    	if (EJBUtilities.useNCC())
    	{
    		// The cast throws ClassCastException if the object bound under this name does not
    		// implement EncryptionTools.
    		theInterface = (EncryptionTools) EJBUtilities.getNCCObject("ejb/bas/nccserver/EncryptionTools");
    	}
    	else
    	{
    		theInterface = new EncryptionToolsImpl();
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return theInterface;
	}


	/**
	 * Checks to see whether we are running within the NCC or not.  If not, the call is simply done
	 * in-process.  If so, we call out to the appropriate EncryptionTools interface.
	 * 
	 * @param plainBuffer - the data to be encrypted
	 * @throws EncryptionToolsJNIException for problems encrypting using EncryptionTools API
	 * @throws EncryptInvalidParameterException is thrown if the plain buffer is null.
	 */
	public static byte[] encrypt(byte[] plainBuffer) throws EncryptionToolsJNIException, EncryptInvalidParameterException
	{
		String METHOD_NAME = "encrypt";
		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
		
		// A null buffer is rejected before any lookup or call is made. An empty array passes this
		// check and is handed on as it is.
		if (plainBuffer == null)
		{
			String msg = METHOD_NAME + " plain buffer passed is null";
			_logger.debug(msg);
			throw new EncryptInvalidParameterException(msg);
		}
				// Form the wrapper
		EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(
								EncryptionToolsUtilities.getEncryptionToolsInterface());

		// The input travels inside the wrapper, because the run-as call itself is given only the
		// wrapper, an operation number and a string. It must be set before that call.
		callWrapper.setBuffer(plainBuffer);
		byte[] returnVal;

			// The two specific catches must stay ahead of the Throwable catch, because Java
			// rejects a catch for a subclass placed after its superclass.
			try
			{
				// operation 0: encrypt
				returnVal = (byte[]) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
							0,
							"BAS-NCC");
			}
	
			catch (CannotConnectException e)
			{
				String msg = METHOD_NAME
						+ EXCEPTION_MESSAGE
						+ e.toString();
				_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
				// A connection failure gets its own rollback exception, so callers can tell it
				// apart from other failures.
				throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
			}
			catch (EncryptionToolsJNIException e)
			{
				String msg = METHOD_NAME
						+ EXCEPTION_MESSAGE
						+ e.toString();
				_logger.debug (msg);
				// The JNI failure is rethrown unchanged to match the throws clause. It is logged
				// only at debug level, since the caller receives the exception.
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME
						+ EXCEPTION_MESSAGE
						+ e.toString();
				_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
				// Every other failure, including runtime exceptions and errors, is wrapped in a
				// rollback exception that keeps the original as its cause.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

		// This is reached only on success. The exception paths leave without writing an exit log
		// record.
		LogUtilities.logMethodExit (CLASS, METHOD_NAME);
		return returnVal;
	}

		/**
		 * Checks to see whether we are running within the NCC or not.  If not, the call is simply done
		 * in-process.  If so, we call out to the appropriate EncryptionTools interface.
		 * 
		 * @param cipherBuffer - the data to be decrypted
		 * @throws EncryptionToolsJNIException for problems decrypting using EncryptionTools API
		 * @throws DecryptInvalidParameterException is thrown if the cipher buffer is null.
		 */
		public static byte[] decrypt(byte[] cipherBuffer) throws EncryptionToolsJNIException, DecryptInvalidParameterException
		{
			String METHOD_NAME = "decrypt";
			LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
			
			// The null rule and error mapping are the same as in encrypt; only the operation
			// number differs.
			if (cipherBuffer == null)
			{
				String msg = METHOD_NAME + " cipher buffer passed is null";
				_logger.debug(msg);
				throw new DecryptInvalidParameterException(msg);
			}
					// Form the wrapper
			EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(
									EncryptionToolsUtilities.getEncryptionToolsInterface());
	
			callWrapper.setBuffer(cipherBuffer);
			byte[] returnVal;
	
				try
				{
					// operation 1: decrypt
					returnVal = (byte[]) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
								1,
								"BAS-NCC");
				}
		
				catch (CannotConnectException e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
				}
				catch (EncryptionToolsJNIException e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.debug (msg);
					throw e;
				}
				catch (Throwable e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

			LogUtilities.logMethodExit (CLASS, METHOD_NAME);
			return returnVal;
		}
		
		/**
		 * Checks to see whether we are running within the NCC or not.  If not, the call is simply done
		 * in-process.  If so, we call out to the appropriate EncryptionTools interface.
		 * 
		 * @param plainBuffer - the data to be encrypted
		 * @param secret - the secret to be used in the encryption
		 * @throws EncryptionToolsJNIException for problems encrypting using EncryptionTools API
		 * @throws EncryptWithSecretInvalidParameterException is thrown if the plain buffer or the secret is null.
		 */
		public static byte[] encryptWithSecret(byte[] plainBuffer, 
							byte[] secret) throws EncryptionToolsJNIException, EncryptWithSecretInvalidParameterException
		{
			String METHOD_NAME = "encryptWithSecret";
			LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
			
			if (plainBuffer == null)
			{
				String msg = METHOD_NAME + " plain buffer passed is null";
				_logger.debug(msg);
				throw new EncryptWithSecretInvalidParameterException(msg);
			}
			// The buffer is checked first, so a call with both inputs null reports the buffer.
			if (secret == null)
			{
				String msg = METHOD_NAME + " secret passed is null";
				_logger.debug(msg);
				throw new EncryptWithSecretInvalidParameterException(msg);
			}
					// Form the wrapper
			EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(
									EncryptionToolsUtilities.getEncryptionToolsInterface());
	
			callWrapper.setBuffer(plainBuffer);
			// For operation 2 the secret is carried in the wrapper alongside the buffer.
			callWrapper.setSecret(secret);
			byte[] returnVal;

				try
				{
					// operation 2: encrypt with secret
					returnVal = (byte[]) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
								2,
								"BAS-NCC");
				}
		
				catch (CannotConnectException e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
				}
				catch (EncryptionToolsJNIException e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.debug (msg);
					throw e;
				}
				catch (Throwable e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

			LogUtilities.logMethodExit (CLASS, METHOD_NAME);
			return returnVal;
		}

		/**
		 * Checks to see whether we are running within the NCC or not.  If not, the call is simply done
		 * in-process.  If so, we call out to the appropriate EncryptionTools interface.
		 * 
		 * @param cipherBuffer - the data to be decrypted
		 * @param secret - the secret to be used in the decryption
		 * @throws EncryptionToolsJNIException for problems decrypting using EncryptionTools API
		 * @throws DecryptWithSecretInvalidParameterException is thrown if the cipher buffer or the secret is null.
		 */
		public static byte[] decryptWithSecret(byte[] cipherBuffer, 
								byte[] secret) throws EncryptionToolsJNIException, DecryptWithSecretInvalidParameterException
		{
			String METHOD_NAME = "decryptWithSecret";
			LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
			
			if (cipherBuffer == null)
			{
				String msg = METHOD_NAME + " cipher buffer passed is null";
				_logger.debug(msg);
				throw new DecryptWithSecretInvalidParameterException(msg);
			}
			if (secret == null)
			{
				String msg = METHOD_NAME + " secret passed is null";
				_logger.debug(msg);
				throw new DecryptWithSecretInvalidParameterException(msg);
			}
					// Form the wrapper
			EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(
										EncryptionToolsUtilities.getEncryptionToolsInterface());
	
			callWrapper.setBuffer(cipherBuffer);
			callWrapper.setSecret(secret);
			byte[] returnVal;

				try
				{
					// operation 3: decrypt with secret
					returnVal = (byte[]) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
								3,
								"BAS-NCC");
				}
		
				catch (CannotConnectException e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
				}
				catch (EncryptionToolsJNIException e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.debug (msg);
					throw e;
				}
				catch (Throwable e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

			LogUtilities.logMethodExit (CLASS, METHOD_NAME);
			return returnVal;
		}

		/**
		 * Checks to see whether we are running within the NCC or not.  If not, the call is simply done
		 * in-process.  If so, we call out to the appropriate EncryptionTools interface.
		 * 
		 * @throws EncryptionToolsJNIException for problems obtaining the password using EncryptionTools API
		 */
		public static byte[] getBIPPPassword() throws EncryptionToolsJNIException
		{
			String METHOD_NAME = "getBIPPPassword";
			LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
	
					// Form the wrapper
			EncryptionToolsCallWrapper callWrapper = new EncryptionToolsCallWrapper(
										EncryptionToolsUtilities.getEncryptionToolsInterface());
			// This operation takes no input, so nothing is set on the wrapper and no parameter
			// exception can arise. Connection and other failures are mapped as in encrypt.
			byte[] returnVal;

				try
				{
					// operation 4: get BIPP password
					returnVal = (byte[]) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
								4,
								"BAS-NCC");
				}
		
				catch (CannotConnectException e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
				}
				catch (EncryptionToolsJNIException e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.debug (msg);
					throw e;
				}
				catch (Throwable e)
				{
					String msg = METHOD_NAME
							+ EXCEPTION_MESSAGE
							+ e.toString();
					_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

			LogUtilities.logMethodExit (CLASS, METHOD_NAME);
			return returnVal;
		}

	
}

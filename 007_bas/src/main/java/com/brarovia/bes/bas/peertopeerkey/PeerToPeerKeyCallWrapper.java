package com.brarovia.bes.bas.peertopeerkey;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * This is a security wrapper used to call PeerToPeerKey methods in a secure
 * SecurityContext.
 */
public class PeerToPeerKeyCallWrapper implements SecurityRunAs
{
	private static Class CLASS = PeerToPeerKeyCallWrapper.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(PeerToPeerKeyCallWrapper.CLASS);

	// Calls that are wrapped
	public static final int GENERATE_PEER_TO_PEER_KEY = 0;

	/**
	 * run takes one of these two values, boxed as an Integer, and any other value is rejected.
	 */
	public static final int SEARCH_FOR_PEER_TO_PEER_KEY = 1;

	/**
	 * Call parameters are held on the wrapper and must be set through the setters before run,
	 * which reads whatever was set last.
	 */
	private boolean _removeOldKey;

	private boolean _retainOldKey;

	private int _sequanceNumber;

	private byte[] _dataBlob;

	private PeerToPeerKey _peertopeerKey;

	public void setRemoveOldKey(boolean removeOldKey)
	{
		String METHOD_NAME = "setRemoveOldKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_removeOldKey = removeOldKey;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setRetainOldKey(boolean retainOldKey)
	{
		String METHOD_NAME = "setRetainOldKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_retainOldKey = retainOldKey;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	public void setSequanceNumber(int sequanceNumber)
	{
		String METHOD_NAME = "setSequanceNumber";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_sequanceNumber = sequanceNumber;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	public void setDataBlob(byte[] blob)
	{
		String METHOD_NAME = "setDataBlob";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The blob is copied so that later changes to the caller's array do not reach the native
		// call. A null blob throws NullPointerException here.
		_dataBlob = new byte[blob.length];
		System.arraycopy(blob, 0, _dataBlob, 0, blob.length);		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public PeerToPeerKeyCallWrapper(PeerToPeerKey peertopeerkey)
	{
		String METHOD_NAME = "PeerToPeerKeyCallWrapper";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_peertopeerKey = peertopeerkey;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 * Call the PeerToPeerKey methods under the security context.
	 * 
	 * @param runParameters
	 *            This method expects an instance of Integer. The Integer value
	 *            determines which PeerToPeerKey method is called. If the
	 *            Integer value is different from the defined values an
	 *            IllegalArgumentException is thrown. All of the parameters
	 *            needed are set on this wrapper beforehand.
	 * @throws Exception
	 *             If an invalid parameter exception is caught it is rethrown
	 *             as a BASCouldNotCompleteRequestRollbackException. Any other
	 *             exception is rethrown as is.
	 */
	public Object run(Object runParameters) throws Exception
	{
		String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Integer functionCall;
		try
		{
			// A null runParameters passes this cast, then fails on intValue with
			// NullPointerException rather than IllegalArgumentException.
			functionCall = (Integer) runParameters;
		}
		catch (ClassCastException cce)
		{
			String msg = "run invalid parameter + " + runParameters + ", "
					+ cce.toString();
			_logger.debug(msg);
			throw new IllegalArgumentException(msg, cce);
		}

		Object returnData = null;
		switch (functionCall.intValue())
		{

		case GENERATE_PEER_TO_PEER_KEY:
			// The booleans and the int are boxed, so the only argument here that can be null is
			// _peertopeerKey.
			validateIntParameters(_removeOldKey,_retainOldKey,_sequanceNumber,_peertopeerKey);
			try
			{
				// _dataBlob is still null if setDataBlob was never called, and the implementation
				// then throws its invalid parameter exception, which is wrapped below.
				// PeerToPeerJNIException is not caught and propagates as is.
				returnData =_peertopeerKey.generatePeerToPeerEncryptionKey(_removeOldKey,_retainOldKey,_sequanceNumber,_dataBlob);
			}
			catch (GeneratePeerToPeerEncryptionKeyInvalidParameterException e)
			{
				String msg = "run invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				// Invalid parameter failures become a rollback exception, unlike
				// PeerToPeerJNIException.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;

		case SEARCH_FOR_PEER_TO_PEER_KEY:
			validateIntParameters(_sequanceNumber);			
			try
			{
				// The boolean result is boxed into a Boolean for the Object return.
				returnData = _peertopeerKey.doesPeerToPeerEncryptionKeyExist(_sequanceNumber,_dataBlob); 
			}
			catch (DoesPeerToPeerEncryptionKeyExistInvalidParameterException e)
			{
				String msg = "run invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		
			
			
		default:
			String msg = "run invalid parameter + " + runParameters;
			_logger.debug(msg);
			throw new IllegalArgumentException(msg);
		}

		// Exit is logged only on a normal return; every failure path throws before this line.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnData;
	}

	/**
	 * Validate that all parameters are not null.
	 * 
	 * @param parameters
	 *            are all the parameters to validate.
	 */
	private void validateIntParameters(Object... parameters)
	{
		String METHOD_NAME = "validateIntParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Each argument is checked in order, and the first null stops with
		// IllegalArgumentException.
		for (Object parameter : parameters)
		{
			if (parameter == null)
			{
				String msg = "validateIntParameters null parameter";
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}

/*
 * Binds the two SRPIdTools operations to native functions in the BASBESUtil library. Class loading
 * tries to load the library once; a failure is printed and swallowed, so the class still loads and
 * later native calls fail with UnsatisfiedLinkError, which lands in the Throwable branches. Each
 * public method forwards its arguments unchanged to its native counterpart. A
 * SRPIdToolsJNIException from the native side is logged at debug and rethrown as is, while any
 * other Throwable is logged as a warning and wrapped in
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.srpidtools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * Layer used to call JNI.
 */
public class SRPIdToolsImpl implements SRPIdTools
{
	// logger
	protected static final Class CLASS = SRPIdToolsImpl.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	private static final String	EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
	private static final String LIBNAME = "BASBESUtil";
	
	// loads the native library holding the JNI functions
	static
	{
		try
		{
			// System.loadLibrary maps the name to a platform file name, such as libBASBESUtil.so
			// or BASBESUtil.dll, and searches the JVM's library path for it.
			System.loadLibrary(LIBNAME);
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
	
	// JNI functions
	private native byte[] convertSRPIdToBinaryJNI(String srpId) throws SRPIdToolsJNIException;
	
	/**
	 * Implemented in native code; the method names, parameter types and class package must match
	 * the library's exported JNI symbols, so renaming or changing them breaks linkage.
	 */
	private native void validateBBSRPJNI(String machineName, String srpId, String key, String transRouterIPAddress, int transRouterPort) throws SRPIdToolsJNIException;
	
	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.srpidtools.SRPIdTools#convertSRPIdToBinary(java.lang.String)
	 */
	@Override
	public byte[] convertSRPIdToBinary(String srpId) throws SRPIdToolsJNIException
	{
		final String METHOD_NAME = "convertSRPIdToBinary";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		byte[] result = null;
		try
		{
			result = convertSRPIdToBinaryJNI(srpId);
		}
		catch (SRPIdToolsJNIException e)
		{
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			// Rethrowing the same instance keeps the native error details intact for the caller.
			throw e;
		}
		catch (Throwable e)
		{
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.srpidtools.SRPIdTools#validateBBSRP(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int)
	 */
	@Override
	public void validateBBSRP(String machineName, String srpId, String key, String transRouterIPAddress, int transRouterPort) throws SRPIdToolsJNIException
	{
		final String METHOD_NAME = "validateBBSRP";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try
		{
			validateBBSRPJNI(machineName, srpId, key, transRouterIPAddress, transRouterPort);
		}
		catch (SRPIdToolsJNIException e)
		{
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		}
		catch (Throwable e)
		{
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

/*
 * Static entry points for the two SRPIdTools operations. Each picks an implementation, wraps the
 * call in SRPIdToolsCallWrapper and runs it through
 * AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal under the "BAS-NCC"
 * credentials. getSRPIdToolsInterface chooses, on each call, either a remote NCC object or a local
 * SRPIdToolsImpl depending on EJBUtilities.useNCC. Both public methods map failures the same way:
 * CannotConnectException becomes BASCouldNotConnectFromASToNCCRollbackException,
 * SRPIdToolsJNIException is rethrown unchanged, and anything else becomes
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.srpidtools;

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
 * Utilities class for all SRPIdTools operations.
 */
public class SRPIdToolsUtilities
{
	// logger
	private static final Class CLASS = SRPIdToolsUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	private static final String	EXCEPTION_MESSAGE = " could not complete due to exception:  ";
	
	/**
	 * Resolved again on every call with no caching; the remote object is fetched by the name
	 * ejb/bas/nccserver/SRPIdTools.
	 */
	private static SRPIdTools getSRPIdToolsInterface() 
	{
		final String METHOD_NAME = "getSRPIdToolsInterface";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SRPIdTools theInterface = null;
		if (EJBUtilities.useNCC())
		{
				theInterface = (SRPIdTools) (EJBUtilities
						.getNCCObject("ejb/bas/nccserver/SRPIdTools"));
		} /* end if UseNCC check */
		else
		{
			// Local path: native calls run in this JVM, and the first use triggers
			// SRPIdToolsImpl's library load.
			theInterface = new SRPIdToolsImpl();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return theInterface;
	}
	
	public static byte[] convertSRPIdToBinary(String srpId)  throws SRPIdToolsJNIException
	{
		final String METHOD_NAME = "convertSRPIdToBinary";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	SRPIdToolsCallWrapper callWrapper = new SRPIdToolsCallWrapper(getSRPIdToolsInterface());
    	callWrapper.setSRPId(srpId);
		byte[] returnVal;
		try
		{
			// CONVERT_TO_BINARY makes the wrapper's run return the byte array from
			// convertSRPIdToBinary, which is what this cast relies on.
			returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
			        SRPIdToolsCallWrapper.CONVERT_TO_BINARY, "BAS-NCC");
		}		
		catch (CannotConnectException e)
		{
			// This catch comes before Throwable so that a lost connection gets its own rollback
			// exception type instead of the generic one.
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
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
		return returnVal;
	}
	

	
	public static boolean validateBBSRP(String machineName, String srpId, String key, String transRouterIPAddress, int transRouterPort)  throws SRPIdToolsJNIException
	{
		final String METHOD_NAME = "validateBBSRP";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	SRPIdToolsCallWrapper callWrapper = new SRPIdToolsCallWrapper(getSRPIdToolsInterface());
    	// Arguments are reordered to fit setValidateBBSRPParameters, which takes srpId first;
    	// since the first four are all Strings, a swap here would compile and silently pass the
    	// wrong values.
    	callWrapper.setValidateBBSRPParameters(srpId, key, machineName,transRouterIPAddress, transRouterPort);
		boolean returnVal;
		try
		{
			// The wrapper returns Boolean true on success, so this method returns true whenever it
			// returns at all; a failed validation shows up only as one of the exceptions below.
			returnVal = (Boolean)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
			        SRPIdToolsCallWrapper.VALIDATE_BBSRP, "BAS-NCC");
		}
		catch (CannotConnectException e)
		{
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch (SRPIdToolsJNIException e)
		{
			final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			// Debug level only, because the caller receives the same exception and decides how to
			// report it.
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
		return returnVal;
	}
}

/*
 * Command object that holds the arguments for one of two SRPIdTools operations and performs it
 * when run is called, so the call can be handed to code that runs a SecurityRunAs under other
 * credentials. Callers construct it with an SRPIdTools implementation, fill the fields through
 * setSRPId or setValidateBBSRPParameters, then pass CONVERT_TO_BINARY or VALIDATE_BBSRP as the run
 * parameter to pick the operation. The fields are plain instance state, so the matching setter
 * must be called before run.
 */
package com.brarovia.bes.bas.srpidtools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

/**
 * Wraps a JNI/NCC call so that it can be run under given credentials.
 */
public class SRPIdToolsCallWrapper implements SecurityRunAs
{
	private static	Class		CLASS		= SRPIdToolsCallWrapper.class;
	private static final Logger	_logger	= SecurityLogger.getLogger(CLASS);

	/**
	 * Opcodes accepted by run; the run parameter must be an Integer equal to one of these.
	 */
	public static final int	CONVERT_TO_BINARY	= 0;
	public static final int	VALIDATE_BBSRP		= 1;
	
	private String _srpId;
	private String _machineName;
	private String _srpKey;
	private String _hostName;
	private int _hostPort;
	private SRPIdTools _SRPIdTools;
	
	public void setSRPId(String srpId)
	{
		final String METHOD_NAME = "setSRPId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_srpId = srpId;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Parameter order differs from SRPIdTools.validateBBSRP: srpId comes first here and
	 * machineName third, so callers must map positions by name.
	 */
	public void setValidateBBSRPParameters(String srpId, String srpKey, String machineName, String hostName, int hostPort)
	{
		final String METHOD_NAME = "setValidateBBSRPParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_srpId = srpId;
		_srpKey = srpKey;
		_machineName = machineName;
		_hostName= hostName;
		_hostPort = hostPort;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public SRPIdToolsCallWrapper(final SRPIdTools srpIdTools)
	{
		final String METHOD_NAME = "SRPIdToolsCallWrapper";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_SRPIdTools = srpIdTools;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public Object run(Object runParameters) throws Exception
	{
		final String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Object returnData;
		int functionCall;
		try
		{
			// Unboxing cast: any non-Integer argument throws ClassCastException, which is turned
			// into IllegalArgumentException below.
			functionCall = (Integer)runParameters;
		}
		catch (ClassCastException cce)
		{
			String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
			_logger.debug(msg);
			throw new IllegalArgumentException(msg, cce);
		}
		
		switch (functionCall)
		{
			case CONVERT_TO_BINARY:
				validateIntParameters(_srpId);
				returnData = _SRPIdTools.convertSRPIdToBinary(_srpId);
				break;
			case VALIDATE_BBSRP:
				// _hostPort is autoboxed and so never fails the null check; only the four strings
				// can.
				validateIntParameters(_machineName, _srpId, _srpKey, _hostName, _hostPort);
				_SRPIdTools.validateBBSRP(_machineName, _srpId, _srpKey, _hostName, _hostPort);
				// The validation itself returns nothing, so success is reported as Boolean true
				// and failure arrives only as an exception.
				returnData = true;
				break;
			default:
				String msg = METHOD_NAME + " invalid parameter + " + runParameters;
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnData;
	}
	/**
	 * Validates the internal operation parameters of this class.
	 * @param parameters set of parameters to validate.
	 */
	private void validateIntParameters(final Object... parameters)
	{
		final String METHOD_NAME = "validateIntParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Rejects the call on the first null in argument order; an empty argument list passes.
		for (final Object parameter : parameters)
		{
			if (parameter == null) 
			{
				final String msg = METHOD_NAME + " null parameter";
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

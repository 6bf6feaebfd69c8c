package com.brarovia.bes.bas.enterpriseactivationpassword;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.PasswordPatternEnum;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * This is the wrapper class that allows calls to be made to the EAPassword facade, either remotely 
 * or locally, as relevant.
 *
 */
public class EAPasswordCallWrapper implements SecurityRunAs
{
	private static Class CLASS = EAPasswordCallWrapper.class;
	
    /**
     * This is essentially the pro-forma static instantiation of the Logger object
     */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * These are the integer constants that are used in a switch construct to decide which method of
	 * the EAPassword facade interface to call, based on the method ID that is passed to run.
	 */
	public static final int GENERATE_EA_PASSWORD = 0;
	/**
	 * These are the only Integer values run accepts; any other value ends in
	 * IllegalArgumentException.
	 */
	public static final int CHECK_PASSWORD_PATTERN = 1;

	/**
	 * These are the parameters that we need to hold as class-level parameters because we are invoking the
	 * remote interface through the run-as mechanism.
	 */
	private boolean _allowLowerCase;
	private boolean _allowUpperCase;
	private boolean _allowSymbols;
	private boolean _allowNumbers;
	private PasswordPatternEnum _pwPattern;
	private int _passwordLength;
	private boolean _lower7100Friendly;
	private byte[] _userPassword;

	
	/**
	 * Each setter needed by an operation must be called before run. Unset fields keep the Java
	 * defaults of false, 0 or null, and a null object field makes run throw. Fields stay set after
	 * run returns, so a reused wrapper keeps the earlier values.
	 */
	public void setAllowLowerCase(boolean allowLowerCase)
	{
		String METHOD_NAME = "setAllowLowerCase";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_allowLowerCase = allowLowerCase;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setAllowUpperCase(boolean allowUpperCase)
	{
		String METHOD_NAME = "setAllowUpperCase";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_allowUpperCase = allowUpperCase;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setAllowNumbers(boolean allowNumbers)
	{
		String METHOD_NAME = "setAllowNumbers";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_allowNumbers = allowNumbers;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setAllowSymbols(boolean allowSymbols)
	{
		String METHOD_NAME = "setAllowSymbols";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_allowSymbols = allowSymbols;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setPwPattern(PasswordPatternEnum pwPattern)
	{
		String METHOD_NAME = "setPwPattern";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_pwPattern = pwPattern;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setPasswordLength(int passwordLength)
	{
		String METHOD_NAME = "setPasswordLength";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_passwordLength = passwordLength;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setLower7100Friendly(boolean lower7100Friendly)
	{
		String METHOD_NAME = "setLower7100Friendly";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_lower7100Friendly = lower7100Friendly;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void setUserPassword(byte[] userPassword)
	{
		String METHOD_NAME = "setUserPassword";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// A copy is stored, so later changes to the caller's array do not alter it. A null
		// argument fails with NullPointerException when its length is read.
		_userPassword = new byte[userPassword.length];
		System.arraycopy(userPassword, 0, _userPassword, 0, userPassword.length);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This is the target of every run call. It is set once by the constructor and may be a local
	 * or a remote implementation.
	 */
	private EAPassword _EAPassword;
	
	
	/**
	 * The constructor.
	 * @param eapassword - however this service is reached, this will hold the means for pursuing any such calls.
	 */
	public EAPasswordCallWrapper(EAPassword eapassword)
	{
		String METHOD_NAME = "EAPasswordCallWrapper";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_EAPassword = eapassword;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * The run method is the one that's run inside a special context, as relevant.
	 * @param runParameters - the Integer ID of the EAPassword method to call.
	 * @return the generated password bytes, or a Boolean with the result of the pattern check.
	 * @throws EAPasswordException
	 * @throws IllegalArgumentException if the method ID is invalid or a required parameter is null.
	 */
	public Object run(Object runParameters) throws Exception
    {
		String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	Integer functionCall;
    	try
    	{
    		// runParameters must be an Integer; any other type becomes an IllegalArgumentException
    		// with the original as its cause.
    		functionCall = (Integer) runParameters;
    	}
    	catch(ClassCastException cce)
    	{
        	String msg = METHOD_NAME
        			+ " invalid parameter + " + runParameters + ", " + cce.toString();
        	_logger.debug (msg);
        	throw new IllegalArgumentException(msg, cce);
    	}
    	Object returnData;
	    // A null runParameters passes the cast but fails here with NullPointerException when it is
	    // unboxed.
	    switch(functionCall)
	    {
	    	case GENERATE_EA_PASSWORD:
	    			// Checks that we've received all relevant parameters, and throws internal
	    			// developer exception (not checked).
	    		validateIntParameters(_allowLowerCase, _allowUpperCase, 
	    					_allowNumbers, _allowSymbols, _pwPattern, 
	    					_passwordLength, _lower7100Friendly);
	    		try
	    		{
	    			returnData =  _EAPassword.generateEAPassword(_allowLowerCase, 
	    					_allowUpperCase, 
	    					_allowNumbers, _allowSymbols, _pwPattern, 
	    					_passwordLength, _lower7100Friendly);
	    		}
				catch (GenerateEAPasswordInvalidParameterException e)
				{
		        	String msg = METHOD_NAME
        					+ " invalid parameter passed, " + e.toString();
		        	_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
		        	// Only the invalid-parameter exception is converted into a rollback exception.
		        	// EAPasswordException and anything else leave run unchanged.
		        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
           	break;

	    	case CHECK_PASSWORD_PATTERN:
	    			// Checks that we've received all relevant parameters, and throws internal
	    			// developer exception (not checked).
	    		validateIntParameters(_userPassword, _pwPattern, 
    					_passwordLength, _lower7100Friendly);
	    		try
	    		{
	    			returnData = _EAPassword.checkPasswordPattern(_userPassword,
	    					_pwPattern); 
	    		}
				catch (CheckPasswordPatternInvalidParameterException e)
				{
		        	String msg = METHOD_NAME
        					+ " invalid parameter passed, " + e.toString();
		        	_logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
		        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
	    		break;

	        default:
	        	String msg = METHOD_NAME
	        			+ " invalid parameter + " + runParameters;
	        	_logger.debug (msg);
	        	throw new IllegalArgumentException(msg);
	    }

		// This is reached only when the facade call returned; the exception paths skip the exit
		// log record.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnData;
    }

	/**
	 * This method is invoked before the actual remote Native Code access is
	 * carried out.  It simply checks to make sure the NCC-specific parameters have been
	 * saved within the call wrapper.
	 * @throws IllegalArgumentException if any parameter is null.
	 */
	private void validateIntParameters(Object... parameters)
	{
		String METHOD_NAME = "validateIntParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The loop stops at the first null and throws. A call with no arguments passes.
		for(Object parameter : parameters)
		{
			if(parameter == null)
			{
	        	String msg = METHOD_NAME
	        			+ " null parameter";
	        	_logger.debug (msg);
	        	throw new IllegalArgumentException(msg);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}

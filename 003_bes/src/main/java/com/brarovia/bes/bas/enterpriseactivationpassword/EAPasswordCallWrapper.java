package com.brarovia.bes.bas.enterpriseactivationpassword;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.PasswordPatternEnum;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * Holds the parameters for one EAPassword operation and runs the selected one through run(). Set
 * the needed fields before run is called, or the defaults are used (false, 0 and null).
 */
public class EAPasswordCallWrapper implements SecurityRunAs
{
	//Used for logging
	private static Class CLASS = EAPasswordCallWrapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	// functions that can be called
	public static final int GENERATE_EA_PASSWORD = 0;	
	/**
	 * Values expected as the Integer passed to run; any other value is rejected with
	 * IllegalArgumentException.
	 */
	public static final int CHECK_PASSWORD_PATTERN = 1;

	// generate EA Password parameters
	private boolean _allowLowerCase;
	private boolean _allowUpperCase;
	private boolean _allowSymbols;
	private boolean _allowNumbers;
	private PasswordPatternEnum _pwPattern;
	private int _passwordLength;
	private boolean _lower7100Friendly;
	// Check Password Parameters
	private byte[] _userPassword;
	
	private EAPassword _EAPassword;
	
	/**
	 * @param allowLowerCase - needs to be set if generating EA password
	 */
	public void setAllowLowerCase(final boolean allowLowerCase)
	{
		final String METHOD_NAME = "setAllowLowerCase";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_allowLowerCase = allowLowerCase;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * @param allowUpperCase - needs to be set if generating EA password
	 */
	public void setAllowUpperCase(final boolean allowUpperCase)
	{
		final String METHOD_NAME = "setAllowUpperCase";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_allowUpperCase = allowUpperCase;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * @param allowNumbers - needs to be set if generating EA password
	 */
	public void setAllowNumbers(final boolean allowNumbers)
	{
		final String METHOD_NAME = "setAllowNumbers";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_allowNumbers = allowNumbers;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * @param allowSymbols - needs to be set if generating EA password
	 */
	public void setAllowSymbols(final boolean allowSymbols)
	{
		final String METHOD_NAME = "setAllowSymbols";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_allowSymbols = allowSymbols;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * @param pwPattern - needs to be set if generating EA password or checking password pattern
	 */
	public void setPwPattern(final PasswordPatternEnum pwPattern)
	{
		final String METHOD_NAME = "setPwPattern";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_pwPattern = pwPattern;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * @param passwordLength - needs to be set if generating EA password
	 */
	public void setPasswordLength(final int passwordLength)
	{
		final String METHOD_NAME = "setPasswordLength";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_passwordLength = passwordLength;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * @param lower7100Friendly - needs to be set if generating EA password
	 */
	public void setLower7100Friendly(final boolean lower7100Friendly)
	{
		final String METHOD_NAME = "setLower7100Friendly";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_lower7100Friendly = lower7100Friendly;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * @param userPassword - needs to be set if checking password pattern
	 */
	public void setUserPassword(final byte[] userPassword)
	{
		final String METHOD_NAME = "setUserPassword";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The array is copied, so later changes to the caller's array do not alter what is
		// checked. A null argument throws NullPointerException here.
		_userPassword = new byte[userPassword.length];
		System.arraycopy(userPassword, 0x0, _userPassword, 0x0, userPassword.length);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Constructor
	 * @param eapassword - the EAPassword being called
	 */
	public EAPasswordCallWrapper(final EAPassword eapassword)
	{
		final String METHOD_NAME = "EAPasswordCallWrapper";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		_EAPassword = eapassword;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Runs the selected EAPassword function with the parameters set on this wrapper.
	 * @param runParameters an Integer indicating which function is being called.
	 */
	public Object run(Object runParameters) throws Exception
	{
		final String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		Integer functionCall;
		Object returnData;
		
		try
		{
			// A null runParameters passes this cast, but the switch below then throws
			// NullPointerException when unboxing it.
			functionCall = (Integer)runParameters;
		}
		catch (ClassCastException cce)
		{
			final String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
			_logger.debug(msg);
			throw new IllegalArgumentException(msg, cce);
		}

		switch (functionCall)
		{
			case GENERATE_EA_PASSWORD : //generate an EA password
				// The primitive fields are boxed when passed, so they never count as null here.
				// Only an unset _pwPattern makes this throw.
				validateIntParameters(_allowLowerCase, _allowUpperCase, _allowNumbers, _allowSymbols, _pwPattern, _passwordLength, _lower7100Friendly);
				try
				{
					// EAPasswordException is not caught here and leaves run unchanged through its
					// throws Exception clause. Only invalid-parameter errors become rollback
					// exceptions.
					returnData = _EAPassword.generateEAPassword(_allowLowerCase, _allowUpperCase, _allowNumbers, _allowSymbols, _pwPattern, _passwordLength, _lower7100Friendly);
				}
				catch (GenerateEAPasswordInvalidParameterException e)
				{
					final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				break;
			case CHECK_PASSWORD_PATTERN :
				// Only _userPassword and _pwPattern can be null here; the other two arguments are
				// boxed primitives.
				validateIntParameters(_userPassword, _pwPattern, _passwordLength, _lower7100Friendly);
				try
				{
					returnData = _EAPassword.checkPasswordPattern(_userPassword, _pwPattern);
				}
				catch (CheckPasswordPatternInvalidParameterException e)
				{
					final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				break;
			default:
				final String msg = METHOD_NAME + " invalid parameter + " + runParameters;
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnData;
	}
	
	/**
	 * Stops at the first null and throws IllegalArgumentException, so no operation runs with a
	 * null argument.
	 */
	private void validateIntParameters(Object... parameters) {
		final String METHOD_NAME = "validateIntParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		for(final Object parameter : parameters) {
			if(parameter == null) {
				final String msg = METHOD_NAME + " null parameter";
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

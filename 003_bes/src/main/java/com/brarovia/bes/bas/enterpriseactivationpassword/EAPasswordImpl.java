package com.brarovia.bes.bas.enterpriseactivationpassword;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.PasswordPatternEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Class to implement the enterprise activation password functionality
 * This class is a wrapper class, which calls the utils library to perform the actual work
 */
public class EAPasswordImpl  implements EAPassword
{
	protected static final Class CLASS = EAPasswordImpl.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
	private static final String LIBNAME = "BASBESUtil";
	/**
	 * The native library is loaded once, when the class is first loaded. A failure is only
	 * printed, so the class still loads. A later native call then throws UnsatisfiedLinkError,
	 * which the Throwable catches below turn into BASCouldNotCompleteRequestRollbackException.
	 */
	static 
	{
		try 
		{
			System.loadLibrary(LIBNAME);
		
		} 
		catch (Throwable e) 
		{
			e.printStackTrace();
		}
	}

	/**
	 * Native call that creates an EA password of a given length using the allowed character sets
	 * @param allowLowerCase boolean value if the password should use lowercase letters
	 * @param allowUpperCase boolean value if the password should use uppercase letters
	 * @param allowNumbers boolean value if the password should use numbers
	 * @param allowSymbols boolean value if the password should use symbols
	 * @param patternType type value of the password pattern
	 * @param passwordLength pw length desired
	 * @param lower7100Friendly boolean value if the password should be lower 7100 friendly.
	 * @return byte[] of the password
	 * @throws EAPasswordException error reported by the utils library
	 */
	private native byte[] generateEAPasswordJNI(final boolean allowLowerCase, 
												final boolean allowUpperCase, 
												final boolean allowNumbers, 
												final boolean allowSymbols, 
												final int patternType, 
												final int passwordLength, 
												final boolean lower7100Friendly) throws EAPasswordException;

	/**
	 * Native call that tests a userPassword with a given pattern to see if the userPassword matches the pattern
	 * @param userPassword password to be checked
	 * @param patternType type value of the pattern to be matched
	 * @return boolean value true if match was made, false if not
	 * @throws EAPasswordException error reported by the utils library
	 */
	private native boolean checkPasswordPatternJNI(final byte[] userPassword, final int patternType) throws EAPasswordException;

	/**
	 * Create an EA password of a given length using the allowed character sets
	 * @param allowLowerCase boolean value if the password should use lowercase letters
	 * @param allowUpperCase boolean value if the password should use uppercase letters
	 * @param allowNumbers boolean value if the password should use numbers
	 * @param allowSymbols boolean value if the password should use symbols
	 * @param pwPattern pattern enum value of the password
	 * @param passwordLength pw length desired
	 * @param lower7100Friendly boolean value if the password should be lower 7100 friendly.
	 * @return byte[] of the password
	 * @throws EAPasswordException error reported by the utils library
	 * @throws GenerateEAPasswordInvalidParameterException pattern DTO is not valid
	 */
	public byte[] generateEAPassword (final boolean allowLowerCase, 
									  final boolean allowUpperCase, 
									  final boolean allowNumbers, 
									  final boolean allowSymbols,
									  final PasswordPatternEnum pwPattern, 
									  final int passwordLength, 
									  final boolean lower7100Friendly) throws EAPasswordException, GenerateEAPasswordInvalidParameterException
	{
		final String METHOD_NAME = "generateEAPassword";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//validate input parameters 
		try
		{
			// The pattern is validated before getType() is called on it, so an invalid DTO is
			// reported as an invalid-parameter exception rather than failing inside the native
			// call.
			DTOUtilities.validate(pwPattern);
		}
		catch (ValidationException e)
		{
			final String msg = METHOD_NAME + " pw pattern DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new GenerateEAPasswordInvalidParameterException(msg, e);
		}

		byte[] result;
		try
		{
			result = generateEAPasswordJNI(allowLowerCase, allowUpperCase, allowNumbers, allowSymbols, pwPattern.getType(), passwordLength, lower7100Friendly);
		}
		catch (EAPasswordException e)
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
		return result;
	}

	/**
	 * test a userPassword with a given pattern to see if the userPassword matches the pattern
	 * @param userPassword password to be checked
	 * @param pwPattern the pattern to be matched
	 * @return boolean value true if match was made, false if not
	 * @throws EAPasswordException error reported by the utils library
	 * @throws CheckPasswordPatternInvalidParameterException pattern DTO is not valid
	 */
	public boolean checkPasswordPattern (final byte[] userPassword, final PasswordPatternEnum pwPattern) throws EAPasswordException, CheckPasswordPatternInvalidParameterException
	{
		final String METHOD_NAME = "checkPasswordPattern";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//validate input parameters 
		try
		{
			DTOUtilities.validate(pwPattern);
		}
		catch (ValidationException e)
		{
			final String msg = METHOD_NAME + " pw pattern DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new CheckPasswordPatternInvalidParameterException(msg, e);
		}

		boolean result;
		try
		{
			// userPassword goes to the native code as given; this method does not check it for
			// null.
			result = checkPasswordPatternJNI(userPassword, pwPattern.getType());
		}
		catch (EAPasswordException e)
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
		return result;
	}
}

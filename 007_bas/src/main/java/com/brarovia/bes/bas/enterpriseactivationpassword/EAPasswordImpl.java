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
 * Implements the {@link EAPassword} interface by wrapping JNI calls to the NCC code so that a secure activation
 * password can be generated with a specified number of characters and from a specified character set.
 */
public class EAPasswordImpl implements EAPassword {

  protected static final Class       CLASS            = EAPasswordImpl.class;
  private final static Logger        _logger          = SecurityLogger.getLogger(CLASS);
  private static final String        EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
  static private final String LIBNAME = "BASBESUtil";
  // load the native library
  static {
      // Runs once, when the class is first initialized. A load failure is only printed, so the
      // class still loads. Each later native call then throws UnsatisfiedLinkError, which the
      // public methods catch as a Throwable and rethrow as
      // BASCouldNotCompleteRequestRollbackException.
      try {
    	  System.loadLibrary(LIBNAME);
      } catch (Throwable thr) {
          thr.printStackTrace();
      }
  }

  /**
   * Generates a secure password based on the supplied parameters
   * 
   * @param allowLowerCase
   *          true if lower case characters should be used in the password
   * @param allowUpperCase
   *          true if upper case characters should be used in the password
   * @param allowNumbers
   *          true if numbers should be used in the password
   * @param allowSymbols
   *          true if symbols should be used in the password
   * @param pwPattern
   *          the pattern to be matched by the password
   * @param passwordLength
   *          the number of characters required in the password
   * @param lower7100Friendly
   *          passed through to the native password generator
   * @return The byte[] representation of the specified password.
   * @throws EAPasswordException
   *           if an error occurred when generating the new password.
   * @throws GenerateEAPasswordInvalidParameterException
   *           if one of the supplied parameters was not valid
   */
  public byte[] generateEAPassword(boolean allowLowerCase, boolean allowUpperCase, boolean allowNumbers, boolean allowSymbols,
    PasswordPatternEnum pwPattern, int passwordLength, boolean lower7100Friendly)
    throws EAPasswordException, GenerateEAPasswordInvalidParameterException {

    final String METHOD_NAME = "generateEAPassword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // check required parameters
    try {
      // The pattern is checked before any native work, so a bad pattern surfaces as the
      // invalid-parameter exception rather than as a rollback exception.
      DTOUtilities.validate(pwPattern);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " pw pattern DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GenerateEAPasswordInvalidParameterException(msg, e);
    }

    byte[] result;
    try {
      // Only the pattern's int type crosses into native code. passwordLength and the boolean flags
      // are not range-checked here and are passed as given.
      result = generateEAPasswordJNI(allowLowerCase, allowUpperCase, allowNumbers, allowSymbols, pwPattern.getType(), passwordLength,
        lower7100Friendly);
    } catch (EAPasswordException e) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw e;
    } catch (Throwable t) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
      throw new BASCouldNotCompleteRequestRollbackException(msg, t);
    }

    // Exit is logged only on success; every exception path leaves without this record.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Native jni method call to generateEAPassword().
   * 
   * @param allowLowerCase
   * @param allowUpperCase
   * @param allowNumbers
   * @param allowSymbols
   * @param pwPatternType
   * @param passwordLength
   * @param lower7100Friendly
   * @return byte array containing the generated password.
   */
  private native byte[] generateEAPasswordJNI(boolean allowLowerCase, boolean allowUpperCase, boolean allowNumbers, boolean allowSymbols,
    int pwPatternType, int passwordLength, boolean lower7100Friendly) throws EAPasswordException;

  /**
   * Checks whether a given password matches a given pattern.
   * 
   * @param userPassword
   *          the password we are checking.
   * @param pwPattern
   *          the pattern we are checking against.
   * 
   * @return true if the password matches the pattern, false otherwise.
   * 
   * @throws EAPasswordException
   *           if an error occurred when checking the password.
   * @throws CheckPasswordPatternInvalidParameterException
   *           if one of the supplied parameters was not valid
   */
  public boolean checkPasswordPattern(byte[] userPassword, PasswordPatternEnum pwPattern) throws EAPasswordException,
    CheckPasswordPatternInvalidParameterException {

    final String METHOD_NAME = "checkPasswordPattern";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // check required parameters
    try {
      DTOUtilities.validate(pwPattern);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " pw pattern DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new CheckPasswordPatternInvalidParameterException(msg, e);
    }

    boolean result;
    try {
      // userPassword is not checked for null here; it goes to native code exactly as supplied.
      result = checkPasswordPatternJNI(userPassword, pwPattern.getType());
    } catch (EAPasswordException e) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw e;
    } catch (Throwable t) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
      throw new BASCouldNotCompleteRequestRollbackException(msg, t);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Native JNI call to checkPasswordPattern.
   * 
   * @param userPassword
   * @param pwPatternType
   * @return true if the password matched the pattern, false otherwise
   * @throws EAPasswordException
   *           if the native check failed
   */
  private native boolean checkPasswordPatternJNI(byte[] userPassword, int pwPatternType) throws EAPasswordException;

}

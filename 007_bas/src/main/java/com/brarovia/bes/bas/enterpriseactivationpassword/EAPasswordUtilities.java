package com.brarovia.bes.bas.enterpriseactivationpassword;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.PasswordPatternEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import org.jboss.remoting.CannotConnectException;

/**
 * EAPasswordUtilities provides static methods to generate a secure password based on the input provided.
 */
public class EAPasswordUtilities {

  private static final Class  CLASS         = EAPasswordUtilities.class;
  private final static Logger _logger       = SecurityLogger.getLogger(CLASS);
  private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

  /**
   * Returns the EAPassword interface. If using local NCC then return the local object. If using remote NCC then get the remote object via JNDI look up.
   * 
   * @return the EAPassword interface.
   */
  private static EAPassword getEAPasswordInterface() {
    final String METHOD_NAME = "getEAPasswordInterface";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    EAPassword theInterface;

    // When useNCC is true, the implementation is looked up by its JNDI name on every call.
    // Otherwise a new EAPasswordImpl is created each time, and the first one initializes that
    // class, which loads its native library.
    if (EJBUtilities.useNCC()) {
      theInterface = ((EAPassword)EJBUtilities.getNCCObject("ejb/bas/nccserver/EAPassword"));
    } else {
      theInterface = new EAPasswordImpl();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return theInterface;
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
   *          passed through to the password generator
   * @return The byte[] representation of the specified password.
   * @throws EAPasswordException
   *           if an error occurred when generating the new password.
   * @throws GenerateEAPasswordInvalidParameterException
   *           if one of the supplied parameters was not valid
   */
  public static byte[] generateEAPassword(boolean allowLowerCase, boolean allowUpperCase, boolean allowNumbers, boolean allowSymbols,
    PasswordPatternEnum pwPattern, int passwordLength, boolean lower7100Friendly) throws EAPasswordException,
    GenerateEAPasswordInvalidParameterException {

    final String METHOD_NAME = "generateEAPassword";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // check required parameters
    try {
      // Validation comes before the interface lookup, so an invalid pattern never triggers a JNDI
      // lookup or a native library load.
      DTOUtilities.validate(pwPattern);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " pw pattern DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GenerateEAPasswordInvalidParameterException(msg, e);
    }
    
    // create a call wrapper around the local or remote EAPassword interface
    EAPasswordCallWrapper callWrapper = new EAPasswordCallWrapper(getEAPasswordInterface());
    
    // setup the parameters required to generate the password
    callWrapper.setAllowLowerCase(allowLowerCase);
    callWrapper.setAllowUpperCase(allowUpperCase);
    callWrapper.setAllowNumbers(allowNumbers);
    callWrapper.setAllowSymbols(allowSymbols);
    callWrapper.setPwPattern(pwPattern);
    callWrapper.setPasswordLength(passwordLength);
    callWrapper.setLower7100Friendly(lower7100Friendly);

    // run generateEAPassword() (function code 0) as BAS-NCC
    byte[] returnVal;
    try {
      // The call wrapper runs under the BAS-NCC credentials, and the function code picks which
      // EAPassword method it invokes. A result of any other type fails this cast and ends up in
      // the Throwable catch as a rollback exception.
      returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
        0, "BAS-NCC");
    } catch (CannotConnectException e) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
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
    return returnVal;
  }
  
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
  public static boolean checkPasswordPattern(byte[] userPassword, PasswordPatternEnum pwPattern)
    throws EAPasswordException, CheckPasswordPatternInvalidParameterException {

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
    
    // create a call wrapper around the local or remote EAPassword interface
    EAPasswordCallWrapper callWrapper = new EAPasswordCallWrapper(getEAPasswordInterface());
    
    // setup the parameters required to check the password
    callWrapper.setUserPassword(userPassword);
    callWrapper.setPwPattern(pwPattern);
    
    // run checkPasswordPattern() (function code 1) as BAS-NCC
    boolean returnVal;
    try {
      // The Boolean result is unboxed here. A null result throws NullPointerException, which the
      // Throwable catch wraps in a rollback exception.
      returnVal = (Boolean)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
        1, "BAS-NCC");
    } catch (CannotConnectException e) {
      String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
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
    return returnVal;
  }

}

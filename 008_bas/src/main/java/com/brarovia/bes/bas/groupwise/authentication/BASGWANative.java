package com.brarovia.bes.bas.groupwise.authentication;

import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.JNIException;

/**
 * Wrapper for the JNI interface of the BASGWA native library.
 */
public class BASGWANative
{
  private static final Class CLASS = BASGWANative.class;
  private static final Logger _logger = SecurityLogger.getLogger (CLASS);

  /**
   * This runs once, on first use of the class. If the library cannot be found, it throws
   * UnsatisfiedLinkError and the class cannot be initialized.
   */
  static
  {
    // Load the BASGWA native library
    System.loadLibrary ("BASGWA");
  }

  /**
   * Indices into the object array returned by authenticate
   */
  public static int USER_ADDRESS_INDEX = 0;
  /**
   * Each index must match the position at which the native code stores that value in the returned
   * array.
   */
  public static int DISPLAY_NAME_INDEX = 1;
  public static int GUID_INDEX = 2;
  public static int DOMAIN_INDEX = 3;
  public static int POST_OFFICE_INDEX = 4;
  public static int ACCOUNT_UID_INDEX = 5;

  /************************************************************************
   *  NATIVE METHODS
   ************************************************************************/
  /**
   * @param userLogin
   * @param userPassword
   * @param serverUrl
   * @return the authentication result array
   * @throws JNIException
   */
  private native Object[] authenticateNative (String userLogin, String userPassword, String serverUrl) throws JNIException;

  /**
   * Responsible for validating a user against the GroupWise server.
   * 
   * <p>
   * The caller must provide the user login, password, and server URL.
   * 
   * @param userLogin a GroupWise user login.
   * 
   * @param userPassword a password that corresponds to <code>userLogin</code>.
   * 
   * @param serverUrl the GroupWise server URL
   * 
   * @return an object array containing in the following indices:
   * 
   *         - 0 contains the GroupWise user address (String).
   * 
   *         - 1 contains the display name (String).
   *         - 2 contains the GroupWise GUID of the user (String).
   *         - 3 contains the GroupWise domain name (String).
   *         - 4 contains the GroupWise postoffice name (String).
   *         - 5 contains the GroupWise Account UID (String).
   * 
   * @exception AuthenticationException
   */
  public Object[] authenticate (final String userLogin, final String userPassword, final String serverUrl) throws AuthenticationException, JNIException
  {
    String METHOD_NAME = "authenticate";
    // No arguments are passed to the entry log, so the password is not written to it.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    // The credentials and URL are passed straight through without any null check here. Callers
    // check them first.
    Object[] result = authenticateNative (userLogin, userPassword, serverUrl);
    // Logged only on normal return. A JNIException from the native call skips this exit log.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    return result;
  }

}

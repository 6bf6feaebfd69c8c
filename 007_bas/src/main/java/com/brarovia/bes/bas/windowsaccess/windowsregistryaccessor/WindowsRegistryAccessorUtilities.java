package com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.RegistryTree;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;

import org.jboss.remoting.CannotConnectException;

/**
 * This class implements helper methods for WindowsRegistryAccessor.
 */
public class WindowsRegistryAccessorUtilities
{
  private static final Class CLASS = WindowsRegistryAccessorUtilities.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  private static final int FALSE_VALUE = 0;
  private static final int TRUE_VALUE = 1;
  private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

  /**
   * This method returns a WindowsRegistryAccessor interface.
   *
   * @return WindowsRegistryAccessor interface
   */
  private static WindowsRegistryAccessor getWindowsRegistryAccessorInterface()
  {
    final String METHOD_NAME = "getWindowsRegistryAccessorInterface";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final WindowsRegistryAccessor theInterface;

    // When EJBUtilities.useNCC() is true the accessor is looked up by name on the NCC side and
    // every registry call runs there; otherwise a local WindowsRegistryAccessorImpl is used in
    // this process.
    if(EJBUtilities.useNCC()) {
      theInterface = (WindowsRegistryAccessor)EJBUtilities
        .getNCCObject("ejb/bas/nccserver/WindowsRegistryAccessor");
    }
    else {
      theInterface = new WindowsRegistryAccessorImpl();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return theInterface;
  }

  /**
   * This method reads a registry key.
   *
   * @param serverName
   *            name of the server
   * @param rootUser
   *            specifies whether the root user is to be used or not
   * @param key
   *            registry key
   * @param subKey
   *            subKey
   *
   * @return The value of the registry key entry
   *
   * @throws WindowsRegistryAccessorException
   *             exception thrown if a registry operation failed
   */

  public static String readRegistryKey(final String serverName, final boolean rootUser,
      final String key, final String subKey) throws WindowsRegistryAccessorException
  {
    final String METHOD_NAME = "readRegistryKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /* Create Call Wrapper */
    final WindowsRegistryAccessorCallWrapper callWrapper = new WindowsRegistryAccessorCallWrapper(
        getWindowsRegistryAccessorInterface());
    // A new wrapper is built for every call and given only the fields this operation uses;
    // arguments are passed as given, null or empty included. The accessor lookup happens outside
    // the try below, so any failure it raises skips the exception mapping there.
    callWrapper.setServerName(serverName);
    callWrapper.setRootUser(rootUser);
    callWrapper.setKey(key);
    callWrapper.setSubKey(subKey);

    String returnVal = null;
    try {
      // Runs the wrapper under the "BAS-NCC" credentials. The integer argument is different in
      // each public method of this class (0 to 7), so keep each one with the method it is in. A
      // null result is returned as null.
      returnVal = (String)
          AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
          callWrapper, 3, 
          "BAS-NCC");
    }
    catch (CannotConnectException e) {
      // A failed connection to the NCC side is logged as a warning and turned into
      // BASCouldNotConnectFromASToNCCRollbackException, not the declared exception.
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }
    catch (WindowsRegistryJNIException e) {
      // Only errors raised by the native registry layer reach the caller as the declared
      // WindowsRegistryAccessorException. They are logged at debug level only, unlike the other
      // two branches.
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw new WindowsRegistryAccessorException(e);
    }
    catch (Throwable e) {
      // This catch-all must stay after the two specific catches, since Java rejects a catch placed
      // after one for its superclass. Anything else ends here, including a ClassCastException from
      // the cast above and JVM errors, and becomes a rollback exception logged as a warning.
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;
  }

  /**
   * This method creates a registry key.
   *
   * @param serverName
   *            name of the server
   * @param rootUser
   *            specifies whether the root user is to be used or not
   * @param key
   *            registry key
   *
   * @throws WindowsRegistryAccessorException
   *             exception thrown if a registry operation failed
   */

  public static void createRegistryKey(final String serverName, final boolean rootUser,
      final String key) throws WindowsRegistryAccessorException
  {
    final String METHOD_NAME = "createRegistryKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /* Create Call Wrapper */
    final WindowsRegistryAccessorCallWrapper callWrapper = new WindowsRegistryAccessorCallWrapper(
        getWindowsRegistryAccessorInterface());
    callWrapper.setServerName(serverName);
    callWrapper.setRootUser(rootUser);
    callWrapper.setKey(key);

    try {
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
        callWrapper, 0,
        "BAS-NCC");
    }
    catch (CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }
    catch (WindowsRegistryJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw new WindowsRegistryAccessorException(e);
    }
    catch (Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This method reads the sub keys of a registry key.
   *
   * @param serverName
   *            name of the server
   * @param rootUser
   *            specifies whether the root user is to be used or not
   * @param key
   *            registry key
   *
   * @throws WindowsRegistryAccessorException
   *             exception thrown if a registry operation failed
   */

  public static String[] getRegistrySubKeys(final String serverName, final boolean rootUser,
      final String key) throws WindowsRegistryAccessorException
  {
    final String METHOD_NAME = "getRegistrySubKeys";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /* Create Call Wrapper */
    final WindowsRegistryAccessorCallWrapper callWrapper = new WindowsRegistryAccessorCallWrapper(
        getWindowsRegistryAccessorInterface());
    callWrapper.setServerName(serverName);
    callWrapper.setRootUser(rootUser);
    callWrapper.setKey(key);

    String[] returnVal = null;
    try {
      // A null result is returned as null, and a result that is not a String[] ends in the
      // catch-all.
      returnVal = (String[])
          AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
          callWrapper, 4, 
          "BAS-NCC");
    }
    catch (CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }
    catch (WindowsRegistryJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw new WindowsRegistryAccessorException(e);
    }
    catch (Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;
  }

  /**
   * This method sets the registry key.
   *
   * @param serverName
   *            name of the server
   * @param rootUser
   *            specifies whether the root user is to be used or not
   * @param key
   *            registry key
   * @param subKey
   *            subKey
   * @param value
   *            value
   * @param dataType
   *            RegistryDataTypeEnum
   *
   * @throws WindowsRegistryAccessorException
   *             exception thrown if a registry operation failed
   */
  public static void setRegistryKey(final String serverName, final boolean rootUser,
      final String key, final String subKey, final String value,
      final RegistryDataTypeEnum dataType) throws WindowsRegistryAccessorException
  {
    final String METHOD_NAME = "setRegistryKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final WindowsRegistryAccessorCallWrapper callWrapper = new WindowsRegistryAccessorCallWrapper(
        getWindowsRegistryAccessorInterface());
    callWrapper.setRootUser(rootUser);
    callWrapper.setServerName(serverName);
    callWrapper.setKey(key);
    callWrapper.setSubKey(subKey);
    callWrapper.setValue(value);
    callWrapper.setDataType(dataType);

    // When value is null nothing is sent and the method returns normally, so the registry is left
    // as it was. The accessor lookup above has already run by then, and dataType is never checked.
    if (value != null) {
      try {
        AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
          2, "BAS-NCC");
      }
      catch (CannotConnectException e) {
        final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
        _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
        throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
      }
      catch (WindowsRegistryJNIException e) {
        final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
        _logger.debug(msg);
        throw new WindowsRegistryAccessorException(e);
      }
      catch (Throwable e) {
        final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
        _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // method setRegistryKey

  /**
   * This method deletes a registry key.
   *
   * @param serverName
   *            name of the server
   * @param rootUser
   *            specifies whether the root user is to be used or not
   * @param key
   *            registry key
   *
   * @throws WindowsRegistryAccessorException
   *             exception thrown if a registry operation failed
   */

  public static void deleteRegistryKey(final String serverName,
      final boolean rootUser, final String key) throws WindowsRegistryAccessorException
  {
    final String METHOD_NAME = "deleteRegistryKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /* Create Call Wrapper */
    final WindowsRegistryAccessorCallWrapper callWrapper = new WindowsRegistryAccessorCallWrapper(
        getWindowsRegistryAccessorInterface());
    callWrapper.setServerName(serverName);
    callWrapper.setRootUser(rootUser);
    callWrapper.setKey(key);

    try {
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
        callWrapper, 1,
        "BAS-NCC");
    }
    catch (CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }
    catch (WindowsRegistryJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw new WindowsRegistryAccessorException(e);
    }
    catch (Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // method deleteRegistryKey

  /**
   * Returns the boolean value (true or false) corresponding to the specified numeric String value
   * (0 or 1).
   *
   * @param value
   *            the numeric String value (0 or 1)
   * @return the boolean value (true or false) corresponding to the specified String value
   * @throws IllegalArgumentException
   *             if the specified numeric String value is not recognized as 0 or 1
   */
  public static boolean getBooleanValueFromNumericString(final String value)
  {
    final String METHOD_NAME = "getBooleanValueFromNumericString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"value=" + value});
    boolean retValue = false;

    final int intValue;
    try {
      // A null, empty or non-numeric string, or one with surrounding spaces, makes parseInt throw,
      // reported as IllegalArgumentException with that exception as cause. Leading zeros and a
      // sign are accepted: "01" gives true, "00" and "-0" give false.
      intValue = Integer.parseInt(value);
    }
    catch (NumberFormatException nfe) {
      final String msg = METHOD_NAME + " Non-numeric string value '" + value + "', "
          + nfe.toString();
      _logger.debug(msg);
      throw new IllegalArgumentException(msg, nfe);
    }

    // Only 0 and 1 are accepted; "2" or "-1" parse but reach the default branch and throw.
    switch (intValue) {
    case FALSE_VALUE:
      retValue = false;
      break;
    case TRUE_VALUE:
      retValue = true;
      break;
    default:
      final String msg = METHOD_NAME + " Invalid numeric string value '" + value + "'";
      _logger.debug(msg);
      throw new IllegalArgumentException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"returnValue=" + retValue});

    return retValue;
  }


  /**
   * Returns the String value (0 or 1) corresponding to the specified boolean value (true or false).
   *
   * @param value
   *            the boolean value (true or false)
   * @return the numeric String value (0 or 1) corresponding to the specified boolean value
   *         (true or false)
   */
  public static String getNumericStringFromBooleanValue(final boolean value)
  {
    final String METHOD_NAME = "getNumericStringFromBooleanValue";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"value=" + value});

    final String retValue;
    // Output is always "1" or "0", so getBooleanValueFromNumericString reads it back to the same
    // boolean.
    if (value) {
      retValue = "1";
    }
    else {
      retValue = "0";
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"returnValue=" + retValue});

    return retValue;
  }

  /**
   * This method constructs the missing registry data message.
   *
   * @param registryKey
   *            registry key
   * @param subKey
   *            subKey
   *
   * @return String String representing constructed missing registry data message
   */
  public static String constructMissingRegistryDataMessage(final String registryKey,
      final String subKey)
  {
    final String METHOD_NAME = "constructMissingRegistryDataMessage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Example: registryKey "A\B" and subKey "v" give "constructMissingRegistryDataMessage Missing
    // registry value 'v' not found in registry key 'HKEY_LOCAL_MACHINE\A\B'." The hive is always
    // written as HKEY_LOCAL_MACHINE; a null argument appears as "null".
    final StringBuffer buff = new StringBuffer();
    buff.append(METHOD_NAME);
    buff.append(" Missing registry value '");
    buff.append(subKey);
    buff.append("' not found in registry key '");
    buff.append("HKEY_LOCAL_MACHINE");
    buff.append("\\");
    buff.append(registryKey);
    buff.append("'.");

    final String msg = buff.toString();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return msg;
  }

  /**
   * This method constructs a message for multiple missing registry data.
   *
   * @param registryKey:
   *            registry key
   * @param missingSubKeyList:
   *            list containing missing subkeys
   *
   * @return String String representing constructed missing MULTIPLE registry data message
   */
  public static String constructMultipleMissingRegistryDataMessage(
      final String registryKey, final ArrayList<String> missingSubKeyList)
  {
    final String METHOD_NAME = "constructMultipleMissingRegistryDataMessage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final StringBuffer buff = new StringBuffer();
    buff.append(METHOD_NAME);
    buff.append(" Missing multiple registry value ");

    // Each name is quoted, with ", " between names and none after the last: ["a", "b"] gives 'a',
    // 'b'. An empty list leaves only spaces before "under", and a null list throws
    // NullPointerException.
    for (int i = 0; i < missingSubKeyList.size(); i++) {
      final String name = (String)missingSubKeyList.get(i);
      buff.append("'" + name + "'");
      if (i < (missingSubKeyList.size() - 1)) {
        buff.append(", ");
      }
    }

    buff.append(" under registry key '");
    buff.append("HKEY_LOCAL_MACHINE" + "\\" + registryKey);
    buff.append("'.");

    final String msg = buff.toString();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return msg;
  } // end of method constructMultipleMissingRegistryDataMessage

  /**
   * This method constructs a message for a set of missing registry entries in a given logging
   * component
   *
   * @param serverName
   *            name of the server
   * @param componentName
   *                      name of the component
   * @param registryKey:
   *            registry key
   * @param missingSubKeyList:
   *            list containing missing subkeys
   *
   * @return String String representing constructed missing MULTIPLE registry data message
   */
  public static String constructMissingComponentRegistryEntriesMessage(
    final String serverName, final String componentName, final String registryKey,
    final ArrayList<String> missingSubKeyList)
  {
    final String METHOD_NAME = "constructMissingComponentRegistryEntriesMessage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final StringBuffer buff = new StringBuffer();
    // Unlike the two messages above, this one does not start with the method name. Null
    // componentName or serverName appear as "null".
    buff.append("Logging component '" + componentName + "' on server '" + serverName + "'");
    buff.append(" does not contain the following registry entries ");

    // Same quoting and ", " joining as constructMultipleMissingRegistryDataMessage, with the same
    // result for an empty or null list.
    for (int i = 0; i < missingSubKeyList.size(); i++) {
      final String name = (String)missingSubKeyList.get(i);
      buff.append("'" + name + "'");
      if (i < (missingSubKeyList.size() - 1)) {
        buff.append(", ");
      }
    }

    buff.append(" under registry key '");
    buff.append("HKEY_LOCAL_MACHINE" + "\\" + registryKey);
    buff.append("'.");

    final String msg = buff.toString();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return msg;
  } // end of method constructMissingComponentRegistryEntriesMessage

  /**
   * This method determines if the registry key exists.
   *
   * @param serverName
   *            name of the server
   * @param rootUser
   *            specifies whether the root user is to be used or not
   * @param key
   *            registry key
   *
   * @returns boolean true if the registry key exists, false if it doesn't
   *
   * @throws WindowsRegistryAccessorException
   *                  exception thrown if a registry operation failed
   */

  public static boolean doesRegistryKeyExist(final String serverName, final boolean rootUser,
      final String key) throws WindowsRegistryAccessorException
  {
    final String METHOD_NAME = "doesRegistryKeyExist";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /* Create Call Wrapper */
    final WindowsRegistryAccessorCallWrapper callWrapper = new WindowsRegistryAccessorCallWrapper(
        getWindowsRegistryAccessorInterface());
    callWrapper.setServerName(serverName);
    callWrapper.setRootUser(rootUser);
    callWrapper.setKey(key);

    final boolean returnVal;
    try {
      final Object obj = AuthenticationManagerUtilities
        .runAsAuthenticationCredentialsLocal(callWrapper,
        5, 
        "BAS-NCC");
      // The unboxing runs inside the try. A null result throws NullPointerException and a
      // non-Boolean result throws ClassCastException. Both reach the catch-all and leave as a
      // rollback exception, not as false.
      returnVal = ((Boolean)obj).booleanValue();
    }
    catch (CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }
    catch (WindowsRegistryJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw new WindowsRegistryAccessorException(e);
    }
    catch (Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;
  }

  /**
   * Create the registry tree of this registry key at the specified depth
   *
   * @param serverName
   *            name of the server
   * @param rootUser
   *            specifies whether the root user is to be used or not
   * @param key
   *            registry key
   * @param depth
   *            depth of the tree
   *
   * @return The registry tree rooted at the key
   *
   * @throws WindowsRegistryAccessorException
   *            exception thrown if a registry operation failed
   */
  public static RegistryTree getRegistryTree(final String serverName, final boolean rootUser,
      final String key, final int depth) throws WindowsRegistryAccessorException
  {
    final String METHOD_NAME = "getRegistryTree";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /* Create Call Wrapper */
    final WindowsRegistryAccessorCallWrapper callWrapper = new WindowsRegistryAccessorCallWrapper(
        getWindowsRegistryAccessorInterface());
    callWrapper.setServerName(serverName);
    callWrapper.setRootUser(rootUser);
    callWrapper.setKey(key);
    // depth is passed on without any range check.
    callWrapper.setDepth(depth);

    final RegistryTree returnVal;
    try {
      final Object obj = AuthenticationManagerUtilities
        .runAsAuthenticationCredentialsLocal(callWrapper,
         6,
         "BAS-NCC");
      returnVal = (RegistryTree)obj;
    }
    catch (CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }
    catch (WindowsRegistryJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw new WindowsRegistryAccessorException(e);
    }
    catch (Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    try {
      // Validation runs only after a successful call. A tree that fails DTOUtilities.validate is
      // never returned; it becomes a rollback exception, not a WindowsRegistryAccessorException.
      DTOUtilities.validate(returnVal);
    }
    catch (ValidationException e) {
      final String msg = METHOD_NAME + " registry tree DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnVal;
  }

  /**
   * This method deletes a registry value.
   *
   * @param serverName
   *            name of the server
   * @param rootUser
   *            specifies whether the root user is to be used or not
   * @param key
   *            registry key
   * @param valueName
   *            name of the value to delete
   *
   * @throws WindowsRegistryAccessorException
   *             exception thrown if a registry operation failed
   */

  public static void deleteRegistryValue(final String serverName, final boolean rootUser,
      final String key, final String valueName) throws WindowsRegistryAccessorException
  {
    final String METHOD_NAME = "deleteRegistryValue";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /* Create Call Wrapper */
    final WindowsRegistryAccessorCallWrapper callWrapper = new WindowsRegistryAccessorCallWrapper(
        getWindowsRegistryAccessorInterface());
    callWrapper.setServerName(serverName);
    callWrapper.setRootUser(rootUser);
    callWrapper.setKey(key);
    // The value name is carried in the wrapper's subKey field, the same field readRegistryKey uses
    // for the entry it reads.
    callWrapper.setSubKey(valueName);

    try {
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
          7,
          "BAS-NCC");
    }
    catch (CannotConnectException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }
    catch (WindowsRegistryJNIException e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.debug(msg);
      throw new WindowsRegistryAccessorException(e);
    }
    catch (Throwable e) {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // method deleteRegistryValue

} // class WindowsRegistryAccessorUtilities

/*
 * Runs Windows registry operations (read, create, list subkeys, set, delete key, delete value,
 * existence check, tree fetch) on a named server, and formats "0"/"1" flags and missing-entry
 * messages. Each registry method gets an accessor from getWindowsRegistryAccessorInterface, wraps
 * it in a new WindowsRegistryAccessorCallWrapper, fills only the fields that operation needs, and
 * passes it to AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal with "BAS-NCC"
 * and an integer. Each registry method passes a different integer, from 0 to 7. No mutable state
 * is shared between calls, since every call builds its own wrapper. Failures are mapped to three
 * exception types the same way in every registry method.
 */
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
 *<p>
 * Represents public static uitility methods to access client server windows registry.</p>
 */
public class WindowsRegistryAccessorUtilities {
    /**
     * Class token shared by the logger and by every entry and exit log call, so log lines from all
     * methods here carry the same class.
     */
    private static final Class CLASS = WindowsRegistryAccessorUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * The two values below are the only registry flags the parser accepts, and the formatter emits
     * them. Changing one keeps parse and format inverse only because both methods read these same
     * constants.
     */
    private static final int FALSE_VALUE = 0;
    private static final int TRUE_VALUE = 1;
    /**
     * Message text placed between the method name and the caught exception's toString(), giving
     * for example "readRegistryKey could not complete due to exception:  " followed by the
     * exception text.
     */
    private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

    /**
     *
     * @return WindowsRegistryAccessor
     */
    private static WindowsRegistryAccessor getWindowsRegistryAccessorInterface() {
        // Picks the accessor again on every call, with no caching, so each operation follows the
        // current EJBUtilities.useNCC() setting. In NCC mode the looked-up object is cast to
        // WindowsRegistryAccessor. Otherwise a local WindowsRegistryAccessorImpl is created.
        final String METHOD_NAME = "getWindowsRegistryAccessorInterface";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WindowsRegistryAccessor theInterface;
        if (EJBUtilities.useNCC()) {
            // Callers call this method outside their try blocks, so a failed lookup or cast here
            // reaches the caller unwrapped, not as one of the mapped rollback exceptions.
            theInterface = (WindowsRegistryAccessor)EJBUtilities.getNCCObject("ejb/bas/nccserver/WindowsRegistryAccessor");
        } else {
            theInterface = new WindowsRegistryAccessorImpl();
        } //end-if
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return theInterface;
    }

    /**
     *
     * @param serverName
     * @param rootUser
     * @param key
     * @param subKey
     * @return String
     * @throws com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException
     */
    public static String readRegistryKey(final String serverName, final boolean rootUser, final String key, final String subKey)
        throws WindowsRegistryAccessorException {
        // Reads one value, named by subKey, under key on serverName. The result is whatever the
        // wrapped call returns, cast to String.
        final String METHOD_NAME = "readRegistryKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WindowsRegistryAccessorCallWrapper callWrapper;
        // Building the wrapper happens before the try. Only failures of the credentialed call
        // itself go through the exception mapping below.
        callWrapper = new WindowsRegistryAccessorCallWrapper(getWindowsRegistryAccessorInterface());
        callWrapper.setServerName(serverName);
        callWrapper.setRootUser(rootUser);
        callWrapper.setKey(key);
        callWrapper.setSubKey(subKey);

        String returnVal;
        try {
            // The Object result is cast inside the try. If the returned object is not a String,
            // the ClassCastException falls into the Throwable branch and becomes a
            // BASCouldNotCompleteRequestRollbackException.
            returnVal = (String)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
                3,
                "BAS-NCC");
        } catch (CannotConnectException e) {
            // A lost connection is logged as a warning with the NCC log id and rethrown as the
            // connect-specific rollback exception. This catch must stay ahead of the Throwable
            // catch, because Java takes the first matching clause.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsRegistryJNIException e) {
            // A native registry error is logged only at debug level and rethrown as the checked
            // WindowsRegistryAccessorException that this method declares, so callers can handle it
            // without a rollback.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsRegistryAccessorException(e);
        } catch (Throwable e) {
            // Anything else, including runtime errors from the casts, is logged as a warning and
            // turned into a generic rollback exception.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The exit log is written only on success. Every catch branch throws before reaching it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnVal;
    }

    /**
     *
     * @param serverName
     * @param rootUser
     * @param key
     * @throws com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException
     */
    public static void createRegistryKey(final String serverName, final boolean rootUser, final String key)
        throws WindowsRegistryAccessorException {
        // Creates the key on serverName. Only server, root-user flag and key are set on the
        // wrapper, and any return value of the call is ignored. Failures map exactly as in
        // readRegistryKey.
        final String METHOD_NAME = "createRegistryKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WindowsRegistryAccessorCallWrapper callWrapper;
        callWrapper = new WindowsRegistryAccessorCallWrapper(getWindowsRegistryAccessorInterface());
        callWrapper.setServerName(serverName);
        callWrapper.setRootUser(rootUser);
        callWrapper.setKey(key);

        try {
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
                0,
                "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsRegistryJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsRegistryAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     *
     * @param serverName
     * @param rootUser
     * @param key
     * @return String[]
     * @throws com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException
     */
    public static String[] getRegistrySubKeys(final String serverName, final boolean rootUser, final String key)
        throws WindowsRegistryAccessorException {
        // Lists the names of the subkeys directly under key, using the same three wrapper fields
        // as createRegistryKey.
        final String METHOD_NAME = "getRegistrySubKeys";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WindowsRegistryAccessorCallWrapper callWrapper;
        callWrapper = new WindowsRegistryAccessorCallWrapper(getWindowsRegistryAccessorInterface());
        callWrapper.setServerName(serverName);
        callWrapper.setRootUser(rootUser);
        callWrapper.setKey(key);

        String[] returnVal;
        try {
            // The result is cast to String[]. A result of another type ends in the generic
            // rollback exception through the Throwable catch.
            returnVal = (String[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
                4,
                "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsRegistryJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsRegistryAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnVal;
    }

    /**
     *
     * @param serverName
     * @param rootUser
     * @param key
     * @param subKey
     * @param value
     * @param dataType
     * @throws com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException
     */
    public static void setRegistryKey(final String serverName, final boolean rootUser, final String key, final String subKey, final String value,
        final RegistryDataTypeEnum dataType)
        throws WindowsRegistryAccessorException {
        // Writes value, stored as dataType, into the entry subKey under key. The wrapper is filled
        // before the null check, so it is created even when nothing is sent.
        final String METHOD_NAME = "setRegistryKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WindowsRegistryAccessorCallWrapper callWrapper;
        callWrapper = new WindowsRegistryAccessorCallWrapper(getWindowsRegistryAccessorInterface());
        callWrapper.setRootUser(rootUser);
        callWrapper.setServerName(serverName);
        callWrapper.setKey(key);
        callWrapper.setSubKey(subKey);
        callWrapper.setValue(value);
        callWrapper.setDataType(dataType);

        // A null value makes the method a no-op. No call is made, no exception is thrown, and the
        // exit log is still written. An empty string is not null and is still sent.
        if (value != null) {
            try {
                AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
                                                                                   2,
                                                                                   "BAS-NCC");
            } catch (CannotConnectException e) {
                final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
            } catch (WindowsRegistryJNIException e) {
                final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
                _logger.debug(msg);
                throw new WindowsRegistryAccessorException(e);
            } catch (Throwable e) {
                final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     *
     * @param serverName
     * @param rootUser
     * @param key
     * @throws com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException
     */
    public static void deleteRegistryKey(final String serverName, final boolean rootUser, final String key)
        throws WindowsRegistryAccessorException {
        // Deletes key on serverName. Only the key is set, so any subKey or value fields in the
        // wrapper keep their defaults.
        final String METHOD_NAME = "deleteRegistryKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WindowsRegistryAccessorCallWrapper callWrapper;
        callWrapper = new WindowsRegistryAccessorCallWrapper(getWindowsRegistryAccessorInterface());
        callWrapper.setServerName(serverName);
        callWrapper.setRootUser(rootUser);
        callWrapper.setKey(key);
        try {
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
                1,
                "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsRegistryJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsRegistryAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     *
     * @param value
     * @return boolean
     */
    public static boolean getBooleanValueFromNumericString(final String value) {
        // Parses a registry flag string. For example, "0" gives false, "1" gives true, and "01"
        // parses to 1 and gives true. "2" reaches the default case and throws
        // IllegalArgumentException.
        final String METHOD_NAME = "getBooleanValueFromNumericString";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                                    "value=" + value);
        int intValue;
        try {
            // Integer.parseInt throws NumberFormatException for null, empty, surrounding spaces
            // and non-digits. All of these are rethrown as IllegalArgumentException with the
            // original as cause, so callers see one exception type for every bad input.
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            final String msg = METHOD_NAME + " Non-numeric string value \'" + value + "\', " + nfe.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, nfe);
        }
        boolean retValue;
        // Only the exact values of FALSE_VALUE and TRUE_VALUE are accepted. Any other integer,
        // such as -1, is rejected, not treated as true.
        switch (intValue) {
        case FALSE_VALUE:
            retValue = false;
            break;
        case TRUE_VALUE:
            retValue = true;
            break;
        default: {
            final String msg = METHOD_NAME + " Invalid numeric string value \'" + value + "\'";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }
        } //end-switch

        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                                   "returnValue=" + retValue);
        return retValue;
    }

    /**
     *
     * @param value
     * @return String
     */
    public static String getNumericStringFromBooleanValue(final boolean value) {
        // Inverse of getBooleanValueFromNumericString: true gives "1" and false gives "0", and
        // feeding the result back through the parser returns the original boolean.
        final String METHOD_NAME = "getNumericStringFromBooleanValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                                    "value=" + value);
        String retValue;
        if (value) {
            retValue = String.valueOf(TRUE_VALUE);
        } else {
            retValue = String.valueOf(FALSE_VALUE);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                                   "returnValue=" + retValue);
        return retValue;
    }

    /**
     *
     * @param registryKey
     * @param subKey
     * @return String
     */
    public static String constructMissingRegistryDataMessage(final String registryKey, final String subKey) {
        // Builds text only and logs nothing beyond entry and exit. The hive is always written as
        // HKEY_LOCAL_MACHINE, whatever registryKey holds. For example, registryKey "Software\App"
        // and subKey "Port" give "constructMissingRegistryDataMessage Missing registry value
        // 'Port' not found in registry key 'HKEY_LOCAL_MACHINE\Software\App'.". A null subKey
        // prints as 'null'.
        final String METHOD_NAME = "constructMissingRegistryDataMessage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final String msg = METHOD_NAME + " Missing registry value \'" + subKey + "\'" +
            " not found in registry key \'"
            + "HKEY_LOCAL_MACHINE"
            + "\\"
            + registryKey + "\'.";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return msg;
    }

    /**
     *
     * @param registryKey
     * @param missingSubKeyList
     * @return String
     */
    public static String constructMultipleMissingRegistryDataMessage(final String registryKey,
        final ArrayList<String> missingSubKeyList) {
        final String METHOD_NAME = "constructMultipleMissingRegistryDataMessage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String msg = METHOD_NAME + " Missing multiple registry value ";
        // Quotes each name and adds ", " after all but the last, so ["A","B","C"] becomes "'A',
        // 'B', 'C'". An empty list leaves two spaces before "under", and a null list throws
        // NullPointerException at size().
        for (int i = 0; i < missingSubKeyList.size(); ++i) {
            msg += "\'" + missingSubKeyList.get(i) + "\'";
            if (i < (missingSubKeyList.size() - 1)) {
                msg += ", ";
            }
        }
        // The "\\" literal is a single backslash, joining the fixed hive to registryKey just as in
        // the single-value message.
        msg += " under registry key \'" + "HKEY_LOCAL_MACHINE" + "\\" + registryKey + "\'.";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return msg;
    }


    /**
     *
      * @param serverName
     * @param componentName
     * @param registryKey
     * @param missingSubKeyList
     * @return String
     */
    public static String constructMissingComponentRegistryEntriesMessage(final String serverName, final String componentName,
                                                                                final String registryKey, final ArrayList<String> missingSubKeyList) {
        final String METHOD_NAME = "constructMissingComponentRegistryEntriesMessage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same list formatting as the multiple-value message, but this text has no method-name
        // prefix and names the component and server. For example, component "c1" on server "s1"
        // missing ["X"] gives "Logging component 'c1' on server 's1' does not contain the
        // following registry entries 'X' under registry key 'HKEY_LOCAL_MACHINE\...'.".
        String msg = "Logging component '" + componentName + "' on server '" + serverName +
                     "' does not contain the following registry entries ";
        for (int i = 0; i < missingSubKeyList.size(); ++i) {
            msg += "\'" + missingSubKeyList.get(i) + "\'";
            if (i < (missingSubKeyList.size() - 1)) {
                msg += ", ";
            }
        }
        msg += " under registry key \'" + "HKEY_LOCAL_MACHINE" + "\\" + registryKey + "\'.";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return msg;
    }


    /**
     * Indicates whether specified registry key exists or not
     * @param serverName server on which the requested operation is to be executed
     * @param rootUser whether the requested operation is to be executed as the root user
     * @param key registry key to operate on
     * @return true specified registry key exists, false otherwise
     * @throws com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException
     */
    public static boolean doesRegistryKeyExist(final String serverName, final boolean rootUser, final String key)
        throws WindowsRegistryAccessorException {
        // Asks whether key exists, with the same wrapper fields as createRegistryKey and the same
        // exception mapping.
        final String METHOD_NAME = "doesRegistryKeyExist";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WindowsRegistryAccessorCallWrapper callWrapper;
        callWrapper = new WindowsRegistryAccessorCallWrapper(getWindowsRegistryAccessorInterface());
        callWrapper.setServerName(serverName);
        callWrapper.setRootUser(rootUser);
        callWrapper.setKey(key);

        boolean returnVal;
        try {
            final Object obj = AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
                                                                                                  5,
                                                                                                  "BAS-NCC");
            // Casts the result to Boolean and then unboxes it. A null result throws
            // NullPointerException inside the try, so it surfaces as a
            // BASCouldNotCompleteRequestRollbackException, not as false.
            returnVal = (Boolean)obj;
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsRegistryJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsRegistryAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnVal;
    }



    /**
     * Returns a registry tree starting from the specified key
     * @param serverName server on which the requested operation is to be executed
     * @param rootUser whether the requested operation is to be executed as the root user
     * @param key starting registry key
     * @param depth hierarchy depth of registry tree to return
     * @return registry tree
     * @throws com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException
     */
    public static RegistryTree getRegistryTree(final String serverName, final boolean rootUser, final String key, final int depth)
        throws WindowsRegistryAccessorException {
        // Fetches the subtree under key, with depth passed through unchecked on the wrapper. The
        // returned DTO is validated only after the remote call has succeeded.
        final String METHOD_NAME = "getRegistryTree";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WindowsRegistryAccessorCallWrapper callWrapper;
        callWrapper = new WindowsRegistryAccessorCallWrapper(getWindowsRegistryAccessorInterface());
        callWrapper.setServerName(serverName);
        callWrapper.setRootUser(rootUser);
        callWrapper.setKey(key);
        callWrapper.setDepth(depth);

        RegistryTree returnVal;
        try {
            final Object obj = AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
                6,
                "BAS-NCC");
            // A non-RegistryTree result fails this cast inside the try and takes the generic
            // rollback path.
            returnVal = (RegistryTree)obj;
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsRegistryJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsRegistryAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            // This validation runs outside the first try. A ValidationException here becomes a
            // rollback exception with its own "registry tree DTO is not valid" message, not the
            // EXCEPTION_MESSAGE form. Without this step, an invalid tree would be returned to the
            // caller.
            DTOUtilities.validate(returnVal);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " registry tree DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnVal;
    }


    /**
     *
     * @param serverName name of server where the request is to be executed
     * @param rootUser whether the request should be executed as the root user
     * @param key registry key where the value resides
     * @param valueName name of the registry value to be removed
     * @throws com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException
     */
    public static void deleteRegistryValue(final String serverName, final boolean rootUser, final String key, final String valueName)
        throws WindowsRegistryAccessorException {
        // Deletes a single named value, leaving key itself in place, with the same exception
        // mapping as the other registry methods.
        final String METHOD_NAME = "deleteRegistryValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WindowsRegistryAccessorCallWrapper callWrapper;
        callWrapper = new WindowsRegistryAccessorCallWrapper(getWindowsRegistryAccessorInterface());
        callWrapper.setServerName(serverName);
        callWrapper.setRootUser(rootUser);
        callWrapper.setKey(key);
        // The value name goes into the wrapper's subKey field, the same field readRegistryKey and
        // setRegistryKey use to name a value under key.
        callWrapper.setSubKey(valueName);
        try {
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
                                                                               7,
                                                                               "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsRegistryJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsRegistryAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

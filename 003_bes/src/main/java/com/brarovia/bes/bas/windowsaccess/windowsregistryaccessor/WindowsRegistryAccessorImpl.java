package com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.RegistryTree;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.PropertyUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.io.StringReader;
import java.util.StringTokenizer;

/**
 * <p>
 * Implementation of the Windows Registry Access interface.
 * 
 */

public class WindowsRegistryAccessorImpl implements WindowsRegistryAccessor
{
    /**Class of WindowsRegistryAccessorImpl*/
    protected static final Class  CLASS                         = WindowsRegistryAccessorImpl.class;

    /**
     * Logger for this class.
     */

    private static final Logger   _logger                       = SecurityLogger.getLogger(CLASS);

    private static final String   FAKEKEYNAME                   = "Fake_";                                        //$NON-NLS-1$

    private static final String   FAKE_ACCESS_PROPERTY          = FAKEKEYNAME + "NCC_RegistryAccess";             //$NON-NLS-1$

    private static final String   FAKE_SERVER_NAME              = "RDServer";                                     //$NON-NLS-1$

    private static final String   HKEYLOCALMACHINE              = "HKEY_LOCAL_MACHINE";                           //$NON-NLS-1$

    private static final String   HKEYCURRENTUSER               = "HKEY_CURRENT_USER";                            //$NON-NLS-1$

    private static final String   EXCEPTION_MESSAGE             = " Exception was thrown by the NCC ";            //$NON-NLS-1$

    private static final String   FAKE_ERROR_MESSAGE            = " Could not find Fake value ";                  //$NON-NLS-1$

    /*
     * Loads the shared library at class load time so that it can be used later in the jni methods.
     */
    static
    {
        // If the library cannot be loaded, the error is only printed and the class still loads.
        // Fake mode keeps working because it never calls a native method. A native call instead
        // throws UnsatisfiedLinkError, which each public method wraps as
        // BASCouldNotCompleteRequestRollbackException.
        final String LIBNAME              = "BASWinDS";                                           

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
     * get fake Key[fakekey = "Fake_RDServer\\HKEY_<USER>\\" + key;]
     * <BR>
     * @param rootUser
     * @param key
     * @return fakekey
     */
    private String getFakeKey(boolean rootUser, String key)
    {
        final String METHOD_NAME = "getFakeKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String fakekey;
        // rootUser true maps to HKEY_CURRENT_USER and false maps to HKEY_LOCAL_MACHINE. The server
        // name plays no part, so all servers share one fake tree. Example: rootUser false and key
        // "A\\B" give "Fake_RDServer\\HKEY_LOCAL_MACHINE\\A\\B".
        if (rootUser)
        {
            fakekey = FAKEKEYNAME + FAKE_SERVER_NAME + "\\" + HKEYCURRENTUSER + "\\" + key; //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            fakekey = FAKEKEYNAME + FAKE_SERVER_NAME + "\\" + HKEYLOCALMACHINE + "\\" + key; //$NON-NLS-1$ //$NON-NLS-2$
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakekey;
    }

    /**
     * get fakevalue[fakevalue = getFakeKey(rootUser, key) + "\\" + value;"]
     * <BR>
     * @param rootUser
     * @param key
     * @param value
     * @return fakevalue
     */
    private String getFakeValue(boolean rootUser, String key, String value)
    {
        final String METHOD_NAME = "getFakeValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String fakevalue;
        // An empty value name yields the key's own property name. Fake mode uses that property to
        // hold the key's comma-separated child list, so reading or writing value "" addresses the
        // child list. value must not be null.
        if (value.length() > 0)
        {
            fakevalue = getFakeKey(rootUser, key) + "\\" + value; //$NON-NLS-1$
        }
        else
        {
            fakevalue = getFakeKey(rootUser, key);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakevalue;
    }

    /**
     * check if fake value eg "Fake_NCC_RegistryAccess"? 
     * <BR>
     * @return fakeAccess[True/False] 
     */
    private boolean useFake()
    {
        final String METHOD_NAME = "useFake";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fake mode needs both a property file and the Fake_NCC_RegistryAccess property. The
        // property's content is not checked, so any value enables it. This test runs on every
        // public call.
        boolean fakeAccess = PropertyUtilities.doesPropertyFileExist() && PropertyUtilities.getProperty(FAKE_ACCESS_PROPERTY) != null;
        if (fakeAccess)
        {
            _logger.debug(FAKE_ACCESS_PROPERTY);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakeAccess;
    }

    /**
    * NCC JNI call to create a Registry Key
    * <BR>
    * @param serverName name of server check
    * @param rootUser check for rootUser
    * @param key to create
    * @throws WindowsRegistryJNIException
    */
    private native void createKeyJNI(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;

    /**
     * NCC JNI call to delete a Registry Key
     * <BR>
     * @param serverName name of server check
     * @param rootUser check for rootUser
     * @param key to delete
     * @throws WindowsRegistryJNIException
     */
    private native void deleteKeyJNI(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;

    /**
     * NCC JNI call to get the value for a Registry Key
     * <BR>
     * @param serverName name of server check
     * @param rootUser check for rootUser
     * @param key to get value
     * @param subkey of key to get value
     * @return value for key
     * @throws WindowsRegistryJNIException
     */
    private native String getValueJNI(String serverName, boolean rootUser, String key, String subkey)
        throws WindowsRegistryJNIException;

    /**
     * NCC JNI call to set the value for a Registry Key
     * <BR>
     * @param serverName name of server check
     * @param rootUser check for rootUser
     * @param key to set value
     * @param subkey of key to set value
     * @param value to set for key
     * @param type of key to set
     * @throws WindowsRegistryJNIException
     */
    private native void setValueJNIEx(String serverName, boolean rootUser, String key, String subkey, String value, int type)
        throws WindowsRegistryJNIException;

    /**
     * NCC JNI call to get the subkeys for a Registry Key
     * <BR>
     * @param serverName name of server check
     * @param rootUser check for rootUser
     * @param key to get subkeys
     * @return subkeys for a Registry Key
     * @throws WindowsRegistryJNIException
     */
    private native String[] getSubkeysJNI(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;

    /**
     * NCC JNI call to to check if Registry Key exists
     * <BR>
     * @param serverName name of server check
     * @param rootUser check for rootUser
     * @param key to check 
     * @return TRUE/FALSE if key exists
     * @throws WindowsRegistryJNIException
     */
    private native boolean doesRegistryKeyExistJNI(String serverName, boolean rootUser, String key)
        throws WindowsRegistryJNIException;

    /**
     * NCC JNI call to get Registry Tree for a Registry Key
     * <BR>
     * @param serverName name of server check
     * @param rootUser check for rootUser
     * @param key to get regestry tree
     * @param depth to lookup in regestry tree
     * @return regestry tree in XML format for all value for a Registry Key
     * @throws WindowsRegistryJNIException
     */
    private native String getRegistryTreeJNI(String serverName, boolean rootUser, String key, int depth)
        throws WindowsRegistryJNIException;

    /**
     * NCC JNI call to delete a Registry value
     * <BR>
     * @param serverName name of server check
     * @param rootUser check for rootUser
     * @param key to delete
     * @param valueName to delete
     * @throws WindowsRegistryJNIException
     */
    private native void deleteValueJNI(String serverName, boolean rootUser, String key, String valueName)
        throws WindowsRegistryJNIException;

    /**
     * Create a Windows registry key.
     * 
     * @param serverName - used to select a Configuration option on the server (ex: the database to use)
     * @param rootUser - update permission, when true we use the root user, when false the NOC account.
     * @param key - the key to be changed in the Windows registry.
     * 
     * @throws WindowsRegistryJNIException if the JNI approach didn't work
     */
    public void createRegistryKey(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException
    {
        final String METHOD_NAME = "createRegistryKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String value, msg;
        StringTokenizer st;

        try
        {
            if (useFake())
            {
                // put new assoiated key in properties
                String fakeKey = getFakeKey(rootUser, key);
                // An existing key is left as it is, so creating it twice adds no duplicate entry
                // to the parent's child list.
                if (!PropertyUtilities.containProperty(fakeKey))
                {
                    // get key from parent and add new key to value
                    st = new StringTokenizer(key, "\\"); //$NON-NLS-1$
                    // The key must have at least two backslash-separated parts. The loop copies
                    // all tokens but the last into parentkey, and the last token is the child name
                    // read below. Example: for "A\\B\\C", countTokens is 2 after "A", parentkey
                    // becomes "A\\B" and the child is "C". With a single part, the nextToken below
                    // throws and the call ends in BASCouldNotCompleteRequestRollbackException.
                    String parentkey = st.nextToken();
                    int tokenCount = st.countTokens();

                    // add key to property
                    PropertyUtilities.setProperty(fakeKey, ""); //$NON-NLS-1$
                    for (int index = 1; index < tokenCount; index++)
                    {
                        parentkey += "\\" + st.nextToken(); //$NON-NLS-1$
                    }
                    fakeKey = getFakeKey(rootUser, parentkey);

                    // get old value
                    if (PropertyUtilities.containProperty(fakeKey))
                    {
                        value = PropertyUtilities.getProperty(fakeKey) + "," + st.nextToken(); //$NON-NLS-1$
                    }
                    else
                    {
                        value = st.nextToken();
                    }
                    // Writing with an empty value name stores the list on the parent key itself,
                    // which also makes the parent exist if it did not. Example: parent list "X"
                    // plus child "C" becomes "X,C".
                    setRegistryKey(serverName, rootUser, parentkey, "", value, RegistryDataTypeEnum.REG_SZ); //$NON-NLS-1$
                }
            }
            else
            {
                createKeyJNI(serverName, rootUser, key);
            }
        }
        catch (WindowsRegistryJNIException e)
        {
            // A WindowsRegistryJNIException, whether native or raised in fake mode, is rethrown
            // unchanged. Any other Throwable, including runtime errors from the fake path, is
            // logged as a warning and wrapped. Every public method follows this pattern.
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Delete an existing Windows registry key.
     * 
     * @param serverName - used to select a Configuration option on the server (ex: the database to use)
     * @param rootUser - update permission, when true we use the root user, when false the NOC account.
     * @param key - the key to be remove from the Windows registry.
     * 
     * @throws WindowsRegistryJNIException if the JNI approach didn't work
     */

    public void deleteRegistryKey(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException
    {
        final String METHOD_NAME = "deleteRegistryKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String msg;

        try
        {
            if (useFake())
            {
                // split key into parent key and the key to delete
                StringTokenizer st = new StringTokenizer(key, "\\"); //$NON-NLS-1$
                String parentkey = st.nextToken();
                int tokenCount = st.countTokens();

                // remove key from property
                PropertyUtilities.delPropertiesLike(getFakeKey(rootUser, key));
                for (int index = 1; index < tokenCount; index++)
                {
                    parentkey += "\\" + st.nextToken(); //$NON-NLS-1$
                }
                String delkey = st.nextToken();

                // get old value
                String fakeKey = getFakeKey(rootUser, parentkey);
                String newvalue = ""; //$NON-NLS-1$
                // If the parent has no property, no list is rewritten or created.
                if (PropertyUtilities.containProperty(fakeKey))
                {
                    // remove key from value
                    String value = PropertyUtilities.getProperty(fakeKey);
                    st = new StringTokenizer(value, ","); //$NON-NLS-1$

                    while (st.hasMoreTokens())
                    {
                        String curvalue = st.nextToken();
                        // Each list entry is treated as a regular expression matched against
                        // delkey. An entry is kept only when delkey does not match it.
                        if (!delkey.matches(curvalue))
                        {
                            if (newvalue.length() == 0)
                            {
                                newvalue = curvalue;
                            }
                            else
                            {
                                newvalue += "," + curvalue; //$NON-NLS-1$
                            }
                        }
                    }
                    // store the updated subkey list on the parent key
                    setRegistryKey(serverName, rootUser, parentkey, "", newvalue, RegistryDataTypeEnum.REG_SZ); //$NON-NLS-1$
                }
            }
            else
            {
                deleteKeyJNI(serverName, rootUser, key);
            }
        }
        catch (WindowsRegistryJNIException e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get an existing Windows registry value.
     * 
     * @param serverName - used to select a Configuration option on the server (ex: the database to use)
     * @param rootUser - update permission, when true we use the root user, when false the NOC account.
     * @param key - the specific key to be get from the Windows registry.
     * @param subkey - the specific sub key to be get from the Windows registry.
     * @return String containing key value
     * @throws WindowsRegistryJNIException if the JNI approach didn't work
     */

    public String getRegistryKey(String serverName, boolean rootUser, String key, String subkey)
        throws WindowsRegistryJNIException
    {
        final String METHOD_NAME = "getRegistryKey";
        String value = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String msg;

        try
        {
            if (useFake())
            {
                String fakekey = getFakeKey(rootUser, key);
                // get old value
                if (!PropertyUtilities.containProperty(fakekey))
                {
                    msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);
                    throw new WindowsRegistryJNIException(msg);
                }
                String fakevalue = getFakeValue(rootUser, key, subkey);
                if (PropertyUtilities.containProperty(fakevalue))
                {
                    value = PropertyUtilities.getProperty(fakevalue);
                }
            }
            else
            {
                value = getValueJNI(serverName, rootUser, key, subkey);
            }
        }
        catch (WindowsRegistryJNIException e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    }

    /**
     * Set an existing Windows registry value.
     * 
     * @param serverName - used to select a Configuration option on the server (ex: the database to use)
     * @param rootUser - update permission, when true we use the root user, when false the NOC account.
     * @param key - the specific key to be changed in the Windows registry.
     * @param subkey - the specific sub key to be changed in the Windows registry.
     * @param value - the value to set
     * @param dataType - the data type of the value
     * 
     * @throws WindowsRegistryJNIException if the JNI approach didn't work
     */
    public void setRegistryKey(String serverName, boolean rootUser, String key, String subkey, String value,
                               RegistryDataTypeEnum dataType) throws WindowsRegistryJNIException
    {

        String msg;
        final String METHOD_NAME = "setRegistryKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            if (useFake())
            {
                // In fake mode dataType is ignored and the value is stored as text. The key does
                // not need to exist first.
                String fakevalue = getFakeValue(rootUser, key, subkey);
                PropertyUtilities.setProperty(fakevalue, value);
            }
            else
            {
                setValueJNIEx(serverName, rootUser, key, subkey, value, dataType.getType());
            }
        }
        catch (WindowsRegistryJNIException e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the subKeys of an existing Windows registry key.
     * 
     * @param serverName - used to select a Configuration option on the server (ex: the database to use)
     * @param rootUser - update permission, when true we use the root user, when false the NOC account.
     * @param key - a specific key to be retrieved from the Windows registry.This key itself will not be retrieved, only the subkeys
     *        under this key will be retrieved.
     * @return String[] an array of strings containing the subkeys
     * 
     * @throws WindowsRegistryJNIException if the JNI approach didn't work
     */

    public String[] getRegistrySubkeys(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException
    {
        final String METHOD_NAME = "getRegistrySubkeys";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String msg;

        String[] subkeys = null;

        try
        {
            if (useFake())
            {
                // A missing key throws WindowsRegistryJNIException from getRegistryKey. Entries
                // are returned as full paths: key "A" with list "B,C" gives {"A\\B", "A\\C"}. An
                // empty list gives a zero-length array.
                String value = getRegistryKey(serverName, rootUser, key, ""); //$NON-NLS-1$
                StringTokenizer st = new StringTokenizer(value, ","); //$NON-NLS-1$
                int index = 0;

                subkeys = new String[st.countTokens()];
                while (st.hasMoreTokens())
                {
                    subkeys[index] = key + "\\" + st.nextToken(); //$NON-NLS-1$
                    index++;
                }
            }
            else
            {
                subkeys = getSubkeysJNI(serverName, rootUser, key);
            }
        }
        catch (WindowsRegistryJNIException e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return subkeys;
    }

    /**
     * Does an existing Windows registry entry exist.
     * 
     * @param serverName - used to select a Configuration option on the server (ex: the database to use)
     * @param rootUser - update permission, when true we use the root user, when false the NOC account.
     * @param key - the key to to be verified in the Windows registry.
     * 
     * @return boolean true if the key exist
     * 
     * @throws WindowsRegistryJNIException if the JNI approach didn't work
     */
    public boolean doesRegistryKeyExist(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException
    {
        final String METHOD_NAME = "doesRegistryKeyExist";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean boolValue;

        String msg;

        try
        {
            if (useFake())
            {
                // In fake mode a key exists exactly when its property exists, and
                // createRegistryKey sets that property to "" on creation.
                String fakeKey = getFakeKey(rootUser, key);
                boolValue = PropertyUtilities.containProperty(fakeKey);
            }
            else
            {
                boolValue = doesRegistryKeyExistJNI(serverName, rootUser, key);
            }
        }
        catch (WindowsRegistryJNIException e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return boolValue;
    }

    /**
     * Get an existing Windows registry tree.
     * 
     * @param serverName - used to select a Configuration option on the server (ex: the database to use)
     * @param rootUser - update permission, when true we use the root user, when false the NOC account.
     * @param key - a specific key to be retrieved from the Windows registry.This key itself will not be retrieved, only the subkeys
     *        under this key will be retrieved.
     * @param depth - the depth to return for the tree.
     * @return registry DTO the results tree of the specified key.
     * @throws WindowsRegistryJNIException if the JNI approach didn't work
     */
    public RegistryTree getRegistryTree(String serverName, boolean rootUser, String key, int depth)
        throws WindowsRegistryJNIException
    {
        final String METHOD_NAME = "getRegistryTree";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        RegistryTree registryTreeObj;

        String msg;

        try
        {
            String xmlRegistryTree = ""; //$NON-NLS-1$
            if (useFake())
            {
                String fakekey = getFakeKey(rootUser, key);
                // Read in current value
                if (!PropertyUtilities.containProperty(fakekey))
                {
                    msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);
                    throw new WindowsRegistryJNIException(msg);
                }
                // get old value
                String fakevalue = getFakeValue(rootUser, key, "getRegistryTree"); //$NON-NLS-1$
                if (PropertyUtilities.containProperty(fakevalue))
                {
                    xmlRegistryTree = PropertyUtilities.getProperty(fakevalue);
                }
            }
            else
            {
                xmlRegistryTree = getRegistryTreeJNI(serverName, rootUser, key, depth);
            }

            // Unmarshall it into a registry tree DTO
            registryTreeObj = (RegistryTree) DTOUtilities.unmarshal(RegistryTree.class, new StringReader(xmlRegistryTree));

        }
        catch (WindowsRegistryJNIException e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validation runs outside the first try so a ValidationException is reported with its own
        // message. registryTreeObj is always assigned here because every catch above throws.
        try
        {
            DTOUtilities.validate(registryTreeObj);
        }
        catch (ValidationException e)
        {
            msg = METHOD_NAME + " registry tree DTO is not valid, " + e.toString(); //$NON-NLS-1$
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return registryTreeObj;
    }

    /**
     * Delete existing Windows registry value.
     * 
     * @param serverName - used to select a Configuration option on the server (ex: the database to use)
     * @param rootUser - update permission, when true we use the root user, when false the NOC account.
     * @param key - the specific key to be changed in the Windows registry.
     * @param valueName - the value to remove
     * 
     * @throws WindowsRegistryJNIException if the JNI approach didn't work
     */
    public void deleteRegistryValue(String serverName, boolean rootUser, String key, String valueName)
        throws WindowsRegistryJNIException
    {
        final String METHOD_NAME = "deleteRegistryValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String msg;

        try
        {
            if (useFake())
            {
                String fakekey = getFakeKey(rootUser, key);
                // Read in current value
                if (!PropertyUtilities.containProperty(fakekey))
                {
                    msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);
                    throw new WindowsRegistryJNIException(msg);
                }
                // get old value
                String fakevalue = getFakeValue(rootUser, key, valueName);
                if (PropertyUtilities.containProperty(fakevalue))
                {
                    // remove key from property
                    PropertyUtilities.delPropertiesLike(getFakeKey(rootUser, key));
                }
            }
            else
            {
                deleteValueJNI(serverName, rootUser, key, valueName);
            }
        }

        catch (WindowsRegistryJNIException e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

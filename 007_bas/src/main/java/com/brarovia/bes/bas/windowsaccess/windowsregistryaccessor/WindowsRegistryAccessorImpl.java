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
 * Implementation of accessor for the BASWinDS.dll NCC
 *
 */
public class WindowsRegistryAccessorImpl implements WindowsRegistryAccessor {
    protected static final Class CLASS = WindowsRegistryAccessorImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // constants
    private static final String FAKEKEYNAME = "Fake_";
    /**
     * Only whether this property is set matters; its value is never read.
     */
    private static final String FAKE_ACCESS_PROPERTY = FAKEKEYNAME + "NCC_RegistryAccess";
    private static final String FAKE_SERVER_NAME  = "RDServer";
    private static final String HKEYLOCALMACHINE = "HKEY_LOCAL_MACHINE";
    private static final String HKEYCURRENTUSER = "HKEY_CURRENT_USER";
    private static final String EXCEPTION_MESSAGE  = " Exception was thrown by the NCC ";
    private static final String FAKE_ERROR_MESSAGE = " Could not find Fake value ";

    private static final String LIBNAME="BASWinDS";

    static {
        // A load failure is only printed, so the class still loads and fake mode works without the
        // library. Native calls then throw UnsatisfiedLinkError, which each public method's
        // Throwable catch wraps in BASCouldNotCompleteRequestRollbackException.
        try {
            System.loadLibrary(LIBNAME);
        } catch (Throwable t) {
                t.printStackTrace();
            }
    }


    /**
     * Builds a fake registrykey based on input
     * @param rootUser is registry key in HKEY_CURRENT_USER or HKEY_LOCAL_MACHINE
     * @param key the key without server name specified
     * @return fake key
     */
    private String getFakeKey(boolean rootUser, String key) {
        String METHOD_NAME = "getFakeKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String fakekey;
        if (rootUser) {
            // serverName never reaches a fake key; every entry sits under the fixed server
            // segment. Calls that differ only in serverName therefore share entries. For example,
            // rootUser false with key "Software\X" gives
            // "Fake_RDServer\HKEY_LOCAL_MACHINE\Software\X".
            fakekey = FAKEKEYNAME + FAKE_SERVER_NAME + "\\" + HKEYCURRENTUSER + "\\" + key;
        } else {
            fakekey = FAKEKEYNAME + FAKE_SERVER_NAME + "\\" + HKEYLOCALMACHINE + "\\" + key;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakekey;
    }

    /**
     * Builds a fake value property name from the input parameters
     * @param rootUser is registry key in HKEY_CURRENT_USER or HKEY_LOCAL_MACHINE
     * @param key the key without server name specified
     * @param value the value name; if empty the fake key itself is used
     * @return fake value property name
     */
    private String getFakeValue(boolean rootUser, String key, String value) {
        String METHOD_NAME = "getFakeValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String fakevalue;
        // A null value throws NullPointerException here. Value names and subkeys share one
        // namespace: value "Y" under key "A" and key "A\Y" both map to "...\A\Y", the entry that
        // holds that subkey's child list.
        if (value.length() > 0)
            fakevalue = getFakeKey(rootUser, key) + "\\" + value;
        else
            fakevalue = getFakeKey(rootUser, key);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakevalue;
    }

    /**
     * Determine if actual NCC should be used or fake properties file
     * @return true if fake properties should be used
     */
    private boolean useFake() {

        String METHOD_NAME = "useFake";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // does property file exist and is the property set?
        boolean fakeAccess = PropertyUtilities.doesPropertyFileExist () && (PropertyUtilities.getProperty(FAKE_ACCESS_PROPERTY) != null);
        if (fakeAccess)
            _logger.debug(FAKE_ACCESS_PROPERTY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakeAccess;
     }


    /**
     * Creates a new registry key on the Windows NT machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key to create
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    private native void createKeyJNI(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;

    /**
     * Deletes the registry key on the Windows NT machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key to delete
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    private native void deleteKeyJNI(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;

    /**
     * Reads a registry key value on the Windows NT machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @param subkey     - the subkey
     * @return Value of the key
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    private native String getValueJNI(String serverName, boolean rootUser, String key, String subkey) throws WindowsRegistryJNIException;

    /**
     * Sets a Windows registry key and its value
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @param subkey     - the subkey
     * @param value      - value of the key
     * @param type       - type of data
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    private native void setValueJNIEx(String serverName, boolean rootUser, String key, String subkey, String value, int type) throws WindowsRegistryJNIException;

    /**
     * Get subkeys in this key
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @return List of subkeys in this key
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    private native String[] getSubkeysJNI(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;

    /**
     * Does the registry key exist on thie particular machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @return true if the registry key exists
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    private native boolean doesRegistryKeyExistJNI(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;

    /**
     * Get registry tree in the specified from for serialization.
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @param depth      - recursion depth
     * @return registry tree in XML string format
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    private native String getRegistryTreeJNI(String serverName, boolean rootUser, String key, int depth) throws WindowsRegistryJNIException;

     /**
     * Deletes the registry value on the Windows NT machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @param valueName  - the name of the value to delete
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    private native void deleteValueJNI(String serverName, boolean rootUser, String key, String valueName) throws WindowsRegistryJNIException;

     /**
     * Creates a new registry key on the Windows NT machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key to create
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    public void createRegistryKey(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException {
        String METHOD_NAME = "createRegistryKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            if (useFake()) {
                String fakeKey = getFakeKey(rootUser, key);
                // An existing key is left as it is, so its name is never appended a second time to
                // the parent's list.
                if (!PropertyUtilities.containProperty(fakeKey)) {
                    // add key to properties
                    StringTokenizer st = new StringTokenizer(key, "\\");
                    String parentkey = st.nextToken();
                    // countTokens counts only the tokens left after the first one, so the loop
                    // below stops with exactly one token remaining: the new key's own name. For
                    // "A\B\C" the first token is "A" and two tokens remain, so the loop runs once,
                    // the parent becomes "A\B", and "C" is added to the parent's child list. A key
                    // with a single segment leaves no token for the nextToken call below. That
                    // call throws NoSuchElementException, which surfaces as
                    // BASCouldNotCompleteRequestRollbackException.
                    int tokenCount = st.countTokens();
                    // The new key's own entry is written before the parent is touched, starting
                    // with an empty child list. getRegistrySubkeys on it then returns a
                    // zero-length array rather than failing.
                    PropertyUtilities.setProperty(fakeKey, "");
                    // build the parent key from all but the last token
                    for (int index = 1; index < tokenCount; index++) {
                        parentkey += "\\" + st.nextToken();
                    }

                    String value;
                    String fakeParentKey = getFakeKey(rootUser, parentkey);
                    // If the parent has no entry yet, it is created here holding only this child,
                    // and from then on the parent reports as existing. Only the direct parent is
                    // touched, not entries further up.
                    if (PropertyUtilities.containProperty(fakeParentKey))
                        value = PropertyUtilities.getProperty(fakeParentKey) + "," + st.nextToken();
                    else
                        value = st.nextToken();
                    // An empty value name maps to the parent key's own property (see
                    // getFakeValue), so the child list is stored as the parent key's entry. This
                    // call runs its own useFake check and error handling.
                    setRegistryKey(serverName, rootUser, parentkey, "", value,  RegistryDataTypeEnum.REG_SZ );

                }
            } else {
                 createKeyJNI(serverName, rootUser, key);
            }
        } catch (WindowsRegistryJNIException wex) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + wex.toString();
            _logger.debug(msg);

            // WindowsRegistryJNIException passes through unchanged. Any other Throwable, including
            // runtime errors from the fake path, is wrapped in
            // BASCouldNotCompleteRequestRollbackException.
            throw wex;
        } catch (Throwable t) {
            String msg = METHOD_NAME+EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        // Exit is logged only on normal return; both catch branches leave without it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes the registry key on the Windows NT machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key to delete
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    public void deleteRegistryKey(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException {
        String METHOD_NAME = "deleteRegistryKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            if (useFake()) {
                 // delete the key and its subentries
                StringTokenizer st = new StringTokenizer(key, "\\");
                String parentkey = st.nextToken();
                // The split is the same as in createRegistryKey. The tokens before the last one
                // rebuild the parent, and the last token is the name removed from the parent's
                // list. For a one-segment key, the nextToken call below throws after
                // delPropertiesLike has already run.
                int tokenCount = st.countTokens();
                PropertyUtilities.delPropertiesLike( getFakeKey( rootUser, key));
                // build the parent key from all but the last token
                for (int index = 1; index < tokenCount; index++) {
                    parentkey += "\\" + st.nextToken();
                }

                String delkey = st.nextToken();
                String fakeParentKey = getFakeKey(rootUser, parentkey);
                String newvalue = "";
                // If the parent has no entry, nothing is written, so no parent list is created by
                // a delete.
                if (PropertyUtilities.containProperty( fakeParentKey)) {
                    String value = PropertyUtilities.getProperty( fakeParentKey);
                    StringTokenizer vst = new StringTokenizer(value,",");
                    // parse all but the key to be deleted
                    while (vst.hasMoreTokens () ) {
                        String curvalue = vst.nextToken();
                        // Every entry equal to the deleted name is dropped, including duplicates.
                        // If none remain, an empty list is written, which reads back as zero
                        // subkeys.
                        if (!delkey.equals(curvalue)) {
                            if (newvalue.length() == 0)
                                newvalue = curvalue;
                            else
                                newvalue += "," + curvalue;
                        }
                    }
                    // save the updated subkey list of the parent
                    setRegistryKey ( serverName, rootUser, parentkey,"",newvalue,RegistryDataTypeEnum.REG_SZ );
                }

            } else {
                deleteKeyJNI(serverName, rootUser, key);
            }
        } catch (WindowsRegistryJNIException wex) {
             String msg = METHOD_NAME + EXCEPTION_MESSAGE + wex.toString();
             _logger.debug(msg);
             throw wex;
        } catch (Throwable t) {
                String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
                throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Reads a registry key value on the Windows NT machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @param subkey     - the subkey
     * @return Value (String, Int, etc.)
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    public String getRegistryKey(String serverName, boolean rootUser, String key, String subkey) throws WindowsRegistryJNIException {
        String METHOD_NAME = "getRegistryKey";
        String value = null;
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            if (useFake()) {
                String fakekey = getFakeKey(rootUser, key);
                // A missing key is an error, but a missing value under an existing key returns
                // null.
                if (!PropertyUtilities.containProperty( fakekey)) {
                    String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);
                    WindowsRegistryJNIException wex = new WindowsRegistryJNIException(msg);
                    throw wex;                }
                // An empty subkey returns the key's own entry, which in fake mode is its
                // comma-separated child list.
                String fakevalue = getFakeValue(rootUser, key, subkey);
                if (PropertyUtilities.containProperty( fakevalue))
                    value = PropertyUtilities.getProperty( fakevalue);
            } else {
                 value = getValueJNI(serverName, rootUser, key, subkey);
            }
        } catch (WindowsRegistryJNIException wex) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + wex.toString();
            _logger.debug(msg);
            throw wex;
        } catch (Throwable t) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    }


    /**
     * Sets a Windows registry key and its value.
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @param subkey     - the subkey
     * @param value      - the value of the key
     * @param dataType   - type of data to save. This is an enum of registry access type.
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL     */
    public void setRegistryKey(String serverName, boolean rootUser, String key, String subkey, String value, RegistryDataTypeEnum dataType) throws WindowsRegistryJNIException {
        String METHOD_NAME = "setRegistryKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            if (useFake()) {
                // The entry is created or overwritten without checking that the key exists.
                // dataType is ignored here, so every fake value is stored as a plain string.
                PropertyUtilities.setProperty( getFakeValue(rootUser, key, subkey), value);
            } else {
                // A null dataType fails only on this path, as NullPointerException wrapped below.
                setValueJNIEx(serverName, rootUser, key, subkey, value, dataType.getType());
            }
        } catch (WindowsRegistryJNIException wex) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + wex.toString();
            _logger.debug(msg);
            throw wex;
        } catch (Throwable t) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get subkeys in this key
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @return List of subkeys
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    public String[] getRegistrySubkeys(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException {
        String METHOD_NAME = "getRegistrySubkeys";
        String[] subkeys = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            if (useFake()) {
                // When the key is absent, the nested call throws WindowsRegistryJNIException, and
                // that exception passes through this method unchanged as well.
                String value = getRegistryKey(serverName, rootUser, key, "");
                StringTokenizer st = new StringTokenizer(value,",");
                int index=0;
                subkeys = new String[st.countTokens()];
                while (st.hasMoreTokens ()) {
                    // Each child name is prefixed with the key: key "A" with the list "B,C" gives
                    // {"A\B", "A\C"}.
                    subkeys[index] = key + "\\" + st.nextToken ();
                    index++;
                }
            }  else {
                subkeys = getSubkeysJNI(serverName, rootUser, key);
            }
        } catch (WindowsRegistryJNIException wex) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + wex.toString();
            _logger.debug(msg);
            throw wex;
        } catch (Throwable t) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return subkeys;
    }

    /**
     * Does the registry key exist on thie particular machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @return true if the registry key exists
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    public boolean doesRegistryKeyExist(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException {
        String METHOD_NAME = "doesRegistryKeyExist";
        boolean boolValue;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            if (useFake()) {
                String fakeKey = getFakeKey(rootUser, key);
                // Only the key's own entry is checked; parent entries are not consulted.
                boolValue = PropertyUtilities.containProperty (fakeKey);
            } else {
                boolValue = doesRegistryKeyExistJNI(serverName, rootUser, key);
            }
        } catch (WindowsRegistryJNIException wex) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + wex.toString();
            _logger.debug(msg);
            throw wex;
        } catch (Throwable t) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return boolValue;
    }

    /**
     * Get registry tree in the specified from for serialization.
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @param depth      - recursion depth
     * @return registry tree in the given object.
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    public RegistryTree getRegistryTree(String serverName, boolean rootUser, String key, int depth) throws WindowsRegistryJNIException {
        String METHOD_NAME = "getRegistryTree";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        RegistryTree registryTreeObj;
        try {
            String xmlRegistryTree = "";
            if (useFake()) {
                String fakekey = getFakeKey(rootUser, key);
                if (!PropertyUtilities.containProperty( fakekey)) {
                    String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);
                    WindowsRegistryJNIException wex = new WindowsRegistryJNIException(msg);
                    throw wex;                }
                // The fake tree XML is stored as a value named after this method, "<fake
                // key>\getRegistryTree", and depth is not applied. If that entry is missing, the
                // empty string goes to unmarshal as it is.
                String fakevalue = getFakeValue(rootUser, key, METHOD_NAME);
                if (PropertyUtilities.containProperty( fakevalue))
                    xmlRegistryTree = PropertyUtilities.getProperty( fakevalue);

            } else
                xmlRegistryTree = getRegistryTreeJNI(serverName, rootUser, key, depth);
            // Both paths reach this line. Unmarshalling failures fall into the Throwable catch and
            // are wrapped.
            registryTreeObj = (RegistryTree) DTOUtilities.unmarshal(RegistryTree.class, new StringReader(xmlRegistryTree));
        } catch (WindowsRegistryJNIException wex) {
              String msg = METHOD_NAME + EXCEPTION_MESSAGE + wex.toString();
              _logger.debug(msg);
              throw wex;
        } catch (Throwable t) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }

        //validate the DTO generated
        try {
            // Validation sits outside the try above, so a ValidationException gets its own
            // message, and any other exception from validate passes through unwrapped.
            // registryTreeObj is always assigned here, because every catch above rethrows.
            DTOUtilities.validate(registryTreeObj);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " registry tree DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return registryTreeObj;
    }


   /**
     * Deletes the registry value on the Windows NT machine
     *
     * @param serverName - the server name; NULL for current machine
     * @param rootUser   - if equal to true use current user registry, otherwise use local machine
     * @param key        - the name of the key
     * @param valueName  - the name of the value to delete
     * @throws WindowsRegistryJNIException if error is thrown by platform or WinDS DLL
     */
    public void deleteRegistryValue(String serverName, boolean rootUser, String key, String valueName) throws WindowsRegistryJNIException {
        String METHOD_NAME = "deleteRegistryValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            if (useFake()) {
                 String fakekey = getFakeKey(rootUser, key);
                if (!PropertyUtilities.containProperty( fakekey)) {
                    String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);
                    WindowsRegistryJNIException wex = new WindowsRegistryJNIException(msg);
                    throw wex;                }
                // Only a missing key fails. A missing value is silently ignored, and an empty
                // valueName maps to the key's own entry.
                String fakevalue = getFakeValue(rootUser, key, valueName);
                if (PropertyUtilities.containProperty( fakevalue))
                    PropertyUtilities.delPropertiesLike( fakevalue);
            } else {
                deleteValueJNI(serverName, rootUser, key, valueName);
            }
        } catch (WindowsRegistryJNIException wex) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + wex.toString();
            _logger.debug(msg);
            throw wex;
        } catch (Throwable t) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


}

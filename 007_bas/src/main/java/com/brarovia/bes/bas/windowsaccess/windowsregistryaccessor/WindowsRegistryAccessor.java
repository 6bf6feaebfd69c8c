/*
 * Contract for reading and changing the Windows registry on a named server. It covers creating,
 * deleting and testing keys, setting, reading and deleting values, listing subkeys and fetching a
 * tree down to a given depth. Every operation takes a server name, a root-user flag and a key
 * path, and reports failure through WindowsRegistryJNIException.
 */
package com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor;

import com.brarovia.bes.bas.nativeutil.dto.RegistryTree;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;

// WindowsRegistryAccessor interface
public interface WindowsRegistryAccessor {
    
    void createRegistryKey(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;
    void deleteRegistryKey(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;
    void setRegistryKey(String serverName, boolean rootUser, String key, String subKey, String value, RegistryDataTypeEnum dataType) throws WindowsRegistryJNIException;
    String getRegistryKey(String serverName, boolean rootUser, String key, String subKey) throws WindowsRegistryJNIException;
    String[] getRegistrySubkeys(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;
    boolean doesRegistryKeyExist(String serverName, boolean rootUser, String key) throws WindowsRegistryJNIException;
    RegistryTree getRegistryTree(String serverName, boolean rootUser, String key, int maximumDepth) throws WindowsRegistryJNIException;
    void deleteRegistryValue(String serverName, boolean rootUser, String key, String subkey) throws WindowsRegistryJNIException;
};

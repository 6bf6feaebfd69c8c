package com.brarovia.bes.bas.devicemanagement;

import com.brarovia.bes.bas.nativeutil.dto.JavaApplicationGroupInformation;
import com.brarovia.bes.bas.nativeutil.dto.JavaModuleInformation;

/**
 * Device Management Accessor is used to access the Native Control Center
 * 
 */
public interface DeviceManagementAccessor
{
    /**
     * Get the module hash
     * 
     * @param moduleFileName
     *            Filename of module we want hash of.
     * @return String[] Unique Module Hash
     */
    public String[] getModuleHash(String moduleFileName) throws DeviceManagementJNIException; 
        

    /**
     * Generate a new Transaction ID for the given modulesHash
     * 
     * @param modulesHash
     *            Modules hash for which to generate a transaction ID
     * @return byte[] New transaction ID
     */
    public byte[] generateNewTransactionId(String[] modulesHash) throws DeviceManagementJNIException;

    /**
     * Force the NCC to reindex all Package Specifications
     * 
     * @param indexDirectory
     *            Directory where we store the Package Specifications
     * @param isForceReindex
     *            To specify whether to force reindex
     * @param isSharedDirAsRoot
     *            Whether to install to shared dir as root
     */
    public void reindexPackageSpecifications(String indexDirectory, boolean isForceReindex, boolean isSharedDirAsRoot)
            throws DeviceManagementJNIException;


    /**
     * Serialize the JavaApplicationGroup
     * 
     * @param jAppGroup
     *            Java Application Group to serialize
     * @return byte[] Serialized buffer for the JavaApplicationGroup
     */
    public byte[] serializeJavaApplicationGroup(JavaApplicationGroupInformation jAppGroup)
            throws DeviceManagementJNIException, SerializeJavaApplicationGroupInvalidParameterException;

    /**
     * Get the dependencies of the specified module
     * 
     * @param moduleFileName
     *            Filename of module we want dependencies.
     * @return String[] String array of the module dependencies.
     */
    public String[] getModuleDependencies(String moduleFileName)throws DeviceManagementJNIException;

    /**
     * Get the internal name of the specified module
     * 
     * @param moduleFileName
     *            Filename of module we want the internal name of.
     * @return String Internal name.
     */
    public String getModuleInternalName(String moduleFileName) throws DeviceManagementJNIException;

    /**
     * Get the information for the specified module
     * 
     * @param moduleFileName
     *            Filename of module we want information of.
     * @return JavaModuleInformation Module information.
     */
    public JavaModuleInformation getModuleInformation(String moduleFileName) throws DeviceManagementJNIException;

}

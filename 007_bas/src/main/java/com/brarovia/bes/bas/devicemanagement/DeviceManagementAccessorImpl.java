/*
 * Implements DeviceManagementAccessor by forwarding each call to a native method in a library
 * loaded when the class initializes. Each public method logs entry, calls its native counterpart,
 * and either returns the native result or maps the failure. DeviceManagementJNIException is logged
 * and rethrown unchanged, while any other Throwable is logged as a warning and wrapped in
 * BASCouldNotCompleteRequestRollbackException. serializeJavaApplicationGroup first validates the
 * DTO and flattens its language-tagged items into string tables for the native side.
 * getModuleInformation's native method returns nothing, and its results are read back from
 * instance fields, so an instance carries state between calls.
 */
package com.brarovia.bes.bas.devicemanagement;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.Copyright;
import com.brarovia.bes.bas.nativeutil.dto.Description;
import com.brarovia.bes.bas.nativeutil.dto.FriendlyName;
import com.brarovia.bes.bas.nativeutil.dto.JavaApplicationGroupInformation;
import com.brarovia.bes.bas.nativeutil.dto.JavaModuleInformation;
import com.brarovia.bes.bas.nativeutil.dto.Vendor;
import com.brarovia.bes.bas.nativeutil.dto.Version;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Device Management Accessor Implementation
 * 
 */
public class DeviceManagementAccessorImpl implements DeviceManagementAccessor
{
    protected final static Class CLASS                 = DeviceManagementAccessorImpl.class;
    private static final Logger _logger                = SecurityLogger.getLogger(CLASS);
    private static final String EXCEPTION_MESSAGE      = " Exception was thrown by the NCC ";
    private static final String LIBNAME                = "BASDeviceManagement";
    
	/**
	 * Loading in a static initializer means a missing library is only printed and the class still
	 * initializes. Every native call then fails with UnsatisfiedLinkError, which the public
	 * methods wrap as BASCouldNotCompleteRequestRollbackException.
	 */
	static
	{
    	try
    	{
    		System.loadLibrary(LIBNAME);
    	}
    	catch(Throwable t)
    	{
    		t.printStackTrace();
    	}
	}

    // Private variables to store the data retrieved by the JNI
    private String _moduleInternalName;
    /**
     * Outside the null resets in getModuleInformation, no Java code here assigns these fields,
     * including _moduleInternalName and _isRIMModule. getModuleInformation reads them right after
     * its native call. Because they are instance state, every getModuleInformation call on the
     * same object shares them.
     */
    private String _moduleVersion;
    private String[] _moduleHashes;
    private String[] _moduleDependencies;
    private boolean _isRIMModule;

    /**
     * Each language-tagged item becomes one row of two strings: the language id through
     * String.valueOf at index 0 and the item's name at index 1. For example, language 9 named
     * "Tools" becomes {"9", "Tools"}.
     */
    static final int LANGUAGE_ID_ITEMS_ARRAY_LENGTH = 2;
    static final int LANGUAGE_ID_INDEX = 0;
    static final int ITEM_NAME_INDEX = 1;

    /**
     * These are the native entry points in the library loaded above; each public method below
     * wraps exactly one of them.
     */
    private native String[] getModuleHashJNI(String moduleFileName) throws DeviceManagementJNIException;

    private native byte[] generateNewTransactionIdJNI(String[] modulesHash) throws DeviceManagementJNIException;

    private native void reindexPackageSpecificationsJNI(String indexDirectory, boolean isForceReindex,
            boolean isShareDirAsRoot) throws DeviceManagementJNIException;

    /**
     * Takes the application group flattened into flags, strings and string tables; a table is null
     * when the group has no items of that kind.
     */
    private native byte[] serializeJavaApplicationGroupJNI(boolean isRequired, boolean isHidden, boolean isLibrary,
            boolean isParent, String applicationGroupId, String[][] friendlyNameArr, String[][] descriptionArr,
            String[][] versionArr, String[][] vendorArr, String[][] copyrightArr, String[] codFiles,
            String[] dependencies) throws DeviceManagementJNIException;

    private native String[] getModuleDependenciesJNI(String moduleFileName)throws DeviceManagementJNIException;

    private native String getModuleInternalNameJNI(String moduleFileName) throws DeviceManagementJNIException;

    /**
     * Returns nothing; getModuleInformation reads its results from the instance fields above.
     */
    private native void getModuleInformationJNI(String moduleFileName) throws DeviceManagementJNIException;


    /**
     * Get the module hash
     * 
     * @param moduleFileName
     *            Filename of module we want hash of.
     * @return String[] Unique Module Hash
     */
    public String[] getModuleHash(String moduleFileName) throws DeviceManagementJNIException
    {
        final String METHOD_NAME = "getModuleHash";
        String[] _moduleHashArray;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A DeviceManagementJNIException is logged at debug level and rethrown as is, so the
        // caller can act on it. Any other Throwable, such as an UnsatisfiedLinkError, is logged as
        // an NCC warning and wrapped in BASCouldNotCompleteRequestRollbackException. The other
        // methods repeat this mapping.
        try
        {
            _moduleHashArray = getModuleHashJNI(moduleFileName);
        }
        catch (DeviceManagementJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _moduleHashArray;
    }

    /**
     * Generate a new Transaction ID for the given modulesHash
     * 
     * @param modulesHash
     *            Modules hash for which to generate a transaction ID
     * @return byte[] New transaction ID
     */
    public byte[] generateNewTransactionId(String[] modulesHash) throws DeviceManagementJNIException
    {
        final String METHOD_NAME = "generateNewTransactionId";
        byte[] transactionId;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Generate new transaction Id
        try
        {
            // Uses the same exception mapping as getModuleHash; the id comes back from the native
            // call with no further processing.
            transactionId = generateNewTransactionIdJNI(modulesHash);
        }
        catch (DeviceManagementJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;            
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE  + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return transactionId;
    }

    /**
     * Force the NCC to reindex all Package Specifications
     * 
     * @param indexDirectory
     *            Directory where we store the Package Specifications
     * @param isForceReindex
     *            To specify whether to force reindex
     * @param isShareDirAsRoot
     *            Whether to install to shared dir as root
     */
    public void reindexPackageSpecifications(String indexDirectory, boolean isForceReindex, boolean isShareDirAsRoot)
            throws DeviceManagementJNIException
    {
        final String METHOD_NAME = "reindexPackageSpecifications";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            // Uses the same mapping. The flags are handed over unchanged, and on success nothing
            // is returned.
            reindexPackageSpecificationsJNI(indexDirectory, isForceReindex, isShareDirAsRoot);
        }
        catch (DeviceManagementJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Serialize the JavaApplicationGroup information
     * 
     * @param jAppGroup
     *            Java Application Group to serialize
     * @return byte[] Serialized buffer for the JavaApplicationGroup
     */

    public byte[] serializeJavaApplicationGroup(JavaApplicationGroupInformation jAppGroup)
            throws DeviceManagementJNIException, SerializeJavaApplicationGroupInvalidParameterException
    {
        final String METHOD_NAME = "serializeJavaApplicationGroup";
        byte[] serializedBuffer;

        // Get the items of the Java Application Group
        FriendlyName[] friendlyNameObjArr;
        // Each table stays null when the DTO's array of that kind is null or empty, so the native
        // call receives null rather than an empty table.
        String[][] friendlyNameArr = null;
        Description[] descriptionObjArry;
        String[][] descriptionArr = null;

        Version[] versionObjArray;
        String[][] versionArr = null;

        Vendor[] vendorObjArr;
        String[][] vendorArr = null;

        Copyright[] copyrightObjArr;
        String[][] copyrightArr = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // The DTO is validated before any of its fields is read. A ValidationException becomes
            // SerializeJavaApplicationGroupInvalidParameterException, which run in the call
            // wrapper turns into a rollback exception.
            DTOUtilities.validate(jAppGroup);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " japp group DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SerializeJavaApplicationGroupInvalidParameterException(msg, e);
        }

        // Get the friendly names combination for all languages
        friendlyNameObjArr = jAppGroup.getFriendlyName();
        if (friendlyNameObjArr != null && friendlyNameObjArr.length > 0)
        {
            // There is one row per entry, in DTO order. Two friendly names with language ids 9 and
            // 12 and names "Tools" and "Outils" give {{"9", "Tools"}, {"12", "Outils"}}.
            friendlyNameArr = new String[friendlyNameObjArr.length][LANGUAGE_ID_ITEMS_ARRAY_LENGTH];
            for (int nIndex = 0; nIndex < friendlyNameObjArr.length; nIndex++)
            {
                friendlyNameArr[nIndex][LANGUAGE_ID_INDEX] = String.valueOf(friendlyNameObjArr[nIndex].getLanguageId());
                friendlyNameArr[nIndex][ITEM_NAME_INDEX] = friendlyNameObjArr[nIndex].getName();
            }
        }

        // Get the description names combination for all languages
        descriptionObjArry = jAppGroup.getDescription();
        if (descriptionObjArry != null && descriptionObjArry.length > 0)
        {
            // Descriptions are flattened the same way, one row per entry.
            descriptionArr = new String[descriptionObjArry.length][LANGUAGE_ID_ITEMS_ARRAY_LENGTH];
            for (int nIndex = 0; nIndex < descriptionObjArry.length; nIndex++)
            {
                descriptionArr[nIndex][LANGUAGE_ID_INDEX] = String.valueOf(descriptionObjArry[nIndex].getLanguageId());
                descriptionArr[nIndex][ITEM_NAME_INDEX] = descriptionObjArry[nIndex].getName();
            }
        }

        // Get the version names combination for all languages
        versionObjArray = jAppGroup.getVersion();

        if (versionObjArray != null && versionObjArray.length > 0)
        {
            // Versions are also tagged by language, so they use the same two-string rows.
            versionArr = new String[versionObjArray.length][LANGUAGE_ID_ITEMS_ARRAY_LENGTH];
            for (int nIndex = 0; nIndex < versionObjArray.length; nIndex++)
            {
                versionArr[nIndex][LANGUAGE_ID_INDEX] = String.valueOf(versionObjArray[nIndex].getLanguageId());
                versionArr[nIndex][ITEM_NAME_INDEX] = versionObjArray[nIndex].getName();
            }
        }

        // Get the vendor names combination for all languages
        vendorObjArr = jAppGroup.getVendor();
        if (vendorObjArr != null && vendorObjArr.length > 0)
        {
            // Vendor rows follow the same layout.
            vendorArr = new String[vendorObjArr.length][LANGUAGE_ID_ITEMS_ARRAY_LENGTH];
            for (int nIndex = 0; nIndex < vendorObjArr.length; nIndex++)
            {
                vendorArr[nIndex][LANGUAGE_ID_INDEX] = String.valueOf(vendorObjArr[nIndex].getLanguageId());
                vendorArr[nIndex][ITEM_NAME_INDEX] = vendorObjArr[nIndex].getName();
            }
        }

        // Get the copyright names combination for all languages

        copyrightObjArr = jAppGroup.getCopyright();

        if (copyrightObjArr != null && copyrightObjArr.length > 0)
        {
            copyrightArr = new String[copyrightObjArr.length][LANGUAGE_ID_ITEMS_ARRAY_LENGTH];
            for (int nIndex = 0; nIndex < copyrightObjArr.length; nIndex++)
            {
                copyrightArr[nIndex][LANGUAGE_ID_INDEX] = String.valueOf(copyrightObjArr[nIndex].getLanguageId());
                copyrightArr[nIndex][ITEM_NAME_INDEX] = copyrightObjArr[nIndex].getName();
            }
        }

        // Serialize the Java Application Group
        try
        {
            serializedBuffer = serializeJavaApplicationGroupJNI(jAppGroup.getIsRequired(), jAppGroup.getIsHidden(),
                    jAppGroup.getIsLibrary(), jAppGroup.getIsParent(), jAppGroup.getApplicationGroupId(),
                    friendlyNameArr, descriptionArr, versionArr, vendorArr, copyrightArr, jAppGroup.getCodFiles(),
                    jAppGroup.getDependencies());
        }
        catch (DeviceManagementJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }

        // The exit log is written only on success, because every failure path throws first.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serializedBuffer;
    }

    /**
     * Get the dependencies of the specified module
     * 
     * @param moduleFileName
     *            Filename of module we want dependencies.
     * @return String[] String array of the module dependencies.
     */
    public String[] getModuleDependencies(String moduleFileName) throws DeviceManagementJNIException
    {
        final String METHOD_NAME = "getModuleDependencies";
        String[] moduleDependencies;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            // Uses the same exception mapping as getModuleHash.
            moduleDependencies = getModuleDependenciesJNI(moduleFileName);
        }
        catch (DeviceManagementJNIException e)
        {
            String msg = METHOD_NAME  + EXCEPTION_MESSAGE  + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE  + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return moduleDependencies;
    }

    /**
     * Get the internal name of the specified module
     * 
     * @param moduleFileName
     *            Filename of module we want the internal name of.
     * @return String Internal name.
     */
    public String getModuleInternalName(String moduleFileName) throws DeviceManagementJNIException
    {
        final String METHOD_NAME = "getModuleInternalName";
        String moduleInternalName;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            // Uses the same mapping; the name is returned exactly as the native call gives it.
            moduleInternalName = getModuleInternalNameJNI(moduleFileName);
        }
        catch (DeviceManagementJNIException e)
        {
            String msg = METHOD_NAME  + EXCEPTION_MESSAGE  + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return moduleInternalName;
    }

    /**
     * Get the information for the specified module
     * 
     * @param moduleFileName
     *            Filename of module we want information of.
     * @return JavaModuleInformation Module information.
     */
    public JavaModuleInformation getModuleInformation(String moduleFileName) throws DeviceManagementJNIException
    {
        final String METHOD_NAME = "getModuleInformation";
        // The DTO is built before the native call, but it is returned only when both the call and
        // the copying succeed.
        JavaModuleInformation jModuleInformation = new JavaModuleInformation();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            // Hashes and dependencies are cleared first, so values from an earlier call cannot
            // reach this result if the native call leaves them unset. _moduleInternalName,
            // _moduleVersion and _isRIMModule are not cleared and keep their earlier values in
            // that case.
            _moduleHashes = null;
            _moduleDependencies = null;
            // Any Throwable from this call or from the DTO setters that follow is wrapped the same
            // way, since all of them sit inside the try.
            getModuleInformationJNI(moduleFileName);
            
            //Populate the JavaModule DTO
            jModuleInformation.setModuleHashes(_moduleHashes);
            jModuleInformation.setModuleInternalName(_moduleInternalName);
            jModuleInformation.setModuleVersion(_moduleVersion);
            jModuleInformation.setIsRIMModule(_isRIMModule);
            
            // When no dependencies were stored, the setter is skipped and the DTO keeps its own
            // default.
            if(_moduleDependencies != null)
                jModuleInformation.setModuleDependencies(_moduleDependencies);
        }
        catch (DeviceManagementJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jModuleInformation;
    }

}

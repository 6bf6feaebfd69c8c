/*
 * Lets one DeviceManagementAccessor operation run through the SecurityRunAs run(Object) entry
 * point, whose single argument carries only an Integer function code. The caller first stores the
 * operation's arguments with the setters, which keep them in instance fields, and then calls run.
 * run checks that the fields the chosen operation reads are non-null, forwards them to the wrapped
 * accessor and returns the result as an Object. Fields are never cleared, so a value set for one
 * call is reused by a later call on the same instance unless it is replaced.
 */
package com.brarovia.bes.bas.devicemanagement;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.JavaApplicationGroupInformation;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * Device Management Accessor Call Wrapper
 * 
 */
public class DeviceManagementAccessorCallWrapper implements SecurityRunAs
{
    private final static Class CLASS = DeviceManagementAccessorCallWrapper.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * These are the function codes that run accepts. Each selects exactly one accessor method, and
     * any other Integer makes run throw IllegalArgumentException.
     */
    public static final int GET_MODULE_HASH                    = 0;
    public static final int GENERATE_NEW_TRANSACTION_ID        = 1;
    public static final int REINDEX_PACKAGE_SPECIFICATIONS     = 2;
    public static final int SERIALIZE_JAVA_APPLICATION_GROUP   = 3;
    public static final int GET_MODULE_DEPENDENCIES            = 4;
    public static final int GET_MODULE_INTERNAL_NAME           = 5;
    public static final int GET_MODULE_INFORMATION             = 6;
    
    
    // getModuleHash parameters
    // =======================================
    private String _moduleFileName;

    /**
     * One module file name serves four codes: GET_MODULE_HASH, GET_MODULE_DEPENDENCIES,
     * GET_MODULE_INTERNAL_NAME and GET_MODULE_INFORMATION.
     */
    public void setModuleFileName(String moduleFileName)
    {
        final String METHOD_NAME = "setModuleFileName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _moduleFileName = moduleFileName;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    // generateNewTransactionId parameters
    // =======================================
    private String[] _modulesHash;
    /**
     * Only GENERATE_NEW_TRANSACTION_ID reads this value. The array reference is kept as given, so
     * changes the caller makes to the array before run are seen by run.
     */
    public void setModulesHash(String[] modulesHash)
    {
        final String METHOD_NAME = "setModulesHash";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _modulesHash = modulesHash;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    // reindexPackageSpecifications parameters
    // =======================================
    private String _indexDirectory ;
    /**
     * The two reindex flags are primitives that start as false, and validation cannot reject them.
     * A reindex run without their setters therefore passes false for both.
     */
    private boolean _isForceReindex;
    private boolean _isSharedDirAsRoot;
    
    /**
     * The directory is the only reindex argument whose absence stops run, with
     * IllegalArgumentException from validateParameters.
     */
    public void setIndexDirectory(String indexDirectory)
    {
        final String METHOD_NAME = "setIndexDirectory";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _indexDirectory = indexDirectory;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    public void setIsForceReindex(boolean isForceReindex)
    {
        final String METHOD_NAME = "setIsForceReindex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _isForceReindex = isForceReindex;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Sets the isSharedDirAsRoot argument that REINDEX_PACKAGE_SPECIFICATIONS passes to the
     * accessor.
     */
    public void setIsSharedDirAsRootx(boolean isSharedDirAsRoot)
    {
        final String METHOD_NAME = "setIsSharedDirAsRootx";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _isSharedDirAsRoot = isSharedDirAsRoot;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    // serializeJavaApplicationGroup parameters
    // =======================================
    private JavaApplicationGroupInformation _jAppGroup;
    public void setJavaApplicationGroupInformation(JavaApplicationGroupInformation jAppGroup)
    {
        final String METHOD_NAME = "setJavaApplicationGroupInformation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _jAppGroup = jAppGroup;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // DeviceManagementAccessor Object
    // =======================================
    private DeviceManagementAccessor _deviceManagementAccessor;
    /**
     * Every function code handled in run is delegated to this accessor.
     */
    public DeviceManagementAccessorCallWrapper(DeviceManagementAccessor deviceManagementAccessor)
    {
        final String METHOD_NAME = "DeviceManagementAccessorCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _deviceManagementAccessor = deviceManagementAccessor;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Dispatch the accessor call selected by the given function code
     */
    public Object run(Object runParameters) throws Exception
    {
        // The exit log at the end is reached only when the selected call returns; any exception
        // leaves run without it.
        final String METHOD_NAME = "run";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Object returnData;
        Integer functionCall;
        try
        {
             // Any non-Integer argument fails here and is rethrown as IllegalArgumentException
             // with the ClassCastException as its cause. A null argument passes the cast, and the
             // switch then throws NullPointerException when unboxing it.
             functionCall = (Integer) runParameters;
        }
        catch(ClassCastException cce)
        {
            String msg = CLASS + "." + METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }

        // Each case validates only the fields its accessor method reads, so code 1 runs with
        // _modulesHash set even when _moduleFileName is still null.
        switch (functionCall)
        {
        case GET_MODULE_HASH:
            validateParameters(_moduleFileName);
            returnData = _deviceManagementAccessor.getModuleHash(_moduleFileName);
            break;
        case GENERATE_NEW_TRANSACTION_ID:
            validateParameters(_modulesHash);
            returnData = _deviceManagementAccessor.generateNewTransactionId(_modulesHash);
            break;
        case REINDEX_PACKAGE_SPECIFICATIONS:
            // The booleans are autoboxed and so are never null; only _indexDirectory can fail this
            // check.
            validateParameters(_indexDirectory, _isForceReindex, _isSharedDirAsRoot);
            _deviceManagementAccessor.reindexPackageSpecifications(_indexDirectory, _isForceReindex, _isSharedDirAsRoot);
            // The accessor method returns nothing, so Boolean true is returned to show that it
            // completed without throwing.
            returnData = (Object)true;
            break;
        case SERIALIZE_JAVA_APPLICATION_GROUP:
            validateParameters(_jAppGroup);
            try
            {
                returnData = _deviceManagementAccessor.serializeJavaApplicationGroup(_jAppGroup);
            }
            catch (SerializeJavaApplicationGroupInvalidParameterException e )
            {
                // An invalid application group is logged as an NCC warning and rethrown as
                // BASCouldNotCompleteRequestRollbackException, so the invalid-parameter exception
                // never leaves run. DeviceManagementJNIException from this or any other case
                // passes through unchanged.
                String msg = "run invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            break;
        case GET_MODULE_DEPENDENCIES:
            validateParameters(_moduleFileName);
            returnData = _deviceManagementAccessor.getModuleDependencies(_moduleFileName);
            break;
        case GET_MODULE_INTERNAL_NAME:
            validateParameters(_moduleFileName);
            returnData = _deviceManagementAccessor.getModuleInternalName(_moduleFileName);
            break;
        case GET_MODULE_INFORMATION:
            validateParameters(_moduleFileName);
            returnData = _deviceManagementAccessor.getModuleInformation(_moduleFileName);
            break;
        // Codes outside 0 to 6, such as 7 or -1, end up here.
        default:
            String msg = CLASS + "." + METHOD_NAME + " invalid parameter + " + runParameters;
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME        );
        return returnData;
    }

    /**
     * Throws IllegalArgumentException at the first null element, and the message does not say
     * which argument it was. Boxed primitives passed here can never trigger it.
     */
    private void validateParameters(Object... parameters)
    {
        final String METHOD_NAME = "validateParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (Object parameter : parameters)
        {
            if (parameter == null)
            {
                String msg = CLASS + "." + METHOD_NAME + " null parameter";
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}

/*
 * Runs one of seven DeviceManagementAccessor calls through the SecurityRunAs run(Object) contract,
 * choosing the call by an Integer selector. Callers build the wrapper around an accessor, store
 * the needed arguments with the set methods, then call run with a selector constant. run
 * null-checks just the fields that call reads, invokes the accessor and returns its result. All
 * argument fields are shared state on the instance and are never cleared.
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
 * When a wrapper is created the caller must call the set methods to set the specific parameters that need to be passed
 * to the deviceManagementAccessor, and pass the index of the method to call as the parameter of run.
 */
public class DeviceManagementAccessorCallWrapper
    implements
        SecurityRunAs
{
    private static final Class CLASS = DeviceManagementAccessorCallWrapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Selectors for run: 0, 4, 5 and 6 read the module file name, 1 the hash array, 2 the index
     * directory and two flags, and 3 the application group.
     */
    public final static int GET_MODULE_HASH = 0;
    public final static int GENERATE_NEW_TRANSACTION_ID = 1;
    public final static int REINDEX_PACKAGE_SPECIFICATIONS = 2;
    public final static int SERIALIZE_JAVA_APPLICATION_GROUP = 3;
    public final static int GET_MODULE_DEPENDENCIES =4;
    public final static int GET_MODULE_INTERNAL_NAME = 5;
    public final static int GET_MODULE_INFORMATION = 6;

    /**
     * Set methods only store these values and nothing resets them, so a reused wrapper passes
     * earlier values to later calls; the two booleans default to false.
     */
    private String _moduleFileName;
    private String[] _modulesHash;
    private String _indexDirectory;
    private boolean _isForceReindex;
    private boolean _isSharedDirAsRoot;
    private JavaApplicationGroupInformation _jAppGroup;
    /**
     * Target of every call made by run, fixed by the constructor.
     */
    private DeviceManagementAccessor _deviceManagementAccessor;
    
    /**
	 * @param moduleFileName the moduleFileName to set
	 */
	public void setModuleFileName(String moduleFileName)
	{
		final String METHOD_NAME ="setModuleFileName";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		_moduleFileName = moduleFileName;
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * @param modulesHashList the list of modules hash to set
	 */
	public void setModulesHash(String[] modulesHashList)
	{
		final String METHOD_NAME = "setModulesHash";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		_modulesHash = modulesHashList;
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
	
	/**
	 * @param indexDirectory the indexDirectory to set
	 */
	public void setIndexDirectory(String indexDirectory)
	{
		final String METHOD_NAME = "setIndexDirectory";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		_indexDirectory = indexDirectory;
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * @param isForceReindex the isForceReindex to set
	 */
	public void setIsForceReindex(boolean isForceReindex)
	{
		final String METHOD_NAME = "setIsForceReindex";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		_isForceReindex = isForceReindex;
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * @param isSharedDirAsRoot the isSharedDirAsRoot to set
	 */
	public void setIsSharedDirAsRootx(boolean isSharedDirAsRoot)
	{
		// Stores the last argument of the reindex call made for selector 2.
		final String METHOD_NAME = "setIsSharedDirAsRootx";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		_isSharedDirAsRoot = isSharedDirAsRoot;
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * @param jAppGroup the Java application group to set
	 */
	public void setJavaApplicationGroupInformation(JavaApplicationGroupInformation jAppGroup)
	{
		final String METHOD_NAME = "setJavaApplicationGroupInformation";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		_jAppGroup = jAppGroup;
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * Only stores the accessor; no argument fields are set here, so the setters the chosen
	 * selector needs must run before run.
	 */
	public DeviceManagementAccessorCallWrapper(DeviceManagementAccessor deviceManagementAccessor)
    {
		final String METHOD_NAME = "DeviceManagementAccessorCallWrapper";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
        _deviceManagementAccessor = deviceManagementAccessor;
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Casts the argument to Integer, switches on its value, validates and calls, and returns the
     * accessor's result. For example, run(Integer.valueOf(2)) after setIndexDirectory checks the
     * directory, reindexes and returns Boolean true, while run("2") fails the cast and becomes an
     * IllegalArgumentException. Accessor exceptions other than the one caught for selector 3
     * propagate unchanged, and the exit log is then skipped.
     */
    public Object run(Object runParameters)
    	throws Exception
    {
    	final String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
        Integer functionCall;
        
        try
        {
            // Any non-Integer argument fails here; the ClassCastException is kept as the cause of
            // the IllegalArgumentException thrown below.
            functionCall = (Integer) runParameters;
        }
        catch(ClassCastException cce)
        {
            String msg = CLASS + "." + METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }

        Object returnData;
        
        switch(functionCall.intValue())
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
                // The two booleans autobox to non-null Boolean values, so only the index directory
                // can fail this check.
                validateParameters(_indexDirectory, _isForceReindex, _isSharedDirAsRoot);
                _deviceManagementAccessor.reindexPackageSpecifications(_indexDirectory, _isForceReindex, 
                    _isSharedDirAsRoot);
                // The reindex call yields no value, so a boxed constant true is returned to report
                // that it completed.
                returnData = true;
                break;
                
            case SERIALIZE_JAVA_APPLICATION_GROUP:
                validateParameters(_jAppGroup);
                try
                {
                    returnData = _deviceManagementAccessor.serializeJavaApplicationGroup(_jAppGroup);
                }
                catch(SerializeJavaApplicationGroupInvalidParameterException e)
                {
                    // The accessor's invalid-parameter exception is logged as a warning and
                    // rethrown as BASCouldNotCompleteRequestRollbackException with the original as
                    // its cause; no other selector translates exceptions.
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
            // Integers outside 0 to 6 land here, before any accessor call is made.
            default:
                {
                    String msg = CLASS + "." + METHOD_NAME + " invalid parameter + " + runParameters;
                    _logger.debug(msg);
                    throw new IllegalArgumentException(msg);
                }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        
        return returnData;
    }

    /**
     * Throws IllegalArgumentException at the first null among the values given, and an empty list
     * passes; run passes only the fields its selector reads, so unused fields may stay null.
     */
    private void validateParameters(Object... parameters)
    {
        final String METHOD_NAME ="validateParameters"; 
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        for(Object parameter : parameters)
        {
            if(parameter == null)
            {
                String msg = CLASS + "." + METHOD_NAME + " null parameter";
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
            }
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
}

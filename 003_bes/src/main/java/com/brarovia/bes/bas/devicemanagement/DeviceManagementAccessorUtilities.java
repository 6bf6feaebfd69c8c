/*
 * Exposes each device management operation as a static method that packs its arguments into a
 * DeviceManagementAccessorCallWrapper and runs the wrapper through
 * AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal with a fixed operation number
 * and the "BAS-NCC" argument. The wrapper is built around an accessor that
 * getDeviceManagementAccessorInterface obtains on every call, choosing either a remote NCC object
 * or a local DeviceManagementAccessorImpl. Every operation maps failures the same way. A
 * connection failure or any other Throwable is logged as a warning and rethrown as a rollback
 * exception, while DeviceManagementJNIException passes through unchanged after a debug log. Calls
 * share no state besides the static logger.
 */
package com.brarovia.bes.bas.devicemanagement;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.JavaApplicationGroupInformation;
import com.brarovia.bes.bas.nativeutil.dto.JavaModuleInformation;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;

public class DeviceManagementAccessorUtilities 
{
    /**
     * Class token passed to the entry and exit logging calls and used to obtain the logger below.
     */
    private final static Class CLASS = DeviceManagementAccessorUtilities.class;
    /**
     * Logger shared by all methods; warnings carry BASLogIdWarning.NCC_EXCEPTION and the
     * throwable, while debug lines carry only the message text.
     */
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
   /**
    * Placed between the method name and the exception text, so "getModuleHash" + this +
    * cce.toString() gives "getModuleHash could not complete due to exception:  " followed by the
    * exception's text; the trailing double space appears in every such message.
    */
   private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
    
    /**
     * Resolves a fresh accessor on each call and caches nothing, so EJBUtilities.useNCC() is
     * evaluated again every time an operation runs.
     */
    private static com.brarovia.bes.bas.devicemanagement.DeviceManagementAccessor getDeviceManagementAccessorInterface()       
    {
    	final String METHOD_NAME = "getDeviceManagementAccessorInterface";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        DeviceManagementAccessor theInterface = null;

        if (EJBUtilities.useNCC()) 
        {
            // Looks the accessor up through EJBUtilities under this name; the cast assumes the
            // bound object implements DeviceManagementAccessor, and any failure here escapes
            // untranslated because callers resolve the accessor outside their try blocks.
            theInterface = (DeviceManagementAccessor)EJBUtilities.getNCCObject("ejb/bas/nccserver/DeviceManagementAccessor");
        } 
        else 
        {
            // Without NCC the operation runs against a local implementation in this JVM instead of
            // a remote object.
            theInterface = (DeviceManagementAccessor)new DeviceManagementAccessorImpl();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return theInterface;
    }

    
    /**
     * Returns the String[] produced by operation 0 for the given module file; only the module file
     * name is set on the wrapper before it runs.
     */
    public static String[] getModuleHash(String moduleFileName) 
        throws DeviceManagementJNIException
    {
    	final String METHOD_NAME = "getModuleHash";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // Built outside the try block, so a failure while obtaining the accessor is not turned
        // into the rollback exceptions below.
        DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(DeviceManagementAccessorUtilities.getDeviceManagementAccessorInterface());
        
        callWrapper.setModuleFileName(moduleFileName);
        
        String[] returnVal;
        
        // The operation number must match what the wrapper does with the field set above; the
        // returned Object is cast inside the try, so a type mismatch raises ClassCastException,
        // which the Throwable handler wraps in BASCouldNotCompleteRequestRollbackException.
        try
        {
            // operation 0: get module hash
            returnVal = (String[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper,
                0,
                "BAS-NCC");
        }
        catch (org.jboss.remoting.CannotConnectException cce)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
            
            // The rollback exceptions are thrown without being declared in the throws clause, so
            // by Java's rules they are unchecked types that callers are not forced to catch.
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
        }
        catch (DeviceManagementJNIException dmje)
        {
            // The JNI failure is the one declared checked outcome, so the same exception object is
            // rethrown, keeping its type, message and error code for the caller, and it is logged
            // only at debug level.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + dmje.toString();
            
            _logger.debug(msg);
            
            throw dmje;
        }
        catch (Throwable t)
        {
            // Catches everything else, including Errors and RuntimeExceptions; it must follow the
            // two narrower catches, because Java rejects a catch of a subclass placed after a
            // catch of its superclass.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        
        // Reached only on success; the exception paths throw without logging method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnVal;
    }
    
    /**
     * Sends the hash array to operation 1 and returns the byte[] it yields, with the same
     * connection, JNI and fallback error mapping as getModuleHash.
     */
    public static byte[] generateNewTransactionId(
        String[] modulesHash)
        throws DeviceManagementJNIException
    {
    	final String METHOD_NAME = "generateNewTransactionId";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // Each call creates its own wrapper, so the input set on it is never shared with another
        // call.
        DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(DeviceManagementAccessorUtilities.getDeviceManagementAccessorInterface());
        callWrapper.setModulesHash(modulesHash);
        
        byte[] returnVal;
        
        try 
        {
            // operation 1: generate new transaction id
            returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper,
                1,
                "BAS-NCC");
        } 
        catch (org.jboss.remoting.CannotConnectException cce)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
            
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
        }
        catch (DeviceManagementJNIException dmje)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + dmje.toString();
            
            _logger.debug(msg);
            
            throw dmje;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnVal;
    }
    
    /**
     * Runs operation 2 only for its effect: the result of runAsAuthenticationCredentialsLocal is
     * discarded, and the method returns nothing.
     */
    public static void reindexPackageSpecifications(
        String indexDirectory, 
        boolean isForceReindex,
        boolean isShareDirAsRoot )
        throws DeviceManagementJNIException
    {
    	final String METHOD_NAME = "reindexPackageSpecifications";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	DeviceManagementAccessorCallWrapper callWrapper = new 
    	DeviceManagementAccessorCallWrapper(DeviceManagementAccessorUtilities.getDeviceManagementAccessorInterface());
        
        callWrapper.setIndexDirectory(indexDirectory);
        callWrapper.setIsForceReindex(isForceReindex);
        // The isShareDirAsRoot parameter is passed to this setter unchanged.
        callWrapper.setIsSharedDirAsRootx(isShareDirAsRoot);
        
        try 
        {
            // operation 2: reindex package specifications
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper,
                2,
                "BAS-NCC");
        } 
        catch (org.jboss.remoting.CannotConnectException cce)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
            
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
        }
        catch (DeviceManagementJNIException dmje)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + dmje.toString();
            
            _logger.debug(msg);
            
            throw dmje;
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
     * Unlike the other operations, this method checks its input locally before it resolves any
     * accessor or makes any remote call.
     */
    public static byte[] serializeJavaApplicationGroup(
        JavaApplicationGroupInformation jAppGroup)
        throws DeviceManagementJNIException,
            SerializeJavaApplicationGroupInvalidParameterException
    {
    	final String METHOD_NAME = "serializeJavaApplicationGroup";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        try
        {
            DTOUtilities.validate(jAppGroup);
        }
        catch (ValidationException ve)
        {
            // The validator's text is kept in the message, and the ValidationException is kept as
            // the cause.
            String msg = "japp group DTO is invalid, " + ve.toString();
            
            _logger.debug(msg);
            
            // Converts the validation failure into a declared checked exception, so callers can
            // tell bad input apart from JNI or connection failures; the method exits before any
            // wrapper is built.
            throw new SerializeJavaApplicationGroupInvalidParameterException(msg, ve);
        }
        
        DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(DeviceManagementAccessorUtilities.getDeviceManagementAccessorInterface());
        
        callWrapper.setJavaApplicationGroupInformation(jAppGroup);
        
        byte[] returnVal;
        
        try 
        {
            // operation 3: serialize java application group
            returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper,
                3,
                "BAS-NCC");
        } 
        catch (org.jboss.remoting.CannotConnectException cce)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
            
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
        }
        catch (DeviceManagementJNIException dmje)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + dmje.toString();
            
            _logger.debug(msg);
            
            throw dmje;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnVal;
    }
    
    /**
     * Same pattern as getModuleHash but with operation 4, returning the String[] that operation
     * yields for the module file.
     */
    public static String[] getModuleDependencies(String moduleFileName)
        throws DeviceManagementJNIException
    {
    	final String METHOD_NAME = "getModuleDependencies";  
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(DeviceManagementAccessorUtilities.getDeviceManagementAccessorInterface());
        
        callWrapper.setModuleFileName(moduleFileName); 
        
        String[] returnVal;
        
        try 
        {
            // operation 4: get module dependencies
            returnVal = (String[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper,
                4,
                "BAS-NCC");
        } 
        catch (org.jboss.remoting.CannotConnectException cce)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
            
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
        }
        catch (DeviceManagementJNIException dmje)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + dmje.toString();
            
            _logger.debug(msg);
            
            throw dmje;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnVal;
    }
    
    /**
     * Operation 5 with only the module file name set; its result is cast to a single String rather
     * than an array.
     */
    public static String getModuleInternalName(String moduleFileName) 
        throws DeviceManagementJNIException
    {
    	final String METHOD_NAME = "getModuleInternalName";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(DeviceManagementAccessorUtilities.getDeviceManagementAccessorInterface());
        
        callWrapper.setModuleFileName(moduleFileName);
        
        String returnVal;
        
        try 
        {
            // operation 5: get module internal name
            returnVal = (String)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper,
                5,
                "BAS-NCC");
        } 
        catch (org.jboss.remoting.CannotConnectException cce)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
            
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
        }
        catch (DeviceManagementJNIException dmje)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + dmje.toString();
            
            _logger.debug(msg);
            
            throw dmje;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnVal;
    }
    
    /**
     * Operation 6 with the module file name; the result is cast to JavaModuleInformation, so the
     * accessor must return that DTO type for this operation.
     */
    public static JavaModuleInformation getModuleInformation(String moduleFileName)
        throws DeviceManagementJNIException
    {
    	final String METHOD_NAME = "getModuleInformation";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(DeviceManagementAccessorUtilities.getDeviceManagementAccessorInterface());
        
        callWrapper.setModuleFileName(moduleFileName);
        
        JavaModuleInformation returnVal;
        
        try 
        {
            // operation 6: get module information
            returnVal = (JavaModuleInformation)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
                callWrapper,
                6,
                "BAS-NCC");
        } 
        catch (org.jboss.remoting.CannotConnectException cce)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + cce.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
            
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, cce);
        }
        catch (DeviceManagementJNIException dmje)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + dmje.toString();
            
            _logger.debug(msg);
            
            throw dmje;
        }
        catch (Throwable t)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnVal;
    }
}

/*
 * Exposes static wrappers for device management operations (module hashes, dependencies, internal
 * names and module information, transaction id generation, package specification reindexing and
 * application group serialization), each run through a DeviceManagementAccessor. Every public
 * method follows the same path: it obtains a fresh accessor, loads its arguments into a new
 * DeviceManagementAccessorCallWrapper, and hands the wrapper to
 * AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal together with a per-method
 * integer and the tag "BAS-NCC". The returned Object is cast to the method's result type. Failures
 * are sorted into three outcomes: connection failures, DeviceManagementJNIException, and
 * everything else. No mutable state is shared between calls; the only static fields are constants
 * and the logger.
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

import org.jboss.remoting.CannotConnectException;

/**
 *   This class allows other classes to use the DeviceManagementAccessor. It will make sure whether
 *   the DeviceManagementAccessor will be used in local mode or remote mode.
 *   
 */
public class DeviceManagementAccessorUtilities{
    
    /**
     * Class token passed to every LogUtilities entry/exit call and used to obtain the class
     * logger, so log lines from all methods here carry the same source.
     */
    private static final Class CLASS = DeviceManagementAccessorUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Suffix placed after the method name in failure messages; for example, getModuleHash failing
     * with an IOException yields "getModuleHash could not complete due to exception:
     * java.io.IOException: ..." (note the two spaces before the exception text).
     */
    private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
    
    /**
     * Chooses the accessor anew on every call, so a change in what EJBUtilities.useNCC() reports
     * takes effect on the next operation without any restart of this class.
     */
    private static DeviceManagementAccessor getDeviceManagementAccessorInterface(){
        final String METHOD_NAME = "getDeviceManagementAccessorInterface";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DeviceManagementAccessor theInterface = null;
        
        // When useNCC() is true the accessor comes from getNCCObject under a fixed name and is
        // cast directly; if that lookup yields some other type, a ClassCastException surfaces
        // here, before any try block in the callers.
        if (EJBUtilities.useNCC()){
            theInterface = (DeviceManagementAccessor) EJBUtilities.getNCCObject("ejb/bas/nccserver/DeviceManagementAccessor");
        }
        else{
            theInterface = new DeviceManagementAccessorImpl();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return(theInterface);
    }
    
    public static String[] getModuleHash(String moduleFileName) throws DeviceManagementJNIException {
        final String METHOD_NAME = "getModuleHash";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
       // A new wrapper per call keeps the file name of one request from leaking into another. Only
       // the setter for this operation's input is called before the wrapper is run.
       DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(getDeviceManagementAccessorInterface());
       callWrapper.setModuleFileName(moduleFileName);
       
       String[] returnVal = null;
       
       try{
           // The integer argument differs per public method (0 through 6 in the order they appear)
           // while the wrapper and tag stay the same. The cast sits inside the try, so a result of
           // the wrong type is caught by the Throwable branch and rethrown as a rollback
           // exception.
           returnVal = (String[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,0,"BAS-NCC");
       }
       catch (CannotConnectException ex) {
               String msg = "getModuleHash" + EXCEPTION_MESSAGE + ex.toString();
               _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
               throw new BASCouldNotConnectFromASToNCCRollbackException(msg, ex);
       }        
       catch (DeviceManagementJNIException ex) {
           String msg = "getModuleHash" + EXCEPTION_MESSAGE + ex.toString();
           _logger.debug(msg);        
           throw ex;
       }
       catch (Throwable ex) {
           String msg = "getModuleHash" + EXCEPTION_MESSAGE + ex.toString();
           _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
           throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
       }
        // Reached only on success, since every catch branch throws; the exit log therefore marks
        // only completed calls.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (returnVal);
    }
    
    /**
     * Takes the hash array (for instance, the result of getModuleHash) and returns the bytes
     * produced by the wrapper run, with the same three-way error mapping as getModuleHash.
     */
    public static byte[]  generateNewTransactionId(String[] modulesHash) throws DeviceManagementJNIException  {
        final String METHOD_NAME = "generateNewTransactionId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(getDeviceManagementAccessorInterface());
        callWrapper.setModulesHash(modulesHash);
        
        byte[] returnVal = null;
        
        try{
            // A null result from the wrapper run passes through as null, since the cast of null
            // succeeds.
            returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,1,"BAS-NCC");
        }
        catch (CannotConnectException ex) {
                String msg = "generateNewTransactionId" + EXCEPTION_MESSAGE + ex.toString();
                _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
                throw new BASCouldNotConnectFromASToNCCRollbackException(msg, ex);
        }        
        catch (DeviceManagementJNIException ex) {
            String msg = "generateNewTransactionId" + EXCEPTION_MESSAGE + ex.toString();
            _logger.debug(msg);        
            throw ex;
        }
        catch (Throwable ex) {
            String msg = "generateNewTransactionId" + EXCEPTION_MESSAGE + ex.toString();
            _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (returnVal);
    }
    
        /**
         * All three inputs are set on the wrapper before it runs; isShareDirAsRoot is passed
         * through the setter named setIsSharedDirAsRootx.
         */
        public static void reindexPackageSpecifications(java.lang.String indexDirectory,
                                                            boolean isForceReindex,
                                                            boolean isShareDirAsRoot) throws DeviceManagementJNIException {
        final String METHOD_NAME = "reindexPackageSpecifications";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
            
        DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(getDeviceManagementAccessorInterface());
        callWrapper.setIndexDirectory(indexDirectory);
        callWrapper.setIsForceReindex(isForceReindex);
        callWrapper.setIsSharedDirAsRootx(isShareDirAsRoot);
        
        try{
           // The run's return value is discarded; success is signalled only by the absence of an
           // exception.
           AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,2,"BAS-NCC");
        }
        catch (CannotConnectException ex) {
                String msg = "reindexPackageSpecifications" + EXCEPTION_MESSAGE + ex.toString();
                _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
                throw new BASCouldNotConnectFromASToNCCRollbackException(msg, ex);
        }        
        catch (DeviceManagementJNIException ex) {
            String msg = "reindexPackageSpecifications" + EXCEPTION_MESSAGE + ex.toString();
            _logger.debug(msg);        
            throw ex;
        }
        catch (Throwable ex) {
            String msg = "reindexPackageSpecifications" + EXCEPTION_MESSAGE + ex.toString();
            _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }   
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
        /**
         * Unlike the other operations, it checks its input first and can fail with
         * SerializeJavaApplicationGroupInvalidParameterException before any accessor is looked up.
         */
        public static byte[] serializeJavaApplicationGroup(JavaApplicationGroupInformation jAppGroup) throws DeviceManagementJNIException, SerializeJavaApplicationGroupInvalidParameterException {
        final String METHOD_NAME = "serializeJavaApplicationGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try{
            // Validation happens before the accessor and wrapper are created, so an invalid DTO
            // never reaches the accessor.
            DTOUtilities.validate(jAppGroup);
        }
        catch(ValidationException e){
            String msg = "japp group DTO is invalid, " + e.toString();
            _logger.debug(msg);  
            throw new SerializeJavaApplicationGroupInvalidParameterException(msg,e);
        }
            
        DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(getDeviceManagementAccessorInterface());
        callWrapper.setJavaApplicationGroupInformation(jAppGroup); 
            
        byte[] returnVal = null;
            
        try{
             // From here on, the error handling matches the other operations, including the
             // Throwable branch for anything not caught above.
             returnVal = (byte[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,3,"BAS-NCC");
        }
        catch (CannotConnectException ex) {
                String msg = "serializeJavaApplicationGroup" + EXCEPTION_MESSAGE + ex.toString();
                _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
                throw new BASCouldNotConnectFromASToNCCRollbackException(msg, ex);
        }        
        catch (DeviceManagementJNIException ex) {
            String msg = "serializeJavaApplicationGroup" + EXCEPTION_MESSAGE + ex.toString();
            _logger.debug(msg);        
            throw ex;
        }
        catch (Throwable ex) {
            String msg = "serializeJavaApplicationGroup" + EXCEPTION_MESSAGE + ex.toString();
            _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (returnVal);
        
    }
    
        /**
         * Same flow as getModuleHash with the same single input, but a different integer is passed
         * with the wrapper, and the String[] result is returned as is.
         */
        public static String[] getModuleDependencies(String moduleFileName) throws DeviceManagementJNIException {
         final String METHOD_NAME = "getModuleDependencies";
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
             
         DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(getDeviceManagementAccessorInterface());
         callWrapper.setModuleFileName(moduleFileName);
             
         String[] returnVal = null;
             
         try{
            returnVal = (String[]) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,4,"BAS-NCC");
         }
         catch (CannotConnectException ex) {
                 String msg = "getModuleDependencies" + EXCEPTION_MESSAGE + ex.toString();
                 _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
                 throw new BASCouldNotConnectFromASToNCCRollbackException(msg, ex);
         }        
         catch (DeviceManagementJNIException ex) {
             String msg = "getModuleDependencies" + EXCEPTION_MESSAGE + ex.toString();
             _logger.debug(msg);        
             throw ex;
         }
         catch (Throwable ex) {
             String msg = "getModuleDependencies" + EXCEPTION_MESSAGE + ex.toString();
             _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
             throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
         }        
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         return (returnVal);
      }
      
        /**
         * Uses the module file name input again. The result is cast to a single String, so a null
         * from the wrapper run is returned as null.
         */
        public static String getModuleInternalName(String moduleFileName) throws DeviceManagementJNIException {
            final String METHOD_NAME = "getModuleInternalName";
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
            DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(getDeviceManagementAccessorInterface());
            callWrapper.setModuleFileName(moduleFileName);
            
            String returnVal = null;
                
            try{
                returnVal = (String) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,5,"BAS-NCC");
            }
            catch (CannotConnectException ex) {
                    String msg = "getModuleInternalName" + EXCEPTION_MESSAGE + ex.toString();
                    _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
                    throw new BASCouldNotConnectFromASToNCCRollbackException(msg, ex);
            }        
            catch (DeviceManagementJNIException ex) {
                String msg = "getModuleInternalName" + EXCEPTION_MESSAGE + ex.toString();
                _logger.debug(msg);        
                throw ex;
            }
            catch (Throwable ex) {
                String msg = "getModuleInternalName" + EXCEPTION_MESSAGE + ex.toString();
                _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            }        
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return (returnVal);
        }
        
        
        /**
         * The result is cast to JavaModuleInformation; any other type ends in
         * BASCouldNotCompleteRequestRollbackException through the Throwable branch.
         */
        public static JavaModuleInformation getModuleInformation(String moduleFileName) throws DeviceManagementJNIException {
            final String METHOD_NAME = "getModuleInformation";
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
            DeviceManagementAccessorCallWrapper callWrapper = new DeviceManagementAccessorCallWrapper(getDeviceManagementAccessorInterface());
            callWrapper.setModuleFileName(moduleFileName);
            
            JavaModuleInformation returnVal = null;
                
            try{
                returnVal = (JavaModuleInformation) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,6,"BAS-NCC");
            }
            catch (CannotConnectException ex) {
                    String msg = "getModuleInformation" + EXCEPTION_MESSAGE + ex.toString();
                    _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
                    throw new BASCouldNotConnectFromASToNCCRollbackException(msg, ex);
            }        
            catch (DeviceManagementJNIException ex) {
                String msg = "getModuleInformation" + EXCEPTION_MESSAGE + ex.toString();
                _logger.debug(msg);        
                throw ex;
            }
            catch (Throwable ex) {
                String msg = "getModuleInformation" + EXCEPTION_MESSAGE + ex.toString();
                _logger.warn(msg,BASLogIdWarning.NCC_EXCEPTION, ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            }        
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return (returnVal);
        }
   
}

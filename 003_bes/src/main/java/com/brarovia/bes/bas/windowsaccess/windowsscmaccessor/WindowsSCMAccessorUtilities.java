package com.brarovia.bes.bas.windowsaccess.windowsscmaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.jboss.remoting.CannotConnectException;

/**
 * This class provides static utility methods for getting a reference to an instance of the 
 * WindowsSCMAccessor.
 */
public class WindowsSCMAccessorUtilities {
    private static final Class CLASS = WindowsSCMAccessorUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Joined as method name + this + e.toString(), for example "stopWindowsService could not
     * complete due to exception:  " followed by the exception text, with both trailing spaces kept
     * in the log line.
     */
    private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
    
    /**
     * Returns an instance to an implementation of the WindowsSCMAccessor.
     * @return a <code>WindowsSCMAccessor</code> instance.
     */
    private static WindowsSCMAccessor getWindowsSCMAccessorInterface() {
        final String METHOD_NAME = "getWindowsSCMAccessorInterface";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A new accessor is looked up or built on every call and nothing is cached, so each public
        // method pays for one NCC lookup or one local construction.
        WindowsSCMAccessor theInterface;
        // When NCC is in use, the object bound under this name must implement WindowsSCMAccessor
        // or the cast throws ClassCastException.
        if (EJBUtilities.useNCC()) {
            theInterface = (WindowsSCMAccessor)
                EJBUtilities.getNCCObject("ejb/bas/nccserver/WindowsSCMAccessor");
        } else {
            theInterface = new WindowsSCMAccessorImpl();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return theInterface;
    }
    
    /**
     * This method will attempt to query a Windows service's status using the instance 
     * of the WindowsSCMAccessor implementation.
     * @param hostName The host name or IP address for the target windows machine
     * @param serviceName the name of the service that should be queried.
     * @return The <code>int</code> value representing the status of the Windows service specified.
     * @throws WindowsSCMAccessorException 
     */    
    public static int getWindowsServiceStatus(String hostName, String serviceName) 
        throws WindowsSCMAccessorException {
        
        final String METHOD_NAME = "getWindowsServiceStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The accessor is obtained before the try block, so a failing NCC lookup or cast
        // propagates unwrapped and skips the exception mapping below.
        WindowsSCMAccessorCallWrapper callWrapper = 
            new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
        
        // Host and service are passed through unchecked and must be set before the run, because
        // the wrapper carries them into the call.
        callWrapper.setHostName(hostName);
        callWrapper.setServiceName(serviceName);

        // Every catch below throws, so this 0 is never returned for a failed call.
        int status = 0;
        
        try {
            // The literal 0 is the selector paired with this method, and the other methods pass 1
            // to 5, so each value must stay distinct and agree with WindowsSCMAccessorCallWrapper.
            // The result is unboxed from Integer, so a null or non-Integer result fails inside the
            // try and ends as a rollback exception.
            status = (Integer) 
                AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
                    0, 
                    "BAS-NCC");
        } catch (CannotConnectException e) {
            // A lost connection to the NCC is logged at warn and becomes the connect-specific
            // rollback exception.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsSCMJNIException e) {
            // Native SCM failures are logged only at debug and rethrown as the checked exception
            // this method declares, not as a rollback exception.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsSCMAccessorException(e);
        } catch (Throwable e) {
            // Anything else, including unchecked exceptions and errors, becomes the general
            // rollback exception.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Exit is logged only on success, because every failure path leaves through a throw above.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return status;
    }
    
    /**
     * This method will attempt to stop a Windows service using the instance 
     * of the WindowsSCMAccessor implementation.
     * @param hostName The host name or IP address for the target windows machine.
     * @param serviceName the name of the service that should be stopped.
     * @throws WindowsSCMAccessorException 
     */    
    public static void stopWindowsService(String hostName, String serviceName) 
        throws WindowsSCMAccessorException {
        
        final String METHOD_NAME = "stopWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsSCMAccessorCallWrapper callWrapper = 
            new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
        
        callWrapper.setHostName(hostName);
        callWrapper.setServiceName(serviceName);
        
        try {
            // Selector 1 belongs to this method and the return value is ignored; failures map
            // exactly as in getWindowsServiceStatus.
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
                1, 
                "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsSCMJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsSCMAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This method will attempt to start a Windows service using the instance 
     * of the WindowsSCMAccessor implementation.
     * @param hostName The host name or IP address for the target windows machine
     * @param serviceName the name of the service that should be started.
     * @throws WindowsSCMAccessorException 
     */    
    public static void startWindowsService(String hostName, String serviceName) 
        throws WindowsSCMAccessorException {
        
        final String METHOD_NAME = "startWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsSCMAccessorCallWrapper callWrapper = 
            new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
        
        callWrapper.setHostName(hostName);
        callWrapper.setServiceName(serviceName);
        
        try {                             
            // Selector 2 belongs to this method and the return value is ignored; failures map
            // exactly as in getWindowsServiceStatus.
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
                2, 
                "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsSCMJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsSCMAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This method will attempt to restart a Windows service using the instance 
     * of the WindowsSCMAccessor implementation.
     * @param hostName The host name or IP address for the target windows machine
     * @param serviceName the name of the service that should be restarted.
     * @throws WindowsSCMAccessorException 
     */    
    public static void restartWindowsService(String hostName, String serviceName) 
        throws WindowsSCMAccessorException {
        
        final String METHOD_NAME = "restartWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsSCMAccessorCallWrapper callWrapper = 
            new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
        
        callWrapper.setHostName(hostName);
        callWrapper.setServiceName(serviceName);
        
        try {
            // Selector 3 belongs to this method and the return value is ignored; failures map
            // exactly as in getWindowsServiceStatus.
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
                3, 
                "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsSCMJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsSCMAccessorException(e);            
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This method will attempt to pause a Windows service using the instance 
     * of the WindowsSCMAccessor implementation.
     * @param hostName The host name or IP address for the target windows machine
     * @param serviceName the name of the service that should be paused.
     * @throws WindowsSCMAccessorException 
     */    
    public static void pauseWindowsService(String hostName, String serviceName) 
        throws WindowsSCMAccessorException {
        
        final String METHOD_NAME = "pauseWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsSCMAccessorCallWrapper callWrapper = 
            new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
        
        callWrapper.setHostName(hostName);
        callWrapper.setServiceName(serviceName);
        
        try {
            // Selector 4 belongs to this method and the return value is ignored; failures map
            // exactly as in getWindowsServiceStatus.
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
                4, 
                "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsSCMJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsSCMAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This method will attempt to continue a paused Windows service using the instance 
     * of the WindowsSCMAccessor implementation.
     * @param hostName The host name or IP address for the target windows machine
     * @param serviceName the name of the paused service that should be continued.
     * @throws WindowsSCMAccessorException 
     */    
    public static void continueWindowsService(String hostName, String serviceName) 
        throws WindowsSCMAccessorException {
        
        final String METHOD_NAME = "continueWindowsService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsSCMAccessorCallWrapper callWrapper = 
            new WindowsSCMAccessorCallWrapper(getWindowsSCMAccessorInterface());
        
        callWrapper.setHostName(hostName);
        callWrapper.setServiceName(serviceName);
        
        try {
            // Selector 5 belongs to this method and the return value is ignored; failures map
            // exactly as in getWindowsServiceStatus.
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
                5, 
                "BAS-NCC");
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsSCMJNIException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsSCMAccessorException(e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
}

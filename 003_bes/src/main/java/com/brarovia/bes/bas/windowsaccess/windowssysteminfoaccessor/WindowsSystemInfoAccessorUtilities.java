/*
 * Exposes static entry points that get a WindowsSystemInfoAccessor, wrap it in a
 * WindowsSystemInfoAccessorCallWrapper, and run that wrapper under the "BAS-NCC" credentials
 * through AuthenticationManagerUtilities. The integer passed with the wrapper chooses which
 * wrapper function runs. Each call builds a fresh accessor and wrapper, so calls share no mutable
 * state. Failures are translated on the way out: a lost connection and any unexpected throwable
 * become rollback exceptions, while the native time zone failure becomes the checked
 * WindowsSystemInfoAccessorException.
 */
package com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogIdInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.jboss.remoting.CannotConnectException;

/**
 * This class provides static utility methods for getting a reference to an instance of the 
 * WindowsSystemInfoAccessor.
 */
public class WindowsSystemInfoAccessorUtilities {
    
    private static final Class CLASS = WindowsSystemInfoAccessorUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
    
    /**
     * Returns an instance to an implementation of the WindowsSystemInfoAccessor.
     * @return a <code>WindowsSystemInfoAccessor</code> instance.
     */
    private static WindowsSystemInfoAccessor getWindowsSystemInfoAccessorInterface() {
        
        final String METHOD_NAME = "getWindowsSystemInfoAccessorInterface";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsSystemInfoAccessor theInterface;

        // When NCC is in use, the accessor is looked up by the name below and cast, so an object
        // of another type fails here with ClassCastException.
        if (EJBUtilities.useNCC()) {
            theInterface = (WindowsSystemInfoAccessor)
                EJBUtilities.getNCCObject("ejb/bas/nccserver/WindowsSystemInfoAccessor");
        } else {
            // The local implementation loads its native library in a static initializer that only
            // prints a load failure, so such a failure shows up later, when the native method is
            // first called.
            theInterface = new WindowsSystemInfoAccessorImpl();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return theInterface;
    }
 
    /**
     * This method will attempt to acquire the OS's time zone information using the instance 
     * of the WindowsSystemInfoAccessor implementation.
     * @return the information about the local machine's time zone configuration in an
     *     <code>Object</code>.
     * @throws WindowsSystemInfoAccessorException 
     */    
    public static Object getTimeZoneInformationFromOS() 
        throws WindowsSystemInfoAccessorException {

        final String METHOD_NAME = "getTimeZoneInformationFromOS";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsSystemInfoAccessorCallWrapper callWrapper = 
            new WindowsSystemInfoAccessorCallWrapper(getWindowsSystemInfoAccessorInterface());
        
        Object timeZoneInformation;        
        try {
            // Holds whatever the wrapper's run returns for this function; the local implementation
            // always returns null here.
            timeZoneInformation = 
                AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
                    WindowsSystemInfoAccessorCallWrapper.GET_TIME_ZONE_INFORMATION_FROM_OS,
                    "BAS-NCC");                    
        } catch (CannotConnectException e) {
            // This clause must come before the Throwable clause, which would otherwise make it
            // unreachable.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (WindowsSystemInfoJNIException e) {
            // The native failure is the only case turned into the checked exception, and it is
            // logged at debug level only, so callers can handle it without a rollback.
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw new WindowsSystemInfoAccessorException(e);           
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timeZoneInformation;
    }

    /**
     * Sends the message through the accessor, so it is written by that accessor's logger. When NCC
     * is used, that logger is on the remote side.
     */
    public static void logInfoMessage(String message, LogIdInfo logId) {
        final String METHOD_NAME = "logInfoMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
        WindowsSystemInfoAccessorCallWrapper callWrapper = 
            new WindowsSystemInfoAccessorCallWrapper(getWindowsSystemInfoAccessorInterface());
        // Must be set before the run call, because the LOG_INFO_MESSAGE branch reads both values
        // from the wrapper and rejects a null one with IllegalArgumentException.
        callWrapper.setLogInfoParameters(message, logId);
        try {
            AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
                WindowsSystemInfoAccessorCallWrapper.LOG_INFO_MESSAGE,
                "BAS-NCC");                    
        } catch (CannotConnectException e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
        } catch (Throwable e) {
            final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  

}

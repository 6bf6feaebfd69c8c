/*
 * Runs Windows system queries and log requests through an accessor that is looked up on the NCC
 * when EJBUtilities.useNCC() is true and is otherwise created locally. Each public method wraps
 * that accessor in a WindowsSystemInfoAccessorCallWrapper and hands the wrapper to
 * AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal with a security check type
 * and a location string. Failures are turned into this package's exception types: a lost
 * connection becomes a connect rollback exception, and other throwables become a request rollback
 * exception. Every call builds a new accessor and wrapper, so calls share only the static logger.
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
 * This class contains utility functions used to control access to the Windows system information accessor.
 */
public class WindowsSystemInfoAccessorUtilities
{

    private final static Class     CLASS                     = WindowsSystemInfoAccessorUtilities.class;

    private static final Logger    _logger                   = SecurityLogger.getLogger( CLASS );

    /**
     * Placed after the method name and before e.toString(), e.g. "logInfoMessage could not
     * complete due to exception:  " followed by the exception text.
     */
    private static final String    EXCEPTION_MESSAGE         = " could not complete due to exception:  ";

  

    /**
     * The NCC-or-local choice is made again on every call and nothing is cached. The cast assumes
     * the NCC lookup returns a WindowsSystemInfoAccessor.
     */
    private static WindowsSystemInfoAccessor getWindowsSystemInfoAccessorInterface()
    {
        final String    METHOD_NAME                        = "getWindowsSystemInfoAccessorInterface";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        //
        //  Get the accessor from the NCC when it is in use, otherwise create a local implementation.
        //
        WindowsSystemInfoAccessor   theInterface           = null;

        if( EJBUtilities.useNCC() )
        {
            theInterface = ( WindowsSystemInfoAccessor ) EJBUtilities.getNCCObject
                                       ( "ejb/bas/nccserver/WindowsSystemInfoAccessor" );
        }
        else
        {
            theInterface = new WindowsSystemInfoAccessorImpl();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return( theInterface );
    }




    /**
     *  This function is used to get the Time Zone Information from the Windows OS via a JNI accessor.
     *
     *  @return the time zone information object.
     *  @throws  WindowsSystemInfoAccessorException
     *  @throws  BASCouldNotCompleteRequestRollbackException
     *  @throws  BASCouldNotConnectFromASToNCCRollbackException
     */
    public static Object getTimeZoneInformationFromOS() throws WindowsSystemInfoAccessorException
    {

        final String   METHOD_NAME                            = "getTimeZoneInformationFromOS";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The accessor is obtained before the try block, so a failure during the NCC lookup is not
        // translated by the catch clauses below.
        WindowsSystemInfoAccessorCallWrapper callWrapper      = 
                                             new WindowsSystemInfoAccessorCallWrapper(
                                             getWindowsSystemInfoAccessorInterface() );
        
        //
        //  This is a local call from BAS to NCC or NCC from NCC.
        //
        final int       securityCheckType                     = 0;

        // Passed with securityCheckType to runAsAuthenticationCredentialsLocal as the location of
        // the call.
        final String    LOCATION = "BAS-NCC";

        Object          returnObject                          = null;

        try
        {
            
            // Whatever the wrapped run returns is handed back unchanged as the time zone
            // information.
            returnObject =  AuthenticationManagerUtilities
                           .runAsAuthenticationCredentialsLocal( callWrapper, 
                                                                 securityCheckType,
                                                                 LOCATION );
        }
        catch( CannotConnectException e )
        {
            // CannotConnectException must be caught before the Throwable clause, which would
            // otherwise absorb it into the generic rollback exception.
            final String theMessage = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn
                ( theMessage, BASLogIdWarning.NCC_EXCEPTION, e );
            throw new BASCouldNotConnectFromASToNCCRollbackException( theMessage, e );

        }
        
        catch( WindowsSystemInfoJNIException e )
        {
            // We get this exception if we get an Windows JNI error.
            final String theMessage = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            // A JNI failure is logged only at debug level. Only the cause is passed on, and the
            // composed message is dropped.
            _logger.debug( theMessage );
            throw new WindowsSystemInfoAccessorException( e );
        }
        
        catch( Throwable e )
        {
            // Catches runtime exceptions and errors as well as checked ones. Because the method
            // exits by throwing here, the method-exit log entry is skipped.
            final String theMessage = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn
                ( theMessage, BASLogIdWarning.NCC_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( theMessage, e );

        }

        // Reached only when the wrapped run completed without throwing.
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return( returnObject );
    }
    
    
    /*
     * Log an info message through the accessor.
     */
    public static void logInfoMessage( final String messageString, final LogIdInfo logId )
    {
        final String METHOD_NAME                               = "logInfoMessage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // As in the time zone path, a failure to obtain the accessor escapes untranslated because
        // it happens outside the try block.
        WindowsSystemInfoAccessorCallWrapper callWrapper       = 
                             new WindowsSystemInfoAccessorCallWrapper(
                             getWindowsSystemInfoAccessorInterface() );
       
       // The message and log id must be set on the wrapper before it is run, because the wrapper
       // is the object that carries them into the accessor.
       callWrapper.setLogInfoParameters( messageString, logId );
        
        //
        //  This is a local call from BAS to NCC or NCC from NCC.
        //
        final int       securityCheckType                      = 1;

        final String    LOCATION                               = "BAS-NCC";
    
        try
        {
        
            // The result of the run is ignored because this method returns nothing.
            AuthenticationManagerUtilities
            .runAsAuthenticationCredentialsLocal( callWrapper, 
                                                  securityCheckType,
                                                  LOCATION );
            
        }
        
        catch( CannotConnectException e )
        {
            final String theMessage = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn
                ( theMessage, BASLogIdWarning.NCC_EXCEPTION, e );
            throw new BASCouldNotConnectFromASToNCCRollbackException( theMessage, e );
        }
        
        catch( Throwable e )
        {
            // There is no JNI-specific clause here. A WindowsSystemInfoJNIException raised while
            // logging therefore ends up as BASCouldNotCompleteRequestRollbackException.
            final String theMessage = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn
            ( theMessage, BASLogIdWarning.NCC_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( theMessage, e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
}

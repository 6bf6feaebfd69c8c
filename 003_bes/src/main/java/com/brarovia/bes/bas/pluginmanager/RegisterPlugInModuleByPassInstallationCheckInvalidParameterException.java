/*
 * A PlugInException subtype whose nine constructors each delegate directly, with identical
 * arguments, to the matching PlugInException constructor. It adds no fields or behaviour of its
 * own, so changing what is stored means changing PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Under rollback=false, when thrown from an EJB business method, the container passes this
 * exception to the caller without wrapping it and does not mark the transaction for rollback, so
 * work already done in that transaction can still commit.
 */
@ApplicationException(rollback=false)
public class RegisterPlugInModuleByPassInstallationCheckInvalidParameterException extends PlugInException
{
    /**
     * This leaves the message, cause and error parameters to whatever defaults the no-argument
     * PlugInException constructor sets.
     */
    public RegisterPlugInModuleByPassInstallationCheckInvalidParameterException() {
        super();
    }

    public RegisterPlugInModuleByPassInstallationCheckInvalidParameterException( Exception nestedException ) {
        super( nestedException );
    }

    public RegisterPlugInModuleByPassInstallationCheckInvalidParameterException( String message ) {
        super( message );
    }

    public RegisterPlugInModuleByPassInstallationCheckInvalidParameterException( String message,
                                                     Throwable nestedThrowableException ) {
        super( message,
               nestedThrowableException );
    }

    /**
     * Only one error parameter travels with this form. Passing a null literal here is ambiguous
     * with the Throwable and Collection overloads.
     */
    public RegisterPlugInModuleByPassInstallationCheckInvalidParameterException( String message,
                                                     String errorParameter ) {
        super( message,
               errorParameter );
    }

    public RegisterPlugInModuleByPassInstallationCheckInvalidParameterException( String message,
                                                     Exception nestedException,
                                                     String errorParameter ) {
        super( message,
               nestedException,
               errorParameter );
    }

    public RegisterPlugInModuleByPassInstallationCheckInvalidParameterException( String message,
                                                     Collection errorParameterList ) {
        super( message,
               errorParameterList );
    }

    public RegisterPlugInModuleByPassInstallationCheckInvalidParameterException( String message,
                                                     Exception nestedException,
                                                     Collection errorParameterList ) {
        super( message,
               nestedException,
               errorParameterList );
    }

    /**
     * This needs an ArrayList specifically. A cause given as a Throwable that is not an Exception
     * only fits the two-argument message constructor.
     */
    public RegisterPlugInModuleByPassInstallationCheckInvalidParameterException( Exception nestedException,
                                                     ArrayList errorParameterList ) {
        super( nestedException,
               errorParameterList );
    }
}

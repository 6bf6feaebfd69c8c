/*
 * A PlugInException subtype with nine constructors. Each one forwards its message, nested cause
 * and error parameters, in whatever combination it takes, straight to the PlugInException
 * constructor with the same parameters.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: when this exception leaves an EJB business method, the container marks the
 * current transaction for rollback and then delivers the exception to the caller unwrapped. Work
 * done in that transaction is discarded even if the caller catches the exception.
 */
@ApplicationException(rollback=true)
public class ReleaseOnHoldJobTaskInvalidParameterRollbackException extends PlugInException
{
    public ReleaseOnHoldJobTaskInvalidParameterRollbackException() {
        super();
    }

    /**
     * A null literal here is ambiguous with the String constructor. A null typed as Exception
     * picks this one.
     */
    public ReleaseOnHoldJobTaskInvalidParameterRollbackException( Exception nestedException ) {
        super( nestedException );
    }

    public ReleaseOnHoldJobTaskInvalidParameterRollbackException( String message ) {
        super( message );
    }

    public ReleaseOnHoldJobTaskInvalidParameterRollbackException( String message,
                                                     Throwable nestedThrowableException ) {
        super( message,
               nestedThrowableException );
    }

    public ReleaseOnHoldJobTaskInvalidParameterRollbackException( String message,
                                                     String errorParameter ) {
        super( message,
               errorParameter );
    }

    /**
     * A null literal as the third argument fits both this version and the Collection version, so
     * the call fails to compile without a cast.
     */
    public ReleaseOnHoldJobTaskInvalidParameterRollbackException( String message,
                                                     Exception nestedException,
                                                     String errorParameter ) {
        super( message,
               nestedException,
               errorParameter );
    }

    public ReleaseOnHoldJobTaskInvalidParameterRollbackException( String message,
                                                     Collection errorParameterList ) {
        super( message,
               errorParameterList );
    }

    public ReleaseOnHoldJobTaskInvalidParameterRollbackException( String message,
                                                     Exception nestedException,
                                                     Collection errorParameterList ) {
        super( message,
               nestedException,
               errorParameterList );
    }

    /**
     * This form has no message, requires an ArrayList, and accepts only an Exception as the cause.
     */
    public ReleaseOnHoldJobTaskInvalidParameterRollbackException( Exception nestedException,
                                                     ArrayList errorParameterList ) {
        super( nestedException,
               errorParameterList );
    }
}

/*
 * A PlugInException subtype whose nine constructors forward unchanged, one to one, to
 * PlugInException constructors with matching parameter lists. It only adds the EJB rollback
 * behaviour set by its annotation.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: thrown from an EJB business method, this exception causes the container to mark
 * the transaction for rollback and then reach the caller unwrapped, so nothing written in that
 * transaction survives.
 */
@ApplicationException(rollback=true)
public class RenewReconciliationObjectInvalidParameterRollbackException extends PlugInException
{
    /**
     * This constructor supplies no message, cause or parameters, leaving them to the no-argument
     * PlugInException constructor.
     */
    public RenewReconciliationObjectInvalidParameterRollbackException() {
        super();
    }

    public RenewReconciliationObjectInvalidParameterRollbackException( Exception nestedException ) {
        super( nestedException );
    }

    public RenewReconciliationObjectInvalidParameterRollbackException( String message ) {
        super( message );
    }

    /**
     * Unlike the other constructors that take a cause, this one takes a Throwable, so an Error can
     * be nested too.
     */
    public RenewReconciliationObjectInvalidParameterRollbackException( String message,
                                                     Throwable nestedThrowableException ) {
        super( message,
               nestedThrowableException );
    }

    public RenewReconciliationObjectInvalidParameterRollbackException( String message,
                                                     String errorParameter ) {
        super( message,
               errorParameter );
    }

    /**
     * Pass a String for one parameter or a Collection for several. A null literal here needs a
     * cast, or the call does not compile.
     */
    public RenewReconciliationObjectInvalidParameterRollbackException( String message,
                                                     Exception nestedException,
                                                     String errorParameter ) {
        super( message,
               nestedException,
               errorParameter );
    }

    public RenewReconciliationObjectInvalidParameterRollbackException( String message,
                                                     Collection errorParameterList ) {
        super( message,
               errorParameterList );
    }

    public RenewReconciliationObjectInvalidParameterRollbackException( String message,
                                                     Exception nestedException,
                                                     Collection errorParameterList ) {
        super( message,
               nestedException,
               errorParameterList );
    }

    /**
     * This is the only constructor without a message. It requires an ArrayList rather than any
     * Collection, and an Exception as the cause.
     */
    public RenewReconciliationObjectInvalidParameterRollbackException( Exception nestedException,
                                                     ArrayList errorParameterList ) {
        super( nestedException,
               errorParameterList );
    }
}

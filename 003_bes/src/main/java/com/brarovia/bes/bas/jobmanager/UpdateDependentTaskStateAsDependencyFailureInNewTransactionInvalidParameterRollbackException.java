/*
 * Declares a JobException subtype annotated as an EJB application exception with rollback. When a
 * business method throws it, the container marks that method's transaction for rollback and gives
 * the caller this exact exception object. Each of the nine constructors delegates to the
 * JobException constructor with the same parameter list and adds no fields. Rollback applies to
 * whichever transaction is active where the exception leaves the business method.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true marks the transaction in which the throw happens. The container does not wrap the
 * exception on the way out.
 */
@ApplicationException(rollback=true)
public class UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException extends JobException
{
    public UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException()
    {
        super();
    }

    public UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException( String message )
    {
        super( message );
    }

    /**
     * Accepts any Throwable as the cause, including an Error, which the Exception-typed overloads
     * reject.
     */
    public UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    public UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    /**
     * The list is a raw Collection, so elements of any type compile. A null here is ambiguous with
     * the String and Throwable overloads.
     */
    public UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * No message is taken, and the list must be an ArrayList, not just any Collection.
     */
    public UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}

/*
 * Reports a failed user initialisation that must undo the surrounding transaction. Every
 * constructor only forwards to the UserManagerException constructor with the same parameter list,
 * so message, cause and error-parameter handling come unchanged from the superclass and this class
 * adds only its type and rollback behaviour.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container mark the current transaction for rollback once this is
 * thrown from a business method, so earlier writes in that transaction are discarded even if a
 * caller catches it.
 */
@ApplicationException( rollback = true )
public class CouldNotInitializeBlackBerryUserRollbackException extends UserManagerException
{
    public CouldNotInitializeBlackBerryUserRollbackException()
    {
        super();
    }
    public CouldNotInitializeBlackBerryUserRollbackException( final Exception nestedException )
    {
        super( nestedException );
    }
    public CouldNotInitializeBlackBerryUserRollbackException( final String message )
    {
        super( message );
    }
    /**
     * Called with a String and an Exception, Java resolves to this Throwable overload rather than
     * the String or Collection ones, because an Exception is a Throwable; for example, ("failed",
     * e) reaches the superclass's message-and-cause constructor.
     */
    public CouldNotInitializeBlackBerryUserRollbackException( final String message, final Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }
    public CouldNotInitializeBlackBerryUserRollbackException( final String message, final String errorParameter )
    {
        super( message, errorParameter );
    }
    public CouldNotInitializeBlackBerryUserRollbackException( final String message, final Exception nestedException, final String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }
    public CouldNotInitializeBlackBerryUserRollbackException( final String message, final Collection errorParameterList )
    {
        super( message, errorParameterList );
    }
    public CouldNotInitializeBlackBerryUserRollbackException( final String message, final Exception nestedException, final Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }
    public CouldNotInitializeBlackBerryUserRollbackException( final Exception nestedException, final ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }
}

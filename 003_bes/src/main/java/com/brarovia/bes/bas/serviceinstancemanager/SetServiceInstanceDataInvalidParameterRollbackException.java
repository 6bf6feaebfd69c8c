/*
 * Signals invalid input to a set operation on service instance data. It extends
 * ServiceInstanceException directly. With rollback = true, when an EJB business method throws it
 * the container marks the transaction for rollback, so no partial data write can commit, and the
 * caller still gets this exception type unwrapped. There is no state beyond the parent's, and
 * every constructor only forwards its arguments to super.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more parameters for set ServiceInstanceData is invalid, rollback the transaction.
 */
@ApplicationException (rollback = true)
public class SetServiceInstanceDataInvalidParameterRollbackException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public SetServiceInstanceDataInvalidParameterRollbackException()
        {

        // No details are supplied; whatever the parent sets by default applies.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public SetServiceInstanceDataInvalidParameterRollbackException(Exception nestedException)
        {

        // Forwards just the nested exception with no message.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public SetServiceInstanceDataInvalidParameterRollbackException(String message)
        {

        // Message-only; new SetServiceInstanceDataInvalidParameterRollbackException(null) is
        // ambiguous with the (Exception) form, so cast the null.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public SetServiceInstanceDataInvalidParameterRollbackException(
        String message,
        Throwable nestedThrowableException)
        {

        // Takes any Throwable as cause, and is the overload selected when a String is paired with
        // an Exception.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public SetServiceInstanceDataInvalidParameterRollbackException(String message, String errorParameter)
        {

        // One String error parameter, such as the name of the rejected field; a null second
        // argument needs a cast.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public SetServiceInstanceDataInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        String errorParameter)
        {

        // Message, nested exception and one String error parameter, passed to super in that order.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public SetServiceInstanceDataInvalidParameterRollbackException(String message, Collection errorParameterList)
        {

        // Error parameters as any Collection; an ArrayList of several strings resolves to this
        // form.
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public SetServiceInstanceDataInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // A literal null third argument matches this and the String variant, so it must be cast.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public SetServiceInstanceDataInvalidParameterRollbackException(
        Exception nestedException,
        ArrayList errorParameterList)
        {

        // The only form without a message; the list must be declared as ArrayList for this
        // overload to match.
        super( nestedException, errorParameterList );
        }

    }

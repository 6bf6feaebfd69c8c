/*
 * Signals invalid parameters when setting the status of a service instance. It extends
 * ServiceInstanceException directly. The rollback = true annotation tells an EJB container to mark
 * the active transaction for rollback when a business method throws it, so earlier work in that
 * transaction cannot commit, and the caller still gets the exception unwrapped. The class declares
 * no fields, and each constructor is a plain pass-through to super.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more parameters for set ServiceInstance status is invalid, rollback the transaction.
 */
@ApplicationException(rollback = true)
public class SetServiceInstanceStatusInvalidParameterRollbackException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public SetServiceInstanceStatusInvalidParameterRollbackException()
        {

        // Carries no message, cause or parameters; whatever the parent sets by default applies.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public SetServiceInstanceStatusInvalidParameterRollbackException(Exception nestedException)
        {

        // Only the nested exception is forwarded; no message is set here.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public SetServiceInstanceStatusInvalidParameterRollbackException(String message)
        {

        // Message-only; a literal null also matches the (Exception) constructor and will not
        // compile without a cast.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public SetServiceInstanceStatusInvalidParameterRollbackException(
        String message,
        Throwable nestedThrowableException)
        {

        // The cause can be any Throwable, and this overload is chosen for a String with an
        // Exception argument.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public SetServiceInstanceStatusInvalidParameterRollbackException(String message, String errorParameter)
        {

        // One String error parameter; a null second argument is ambiguous among three overloads.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public SetServiceInstanceStatusInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        String errorParameter)
        {

        // Message, nested exception and one String error parameter, forwarded unchanged.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public SetServiceInstanceStatusInvalidParameterRollbackException(String message, Collection errorParameterList)
        {

        // Error parameters as any Collection, for instance a List of the invalid values.
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public SetServiceInstanceStatusInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // Cast a null third argument, since it also fits the (String, Exception, String) form.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public SetServiceInstanceStatusInvalidParameterRollbackException(
        Exception nestedException,
        ArrayList errorParameterList)
        {

        // The only form without a message; the list argument's static type must be ArrayList for
        // this to be picked.
        super( nestedException, errorParameterList );
        }

    }

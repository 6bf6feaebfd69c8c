/*
 * Signals invalid parameters to a set operation on a single service instance. It extends
 * ServiceInstanceException directly. The rollback = true annotation makes an EJB container mark
 * the current transaction for rollback when a business method throws it, so changes made before
 * the check cannot commit, while the caller still receives it unwrapped. The class keeps no
 * fields, and each constructor is a straight delegation to super.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more parameters for set ServiceInstance is invalid, rollback the transaction.
 */
@ApplicationException(rollback = true)
public class SetServiceInstanceInvalidParameterRollbackException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public SetServiceInstanceInvalidParameterRollbackException()
        {

        // No message, cause or parameters; the parent's defaults apply.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public SetServiceInstanceInvalidParameterRollbackException(Exception nestedException)
        {

        // Only a nested exception is given, with no message of its own.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public SetServiceInstanceInvalidParameterRollbackException(String message)
        {

        // Message-only; a bare null here also matches the (Exception) overload and will not
        // compile uncast.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public SetServiceInstanceInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
        {

        // The cause may be any Throwable; a String and Exception pair resolves here, as no
        // (String, Exception) form exists.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public SetServiceInstanceInvalidParameterRollbackException(String message, String errorParameter)
        {

        // One error parameter as a String; a literal null second argument is ambiguous among three
        // overloads.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public SetServiceInstanceInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        String errorParameter)
        {

        // Message, nested exception and a single String error parameter, forwarded unchanged.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public SetServiceInstanceInvalidParameterRollbackException(String message, Collection errorParameterList)
        {

        // Accepts any Collection of error parameters, for example an ArrayList of two strings.
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public SetServiceInstanceInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // Cast a null third argument, as the (String, Exception, String) overload also matches it.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public SetServiceInstanceInvalidParameterRollbackException(
        Exception nestedException,
        ArrayList errorParameterList)
        {

        // No message; the list's declared type must be ArrayList, since a Collection variable
        // matches no overload that starts with an Exception.
        super( nestedException, errorParameterList );
        }

    }

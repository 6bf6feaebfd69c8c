/*
 * Signals invalid parameters to a set operation that covers several service instances at once. It
 * extends ServiceInstanceException directly. With rollback = true, an EJB container marks the
 * transaction for rollback when a business method throws it, so instances already written in the
 * same transaction are not committed. The caller still gets it unwrapped as an application
 * exception. There are no fields, and each constructor only forwards its arguments to super.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more parameters for set ServiceInstance(s) is invalid, rollback the transaction.
 */
@ApplicationException(rollback = true)
public class SetServiceInstancesInvalidParameterRollbackException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public SetServiceInstancesInvalidParameterRollbackException()
        {

        // No message, cause or parameters; the parent supplies any defaults.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public SetServiceInstancesInvalidParameterRollbackException(Exception nestedException)
        {

        // Forwards only the nested exception, with no message of its own.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public SetServiceInstancesInvalidParameterRollbackException(String message)
        {

        // Message-only; a bare null is ambiguous with the (Exception) overload and must be cast.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public SetServiceInstancesInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
        {

        // Accepts any Throwable as cause, and is the overload chosen when a String is paired with
        // an Exception.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public SetServiceInstancesInvalidParameterRollbackException(String message, String errorParameter)
        {

        // One String error parameter; a literal null second argument matches three constructors
        // and will not compile uncast.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public SetServiceInstancesInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        String errorParameter)
        {

        // Message, nested exception and a single String error parameter, passed up in that order.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public SetServiceInstancesInvalidParameterRollbackException(String message, Collection errorParameterList)
        {

        // Takes any Collection of error parameters, for example one entry per rejected instance.
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public SetServiceInstancesInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // A null third argument also fits the (String, Exception, String) overload, so cast it.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public SetServiceInstancesInvalidParameterRollbackException(
        Exception nestedException,
        ArrayList errorParameterList)
        {

        // No message is passed; the list must be declared as ArrayList, because a Collection
        // variable matches no overload that starts with an Exception.
        super( nestedException, errorParameterList );
        }

    }

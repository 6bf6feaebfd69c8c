/*
 * Signals that no service instance was found, in a case where the surrounding transaction must be
 * undone. With rollback = true, an EJB container marks the active transaction for rollback when a
 * business method throws it, and still delivers it to the caller unwrapped. It shares its
 * constructor set with ServiceInstanceNotFoundException and differs only in that flag. Both extend
 * ServiceInstanceException directly, so a catch for one never catches the other. Every constructor
 * only forwards to super.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when no ServiceInstance(s) were found, rollback the transaction.
 */
@ApplicationException(rollback = true)
public class ServiceInstanceNotFoundRollbackException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public ServiceInstanceNotFoundRollbackException()
        {

        // No message, cause or error parameters are supplied; the parent's defaults apply.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public ServiceInstanceNotFoundRollbackException(Exception nestedException)
        {

        // Forwards just the nested exception, leaving message handling to the parent.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public ServiceInstanceNotFoundRollbackException(String message)
        {

        // Message-only; a bare null here clashes with the (Exception) overload and must be cast.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public ServiceInstanceNotFoundRollbackException(String message, Throwable nestedThrowableException)
        {

        // Any Throwable is accepted as cause; a String with an Exception argument also lands here.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public ServiceInstanceNotFoundRollbackException(String message, String errorParameter)
        {

        // Single String error parameter; a null second argument is ambiguous across three
        // overloads.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public ServiceInstanceNotFoundRollbackException(String message, Exception nestedException, String errorParameter)
        {

        // Message, nested exception and one String error parameter, forwarded in that order.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public ServiceInstanceNotFoundRollbackException(String message, Collection errorParameterList)
        {

        // Any Collection of error parameters is accepted, for example an ArrayList of parameter
        // strings.
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public ServiceInstanceNotFoundRollbackException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // Passing null as the third argument will not compile without a cast, since the (String,
        // Exception, String) form also matches.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public ServiceInstanceNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList)
        {

        // No message is passed; the parameter list must have the static type ArrayList for this
        // overload to be chosen.
        super( nestedException, errorParameterList );
        }

    }

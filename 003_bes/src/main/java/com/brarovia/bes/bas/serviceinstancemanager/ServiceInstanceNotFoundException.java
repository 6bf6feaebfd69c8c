/*
 * Signals a lookup that found no service instance. It extends ServiceInstanceException directly.
 * With rollback = false, throwing it from an EJB business method does not by itself mark the
 * transaction for rollback, so work already done in that transaction can still commit, and the
 * caller gets the exception unwrapped. ServiceInstanceNotFoundRollbackException has the same
 * constructors and differs only in the rollback flag, and neither catches the other. Every
 * constructor simply forwards to super.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when no ServiceInstance(s) were found, database transaction doesn't need to roll back.
 */
@ApplicationException(rollback = false)
public class ServiceInstanceNotFoundException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public ServiceInstanceNotFoundException()
        {

        // No message, cause or parameters; the parent's defaults apply.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public ServiceInstanceNotFoundException(Exception nestedException)
        {

        // Passes only the nested exception up, with no message of its own.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public ServiceInstanceNotFoundException(String message)
        {

        // Message-only; new ServiceInstanceNotFoundException(null) does not compile because the
        // (Exception) form also matches, so cast the null.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public ServiceInstanceNotFoundException(String message, Throwable nestedThrowableException)
        {

        // Accepts any Throwable as cause, and is the overload picked for a String plus an
        // Exception.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public ServiceInstanceNotFoundException(String message, String errorParameter)
        {

        // One error parameter as a String; a literal null second argument matches three overloads
        // and needs a cast.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public ServiceInstanceNotFoundException(String message, Exception nestedException, String errorParameter)
        {

        // Message, nested exception and a single String error parameter, forwarded in order.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public ServiceInstanceNotFoundException(String message, Collection errorParameterList)
        {

        // Takes any Collection of error parameters, e.g. a List of two strings resolves here.
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public ServiceInstanceNotFoundException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // A null third argument is ambiguous with the String variant above, so cast it.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public ServiceInstanceNotFoundException(Exception nestedException, ArrayList errorParameterList)
        {

        // The only form without a message; the list argument must be declared as ArrayList for
        // this overload to match.
        super( nestedException, errorParameterList );
        }

    }

/*
 * Signals that a service instance cannot be deleted while it is still installed. Because it
 * extends ServiceInstanceCannotBeDeletedRollbackException, any handler for that parent type also
 * catches it. The rollback = true annotation makes an EJB container mark the current transaction
 * for rollback when a business method throws it, and the caller receives it unwrapped as an
 * application exception. The class adds no state, and each of its nine constructors passes its
 * arguments unchanged to super.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when ServiceInstance(s) must be uninstalled before being deleted, rollback the transaction.
 */
@ApplicationException(rollback = true)
public class ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException
        extends ServiceInstanceCannotBeDeletedRollbackException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException()
        {

        // Carries no message, cause or error parameters, so whatever defaults the parent
        // constructor sets apply.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException)
        {

        // Only a nested exception is passed up; the parent constructor decides how it shows up as
        // cause or message.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException(String message)
        {

        // Message-only form; a bare null argument does not compile, since it matches both this and
        // the (Exception) constructor, so cast it.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException(
        String message,
        Throwable nestedThrowableException)
        {

        // Takes any Throwable as the nested cause, and is also the form chosen for a String plus
        // an Exception, since no two-argument (String, Exception) constructor exists.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException(String message, String errorParameter)
        {

        // Single String error parameter; a literal null second argument is ambiguous with the
        // (String, Throwable) and (String, Collection) forms and needs a cast.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException(
        String message,
        Exception nestedException,
        String errorParameter)
        {

        // Message, nested exception and one String error parameter, passed up in that order.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException(
        String message,
        Collection errorParameterList)
        {

        // Any Collection works here, e.g. an ArrayList holding two parameter strings picks this
        // form rather than (String, String).
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // A null third argument is ambiguous with the (String, Exception, String) form, so cast it
        // to Collection or String.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException(
        Exception nestedException,
        ArrayList errorParameterList)
        {

        // The only form without a message; the list must be typed as ArrayList, because a variable
        // declared only as Collection matches no overload that starts with an Exception.
        super( nestedException, errorParameterList );
        }

    }

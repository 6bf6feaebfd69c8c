/*
 * Signals invalid parameters to the direct status-setting operation on a service instance. It
 * extends ServiceInstanceException directly. Because of rollback = true, an EJB container marks
 * the current transaction for rollback when a business method throws it, so status changes made
 * earlier in that transaction cannot commit. The caller still receives this exception type
 * unwrapped. It holds no state of its own, and every constructor just forwards to super.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more parameters for set ServiceInstanceStatusDirect is invalid, rollback the transaction.
 */
@ApplicationException(rollback = true)
public class SetServiceInstanceStatusDirectInvalidParameterRollbackException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public SetServiceInstanceStatusDirectInvalidParameterRollbackException()
        {

        // No message, cause or error parameters are supplied; the parent's defaults apply.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public SetServiceInstanceStatusDirectInvalidParameterRollbackException(Exception nestedException)
        {

        // Passes only a nested exception, leaving any message to the parent.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public SetServiceInstanceStatusDirectInvalidParameterRollbackException(String message)
        {

        // Message-only; a bare null is ambiguous with the (Exception) overload, so cast it to
        // String.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public SetServiceInstanceStatusDirectInvalidParameterRollbackException(
        String message,
        Throwable nestedThrowableException)
        {

        // Accepts any Throwable as cause; a String plus an Exception resolves here, since no
        // (String, Exception) overload exists.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public SetServiceInstanceStatusDirectInvalidParameterRollbackException(String message, String errorParameter)
        {

        // One String error parameter, such as the rejected status value; a literal null second
        // argument needs a cast.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public SetServiceInstanceStatusDirectInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        String errorParameter)
        {

        // Message, nested exception and a single String error parameter, passed up in order.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public SetServiceInstanceStatusDirectInvalidParameterRollbackException(
        String message,
        Collection errorParameterList)
        {

        // Any Collection of error parameters; an ArrayList with two strings selects this rather
        // than (String, String).
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public SetServiceInstanceStatusDirectInvalidParameterRollbackException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // A null third argument is ambiguous with the String-parameter variant and must be cast.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public SetServiceInstanceStatusDirectInvalidParameterRollbackException(
        Exception nestedException,
        ArrayList errorParameterList)
        {

        // No message is passed; this form matches only when the list is declared as ArrayList.
        super( nestedException, errorParameterList );
        }

    }

/*
 * Signals that a set operation on a service instance broke a rule specific to a plug-in. It
 * extends ServiceInstanceException directly. Its rollback = true annotation makes an EJB container
 * mark the active transaction for rollback when a business method throws it, so nothing written
 * before the rule check can commit. The exception still reaches the caller unwrapped. It adds no
 * fields, and all constructors only pass their arguments to super.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when a PlugIn specified business rule is violated, rollback the transaction.
 */
@ApplicationException(rollback = true)
public class SetServiceInstancePlugInSpecificBusinessRollbackException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public SetServiceInstancePlugInSpecificBusinessRollbackException()
        {

        // Carries no message, cause or parameters; parent defaults apply.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public SetServiceInstancePlugInSpecificBusinessRollbackException(Exception nestedException)
        {

        // Forwards only the nested exception, for example a failure raised inside plug-in code,
        // with no message of its own.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public SetServiceInstancePlugInSpecificBusinessRollbackException(String message)
        {

        // Message-only; a literal null argument is ambiguous with the (Exception) constructor and
        // needs a cast.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public SetServiceInstancePlugInSpecificBusinessRollbackException(
        String message,
        Throwable nestedThrowableException)
        {

        // Any Throwable is accepted as cause, and calls passing a String and an Exception resolve
        // to this form.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public SetServiceInstancePlugInSpecificBusinessRollbackException(String message, String errorParameter)
        {

        // One String error parameter; passing null as the second argument matches three overloads
        // and needs a cast.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public SetServiceInstancePlugInSpecificBusinessRollbackException(
        String message,
        Exception nestedException,
        String errorParameter)
        {

        // Message, nested exception and one String error parameter, forwarded in that order.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public SetServiceInstancePlugInSpecificBusinessRollbackException(
        String message,
        Collection errorParameterList)
        {

        // Takes any Collection of error parameters, such as an ArrayList of the values that broke
        // the rule.
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public SetServiceInstancePlugInSpecificBusinessRollbackException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // A null third argument also matches the (String, Exception, String) form, so cast it.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public SetServiceInstancePlugInSpecificBusinessRollbackException(
        Exception nestedException,
        ArrayList errorParameterList)
        {

        // The only constructor without a message; the list must be typed as ArrayList for this
        // overload to be selected.
        super( nestedException, errorParameterList );
        }

    }

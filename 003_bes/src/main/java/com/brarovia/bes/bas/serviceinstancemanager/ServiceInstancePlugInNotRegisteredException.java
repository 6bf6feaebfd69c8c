/*
 * Signals that no plug-in is registered for a service instance. It extends
 * ServiceInstanceException directly. Its rollback = false annotation means an EJB container does
 * not mark the active transaction for rollback merely because a business method throws it, so
 * earlier work in the transaction can still commit, and callers receive it unwrapped. The class
 * holds no fields, and each constructor hands its arguments straight to the matching super call.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when ServiceInstance PlugIn is not registered, database transaction doesn't need to roll back.
 */
@ApplicationException(rollback = false)
public class ServiceInstancePlugInNotRegisteredException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public ServiceInstancePlugInNotRegisteredException()
        {

        // Carries nothing of its own; the parent supplies any defaults.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public ServiceInstancePlugInNotRegisteredException(Exception nestedException)
        {

        // Only the nested exception is forwarded; no message is set here.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public ServiceInstancePlugInNotRegisteredException(String message)
        {

        // Message-only; a literal null does not compile because the (Exception) overload also
        // accepts it, so cast it.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public ServiceInstancePlugInNotRegisteredException(String message, Throwable nestedThrowableException)
        {

        // The cause may be any Throwable, and this is the overload resolved for a String paired
        // with an Exception.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public ServiceInstancePlugInNotRegisteredException(String message, String errorParameter)
        {

        // One String error parameter; a null second argument needs a cast, since the (String,
        // Throwable) and (String, Collection) forms match too.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public ServiceInstancePlugInNotRegisteredException(
        String message,
        Exception nestedException,
        String errorParameter)
        {

        // Message, nested exception and a single String error parameter, passed up unchanged.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public ServiceInstancePlugInNotRegisteredException(String message, Collection errorParameterList)
        {

        // Error parameters as any Collection, e.g. an ArrayList of two entries resolves to this
        // form.
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public ServiceInstancePlugInNotRegisteredException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // A null final argument is ambiguous with the three-argument String form.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public ServiceInstancePlugInNotRegisteredException(Exception nestedException, ArrayList errorParameterList)
        {

        // The only form lacking a message; the list must be declared as ArrayList, since a plain
        // Collection variable matches no (Exception, ...) constructor.
        super( nestedException, errorParameterList );
        }

    }

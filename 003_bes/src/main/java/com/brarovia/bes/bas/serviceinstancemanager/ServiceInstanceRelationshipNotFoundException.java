/*
 * Signals that a service instance relationship could not be found. It extends
 * ServiceInstanceException directly. Because of rollback = false, an EJB container leaves the
 * current transaction active when a business method throws it, rather than marking it for
 * rollback, so prior work may still commit. The caller receives the exception unwrapped. It
 * declares no fields, and all of its constructors just delegate to super with the same arguments.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when ServiceInstance Relationship(s) were not found, database transaction doesn't need to roll back.
 */
@ApplicationException(rollback = false)
public class ServiceInstanceRelationshipNotFoundException
        extends ServiceInstanceException
    {

    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException()
     */
    public ServiceInstanceRelationshipNotFoundException()
        {

        // No message, cause or error parameters; the parent constructor's defaults apply.
        super();
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception)
     */
    public ServiceInstanceRelationshipNotFoundException(Exception nestedException)
        {

        // Only the nested exception goes up; the parent decides how it is reported.
        super( nestedException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String)
     */
    public ServiceInstanceRelationshipNotFoundException(String message)
        {

        // Message-only; a bare null is ambiguous with the (Exception) constructor and must be
        // cast.
        super( message );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Throwable)
     */
    public ServiceInstanceRelationshipNotFoundException(String message, Throwable nestedThrowableException)
        {

        // Any Throwable is accepted as cause; a call with a String and an Exception resolves to
        // this overload.
        super( message, nestedThrowableException );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, String)
     */
    public ServiceInstanceRelationshipNotFoundException(String message, String errorParameter)
        {

        // Single String error parameter; a literal null second argument matches three overloads
        // and will not compile without a cast.
        super( message, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, String)
     */
    public ServiceInstanceRelationshipNotFoundException(
        String message,
        Exception nestedException,
        String errorParameter)
        {

        // Message, nested exception and one String error parameter, forwarded in order.
        super( message, nestedException, errorParameter );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Collection)
     */
    public ServiceInstanceRelationshipNotFoundException(String message, Collection errorParameterList)
        {

        // Any Collection of error parameters, for example a List with one entry per placeholder
        // value.
        super( message, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(String, Exception, Collection)
     */
    public ServiceInstanceRelationshipNotFoundException(
        String message,
        Exception nestedException,
        Collection errorParameterList)
        {

        // Cast a null third argument, since it also matches the (String, Exception, String)
        // constructor.
        super( message, nestedException, errorParameterList );
        }


    /**
     * Constructor.
     *
     * @see ServiceInstanceException#ServiceInstanceException(Exception, ArrayList)
     */
    public ServiceInstanceRelationshipNotFoundException(Exception nestedException, ArrayList errorParameterList)
        {

        // No message is passed; this overload is chosen only when the list's declared type is
        // ArrayList.
        super( nestedException, errorParameterList );
        }

    }

/*
 * Defines an AssignmentException subtype that adds no state or behaviour of its own: each
 * constructor hands its arguments unchanged to the superclass constructor with the same parameter
 * list, and the type exists so callers can catch it by name.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, throwing this from a container-managed bean method neither wraps it
 * in an EJB exception nor marks the transaction for rollback, so the caller decides what happens
 * to the transaction.
 */
@ApplicationException( rollback = false )
public class GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException
extends    AssignmentException
{
    public GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException()
    {
        super();
    }

    public GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(Exception aException)
    {
        super(aException);
    }

    public GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(String msg)
    {
        super(msg);
    }

    public GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(String  msg,
                                                                                                Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    /**
     * Calling this with a literal null second argument is ambiguous against the Throwable and
     * Collection overloads and will not compile without a cast.
     */
    public GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(String msg,
                                                                                                String aParameter)
    {
        super(msg, aParameter);
    }

    public GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(String msg,
                                                                                                Exception aException,
                                                                                                String aParameter)
    {
        super(msg, aException, aParameter);
    }

    /**
     * Collection is raw here, so any element type is accepted without a compile-time check.
     */
    public GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(String msg,
                                                                                                Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }


    public GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(String  msg,
                                                                                                Exception aException,
                                                                                                Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * The order is reversed, with the cause before the list, and the list must be an ArrayList,
     * not just any Collection.
     */
    public GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException(Exception nestedException,
                                                                                                ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

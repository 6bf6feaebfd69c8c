/*
 * A separately catchable subtype of AssignmentException; it holds nothing itself, and its nine
 * constructors pass a message, cause, single parameter string or parameter list straight up to the
 * superclass.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false tells the EJB container to deliver this exception unchanged and to leave the
 * transaction it interrupts able to commit.
 */
@ApplicationException( rollback = false )
public class GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException
extends    AssignmentException
{
    public GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException()
    {
        super();
    }

    /**
     * Passing a literal null here is ambiguous with the String overload below and fails to compile
     * unless cast.
     */
    public GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(Exception aException)
    {
        super(aException);
    }

    public GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(String msg)
    {
        super(msg);
    }

    public GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(String  msg,
                                                                                        Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    /**
     * The String second argument overlaps with the Throwable and Collection forms when it is a
     * literal null, so a cast is needed then.
     */
    public GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(String msg,
                                                                                        String aParameter)
    {
        super(msg, aParameter);
    }

    public GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(String msg,
                                                                                        Exception aException,
                                                                                        String aParameter)
    {
        super(msg, aException, aParameter);
    }

    public GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(String msg,
                                                                                        Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }


    /**
     * With a literal null as the list, this clashes with the String-parameter overload above at
     * compile time.
     */
    public GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(String  msg,
                                                                                        Exception aException,
                                                                                        Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * Takes the cause before the list and requires an ArrayList rather than any Collection.
     */
    public GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException(Exception nestedException,
                                                                                        ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * Declares another AssignmentException subtype that mirrors the superclass constructors one for
 * one, so throw sites can attach a message, a cause, one parameter string or a list without extra
 * code here.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Not a system exception to the container: with rollback = false it reaches the caller intact and
 * the transaction can still commit.
 */
@ApplicationException( rollback = false )
public class GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException
extends    AssignmentException
{
    public GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException()
    {
        super();
    }

    public GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(Exception aException)
    {
        super(aException);
    }

    /**
     * A literal null argument fits both single-argument overloads and needs a cast to compile.
     */
    public GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(String msg)
    {
        super(msg);
    }

    /**
     * Here the cause may be any Throwable, which is wider than the Exception taken by the other
     * overloads.
     */
    public GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(String  msg,
                                                                                        Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    public GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(String msg,
                                                                                        String aParameter)
    {
        super(msg, aParameter);
    }

    public GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(String msg,
                                                                                        Exception aException,
                                                                                        String aParameter)
    {
        super(msg, aException, aParameter);
    }

    /**
     * With a raw Collection, nothing checks element types at compile time.
     */
    public GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(String msg,
                                                                                        Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }


    public GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(String  msg,
                                                                                        Exception aException,
                                                                                        Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * The only overload that pairs a cause with a list and no message, and the list must be an
     * ArrayList.
     */
    public GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException(Exception nestedException,
                                                                                        ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * An AssignmentException subclass used only for its type: it declares no members beyond
 * constructors, and each one forwards to the superclass constructor of identical signature.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception with rollback = false it is thrown to the client as is, and the
 * container does not force the running transaction to roll back.
 */
@ApplicationException( rollback = false )
public class GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException
extends    AssignmentException
{
    public GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException()
    {
        super();
    }

    /**
     * Accepts only an Exception; an Error or other Throwable must go through the
     * message-and-Throwable overload.
     */
    public GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(Exception aException)
    {
        super(aException);
    }

    public GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(String msg)
    {
        super(msg);
    }

    public GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(String  msg,
                                                                                      Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    /**
     * Ambiguous with a literal null second argument, because the Throwable and Collection
     * overloads also apply.
     */
    public GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(String msg,
                                                                                      String aParameter)
    {
        super(msg, aParameter);
    }

    public GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(String msg,
                                                                                      Exception aException,
                                                                                      String aParameter)
    {
        super(msg, aException, aParameter);
    }

    /**
     * The raw Collection leaves element types unchecked; an ArrayList passed here after a String
     * message resolves to this overload rather than the cause-first one.
     */
    public GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(String msg,
                                                                                      Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }


    public GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(String  msg,
                                                                                      Exception aException,
                                                                                      Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * Cause-first ordering, and the list must be an ArrayList.
     */
    public GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException(Exception nestedException,
                                                                                      ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

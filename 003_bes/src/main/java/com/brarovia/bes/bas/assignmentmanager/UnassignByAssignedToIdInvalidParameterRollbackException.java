/*
 * An AssignmentException subclass that exists for its type and its rollback setting; each
 * constructor passes its arguments straight to the superclass constructor of the same shape.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this is thrown from a bean method, the container marks the active transaction for rollback,
 * yet passes the exception to the client as it is rather than wrapping it.
 */
@ApplicationException( rollback = true)
public class UnassignByAssignedToIdInvalidParameterRollbackException
extends    AssignmentException
{
    public UnassignByAssignedToIdInvalidParameterRollbackException()
    {
        super();
    }

    public UnassignByAssignedToIdInvalidParameterRollbackException(Exception aException)
    {
        super(aException);
    }

    public UnassignByAssignedToIdInvalidParameterRollbackException(String msg)
    {
        super(msg);
    }

    /**
     * The only entry point for a Throwable that is not an Exception, such as an Error.
     */
    public UnassignByAssignedToIdInvalidParameterRollbackException(String  msg,
                                                                   Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    /**
     * Does not compile with a literal null second argument, which also fits the Throwable and
     * Collection forms.
     */
    public UnassignByAssignedToIdInvalidParameterRollbackException(String msg,
                                                                   String aParameter)
    {
        super(msg, aParameter);
    }

    public UnassignByAssignedToIdInvalidParameterRollbackException(String msg,
                                                                   Exception aException,
                                                                   String aParameter)
    {
        super(msg, aException, aParameter);
    }

    /**
     * The Collection is raw, so element types are not checked.
     */
    public UnassignByAssignedToIdInvalidParameterRollbackException(String msg,
                                                                   Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }


    public UnassignByAssignedToIdInvalidParameterRollbackException(String  msg,
                                                                   Exception aException,
                                                                   Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * Puts the cause first and needs an ArrayList.
     */
    public UnassignByAssignedToIdInvalidParameterRollbackException(Exception nestedException,
                                                                   ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * A distinct AssignmentException subtype that carries no state of its own and whose constructors
 * forward their arguments to the superclass; its main effect is the transactional one set by its
 * annotation.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container mark the current transaction for rollback before the
 * exception reaches the caller, so changes made earlier in that transaction are undone even though
 * the exception is delivered unwrapped.
 */
@ApplicationException( rollback = true)
public class UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException
extends    AssignmentException
{
    public UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException()
    {
        super();
    }

    public UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(Exception aException)
    {
        super(aException);
    }

    /**
     * A bare null here is ambiguous with the Exception overload and needs a cast.
     */
    public UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(String msg)
    {
        super(msg);
    }

    public UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(String  msg,
                                                                                Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    public UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(String msg,
                                                                                String aParameter)
    {
        super(msg, aParameter);
    }

    /**
     * A literal null third argument also matches the Collection variant, so cast it.
     */
    public UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(String msg,
                                                                                Exception aException,
                                                                                String aParameter)
    {
        super(msg, aException, aParameter);
    }

    public UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(String msg,
                                                                                Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }


    public UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(String  msg,
                                                                                Exception aException,
                                                                                Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * The cause precedes the list here, and only an ArrayList is accepted.
     */
    public UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(Exception nestedException,
                                                                                ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

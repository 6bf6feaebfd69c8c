/*
 * Defines a constructor-only AssignmentException subtype; each overload relays its arguments to
 * the superclass, so the class adds only a catchable type and a rollback rule.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this propagates out of a container-managed transaction, rollback = true has the container
 * mark that transaction for rollback, so nothing done in it before the throw is committed.
 */
@ApplicationException( rollback = true )
public class UnassignByObjectIdInvalidParameterRollbackException 
extends    AssignmentException
{
    public UnassignByObjectIdInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Cast a literal null argument, or the call clashes with the String overload.
     */
    public UnassignByObjectIdInvalidParameterRollbackException(Exception aException)
    {
        super(aException);
    }

    public UnassignByObjectIdInvalidParameterRollbackException(String msg)
    {
        super(msg);
    }

    public UnassignByObjectIdInvalidParameterRollbackException(String  msg,
                                                               Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    public UnassignByObjectIdInvalidParameterRollbackException(String msg,
                                                               String aParameter)
    {
        super(msg, aParameter);
    }
    
    public UnassignByObjectIdInvalidParameterRollbackException(String msg,
                                                               Exception aException,
                                                               String aParameter)
    {
        super(msg, aException, aParameter);
    }

    /**
     * An ArrayList given after a message lands here, not in the cause-first overload, because the
     * String first argument decides the match.
     */
    public UnassignByObjectIdInvalidParameterRollbackException(String msg,
                                                               Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }


    public UnassignByObjectIdInvalidParameterRollbackException(String  msg,
                                                               Exception aException,
                                                               Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * Requires an Exception first and an ArrayList second.
     */
    public UnassignByObjectIdInvalidParameterRollbackException(Exception nestedException,
                                                               ArrayList errorParameterList)
    {
      super(nestedException, errorParameterList);
    }

}

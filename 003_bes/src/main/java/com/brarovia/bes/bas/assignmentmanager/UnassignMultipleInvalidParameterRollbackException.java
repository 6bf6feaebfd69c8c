/*
 * A further AssignmentException subtype that matches the superclass constructor set: every
 * overload forwards directly, and the class contributes only its type and transactional behaviour.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the EJB container marks the caller's transaction for rollback when this is
 * thrown, so changes made in that transaction before it are discarded; the exception itself is not
 * wrapped.
 */
@ApplicationException( rollback = true )
public class UnassignMultipleInvalidParameterRollbackException 
extends    AssignmentException
{
    public UnassignMultipleInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * Only Exception causes fit here; an Error goes through the message-and-Throwable constructor.
     */
    public UnassignMultipleInvalidParameterRollbackException(Exception aException)
    {
        super(aException);
    }

    public UnassignMultipleInvalidParameterRollbackException(String msg)
    {
        super(msg);
    }

    public UnassignMultipleInvalidParameterRollbackException(String  msg,
                                                             Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    public UnassignMultipleInvalidParameterRollbackException(String msg,
                                                             String aParameter)
    {
        super(msg, aParameter);
    }
    
    public UnassignMultipleInvalidParameterRollbackException(String msg,
                                                             Exception aException,
                                                             String aParameter)
    {
        super(msg, aException, aParameter);
    }

    /**
     * The raw Collection type means element types go unchecked; a literal null list is ambiguous
     * with the String and Throwable overloads.
     */
    public UnassignMultipleInvalidParameterRollbackException(String msg,
                                                             Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }

    
    public UnassignMultipleInvalidParameterRollbackException(String  msg,
                                                             Exception aException,
                                                             Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * Cause first, then an ArrayList.
     */
    public UnassignMultipleInvalidParameterRollbackException(Exception nestedException,
                                                             ArrayList errorParameterList)
    {
      super(nestedException, errorParameterList);
    }
}

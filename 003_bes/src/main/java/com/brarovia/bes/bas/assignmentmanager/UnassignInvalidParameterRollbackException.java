/*
 * An AssignmentException subtype with no members beyond constructors that relay to the superclass,
 * given its own name so it can be caught apart from other assignment failures.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: throwing this marks the surrounding container transaction for rollback, while
 * the caller still receives the exception itself.
 */
@ApplicationException( rollback = true )
public class UnassignInvalidParameterRollbackException 
extends    AssignmentException
{
    public UnassignInvalidParameterRollbackException()
    {
        super();
    }

    public UnassignInvalidParameterRollbackException(Exception aException)
    {
        super(aException);
    }

    public UnassignInvalidParameterRollbackException(String msg)
    {
        super(msg);
    }

    /**
     * Wider than the other cause overloads, because any Throwable is accepted.
     */
    public UnassignInvalidParameterRollbackException(String  msg,
                                                     Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    /**
     * A literal null second argument needs a cast, or the Throwable and Collection overloads
     * compete with this one.
     */
    public UnassignInvalidParameterRollbackException(String msg,
                                                     String aParameter)
    {
        super(msg, aParameter);
    }
    
    public UnassignInvalidParameterRollbackException(String msg,
                                                     Exception aException,
                                                     String aParameter)
    {
        super(msg, aException, aParameter);
    }

    public UnassignInvalidParameterRollbackException(String msg,
                                                     Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }

    
    /**
     * With a literal null list this competes with the String-parameter overload above.
     */
    public UnassignInvalidParameterRollbackException(String  msg,
                                                     Exception aException,
                                                     Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * Cause-first, ArrayList-only variant of the list constructor.
     */
    public UnassignInvalidParameterRollbackException(Exception nestedException,
                                                     ArrayList errorParameterList)
    {
      super(nestedException, errorParameterList);
    }
}

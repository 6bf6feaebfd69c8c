/*
 * A DirectoryException subtype with no fields of its own; the container rolls back the current
 * transaction when it is thrown from an EJB method, and every constructor hands its arguments to
 * the matching superclass constructor.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Setting rollback to true makes the container mark the transaction rollback-only, so a caller
 * that catches this exception cannot go on to commit that transaction.
 */
@ApplicationException(rollback = true)
public class SetApplicationApplicationControlPolicyDuplicatedNameRollbackException
    extends DirectoryException
{
    public SetApplicationApplicationControlPolicyDuplicatedNameRollbackException()
    {
    }

    public SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(Exception e)
    {
      super(e);
    }

    public SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(String msg)
    {
      super(msg);
    }

    public SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(String msg,Throwable ex)
    {
      super(msg,ex);
    }

    /**
     * The second String goes to DirectoryException as a single parameter name; callers with
     * several names use the Collection overload instead.
     */
    public SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(String msg, String errorParam)
    {
      super(msg,errorParam);
    }

    public SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(String msg, Exception ex, String errorParam)
    {
      super(msg, ex, errorParam);
    }

    public SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(String msg, Collection errorParamList)
    {
      super(msg, errorParamList);      
    }

    public SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(String msg, Exception ex, Collection errorParamList)
    {
        super(msg, ex, errorParamList);
      
    }
    /**
     * Both types are fully qualified, although Exception would resolve through java.lang anyway;
     * only an ArrayList matches the second parameter.
     */
    public SetApplicationApplicationControlPolicyDuplicatedNameRollbackException(java.lang.Exception ex, java.util.ArrayList errorParamList)
    {
        super(ex, errorParamList);      
    }
}

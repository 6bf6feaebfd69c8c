/*
 * A DirectoryException subtype that, when thrown from an EJB business method, makes the container
 * mark the current transaction for rollback; it has no state of its own.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback true, the container marks the transaction rollback-only before the exception
 * reaches the client, yet still delivers this exception unwrapped, so callers can catch this type
 * and know the transaction will not commit.
 */
@ApplicationException (rollback = true)
public class PublishAppTransactionTimeoutRollbackException
    extends DirectoryException
{
    public PublishAppTransactionTimeoutRollbackException()
    {
    }

    public PublishAppTransactionTimeoutRollbackException(Exception ex)
    {
        super(ex);
    }

    public PublishAppTransactionTimeoutRollbackException(String s)
    {
        super(s);
    }

    // Accepts any Throwable as the cause, whereas the three-argument forms that add parameter
    // names accept only an Exception.
    public PublishAppTransactionTimeoutRollbackException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public PublishAppTransactionTimeoutRollbackException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public PublishAppTransactionTimeoutRollbackException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    public PublishAppTransactionTimeoutRollbackException(String s, Collection errorParamList)
    {
        super(s, errorParamList);      
    }

    public PublishAppTransactionTimeoutRollbackException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    public PublishAppTransactionTimeoutRollbackException(Exception ex, java.util.ArrayList errorParamList)
    {
        super(ex, errorParamList);      
    }
}

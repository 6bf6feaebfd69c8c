/*
 * Rejects invalid input to updateMetaDataSetDefinitionLocal, which declares it next to
 * MetaDataSetDefinitionNotFoundRollbackException. Every constructor forwards unchanged to
 * MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: the container marks the transaction for rollback before rethrowing, so a rejected
 * update never commits alongside other changes in the same transaction.
 */
@ApplicationException(rollback=true)
public class UpdateMetaDataSetDefinitionInvalidParameterRollbackException extends MetaDataException
{

    public UpdateMetaDataSetDefinitionInvalidParameterRollbackException()
    {
    }

    /**
     * A bare null argument is ambiguous between this overload and the String one and needs a cast.
     */
    public UpdateMetaDataSetDefinitionInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public UpdateMetaDataSetDefinitionInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public UpdateMetaDataSetDefinitionInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public UpdateMetaDataSetDefinitionInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public UpdateMetaDataSetDefinitionInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public UpdateMetaDataSetDefinitionInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public UpdateMetaDataSetDefinitionInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This overload has an ArrayList and a cause but no message. Callers with a general Collection
     * must use the message-bearing Collection overload instead.
     */
    public UpdateMetaDataSetDefinitionInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

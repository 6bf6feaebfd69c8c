/*
 * Reports a missing metadata set definition. Both updateMetaDataSetDefinitionLocal and
 * deleteMetaDataSetDefinitionLocal declare it. Each constructor only forwards to
 * MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the transaction rollback-only. A caller that catches this
 * still cannot commit the surrounding container-managed transaction.
 */
@ApplicationException(rollback=true)
public class MetaDataSetDefinitionNotFoundRollbackException extends MetaDataException
{

    public MetaDataSetDefinitionNotFoundRollbackException()
    {
    }

    public MetaDataSetDefinitionNotFoundRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public MetaDataSetDefinitionNotFoundRollbackException(String message)
    {
        super(message);
    }

    public MetaDataSetDefinitionNotFoundRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public MetaDataSetDefinitionNotFoundRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MetaDataSetDefinitionNotFoundRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MetaDataSetDefinitionNotFoundRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * A literal null third argument matches both this overload and the String errorParameter
     * overload and fails to compile, so cast it or pass a typed collection.
     */
    public MetaDataSetDefinitionNotFoundRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public MetaDataSetDefinitionNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * Reports that a metadata set definition already exists when createMetaDataSetDefinitionLocal is
 * called. Every constructor forwards unchanged to MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the active transaction for rollback before passing this
 * exception to the caller. No work done earlier in that transaction can commit after a duplicate
 * create.
 */
@ApplicationException(rollback=true)
public class MetaDataSetDefinitionAlreadyExistsRollbackException extends MetaDataException
{

    /**
     * The no-argument form calls MetaDataException's no-argument constructor implicitly and passes
     * nothing up.
     */
    public MetaDataSetDefinitionAlreadyExistsRollbackException()
    {
    }

    public MetaDataSetDefinitionAlreadyExistsRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public MetaDataSetDefinitionAlreadyExistsRollbackException(String message)
    {
        super(message);
    }

    public MetaDataSetDefinitionAlreadyExistsRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public MetaDataSetDefinitionAlreadyExistsRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MetaDataSetDefinitionAlreadyExistsRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MetaDataSetDefinitionAlreadyExistsRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MetaDataSetDefinitionAlreadyExistsRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This is the only list overload that needs an ArrayList and has no message parameter.
     */
    public MetaDataSetDefinitionAlreadyExistsRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

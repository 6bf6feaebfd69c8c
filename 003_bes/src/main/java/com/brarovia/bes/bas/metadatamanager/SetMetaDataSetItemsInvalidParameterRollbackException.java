/*
 * Rejects invalid input to setMetaDataSetItemsLocal, which declares it alongside
 * MetaDataSetItemsCouldNotSetRollbackException. Each constructor forwards unchanged to
 * MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true, so an invalid argument found partway through a set operation rolls back the whole
 * transaction. This includes anything stored before the check failed within that transaction.
 */
@ApplicationException(rollback=true)
public class SetMetaDataSetItemsInvalidParameterRollbackException extends MetaDataException
{

    public SetMetaDataSetItemsInvalidParameterRollbackException()
    {
    }

    public SetMetaDataSetItemsInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public SetMetaDataSetItemsInvalidParameterRollbackException(String message)
    {
        super(message);
    }

    public SetMetaDataSetItemsInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public SetMetaDataSetItemsInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public SetMetaDataSetItemsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public SetMetaDataSetItemsInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * This overload pairs a message and cause with a Collection of error parameters. It is the
     * list form to use when the caller's collection is not an ArrayList.
     */
    public SetMetaDataSetItemsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public SetMetaDataSetItemsInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

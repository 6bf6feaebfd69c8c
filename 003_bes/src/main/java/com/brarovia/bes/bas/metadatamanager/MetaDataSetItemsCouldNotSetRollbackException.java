/*
 * Signals that setMetaDataSetItemsLocal could not store a set's items, and that method declares
 * it. Each constructor forwards unchanged to MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: a failed store rolls back the whole container-managed transaction it ran in, so
 * items written earlier in that transaction are not committed.
 */
@ApplicationException(rollback=true)
public class MetaDataSetItemsCouldNotSetRollbackException extends MetaDataException
{

    public MetaDataSetItemsCouldNotSetRollbackException()
    {
    }

    public MetaDataSetItemsCouldNotSetRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public MetaDataSetItemsCouldNotSetRollbackException(String message)
    {
        super(message);
    }

    /**
     * The Throwable parameter makes this the overload that an Error or other non-Exception cause
     * must go through.
     */
    public MetaDataSetItemsCouldNotSetRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public MetaDataSetItemsCouldNotSetRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    /**
     * This overload attaches a single errorParameter plus a cause, while the Collection variant
     * below carries several parameters instead.
     */
    public MetaDataSetItemsCouldNotSetRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MetaDataSetItemsCouldNotSetRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MetaDataSetItemsCouldNotSetRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public MetaDataSetItemsCouldNotSetRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

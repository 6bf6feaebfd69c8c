/*
 * Reports the same missing-items condition as MetaDataSetItemsNotFoundException, but for
 * deleteMetaDataSetValuesLocal, where the miss also aborts the transaction. Its constructors
 * forward to MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true is the only difference from the read-path exception. Both types extend
 * MetaDataException directly, so a catch for one does not catch the other; catch MetaDataException
 * to handle both.
 */
@ApplicationException(rollback=true)
public class MetaDataSetItemsNotFoundRollbackException extends MetaDataException
{

    public MetaDataSetItemsNotFoundRollbackException()
    {
    }

    public MetaDataSetItemsNotFoundRollbackException(Exception nestedException)
    {
        super(nestedException);
    }

    public MetaDataSetItemsNotFoundRollbackException(String message)
    {
        super(message);
    }

    public MetaDataSetItemsNotFoundRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public MetaDataSetItemsNotFoundRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MetaDataSetItemsNotFoundRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MetaDataSetItemsNotFoundRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * A literal null as the last argument matches this overload and the String errorParameter
     * overload and will not compile without a cast.
     */
    public MetaDataSetItemsNotFoundRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public MetaDataSetItemsNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * Signals that a metadata-definition lookup failed, as a MetaDataException subtype that
 * findMetaDataDefinitionsLocal declares. Each constructor hands its arguments unchanged to the
 * MetaDataException constructor with the same shape, so message, cause and error parameters reach
 * BASException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false tells the EJB container to pass this to the caller without marking the current
 * transaction for rollback. A failed definition lookup therefore leaves earlier work in that
 * transaction able to commit.
 */
@ApplicationException(rollback=false)
public class MetaDataDefinitionsNotFoundException extends MetaDataException
{

    public MetaDataDefinitionsNotFoundException()
    {
    }

    public MetaDataDefinitionsNotFoundException(Exception nestedException)
    {
        super(nestedException);
    }

    public MetaDataDefinitionsNotFoundException(String message)
    {
        super(message);
    }

    public MetaDataDefinitionsNotFoundException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public MetaDataDefinitionsNotFoundException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MetaDataDefinitionsNotFoundException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MetaDataDefinitionsNotFoundException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MetaDataDefinitionsNotFoundException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This is the only overload that takes an ArrayList rather than a Collection, and the only
     * list-taking one without a message. A caller holding another Collection type must use a
     * message-bearing overload.
     */
    public MetaDataDefinitionsNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

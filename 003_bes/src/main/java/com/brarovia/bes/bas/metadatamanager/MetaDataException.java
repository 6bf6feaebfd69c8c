/*
 * Base of this package's metadata exceptions, extending BASException. Each constructor forwards
 * its arguments unchanged to BASException. Every subclass shown here repeats the same nine
 * constructor signatures, so any of them can be raised with the same argument shapes.
 */
package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the container does not mark the transaction for rollback when this type leaves a
 * bean method. Subclasses that need rollback redeclare the annotation with rollback=true.
 */
@ApplicationException(rollback=false)
public class MetaDataException extends BASException
{

    public MetaDataException()
    {
    }

    public MetaDataException(Exception nestedException)
    {
        super(nestedException);
    }

    /**
     * A bare null argument matches both this overload and the Exception overload and will not
     * compile, so cast it to String or Exception.
     */
    public MetaDataException(String message)
    {
        super(message);
    }

    public MetaDataException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public MetaDataException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MetaDataException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MetaDataException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MetaDataException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public MetaDataException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

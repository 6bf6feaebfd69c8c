/*
 * Reports a metadata format failure as a MetaDataException subtype. The nine constructors only
 * forward to the parent's matching signature and add no state of their own.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the caller's transaction active when this escapes a bean method, so a
 * format error can be caught and handled without aborting other work.
 */
@ApplicationException(rollback=false)
public class MetaDataFormatException extends MetaDataException
{

    public MetaDataFormatException()
    {
    }

    public MetaDataFormatException(Exception nestedException)
    {
        super(nestedException);
    }

    public MetaDataFormatException(String message)
    {
        super(message);
    }

    /**
     * This overload accepts any Throwable as the cause, while the other cause-taking overloads
     * require an Exception, so an Error can only be wrapped through this one.
     */
    public MetaDataFormatException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * new MetaDataFormatException("m", null) does not compile, because null matches this String
     * overload, the Throwable one and the Collection one equally; cast the second argument.
     */
    public MetaDataFormatException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MetaDataFormatException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MetaDataFormatException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MetaDataFormatException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public MetaDataFormatException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

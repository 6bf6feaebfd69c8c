/*
 * Reports an invalid parameter to a should-process-field check as a MetaDataException subtype. No
 * MetaDataManagerLocal method declares it, and its constructors only forward to the parent.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false, so the container leaves the caller's transaction active if this escapes a bean
 * method.
 */
@ApplicationException(rollback=false)
public class ShouldProcessFieldInvalidParameterException extends MetaDataException
{

    public ShouldProcessFieldInvalidParameterException()
    {
    }

    public ShouldProcessFieldInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public ShouldProcessFieldInvalidParameterException(String message)
    {
        super(message);
    }

    public ShouldProcessFieldInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Calling new ShouldProcessFieldInvalidParameterException("m", null) is ambiguous among the
     * String, Throwable and Collection overloads and will not compile.
     */
    public ShouldProcessFieldInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public ShouldProcessFieldInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public ShouldProcessFieldInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ShouldProcessFieldInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public ShouldProcessFieldInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

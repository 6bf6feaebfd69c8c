/*
 * Adds a separate exception type under AuditException so callers can single out this case in a
 * catch clause; it holds no state, and each of its constructors forwards every argument unchanged
 * to the AuditException constructor with the same parameter list.
 */
package com.brarovia.bes.bas.auditmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the container does not mark the transaction for rollback on this exception and
 * passes it to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class FindAuditableCapabilityChangeInvalidParameterException extends AuditException
{
    public FindAuditableCapabilityChangeInvalidParameterException()
    {
        super();
    }

    /**
     * With no message id, this overload takes the parameters as an ArrayList rather than a
     * Collection.
     */
    public FindAuditableCapabilityChangeInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

    public FindAuditableCapabilityChangeInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public FindAuditableCapabilityChangeInvalidParameterException(String errorMessageID)
    {
        super(errorMessageID);
    }

    public FindAuditableCapabilityChangeInvalidParameterException(String errorMessageID, Throwable nestedThrowableException)
    {
        super(errorMessageID, nestedThrowableException);
    }

    public FindAuditableCapabilityChangeInvalidParameterException(String errorMessageID, String errorParameter)
    {
        super(errorMessageID, errorParameter);
    }

    public FindAuditableCapabilityChangeInvalidParameterException(String errorMessageID, Exception nestedException, String errorParameter)
    {
        super(errorMessageID, nestedException, errorParameter);
    }

    public FindAuditableCapabilityChangeInvalidParameterException(String errorMessageID, Collection errorParameterList)
    {
        super(errorMessageID, errorParameterList);
    }

    /**
     * The fullest form: message id, nested cause and a Collection of parameters, all passed up
     * together.
     */
    public FindAuditableCapabilityChangeInvalidParameterException(String errorMessageID, Exception nestedException, Collection errorParameterList)
    {
        super(errorMessageID, nestedException, errorParameterList);
    }

}

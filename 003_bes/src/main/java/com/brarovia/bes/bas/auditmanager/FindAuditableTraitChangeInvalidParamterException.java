/*
 * Provides its own exception type beneath AuditException for callers that want to catch this case
 * alone; there are no fields or methods beyond constructors, and each one forwards its arguments
 * as they are to the AuditException constructor with the matching signature.
 */
package com.brarovia.bes.bas.auditmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the transaction unmarked when this is thrown and lets the container deliver
 * the exception to the caller as it is.
 */
@ApplicationException(rollback=false)
public class FindAuditableTraitChangeInvalidParamterException extends AuditException
{
    /**
     * Carries neither a message id nor a cause, so whatever default the base class reports
     * applies.
     */
    public FindAuditableTraitChangeInvalidParamterException()
    {
        super();
    }

    public FindAuditableTraitChangeInvalidParamterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

    public FindAuditableTraitChangeInvalidParamterException(Exception nestedException)
    {
        super(nestedException);
    }

    public FindAuditableTraitChangeInvalidParamterException(String errorMessageID)
    {
        super(errorMessageID);
    }

    public FindAuditableTraitChangeInvalidParamterException(String errorMessageID, Throwable nestedThrowableException)
    {
        super(errorMessageID, nestedThrowableException);
    }

    public FindAuditableTraitChangeInvalidParamterException(String errorMessageID, String errorParameter)
    {
        super(errorMessageID, errorParameter);
    }

    public FindAuditableTraitChangeInvalidParamterException(String errorMessageID, Exception nestedException, String errorParameter)
    {
        super(errorMessageID, nestedException, errorParameter);
    }

    public FindAuditableTraitChangeInvalidParamterException(String errorMessageID, Collection errorParameterList)
    {
        super(errorMessageID, errorParameterList);
    }

    public FindAuditableTraitChangeInvalidParamterException(String errorMessageID, Exception nestedException, Collection errorParameterList)
    {
        super(errorMessageID, nestedException, errorParameterList);
    }

}

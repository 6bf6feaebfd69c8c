/*
 * Gives the audit package a distinct exception type that callers can catch apart from other
 * AuditException cases; it adds no fields or logic, and each of its nine constructors forwards its
 * arguments untouched to the AuditException constructor with the same parameter list.
 */
package com.brarovia.bes.bas.auditmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Restating rollback=false keeps this type an application exception that reaches the caller
 * without the container marking the transaction for rollback.
 */
@ApplicationException(rollback=false)
public class CouldNotFindFieldChangeException extends AuditException
{
    public CouldNotFindFieldChangeException()
    {
        super();
    }

    public CouldNotFindFieldChangeException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

    public CouldNotFindFieldChangeException(Exception nestedException)
    {
        super(nestedException);
    }

    public CouldNotFindFieldChangeException(String errorMessageID)
    {
        super(errorMessageID);
    }

    /**
     * Takes a Throwable cause, unlike the overloads that take Exception, so an Error can also be
     * nested.
     */
    public CouldNotFindFieldChangeException(String errorMessageID, Throwable nestedThrowableException)
    {
        super(errorMessageID, nestedThrowableException);
    }

    public CouldNotFindFieldChangeException(String errorMessageID, String errorParameter)
    {
        super(errorMessageID, errorParameter);
    }

    public CouldNotFindFieldChangeException(String errorMessageID, Exception nestedException, String errorParameter)
    {
        super(errorMessageID, nestedException, errorParameter);
    }

    public CouldNotFindFieldChangeException(String errorMessageID, Collection errorParameterList)
    {
        super(errorMessageID, errorParameterList);
    }

    public CouldNotFindFieldChangeException(String errorMessageID, Exception nestedException, Collection errorParameterList)
    {
        super(errorMessageID, nestedException, errorParameterList);
    }

}

/*
 * Marks one specific audit failure with its own type beneath AuditException; nothing is added
 * beyond constructors, and each forwards its arguments unchanged to the AuditException constructor
 * with the same parameters.
 */
package com.brarovia.bes.bas.auditmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback=false, throwing it does not by itself roll back the
 * surrounding container transaction.
 */
@ApplicationException(rollback=false)
public class CouldNotGetFieldIdException extends AuditException
{
    public CouldNotGetFieldIdException()
    {
        super();
    }

    public CouldNotGetFieldIdException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

    public CouldNotGetFieldIdException(Exception nestedException)
    {
        super(nestedException);
    }

    public CouldNotGetFieldIdException(String errorMessageID)
    {
        super(errorMessageID);
    }

    public CouldNotGetFieldIdException(String errorMessageID, Throwable nestedThrowableException)
    {
        super(errorMessageID, nestedThrowableException);
    }

    /**
     * Pairs the message id with exactly one error parameter; use a Collection overload to pass
     * several.
     */
    public CouldNotGetFieldIdException(String errorMessageID, String errorParameter)
    {
        super(errorMessageID, errorParameter);
    }

    public CouldNotGetFieldIdException(String errorMessageID, Exception nestedException, String errorParameter)
    {
        super(errorMessageID, nestedException, errorParameter);
    }

    public CouldNotGetFieldIdException(String errorMessageID, Collection errorParameterList)
    {
        super(errorMessageID, errorParameterList);
    }

    public CouldNotGetFieldIdException(String errorMessageID, Exception nestedException, Collection errorParameterList)
    {
        super(errorMessageID, nestedException, errorParameterList);
    }

}

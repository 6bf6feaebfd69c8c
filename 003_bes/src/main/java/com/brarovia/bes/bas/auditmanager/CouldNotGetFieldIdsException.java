/*
 * Supplies a distinct catchable type derived from AuditException with no extra fields or methods;
 * each constructor passes its arguments straight through to the AuditException constructor of the
 * same signature.
 */
package com.brarovia.bes.bas.auditmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the container hands this exception to the caller as thrown and leaves the
 * transaction unmarked.
 */
@ApplicationException(rollback=false)
public class CouldNotGetFieldIdsException extends AuditException
{
    public CouldNotGetFieldIdsException()
    {
        super();
    }

    public CouldNotGetFieldIdsException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

    public CouldNotGetFieldIdsException(Exception nestedException)
    {
        super(nestedException);
    }

    public CouldNotGetFieldIdsException(String errorMessageID)
    {
        super(errorMessageID);
    }

    public CouldNotGetFieldIdsException(String errorMessageID, Throwable nestedThrowableException)
    {
        super(errorMessageID, nestedThrowableException);
    }

    public CouldNotGetFieldIdsException(String errorMessageID, String errorParameter)
    {
        super(errorMessageID, errorParameter);
    }

    /**
     * Combines message id, nested cause and a single parameter, in that order; the Throwable
     * overload takes a cause but no parameter.
     */
    public CouldNotGetFieldIdsException(String errorMessageID, Exception nestedException, String errorParameter)
    {
        super(errorMessageID, nestedException, errorParameter);
    }

    public CouldNotGetFieldIdsException(String errorMessageID, Collection errorParameterList)
    {
        super(errorMessageID, errorParameterList);
    }

    public CouldNotGetFieldIdsException(String errorMessageID, Exception nestedException, Collection errorParameterList)
    {
        super(errorMessageID, nestedException, errorParameterList);
    }

}

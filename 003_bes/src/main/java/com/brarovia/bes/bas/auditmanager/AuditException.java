/*
 * Defines the base audit manager exception as an EJB application exception; each constructor hands
 * its arguments unchanged to the BASException constructor with the same parameter list, so message
 * lookup and parameter handling happen there.
 */
package com.brarovia.bes.bas.auditmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container passes this exception to the caller as it is and does not
 * itself mark the current transaction for rollback; the shown subclasses restate the annotation.
 */
@ApplicationException(rollback=false)
public class AuditException extends BASException
{
    public AuditException()
    {
        super();
    }

    public AuditException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

    public AuditException(Exception nestedException)
    {
        super(nestedException);
    }

    public AuditException(String errorMessageID)
    {
        super(errorMessageID);
    }

    public AuditException(String errorMessageID, Throwable nestedThrowableException)
    {
        super(errorMessageID, nestedThrowableException);
    }

    public AuditException(String errorMessageID, String errorParameter)
    {
        super(errorMessageID, errorParameter);
    }

    public AuditException(String errorMessageID, Exception nestedException, String errorParameter)
    {
        super(errorMessageID, nestedException, errorParameter);
    }

    /**
     * The Collection overloads carry several error parameters, while the String overloads carry
     * exactly one.
     */
    public AuditException(String errorMessageID, Collection errorParameterList)
    {
        super(errorMessageID, errorParameterList);
    }

    public AuditException(String errorMessageID, Exception nestedException, Collection errorParameterList)
    {
        super(errorMessageID, nestedException, errorParameterList);
    }

}

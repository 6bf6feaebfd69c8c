/*
 * A BASException subtype that adds no fields or methods. Each of the nine constructors forwards
 * its arguments unchanged to the BASException constructor with the same parameters, so message and
 * error-parameter handling lives entirely in BASException.
 */
package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The EJB container hands this exception to the client as it is, and since rollback is false,
 * throwing it leaves the decision to roll back the active transaction to the code.
 */
@ApplicationException(rollback = false)
public class SelectSQLQueryWithJoinInInvalidParameterException extends BASException
{
    public SelectSQLQueryWithJoinInInvalidParameterException()
    {
    }

    public SelectSQLQueryWithJoinInInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public SelectSQLQueryWithJoinInInvalidParameterException(String message)
    {
        super(message);
    }

    public SelectSQLQueryWithJoinInInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public SelectSQLQueryWithJoinInInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public SelectSQLQueryWithJoinInInvalidParameterException(String message, Exception nestedException,
            String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public SelectSQLQueryWithJoinInInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public SelectSQLQueryWithJoinInInvalidParameterException(String message, Exception nestedException,
            Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes an ArrayList rather than a Collection, so a list of error parameters without a message
     * must be of that concrete type.
     */
    public SelectSQLQueryWithJoinInInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * Signals invalid parameters in a group-id lookup for the user manager. It adds no state or logic
 * of its own. Each constructor passes its arguments unchanged to the matching UserManagerException
 * constructor, so messages, parameter data and nested causes are handled there.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback false, the EJB container hands it to the caller as
 * thrown and does not mark the current transaction for rollback.
 */
@ApplicationException(rollback = false)
public class FindGroupIdsInvalidParameterException extends UserManagerException
{
    public FindGroupIdsInvalidParameterException()
    {
        super();
    }

    public FindGroupIdsInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public FindGroupIdsInvalidParameterException(String errorParameter)
    {
        super(errorParameter);
    }

    public FindGroupIdsInvalidParameterException(String errorParameter,
            String errorParameterData)
    {
        super(errorParameter, errorParameterData);
    }

    public FindGroupIdsInvalidParameterException(String errorParameter,
            Throwable nestedException)
    {
        super(errorParameter, nestedException);
    }

    public FindGroupIdsInvalidParameterException(String errorParameter,
            Exception nestedException, String errorParameterData)
    {
        super(errorParameter, nestedException, errorParameterData);
    }

    public FindGroupIdsInvalidParameterException(String errorParameter,
            Collection errorParameterDataCol)
    {
        super(errorParameter, errorParameterDataCol);
    }

    public FindGroupIdsInvalidParameterException(String errorParameter,
            Exception nestedException, Collection errorParameterDataCol)
    {
        super(errorParameter, nestedException, errorParameterDataCol);
    }

    /**
     * This constructor alone takes an ArrayList of parameter data instead of a Collection, and it
     * has no error-parameter string.
     */
    public FindGroupIdsInvalidParameterException(Exception nestedException,
            ArrayList errorParameterDataCol)
    {
        super(nestedException, errorParameterDataCol);
    }
}

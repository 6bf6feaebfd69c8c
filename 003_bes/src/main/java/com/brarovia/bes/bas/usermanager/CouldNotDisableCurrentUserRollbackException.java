/*
 * Reports a failed attempt to disable the current user. It uses rollback=true, so the container
 * rolls the transaction back when this is thrown out of an EJB business method. Each constructor
 * passes its arguments unchanged to UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class CouldNotDisableCurrentUserRollbackException extends UserManagerException {
public CouldNotDisableCurrentUserRollbackException()
{

}

/**
 * A bare null literal passed to a one-argument constructor is ambiguous between this overload and
 * the String one, and will not compile.
 */
public CouldNotDisableCurrentUserRollbackException(Exception e)
{
	super(e);
}

public CouldNotDisableCurrentUserRollbackException(String msg)
{
	super(msg);
} 

public CouldNotDisableCurrentUserRollbackException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

public CouldNotDisableCurrentUserRollbackException(String messageKey, String param)
{
    super(messageKey, param);
}

public CouldNotDisableCurrentUserRollbackException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

public CouldNotDisableCurrentUserRollbackException(String messageKey, Collection params)
{
    super(messageKey, params);
}

public CouldNotDisableCurrentUserRollbackException(String messageKey, Exception nestedException, Collection params)
{
    super(messageKey, nestedException, params);
}

public  CouldNotDisableCurrentUserRollbackException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

/*
 * Marks a failed deletion of a BlackBerry-enabled user as an application exception with
 * rollback=true. A throw from an EJB business method therefore undoes the current transaction's
 * work, and the caller receives this type unwrapped. No fields are declared, and the constructors
 * just delegate to UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class CouldNotDeleteBlackBerryEnabledUserRollbackException extends UserManagerException
{
public CouldNotDeleteBlackBerryEnabledUserRollbackException()
{

}

public CouldNotDeleteBlackBerryEnabledUserRollbackException(Exception e)
{
	super(e);
}

public CouldNotDeleteBlackBerryEnabledUserRollbackException(String msg)
{
	super(msg);
}

public CouldNotDeleteBlackBerryEnabledUserRollbackException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

public CouldNotDeleteBlackBerryEnabledUserRollbackException(String messageKey, String param)
{
    super(messageKey, param);
}

public CouldNotDeleteBlackBerryEnabledUserRollbackException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

public CouldNotDeleteBlackBerryEnabledUserRollbackException(String messageKey, Collection params)
{
    super(messageKey, params);
}

/**
 * Needed when a message key and a cause must be kept together with several parameters. A (String,
 * Exception) call alone would choose the plain-message overload instead.
 */
public CouldNotDeleteBlackBerryEnabledUserRollbackException(String messageKey, Exception nestedException, Collection params)
{
    super(messageKey, nestedException, params);
}

public  CouldNotDeleteBlackBerryEnabledUserRollbackException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

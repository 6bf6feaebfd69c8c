/*
 * Signals that disabling a BlackBerry user failed. With rollback=true, the EJB container marks the
 * active transaction for rollback when the exception escapes a business method, and passes the
 * exception to the client as is. The constructors do nothing beyond delegating to
 * UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class CouldNotDisableBlackBerryUserRollbackException extends UserManagerException
{
public CouldNotDisableBlackBerryUserRollbackException()
{

}

public CouldNotDisableBlackBerryUserRollbackException(Exception e)
{
	super(e);
}

public CouldNotDisableBlackBerryUserRollbackException(String msg)
{
	super(msg);
} 

/**
 * A String followed by an exception resolves here, so the String is read as a plain message, not a
 * message key.
 */
public CouldNotDisableBlackBerryUserRollbackException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

public CouldNotDisableBlackBerryUserRollbackException(String messageKey, String param)
{
    super(messageKey, param);
}

public CouldNotDisableBlackBerryUserRollbackException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

public CouldNotDisableBlackBerryUserRollbackException(String messageKey, Collection params)
{
    super(messageKey, params);
}

public CouldNotDisableBlackBerryUserRollbackException(String messageKey, Exception nestedException, Collection params)
{
    super(messageKey, nestedException, params);
}

/**
 * The list is raw, so nothing checks its element type at compile time.
 */
public  CouldNotDisableBlackBerryUserRollbackException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

/*
 * Signals that enabling a BlackBerry user failed. With rollback=true, the EJB container rolls back
 * the current transaction and returns this exception to the caller unwrapped. The constructors add
 * nothing and forward their arguments to UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class CouldNotEnableBlackBerryUserRollbackException  extends UserManagerException
{
public CouldNotEnableBlackBerryUserRollbackException()
{

}

public CouldNotEnableBlackBerryUserRollbackException(Exception e)
{
	super(e);
}

public CouldNotEnableBlackBerryUserRollbackException(String msg)
{
	super(msg);
} 

public CouldNotEnableBlackBerryUserRollbackException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

public CouldNotEnableBlackBerryUserRollbackException(String messageKey, String param)
{
    super(messageKey, param);
}

/**
 * Use this form rather than (String, Throwable) when the first String is a message key and a
 * single parameter goes with the cause.
 */
public CouldNotEnableBlackBerryUserRollbackException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

public CouldNotEnableBlackBerryUserRollbackException(String messageKey, Collection params)
{
    super(messageKey, params);
}

public CouldNotEnableBlackBerryUserRollbackException(String messageKey, Exception nestedException, Collection params)
{
    super(messageKey, nestedException, params);
}

public  CouldNotEnableBlackBerryUserRollbackException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

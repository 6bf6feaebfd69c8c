/*
 * Reports that a deleted BlackBerry user could not be enabled. It is an application exception with
 * rollback=true, so the transaction is rolled back when it leaves an EJB business method. No state
 * is kept, and every constructor delegates to the UserManagerException constructor with the same
 * parameters.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class CouldNotEnableDeletedBlackBerryUserRollbackException  extends UserManagerException
{
public CouldNotEnableDeletedBlackBerryUserRollbackException()
{

}

public CouldNotEnableDeletedBlackBerryUserRollbackException(Exception e)
{
	super(e);
}

public CouldNotEnableDeletedBlackBerryUserRollbackException(String msg)
{
	super(msg);
} 

public CouldNotEnableDeletedBlackBerryUserRollbackException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

public CouldNotEnableDeletedBlackBerryUserRollbackException(String messageKey, String param)
{
    super(messageKey, param);
}

public CouldNotEnableDeletedBlackBerryUserRollbackException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

public CouldNotEnableDeletedBlackBerryUserRollbackException(String messageKey, Collection params)
{
    super(messageKey, params);
}

public CouldNotEnableDeletedBlackBerryUserRollbackException(String messageKey, Exception nestedException, Collection params)
{
    super(messageKey, nestedException, params);
}

/**
 * Picked only when the first argument's static type is Exception and the second is ArrayList. An
 * Exception paired with a general Collection matches no overload.
 */
public  CouldNotEnableDeletedBlackBerryUserRollbackException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

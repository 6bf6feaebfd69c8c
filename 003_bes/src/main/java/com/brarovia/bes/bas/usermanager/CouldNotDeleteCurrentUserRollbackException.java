/*
 * Reports that deleting the current user failed. It uses rollback=true, so the container rolls
 * back the transaction when this leaves a business method. Constructors keep no state and forward
 * to the UserManagerException constructor with the same parameters.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class CouldNotDeleteCurrentUserRollbackException extends UserManagerException {
/**
 * The implicit super() call relies on UserManagerException having a no-argument constructor.
 */
public CouldNotDeleteCurrentUserRollbackException()
{

}

public CouldNotDeleteCurrentUserRollbackException(Exception e)
{
	super(e);
}

public CouldNotDeleteCurrentUserRollbackException(String msg)
{
	super(msg);
}

public CouldNotDeleteCurrentUserRollbackException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

/**
 * Chosen over (String, Throwable) whenever the second argument's static type is String, for
 * example ("key", "name").
 */
public CouldNotDeleteCurrentUserRollbackException(String messageKey, String param)
{
    super(messageKey, param);
}

public CouldNotDeleteCurrentUserRollbackException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

public CouldNotDeleteCurrentUserRollbackException(String messageKey, Collection params)
{
    super(messageKey, params);
}

public CouldNotDeleteCurrentUserRollbackException(String messageKey, Exception nestedException, Collection params)
{
	 super(messageKey, nestedException, params);
}

public  CouldNotDeleteCurrentUserRollbackException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

/*
 * Reports a password-encryption failure. Because of rollback=true, the EJB container rolls back
 * the current transaction when this leaves a business method. Otherwise it matches
 * CouldNotCryptPasswordException constructor for constructor, and all arguments go straight to
 * UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicate an encryption problem
 */
@ApplicationException(rollback=true)
public class CouldNotCryptPasswordRollbackException extends UserManagerException
{
public CouldNotCryptPasswordRollbackException()
{

}

public CouldNotCryptPasswordRollbackException(Exception e)
{
	super(e);
}

public CouldNotCryptPasswordRollbackException(String msg)
{
	super(msg);
}

public CouldNotCryptPasswordRollbackException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

/**
 * Two Strings select this key-and-parameter overload. A call such as ("text", null) is ambiguous
 * among the three (String, X) overloads and needs a cast.
 */
public CouldNotCryptPasswordRollbackException(String messageKey, String param)
{
    super(messageKey, param);
}

public CouldNotCryptPasswordRollbackException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

public CouldNotCryptPasswordRollbackException(String messageKey, Collection params)
{
    super(messageKey, params);
}

public CouldNotCryptPasswordRollbackException(String messageKey, Exception nestedException, Collection params)
{
    super(messageKey, nestedException, params);
}

public  CouldNotCryptPasswordRollbackException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

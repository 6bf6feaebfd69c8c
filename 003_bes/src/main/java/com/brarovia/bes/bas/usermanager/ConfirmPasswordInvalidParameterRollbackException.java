/*
 * Reports an invalid parameter when a password is confirmed. It is an application exception that
 * marks the transaction for rollback when thrown out of an EJB business method. Each constructor
 * only forwards to UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ConfirmPasswordInvalidParameterRollbackException extends UserManagerException 
{

public ConfirmPasswordInvalidParameterRollbackException()
{

}

/**
 * A bare null argument does not compile, because null fits both this overload and the String one;
 * cast it to pick one.
 */
public ConfirmPasswordInvalidParameterRollbackException(Exception e)
{
	super(e);
}

public ConfirmPasswordInvalidParameterRollbackException(String msg)
{
	super(msg);
}

public ConfirmPasswordInvalidParameterRollbackException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

public ConfirmPasswordInvalidParameterRollbackException(String messageKey, String param)
{
    super(messageKey, param);
}

public ConfirmPasswordInvalidParameterRollbackException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

public ConfirmPasswordInvalidParameterRollbackException(String messageKey, Collection params)
{
    super(messageKey, params);
}

public ConfirmPasswordInvalidParameterRollbackException(String messageKey, Exception nestedException, Collection params)
{
    super(messageKey, nestedException, params);
}

/**
 * The raw ArrayList is not checked for its element type at compile time.
 */
public  ConfirmPasswordInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

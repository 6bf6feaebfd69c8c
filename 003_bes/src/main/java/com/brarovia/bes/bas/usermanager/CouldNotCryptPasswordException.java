/*
 * Declares a password-encryption failure. With rollback=false, throwing it from an EJB business
 * method does not by itself make the container roll back the transaction. It differs from
 * CouldNotCryptPasswordRollbackException only in that rollback setting. All constructors delegate
 * to UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicate an encryption problem
 */
@ApplicationException(rollback=false)
public class CouldNotCryptPasswordException extends UserManagerException
{
public CouldNotCryptPasswordException()
{

}

public CouldNotCryptPasswordException(Exception e)
{
	super(e);
}

public CouldNotCryptPasswordException(String msg)
{
	super(msg);
}

public CouldNotCryptPasswordException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

public CouldNotCryptPasswordException(String messageKey, String param)
{
    super(messageKey, param);
}

public CouldNotCryptPasswordException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

/**
 * Any Collection implementation fits here, so an ArrayList with a String first argument lands in
 * this overload, not the (Exception, ArrayList) one.
 */
public CouldNotCryptPasswordException(String messageKey, Collection params)
{
    super(messageKey, params);
}

public CouldNotCryptPasswordException(String messageKey, Exception nestedException, Collection params)
{
    super(messageKey, nestedException, params);
}

public  CouldNotCryptPasswordException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

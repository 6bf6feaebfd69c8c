/*
 * Reports that no service attributes were found for a type. With rollback=false, throwing it from
 * an EJB business method does not by itself make the container roll back the transaction. The
 * constructors store nothing and forward their arguments to UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = false)
public class CouldNotFindServiceAttributesForTypeException extends
		UserManagerException {
public CouldNotFindServiceAttributesForTypeException()
{

}

public CouldNotFindServiceAttributesForTypeException(Exception e)
{
	super(e);
}

public CouldNotFindServiceAttributesForTypeException(String msg)
{
	super(msg);
}

public CouldNotFindServiceAttributesForTypeException(String msg, Throwable nestedThrowableException)
{
    super(msg, nestedThrowableException);
}

/**
 * Two String arguments resolve here, so ("key", "value") is read as a message key with one
 * parameter.
 */
public CouldNotFindServiceAttributesForTypeException(String messageKey, String param)
{
    super(messageKey, param);
}

public CouldNotFindServiceAttributesForTypeException(String messageKey, Exception nestedException, String param)
{
    super(messageKey, nestedException, param);
}

public CouldNotFindServiceAttributesForTypeException(String messageKey, Collection params)
{
    super(messageKey, params);
}

public CouldNotFindServiceAttributesForTypeException(String messageKey, Exception nestedException, Collection params)
{
    super(messageKey, nestedException, params);
}

public  CouldNotFindServiceAttributesForTypeException(Exception nestedException, ArrayList errorParameterList)
{
    super(nestedException, errorParameterList);
}
}

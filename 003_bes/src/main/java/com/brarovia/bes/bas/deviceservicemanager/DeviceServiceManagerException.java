/*
 * Base for this package's activation exceptions. It adds nothing to BASException except
 * @ApplicationException(rollback = false), so the container does not roll back the transaction
 * when this type itself is thrown. Subclasses set their own rollback setting, and each constructor
 * here forwards its arguments unchanged to the matching BASException constructor.
 */
package com.brarovia.bes.bas.deviceservicemanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>
 * General, unexpected error.
 * </p>
 */
@ApplicationException(rollback = false)
public class DeviceServiceManagerException extends BASException
{
	public DeviceServiceManagerException()
	{
		super();
	}

	public DeviceServiceManagerException(Exception nestedException)
	{
		super(nestedException);
	}

	public DeviceServiceManagerException(String s)
	{
		super(s);
	}

	public DeviceServiceManagerException(String s, Throwable nestedThrowableException)
	{
		super(s, nestedThrowableException);
	}

	public DeviceServiceManagerException(String s, String errorMessage)
	{
		super(s, errorMessage);
	}

	public DeviceServiceManagerException(String s, Exception nestedException, String errorMessage)
	{
		super(s, nestedException, errorMessage);
	}

	public DeviceServiceManagerException(String s, Collection errorMessages)
	{
		super(s, errorMessages);
	}

	public DeviceServiceManagerException(String s, Exception nestedException, Collection errorMessages)
	{
		super(s, nestedException, errorMessages);
	}

	public DeviceServiceManagerException(Exception nestedException, ArrayList validationErrorMessages)
	{
		super(nestedException, validationErrorMessages);
	}

}

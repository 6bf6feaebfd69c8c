/*
 * Rollback counterpart of DeviceServiceManagerActivationException. Its
 * @ApplicationException(rollback = true) setting makes the container mark the current transaction
 * for rollback when a bean method throws it. finalizeDeviceActivationProcess relies on this so
 * that work already done in its REQUIRED transaction is undone on a refused or failed activation.
 * The constructors mirror the non-rollback class and only forward their arguments to
 * DeviceServiceManagerException.
 */
package com.brarovia.bes.bas.deviceservicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>
 * General, unexpected error.
 * </p>
 */
@ApplicationException(rollback = true)
public class DeviceServiceManagerActivationRollbackException extends DeviceServiceManagerException
{
	public DeviceServiceManagerActivationRollbackException()
	{
		super();
	}

	public DeviceServiceManagerActivationRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	public DeviceServiceManagerActivationRollbackException(String s)
	{
		super(s);
	}

	public DeviceServiceManagerActivationRollbackException(String s, Throwable nestedThrowableException)
	{
		super(s, nestedThrowableException);
	}

	public DeviceServiceManagerActivationRollbackException(String s, String errorMessage)
	{
		super(s, errorMessage);
	}

	public DeviceServiceManagerActivationRollbackException(String s, Exception nestedException, String errorMessage)
	{
		super(s, nestedException, errorMessage);
	}

	public DeviceServiceManagerActivationRollbackException(String s, Collection errorMessages)
	{
		super(s, errorMessages);
	}

	public DeviceServiceManagerActivationRollbackException(String s, Exception nestedException, Collection errorMessages)
	{
		super(s, nestedException, errorMessages);
	}

	public DeviceServiceManagerActivationRollbackException(Exception nestedException, ArrayList validationErrorMessages)
	{
		super(nestedException, validationErrorMessages);
	}

}

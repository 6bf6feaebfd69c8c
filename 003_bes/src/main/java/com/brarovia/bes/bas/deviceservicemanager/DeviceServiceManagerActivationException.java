/*
 * Activation error that the container hands to the caller without marking the current transaction
 * for rollback, because of @ApplicationException(rollback = false). The bean throws it from
 * getDeviceActivationAttributes and its helpers, and finalizeDeviceActivationProcess rewraps it in
 * the rollback variant. Every constructor only forwards its arguments to the matching
 * DeviceServiceManagerException constructor.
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
@ApplicationException(rollback = false)
public class DeviceServiceManagerActivationException extends DeviceServiceManagerException
{
	public DeviceServiceManagerActivationException()
	{
		super();
	}

	public DeviceServiceManagerActivationException(Exception nestedException)
	{
		super(nestedException);
	}

	public DeviceServiceManagerActivationException(String s)
	{
		super(s);
	}

	public DeviceServiceManagerActivationException(String s, Throwable nestedThrowableException)
	{
		super(s, nestedThrowableException);
	}

	public DeviceServiceManagerActivationException(String s, String errorMessage)
	{
		super(s, errorMessage);
	}

	public DeviceServiceManagerActivationException(String s, Exception nestedException, String errorMessage)
	{
		super(s, nestedException, errorMessage);
	}

	public DeviceServiceManagerActivationException(String s, Collection errorMessages)
	{
		super(s, errorMessages);
	}

	public DeviceServiceManagerActivationException(String s, Exception nestedException, Collection errorMessages)
	{
		super(s, nestedException, errorMessages);
	}

	public DeviceServiceManagerActivationException(Exception nestedException, ArrayList validationErrorMessages)
	{
		super(nestedException, validationErrorMessages);
	}

}

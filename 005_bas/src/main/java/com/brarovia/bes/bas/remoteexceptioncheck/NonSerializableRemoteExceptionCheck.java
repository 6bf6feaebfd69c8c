package com.brarovia.bes.bas.remoteexceptioncheck;

import java.io.Serializable;

/**
 * Includes only throwables that are serializable.
 */
public class NonSerializableRemoteExceptionCheck implements IsThrowableIncludedInRemoteExceptionCheck
{

	/**
	 * Includes the throwable only when its runtime class implements Serializable. A null argument
	 * throws NullPointerException from getClass().
	 */
	public boolean isIncluded(Throwable throwableBeingRemoteExceptionInfoed)
	{
		final String METHOD_NAME = "isIncluded";
		boolean isIncluded = false;
		// Serializable.class is NOT the class of the throwable we're checking. It's the class of the interface/the type.
		if (Serializable.class.isAssignableFrom(throwableBeingRemoteExceptionInfoed.getClass()) == true)
		{
			isIncluded = true;
		}

		return isIncluded;
	}

}

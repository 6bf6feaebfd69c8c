/*
 * Excludes throwables whose runtime class is PersistenceException, or a subclass of it, from the
 * remoted exception info; every other throwable is included.
 */
package com.brarovia.bes.bas.remoteexceptioncheck;

import javax.persistence.PersistenceException;

/**
 * Excludes javax.persistence.PersistenceException and its subclasses from the remoted exception info.
 */
public class PersistenceExceptionRemoteExceptionCheck implements IsThrowableIncludedInRemoteExceptionCheck
{

	/**
	 * @see com.brarovia.bes.bas.remoteexceptioncheck.IsThrowableIncludedInRemoteExceptionCheck#isIncluded(java.lang.Throwable)
	 */
	public boolean isIncluded(Throwable throwableBeingRemoteExceptionInfoed)
	{
		final String METHOD_NAME = "isIncluded";

		boolean isIncluded = true;

		// Testing the runtime class this way also matches subclasses. A null throwable fails here
		// with a NullPointerException.
		if (PersistenceException.class.isAssignableFrom(throwableBeingRemoteExceptionInfoed.getClass()) == true)
		{
			isIncluded = false;
		}
		return isIncluded;
	}

}

package com.brarovia.bes.bas.remoteexceptioncheck;

/**
 * Check that decides whether a throwable is included in the remoted exception info.
 */
public interface IsThrowableIncludedInRemoteExceptionCheck
{

	/**
	 * This member function should return true if this check shows that the passed in throwable
	 * should be included in the remoted exception info.
	 */
	public boolean isIncluded(Throwable throwableBeingRemoteExceptionInfoed);
}

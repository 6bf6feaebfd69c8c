/*
 * Excludes throwables whose runtime class is the SQL Server JDBC driver's SQLServerException, or a
 * subclass of it, from the remoted exception info; all other throwables are included.
 */
package com.brarovia.bes.bas.remoteexceptioncheck;

import com.microsoft.sqlserver.jdbc.SQLServerException;

/**
 * Excludes com.microsoft.sqlserver.jdbc.SQLServerException and its subclasses from the remoted exception info.
 */
public class SQLServerExceptionRemoteExceptionCheck implements IsThrowableIncludedInRemoteExceptionCheck
{

	/**
	 * @see com.brarovia.bes.bas.remoteexceptioncheck.IsThrowableIncludedInRemoteExceptionCheck#isIncluded(java.lang.Throwable)
	 */
	public boolean isIncluded(Throwable throwableBeingRemoteExceptionInfoed)
	{
		final String METHOD_NAME = "isIncluded";

		// Inclusion is the default, so only a matching type below can turn the result to false.
		boolean isIncluded = true;

		if (SQLServerException.class.isAssignableFrom(throwableBeingRemoteExceptionInfoed.getClass()) == true)
		{
			isIncluded = false;
		}
		return isIncluded;
	}

}

/*
 * Propagates a failure from an EJB business method as an application exception with rollback =
 * true: it reaches the caller unwrapped, and the transaction it ran in is marked for rollback. All
 * nine constructors delegate straight to the UserManagerException constructor with the same
 * parameter types.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

@ApplicationException (rollback = true)
public class ExternalGroupRollbackException extends UserManagerException
{
	public ExternalGroupRollbackException() {
		super();
	}
	public ExternalGroupRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	// A lone null argument fits this and the Exception constructor equally, so the compiler needs
	// the null cast to choose.
	public ExternalGroupRollbackException(java.lang.String reason) {
		super(reason);
	}

	public ExternalGroupRollbackException(
			java.lang.String reason, Throwable nestedThrowableException) {
		super(reason, nestedThrowableException);
	}

	public ExternalGroupRollbackException(
			java.lang.String reason, java.lang.String errorParameterInString) {
		super(reason, errorParameterInString);
	}

	public ExternalGroupRollbackException(
					java.lang.String reason, Exception excpt,
					java.lang.String errorParameterInString) {
		super(reason, excpt, errorParameterInString);

	}

	public ExternalGroupRollbackException(
			java.lang.String reason, java.util.Collection errorParameterInStringList) {
		super(reason, errorParameterInStringList);
	}

	public ExternalGroupRollbackException(
					java.lang.String reason, Exception excpt,
					java.util.Collection errorParameterInStringList) {
		super(reason, excpt, errorParameterInStringList);
	}

	public ExternalGroupRollbackException(
			Exception nestedException,
			java.util.ArrayList errorParameterInStringList) {
		super(nestedException, errorParameterInStringList);
	}			
}

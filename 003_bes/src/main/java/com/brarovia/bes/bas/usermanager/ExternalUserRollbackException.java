/*
 * Raises an EJB application exception marked rollback = true, so the caller gets it directly and
 * the container rolls back the transaction the business method ran in. The class stores nothing
 * itself; its nine constructors forward their arguments to the corresponding UserManagerException
 * constructors.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

@ApplicationException (rollback = true)
public class ExternalUserRollbackException extends UserManagerException
{
	public ExternalUserRollbackException() {
		super();
	}
	public ExternalUserRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public ExternalUserRollbackException(java.lang.String reason) {
		super(reason);
	}

	// Accepts any Throwable as the cause, whereas the three-argument constructors accept only
	// Exception, so an Error can only be nested through this form.
	public ExternalUserRollbackException(
			java.lang.String reason, Throwable nestedThrowableException) {
		super(reason, nestedThrowableException);
	}

	public ExternalUserRollbackException(
			java.lang.String reason, java.lang.String errorParameterInString) {
		super(reason, errorParameterInString);
	}

	public ExternalUserRollbackException(
					java.lang.String reason, Exception excpt,
					java.lang.String errorParameterInString) {
		super(reason, excpt, errorParameterInString);

	}

	public ExternalUserRollbackException(
			java.lang.String reason, java.util.Collection errorParameterInStringList) {
		super(reason, errorParameterInStringList);
	}

	public ExternalUserRollbackException(
					java.lang.String reason, Exception excpt,
					java.util.Collection errorParameterInStringList) {
		super(reason, excpt, errorParameterInStringList);
	}

	public ExternalUserRollbackException(
			Exception nestedException,
			java.util.ArrayList errorParameterInStringList) {
		super(nestedException, errorParameterInStringList);
	}			
}

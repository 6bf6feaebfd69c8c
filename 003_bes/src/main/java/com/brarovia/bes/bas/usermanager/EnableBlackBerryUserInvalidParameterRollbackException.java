/*
 * Stops an EJB business method with an application exception flagged rollback = true. The
 * container passes it to the caller as thrown and marks the active transaction so nothing done in
 * it commits. It adds nothing to UserManagerException; every one of its nine constructors forwards
 * its arguments to the superclass constructor with identical parameters.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

/**
 * The rollback flag is the only thing telling the container to undo the transaction; the
 * constructors play no part in that.
 */
@ApplicationException (rollback = true)
public class EnableBlackBerryUserInvalidParameterRollbackException extends UserManagerException
{
	
	public EnableBlackBerryUserInvalidParameterRollbackException() {
		super();
	}
	
	public EnableBlackBerryUserInvalidParameterRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public EnableBlackBerryUserInvalidParameterRollbackException(java.lang.String reason) {
		super(reason);
	}
	
	public EnableBlackBerryUserInvalidParameterRollbackException(
			java.lang.String reason, Throwable nestedThrowableException) {
		super(reason, nestedThrowableException);
	}
	
	
	public EnableBlackBerryUserInvalidParameterRollbackException(
			java.lang.String reason, java.lang.String errorParameterInString) {
		super(reason, errorParameterInString);
	}
	
	// Here the cause must be an Exception, not any Throwable; (reason, e, null) also fits the
	// Collection overload and needs a cast.
	public EnableBlackBerryUserInvalidParameterRollbackException(
					java.lang.String reason, Exception excpt,
					java.lang.String errorParameterInString) {
		super(reason, excpt, errorParameterInString);

	}
	
	public EnableBlackBerryUserInvalidParameterRollbackException(
			java.lang.String reason, java.util.Collection errorParameterInStringList) {
		super(reason, errorParameterInStringList);
	}

	public EnableBlackBerryUserInvalidParameterRollbackException(
					java.lang.String reason, Exception excpt,
					java.util.Collection errorParameterInStringList) {
		super(reason, excpt, errorParameterInStringList);
	}

	public EnableBlackBerryUserInvalidParameterRollbackException(
			Exception nestedException,
			java.util.ArrayList errorParameterInStringList) {
		super(nestedException, errorParameterInStringList);
	}
			
}

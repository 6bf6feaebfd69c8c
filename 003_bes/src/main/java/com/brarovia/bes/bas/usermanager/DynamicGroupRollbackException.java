/*
 * Carries failures out of EJB business methods as an application exception with rollback = true:
 * it reaches the caller unwrapped and the transaction it ran in is marked for rollback. Its nine
 * constructors only forward their arguments to the UserManagerException constructors of the same
 * parameter types.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

@ApplicationException (rollback = true)
public class DynamicGroupRollbackException extends UserManagerException
{
	
	public DynamicGroupRollbackException() {
		super();
	}
	
	public DynamicGroupRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	// A null-only call fits this and the Exception form alike and is rejected as ambiguous; cast
	// the null to String or Exception.
	public DynamicGroupRollbackException(java.lang.String reason) {
		super(reason);
	}
	
	public DynamicGroupRollbackException(
			java.lang.String reason, Throwable nestedThrowableException) {
		super(reason, nestedThrowableException);
	}
	
	
	public DynamicGroupRollbackException(
			java.lang.String reason, java.lang.String errorParameterInString) {
		super(reason, errorParameterInString);
	}
	
	public DynamicGroupRollbackException(
					java.lang.String reason, Exception excpt,
					java.lang.String errorParameterInString) {
		super(reason, excpt, errorParameterInString);

	}
	
	public DynamicGroupRollbackException(
			java.lang.String reason, java.util.Collection errorParameterInStringList) {
		super(reason, errorParameterInStringList);
	}

	public DynamicGroupRollbackException(
					java.lang.String reason, Exception excpt,
					java.util.Collection errorParameterInStringList) {
		super(reason, excpt, errorParameterInStringList);
	}

	public DynamicGroupRollbackException(
			Exception nestedException,
			java.util.ArrayList errorParameterInStringList) {
		super(nestedException, errorParameterInStringList);
	}
			
}

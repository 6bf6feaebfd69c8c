/*
 * Ends an EJB business method with an application exception that forces rollback: the caller sees
 * this type unwrapped, and the container marks the current transaction so its changes are
 * discarded. No state or logic is added; its nine constructors each call the UserManagerException
 * constructor with the same argument types.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

@ApplicationException (rollback = true)
public class ExternalAuthenticatorIdAlreadyExistsRollbackException extends UserManagerException
{
	
	public ExternalAuthenticatorIdAlreadyExistsRollbackException() {
		super();
	}
	
	public ExternalAuthenticatorIdAlreadyExistsRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public ExternalAuthenticatorIdAlreadyExistsRollbackException(java.lang.String reason) {
		super(reason);
	}
	
	public ExternalAuthenticatorIdAlreadyExistsRollbackException(
			java.lang.String reason, Throwable nestedThrowableException) {
		super(reason, nestedThrowableException);
	}
	
	
	// Passing null as the second argument, as in (reason, null), matches this, the Throwable and
	// the Collection constructors at once, so the call will not compile without a cast.
	public ExternalAuthenticatorIdAlreadyExistsRollbackException(
			java.lang.String reason, java.lang.String errorParameterInString) {
		super(reason, errorParameterInString);
	}
	
	public ExternalAuthenticatorIdAlreadyExistsRollbackException(
					java.lang.String reason, Exception excpt,
					java.lang.String errorParameterInString) {
		super(reason, excpt, errorParameterInString);

	}
	
	public ExternalAuthenticatorIdAlreadyExistsRollbackException(
			java.lang.String reason, java.util.Collection errorParameterInStringList) {
		super(reason, errorParameterInStringList);
	}

	public ExternalAuthenticatorIdAlreadyExistsRollbackException(
					java.lang.String reason, Exception excpt,
					java.util.Collection errorParameterInStringList) {
		super(reason, excpt, errorParameterInStringList);
	}

	public ExternalAuthenticatorIdAlreadyExistsRollbackException(
			Exception nestedException,
			java.util.ArrayList errorParameterInStringList) {
		super(nestedException, errorParameterInStringList);
	}
			
}

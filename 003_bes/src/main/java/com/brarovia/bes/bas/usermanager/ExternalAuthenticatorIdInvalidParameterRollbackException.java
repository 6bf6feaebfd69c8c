/*
 * Reports an error as an EJB application exception with rollback = true: thrown from a business
 * method it reaches the caller as itself, and the transaction in effect is marked for rollback.
 * Each of its nine constructors passes its arguments unchanged to the matching
 * UserManagerException constructor.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

/**
 * With rollback = false the container would let the transaction commit work done before the throw.
 */
@ApplicationException (rollback = true)
public class ExternalAuthenticatorIdInvalidParameterRollbackException extends UserManagerException
{
	
	public ExternalAuthenticatorIdInvalidParameterRollbackException() {
		super();
	}
	
	public ExternalAuthenticatorIdInvalidParameterRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public ExternalAuthenticatorIdInvalidParameterRollbackException(java.lang.String reason) {
		super(reason);
	}
	
	public ExternalAuthenticatorIdInvalidParameterRollbackException(
			java.lang.String reason, Throwable nestedThrowableException) {
		super(reason, nestedThrowableException);
	}
	
	
	public ExternalAuthenticatorIdInvalidParameterRollbackException(
			java.lang.String reason, java.lang.String errorParameterInString) {
		super(reason, errorParameterInString);
	}
	
	public ExternalAuthenticatorIdInvalidParameterRollbackException(
					java.lang.String reason, Exception excpt,
					java.lang.String errorParameterInString) {
		super(reason, excpt, errorParameterInString);

	}
	
	public ExternalAuthenticatorIdInvalidParameterRollbackException(
			java.lang.String reason, java.util.Collection errorParameterInStringList) {
		super(reason, errorParameterInStringList);
	}

	public ExternalAuthenticatorIdInvalidParameterRollbackException(
					java.lang.String reason, Exception excpt,
					java.util.Collection errorParameterInStringList) {
		super(reason, excpt, errorParameterInStringList);
	}

	// ArrayList here instead of Collection, with an Exception first; (null, list) also fits the
	// (String, Collection) constructor and is ambiguous.
	public ExternalAuthenticatorIdInvalidParameterRollbackException(
			Exception nestedException,
			java.util.ArrayList errorParameterInStringList) {
		super(nestedException, errorParameterInStringList);
	}
			
}

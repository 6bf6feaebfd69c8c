/*
 * Exception type that only forwards constructor arguments unchanged to MDSCSManagerException; it
 * holds no state beyond what that parent keeps.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The annotation makes the container roll back the current transaction whenever this escapes a
 * business method, and deliver it to the client as thrown.
 */
@ApplicationException(rollback=true)
public class AddPushRulesToUsersInvalidParameterRollbackException
	extends MDSCSManagerException {
	public AddPushRulesToUsersInvalidParameterRollbackException() {
		super();
	}
	
	public AddPushRulesToUsersInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public AddPushRulesToUsersInvalidParameterRollbackException(String message) {
		super(message);
	}

	/**
	 * Only this overload takes a Throwable cause; the others that take a cause require an
	 * Exception, so an Error can be wrapped only here.
	 */
	public AddPushRulesToUsersInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public AddPushRulesToUsersInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public AddPushRulesToUsersInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public AddPushRulesToUsersInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public AddPushRulesToUsersInvalidParameterRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	public AddPushRulesToUsersInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

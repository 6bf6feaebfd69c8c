/*
 * Nine constructors, each forwarding its arguments as they are to MDSCSManagerException, make up
 * the whole class; its only added meaning is its type and the rollback flag.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the transaction for rollback when this propagates, and
 * passes the exception to the client unwrapped.
 */
@ApplicationException(rollback=true)
public class AddPushRulesToUserInvalidParameterRollbackException
	extends MDSCSManagerException {
	public AddPushRulesToUserInvalidParameterRollbackException() {
		super();
	}
	
	public AddPushRulesToUserInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public AddPushRulesToUserInvalidParameterRollbackException(String message) {
		super(message);
	}

	public AddPushRulesToUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public AddPushRulesToUserInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public AddPushRulesToUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public AddPushRulesToUserInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public AddPushRulesToUserInvalidParameterRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This overload has no message and takes an ArrayList, not any Collection, so a list held as
	 * some other Collection type must go through an overload with a message or be copied first.
	 */
	public AddPushRulesToUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

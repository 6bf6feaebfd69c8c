/*
 * Exception type that adds no fields or logic: each of its nine constructors hands its arguments
 * unchanged to MDSCSManagerException, so message, cause and error parameters are kept however that
 * parent keeps them.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container hands this exception to the caller as thrown and does not mark
 * the current transaction for rollback because of it, so work done before the throw may still
 * commit.
 */
@ApplicationException(rollback=false)
public class AccessControlRuleNotFoundException
	extends MDSCSManagerException {
	public AccessControlRuleNotFoundException() {
		super();
	}
	
	public AccessControlRuleNotFoundException(Exception nestedException) {
		super(nestedException);
	}

	public AccessControlRuleNotFoundException(String message) {
		super(message);
	}

	public AccessControlRuleNotFoundException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public AccessControlRuleNotFoundException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public AccessControlRuleNotFoundException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public AccessControlRuleNotFoundException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public AccessControlRuleNotFoundException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	public AccessControlRuleNotFoundException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

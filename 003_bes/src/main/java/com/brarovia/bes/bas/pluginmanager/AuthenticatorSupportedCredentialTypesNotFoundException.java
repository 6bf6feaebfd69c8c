/*
 * Signals a credential-type lookup failure as an EJB application exception with rollback = false.
 * The container therefore delivers it to the caller as is and leaves the transaction able to
 * commit. Each of the nine constructors simply forwards its arguments to the PlugInException
 * constructor with the same parameter types.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that one or more of the Authenticator's supported credential
 * types was not found.
 * 
 */
@ApplicationException(rollback = false)
public class AuthenticatorSupportedCredentialTypesNotFoundException extends
		PlugInException {

	public AuthenticatorSupportedCredentialTypesNotFoundException() {
		super();
	}

	public AuthenticatorSupportedCredentialTypesNotFoundException(
			Exception nestedException) {
		super(nestedException);
	}

	public AuthenticatorSupportedCredentialTypesNotFoundException(String message) {
		super(message);
	}

	public AuthenticatorSupportedCredentialTypesNotFoundException(
			String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public AuthenticatorSupportedCredentialTypesNotFoundException(
			String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * A null third argument is ambiguous between this constructor and the Collection one below;
	 * casting it, for example to String, selects this one.
	 */
	public AuthenticatorSupportedCredentialTypesNotFoundException(
			String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public AuthenticatorSupportedCredentialTypesNotFoundException(
			String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public AuthenticatorSupportedCredentialTypesNotFoundException(
			String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public AuthenticatorSupportedCredentialTypesNotFoundException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

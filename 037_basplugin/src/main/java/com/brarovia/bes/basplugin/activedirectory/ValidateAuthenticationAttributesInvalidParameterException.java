/*
 * Gives the validateAuthenticationAttributes failure its own exception type, and each of its nine
 * constructors passes its arguments unchanged to the ActiveDirectoryManagerException constructor
 * with the same parameter list.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by validateAuthenticationAttributes() when the authentication attributes passed in are missing or cannot be used. As rollback = false, the container hands it to the caller unwrapped and leaves the transaction active.
 */
@ApplicationException(rollback = false)
public class ValidateAuthenticationAttributesInvalidParameterException extends ActiveDirectoryManagerException {

	public ValidateAuthenticationAttributesInvalidParameterException() {
		super();
	}

	/**
	 * The cause is typed Exception here, while the message-and-cause constructor below accepts any
	 * Throwable.
	 */
	public ValidateAuthenticationAttributesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public ValidateAuthenticationAttributesInvalidParameterException(String message) {
		super(message);
	}

	public ValidateAuthenticationAttributesInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A single error parameter is passed as a String; the Collection variants below carry several.
	 */
	public ValidateAuthenticationAttributesInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ValidateAuthenticationAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ValidateAuthenticationAttributesInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ValidateAuthenticationAttributesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Unlike the Collection variants, this one takes no message and needs the parameter list as an
	 * ArrayList, so a Collection-typed argument with a cause and no message matches no
	 * constructor.
	 */
	public ValidateAuthenticationAttributesInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

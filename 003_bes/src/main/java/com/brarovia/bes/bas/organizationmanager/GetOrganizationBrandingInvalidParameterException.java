/*
 * Invalid-argument exception for branding lookup without a locale. It sets rollback = false on
 * itself, so the container leaves the transaction intact. Its constructors forward message, cause
 * and error parameters as given to OrganizationException and add nothing.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * getOrganizationBranding method.
 */
@ApplicationException(rollback = false)
public class GetOrganizationBrandingInvalidParameterException extends OrganizationException {

	public GetOrganizationBrandingInvalidParameterException() {
		super();
	}

	public GetOrganizationBrandingInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetOrganizationBrandingInvalidParameterException(String message) {
		super(message);
	}

	public GetOrganizationBrandingInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A bare null second argument is ambiguous here against the Throwable and Collection overloads
	 * and fails to compile.
	 */
	public GetOrganizationBrandingInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetOrganizationBrandingInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetOrganizationBrandingInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * A null last argument also matches the (String, Exception, String) overload, so it needs a
	 * cast.
	 */
	public GetOrganizationBrandingInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetOrganizationBrandingInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

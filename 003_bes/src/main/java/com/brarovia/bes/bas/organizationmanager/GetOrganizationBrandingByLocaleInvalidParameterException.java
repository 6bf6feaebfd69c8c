/*
 * Invalid-argument exception for locale-specific branding lookup. Because rollback = false, the
 * transaction is not rolled back by the container when it is thrown. All nine constructors pass
 * their arguments unchanged to OrganizationException, differing only in which of message, cause
 * and error parameters are supplied.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * getOrganizationBrandingByLocale method.
 */
@ApplicationException(rollback = false)
public class GetOrganizationBrandingByLocaleInvalidParameterException extends OrganizationException {

	public GetOrganizationBrandingByLocaleInvalidParameterException() {
		super();
	}

	public GetOrganizationBrandingByLocaleInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetOrganizationBrandingByLocaleInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * A String plus an Exception resolves here, as no overload takes (String, Exception).
	 */
	public GetOrganizationBrandingByLocaleInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetOrganizationBrandingByLocaleInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetOrganizationBrandingByLocaleInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetOrganizationBrandingByLocaleInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetOrganizationBrandingByLocaleInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * This is the only overload that accepts parameters with no message, and it requires an
	 * ArrayList specifically.
	 */
	public GetOrganizationBrandingByLocaleInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

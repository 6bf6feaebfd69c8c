/*
 * Invalid-argument exception for lookups of several organizations by id. It declares rollback =
 * false itself, so the transaction survives when it is thrown. Every constructor relays its
 * arguments to the matching OrganizationException constructor and adds no state.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * findOrganizationsByIds method.
 */
@ApplicationException(rollback = false)
public class FindOrganizationsByIdsInvalidParameterException extends OrganizationException {

	public FindOrganizationsByIdsInvalidParameterException() {
		super();
	}

	/**
	 * Only an Exception works as a lone cause here; an Error must go through the (String,
	 * Throwable) overload.
	 */
	public FindOrganizationsByIdsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindOrganizationsByIdsInvalidParameterException(String message) {
		super(message);
	}

	public FindOrganizationsByIdsInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindOrganizationsByIdsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindOrganizationsByIdsInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindOrganizationsByIdsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * A call such as (msg, e, null) is ambiguous between this overload and the String-parameter
	 * one, so a null third argument needs a cast.
	 */
	public FindOrganizationsByIdsInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindOrganizationsByIdsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

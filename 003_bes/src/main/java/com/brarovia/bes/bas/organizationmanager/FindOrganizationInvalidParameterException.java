/*
 * Invalid-argument exception for organization lookup. Because rollback = false, the container does
 * not roll back the caller's transaction when it is thrown. Its constructors differ only in which
 * of message, cause and error parameters they pass up to OrganizationException.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown to indicate that an invalid parameter has been passed to the
 * findOrganization method.
 */
@ApplicationException(rollback = false)
public class FindOrganizationInvalidParameterException extends OrganizationException {

	public FindOrganizationInvalidParameterException() {
		super();
	}

	public FindOrganizationInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindOrganizationInvalidParameterException(String message) {
		super(message);
	}

	public FindOrganizationInvalidParameterException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * An untyped null as the second argument does not compile, because this overload, the
	 * Throwable one and the Collection one all accept it.
	 */
	public FindOrganizationInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindOrganizationInvalidParameterException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindOrganizationInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Here the error parameter list may be any Collection; only the message-less overload demands
	 * an ArrayList.
	 */
	public FindOrganizationInvalidParameterException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindOrganizationInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

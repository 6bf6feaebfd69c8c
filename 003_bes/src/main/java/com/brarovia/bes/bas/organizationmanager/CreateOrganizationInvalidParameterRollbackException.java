/*
 * Application exception that carries an optional message, cause and error parameters for rejected
 * organization-creation input. With rollback = true, the EJB container rolls back the current
 * transaction when this escapes a bean method, unlike the find and get exceptions here. Each
 * constructor passes its arguments unchanged to the OrganizationException constructor of the same
 * shape.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *  Exception thrown to indicate that an invalid parameter has been passed to the
 *  createOrganization method.
 */
@ApplicationException(rollback = true)
public class CreateOrganizationInvalidParameterRollbackException extends OrganizationException {
	
	public CreateOrganizationInvalidParameterRollbackException() {
		super();
	}
	
	public CreateOrganizationInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}
	
	public CreateOrganizationInvalidParameterRollbackException(String message) {
		super(message);
	}
	
	/**
	 * A message plus an Exception resolves to this overload, because there is no (String,
	 * Exception) one.
	 */
	public CreateOrganizationInvalidParameterRollbackException(String message,
        Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}
	
	public CreateOrganizationInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public CreateOrganizationInvalidParameterRollbackException(String message, Exception nestedException,
        String errorParameter) {
		super(message, nestedException, errorParameter);
	}
	
	public CreateOrganizationInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public CreateOrganizationInvalidParameterRollbackException(String message, Exception nestedException,
        Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * This is the only overload that takes parameters without a message, and it needs an ArrayList
	 * rather than any Collection.
	 */
	public CreateOrganizationInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

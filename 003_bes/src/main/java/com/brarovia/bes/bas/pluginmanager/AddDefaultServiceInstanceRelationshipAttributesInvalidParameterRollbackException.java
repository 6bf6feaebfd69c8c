/*
 * An EJB application exception for the plug-in manager. Because of rollback = true, the container
 * marks the current transaction for rollback when a bean method throws it. The caller still
 * receives it as itself rather than wrapped in EJBException. Its nine constructors add no state:
 * each passes its arguments unchanged to the PlugInException constructor with the same parameter
 * list, so message, cause and error parameters are all kept there.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Indicates that one or more of the parameters passed when adding default
 * service instance relationship attributes were invalid.
 * 
 */
@ApplicationException(rollback = true)
public class AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
		extends PlugInException {

	/**
	 * No-argument form; any default message or parameter list is whatever PlugInException
	 * supplies.
	 */
	public AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException() {
		super();
	}

	/**
	 * A literal null argument does not compile here, because it fits this constructor and the
	 * String one equally well; cast it to choose one.
	 */
	public AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(
			String message) {
		super(message);
	}

	public AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(
			String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(
			String message, String errorParameter) {
		super(message, errorParameter);
	}

	public AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(
			String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(
			String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(
			String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

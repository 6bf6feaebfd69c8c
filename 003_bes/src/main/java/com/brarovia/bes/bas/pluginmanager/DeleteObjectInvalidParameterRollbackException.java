/*
 * An EJB application exception marked rollback = true. When a bean method throws it, the container
 * marks the transaction for rollback and passes the exception through to the caller unwrapped. The
 * nine constructors store no state; each forwards its arguments to the PlugInException constructor
 * with the same parameter list.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that one or more of the parameters passed when deleting an object
 * were invalid.
 * 
 */
@ApplicationException(rollback = true)
public class DeleteObjectInvalidParameterRollbackException extends
		PlugInException {
	
	public DeleteObjectInvalidParameterRollbackException() {
		super();
	}

	public DeleteObjectInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public DeleteObjectInvalidParameterRollbackException(String message) {
		super(message);
	}

	public DeleteObjectInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A null second argument will not compile here, since it fits this constructor and the
	 * Throwable and Collection ones equally well.
	 */
	public DeleteObjectInvalidParameterRollbackException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public DeleteObjectInvalidParameterRollbackException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DeleteObjectInvalidParameterRollbackException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public DeleteObjectInvalidParameterRollbackException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The only overload that takes no message, and it needs an ArrayList specifically.
	 */
	public DeleteObjectInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

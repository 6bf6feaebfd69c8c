package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when an attempt to delete an Application which is 
 * assigned to one or more Software Configurations and the method that was called was 
 * executing in a transaction that should be rolled back
 * 
 */
@javax.ejb.ApplicationException(rollback = true)
public class DeleteApplicationAssignedToSoftwareConfigurationRollbackException extends
		DirectoryException {
	
	/**
	 * rollback=true: when this leaves an EJB business method, the container marks the current
	 * transaction for rollback, so nothing done in it before the failed delete is committed. The
	 * exception reaches the caller unwrapped.
	 */
	public DeleteApplicationAssignedToSoftwareConfigurationRollbackException() {
	}

	public DeleteApplicationAssignedToSoftwareConfigurationRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public DeleteApplicationAssignedToSoftwareConfigurationRollbackException(String message) {
		super(message);
	}

	public DeleteApplicationAssignedToSoftwareConfigurationRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public DeleteApplicationAssignedToSoftwareConfigurationRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public DeleteApplicationAssignedToSoftwareConfigurationRollbackException(String message, Exception nestedException,
			String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DeleteApplicationAssignedToSoftwareConfigurationRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public DeleteApplicationAssignedToSoftwareConfigurationRollbackException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Takes a cause and an ArrayList with no message. A plain Collection needs one of the message
	 * forms.
	 */
	public DeleteApplicationAssignedToSoftwareConfigurationRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

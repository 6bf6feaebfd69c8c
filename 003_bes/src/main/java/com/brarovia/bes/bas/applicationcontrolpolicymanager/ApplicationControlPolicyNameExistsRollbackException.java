package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when creating a policy under a name that already exists. Rollback is true, so the
 * container marks the transaction for rollback and passes this exception to the caller unwrapped.
 * It is a CreateApplicationControlPolicyRollbackException, so handlers for that type catch it too.
 */
@ApplicationException(rollback = true)
public class ApplicationControlPolicyNameExistsRollbackException extends CreateApplicationControlPolicyRollbackException {

	/**
	 * Construct a ApplicationControlPolicyNameExistsRollbackException.
	 */
	public ApplicationControlPolicyNameExistsRollbackException() {
		super();
	}
	
	/**
	 * Construct a ApplicationControlPolicyNameExistsRollbackException.
     * @param nestedException the nested exception
	 */
	public ApplicationControlPolicyNameExistsRollbackException(Exception nestedException) {
		// A null literal as the only argument is ambiguous with the String constructor and does
		// not compile; cast it.
		super(nestedException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNameExistsRollbackException.
     * @param message the detailed exception message
	 */
	public ApplicationControlPolicyNameExistsRollbackException(String message) {
		super(message);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNameExistsRollbackException.
     * @param message the detailed exception message
     * @param nestedThrowableException the nested throwable exception
	 */
	public ApplicationControlPolicyNameExistsRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNameExistsRollbackException.
     * @param message the detailed exception message
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyNameExistsRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNameExistsRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyNameExistsRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNameExistsRollbackException.
     * @param message the detailed exception message
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyNameExistsRollbackException(String message, Collection errorParameterList) {
		// For several localization parameters. A single key goes through the String overload.
		super(message, errorParameterList);
	}

	/**
	 * Construct a ApplicationControlPolicyNameExistsRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyNameExistsRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNameExistsRollbackException.
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyNameExistsRollbackException(Exception nestedException, ArrayList errorParameterList) {
		// A nested exception plus parameters without a message needs an ArrayList here.
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by set and delete operations when the target policy is missing. Rollback is true even
 * though the superclass declares false; the annotation on this class decides. Catching
 * ApplicationControlPolicyException catches this as well as
 * ApplicationControlPolicyNotFoundException.
 */
@ApplicationException(rollback = true)
public class ApplicationControlPolicyNotFoundRollbackException extends ApplicationControlPolicyException {

	/**
	 * Construct a ApplicationControlPolicyNotFoundRollbackException.
	 */
	public ApplicationControlPolicyNotFoundRollbackException() {
		super();
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundRollbackException.
     * @param nestedException the nested exception
	 */
	public ApplicationControlPolicyNotFoundRollbackException(Exception nestedException) {
		// A bare null argument is ambiguous with the String constructor; cast it.
		super(nestedException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundRollbackException.
     * @param message the detailed exception message
	 */
	public ApplicationControlPolicyNotFoundRollbackException(String message) {
		super(message);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundRollbackException.
     * @param message the detailed exception message
     * @param nestedThrowableException the nested throwable exception
	 */
	public ApplicationControlPolicyNotFoundRollbackException(String message, Throwable nestedThrowableException) {
		// A null literal second argument is ambiguous among the Throwable, String and Collection
		// overloads.
		super(message, nestedThrowableException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundRollbackException.
     * @param message the detailed exception message
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyNotFoundRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyNotFoundRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundRollbackException.
     * @param message the detailed exception message
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyNotFoundRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Construct a ApplicationControlPolicyNotFoundRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyNotFoundRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundRollbackException.
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList) {
		// Parameters with a nested exception but no message need an ArrayList here.
		super(nestedException, errorParameterList);
	}

}

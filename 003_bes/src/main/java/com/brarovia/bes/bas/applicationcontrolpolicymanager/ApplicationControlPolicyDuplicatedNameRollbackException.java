package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when creating a policy under a name that is already used. Because rollback is true, the
 * container marks the current transaction for rollback when this leaves a business method. The
 * caller receives this exception itself, not a wrapped system exception. A handler for
 * CreateApplicationControlPolicyRollbackException also catches this class.
 */
@ApplicationException(rollback = true)
public class ApplicationControlPolicyDuplicatedNameRollbackException extends CreateApplicationControlPolicyRollbackException {

	/**
	 * Construct a ApplicationControlPolicyDuplicatedNameRollbackException.
	 */
	public ApplicationControlPolicyDuplicatedNameRollbackException() {
		super();
	}
	
	/**
	 * Construct a ApplicationControlPolicyDuplicatedNameRollbackException.
     * @param nestedException the nested exception
	 */
	public ApplicationControlPolicyDuplicatedNameRollbackException(Exception nestedException) {
		// Passing a bare null literal here does not compile, because it matches this constructor
		// and the String one equally; cast it to pick one.
		super(nestedException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyDuplicatedNameRollbackException.
     * @param message the detailed exception message
	 */
	public ApplicationControlPolicyDuplicatedNameRollbackException(String message) {
		super(message);
	}
	
	/**
	 * Construct a ApplicationControlPolicyDuplicatedNameRollbackException.
     * @param message the detailed exception message
     * @param nestedThrowableException the nested throwable exception
	 */
	public ApplicationControlPolicyDuplicatedNameRollbackException(String message, Throwable nestedThrowableException) {
		// A null literal as the second argument is ambiguous among the Throwable, String and
		// Collection overloads; cast it.
		super(message, nestedThrowableException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyDuplicatedNameRollbackException.
     * @param message the detailed exception message
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyDuplicatedNameRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyDuplicatedNameRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyDuplicatedNameRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyDuplicatedNameRollbackException.
     * @param message the detailed exception message
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyDuplicatedNameRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Construct a ApplicationControlPolicyDuplicatedNameRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyDuplicatedNameRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Construct a ApplicationControlPolicyDuplicatedNameRollbackException.
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyDuplicatedNameRollbackException(Exception nestedException, ArrayList errorParameterList) {
		// This is the only form that takes a nested exception and parameters without a message,
		// and it requires an ArrayList rather than any Collection.
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is false, so a failed find leaves the caller's transaction active and the caller can
 * continue. ApplicationControlPolicyNotFoundRollbackException is a sibling, not a subclass, so
 * catching one does not catch the other.
 */
@ApplicationException(rollback = false)
public class ApplicationControlPolicyNotFoundException extends ApplicationControlPolicyException {

	/**
	 * Construct a ApplicationControlPolicyNotFoundException.
	 */
	public ApplicationControlPolicyNotFoundException() {
		super();
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundException.
     * @param nestedException the nested exception
	 */
	public ApplicationControlPolicyNotFoundException(Exception nestedException) {
		// A bare null argument is ambiguous with the String constructor; cast it.
		super(nestedException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundException.
     * @param message the detailed exception message
	 */
	public ApplicationControlPolicyNotFoundException(String message) {
		super(message);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundException.
     * @param message the detailed exception message
     * @param nestedThrowableException the nested throwable exception
	 */
	public ApplicationControlPolicyNotFoundException(String message, Throwable nestedThrowableException) {
		// A null literal second argument matches the Throwable, String and Collection overloads
		// equally and does not compile.
		super(message, nestedThrowableException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundException.
     * @param message the detailed exception message
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyNotFoundException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyNotFoundException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundException.
     * @param message the detailed exception message
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyNotFoundException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Construct a ApplicationControlPolicyNotFoundException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyNotFoundException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Construct a ApplicationControlPolicyNotFoundException.
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyNotFoundException(Exception nestedException, ArrayList errorParameterList) {
		// The only message-less form with parameters, and it takes an ArrayList.
		super(nestedException, errorParameterList);
	}

}

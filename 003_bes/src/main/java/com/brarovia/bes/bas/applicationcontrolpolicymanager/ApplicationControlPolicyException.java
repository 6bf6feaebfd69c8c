package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Base of the policy manager exceptions. Rollback is false, so throwing this from a business
 * method leaves the caller's transaction active. Subclasses that must undo work declare the
 * annotation again with rollback true. Each class states its own setting rather than relying on
 * the annotation being inherited.
 */
@ApplicationException(rollback = false)
public class ApplicationControlPolicyException extends BASException {

	/**
	 * Construct a ApplicationControlPolicyException.
	 */
	public ApplicationControlPolicyException() {
		super();
	}
	
	/**
	 * Construct a ApplicationControlPolicyException.
     * @param nestedException the nested exception
	 */
	public ApplicationControlPolicyException(Exception nestedException) {
		// A bare null argument is ambiguous between this constructor and the String one; cast it.
		super(nestedException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyException.
     * @param message the detailed exception message
	 */
	public ApplicationControlPolicyException(String message) {
		super(message);
	}
	
	/**
	 * Construct a ApplicationControlPolicyException.
     * @param message the detailed exception message
     * @param nestedThrowableException the nested throwable exception
	 */
	public ApplicationControlPolicyException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}
	
	/**
	 * Construct a ApplicationControlPolicyException.
     * @param message the detailed exception message
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public ApplicationControlPolicyException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}
	
	/**
	 * Construct a ApplicationControlPolicyException.
     * @param message the detailed exception message
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyException(String message, Collection errorParameterList) {
		// Use this for several localization parameters. A single key goes through the String
		// overload instead.
		super(message, errorParameterList);
	}

	/**
	 * Construct a ApplicationControlPolicyException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Construct a ApplicationControlPolicyException.
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public ApplicationControlPolicyException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

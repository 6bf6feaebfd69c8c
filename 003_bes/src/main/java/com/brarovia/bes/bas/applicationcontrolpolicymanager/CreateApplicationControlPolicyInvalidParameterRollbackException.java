package com.brarovia.bes.bas.applicationcontrolpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createApplicationControlPolicy for an invalid parameter, and by
 * setApplicationApplicationControlPoliciesLocal for an invalid policy to create. Rollback is true,
 * so that transaction is marked for rollback. It extends ApplicationControlPolicyException
 * directly rather than CreateApplicationControlPolicyRollbackException; the interfaces list the
 * two separately.
 */
@ApplicationException(rollback = true)
public class CreateApplicationControlPolicyInvalidParameterRollbackException extends ApplicationControlPolicyException {

	/**
	 * Construct a CreateApplicationControlPolicyInvalidParameterRollbackException.
	 */
	public CreateApplicationControlPolicyInvalidParameterRollbackException() {
		super();
	}
	
	/**
	 * Construct a CreateApplicationControlPolicyInvalidParameterRollbackException.
     * @param nestedException the nested exception
	 */
	public CreateApplicationControlPolicyInvalidParameterRollbackException(Exception nestedException) {
		// A bare null argument is ambiguous with the String constructor and does not compile; cast
		// it.
		super(nestedException);
	}
	
	/**
	 * Construct a CreateApplicationControlPolicyInvalidParameterRollbackException.
     * @param message the detailed exception message
	 */
	public CreateApplicationControlPolicyInvalidParameterRollbackException(String message) {
		super(message);
	}
	
	/**
	 * Construct a CreateApplicationControlPolicyInvalidParameterRollbackException.
     * @param message the detailed exception message
     * @param nestedThrowableException the nested throwable exception
	 */
	public CreateApplicationControlPolicyInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		// A null literal second argument matches the Throwable, String and Collection overloads
		// equally; cast it.
		super(message, nestedThrowableException);
	}
	
	/**
	 * Construct a CreateApplicationControlPolicyInvalidParameterRollbackException.
     * @param message the detailed exception message
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public CreateApplicationControlPolicyInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Construct a CreateApplicationControlPolicyInvalidParameterRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameter the localization key used to implement the parameterized localized message
	 */
	public CreateApplicationControlPolicyInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}
	
	/**
	 * Construct a CreateApplicationControlPolicyInvalidParameterRollbackException.
     * @param message the detailed exception message
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public CreateApplicationControlPolicyInvalidParameterRollbackException(String message, Collection errorParameterList) {
		// For several localization parameters. A single key goes through the String overload
		// instead.
		super(message, errorParameterList);
	}

	/**
	 * Construct a CreateApplicationControlPolicyInvalidParameterRollbackException.
     * @param message the detailed exception message
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public CreateApplicationControlPolicyInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Construct a CreateApplicationControlPolicyInvalidParameterRollbackException.
     * @param nestedException the nested exception
     * @param errorParameterList the list of parameters (Strings) that need mapping to their localized version
	 */
	public CreateApplicationControlPolicyInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		// A nested exception plus parameters without a message requires an ArrayList here.
		super(nestedException, errorParameterList);
	}

}

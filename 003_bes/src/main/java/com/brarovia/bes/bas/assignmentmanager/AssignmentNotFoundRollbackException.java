package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared by unassign, unassignMultiple and their Local forms. If thrown from a business method,
 * it marks the transaction for rollback, undoing deletions already made in it, and reaches the
 * caller unwrapped. The rollback setting belongs to this annotation, not to the rollback = false
 * on AssignmentException.
 */
@ApplicationException(rollback = true)
public class AssignmentNotFoundRollbackException extends AssignmentException {


	/**
	 * Constructs an exception with null as its detail message.
	 */
	public AssignmentNotFoundRollbackException() {
		super();
	}

	/**
	 * Constructor which takes in the nested exception.
	 *
	 * @param  nestedException  exception which caused the
	 *      AssignmentNotFoundRollbackException to be thrown
	 */
	public AssignmentNotFoundRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an exception with the specified detail message.
	 *
	 * @param message Exception message
	 */
	public AssignmentNotFoundRollbackException(String message) {
		super(message);
	}

	/**
	 *  Constructor which takes in the nested exception and a custom message.
	 *
	 * @param message               message
	 * @param nestedThrowableException  nested exception
	 */
	public AssignmentNotFoundRollbackException(String message, Throwable
				nestedThrowableException) {
		// Takes any Throwable as the cause. Every other overload here requires an Exception.
		super(message, nestedThrowableException);
	}

	/**
	 * Constructs an exception with the specified detail
	 * message and a single paramter.
	 *
	 * @param message Exception message
	 * @param errorParameter - A string describing the parameter which caused the error
	 */
	public AssignmentNotFoundRollbackException(String message, String errorParameter) {
		// A bare null second argument matches this, the Throwable and the Collection overloads
		// alike, so the call will not compile. Cast the null.
		super(message, errorParameter);
	}

	/**
	 *  Constructor which takes in the nested exception and a custom message
	 *  as well as a single parameter.  See documentation for an appropriate
	 *  nested exception.
	 *
	 * @param message               message
	 * @param nestedException		nested exception
	 * @param errorParameter			a string describing the invalid parameter
	 */
	public AssignmentNotFoundRollbackException(String message, Exception nestedException,
	                                        String errorParameter) {
		// A bare null third argument is ambiguous with the Collection overload in the same way.
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructs an exception with the specified detail
	 * message and a list of paramters.  The collection is a list of non-null strings.
	 *
	 * @param message Exception message
	 * @param errorParameterList - Collection of non-null strings describing the parameters
	 *							which caused the error.  (It's assumed that the code
	 *							knows what these parameters represent)
	 */
	public AssignmentNotFoundRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}


	/**
	 *  Constructor which takes in the nested exception and a custom message
	 *  as well as a list of a single parameter. See documentation for an appropriate
	 *  nested exception.
	 *
	 * @param message Exception message    
	 * @param nestedException		nested exception        
	 * @param errorParameterList - Collection of non-null strings describing the parameters
	 *							which caused the error.  (It's assumed that the code
	 *							knows what these parameters represent)
	 */
	public AssignmentNotFoundRollbackException(String message, Exception nestedException,
												Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}


	/**
	 *  Constructor which takes in the nested exception and a list a single parameter
	 *  This formats a message automatically.  See documentation for an appropriate
	 *  nested exception.
	 *
	 * @param nestedException		nested exception
	 * @param errorParameterList - Collection of non-null strings describing the parameters
	 *							which caused the error.  (It's assumed that the code
	 *							knows what these parameters represent)
	 */
	public AssignmentNotFoundRollbackException(Exception nestedException,
											ArrayList errorParameterList) {
		// Accepts only an ArrayList. Other collections go through the overload that also takes a
		// message.
		super(nestedException, errorParameterList);
	}

}

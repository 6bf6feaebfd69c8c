package com.brarovia.bes.bas.assignmentmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Base class of the assignment manager exceptions. If thrown from a business method, it reaches
 * the caller unwrapped and leaves the transaction active. The Rollback subclasses carry their own
 * rollback = true annotation, which takes precedence. The find and count exceptions declare
 * rollback = false again.
 */
@ApplicationException(rollback = false)
public class AssignmentException extends BASException {


	/**
	 * Constructs an exception with null as its detail message.
	 */
	public AssignmentException() {
		super();
	}

	/**
	 * Constructor which takes in the nested exception.
	 *
	 * @param  nestedException  exception which caused the
	 * AssignmentException
	 * to be thrown
	 */
	public AssignmentException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an exception with the specified detail message.
	 *
	 * @param message Exception message
	 */
	public AssignmentException(String message) {
		super(message);
	}

	/**
	 * Constructor which takes in the nested exception and a custom message.
	 *
	 * @param message               message
	 * @param nestedThrowableException nested exception
	 */
	public AssignmentException(String message, Throwable nestedThrowableException) {
		// The only constructor here that takes a Throwable rather than an Exception as the cause.
		super(message, nestedThrowableException);
	}

	/**
	 * Constructs an exception with the specified detail
	 * message and a single paramter.
	 *
	 * @param message Exception message
	 * @param errorParameter - A string describing the parameter which caused the error
	 */
	public AssignmentException(String message, String errorParameter) {
		// With a bare null second argument, this overload, the Throwable one and the Collection
		// one all match, which is a compile error. Cast the null.
		super(message, errorParameter);
	}

	/**
	 * Constructor which takes in the nested exception and a custom message
	 * as well as a single parameter.  See documentation for an appropriate
	 * nested exception.
	 *
	 * @param message               message
	 * @param nestedException         nested exception
	 * @param errorParameter               a string describing the invalid parameter
	 */
	public AssignmentException(String message, Exception nestedException,
	                                        String errorParameter) {
		// A bare null third argument clashes with the Collection overload in the same way.
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructs an exception with the specified detail
	 * message and a list of paramters.  The collection is a list of non-null strings.
	 *
	 * @param message Exception message
	 * @param errorParameterList - Collection of non-null strings describing the parameters
	 *       which caused the error.  (It's assumed that the code
	 *       knows what these parameters represent)
	 */
	public AssignmentException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}


	/**
	 * Constructor which takes in the nested exception and a custom message
	 * as well as a list of a single parameter. See documentation for an appropriate
	 * nested exception.
	 *
	 * @param message Exception message
	 * @param nestedException         nested exception
	 * @param errorParameterList - Collection of non-null strings describing the parameters
	 *       which caused the error.  (It's assumed that the code
	 *       knows what these parameters represent)
	 */
	public AssignmentException(String message, Exception nestedException,
	                                        Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}


	/**
	 * Constructor which takes in the nested exception and a list a single parameter
	 * This formats a message automatically.  See documentation for an appropriate
	 * nested exception.
	 *
	 * @param nestedException         nested exception
	 * @param errorParameterList - Collection of non-null strings describing the parameters
	 *       which caused the error.  (It's assumed that the code
	 *       knows what these parameters represent)
	 */
	public AssignmentException(Exception nestedException,
	                                        ArrayList errorParameterList) {
		// Requires an ArrayList, not any Collection.
		super(nestedException, errorParameterList);
	}
}

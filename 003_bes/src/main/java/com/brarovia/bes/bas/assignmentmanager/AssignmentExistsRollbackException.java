package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared by assign, assignMultiple and their Local forms. If thrown from a business method, it
 * marks the transaction for rollback and reaches the caller unwrapped. That comes from this
 * annotation, since AssignmentException declares rollback = false.
 */
@ApplicationException(rollback = true)
public class AssignmentExistsRollbackException extends AssignmentException {


	/**
	 * Constructs an exception with null as its detail message.
	 */
	public AssignmentExistsRollbackException() {
		super();
	}

	/**
	 * Constructor which takes in the nested exception.
	 *
	 * @param  nestedException  exception which caused the
	 *      AssignmentExistsRollbackException to be thrown
	 */
	public AssignmentExistsRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an exception with the specified detail message.
	 *
	 * @param message Exception message
	 */
	public AssignmentExistsRollbackException(String message) {
		super(message);
	}

	/**
	 *  Constructor which takes in the nested exception and a custom message.
	 *
	 * @param message               message
	 * @param nestedThrowableException  nested exception
	 */
	public AssignmentExistsRollbackException(String message, Throwable
				nestedThrowableException) {
		// Unlike the other overloads, which take an Exception, this one takes any Throwable as the
		// cause.
		super(message, nestedThrowableException);
	}

	/**
	 * Constructs an exception with the specified detail
	 * message and a single paramter.
	 *
	 * @param message Exception message
	 * @param errorParameter - A string describing the parameter which caused the error
	 */
	public AssignmentExistsRollbackException(String message, String errorParameter) {
		// A bare null second argument fits this, the Throwable and the Collection overloads
		// equally and does not compile. Cast it to the intended type.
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
	public AssignmentExistsRollbackException(String message, Exception nestedException,
	                                        String errorParameter) {
		// The same holds for a bare null third argument against the Collection overload.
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
	public AssignmentExistsRollbackException(String message, Collection errorParameterList) {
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
	public AssignmentExistsRollbackException(String message, Exception nestedException,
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
	public AssignmentExistsRollbackException(Exception nestedException,
											ArrayList errorParameterList) {
		// Only an ArrayList is accepted here. Use the overload with a message for other
		// collections.
		super(nestedException, errorParameterList);
	}
}

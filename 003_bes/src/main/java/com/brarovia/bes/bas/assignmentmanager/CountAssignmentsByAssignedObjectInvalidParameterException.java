package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared by countAssignmentsByAssignedObjectLocal. If thrown from a business method, it reaches
 * the caller unwrapped and does not mark the transaction for rollback, so a caller can catch it
 * and continue. rollback = false is declared here as well as on AssignmentException.
 */
@ApplicationException(rollback = false)
public class CountAssignmentsByAssignedObjectInvalidParameterException extends AssignmentException {


	/**
	 * Constructs an exception with null as its detail message.
	 */
	public CountAssignmentsByAssignedObjectInvalidParameterException() {
		super();
	}

	/**
	 * Constructor which takes in the nested exception.
	 *
	 * @param  nestedException  exception which caused the 
	 * CountAssignmentsByAssignedObjectInvalidParameterException
	 * to be thrown
	 */
	public CountAssignmentsByAssignedObjectInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an exception with the specified detail message.
	 *
	 * @param message Exception message
	 */
	public CountAssignmentsByAssignedObjectInvalidParameterException(String message) {
		super(message);
	}

	/**
	 *  Constructor which takes in the nested exception and a custom message.
	 *
	 * @param message               message
	 * @param nestedThrowableException  nested exception
	 */
	public CountAssignmentsByAssignedObjectInvalidParameterException(String message, Throwable
				nestedThrowableException) {
		// The only overload taking any Throwable as the cause. The others take an Exception.
		super(message, nestedThrowableException);
	}

	/**
	 * Constructs an exception with the specified detail
	 * message and a single paramter.
	 *
	 * @param message Exception message
	 * @param errorParameter - A string describing the parameter which caused the error
	 */
	public CountAssignmentsByAssignedObjectInvalidParameterException(String message, String errorParameter) {
		// A bare null second argument matches this, the Throwable and the Collection overloads, so
		// the call does not compile. Cast the null.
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
	public CountAssignmentsByAssignedObjectInvalidParameterException(String message, Exception nestedException,
	                                        String errorParameter) {
		// The same ambiguity arises for a bare null third argument against the Collection
		// overload.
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
	public CountAssignmentsByAssignedObjectInvalidParameterException(String message, Collection errorParameterList) {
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
	public CountAssignmentsByAssignedObjectInvalidParameterException(String message, Exception nestedException,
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
	public CountAssignmentsByAssignedObjectInvalidParameterException(Exception nestedException,
											ArrayList errorParameterList) {
		// Only an ArrayList is accepted. Use the overload with a message for other collections.
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared by findAssignmentIdsByAssignedObjectTypeLocal. If thrown from a business method, it
 * reaches the caller unwrapped and leaves the transaction active, so a caller may catch it and
 * keep working. rollback = false is stated here as well as on AssignmentException.
 */
@ApplicationException(rollback = false)
public class FindAssignmentIdsByAssignedObjectTypeInvalidParameterException extends AssignmentException {


	/**
	 * Constructs an exception with null as its detail message.
	 */
	public FindAssignmentIdsByAssignedObjectTypeInvalidParameterException() {
		super();
	}

	/**
	 * Constructor which takes in the nested exception.
	 *
	 * @param  nestedException  exception which caused the 
	 * FindAssignmentIdsByAssignedObjectTypeInvalidParameterException
	 * to be thrown
	 */
	public FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an exception with the specified detail message.
	 *
	 * @param message Exception message
	 */
	public FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(String message) {
		super(message);
	}

	/**
	 *  Constructor which takes in the nested exception and a custom message.
	 *
	 * @param message               message
	 * @param nestedThrowableException  nested exception
	 */
	public FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(String message, Throwable
				nestedThrowableException) {
		// Accepts any Throwable as the cause, unlike the other overloads, which need an Exception.
		super(message, nestedThrowableException);
	}

	/**
	 * Constructs an exception with the specified detail
	 * message and a single paramter.
	 *
	 * @param message Exception message
	 * @param errorParameter - A string describing the parameter which caused the error
	 */
	public FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(String message, String errorParameter) {
		// A bare null second argument fits this, the Throwable and the Collection overloads
		// equally and fails to compile. Cast it to choose one.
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
	public FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(String message, Exception nestedException,
	                                        String errorParameter) {
		// A bare null third argument is likewise ambiguous with the Collection overload.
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
	public FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(String message, Collection errorParameterList) {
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
	public FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(String message, Exception nestedException,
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
	public FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(Exception nestedException,
											ArrayList errorParameterList) {
		// Takes an ArrayList only. Other collections need the overload with a message.
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared by findAssignmentsByAssignedTo and findAssignmentsByAssignedToLocal. If thrown from a
 * business method, it reaches the caller unwrapped and leaves the transaction active, so it can be
 * caught without losing other work. rollback = false is declared here as well as on
 * AssignmentException.
 */
@ApplicationException(rollback = false)
public class FindAssignmentsByAssignedToInvalidParameterException extends AssignmentException {


	/**
	 * Constructs an exception with null as its detail message.
	 */
	public FindAssignmentsByAssignedToInvalidParameterException() {
		super();
	}

	/**
	 * Constructor which takes in the nested exception.
	 *
	 * @param  nestedException  exception which caused the 
	 * FindAssignmentsByAssignedToInvalidParameterException
	 * to be thrown
	 */
	public FindAssignmentsByAssignedToInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an exception with the specified detail message.
	 *
	 * @param message Exception message
	 */
	public FindAssignmentsByAssignedToInvalidParameterException(String message) {
		super(message);
	}

	/**
	 *  Constructor which takes in the nested exception and a custom message.
	 *
	 * @param message               message
	 * @param nestedThrowableException  nested exception
	 */
	public FindAssignmentsByAssignedToInvalidParameterException(String message, Throwable
				nestedThrowableException) {
		// Any Throwable may be the cause here. The other overloads take only an Exception.
		super(message, nestedThrowableException);
	}

	/**
	 * Constructs an exception with the specified detail
	 * message and a single paramter.
	 *
	 * @param message Exception message
	 * @param errorParameter - A string describing the parameter which caused the error
	 */
	public FindAssignmentsByAssignedToInvalidParameterException(String message, String errorParameter) {
		// A bare null second argument fits this, the Throwable and the Collection overloads alike,
		// so it will not compile. Cast the null.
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
	public FindAssignmentsByAssignedToInvalidParameterException(String message, Exception nestedException,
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
	public FindAssignmentsByAssignedToInvalidParameterException(String message, Collection errorParameterList) {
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
	public FindAssignmentsByAssignedToInvalidParameterException(String message, Exception nestedException,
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
	public FindAssignmentsByAssignedToInvalidParameterException(Exception nestedException,
											ArrayList errorParameterList) {
		// Accepts only an ArrayList. Other collections go through the overload with a message.
		super(nestedException, errorParameterList);
	}

}

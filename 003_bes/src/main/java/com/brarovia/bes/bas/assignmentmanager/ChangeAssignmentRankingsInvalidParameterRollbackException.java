package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared by changeAssignmentRankingsLocal and changeAssignmentRankingLocal. If thrown from a
 * business method, it marks the transaction for rollback, so rank changes already applied in the
 * same transaction are undone too. The caller receives it unwrapped. This annotation, not rollback
 * = false on AssignmentException, sets that behaviour.
 */
@ApplicationException(rollback = true)
public class ChangeAssignmentRankingsInvalidParameterRollbackException extends AssignmentException {


	/**
	 * Constructs an exception with null as its detail message.
	 */
	public ChangeAssignmentRankingsInvalidParameterRollbackException() {
		super();
	}

	/**
	 * Constructor which takes in the nested exception.
	 *
	 * @param  nestedException  exception which caused the ChangeAssignmentRankingsInvalidParameterRollbackException to
	 *      be thrown
	 */
	public ChangeAssignmentRankingsInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an exception with the specified detail message.
	 *
	 * @param message Exception message
	 */
	public ChangeAssignmentRankingsInvalidParameterRollbackException(String message) {
		super(message);
	}

	/**
	 *  Constructor which takes in the nested exception and a custom message.
	 *
	 * @param message               message
	 * @param nestedThrowableException  nested exception
	 */
	public ChangeAssignmentRankingsInvalidParameterRollbackException(String message, Throwable
				nestedThrowableException) {
		// The only overload whose cause may be any Throwable. The rest accept only an Exception.
		super(message, nestedThrowableException);
	}

	/**
	 * Constructs an exception with the specified detail
	 * message and a single paramter.
	 *
	 * @param message Exception message
	 * @param errorParameter - A string describing the parameter which caused the error
	 */
	public ChangeAssignmentRankingsInvalidParameterRollbackException(String message, String errorParameter) {
		// A bare null second argument fits this, the Throwable and the Collection overloads
		// equally, which is a compile error. Cast it to the intended type.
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
	public ChangeAssignmentRankingsInvalidParameterRollbackException(String message, Exception nestedException,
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
	 *							which caused the error.  (It's assumed that the code
	 *							knows what these parameters represent)
	 */
	public ChangeAssignmentRankingsInvalidParameterRollbackException(String message, Collection errorParameterList) {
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
	public ChangeAssignmentRankingsInvalidParameterRollbackException(String message, Exception nestedException,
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
	public ChangeAssignmentRankingsInvalidParameterRollbackException(Exception nestedException,
											ArrayList errorParameterList) {
		// Requires an ArrayList. Any other Collection needs the overload that also takes a
		// message.
		super(nestedException, errorParameterList);
	}

}

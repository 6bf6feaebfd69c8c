package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared by assignMultiple and assignMultipleLocal. Throwing this from a business method marks
 * the transaction for rollback, so assignments already made in that transaction for earlier ids
 * are undone too. The caller receives this exception unwrapped. The rollback setting comes from
 * this annotation, not from AssignmentException, which declares rollback = false.
 */
@ApplicationException(rollback = true)
public class AssignMultipleInvalidParameterRollbackException extends AssignmentException {


    /**
     * Constructs an exception with null as its detail message.
     */
    public AssignMultipleInvalidParameterRollbackException() {
        super();
    }

    /**
     *  Constructor which takes in the nested exception.
     *
     * @param  nestedException  exception which caused the
     *      AssignMultipleInvalidParameterRollbackException to be thrown
     */
    public AssignMultipleInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructs an exception with the specified detail message.
     *
     * @param message Exception message
     */
    public AssignMultipleInvalidParameterRollbackException(String message) {
        super(message);
    }

    /**
     *  Constructor which takes in the nested exception and a custom message.
     *
     * @param message               message
     * @param nestedThrowableException  nested exception
     */
    public AssignMultipleInvalidParameterRollbackException(String message, Throwable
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
    public AssignMultipleInvalidParameterRollbackException(String message, String errorParameter) {
        // A bare null second argument matches this, the Throwable and the Collection overloads, so
        // the call fails to compile. Cast the null.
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
    public AssignMultipleInvalidParameterRollbackException(String message, Exception nestedException,
												String errorParameter) {
        // A bare null third argument is ambiguous against the Collection overload in the same way.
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
    public AssignMultipleInvalidParameterRollbackException(String message, Collection errorParameterList) {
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
    public AssignMultipleInvalidParameterRollbackException(String message, Exception nestedException,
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
    public AssignMultipleInvalidParameterRollbackException(Exception nestedException,
    										ArrayList errorParameterList) {
        // Takes an ArrayList only. Pass other collections through the overload with a message.
        super(nestedException, errorParameterList);
    }
}

package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared by assign and assignLocal. If this is thrown from an EJB business method, the running
 * transaction is marked for rollback and the caller receives this exception itself, not wrapped in
 * EJBException. This annotation decides that, not the rollback = false declared on
 * AssignmentException.
 */
@ApplicationException(rollback = true)
public class AssignInvalidParameterRollbackException extends AssignmentException {

    /**
     * Constructs an exception with null as its detail message.
     */
    public AssignInvalidParameterRollbackException() {
        super();
    }

    /**
     *  Constructor which takes in the nested exception.
     *
     * @param  nestedException  exception which caused the
     *      AssignInvalidParameterRollbackException to be thrown
     */
    public AssignInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructs an exception with the specified detail message.
     *
     * @param message Exception message
     */
    public AssignInvalidParameterRollbackException(String message) {
        super(message);
    }

    /**
     *  Constructor which takes in the nested exception and a custom message.
     *
     * @param message               message
     * @param nestedThrowableException  nested exception
     */
    public AssignInvalidParameterRollbackException(String message, Throwable
                nestedThrowableException) {
        // This is the only overload whose cause may be any Throwable. The others accept only an
        // Exception cause.
        super(message, nestedThrowableException);
    }

    /**
	 * Constructs an exception with the specified detail
     * message and a single paramter.
     *
     * @param message Exception message
     * @param errorParameter - A string describing the parameter which caused the error
     */
    public AssignInvalidParameterRollbackException(String message, String errorParameter) {
        // A bare null as the second argument will not compile, because it fits this, the Throwable
        // and the Collection overloads equally. Cast the null to pick one.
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
    public AssignInvalidParameterRollbackException(String message, Exception nestedException,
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
    public AssignInvalidParameterRollbackException(String message, Collection errorParameterList) {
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
    public AssignInvalidParameterRollbackException(String message, Exception nestedException,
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
    public AssignInvalidParameterRollbackException(Exception nestedException,
    						ArrayList errorParameterList) {
        // Accepts only an ArrayList. Other Collection types need the overload that also takes a
        // message.
        super(nestedException, errorParameterList);
    }

}

package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the 
 * checkNodeHealthAndMigrateTimers method.   This typically will include 
 * InvalidParameterExceptions, but it theory can include other 
 * RuntimeExceptions.
 * 
 * Additionally, this exception will cause auto rollback of containing 
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException extends TimerException
{

    /** default constructor. */
    public CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException()
    {
        // Because of rollback = true, throwing this from a container-managed business method marks
        // the active transaction for rollback. The base TimerException leaves the transaction
        // alone.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the checkNodeHealthAndMigrateTimers 
     * exception is thrown.  
     * 
     * @param nestedException exception that causes CheckNodeHealthAndMigrateTimers failure.
     */
    public CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException(Exception nestedException)
    {
        // The cause must be an Exception. An Error cause fits only the constructor that takes a
        // message and a Throwable.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the 
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException(String message)
    {
        // Each constructor in this class forwards its arguments as-is to the matching
        // TimerException constructor.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException(String message, 
                                                          Throwable nestedThrowableException)
    {
        // Only this overload takes a Throwable, so it is the one to use when the cause is an
        // Error.
        super(message, nestedThrowableException);
    }

    /**
     * constructor which takes in a message to provide details to when the 
     * exception is thrown along with one error list parameter.  The error 
     * list parameter should detail out the error parameters passed to the
     * method being processed.
     * 
     * @param message error message which provides details on error.
     * @param errorParameter error detailing the methods parameters 
     * invalid
     */
    public CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException(String message, String errorParameter)
    {
        // Calling this with a literal null as the second argument is ambiguous at compile time,
        // because String, Throwable and Collection all accept it. A cast selects the overload.
        super(message, errorParameter);
    }
    
    /**
     * constructor which takes in a message and nestedExeption to provide 
     * details to when the exception is thrown along with one error list 
     * parameter.  The error list parameter should detail out the error 
     * parameters passed to the method being processed.
     * 
     * @param message error message which provides details on error.
     * @param nestedException causing exception of invalid parameters.
     * @param errorParameter error detailing the methods parameters 
     * invalid
     */
    public CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   String errorParameter)
    {
        // The cause parameter is Exception, not Throwable, so an Error cannot be passed here
        // together with a single parameter name.
        super(message, nestedException, errorParameter);
    }
    

    /**
     * constructor which takes in a message to provide details to when the 
     * exception is thrown along with a list of String error list parameters.
     * The error list parameter should detail out the error parameters passed
     * to the method being processed.
     * 
     * @param message error message which provides details on error.
     * @param errorParameterList error detailing the methods parameters 
     * invalid
     */
    public CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // The raw Collection is not checked for element type. Whether it holds only Strings
        // depends entirely on the caller.
        super(message, errorParameterList);
    }
    

    /**
     * constructor which takes in a message and nestedExeption to provide 
     * details to when the exception is thrown along with a list of String 
     * error list parameters.  The error list parameter should detail out the 
     * error parameters passed to the method being processed.
     * 
     * @param message error message which provides details on error.
     * @param nestedException causing exception of invalid parameters.
     * @param errorParameterList error detailing the methods parameters 
     * invalid
     */
    public CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   Collection errorParameterList)
    {
        // The cause is again limited to Exception, even when a parameter list is given.
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the checkNodeHealthAndMigrateTimers 
     * exception is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
	 *
     * @param nestedException exception that causes CheckNodeHealthAndMigrateTimers failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public CheckNodeHealthAndMigrateTimersInvalidParameterRollbackException(Exception nestedException, 
                                                          ArrayList errorParameterList)
    {
    	// This overload takes an ArrayList, not any Collection. A List-typed variable without a
    	// message has no matching constructor.
    	super(nestedException, errorParameterList);
    }

}

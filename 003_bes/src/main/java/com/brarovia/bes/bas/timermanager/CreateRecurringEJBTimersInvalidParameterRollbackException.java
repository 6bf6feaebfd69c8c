package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the
 * createRecurringEJBTimers method.   This typically will include
 * InvalidParameterExceptions, but it theory can include other
 * RuntimeExceptions.
 * 
 * Additionally, this exception will cause auto rollback of containing
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class CreateRecurringEJBTimersInvalidParameterRollbackException extends TimerException
{
    /** default constructor. */
    public CreateRecurringEJBTimersInvalidParameterRollbackException()
    {
        // The rollback = true on this class marks the surrounding container transaction for
        // rollback when the exception is thrown out of a business method. TimerException declares
        // rollback = false.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the createRecurringEJBTimers
     * exception is thrown.
     * 
     * @param nestedException exception that causes create recurring EJB timer failure.
     */
    public CreateRecurringEJBTimersInvalidParameterRollbackException(Exception nestedException)
    {
        // This overload requires an Exception. An Error can only be given as the cause through the
        // message and Throwable constructor.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public CreateRecurringEJBTimersInvalidParameterRollbackException(String message)
    {
        // Each constructor passes its arguments straight through to the TimerException constructor
        // of the same shape.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public CreateRecurringEJBTimersInvalidParameterRollbackException(String message, 
                                                          Throwable nestedThrowableException)
    {
        // This is the only overload that accepts a Throwable cause, so it is the path for an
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
    public CreateRecurringEJBTimersInvalidParameterRollbackException(String message, String errorParameter)
    {
        // Passing a bare null as the second argument is rejected by the compiler: the String,
        // Throwable and Collection overloads all fit it. A cast resolves the choice.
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
    public CreateRecurringEJBTimersInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   String errorParameter)
    {
        // The cause is typed Exception, so an Error cannot be paired with a single parameter name
        // here.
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
    public CreateRecurringEJBTimersInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // The raw Collection carries no element type, so the compiler does not check that its
        // entries are Strings.
        super(message, errorParameterList);
    }
    

    /**
     * constructor which takes in a message and nestedException to provide
     * details to when the exception is thrown along with a list of String
     * error list parameters.  The error list parameter should detail out the
     * error parameters passed to the method being processed.
     * 
     * @param message error message which provides details on error.
     * @param nestedException causing exception of invalid parameters.
     * @param errorParameterList error detailing the methods parameters
     * invalid
     */
    public CreateRecurringEJBTimersInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   Collection errorParameterList)
    {
        // A parameter list can be combined only with an Exception cause, not a Throwable.
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the createRecurringEJBTimers 
     * exception is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
	 *
     * @param nestedException exception that causes create recurring EJB timer failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public CreateRecurringEJBTimersInvalidParameterRollbackException(Exception nestedException, 
                                                          ArrayList errorParameterList)
    {
    	// This constructor needs an ArrayList specifically. A List or Collection variable without
    	// a message matches no overload.
    	super(nestedException, errorParameterList);
    }
}

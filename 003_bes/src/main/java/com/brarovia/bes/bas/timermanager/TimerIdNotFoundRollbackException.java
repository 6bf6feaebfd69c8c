package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the
 * timerCallback method.   This typically will include
 * InvalidParameterExceptions, but it theory can include other
 * RuntimeExceptions.
 * 
 * Additionally, this exception will cause auto rollback of containing
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class TimerIdNotFoundRollbackException extends TimerException
{

    /** default constructor. */
    public TimerIdNotFoundRollbackException()
    {
        // Declaring rollback = true makes the container mark the active transaction for rollback
        // when this exception is thrown, overriding the rollback = false on TimerException.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the timerCallback
     * is thrown.  
     * 
     * @param nestedException exception that causes timer callback failure.
     */
    public TimerIdNotFoundRollbackException(Exception nestedException)
    {
        // This overload accepts only an Exception. An Error cause needs the constructor that also
        // takes a message.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the 
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public TimerIdNotFoundRollbackException(String message)
    {
        // Every constructor in this class forwards unchanged to the TimerException constructor of
        // the same shape.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public TimerIdNotFoundRollbackException(String message, 
                                                          Throwable nestedThrowableException)
    {
        // Only this overload takes a Throwable cause, so it is the way to wrap an Error.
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
    public TimerIdNotFoundRollbackException(String message, String errorParameter)
    {
        // Passing a bare null as the second argument is ambiguous between the String, Throwable
        // and Collection overloads. A cast selects one.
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
    public TimerIdNotFoundRollbackException(String message, 
                                                   Exception nestedException, 
                                                   String errorParameter)
    {
        // The cause is declared Exception, so an Error cannot be paired with a parameter name.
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
    public TimerIdNotFoundRollbackException(String message, Collection errorParameterList)
    {
        // The raw Collection leaves element types unchecked, so any objects the caller adds are
        // accepted.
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
    public TimerIdNotFoundRollbackException(String message, 
                                                   Exception nestedException, 
                                                   Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the timerCallback 
     * is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
     *
     * @param nestedException exception that causes timer callback failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public TimerIdNotFoundRollbackException(Exception nestedException, 
                                                          ArrayList errorParameterList)
    {
    	// Only an ArrayList binds here. A List or Collection variable without a message matches no
    	// overload.
    	super(nestedException, errorParameterList);
    }

}

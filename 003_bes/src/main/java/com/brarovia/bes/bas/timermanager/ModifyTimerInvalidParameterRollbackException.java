package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the
 * modifyTimer method.   This typically will include
 * InvalidParameterExceptions, but it theory can include other
 * RuntimeExceptions.
 * 
 * Additionally, this exception will cause auto rollback of containing
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class ModifyTimerInvalidParameterRollbackException extends TimerException
{

    /** default constructor. */
    public ModifyTimerInvalidParameterRollbackException()
    {
        // Declaring rollback = true makes the EJB container mark the transaction for rollback when
        // this exception is thrown, in contrast to the rollback = false on TimerException.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the modifyTimerException
     * is thrown.
     * 
     * @param nestedException exception that causes modify timer failure.
     */
    public ModifyTimerInvalidParameterRollbackException(Exception nestedException)
    {
        // The cause here must be an Exception. An Error needs the message and Throwable
        // constructor.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public ModifyTimerInvalidParameterRollbackException(String message)
    {
        // Every constructor forwards its arguments without change to the TimerException
        // constructor of the same shape.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public ModifyTimerInvalidParameterRollbackException(String message, 
                                                          Throwable nestedThrowableException)
    {
        // This is the only overload that accepts a Throwable, so it is the only way to wrap an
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
    public ModifyTimerInvalidParameterRollbackException(String message, String errorParameter)
    {
        // A literal null as the second argument does not compile, because it matches the String,
        // Throwable and Collection overloads alike. Use a cast.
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
    public ModifyTimerInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   String errorParameter)
    {
        // Because the cause is typed Exception, an Error cannot be paired with a parameter name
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
    public ModifyTimerInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // With a raw Collection, nothing checks that the entries are Strings.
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
    public ModifyTimerInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   Collection errorParameterList)
    {
        // Combined with a parameter list, the cause can only be an Exception.
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the modifyTimerException
     * is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
	 *
     * @param nestedException exception that causes modify timer failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public ModifyTimerInvalidParameterRollbackException(Exception nestedException, 
                                                          ArrayList errorParameterList)
    {
    	// An ArrayList is required here. No Exception and Collection overload exists, so a List
    	// variable without a message fails to compile.
    	super(nestedException, errorParameterList);
    }

}

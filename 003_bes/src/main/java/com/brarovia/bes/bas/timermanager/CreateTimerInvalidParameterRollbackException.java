package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the
 * createTimer method.   This typically will include
 * InvalidParameterExceptions, but it theory can include other
 * RuntimeExceptions.
 * 
 * Additionally, this exception will cause auto rollback of containing
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class CreateTimerInvalidParameterRollbackException extends TimerException
{

    /** default constructor. */
    public CreateTimerInvalidParameterRollbackException()
    {
        // Because of rollback = true, the EJB container marks the active transaction for rollback
        // when this exception is thrown. The TimerException base uses rollback = false.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the createTimer
     * exception is thrown.
     * 
     * @param nestedException exception that causes create timer failure.
     */
    public CreateTimerInvalidParameterRollbackException(Exception nestedException)
    {
        // Only an Exception is accepted. An Error cause must use the constructor that takes a
        // message and a Throwable.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public CreateTimerInvalidParameterRollbackException(String message)
    {
        // Every constructor in this class forwards unchanged to the TimerException constructor
        // with the same parameters.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public CreateTimerInvalidParameterRollbackException(String message, 
                                                          Throwable nestedThrowableException)
    {
        // This overload alone takes a Throwable cause, so an Error can be wrapped only here.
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
    public CreateTimerInvalidParameterRollbackException(String message, String errorParameter)
    {
        // A literal null second argument is ambiguous, because String, Throwable and Collection
        // all accept it. Cast it to the intended type.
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
    public CreateTimerInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   String errorParameter)
    {
        // The cause must be an Exception here, so an Error cannot be combined with a parameter
        // name.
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
    public CreateTimerInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // The Collection is raw, and the compiler does not restrict its elements to Strings.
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
    public CreateTimerInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   Collection errorParameterList)
    {
        // Even with a parameter list, the cause is limited to Exception.
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the createTimer 
     * exception is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
	 *
     * @param nestedException exception that causes create timer failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public CreateTimerInvalidParameterRollbackException(Exception nestedException, 
                                                          ArrayList errorParameterList)
    {
    	// Only an ArrayList fits here, and no Exception and Collection overload exists. A
    	// List-typed argument without a message does not compile.
    	super(nestedException, errorParameterList);
    }

}

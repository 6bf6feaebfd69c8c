package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the 
 * executeTimerHandler method.   This typically will include 
 * InvalidParameterExceptions, but it theory can include other 
 * RuntimeExceptions.
 * 
 * Additionally, this exception will cause auto rollback of containing 
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException extends TimerException
{

    /** default constructor. */
    public ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException()
    {
        // The rollback = true here makes the container roll back the enclosing transaction when
        // this exception is thrown. TimerException declares rollback = false.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the executeTimerHandler 
     * exception is thrown.  
     * 
     * @param nestedException exception that causes execute timer handler failure.
     */
    public ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException(Exception nestedException)
    {
        // This overload accepts only an Exception. An Error cause requires the constructor that
        // also takes a message.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the 
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException(String message)
    {
        // Each constructor passes its arguments through unchanged to the TimerException
        // constructor with the same parameter list.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException(String message, 
                                                          Throwable nestedThrowableException)
    {
        // Only this overload takes a Throwable, so an Error can be wrapped here and nowhere else.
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
    public ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException(String message, String errorParameter)
    {
        // A bare null second argument makes the call ambiguous between the String, Throwable and
        // Collection overloads. Cast the null to select one.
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
    public ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   String errorParameter)
    {
        // The cause is declared Exception, so an Error cannot be combined with a parameter name.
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
    public ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // The raw Collection does not constrain element types, so it holds Strings only if the
        // caller supplies Strings.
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
    public ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   Collection errorParameterList)
    {
        // When a parameter list is given, the cause still has to be an Exception.
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the executeTimerHandler 
     * exception is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
     *
     * @param nestedException exception that causes execute timer handler failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public ExecuteTimerHandlerAsyncMethodInvalidParameterRollbackException(Exception nestedException, 
                                                          ArrayList errorParameterList)
    {
    	// Only an ArrayList matches this overload, and there is no Exception and Collection
    	// variant. A List-typed argument without a message will not compile.
    	super(nestedException, errorParameterList);
    }

}

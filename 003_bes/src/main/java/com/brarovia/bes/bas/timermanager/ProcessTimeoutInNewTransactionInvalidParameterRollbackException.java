package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the
 * processTimeoutInNewTransaction method.   This typically will include
 * InvalidParameterExceptions. but it can include other
 * RuntimeExceptions.
 *
 * Additionally, this exception will cause auto rollback of containing
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class ProcessTimeoutInNewTransactionInvalidParameterRollbackException extends TimerException
{

    /** default constructor. */
    public ProcessTimeoutInNewTransactionInvalidParameterRollbackException()
    {
        // Because of rollback = true, the container marks the active transaction for rollback
        // whenever this exception leaves a business method. The base TimerException is declared
        // rollback = false.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the processTimeoutInNewTransaction
     * is thrown.  
     * 
     * @param nestedException exception that causes processTimeoutInNewTransaction failure.
     */
    public ProcessTimeoutInNewTransactionInvalidParameterRollbackException(Exception nestedException)
    {
        // Only an Exception fits this overload. An Error cause has to use the message and
        // Throwable constructor.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the 
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public ProcessTimeoutInNewTransactionInvalidParameterRollbackException(String message)
    {
        // All constructors in this class hand their arguments unchanged to the TimerException
        // constructor with the same signature.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public ProcessTimeoutInNewTransactionInvalidParameterRollbackException(String message, 
                                                          Throwable nestedThrowableException)
    {
        // This overload alone accepts a Throwable cause, which makes it the path for wrapping an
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
    public ProcessTimeoutInNewTransactionInvalidParameterRollbackException(String message, String errorParameter)
    {
        // A bare null second argument is ambiguous here: it fits the String, Throwable and
        // Collection overloads equally. Cast it to pick one.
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
    public ProcessTimeoutInNewTransactionInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   String errorParameter)
    {
        // The cause is typed Exception, so an Error cannot be combined with a single parameter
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
    public ProcessTimeoutInNewTransactionInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // The Collection is raw, so its element type is unchecked. The entries are Strings only
        // when the caller passes Strings.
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
    public ProcessTimeoutInNewTransactionInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   Collection errorParameterList)
    {
        // Even with a parameter list, only an Exception, not a Throwable, can be the cause.
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the processTimeoutInNewTransaction 
     * is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
	 *
     * @param nestedException exception that causes processTimeoutInNewTransaction failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public ProcessTimeoutInNewTransactionInvalidParameterRollbackException(Exception nestedException, 
                                                          ArrayList errorParameterList)
    {
    	// Only an ArrayList binds to this overload. A List or Collection variable without a
    	// message matches no constructor.
    	super(nestedException, errorParameterList);
    }

}

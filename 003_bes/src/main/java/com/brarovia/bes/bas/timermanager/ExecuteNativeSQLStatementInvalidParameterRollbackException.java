package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the 
 * executeNativeSQLStatement method.   This typically will include 
 * InvalidParameterExceptions, but it theory can include other 
 * RuntimeExceptions.
 * 
 * Additionally, this exception will cause auto rollback of containing 
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class ExecuteNativeSQLStatementInvalidParameterRollbackException extends TimerException
{

    /** default constructor. */
    public ExecuteNativeSQLStatementInvalidParameterRollbackException()
    {
        // With rollback = true, throwing this from a business method makes the container mark the
        // current transaction for rollback. This differs from the rollback = false on
        // TimerException.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the executeNativeSQLStatement 
     * exception is thrown.  
     * 
     * @param nestedException exception that causes execute native SQL statement failure.
     */
    public ExecuteNativeSQLStatementInvalidParameterRollbackException(Exception nestedException)
    {
        // The cause must be an Exception. An Error can only be attached through the message and
        // Throwable overload.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the 
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public ExecuteNativeSQLStatementInvalidParameterRollbackException(String message)
    {
        // All constructors here hand their arguments as-is to the matching TimerException
        // constructor.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public ExecuteNativeSQLStatementInvalidParameterRollbackException(String message, 
                                                          Throwable nestedThrowableException)
    {
        // This is the one overload accepting a Throwable, so it is the one to use for an Error
        // cause.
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
    public ExecuteNativeSQLStatementInvalidParameterRollbackException(String message, String errorParameter)
    {
        // Writing null as the second argument does not compile, because the String, Throwable and
        // Collection overloads match it equally. A cast chooses which one applies.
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
    public ExecuteNativeSQLStatementInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   String errorParameter)
    {
        // The cause parameter is Exception, so an Error cannot be passed alongside a single
        // parameter name.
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
    /* NOTE:  the errorParameterList can be a list of Strings, however that 
     * needs to be determined.
     */
    public ExecuteNativeSQLStatementInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // Since the Collection is raw, a list mixing types is accepted without any compiler
        // warning at this call.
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
    public ExecuteNativeSQLStatementInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   Collection errorParameterList)
    {
        // With a parameter list, only an Exception can be the cause; a Throwable is not accepted.
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the executeNativeSQLStatement 
     * exception is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
	 *
     * @param nestedException exception that causes execute native SQL statement failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public ExecuteNativeSQLStatementInvalidParameterRollbackException(Exception nestedException, 
                                                          ArrayList errorParameterList)
    {
    	// This overload binds only to an ArrayList. Without a message, a List or Collection
    	// variable has no constructor to call.
    	super(nestedException, errorParameterList);
    }

}

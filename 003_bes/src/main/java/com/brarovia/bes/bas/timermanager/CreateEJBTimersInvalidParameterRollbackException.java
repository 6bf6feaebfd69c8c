package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the 
 * createEJBTimers method.   This typically will include 
 * InvalidParameterExceptions, but it theory can include other 
 * RuntimeExceptions.
 * 
 * Additionally, this exception will cause auto rollback of containing 
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class CreateEJBTimersInvalidParameterRollbackException extends TimerException
{

    /** default constructor. */
    public CreateEJBTimersInvalidParameterRollbackException()
    {
        // Declaring rollback = true here makes the container roll back the caller's transaction
        // whenever this exception is thrown, while the TimerException base declares rollback =
        // false.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the createEJBTimers 
     * is thrown.  
     * 
     * @param nestedException exception that causes create EJB timer failure.
     */
    public CreateEJBTimersInvalidParameterRollbackException(Exception nestedException)
    {
        // Only an Exception fits this overload. An Error cause needs the constructor that also
        // takes a message.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the 
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public CreateEJBTimersInvalidParameterRollbackException(String message)
    {
        // All constructors here hand their arguments unchanged to the TimerException constructor
        // with the same signature.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public CreateEJBTimersInvalidParameterRollbackException(String message, 
                                                          Throwable nestedThrowableException)
    {
        // This is the single overload whose cause is a Throwable, so an Error can be wrapped only
        // through it.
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
    public CreateEJBTimersInvalidParameterRollbackException(String message, String errorParameter)
    {
        // A literal null second argument fails to compile, since it matches the String, Throwable
        // and Collection overloads alike. Cast it to pick one.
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
    public CreateEJBTimersInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   String errorParameter)
    {
        // The cause is declared Exception, so combining an Error with a parameter name is not
        // possible here.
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
    public CreateEJBTimersInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // Being raw, the Collection accepts elements of any type. Nothing here enforces that they
        // are Strings.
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
    public CreateEJBTimersInvalidParameterRollbackException(String message, 
                                                   Exception nestedException, 
                                                   Collection errorParameterList)
    {
        // With a parameter list, the cause still has to be an Exception.
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the createEJBTimers 
     * is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
	 *
     * @param nestedException exception that causes create EJB timer failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public CreateEJBTimersInvalidParameterRollbackException(Exception nestedException, 
                                                          ArrayList errorParameterList)
    {
    	// Only an ArrayList binds here. There is no overload taking an Exception and a Collection,
    	// so a List-typed argument without a message does not compile.
    	super(nestedException, errorParameterList);
    }

}

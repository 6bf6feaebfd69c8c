package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is the base class for all timer manager related 
 * errors.
 *
 */
@ApplicationException(rollback = false)
public class TimerException extends BASException
{

    /** default constructor. */
    public TimerException()
    {
        // rollback = false leaves the caller's transaction active when this exception is thrown.
        // As an application exception it reaches the client as thrown, not wrapped in an
        // EJBException. Subclasses that declare their own rollback = true override this.
        super();
    }
    
    /**
     * Pass in the causing Exception to rethrow when the timer exception
     * is thrown.  
     * 
     * @param nestedException exception that causes timer failure.
     */
    public TimerException(Exception nestedException)
    {
        // Only an Exception is accepted. An Error cause must go through the message and Throwable
        // constructor.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the 
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public TimerException(String message)
    {
        // Each constructor passes its arguments unchanged to the BASException constructor with the
        // same parameter list.
        super(message);
    }
    
    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public TimerException(String message, 
                          Throwable nestedThrowableException)
    {
        // This is the only overload taking a Throwable, so it alone can wrap an Error.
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
    public TimerException(String message, String errorParameter)
    {
        // A literal null second argument does not compile, because the String, Throwable and
        // Collection overloads match it equally. Cast it to choose one.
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
    public TimerException(String message, 
                          Exception nestedException, 
                          String errorParameter)
    {
        // The cause is typed Exception, so an Error cannot be combined with a parameter name.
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
    public TimerException(String message, Collection errorParameterList)
    {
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
    public TimerException(String message, 
                          Exception nestedException, 
                          Collection errorParameterList)
    {
        // With a parameter list, the cause is still limited to Exception.
        super(message, nestedException, errorParameterList);
    }
    

    /**
     * Pass in the causing Exception to rethrow when the timer exception
     * is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
	 *
     * @param nestedException exception that causes timer failure.
     * @param errorParameterList list of error parameters that detail out the 
     * erroneous parameters passed to this method.
     */
    public TimerException(Exception nestedException, 
                          ArrayList errorParameterList)
    {
    	// Only an ArrayList fits here, and there is no Exception and Collection overload. A
    	// List-typed argument without a message does not compile.
    	super(nestedException, errorParameterList);
    }
}

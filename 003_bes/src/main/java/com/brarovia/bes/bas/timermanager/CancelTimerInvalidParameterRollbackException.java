package com.brarovia.bes.bas.timermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rethrown if there is any unchecked exception thrown in the cancelTimer
 * method.   This typically will include InvalidParameterExceptions, but it
 * theory can include other RuntimeExceptions.
 * 
 * Additionally, this exception will cause auto rollback of containing
 * transactions, if any.
 */
@ApplicationException(rollback = true)
public class CancelTimerInvalidParameterRollbackException extends TimerException
{

    /** default constructor. */
    public CancelTimerInvalidParameterRollbackException()
    {
        // The rollback = true on this class makes the EJB container mark the current transaction
        // for rollback when this exception leaves a business method. TimerException itself
        // declares rollback = false.
        super();
    }

    /**
     * Pass in the causing Exception to rethrow when the cancelTimerException
     * is thrown.
     * 
     * @param nestedException exception that causes cancel timer failure.
     */
    public CancelTimerInvalidParameterRollbackException(Exception nestedException)
    {
        // This overload accepts only an Exception. A cause that is an Error has to go through the
        // message and Throwable constructor.
        super(nestedException);
    }

    /**
     * constructor which takes in a message to provide details to when the
     * exception is thrown
     * 
     * @param message message to provide details when the exception is thrown
     */
    public CancelTimerInvalidParameterRollbackException(String message)
    {
        // Every constructor here passes its arguments unchanged to the TimerException constructor
        // with the same parameter list.
        super(message);
    }

    /**
     * constructos which takes in a message and the causing Exception.
     * 
     * @param message details to record when logging about the exception
     * @param nestedThrowableException causing exception
     */
    public CancelTimerInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        // This is the only overload that accepts a Throwable cause, so an Error can be attached
        // only here and only together with a message.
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
    public CancelTimerInvalidParameterRollbackException(String message, String errorParameter)
    {
        // A bare null as the second argument does not compile, because it fits the String,
        // Throwable and Collection overloads equally. Cast the null to choose one.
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
    public CancelTimerInvalidParameterRollbackException(String message,
                                           Exception nestedException,
                                           String errorParameter)
    {
        // The cause is typed Exception here, so an Error cause cannot be combined with a parameter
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
    public CancelTimerInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        // The Collection is raw, so element types are not checked. The entries are Strings only if
        // the caller passes Strings.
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
    public CancelTimerInvalidParameterRollbackException(String message,
                                           Exception nestedException,
                                           Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }


    /**
     * Pass in the causing Exception to rethrow when the cancelTimerException
     * is thrown along with a list of String error parameters.  The error list
     * parameter should detail out the error parameters passed to the method
     * being processed.
     *
     * @param nestedException exception that causes cancel timer failure.
     * @param errorParameterList list of error parameters that detail out the
     * erroneous parameters passed to this method.
     */
    public CancelTimerInvalidParameterRollbackException(Exception nestedException,
                                           ArrayList errorParameterList)
    {
        // Only an ArrayList matches this overload. There is no Exception and Collection pairing,
        // so a list held as a List or Collection needs a message and the Collection overload
        // instead.
        super(nestedException, errorParameterList);
    }

}

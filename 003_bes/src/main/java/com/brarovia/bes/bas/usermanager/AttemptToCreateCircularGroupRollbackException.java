package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: when this leaves a business method, the container marks the transaction for
 * rollback. It then passes the exception to the client as is, not wrapped in an EJBException.
 */
@ApplicationException(rollback = true)
public class AttemptToCreateCircularGroupRollbackException extends
		UserManagerException {
	
	/**
	 * Carries no message and no cause, so the exception type alone has to tell the caller what
	 * went wrong.
	 */
	public AttemptToCreateCircularGroupRollbackException() {
	}

	/**
	 * Creates a new <CODE>AttemptToCreateCircularGroupRollbackException</CODE> instance with an exception.
	 * @param e The <CODE>Exception</CODE> that is responsible for the error
	 */
	public AttemptToCreateCircularGroupRollbackException(Exception e)
	{
		// The one-argument forms take an Exception or a String. Passing a bare null literal is
		// ambiguous between them and fails to compile.
		super(e);
	}
	
    /**
     * Creates a new <CODE>AttemptToCreateCircularGroupRollbackException</CODE> instance with a message.
     * @param msg message
     */
	public AttemptToCreateCircularGroupRollbackException(String msg)
	{
		super(msg);
	}

    /**
     * Creates a new <CODE>AttemptToCreateCircularGroupRollbackException</CODE> instance with a message.
     * and a nested throwable exception
     * @param msg message
     * @param nestedThrowableException Underlying exception that caused this exception to be thrown
     */
    public AttemptToCreateCircularGroupRollbackException(String msg, Throwable nestedThrowableException)
    {
        super(msg, nestedThrowableException);
    }
    
    /**
     * Creates a new <CODE>AttemptToCreateCircularGroupRollbackException</CODE> instance with a message key and parameter.
     *
     * @param messageKey
     * @param param
     */
    public AttemptToCreateCircularGroupRollbackException(String messageKey, String param)
    {
        // A String second argument selects this message-key form over the (String, Throwable) one.
        // A plain message passed here is taken as a key plus parameter, not as a message with a
        // cause.
        super(messageKey, param);
    }
    
    /**
     * Creates a new <CODE>AttemptToCreateCircularGroupRollbackException</CODE> instance with a message key, parameter
     * and nested exception.
     *
     * @param messageKey
     * @param nestedException
     * @param param
     */
    public AttemptToCreateCircularGroupRollbackException(String messageKey, Exception nestedException, String param)
    {
        super(messageKey, nestedException, param);
    }
    
    /**
     * Creates a new <CODE>AttemptToCreateCircularGroupRollbackException</CODE> intance with a message key and a collection of parameters.
     *
     * @param messageKey
     * @param params
     */
    public AttemptToCreateCircularGroupRollbackException(String messageKey, Collection params)
    {
        super(messageKey, params);
    }
    
    /**
     * Creates a new <CODE>AttemptToCreateCircularGroupRollbackException</CODE> instance with a message key, a
     * nested exception and a collection of parameters.
     *
     * @param messageKey
     * @param nestedException
     * @param params
     */
    public AttemptToCreateCircularGroupRollbackException(String messageKey, Exception nestedException, Collection params)
    {
        super(messageKey, nestedException, params);
    }
    
    /**
     * Creates a new <CODE>AttemptToCreateCircularGroupRollbackException</CODE> instance with an exception and a
     * list of parameters or additional messages.
     *
     * @param nestedException
     * @param errorParameterList
     */
    public AttemptToCreateCircularGroupRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

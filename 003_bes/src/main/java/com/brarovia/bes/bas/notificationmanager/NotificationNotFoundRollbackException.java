package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * NotificationNotFoundRollbackException should be thrown when a given notification object(s) cannot be found.
 * 
 * @see ApplicationException
 */

@ApplicationException (rollback=true)
public class NotificationNotFoundRollbackException
	extends NotificationException	
{
   /**
	* Create a <code>NotificationNotFoundRollbackException</code>
	*/
    public NotificationNotFoundRollbackException()
    {
		// All constructors only delegate to NotificationException.
		super();
    }


    // With rollback=true, an EJB container marks the current transaction for rollback when this is
    // thrown from a bean method. As an application exception, it reaches the caller as itself
    // rather than wrapped.
    public NotificationNotFoundRollbackException(Exception nestedException)
    {
		super(nestedException);
    }


	/**
	 * Create a <code>NotificationNotFoundRollbackException</code> with the given detail
	 * message.
	 *
	 * @param message 	The message whose content describes the exception.
	 */

    public NotificationNotFoundRollbackException(String message)
    {
        super(message);
    }


    public NotificationNotFoundRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message,nestedThrowableException);
    }


    /**
     * Typical construction of a <code>NotificationNotFoundRollbackException</code>.
     */
    public NotificationNotFoundRollbackException(String message, String errorParameter)
    {
        // errorParameter is passed to NotificationException unchanged.
        super(message,errorParameter);

    }


    /**
     * Typical construction of a <code>NotificationNotFoundRollbackException</code>.
     */
    public NotificationNotFoundRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message,nestedException,errorParameter);
    }


    /**
     * Constructor that handles more than one error parameter.
     */
    public NotificationNotFoundRollbackException(String message, Collection errorParameterList)
    {
		// The error parameter collection is passed through without being copied or checked here.
		super(message,errorParameterList);
    }


    /**
     * Constructor that handles more than one error parameter.
     */
    public NotificationNotFoundRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
		super(message,nestedException,errorParameterList);
    }


    /**
     * Constructor that handles more than one error parameter.
     */
    public NotificationNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
		super(nestedException,errorParameterList);
    }

}

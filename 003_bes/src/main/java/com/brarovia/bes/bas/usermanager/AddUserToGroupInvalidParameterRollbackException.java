package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will lead to an automatic rollback when a parameter supplied for adding a user to a group is invalid.
 */
@ApplicationException(rollback=true) 
public class AddUserToGroupInvalidParameterRollbackException extends UserManagerException
{
	/**
	 * Declared with rollback=true. Throwing it inside a container-managed transaction marks that
	 * transaction for rollback, and the exception still reaches the caller unwrapped, so callers
	 * need not call setRollbackOnly themselves.
	 */
	public AddUserToGroupInvalidParameterRollbackException()
	{
       super();
	}

	/**
     * Constructs a <code>AddUserToGroupInvalidParameterRollbackException</code> out of an <code>Exception</code>.
     * @param nestedException The <code>Exception</code> to be wrapped.
     */
    public AddUserToGroupInvalidParameterRollbackException(Exception nestedException)
    {
	   super(nestedException);
	}

	public AddUserToGroupInvalidParameterRollbackException(String message)
	{
	   super(message);
    }

	/**
	 * This is the only overload that accepts any Throwable as the cause. The others accept
	 * Exception only.
	 */
	public AddUserToGroupInvalidParameterRollbackException(String message, 
	                               Throwable nestedThrowableException)
	{
	    super(message, nestedThrowableException);
	}

	/**
     * Constructs a <code>AddUserToGroupInvalidParameterRollbackException</code> with an error message an a nested error parameter.
     * @param message        The detail message.
     * @param nestedErrorParameter The parameter that this exception nestes. 
     */
    public AddUserToGroupInvalidParameterRollbackException(String message, String nestedErrorParameter)
    {
    	super(message, nestedErrorParameter);
    }
    
    /**
     * Constructs a <code>AddUserToGroupInvalidParameterRollbackException</code> with an error message, a nested <code>Exception</code>
     * and a nested error parameter.
     * @param message        The detail message.
     * @param nestedException The exception that this exception nestes. 
     * @param nestedErrorParameter The parameter that this exception nestes.
     */
    public AddUserToGroupInvalidParameterRollbackException(String message, Exception nestedException, String nestedErrorParameter)
    {
    	super(message, nestedException, nestedErrorParameter);
    }
    
    public AddUserToGroupInvalidParameterRollbackException(String message, Collection nestedErrorParameterList)
    {
    	super(message, nestedErrorParameterList);
    }   
    
    public AddUserToGroupInvalidParameterRollbackException(String message, Exception nestedException, Collection nestedErrorParameterList)
    {
    	super(message, nestedException, nestedErrorParameterList);
    }
    
	/**
	 * This overload takes no message. The parameter list must be an ArrayList here, while the
	 * message-bearing overloads accept any Collection.
	 */
	public AddUserToGroupInvalidParameterRollbackException(Exception nestedException, ArrayList nestedErrorParameterArrayList)
	{
		super(nestedException, nestedErrorParameterArrayList);
	}
       
}

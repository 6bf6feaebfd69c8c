package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a user name is not found in Active Directory.
 */
@ApplicationException(rollback=false) 
public class ActiveDirectoryUserNameNotFoundException extends UserManagerException
{
	/**
	 * Declared with rollback=false. When thrown inside a container-managed transaction, the
	 * container passes it to the caller as is and does not mark the transaction for rollback, so
	 * earlier work can still commit.
	 */
	public ActiveDirectoryUserNameNotFoundException()
	{
       super();
	}

	/**
     * Constructs a <code>ActiveDirectoryUserNameNotFoundException</code> out of an <code>Exception</code>.
     * @param nestedException The <code>Exception</code> to be wrapped.
     */
    public ActiveDirectoryUserNameNotFoundException(Exception nestedException)
    {
	   super(nestedException);
	}

	public ActiveDirectoryUserNameNotFoundException(String message)
	{
	   super(message);
    }

	/**
	 * This is the only overload that accepts any Throwable as the cause. The others accept
	 * Exception only.
	 */
	public ActiveDirectoryUserNameNotFoundException(String message, 
	                               Throwable nestedThrowableException)
	{
	    super(message, nestedThrowableException);
	}

	/**
     * Constructs a <code>ActiveDirectoryUserNameNotFoundException</code> with an error message an a nested error parameter.
     * @param message        The detail message.
     * @param nestedErrorParameter The parameter that this exception nestes. 
     */
    public ActiveDirectoryUserNameNotFoundException(String message, String nestedErrorParameter)
    {
    	super(message, nestedErrorParameter);
    }
    
    /**
     * Constructs a <code>ActiveDirectoryUserNameNotFoundException</code> with an error message, a nested <code>Exception</code>
     * and a nested error parameter.
     * @param message        The detail message.
     * @param nestedException The exception that this exception nestes. 
     * @param nestedErrorParameter The parameter that this exception nestes.
     */
    public ActiveDirectoryUserNameNotFoundException(String message, Exception nestedException, String nestedErrorParameter)
    {
    	super(message, nestedException, nestedErrorParameter);
    }
    
    public ActiveDirectoryUserNameNotFoundException(String message, Collection nestedErrorParameterList)
    {
    	super(message, nestedErrorParameterList);
    }   
    
    public ActiveDirectoryUserNameNotFoundException(String message, Exception nestedException, Collection nestedErrorParameterList)
    {
    	super(message, nestedException, nestedErrorParameterList);
    }
    
	/**
	 * This overload takes no message. The parameter list must be an ArrayList here, while the
	 * message-bearing overloads accept any Collection.
	 */
	public ActiveDirectoryUserNameNotFoundException(Exception nestedException, ArrayList nestedErrorParameterArrayList)
	{
		super(nestedException, nestedErrorParameterArrayList);
	}
       
}

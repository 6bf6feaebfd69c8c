package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false: when thrown from a business method, the exception reaches the client as is and
 * the transaction is not marked for rollback. A caller that catches it can still commit.
 */
@ApplicationException(rollback = false)
public class CouldNotGetActiveDirectoryDomainException extends
		UserManagerException {

	/**
	 * Creates a new <CODE>CouldNotGetActiveDirectoryDomainException</CODE> instance with no message
	 */
	public CouldNotGetActiveDirectoryDomainException()
	{

	}

	/**
	 * Creates a new <CODE>CouldNotGetActiveDirectoryDomainException</CODE> instance with an exception
	 * @param e The <CODE>Exception</CODE> that is responsible for the error
	 */
	public CouldNotGetActiveDirectoryDomainException(Exception e)
	{
		// The Exception and String one-argument forms make a bare null literal ambiguous at
		// compile time, so a null cause or message needs a cast.
		super(e);
	}
	
    /**
     * Creates a new <CODE>CouldNotGetActiveDirectoryDomainException</CODE> instance with a message.
     * @param msg message
     */
	public CouldNotGetActiveDirectoryDomainException(String msg)
	{
		super(msg);
	}

    /**
     * Creates a new <CODE>CouldNotGetActiveDirectoryDomainException</CODE> instance with a message.
     * and a nested throwable exception
     * @param msg message
     * @param nestedThrowableException Underlying exception that caused this exception to be thrown
     */
    public CouldNotGetActiveDirectoryDomainException(String msg, Throwable nestedThrowableException)
    {
        super(msg, nestedThrowableException);
    }
    
    /**
     * Creates a new <CODE>CouldNotGetActiveDirectoryDomainException</CODE> instance with a message key and parameter.
     *
     * @param messageKey
     * @param param
     */
    public CouldNotGetActiveDirectoryDomainException(String messageKey, String param)
    {
        // A String second argument picks this message-key form rather than the (String, Throwable)
        // message-with-cause form. Check the static type at call sites.
        super(messageKey, param);
    }
    
    /**
     * Creates a new <CODE>CouldNotGetActiveDirectoryDomainException</CODE> instance with a message key, parameter
     * and nested exception.
     *
     * @param messageKey
     * @param nestedException
     * @param param
     */
    public CouldNotGetActiveDirectoryDomainException(String messageKey, Exception nestedException, String param)
    {
        super(messageKey, nestedException, param);
    }
    
    /**
     * Creates a new <CODE>CouldNotGetActiveDirectoryDomainException</CODE> intance with a message key and a collection of parameters.
     *
     * @param messageKey
     * @param params
     */
    public CouldNotGetActiveDirectoryDomainException(String messageKey, Collection params)
    {
        // A null literal as the second argument matches this, the String and the Throwable
        // overloads alike, and will not compile without a cast.
        super(messageKey, params);
    }
    
    /**
     * Creates a new <CODE>CouldNotGetActiveDirectoryDomainException</CODE> instance with a message key, a
     * nested exception and a collection of parameters.
     *
     * @param messageKey
     * @param nestedException
     * @param params
     */
    public CouldNotGetActiveDirectoryDomainException(String messageKey, Exception nestedException, Collection params)
    {
        super(messageKey, nestedException, params);
    }
    
    /**
     * Creates a new <CODE>CouldNotGetActiveDirectoryDomainException</CODE> instance with an exception and a
     * list of parameters or additional messages.
     *
     * @param nestedException
     * @param errorParameterList
     */
    public CouldNotGetActiveDirectoryDomainException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

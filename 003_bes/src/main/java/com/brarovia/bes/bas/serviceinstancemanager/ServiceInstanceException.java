package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked as an application exception with rollback off: thrown from a bean method, it reaches the
 * caller as itself rather than wrapped, and it does not by itself mark the container transaction
 * for rollback.
 */
@ApplicationException(rollback = false)
public class ServiceInstanceException extends BASException {
		
	/**
	 * Constructor
	 */
	public ServiceInstanceException() {
		super();
	}
	
	

	/**
	 * Constructor
     *
     * @param nestedException The root cause of this exception
     */
	public ServiceInstanceException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructor
	 *
	 * @param message
	 */
	public ServiceInstanceException(String message)
	{
		super(message);
	}
	
    /**
     * Constructor
     *
     * @param message
     * @param nestedThrowableException
     */
    public ServiceInstanceException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

	/**
	 * Constructor
	 *
	 * @param message A detailed error message.
     * @param errorParameter String containing parameter associated with the exception
	 */
	public ServiceInstanceException(String message, String errorParameter) {
		// A literal null second argument matches the (String, Throwable), (String, String) and
		// (String, Collection) constructors alike, so such a call does not compile without a cast
		// that picks one.
		super(message, errorParameter);
	}

    /**
     * Constructor
     *
     * @param message A detailed error message.
     * @param nestedException The root cause of this exception.
     *
     * @param errorParameter String containing parameter associated with the exception
     */
    public ServiceInstanceException(String message, Exception nestedException, String errorParameter)
    {
        super(message,nestedException,errorParameter);
    }

	/**
	 * Constructor
	 *
	 * @param message A detailed error message.
     * @param errorParameterList Collection containing parameters associated with the exception
	 */
	public ServiceInstanceException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}

    /**
     * Constructor
     *
     * @param message A detailed error message.
     * @param nestedException The root cause of this exception.
     *
     * @param errorParameterList Collection containing parameters associated with the exception
     */
    public ServiceInstanceException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message,nestedException,errorParameterList);
    }

    /**
     * Constructor
     *
     * @param nestedException The root cause of this exception.
     * @param errorParameterList List of error parameters
     */
	public ServiceInstanceException(Exception nestedException, ArrayList errorParameterList) {
		// Takes an ArrayList, not a Collection, so a caller holding only a Collection must use a
		// constructor that takes a message as well.
		super(nestedException,errorParameterList);
	}
	
	
}

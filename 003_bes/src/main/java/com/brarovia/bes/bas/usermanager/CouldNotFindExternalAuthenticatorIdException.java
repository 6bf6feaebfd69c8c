package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false: the exception reaches the client unwrapped, and the transaction is not marked
 * for rollback. A caller that catches it can still commit the work done so far.
 */
@ApplicationException(rollback = false)
public class CouldNotFindExternalAuthenticatorIdException extends
		UserManagerException {

	/**
	 * No message and no cause; only the exception type identifies the failure.
	 */
	public CouldNotFindExternalAuthenticatorIdException() {
	}

	public CouldNotFindExternalAuthenticatorIdException(Exception e) {
		// With both an Exception and a String one-argument form, a bare null argument is ambiguous
		// and does not compile.
		super(e);
	}

	public CouldNotFindExternalAuthenticatorIdException(String msg)
	{
		super(msg);
	}

	/**
	 * Creates a new <CODE>CouldNotFindExternalAuthenticatorIdException</CODE> instance using a message and a Throwable object
	 * @param msg the associated exception message
	 * @param nestedThrowableException the nested <CODE>Throwable</CODE> exception
	 */
    public CouldNotFindExternalAuthenticatorIdException(String msg, Throwable nestedThrowableException)
    {
        super(msg, nestedThrowableException);
    }

    /**
     * Creates a new <CODE>CouldNotFindExternalAuthenticatorIdException</CODE> instance with a message key and parameter.
     *
     * @param messageKey
     * @param param
     */
    public CouldNotFindExternalAuthenticatorIdException(String messageKey, String param)
    {
        // Selected over the (String, Throwable) overload when the second argument is statically a
        // String. The first argument is then treated as a message key, not as message text.
        super(messageKey, param);
    }

    /**
     * Creates a new <CODE>CouldNotFindExternalAuthenticatorIdException</CODE> instance with a message key, parameter and nested exception.
     *
     * @param messageKey
     * @param nestedException
     * @param param
     */
    public CouldNotFindExternalAuthenticatorIdException(String messageKey, Exception nestedException, String param)
    {
        super(messageKey, nestedException, param);
    }

    /**
     * Creates a new <CODE>CouldNotFindExternalAuthenticatorIdException</CODE> intance with a message key and a collection of parameters.
     *
     * @param messageKey
     * @param params
     */
    public CouldNotFindExternalAuthenticatorIdException(String messageKey, Collection params)
    {
        super(messageKey, params);
    }

    /**
     * Creates a new <CODE>CouldNotFindExternalAuthenticatorIdException</CODE> instance with a message key, a nested exception and a
     * collection of parameters.
     *
     * @param messageKey
     * @param nestedException
     * @param params
     */
    public CouldNotFindExternalAuthenticatorIdException(String messageKey, Exception nestedException, Collection params)
    {
        super(messageKey, nestedException, params);
    }

    /**
     * Creates a new <CODE>CouldNotFindExternalAuthenticatorIdException</CODE> instance with an exception and a list of
     * parameters or additional messages.
     *
     * @param nestedException Underlying exception that caused this exception to be thrown
     * @param errorParameterList
     */
    public CouldNotFindExternalAuthenticatorIdException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

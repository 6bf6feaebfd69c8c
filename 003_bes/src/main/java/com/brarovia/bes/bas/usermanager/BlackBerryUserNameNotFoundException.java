package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false: the exception reaches the client unwrapped, but the container does not mark
 * the transaction for rollback. A caller that catches it can carry on and commit.
 */
@ApplicationException(rollback = false)
public class BlackBerryUserNameNotFoundException extends UserManagerException {

	/**
	 * No message and no cause are recorded; only the type identifies the failure.
	 */
	public BlackBerryUserNameNotFoundException() {
	}

	/**
	 * The Exception and String one-argument forms make a bare null argument ambiguous at compile
	 * time.
	 */
	public BlackBerryUserNameNotFoundException(Exception e) {
		super(e);
	}

	public BlackBerryUserNameNotFoundException(String msg)
	{
		super(msg);
	}

	/**
	 * Creates a new <CODE>BlackBerryUserNameNotFoundException</CODE> instance using a message and a Throwable object
	 * @param msg the associated exception message
	 * @param nestedThrowableException the nested <CODE>Throwable</CODE> exception
	 */
    public BlackBerryUserNameNotFoundException(String msg, Throwable nestedThrowableException)
    {
        super(msg, nestedThrowableException);
    }

    /**
     * Creates a new <CODE>BlackBerryUserNameNotFoundException</CODE> instance with a message key and parameter.
     *
     * @param messageKey
     * @param param
     */
    public BlackBerryUserNameNotFoundException(String messageKey, String param)
    {
        // Chosen over the (String, Throwable) overload whenever the second argument is statically
        // a String, so the text is treated as a message key.
        super(messageKey, param);
    }

    /**
     * Creates a new <CODE>BlackBerryUserNameNotFoundException</CODE> instance with a message key, parameter and nested exception.
     *
     * @param messageKey
     * @param nestedException
     * @param param
     */
    public BlackBerryUserNameNotFoundException(String messageKey, Exception nestedException, String param)
    {
        super(messageKey, nestedException, param);
    }

    /**
     * Creates a new <CODE>BlackBerryUserNameNotFoundException</CODE> intance with a message key and a collection of parameters.
     *
     * @param messageKey
     * @param params
     */
    public BlackBerryUserNameNotFoundException(String messageKey, Collection params)
    {
        super(messageKey, params);
    }

    /**
     * Creates a new <CODE>BlackBerryUserNameNotFoundException</CODE> instance with a message key, a nested exception and a
     * collection of parameters.
     *
     * @param messageKey
     * @param nestedException
     * @param params
     */
    public BlackBerryUserNameNotFoundException(String messageKey, Exception nestedException, Collection params)
    {
        super(messageKey, nestedException, params);
    }

    /**
     * Creates a new <CODE>BlackBerryUserNameNotFoundException</CODE> instance with an exception and a list of
     * parameters or additional messages.
     *
     * @param nestedException Underlying exception that caused this exception to be thrown
     * @param errorParameterList
     */
    public BlackBerryUserNameNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

package com.brarovia.bes.bas.servermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * '<em><b>SetServerInvalidParameterRollbackException</b>:</em>' - This exception is generated when setting a
 * server is called with an invalid parameter.
 * 
 * Throwing this exception marks the current transaction for rollback, even if the exception is caught
 * in an upper layer.
 */
@ApplicationException(rollback=true)
public class SetServerInvalidParameterRollbackException extends ServerException
{

	/**
     * Default constructor - constructs a new instance of this <code>SetServerInvalidParameterRollbackException</code> class.
	 * */
	public SetServerInvalidParameterRollbackException()
	{
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServerInvalidParameterRollbackException</code> class, with the
     * specified nested exception.
     *
     * @param e The nested <code>Exception</code>
     */
    public SetServerInvalidParameterRollbackException(Exception e)
    {
        // The transaction is marked only when this leaves a container-managed method, not when it
        // is constructed or thrown and caught inside one.
        super(e);
    }

    /**
     * Constructor - constructs a new instance of this <code>SetServerInvalidParameterRollbackException</code> class, with the
     * specified detail message.
     *
     * @param message The detail message for this <code>SetServerInvalidParameterRollbackException</code>
     */
    public SetServerInvalidParameterRollbackException(String message)
    {
        // A bare null argument is ambiguous between this and the Exception constructor; cast it.
        super(message);
    }

    /**
     * Constructor - constructs a new instance of this <code>SetServerInvalidParameterRollbackException</code> class, with the
     * specified detail message and nested <code>Throwable</code> .
     *
     * @param message The detail message for this <code>SetServerInvalidParameterRollbackException</code> class
     * @param nestedThrowableException The nested <code>Throwable</code>
     */
    public SetServerInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        // Any Exception given second resolves to this Throwable overload, as no other two-argument
        // form accepts one.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor - constructs a new instance of this <code>SetServerInvalidParameterRollbackException</code> class.
     *
     * @param message The detail message for this <code>SetServerInvalidParameterRollbackException</code>
     * @param errorParameter The error parameter
     */
	public SetServerInvalidParameterRollbackException(String message, String errorParameter)
    {
    	// A literal null second argument matches this, the Throwable and the Collection overloads
    	// alike; it needs a cast.
    	super(message, errorParameter);
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServerInvalidParameterRollbackException</code> class.
     *
     * @param message message string
     * @param nestedException nested <code>Exception</code>
     * @param errorParameter The error parameter
     */
	public SetServerInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
    	// A null final argument ties with the Collection form below and will not compile uncast.
    	super(message, nestedException, errorParameter);
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServerInvalidParameterRollbackException</code> class.
     *
     * @param message message string
     * @param errorParameterList The list of error parameters
     */
	public SetServerInvalidParameterRollbackException(String message, Collection	errorParameterList)
    {
    	// Accepts any Collection, while the Exception-first constructor below accepts only an
    	// ArrayList.
    	super(message, errorParameterList);
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServerInvalidParameterRollbackException</code> class.
     *
     * @param message message string
     * @param nestedException nested <code>Exception</code>
     * @param errorParameterList The list of error parameters
     */
	public SetServerInvalidParameterRollbackException(String message, Exception nestedException, Collection	errorParameterList)
    {
    	super(message, nestedException, errorParameterList);
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServerInvalidParameterRollbackException</code> class.
     *
     * @param nestedException The <code>Exception</code> which caused the <code>SetServerInvalidParameterRollbackException</code>
     * @param errorParameterList The list of error parameters
     */
	public SetServerInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
    	// A null first argument with an ArrayList second also fits the String-plus-Collection
    	// overload, so the call must cast the null.
    	super(nestedException, errorParameterList);
	}

}

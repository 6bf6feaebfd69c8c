package com.brarovia.bes.bas.servermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * '<em><b>ServerNotFoundRollbackException</b>:</em>' - This exception is generated when getting, deleting (etc) a
 * non-existent server.
 * 
 * Unlike ServerNotFoundException, throwing this exception marks the current transaction for rollback,
 * even if the exception is caught in an upper layer.
 */
@ApplicationException(rollback=true)
public class ServerNotFoundRollbackException extends ServerException
{

	/**
     * Default constructor - constructs a new instance of this <code>ServerNotFoundRollbackException</code> class.
	 * */
	public ServerNotFoundRollbackException()
    {
    }

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundRollbackException</code> class, with the
     * specified nested exception.
     *
     * @param e The nested <code>Exception</code>
     */
    public ServerNotFoundRollbackException(Exception e)
    {
        // Creating the exception has no effect on the transaction; the rollback marking happens
        // only when the container sees it leave a business method.
        super(e);
    }

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundRollbackException</code> class, with the
     * specified detail message.
     *
     * @param message The detail message for this <code>ServerNotFoundRollbackException</code>
     */
    public ServerNotFoundRollbackException(String message)
    {
        // Passing a literal null makes this and the Exception constructor tie, which is a compile
        // error; cast it.
        super(message);
    }

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundRollbackException</code> class, with the
     * specified detail message and nested <code>Throwable</code> .
     *
     * @param message The detail message for this <code>ServerNotFoundRollbackException</code>
     * @param nestedThrowableException The nested <code>Throwable</code>
     */
    public ServerNotFoundRollbackException(String message, Throwable nestedThrowableException)
    {
        // Any Exception supplied second binds here, since the String and Collection overloads
        // cannot take one.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundRollbackException</code> class.
     *
     * @param message The detail message for this <code>ServerNotFoundRollbackException</code>
     * @param errorParameter The  error parameter
     */
	public ServerNotFoundRollbackException(String message, String errorParameter)
    {
    	// Only the detail message and a single parameter are passed; a null second argument needs
    	// a cast to reach this overload.
    	super(message, errorParameter);
	}

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundRollbackException</code> class.
     *
     * @param message message string
     * @param nestedException nested <code>Exception</code>
     * @param errorParameter The error parameter
     */
	public ServerNotFoundRollbackException(String message, Exception nestedException, String errorParameter)
    {
    	// When the last argument is null this ties with the Collection variant below; cast it.
    	super(message, nestedException, errorParameter);
	}

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundRollbackException</code> class.
     *
     * @param message message string
     * @param errorParameterList The list of error parameters
     */
	public ServerNotFoundRollbackException(String message, Collection	errorParameterList)
    {
    	super(message, errorParameterList);
	}

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundRollbackException</code> class.
     *
     * @param message message string
     * @param nestedException nested <code>Exception</code>
     * @param errorParameterList The list of error parameters
     */
	public ServerNotFoundRollbackException(String message, Exception nestedException, Collection	errorParameterList)
    {
    	// Accepts any Collection, while the Exception-first constructor below accepts only an
    	// ArrayList.
    	super(message, nestedException, errorParameterList);
	}

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundRollbackException</code> class.
     *
     * @param nestedException The <code>Exception</code> which caused the <code>ServerNotFoundRollbackException</code>
     * @param errorParameterList The list of error parameters
     */
	public ServerNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
    	// Requires an ArrayList rather than any Collection; a null first argument with an
    	// ArrayList second is ambiguous with the String-plus-Collection overload.
    	super(nestedException, errorParameterList);
	}

}

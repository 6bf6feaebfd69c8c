package com.brarovia.bes.bas.servermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * '<em><b>SetServersInvalidParameterRollbackException</b>:</em>' - This exception is generated when setting
 * servers is called with an invalid parameter.
 * 
 * Throwing this exception marks the current transaction for rollback, even if the exception is caught
 * in an upper layer.
 */
@ApplicationException(rollback=true)
public class SetServersInvalidParameterRollbackException extends ServerException
{

	/**
     * Default constructor - constructs a new instance of this <code>SetServersInvalidParameterRollbackException</code> class.
	 * */
	public SetServersInvalidParameterRollbackException()
	{
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServersInvalidParameterRollbackException</code> class, with the
     * specified nested exception.
     *
     * @param e The nested <code>Exception</code>
     */
    public SetServersInvalidParameterRollbackException(Exception e)
    {
        // Same constructor set as SetServerInvalidParameterRollbackException; a bare null here
        // ties with the String constructor and needs a cast.
        super(e);
    }

    /**
     * Constructor - constructs a new instance of this <code>SetServersInvalidParameterRollbackException</code> class, with the
     * specified detail message.
     *
     * @param message The detail message for this <code>SetServersInvalidParameterRollbackException</code>
     */
    public SetServersInvalidParameterRollbackException(String message)
    {
        // The string is the detail message alone; the error parameter forms take it as a second
        // argument.
        super(message);
    }

    /**
     * Constructor - constructs a new instance of this <code>SetServersInvalidParameterRollbackException</code> class, with the
     * specified detail message and nested <code>Throwable</code> .
     *
     * @param message The detail message for this <code>SetServersInvalidParameterRollbackException</code> class
     * @param nestedThrowableException The nested <code>Throwable</code>
     */
    public SetServersInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        // A caught Exception given second resolves here, because the String and Collection
        // overloads reject it.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor - constructs a new instance of this <code>SetServersInvalidParameterRollbackException</code> class.
     *
     * @param message The detail message for this <code>SetServersInvalidParameterRollbackException</code>
     * @param errorParameter The error parameter
     */
	public SetServersInvalidParameterRollbackException(String message, String errorParameter)
    {
    	// A null second argument is ambiguous among three two-argument overloads; cast it to
    	// String to reach this one.
    	super(message, errorParameter);
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServersInvalidParameterRollbackException</code> class.
     *
     * @param message message string
     * @param nestedException nested <code>Exception</code>
     * @param errorParameter The error parameter
     */
	public SetServersInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
    	// Passing null last ties this with the Collection variant; a cast picks one.
    	super(message, nestedException, errorParameter);
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServersInvalidParameterRollbackException</code> class.
     *
     * @param message message string
     * @param errorParameterList The list of error parameters
     */
	public SetServersInvalidParameterRollbackException(String message, Collection	errorParameterList)
    {
    	// Any Collection fits here; the Exception-first overload below narrows the list to
    	// ArrayList.
    	super(message, errorParameterList);
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServersInvalidParameterRollbackException</code> class.
     *
     * @param message message string
     * @param nestedException nested <code>Exception</code>
     * @param errorParameterList The list of error parameters
     */
	public SetServersInvalidParameterRollbackException(String message, Exception nestedException, Collection	errorParameterList)
    {
    	super(message, nestedException, errorParameterList);
	}

    /**
     * Constructor - constructs a new instance of this <code>SetServersInvalidParameterRollbackException</code> class.
     *
     * @param nestedException The <code>Exception</code> which caused the <code>SetServersInvalidParameterRollbackException</code>
     * @param errorParameterList The list of error parameters
     */
	public SetServersInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
    	// Marking the transaction for rollback happens when this propagates out of a
    	// container-managed method, not at construction.
    	super(nestedException, errorParameterList);
	}

}

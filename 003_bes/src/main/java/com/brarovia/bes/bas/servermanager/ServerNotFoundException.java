package com.brarovia.bes.bas.servermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * '<em><b>ServerNotFoundException</b>:</em>' - This exception is generated when getting, deleting (etc) a
 * non-existent server. It does not roll back the current transaction.
 */
@ApplicationException(rollback=false)
public class ServerNotFoundException extends ServerException
{

	/**
     * Default constructor - constructs a new instance of this <code>ServerNotFoundException</code> class.
	 * */
	public ServerNotFoundException()
    {
    }

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundException</code> class, with the
     * specified nested exception.
     *
     * @param e The nested <code>Exception</code>
     */
    public ServerNotFoundException(Exception e)
    {
        // A literal null here matches both this and the String constructor, so the call fails to
        // compile; cast the null to choose one.
        super(e);
    }

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundException</code> class, with the
     * specified detail message.
     *
     * @param message The detail message for this <code>ServerNotFoundException</code>
     */
    public ServerNotFoundException(String message)
    {
        // The string becomes the detail message only; use a two-argument form to carry an error
        // parameter.
        super(message);
    }

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundException</code> class, with the
     * specified detail message and nested <code>Throwable</code> .
     *
     * @param message The detail message for this <code>ServerNotFoundException</code>
     * @param nestedThrowableException The nested <code>Throwable</code>
     */
    public ServerNotFoundException(String message, Throwable nestedThrowableException)
    {
        // A caught Exception passed second resolves here, because no other two-argument overload
        // takes an Exception in that position.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundException</code> class.
     *
     * @param message The detail message for this <code>ServerNotFoundException</code>
     * @param errorParameter The  error parameter
     */
	public ServerNotFoundException(String message, String errorParameter)
    {
    	// A literal null second argument also fits the Throwable and Collection overloads and will
    	// not compile without a cast.
    	super(message, errorParameter);
	}

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundException</code> class.
     *
     * @param message message string
     * @param nestedException nested <code>Exception</code>
     * @param errorParameter The error parameter
     */
	public ServerNotFoundException(String message, Exception nestedException, String errorParameter)
    {
    	// With null as the last argument this ties with the Collection variant below; cast it to
    	// String to reach this one.
    	super(message, nestedException, errorParameter);
	}

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundException</code> class.
     *
     * @param message message string
     * @param errorParameterList The list of error parameters
     */
	public ServerNotFoundException(String message, Collection	errorParameterList)
    {
    	// Accepts any Collection, whereas the Exception-first overload further down insists on an
    	// ArrayList.
    	super(message, errorParameterList);
	}

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundException</code> class.
     *
     * @param message message string
     * @param nestedException nested <code>Exception</code>
     * @param errorParameterList The list of error parameters
     */
	public ServerNotFoundException(String message, Exception nestedException, Collection	errorParameterList)
    {
    	super(message, nestedException, errorParameterList);
	}

    /**
     * Constructor - constructs a new instance of this <code>ServerNotFoundException</code> class.
     *
     * @param nestedException The <code>Exception</code> which caused the <code>ServerNotFoundException</code>
     * @param errorParameterList The list of error parameters
     */
	public ServerNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
    	// With a null first argument and an ArrayList second, this and the String-plus-Collection
    	// overload both apply, so cast the null.
    	super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.basplugin.emaildomino;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Checked application exception thrown when the state database pruning time
 * is not a valid integer.
 */
@ApplicationException(rollback=false)
public class InvalidStateDatabasePruningTimeIntException extends EmailDominoManagerException
{
	/**
	 * Constructor that initializes the exception with an empty message string.
	 */
	public InvalidStateDatabasePruningTimeIntException() {}

	/**
	 * Constructor that initializes the exception with the specified exception and
	 * an empty message string;
	 */
	public InvalidStateDatabasePruningTimeIntException( final Exception nestedException )
	{
		// Marked rollback=false: throwing this from a bean method leaves the container transaction
		// unmarked, and the caller gets the exception unwrapped. Each constructor forwards its
		// arguments unchanged to EmailDominoManagerException.
		super( nestedException );
	}

    /**
     * Constructor that initializes the message string with a string describing
     * the error condition.
     * @param msg  string describing cause of exception;
     */
	public InvalidStateDatabasePruningTimeIntException( final String msg )
	{
		super( msg );
	}

    /**
     * Constructor that initializes the exception with the
     * specified exception and message string.
     * @param nestedThrowableException nested exception;
     * @param msg  string describing cause of exception;
     */
	public InvalidStateDatabasePruningTimeIntException( final String msg, final Throwable nestedThrowableException )
	{
		// This overload takes any Throwable, whereas the others require an Exception. A literal
		// null second argument is ambiguous with the String and Collection overloads and needs a
		// cast.
		super( msg, nestedThrowableException );
	}


    /**
     * Constructor that initializes the exception with the specified message string and
     * a single error parameter.
     * @param msg string describing the cause for the exception;
     * @param errorParm error parameter;
     */
    public InvalidStateDatabasePruningTimeIntException( final String msg, final String errorParm )
    {
        super( msg, errorParm );
    }

    /**
     * Constructor that initializes the exception with the specified nested exception and message string and
     * a single error parameter.
     * @param nestedException nested exception;
     * @param msg string describing the cause for the exception;
     * @param errorParm error parameter;
     */
    public InvalidStateDatabasePruningTimeIntException( final String msg, final Exception nestedException, final String errorParm )
    {
        // The nested exception is the second argument here. A null third argument must be cast to
        // choose between String and Collection.
        super( msg, nestedException, errorParm );
    }

    /**
     * Constructor that initializes the exception with the specified message string and
     * a list of error parameters.
     * @param msg string describing the cause for the exception;
     * @param errorParmList list of error parameters;
     */
    public InvalidStateDatabasePruningTimeIntException( final String msg, final Collection errorParmList )
    {
        super( msg, errorParmList );
    }

    /**
     * Constructor that initializes the exception with the specified nested exception, message string and
     * a list of error parameters.
     * @param nestedException nested exception;
     * @param msg string describing the cause for the exception;
     * @param errorParmList list of error parameters;
     */
    public InvalidStateDatabasePruningTimeIntException( final String msg, final Exception nestedException, final Collection errorParmList )
    {
        super( msg, nestedException, errorParmList );
    }

    /**
     * Constructor that initializes the exception with the specified nested exception and
     * a list of error parameters.
     * @param nestedException nested exception;
     * @param errorParmList list of error parameters;
     */
    public InvalidStateDatabasePruningTimeIntException( final Exception nestedException, final ArrayList errorParmList )
    {
        // The list must be an ArrayList. Any other Collection fits only the overloads that take a
        // message.
        super( nestedException, errorParmList );
    }
}

package com.brarovia.bes.basplugin.emaildomino;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Checked exception thrown when an EmailDominoUserConfig entity cannot be found.
 */
@ApplicationException(rollback=false)
public class EmailDominoUserConfigEntityNotFoundException extends EmailDominoManagerException
{
	/**
	 * Constructor that initializes the exception with an empty message string.
	 */
	public EmailDominoUserConfigEntityNotFoundException() {}

	/**
	 * Constructor that initializes the exception with the specified exception and
	 * an empty message string;
	 */
	public EmailDominoUserConfigEntityNotFoundException( final Exception nestedException )
	{
		// The class is an application exception with rollback=false. Throwing it from a bean
		// method does not mark the container transaction for rollback, and the caller receives it
		// unwrapped. Every constructor forwards its arguments unchanged to
		// EmailDominoManagerException.
		super( nestedException );
	}

    /**
     * Constructor that initializes the message string with a string describing
     * the error condition.
     * @param msg  string describing cause of exception;
     */
	public EmailDominoUserConfigEntityNotFoundException( final String msg )
	{
		super( msg );
	}

    /**
     * Constructor that initializes the exception with the
     * specified exception and message string.
     * @param nestedThrowableException nested exception;
     * @param msg  string describing cause of exception;
     */
	public EmailDominoUserConfigEntityNotFoundException( final String msg, final Throwable nestedThrowableException )
	{
		// This overload takes any Throwable, whereas the others take Exception. A literal null
		// second argument matches this, the String and the Collection overloads, and will not
		// compile without a cast.
		super( msg, nestedThrowableException );
	}


    /**
     * Constructor that initializes the exception with the specified message string and
     * a single error parameter.
     * @param msg string describing the cause for the exception;
     * @param errorParm error parameter;
     */
    public EmailDominoUserConfigEntityNotFoundException( final String msg, final String errorParm )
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
    public EmailDominoUserConfigEntityNotFoundException( final String msg, final Exception nestedException, final String errorParm )
    {
        // The nested exception comes second here but first in the list-only form. A null third
        // argument is ambiguous with the Collection overload.
        super( msg, nestedException, errorParm );
    }

    /**
     * Constructor that initializes the exception with the specified message string and
     * a list of error parameters.
     * @param msg string describing the cause for the exception;
     * @param errorParmList list of error parameters;
     */
    public EmailDominoUserConfigEntityNotFoundException( final String msg, final Collection errorParmList )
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
    public EmailDominoUserConfigEntityNotFoundException( final String msg, final Exception nestedException, final Collection errorParmList )
    {
        super( msg, nestedException, errorParmList );
    }

    /**
     * Constructor that initializes the exception with the specified nested exception and
     * a list of error parameters.
     * @param nestedException nested exception;
     * @param errorParmList list of error parameters;
     */
    public EmailDominoUserConfigEntityNotFoundException( final Exception nestedException, final ArrayList errorParmList )
    {
        // Only an ArrayList is accepted here. Any Collection fits only the overloads that also
        // take a message.
        super( nestedException, errorParmList );
    }


}

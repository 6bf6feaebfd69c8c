package com.brarovia.bes.basplugin.emaildomino;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Checked application exception thrown when finding the available published contact databases
 * encounters an invalid parameter.
 */
@ApplicationException(rollback=false)
public class FindAvailablePublishedContactDatabasesInvalidParameterException extends EmailDominoManagerException
{
	/**
	 * Constructor that initializes the exception with an empty message string.
	 */
	public FindAvailablePublishedContactDatabasesInvalidParameterException() {}

	/**
	 * Constructor that initializes the exception with the specified exception and
	 * an empty message string;
	 */
	public FindAvailablePublishedContactDatabasesInvalidParameterException( final Exception nestedException )
	{
		// With rollback=false, throwing this from a bean method does not mark the container
		// transaction for rollback. The exception reaches the caller unwrapped. Each constructor
		// passes its arguments unchanged to EmailDominoManagerException.
		super( nestedException );
	}

    /**
     * Constructor that initializes the message string with a string describing
     * the error condition.
     * @param msg  string describing cause of exception;
     */
	public FindAvailablePublishedContactDatabasesInvalidParameterException( final String msg )
	{
		super( msg );
	}

    /**
     * Constructor that initializes the exception with the
     * specified exception and message string.
     * @param nestedThrowableException nested exception;
     * @param msg  string describing cause of exception;
     */
	public FindAvailablePublishedContactDatabasesInvalidParameterException( final String msg, final Throwable nestedThrowableException )
	{
		// This is the only overload whose cause may be any Throwable. Calling with a literal null
		// second argument is ambiguous among this, the String and the Collection overloads and
		// needs a cast.
		super( msg, nestedThrowableException );
	}


    /**
     * Constructor that initializes the exception with the specified message string and
     * a single error parameter.
     * @param msg string describing the cause for the exception;
     * @param errorParm error parameter;
     */
    public FindAvailablePublishedContactDatabasesInvalidParameterException( final String msg, final String errorParm )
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
    public FindAvailablePublishedContactDatabasesInvalidParameterException( final String msg, final Exception nestedException, final String errorParm )
    {
        // Here the message comes first and the nested exception second. A null error parameter
        // must be cast to String or Collection to compile.
        super( msg, nestedException, errorParm );
    }

    /**
     * Constructor that initializes the exception with the specified message string and
     * a list of error parameters.
     * @param msg string describing the cause for the exception;
     * @param errorParmList list of error parameters;
     */
    public FindAvailablePublishedContactDatabasesInvalidParameterException( final String msg, final Collection errorParmList )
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
    public FindAvailablePublishedContactDatabasesInvalidParameterException( final String msg, final Exception nestedException, final Collection errorParmList )
    {
        super( msg, nestedException, errorParmList );
    }

    /**
     * Constructor that initializes the exception with the specified nested exception and
     * a list of error parameters.
     * @param nestedException nested exception;
     * @param errorParmList list of error parameters;
     */
    public FindAvailablePublishedContactDatabasesInvalidParameterException( final Exception nestedException, final ArrayList errorParmList )
    {
        // Only an ArrayList is accepted here. Collections of another type need one of the
        // overloads that also take a message.
        super( nestedException, errorParmList );
    }
}

package com.brarovia.bes.basplugin.emaildomino;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Checked application exception thrown when finding the available messaging servers for a user
 * encounters an invalid parameter.
 */
@ApplicationException(rollback=false)
public class FindAvailableMessagingServersForUserInvalidParameterException extends EmailDominoManagerException
{
	/**
	 * Constructor that initializes the exception with an empty message string.
	 */
	public FindAvailableMessagingServersForUserInvalidParameterException() {}

	/**
	 * Constructor that initializes the exception with the specified exception and
	 * an empty message string;
	 */
	public FindAvailableMessagingServersForUserInvalidParameterException( final Exception nestedException )
	{
		// Because of rollback=false, the container leaves the transaction unmarked when a bean
		// method throws this, and the caller receives the exception as thrown. All constructors
		// hand their arguments straight to EmailDominoManagerException.
		super( nestedException );
	}

    /**
     * Constructor that initializes the message string with a string describing
     * the error condition.
     * @param msg  string describing cause of exception;
     */
	public FindAvailableMessagingServersForUserInvalidParameterException( final String msg )
	{
		super( msg );
	}

    /**
     * Constructor that initializes the exception with the
     * specified exception and message string.
     * @param nestedThrowableException nested exception;
     * @param msg  string describing cause of exception;
     */
	public FindAvailableMessagingServersForUserInvalidParameterException( final String msg, final Throwable nestedThrowableException )
	{
		// This overload accepts a Throwable where the other nested-exception overloads require an
		// Exception. A literal null as the second argument is ambiguous between this, the String
		// and the Collection forms, so cast it to pick one.
		super( msg, nestedThrowableException );
	}


    /**
     * Constructor that initializes the exception with the specified message string and
     * a single error parameter.
     * @param msg string describing the cause for the exception;
     * @param errorParm error parameter;
     */
    public FindAvailableMessagingServersForUserInvalidParameterException( final String msg, final String errorParm )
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
    public FindAvailableMessagingServersForUserInvalidParameterException( final String msg, final Exception nestedException, final String errorParm )
    {
        // The argument order is message, nested exception, parameter. A null last argument needs a
        // cast to choose between the String and Collection forms.
        super( msg, nestedException, errorParm );
    }

    /**
     * Constructor that initializes the exception with the specified message string and
     * a list of error parameters.
     * @param msg string describing the cause for the exception;
     * @param errorParmList list of error parameters;
     */
    public FindAvailableMessagingServersForUserInvalidParameterException( final String msg, final Collection errorParmList )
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
    public FindAvailableMessagingServersForUserInvalidParameterException( final String msg, final Exception nestedException, final Collection errorParmList )
    {
        super( msg, nestedException, errorParmList );
    }

    /**
     * Constructor that initializes the exception with the specified nested exception and
     * a list of error parameters.
     * @param nestedException nested exception;
     * @param errorParmList list of error parameters;
     */
    public FindAvailableMessagingServersForUserInvalidParameterException( final Exception nestedException, final ArrayList errorParmList )
    {
        // The parameter list must be an ArrayList here. Other Collection types fit only the
        // overloads that also take a message.
        super( nestedException, errorParmList );
    }
}

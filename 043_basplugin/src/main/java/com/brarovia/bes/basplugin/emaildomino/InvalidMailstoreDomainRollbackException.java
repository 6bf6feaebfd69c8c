package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, throwing this from a bean method marks the container transaction for
 * rollback, while the caller still receives the exception itself. Code catching
 * SetServicePlugInSpecificBusinessRollbackException also catches this.
 */
@ApplicationException(rollback=true)
public class InvalidMailstoreDomainRollbackException extends SetServicePlugInSpecificBusinessRollbackException
{
	/**
	 * Constructor that initializes the exception with an empty message string.
	 */
	public InvalidMailstoreDomainRollbackException() {}

	/**
	 * Constructor that initializes the exception with the specified exception and
	 * an empty message string;
	 */
	public InvalidMailstoreDomainRollbackException( final Exception nestedException )
	{
		// All constructors forward their arguments unchanged to the superclass.
		super( nestedException );
	}

    /**
     * Constructor that initializes the message string with a string describing
     * the error condition.
     * @param msg  string describing cause of exception;
     */
	public InvalidMailstoreDomainRollbackException( final String msg )
	{
		super( msg );
	}

    /**
     * Constructor that initializes the exception with the
     * specified exception and message string.
     * @param nestedThrowableException nested exception;
     * @param msg  string describing cause of exception;
     */
	public InvalidMailstoreDomainRollbackException( final String msg, final Throwable nestedThrowableException )
	{
		// This overload accepts any Throwable, the others only an Exception. A literal null second
		// argument fits this, the String and the Collection overloads, so it must be cast.
		super( msg, nestedThrowableException );
	}


    /**
     * Constructor that initializes the exception with the specified message string and
     * a single error parameter.
     * @param msg string describing the cause for the exception;
     * @param errorParm error parameter;
     */
    public InvalidMailstoreDomainRollbackException( final String msg, final String errorParm )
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
    public InvalidMailstoreDomainRollbackException( final String msg, final Exception nestedException, final String errorParm )
    {
        // Message first, nested exception second. A null error parameter must be cast to pick this
        // or the Collection overload.
        super( msg, nestedException, errorParm );
    }

    /**
     * Constructor that initializes the exception with the specified message string and
     * a list of error parameters.
     * @param msg string describing the cause for the exception;
     * @param errorParmList list of error parameters;
     */
    public InvalidMailstoreDomainRollbackException( final String msg, final Collection errorParmList )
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
    public InvalidMailstoreDomainRollbackException( final String msg, final Exception nestedException, final Collection errorParmList )
    {
        super( msg, nestedException, errorParmList );
    }

    /**
     * Constructor that initializes the exception with the specified nested exception and
     * a list of error parameters.
     * @param nestedException nested exception;
     * @param errorParmList list of error parameters;
     */
    public InvalidMailstoreDomainRollbackException( final Exception nestedException, final ArrayList errorParmList )
    {
        // Only an ArrayList is accepted as the list here.
        super( nestedException, errorParmList );
    }
}

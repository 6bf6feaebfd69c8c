package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true means a bean method throwing this causes the container to mark the current
 * transaction for rollback. The exception still reaches the caller unwrapped. It is also caught by
 * handlers for SetServicePlugInSpecificBusinessRollbackException.
 */
@ApplicationException(rollback=true)
public class MailstoreDomainAlreadyExistsRollbackException extends SetServicePlugInSpecificBusinessRollbackException
{
	/**
	 * Constructor that initializes the exception with an empty message string.
	 */
	public MailstoreDomainAlreadyExistsRollbackException() {}

	/**
	 * Constructor that initializes the exception with the specified exception and
	 * an empty message string;
	 */
	public MailstoreDomainAlreadyExistsRollbackException( final Exception nestedException )
	{
		// Each constructor forwards its arguments unchanged to the superclass.
		super( nestedException );
	}

    /**
     * Constructor that initializes the message string with a string describing
     * the error condition.
     * @param msg  string describing cause of exception;
     */
	public MailstoreDomainAlreadyExistsRollbackException( final String msg )
	{
		super( msg );
	}

    /**
     * Constructor that initializes the exception with the
     * specified exception and message string.
     * @param nestedThrowableException nested exception;
     * @param msg  string describing cause of exception;
     */
	public MailstoreDomainAlreadyExistsRollbackException( final String msg, final Throwable nestedThrowableException )
	{
		// The cause here may be any Throwable, but only an Exception elsewhere. A literal null
		// second argument matches three overloads and needs a cast.
		super( msg, nestedThrowableException );
	}


    /**
     * Constructor that initializes the exception with the specified message string and
     * a single error parameter.
     * @param msg string describing the cause for the exception;
     * @param errorParm error parameter;
     */
    public MailstoreDomainAlreadyExistsRollbackException( final String msg, final String errorParm )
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
    public MailstoreDomainAlreadyExistsRollbackException( final String msg, final Exception nestedException, final String errorParm )
    {
        // Argument order is message, nested exception, parameter. A null parameter is ambiguous
        // with the Collection overload.
        super( msg, nestedException, errorParm );
    }

    /**
     * Constructor that initializes the exception with the specified message string and
     * a list of error parameters.
     * @param msg string describing the cause for the exception;
     * @param errorParmList list of error parameters;
     */
    public MailstoreDomainAlreadyExistsRollbackException( final String msg, final Collection errorParmList )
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
    public MailstoreDomainAlreadyExistsRollbackException( final String msg, final Exception nestedException, final Collection errorParmList )
    {
        super( msg, nestedException, errorParmList );
    }

    /**
     * Constructor that initializes the exception with the specified nested exception and
     * a list of error parameters.
     * @param nestedException nested exception;
     * @param errorParmList list of error parameters;
     */
    public MailstoreDomainAlreadyExistsRollbackException( final Exception nestedException, final ArrayList errorParmList )
    {
        // Only an ArrayList fits here, not any Collection.
        super( nestedException, errorParmList );
    }
}

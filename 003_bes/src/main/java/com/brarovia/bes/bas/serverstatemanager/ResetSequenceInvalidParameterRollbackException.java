package com.brarovia.bes.bas.serverstatemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when one or more parameters to resetSequence is invalid.
 *
 * This is a declared exception.
 *
 */
@ApplicationException(rollback=true)
public class ResetSequenceInvalidParameterRollbackException extends ServerStateManagerException
{
    /**
     * No-argument constructor for use by EJB containers for ApplicationExceptions
     */
    public ResetSequenceInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * rollback=true marks the current transaction for rollback when this leaves the bean.
     * resetSequenceLocal retries only on stale-object failures, so this ends the reset without
     * another attempt.
     */
    public ResetSequenceInvalidParameterRollbackException(Exception nested)
    {
        super(nested);
    }

    /**
     * The bean passes messages that start with the method name, and this single-argument form is
     * the one it uses.
     */
    public ResetSequenceInvalidParameterRollbackException(String msg)
    {
        super(msg);
    }

    public ResetSequenceInvalidParameterRollbackException(String string, Throwable throwable)
    {
        // The cause may be any Throwable here, unlike the Exception-only nested forms.
        super(string, throwable);
    }

    /**
     * Constructs an exception with the specified detail message
     * and error parameter.
     *
     * @param msg The detail message
     * @param param The error parameter
     */
    public ResetSequenceInvalidParameterRollbackException(String msg, String param)
    {
        super(msg, param);
    }

    /**
     * Constructs an exception with the specified detail message,
     * nested exception and error parameter.
     *
     * @param msg The detail message
     * @param nested The nested exception
     * @param param The error parameter
     */
    public ResetSequenceInvalidParameterRollbackException(String msg, Exception nested, String param)
    {
        super(msg, nested, param);
    }

    /**
     * Constructs an exception with the specified detail message
     * and list of error parameters.
     *
     * @param msg The detail message
     * @param param The list of error parameters
     */
    public ResetSequenceInvalidParameterRollbackException(String msg, Collection param)
    {
        super(msg, param);
    }

    /**
     * Constructs an exception with the specified detail message,
     * nested exception and list of error parameters.
     *
     * @param msg The detail message
     * @param nested The nested exception
     * @param param The list of error parameters
     */
    public ResetSequenceInvalidParameterRollbackException(String msg, Exception nested, Collection param)
    {
        super(msg, nested, param);
    }

    /**
     * Constructs an exception with the specified nested exception
     * and list of error parameters.
     *
     * @param nested The nested exception
     * @param param The list of error parameters
     */
    public ResetSequenceInvalidParameterRollbackException(Exception nested, ArrayList param)
    {
        // Takes a cause with an ArrayList of parameters; the message forms accept any Collection.
        super(nested, param);
    }
}

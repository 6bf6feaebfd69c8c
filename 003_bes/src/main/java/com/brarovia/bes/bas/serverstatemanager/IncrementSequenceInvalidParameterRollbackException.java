package com.brarovia.bes.bas.serverstatemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when one or more parameters to incrementSequence is invalid.
 *
 * This is a declared exception.
 *
 */
@ApplicationException(rollback=true)
public class IncrementSequenceInvalidParameterRollbackException extends ServerStateManagerException
{
    /**
     * No-argument constructor for use by EJB containers for ApplicationExceptions
     */
    public IncrementSequenceInvalidParameterRollbackException()
    {
        super();
    }

    /**
     * rollback=true makes the container roll back the current transaction when this leaves the
     * bean, so a rejected incrementSequenceInNewTransactionLocal call writes nothing to the
     * counter row.
     */
    public IncrementSequenceInvalidParameterRollbackException(Exception nested)
    {
        super(nested);
    }

    /**
     * The bean uses this form for all three parameter checks, with the method name leading the
     * message.
     */
    public IncrementSequenceInvalidParameterRollbackException(String msg)
    {
        super(msg);
    }

    public IncrementSequenceInvalidParameterRollbackException(String string, Throwable throwable)
    {
        // Accepts any Throwable as the cause; the other nested forms accept only Exception.
        super(string, throwable);
    }

    /**
     * Constructs an exception with the specified detail message
     * and error parameter.
     *
     * @param msg The detail message
     * @param param The error parameter
     */
    public IncrementSequenceInvalidParameterRollbackException(String msg, String param)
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
    public IncrementSequenceInvalidParameterRollbackException(String msg, Exception nested, String param)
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
    public IncrementSequenceInvalidParameterRollbackException(String msg, Collection param)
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
    public IncrementSequenceInvalidParameterRollbackException(String msg, Exception nested, Collection param)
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
    public IncrementSequenceInvalidParameterRollbackException(Exception nested, ArrayList param)
    {
        // Pairs a cause with an ArrayList, not the Collection used where a message is given.
        super(nested, param);
    }
}

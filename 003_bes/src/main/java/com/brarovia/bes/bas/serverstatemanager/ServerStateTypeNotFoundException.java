package com.brarovia.bes.bas.serverstatemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when the sequence type is not found in the database.
 *
 * This is a declared exception.
 *
 */
@ApplicationException(rollback=false)
public class ServerStateTypeNotFoundException extends ServerStateManagerException
{
    /**
     * No-argument constructor for use by EJB containers for ApplicationExceptions
     */
    public ServerStateTypeNotFoundException()
    {
        super();
    }

    /**
     * Non-rollback variant thrown by getServerStateLocal; the write methods throw
     * ServerStateTypeNotFoundRollbackException for the same missing row. rollback=false leaves a
     * transaction the read joined under SUPPORTS usable.
     */
    public ServerStateTypeNotFoundException(Exception nested)
    {
        super(nested);
    }

    /**
     * The bean builds the message from the method name and the missing type.
     */
    public ServerStateTypeNotFoundException(String msg)
    {
        super(msg);
    }

    public ServerStateTypeNotFoundException(String string, Throwable throwable)
    {
        // Takes any Throwable as the cause, where the other nested forms take Exception.
        super(string, throwable);
    }

    /**
     * Constructs an exception with the specified detail message
     * and error parameter.
     *
     * @param msg The detail message
     * @param param The error parameter
     */
    public ServerStateTypeNotFoundException(String msg, String param)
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
    public ServerStateTypeNotFoundException(String msg, Exception nested, String param)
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
    public ServerStateTypeNotFoundException(String msg, Collection param)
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
    public ServerStateTypeNotFoundException(String msg, Exception nested, Collection param)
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
    public ServerStateTypeNotFoundException(Exception nested, 
                                         ArrayList param)
    {
        // Takes a cause plus an ArrayList of parameters; the message forms take any Collection.
        super(nested, param);
    }
}

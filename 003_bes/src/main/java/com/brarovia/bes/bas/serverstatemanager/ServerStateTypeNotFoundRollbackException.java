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
@ApplicationException(rollback=true)
public class ServerStateTypeNotFoundRollbackException extends ServerStateManagerException
{
    /**
     * No-argument constructor for use by EJB containers for ApplicationExceptions
     */
    public ServerStateTypeNotFoundRollbackException()
    {
        super();
    }

    /**
     * Thrown by the increment, reset and set methods when no SyncServerState row matches.
     * rollback=true makes the container roll back the transaction that was about to change that
     * row.
     */
    public ServerStateTypeNotFoundRollbackException(Exception nested)
    {
        super(nested);
    }

    /**
     * Messages from the bean name the method and the missing type.
     */
    public ServerStateTypeNotFoundRollbackException(String msg)
    {
        super(msg);
    }

    /**
     * Any Throwable may be the cause here.
     */
    public ServerStateTypeNotFoundRollbackException(String string, Throwable throwable)
    {
        super(string, throwable);
    }

    /**
     * Constructs an exception with the specified detail message
     * and error parameter.
     *
     * @param msg The detail message
     * @param param The error parameter
     */
    public ServerStateTypeNotFoundRollbackException(String msg, String param)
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
    public ServerStateTypeNotFoundRollbackException(String msg, Exception nested, String param)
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
    public ServerStateTypeNotFoundRollbackException(String msg, Collection param)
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
    public ServerStateTypeNotFoundRollbackException(String msg, Exception nested, Collection param)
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
    public ServerStateTypeNotFoundRollbackException(Exception nested, 
                                         ArrayList param)
    {
        // Takes an ArrayList rather than a Collection for the parameters when a cause is given.
        super(nested, param);
    }
}

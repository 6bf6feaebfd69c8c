package com.brarovia.bes.bas.serverstatemanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Base class for ServerStateManager related exceptions.
 *
 * This is a declared exception.
 *
 */
@ApplicationException(rollback=false)
public class ServerStateManagerException extends BASException
{
    /**
     * No-argument constructor for use by EJB containers for ApplicationExceptions
     */
    public ServerStateManagerException() {}
    
    public ServerStateManagerException(Exception nested)
    {
        super(nested);
    }
    
    public ServerStateManagerException(String msg)
    {
        super(msg);
    }

    /**
     * This is the only constructor here taking a Throwable cause; all the others that nest take
     * Exception.
     */
    public ServerStateManagerException(String string, Throwable throwable)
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
    public ServerStateManagerException(String msg, String param)
    {
        // The error-parameter forms pass msg and param unchanged to BASException.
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
    public ServerStateManagerException(String msg, Exception nested, String param)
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
    public ServerStateManagerException(String msg, Collection param)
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
    public ServerStateManagerException(String msg, Exception nested, Collection param)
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
    public ServerStateManagerException(Exception nested, 
                                         ArrayList param)
    {
        // The nested form takes ArrayList while the message forms take Collection, and the
        // subclasses mirror all of these signatures.
        super(nested, param);
    }
}

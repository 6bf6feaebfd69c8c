/*
 * Looks up one server by its numeric id for a given locale through the remote ServerManager, and
 * keeps the returned Server as this command's result. Callers set the inputs through the setters.
 * validate checks that both inputs were given and collects every missing one before it throws.
 * handleServerDoit casts the remote object to ServerManager, calls findServer and stores the reply
 * in _result. Failures become CommandException types: a remote object of the wrong type is
 * INTERNAL, the service's invalid-parameter and not-found exceptions are APPLICATION, and anything
 * else is SYSTEM.
 */
package com.brarovia.bes.bas.commands.servermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.servermanager.FindServerInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindServer 
extends ServerCommand
{
    //--------------------------------------------------
    // Input/Output properties
    //--------------------------------------------------

    private int _serverId = -1;
    /**
     * The field starts at -1, which validate treats as "not given", so explicitly passing -1 here
     * fails validation just like never calling the setter.
     */
    public void setServerId (int serverId)
    {
        _serverId = serverId;
    }
    public int getServerId ()
    {
        return _serverId;
    }
    /**
     * Only null counts as missing, so an empty locale string passes validate and is sent to the
     * service as is.
     */
    private String _locale = null;
    public void setLocale (String locale)
    {
        _locale = locale;
    }
    public String getLocale ()
    {
        return _locale;
    }

    //--------------------------------------------------
    // Result properties
    //--------------------------------------------------

    private Server _result = null;

    /**
     * Get the result (may be <code>null</code>).
     */
    public Server getResult ()
    {
        // Null until handleServerDoit or setResult stores a value, and null again after
        // clearResultData.
        return _result;
    }
    public void setResult (Server result)
    {
        _result = result;
    }


    //--------------------------------------------------
    // Constructors
    //--------------------------------------------------

    /**
     * Object constructor.
                           */
    public FindServer ()
    {
    }

    //--------------------------------------------------
    // Methods
    //--------------------------------------------------


    protected void clearInputData ()
    {
        // Input fields
        _serverId = -1;
        // Restores the same values the fields start with, so a cleared command fails validation
        // until both inputs are set again.
        _locale = null;
    }
    public void clearResultData ()
    {
        // Result field(s)
        _result = null;
    }
    protected void validate ()
        throws CommandException
    {
        // Gathers one REQUIRED error per missing input so the thrown message names all of them;
        // with no id and no locale, both "serverId not specified." and "locale not specified." are
        // added.
        ValidationException exception = new ValidationException ();
        ValidationError error = null;

        String typeDescription = "serverId";
        String message = null;

// Required
        if ( _serverId == -1 )
        {
            message = typeDescription
                + " not specified.";

            error = new ValidationError (ValidationError.Type.REQUIRED, message);
            exception.add (error);
        }

        typeDescription = "locale";
        message = null;

// Required
        if ( _locale == null )
        {
            message = typeDescription
                + " not specified.";

            error = new ValidationError (ValidationError.Type.REQUIRED, message);
            exception.add (error);
        }


        // error is non-null only when at least one check above added an entry; with serverId 7 and
        // locale set, nothing is thrown.
        if ( error != null )
        {
            // Throw an exception if necessary
            throw new CommandException (
                CommandException.Type.INTERNAL, 
                exception.toString (), 
                exception);
        }
    }

    /**
     * Actually invoke the service.
     */
    protected void handleServerDoit ()
        throws CommandException
    {
        ServerManager svc = null;
        try
        {
            // A remote object of another type is reported as an INTERNAL CommandException instead
            // of escaping as a raw ClassCastException.
            svc = (ServerManager)this.getRemoteObject ();
        }
        catch ( ClassCastException ex )
        {
            throw new  CommandException (
                CommandException.Type.INTERNAL, 
                ex.toString (), ex);
        }

        try
        {
            // If findServer throws, the assignment never happens and _result keeps its previous
            // value.
            _result = svc.findServer (_serverId, _locale);
        }
        catch (FindServerInvalidParameterException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (ServerNotFoundException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex)
        {
            // This catch-all must follow the specific catches, because Java rejects a catch clause
            // made unreachable by an earlier Throwable clause; every failure not named above is
            // reported as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }

    }
}

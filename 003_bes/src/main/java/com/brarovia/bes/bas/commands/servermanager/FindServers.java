/*
 * Fetches the array of servers for a locale from the remote ServerManager and keeps it as this
 * command's result. The locale is its only input. validate rejects a null locale with an INTERNAL
 * CommandException. handleServerDoit casts the remote object, calls findServers and stores the
 * array, turning the service's not-found exception into APPLICATION and every other failure into
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.servermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindServers 
extends ServerCommand
{
    //--------------------------------------------------
    // Input/Output properties
    //--------------------------------------------------

    private String _locale = null;
    /**
     * Only null counts as missing, so an empty string passes validate unchanged.
     */
    public void setLocale (String locale)
    {
        _locale = locale;
    }
    public String getLocale ()
    {
        return _locale;
    }

    /**
     * Holds the array from findServers; null before any result is stored and after
     * clearResultData.
     */
    private Server[] _result = null;

    /**
     * Get the result (may be <code>null</code>).
     */
    public Server[] getResult ()
    {
        return _result;
    }
    public void setResult (Server[] result)
    {
        _result = result;
    }


    //--------------------------------------------------
    // Constructors
    //--------------------------------------------------

    /**
     * Object constructor.
         */
    public FindServers ()
    {
    }

    //--------------------------------------------------
    // Methods
    //--------------------------------------------------


    protected void clearInputData ()
    {
        // Input fields
        _locale = null;
    }
    /**
     * Clears the result only; the locale input is reset separately by clearInputData.
     */
    public void clearResultData ()
    {
        // Result field(s)
        _result = null;
    }
    protected void validate ()
        throws CommandException
    {
        // With a single required input, at most one REQUIRED error is ever collected here.
        ValidationException exception = new ValidationException ();
        ValidationError error = null;

        String typeDescription = "locale";
        String message = null;

// Required
        if ( _locale == null )
        {
            message = typeDescription
                + " not specified.";

            error = new ValidationError (ValidationError.Type.REQUIRED, message);
            exception.add (error);
        }


        // Reached with error set only when the locale was null, in which case the message is
        // "locale not specified.".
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
            // A remote object that is not a ServerManager fails here as INTERNAL before any lookup
            // is attempted.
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
            // The array is stored as returned and not copied; if the call throws, _result keeps
            // its previous value.
            _result = svc.findServers (_locale);
        }
        catch (ServerNotFoundException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex)
        {
            // Catches everything not handled above, including runtime exceptions and errors, and
            // reports it as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }

    }
}

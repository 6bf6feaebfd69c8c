/*
 * Sends one changed Server together with a locale to the remote ServerManager so the server's
 * attributes are updated. Nothing comes back, so the command has no result field and
 * clearResultData does nothing. validate first collects REQUIRED errors for a missing server or
 * locale. It then runs DTOUtilities.validate on the server before throwing any collected errors.
 * handleServerDoit casts the remote object and calls setServer, turning the two declared service
 * exceptions into APPLICATION and any other failure into SYSTEM.
 */
package com.brarovia.bes.bas.commands.servermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerNotFoundRollbackException;
import com.brarovia.bes.bas.servermanager.SetServerInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * <P>
 * Modifies the attributes of the given server.
 * </P>
 *
 */
public class SetServer 
extends ServerCommand
{
    //--------------------------------------------------
    // Input/Output properties
    //--------------------------------------------------

    private Server _server = null;
    /**
     * The reference is stored as given and later handed to setServer as it is.
     */
    public void setServer (Server server)
    {
        _server = server;
    }
    public Server getServer ()
    {
        return _server;
    }
    /**
     * Only null is treated as missing; an empty locale passes validation.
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
    // Constructors
    //--------------------------------------------------

    /**
     * Object constructor.
                           */
    public SetServer ()
    {
    }

    //--------------------------------------------------
    // Methods
    //--------------------------------------------------


    protected void clearInputData ()
    {
        // Input fields
        _server = null;
        _locale = null;
    }
    /**
     * Empty because setServer returns nothing to store.
     */
    public void clearResultData ()
    {
    }
    protected void validate ()
        throws CommandException
    {
        // Required-field errors are gathered here, but they are thrown only after the DTO check
        // below.
        ValidationException exception = new ValidationException ();
        ValidationError error = null;

        String typeDescription = "server";
        String message = null;

// Required
        if ( _server == null )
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


        // The DTO check runs before the collected errors are thrown, so if it fails the
        // APPLICATION exception "Invalid server DTO." is the one raised and a missing-locale error
        // is not reported.
        try
        {
            DTOUtilities.validate (_server);
        }
        catch ( ValidationException ve )
        {
            message = "Invalid server DTO.";

            throw new CommandException (
                CommandException.Type.APPLICATION, message, ve);
        }


        // Reached only when the DTO check passed; error is non-null when the server or locale was
        // missing, giving an INTERNAL exception.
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
            // A remote object that is not a ServerManager becomes an INTERNAL CommandException
            // before any update is sent.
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
            // No return value is kept; success is signalled only by the absence of an exception.
            svc.setServer (_server, _locale);
        }
        catch (ServerNotFoundRollbackException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (SetServerInvalidParameterRollbackException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex)
        {
            // Must follow the two specific catches; any other exception or error is reported as
            // SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }

    }
}

/*
 * Sends an array of changed Server objects with a locale to the remote ServerManager in a single
 * setServers call, and keeps no result. validate first collects REQUIRED errors for a null array
 * or a null locale. It then runs DTOUtilities.validate on the whole array before throwing any
 * collected errors. handleServerDoit casts the remote object to ServerManager and makes the call.
 * The two declared service exceptions become APPLICATION errors, a wrongly typed remote object
 * becomes INTERNAL, and anything else becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.servermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerNotFoundRollbackException;
import com.brarovia.bes.bas.servermanager.SetServersInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * <P>
 * Modifies the attributes of the given servers.
 * </P>
 *
 */
public class SetServers 
extends ServerCommand
{
    //--------------------------------------------------
    // Input/Output properties
    //--------------------------------------------------

    private Server[] _servers = null;
    /**
     * The array reference is stored as given, not copied, so later changes by the caller are seen
     * when the command runs.
     */
    public void setServers (Server[] servers)
    {
        _servers = servers;
    }
    public Server[] getServers ()
    {
        return _servers;
    }
    /**
     * A null locale is rejected by validate; any other value is passed on.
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
    public SetServers ()
    {
    }

    //--------------------------------------------------
    // Methods
    //--------------------------------------------------


    protected void clearInputData ()
    {
        // Input fields
        _servers = null;
        _locale = null;
    }
    /**
     * Nothing to clear, because setServers returns no value.
     */
    public void clearResultData ()
    {
    }
    protected void validate ()
        throws CommandException
    {
        // Only a null array counts as missing here; whether an empty array is acceptable is left
        // to the DTO check and the service.
        ValidationException exception = new ValidationException ();
        ValidationError error = null;

        String typeDescription = "servers";
        String message = null;

// Required
        if ( _servers == null )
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


        // Runs before the collected required-field errors are thrown, so a DTO failure raises
        // APPLICATION with "Invalid servers DTO." and hides a missing-locale error.
        try
        {
            DTOUtilities.validate (_servers);
        }
        catch ( ValidationException ve )
        {
            message = "Invalid servers DTO.";

            throw new CommandException (
                CommandException.Type.APPLICATION, message, ve);
        }


        // error is non-null whenever the array or the locale was missing and the DTO check did not
        // already throw.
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
            // A failed cast is wrapped as INTERNAL so it is not confused with a bad server list.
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
            // The whole array goes to the service in one call; success is signalled only by the
            // absence of an exception.
            svc.setServers (_servers, _locale);
        }
        catch (SetServersInvalidParameterRollbackException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (ServerNotFoundRollbackException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex)
        {
            // Catches anything not named above, including runtime exceptions and errors, and
            // reports it as SYSTEM; it must stay last.
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }

    }
}

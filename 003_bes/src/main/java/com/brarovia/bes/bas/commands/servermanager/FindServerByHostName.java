/*
 * Looks up one server by host name for a given locale through the remote ServerManager, and keeps
 * the returned Server as this command's result. validate requires both inputs and reports every
 * missing one together in a single INTERNAL CommandException. handleServerDoit casts the remote
 * object to ServerManager, calls findServerByHostName and stores the reply. The service's
 * not-found and invalid-parameter exceptions become APPLICATION errors, a wrongly typed remote
 * object becomes INTERNAL, and anything else becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.servermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.servermanager.FindServerByHostNameInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * <P>
 * Finds a specific server.
 * </P>
 *
 */
public class FindServerByHostName 
extends ServerCommand
{
    //--------------------------------------------------
    // Input/Output properties
    //--------------------------------------------------

    private String _hostName = null;
    /**
     * Only null marks the host name as missing; an empty or blank name passes validate and is left
     * for the service to judge.
     */
    public void setHostName (String hostName)
    {
        _hostName = hostName;
    }
    public String getHostName ()
    {
        return _hostName;
    }
    /**
     * A null locale fails validation in the same way as a null host name.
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
        // Null until a lookup succeeds or setResult is called, and reset to null by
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
    public FindServerByHostName ()
    {
    }

    //--------------------------------------------------
    // Methods
    //--------------------------------------------------


    protected void clearInputData ()
    {
        // Input fields
        _hostName = null;
        // Resets both inputs to null, their starting values, so running again without new setter
        // calls fails validation.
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
        // Collects REQUIRED errors for every missing input rather than stopping at the first, so a
        // caller that set neither value sees both messages at once.
        ValidationException exception = new ValidationException ();
        ValidationError error = null;

        String typeDescription = "hostName";
        String message = null;

// Required
        if ( _hostName == null )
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


        // error holds the last error added, so it is non-null exactly when at least one check
        // failed.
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
            // Wraps a failed cast as INTERNAL so a misconfigured remote object is not mistaken for
            // a bad host name.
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
            // _result is assigned only on a normal return; a thrown exception leaves the old value
            // in place.
            _result = svc.findServerByHostName (_hostName, _locale);
        }
        catch (ServerNotFoundException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (FindServerByHostNameInvalidParameterException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex)
        {
            // Must stay after the two specific catches; anything they do not name, including
            // unchecked exceptions and errors, is reported as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }

    }
}

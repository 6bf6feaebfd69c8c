/*
 * Fetches the service attributes of one server for one plug-in and locale from the remote
 * ServerManager, and keeps them as an array result. Three inputs are required and checked in
 * validate: the server id, the locale and the plug-in id. The two flags are optional and are
 * passed through as they are. handleServerDoit casts the remote object to ServerManager and calls
 * loadServerData with all five inputs. Three service exceptions map to APPLICATION, a wrong remote
 * object type to INTERNAL, and any other failure to SYSTEM.
 */
package com.brarovia.bes.bas.commands.servermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.servermanager.LoadServerDataInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * <P>
 * Loads the service attributes of the server with a given id for a given plug-in.
 * Logging and extended data are included only when requested.
 * </P>
 *
 */
public class LoadServerData 
extends ServerCommand
{
    //--------------------------------------------------
    // Input/Output properties
    //--------------------------------------------------

    private int _serverId = -1;
    /**
     * -1 is the marker for "not given", so passing -1 is rejected by validate like an unset id.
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
     * Only a null locale is rejected; any non-null string, including an empty one, is accepted.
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
    /**
     * Defaults to false and is never validated, so leaving it unset simply passes false to
     * loadServerData.
     */
    private boolean _includeLoggingData = false;
    public void setIncludeLoggingData (boolean includeLoggingData)
    {
        _includeLoggingData = includeLoggingData;
    }
    public boolean getIncludeLoggingData ()
    {
        return _includeLoggingData;
    }
    /**
     * Like the logging flag, this defaults to false and is sent to the service without any check.
     */
    private boolean _includeExtendedData = false;
    public void setIncludeExtendedData (boolean includeExtendedData)
    {
        _includeExtendedData = includeExtendedData;
    }
    public boolean getIncludeExtendedData ()
    {
        return _includeExtendedData;
    }
    /**
     * Uses the same -1 "not given" marker as the server id and is required by validate.
     */
    private int _plugInId = -1;
    public void setPlugInId (int plugInId)
    {
        _plugInId = plugInId;
    }
    public int getPlugInId ()
    {
        return _plugInId;
    }

    //--------------------------------------------------
    // Result properties
    //--------------------------------------------------

    private ServerServiceAttributesType[] _result = null;

    /**
     * Get the result (may be <code>null</code>).
     */
    public ServerServiceAttributesType[] getResult ()
    {
        // Null until a call succeeds or setResult is used, and null again after clearResultData.
        return _result;
    }
    public void setResult (ServerServiceAttributesType[] result)
    {
        _result = result;
    }


    //--------------------------------------------------
    // Constructors
    //--------------------------------------------------

    /**
     * Object constructor.
                  */
    public LoadServerData ()
    {
    }

    //--------------------------------------------------
    // Methods
    //--------------------------------------------------


    protected void clearInputData ()
    {
        // Input fields
        _serverId = -1;
        _locale = null;
        // The two flags go back to false rather than to a missing state, since validate never
        // checks them; the ids go back to -1 and so must be set again.
        _includeLoggingData = false;
        _includeExtendedData = false;
        _plugInId = -1;
    }
    public void clearResultData ()
    {
        // Result field(s)
        _result = null;
    }
    protected void validate ()
        throws CommandException
    {
        // Collects one REQUIRED error per missing input, so up to three messages can appear in a
        // single exception.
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

        // Third required check; with serverId 12, locale set and plugInId left at -1, only
        // "plugInId not specified." is collected and validate still throws.
        typeDescription = "plugInId";
        message = null;

// Required
        if ( _plugInId == -1 )
        {
            message = typeDescription
                + " not specified.";

            error = new ValidationError (ValidationError.Type.REQUIRED, message);
            exception.add (error);
        }


        // error holds the last entry added, so it is non-null whenever any of the three checks
        // failed, whichever it was.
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
            // A failed cast is reported as INTERNAL, before the service is called.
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
            // _result is replaced only on a normal return; on any exception it keeps its previous
            // value.
            _result = svc.loadServerData (_serverId, _locale, _includeLoggingData, _includeExtendedData, _plugInId);
        }
        catch (ServerNotFoundException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (LoadServerDataInvalidParameterException ex)
        {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (ServerServiceAttributesNotFoundException ex)
        {
            // This exception comes from the service-manager package, not the server-manager one,
            // but it is still treated as an APPLICATION failure, like the two exceptions above.
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex)
        {
            // Placed last so the three specific catches can apply; anything they do not name is
            // reported as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }

    }
}

/*
 * Sends one user id to the remote software configuration manager's exportAppsAndLoaderToShare call
 * and turns its outcome into CommandException types. A caller sets the id, validate rejects the
 * unset marker, and handleServerDoit casts the remote object and forwards the id. handleServerDoit
 * does not repeat the check, so the guard holds only when validate runs first. No output is
 * produced, so clearResultData has nothing to reset.
 */
package com.brarovia.bes.bas.commands.softwareconfigurationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class ExportAppsAndLoaderToShare extends ServerCommand
{
    // Input entries

    private int _userId = -1;
    public void setUserId(int userId) { _userId = userId; }
    public int getUserId() { return _userId; }

    protected void clearInputData()
    {        
        // Restores the unset marker, so a reused command fails validate until a new id is set.
        _userId = -1;
    }

    // Output entries

    public void clearResultData()
    {        
    }

    // Validate

    protected void validate()
        throws CommandException
    {
        ValidationException se = new ValidationException();
        ValidationError err = null;
        String msg = null;
        
        ///////////////////////////////////////////////////////////////////////
        // userId
        if(_userId == -1) {
            msg = "userId not specified.";
            err = new ValidationError(ValidationError.Type.REQUIRED, msg);
            se.add(err);
        }
        // End userId
        ///////////////////////////////////////////////////////////////////////

        if (err != null)
            throw new CommandException(CommandException.Type.INTERNAL, se.toString(), se);
    }

    // Call remote object

    protected void handleServerDoit()
        throws CommandException
    {
        SoftwareConfigurationManager rmObj = null;
        try {
            // A remote object of another type is reported as an INTERNAL CommandException instead
            // of an unchecked ClassCastException escaping.
            rmObj = (SoftwareConfigurationManager)getRemoteObject();
        }
        catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }
        
        // The three declared failures become APPLICATION errors, and any other Throwable, Errors
        // included, becomes SYSTEM; the Throwable catch has to stay last because Java rejects a
        // catch already covered by a broader one above it.
        try {
            rmObj.exportAppsAndLoaderToShare(_userId);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (com.brarovia.bes.bas.softwareconfigurationmanager.ExportAppsAndLoaderToShareInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        }
        catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}

package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;

/**
 * Command that reads the PIM map attributes for one sync data source through the
 * EmailGroupWiseManager.
 */
public class FindPIMMapAttributesBySyncDataSourceId extends ServerCommand
{
    /**
     * -1 marks the id as unset; it is the only value rejected as missing and the value
     * clearInputData() restores.
     */
    private int _syncDataSourceId = -1;

    public void setSyncDataSourceId(int syncDataSourceId)
    {
        _syncDataSourceId = syncDataSourceId;
    }

    public int getSyncDataSourceId()
    {
        return _syncDataSourceId;
    }

    private MapAttributes[] _result = null;

    public MapAttributes[] getResult()
    {
        return _result;
    }

    public void setResult(MapAttributes[] result)
    {
        _result = result;
    }

    protected void clearInputData()
    {
        _syncDataSourceId = -1;
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        if (_syncDataSourceId == -1) {
            errorMessage = "syncDataSourceId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        EmailGroupWiseManager remoteObject = null;
        try {
            // A remote object of another type fails the cast and is reported as INTERNAL.
            remoteObject = (EmailGroupWiseManager)getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL, ex.toString(), ex);
        }

        try {
            // _result is replaced only on a normal return, so a failed call does not clear an
            // earlier result.
            _result = remoteObject.findPIMMapAttributesBySyncDataSourceId(_syncDataSourceId);
        } catch (SynchronizationServiceSettingsNotFoundException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}

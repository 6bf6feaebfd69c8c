package com.brarovia.bes.basplugin.commands.emailgroupwise;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;

/**
 * Command that fetches the global default field mapping service settings for a given version
 * through the EmailGroupWiseManager.
 */
public class FindSynchronizationFieldMappingGlobalDefaultServiceSettings extends ServerCommand
{
    /**
     * validate() records no error for this field, so a null version is passed to the manager
     * unchanged.
     */
    private String _version = null;

    public void setVersion(String version)
    {
        _version = version;
    }

    public String getVersion()
    {
        return _version;
    }

    private SynchronizationFieldMappingServiceSettingsType _result = null;

    public SynchronizationFieldMappingServiceSettingsType getResult()
    {
        return _result;
    }

    public void setResult(SynchronizationFieldMappingServiceSettingsType result)
    {
        _result = result;
    }

    protected void clearInputData()
    {
        _version = null;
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
            // _result is set only when the call returns;
            // SynchronizationServiceSettingsNotFoundException maps to APPLICATION and any other
            // failure to SYSTEM.
            _result = remoteObject.findSynchronizationFieldMappingGlobalDefaultServiceSettings(_version);
        } catch (SynchronizationServiceSettingsNotFoundException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex.toString(), ex);
        } catch (Throwable ex) {
            throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
        }
    }
}

/*
 * Asks the remote security manager for the capability definitions in one locale, as a command
 * whose single input is the locale. validate demands a non-null locale, and handleServerDoit casts
 * the remote object, makes the call and stores the returned array for getResult.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetCapabilityDefinitions extends ServerCommand
{
    private String _locale = null;
    public void setLocale(String value){ _locale = value; }
    public String getLocale(){ return _locale; }

    private CapabilityDefinition[] _result = null;
    public CapabilityDefinition[] getResult(){ return _result; }
    public void setResult(CapabilityDefinition[] value){ _result = value; }
    
    protected void clearInputData()
    {
        _locale = null;
    }

    public void clearResultData()
    {
        _result = null;        
    }

    protected void validate() throws CommandException
    {
        // With a single check, at most one REQUIRED error can be collected; an empty locale string
        // is not null and passes.
        ValidationException valExc = new ValidationException();        
        ValidationError valErr = null;
        String message = null;
        
        //validate locale 
        if (_locale == null)
        {
            message = "locale not specified.";
            valErr = new ValidationError(ValidationError.Type.REQUIRED, message);
            valExc.add(valErr);
        }        

        if (valErr != null)
        {
            throw new CommandException(
                CommandException.Type.INTERNAL, valExc.toString(), valExc);
        }
    }
    
    protected void handleServerDoit() throws CommandException
    {
        com.brarovia.bes.bas.securitymanager.SecurityManager svc = null;
        try
        {
            svc = (com.brarovia.bes.bas.securitymanager.SecurityManager)getRemoteObject();
        }
        catch(ClassCastException e)
        {
            throw new CommandException(
                CommandException.Type.INTERNAL, e.toString(), e);            
        }

        try
        {        
            // No service exception is caught separately, so every failure of this call, including
            // the NullPointerException a null remote object would cause, becomes SYSTEM.
            _result = svc.getCapabilityDefinitions(_locale);
        }
        catch(Throwable t)
        {
            throw new CommandException(
                CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}

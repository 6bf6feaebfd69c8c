/*
 * Runs one remote security-manager lookup of an organization's roles in a given locale, packaged
 * as a command. Callers set the organization id and locale, validate rejects either one left
 * unset, and handleServerDoit casts the remote object, calls findRoles and keeps the array for
 * getResult. Each failure leaves as a CommandException whose type marks its source.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.securitymanager.FindRolesInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindRoles extends ServerCommand
{
    /**
     * -1 means not set; validate tests for exactly -1, so 0 or any other negative id passes
     * through to the service.
     */
    private int _organizationId = -1;
    public void setOrganizationId(int value){ _organizationId = value; }
    public int getOrganizationId(){ return _organizationId; }
    
    private String _locale = null;
    public void setLocale(String value){ _locale = value; }
    public String getLocale(){ return _locale; }

    private Role[] _result = null;
    public Role[] getResult(){ return _result; }
    public void setResult(Role[] value){ _result = value; }
    
    protected void clearInputData()
    {
        _organizationId = -1;
        _locale = null;
    }

    public void clearResultData()
    {
        _result = null;        
    }

    protected void validate() throws CommandException
    {
        // All missing inputs go into one ValidationException, so a command with neither field set
        // reports two REQUIRED errors instead of stopping at the first.
        ValidationException valExc = new ValidationException();        
        ValidationError valErr = null;
        String message = null;
        
        //validate organizationId 
        if (_organizationId == -1)
        {
            message = "organizationId not specified.";
            valErr = new ValidationError(ValidationError.Type.REQUIRED, message);
            valExc.add(valErr);
        }        

        //validate locale 
        if (_locale == null)
        {
            message = "locale not specified.";
            valErr = new ValidationError(ValidationError.Type.REQUIRED, message);
            valExc.add(valErr);
        }        

        // valErr stays null only when every check passed, so it works as the any-errors flag;
        // input errors are thrown with type INTERNAL.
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
            // A null remote object passes the cast, then this call throws NullPointerException,
            // which the Throwable catch reports as SYSTEM.
            _result = svc.findRoles(_organizationId, _locale);
        }
        catch(FindRolesInvalidParameterException e)
        {
            throw new CommandException(
                CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch(Throwable t)
        {
            throw new CommandException(
                CommandException.Type.SYSTEM, t.toString(), t);
        }
    }
}

/*
 * Fetches from the remote security manager the roles of several organizations at once, in one
 * locale, as a command. The setters fill the id array and locale, validate requires both to be
 * non-null, and handleServerDoit makes the call and stores the Role array that getResult returns.
 * The setter keeps the caller's array itself, so edits made to it before the call are what
 * findRolesForOrganizations receives.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.securitymanager.FindRolesForOrganizationsInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindRolesForOrganizations extends ServerCommand
{
    /**
     * Only null counts as missing: an empty array passes validate and is handed to the service as
     * is, and so are duplicate ids.
     */
    private int[] _organizationIds = null;
    public void setOrganizationIds(int[] value){ _organizationIds = value; }
    public int[] getOrganizationIds(){ return _organizationIds; }
    
    private String _locale = null;
    public void setLocale(String value){ _locale = value; }
    public String getLocale(){ return _locale; }

    private Role[] _result = null;
    public Role[] getResult(){ return _result; }
    public void setResult(Role[] value){ _result = value; }
    
    protected void clearInputData()
    {
        _organizationIds = null;
        _locale = null;
    }

    public void clearResultData()
    {
        _result = null;        
    }

    protected void validate() throws CommandException
    {
        // Both checks always run, so the thrown exception lists every missing input, one REQUIRED
        // error each.
        ValidationException valExc = new ValidationException();        
        ValidationError valErr = null;
        String message = null;
        
        //validate organizationIds 
        if (_organizationIds == null)
        {
            message = "organizationIds not specified.";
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

        // A non-null valErr means at least one check added an error; such input errors are
        // reported as INTERNAL.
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
            // Only ClassCastException is translated here; a remote object of the wrong type
            // becomes an INTERNAL error rather than a SYSTEM one.
            svc = (com.brarovia.bes.bas.securitymanager.SecurityManager)getRemoteObject();
        }
        catch(ClassCastException e)
        {
            throw new CommandException(
                CommandException.Type.INTERNAL, e.toString(), e);            
        }

        try
        {        
            _result = svc.findRolesForOrganizations(_organizationIds, _locale);
        }
        catch(FindRolesForOrganizationsInvalidParameterException e)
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

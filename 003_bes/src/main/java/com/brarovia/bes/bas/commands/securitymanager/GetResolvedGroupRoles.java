/*
 * Looks up the resolved roles of one group in a given locale from the remote security manager,
 * packaged as a command. The group id and locale are set first; validate reports every missing one
 * together, and handleServerDoit casts the remote object, calls getResolvedGroupRoles and stores
 * the ResolvedRole array. Failures map to INTERNAL for bad input or a wrong object type,
 * APPLICATION for the two declared service exceptions, and SYSTEM for the rest.
 */
package com.brarovia.bes.bas.commands.securitymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.securitymanager.GetResolvedGroupRolesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetResolvedGroupRoles extends ServerCommand
{
    /**
     * -1 is the unset value; 0 or other negatives pass validate and reach the service.
     */
    private int _groupId = -1;
    public void setGroupId(int value){ _groupId = value; }
    public int getGroupId(){ return _groupId; }
    
    /**
     * Only null is treated as missing; an empty string passes validate.
     */
    private String _locale = null;
    public void setLocale(String value){ _locale = value; }
    public String getLocale(){ return _locale; }

    private ResolvedRole[] _result = null;
    public ResolvedRole[] getResult(){ return _result; }
    public void setResult(ResolvedRole[] value){ _result = value; }
    
    protected void clearInputData()
    {
        _groupId = -1;
        _locale = null;
    }

    public void clearResultData()
    {
        _result = null;        
    }

    protected void validate() throws CommandException
    {
        // Errors from both checks collect in one ValidationException, so an empty command reports
        // two REQUIRED errors at once.
        ValidationException valExc = new ValidationException();        
        ValidationError valErr = null;
        String message = null;
        
        //validate groupId 
        if (_groupId == -1)
        {
            message = "groupId not specified.";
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

        // valErr is null only when no check added an error, so this throws whenever either input
        // is missing.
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
            // If this throws, no assignment happens and _result keeps its previous contents.
            _result = svc.getResolvedGroupRoles(_groupId, _locale);
        }
        catch(GetResolvedGroupRolesInvalidParameterException e)
        {
            throw new CommandException(
                CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch(GroupNotFoundException e)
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

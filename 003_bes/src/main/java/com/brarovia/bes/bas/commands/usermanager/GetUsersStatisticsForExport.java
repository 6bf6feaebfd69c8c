/*
 * Requests an export of statistics for several users at once: setUserIds supplies a primitive int
 * array, validate only checks that it is present, and handleServerDoit hands the array to
 * UserManager.getUsersStatisticsForExport, storing the
 * StringMultipleInvocationIdentifiersReturnValue it returns for getResult. Unlike the single-user
 * commands, no manager exception is mapped to APPLICATION.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Export statistics for a set of users.
 */
public class GetUsersStatisticsForExport extends ServerCommand
{

	// userIds input parameter
	private int[] _userIds = null;
	
	public void setUserIds(int[] arg) {
            _userIds = arg;
	}
	
	public int[]  getUserIds() {
            return _userIds;
	}
	

	// result output parameter
	private StringMultipleInvocationIdentifiersReturnValue _result = null;
	
	public StringMultipleInvocationIdentifiersReturnValue getResult() {
            return _result;
	}

	public void setResult(StringMultipleInvocationIdentifiersReturnValue arg) {
            _result = arg;
	}

    public GetUsersStatisticsForExport()
    {
        super();
    }
    
    protected void clearInputData()
    {
        
        _userIds = null;
        
    }

    public void clearResultData()
    {
        
        // Dropping the previous return value makes getResult give null until the next successful
        // run.
        _result = null;
        
    }
    
    protected void validate() throws com.brarovia.bes.bas.command.CommandException
    {
        ValidationException vx = new ValidationException();
        ValidationError     ve = null;
        String              error;
        
		
				
			// An empty array is not null, so it passes and the manager decides what an empty
			// request yields.
			if (_userIds == null) {
				error = "userIds not specified.";
                ve = new ValidationError(ValidationError.Type.REQUIRED, error);
				vx.add(ve);				
			}
            
		
		
        if (ve != null)
        {
            // A validation error occurred.
		    throw new CommandException(CommandException.Type.INTERNAL, vx.toString(), vx);
		}
    }
    
    protected void handleServerDoit() throws CommandException
    {
        UserManager obj = null;
        
		try {
		// A remote object of another type makes this cast throw, which is reported as INTERNAL
		// rather than SYSTEM.
		obj = (UserManager) getRemoteObject();
        } catch (ClassCastException ce) {
        	throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);
        }
		
      	
      	try
		{
			_result = obj.getUsersStatisticsForExport(
			_userIds
			);
		} catch (Throwable t) {
			// Every failure of the call, checked or not, becomes a SYSTEM CommandException
			// carrying the original as its cause.
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}      	
      	
    }
}

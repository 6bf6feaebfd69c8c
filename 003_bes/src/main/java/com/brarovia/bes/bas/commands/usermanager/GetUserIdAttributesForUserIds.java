/*
 * Wraps one remote UserManager lookup as a command: callers set an array of user ids, validate
 * rejects a missing array, and handleServerDoit casts the remote object to UserManager, passes the
 * ids through unchanged and stores the returned attribute array for getResult. Every failure is
 * rethrown as a CommandException: INTERNAL for missing input or a remote object of the wrong type,
 * APPLICATION for the manager's declared not-found and invalid-parameter errors, and SYSTEM for
 * anything else. clearInputData and clearResultData reset the two fields to null so an instance
 * can be refilled.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Get a user id attributes for a set of userIds.
 */
public class GetUserIdAttributesForUserIds extends ServerCommand
{

	// userIds input parameter
	private Integer[] _userIds = null;
	
	public void setUserIds(Integer[] arg) {
            _userIds = arg;
	}
	
	public Integer[]  getUserIds() {
            return _userIds;
	}
	

	// result output parameter
	private UserIdAttributes[] _result = null;
	
	public UserIdAttributes[] getResult() {
            return _result;
	}

	public void setResult(UserIdAttributes[] arg) {
            _result = arg;
	}

    public GetUserIdAttributesForUserIds()
    {
        super();
    }
    
    protected void clearInputData()
    {
        
        _userIds = null;
        
    }

    public void clearResultData()
    {
        
        _result = null;
        
    }
    
    protected void validate() throws com.brarovia.bes.bas.command.CommandException
    {
        ValidationException vx = new ValidationException();
        ValidationError     ve = null;
        String              error;
        
		
				
			// Only null is rejected here; an empty array passes and reaches the manager as is.
			if (_userIds == null) {
				error = "userIds not specified.";
                ve = new ValidationError(ValidationError.Type.REQUIRED, error);
				vx.add(ve);				
			}
            
		
		
        // ve holds just the last error, while vx collects every one, so the thrown message lists
        // all missing inputs.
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
		// A null remote object passes this cast and only fails at the call below, where its
		// NullPointerException is caught as SYSTEM.
		obj = (UserManager) getRemoteObject();
        } catch (ClassCastException ce) {
        	throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);
        }
		
      	
      	try
		{
			_result = obj.getUserIdAttributesForUserIds(
			
			_userIds
			
			);
		} catch(com.brarovia.bes.bas.usermanager.UserNotFoundException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch(com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdsInvalidParameterException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch (Throwable t) {
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}      	
      	
    }
}

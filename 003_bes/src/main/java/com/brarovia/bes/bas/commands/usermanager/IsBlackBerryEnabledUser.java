/*
 * Asks the remote UserManager whether one user is enabled and stores the boolean answer for
 * getResult. setUserId must move the id off its -1 default before validate accepts it;
 * handleServerDoit then calls isBlackBerryEnabledUser and maps the not-found and invalid-parameter
 * exceptions to APPLICATION, a remote object of the wrong type to INTERNAL and everything else to
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class IsBlackBerryEnabledUser extends ServerCommand
{

	// userId input parameter
	private int _userId = -1;
	
	public void setUserId(int arg) {
            _userId = arg;
	}
	
	public int  getUserId() {
            return _userId;
	}
	

	// result output parameter
	private boolean _result = false;
	
	public boolean getResult() {
            return _result;
	}

	public void setResult(boolean arg) {
            _result = arg;
	}

    public IsBlackBerryEnabledUser()
    {
        super();
    }
    
    protected void clearInputData()
    {
        
        _userId = -1;
        
    }

    public void clearResultData()
    {
        
        // Because the cleared value is false, getResult cannot tell a "not enabled" answer from a
        // command that has not run or has failed.
        _result = false;
        
    }
    
    protected void validate() throws com.brarovia.bes.bas.command.CommandException
    {
        ValidationException vx = new ValidationException();
        ValidationError     ve = null;
        String              error;
        
		
				
			// -1 doubles as unset, so that id value is always refused with a REQUIRED error.
			if (_userId == -1) {
				error = "userId not specified.";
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
		obj = (UserManager) getRemoteObject();
        } catch (ClassCastException ce) {
        	throw new CommandException(CommandException.Type.INTERNAL, ce.toString(), ce);
        }
		
      	
      	try
		{
			// _result is assigned only if the call returns; on any exception it keeps its earlier
			// value.
			_result = obj.isBlackBerryEnabledUser(
			_userId
			);
		} catch(com.brarovia.bes.bas.usermanager.UserNotFoundException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch(com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch (Throwable t) {
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}      	
      	
    }
}

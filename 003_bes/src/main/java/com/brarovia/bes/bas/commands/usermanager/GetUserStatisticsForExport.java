/*
 * Fetches export statistics for one user through the remote UserManager: setUserId supplies the
 * id, validate refuses the default -1, and handleServerDoit passes the id to
 * getUserStatisticsForExport and keeps the returned attributes for getResult. The manager's
 * invalid-parameter rollback exception becomes an APPLICATION CommandException, a remote object of
 * the wrong type an INTERNAL one, and every other throwable a SYSTEM one.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Get user statistics for a user.
 */
public class GetUserStatisticsForExport extends ServerCommand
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
	private UserStatisticsAttributes _result = null;
	
	public UserStatisticsAttributes getResult() {
            return _result;
	}

	public void setResult(UserStatisticsAttributes arg) {
            _result = arg;
	}

    public GetUserStatisticsForExport()
    {
        super();
    }
    
    protected void clearInputData()
    {
        
        // Resetting to -1 puts the command back in the unset state that validate rejects.
        _userId = -1;
        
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
        
		
				
			// -1 is the unset sentinel, so a real id of -1 can never be sent, while any other
			// value, including 0 or other negatives, passes.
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
			_result = obj.getUserStatisticsForExport(
			_userId
			);
		} catch(com.brarovia.bes.bas.usermanager.GetUserStatisticsInvalidParameterRollbackException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch (Throwable t) {
			// Runtime exceptions and Errors from the call also land here, so only the one declared
			// exception is reported as APPLICATION.
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}      	
      	
    }
}

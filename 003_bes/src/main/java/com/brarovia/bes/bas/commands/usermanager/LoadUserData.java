/*
 * Loads one kind of data for a user and a plug-in from the remote UserManager. Four inputs are
 * required: user id and plug-in id must leave their -1 defaults, and locale and the
 * UserDataLoadableTypeEnum selector must be non-null. validate gathers a REQUIRED error for each
 * unset input, checks the selector with DTOUtilities.validate, then throws; handleServerDoit
 * passes all four to loadUserData and keeps the untyped result. The manager's invalid-parameter,
 * no-data, user-not-found and not-enabled exceptions become APPLICATION errors, a remote object of
 * the wrong type INTERNAL, and everything else SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Load a user's user data (as specified by the which data parameter).
 */
public class LoadUserData extends ServerCommand
{

	// userId input parameter
	private int _userId = -1;
	
	public void setUserId(int arg) {
            _userId = arg;
	}
	
	public int  getUserId() {
            return _userId;
	}
	

	// locale input parameter
	private String _locale = null;
	
	public void setLocale(String arg) {
            _locale = arg;
	}
	
	public String  getLocale() {
            return _locale;
	}
	

	// whichData input parameter
	private UserDataLoadableTypeEnum _whichData = null;
	
	public void setWhichData(UserDataLoadableTypeEnum arg) {
            _whichData = arg;
	}
	
	public UserDataLoadableTypeEnum  getWhichData() {
            return _whichData;
	}
	

	// plugInId input parameter
	private int _plugInId = -1;
	
	public void setPlugInId(int arg) {
            _plugInId = arg;
	}
	
	public int  getPlugInId() {
            return _plugInId;
	}
	

	// result output parameter
	private Object _result = null;
	
	/**
	 * The concrete type follows from whichData, so callers cast it themselves; it stays null
	 * before a run and after clearResultData.
	 */
	public Object getResult() {
            return _result;
	}

	public void setResult(Object arg) {
            _result = arg;
	}

    public LoadUserData()
    {
        super();
    }
    
    /**
     * Every input goes back to the value validate treats as unset, so a reused instance must be
     * given all four again.
     */
    protected void clearInputData()
    {
        
        _userId = -1;
        
        _locale = null;
        
        _whichData = null;
        
        _plugInId = -1;
        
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
        
		
				
			if (_userId == -1) {
				error = "userId not specified.";
                ve = new ValidationError(ValidationError.Type.REQUIRED, error);
				vx.add(ve);				
			}
            
		
		
				
			if (_locale == null) {
				error = "locale not specified.";
                ve = new ValidationError(ValidationError.Type.REQUIRED, error);
				vx.add(ve);				
			}
            
		
		
				
			if (_whichData == null) {
				error = "whichData not specified.";
                ve = new ValidationError(ValidationError.Type.REQUIRED, error);
				vx.add(ve);				
			}
            
		
		
				
			// plugInId is required like userId, so -1 cannot be sent as a plug-in id.
			if (_plugInId == -1) {
				error = "plugInId not specified.";
                ve = new ValidationError(ValidationError.Type.REQUIRED, error);
				vx.add(ve);				
			}
            
		
		
		// This runs before the missing-field errors are thrown, so an invalid selector is reported
		// as APPLICATION with the message "Invalid whichData DTO." even when other inputs are
		// missing.
		try {
			DTOUtilities.validate(_whichData);
		} catch (ValidationException vex) {
			error = "Invalid whichData DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, error, vex);  
		}
		
        // If userId and plugInId were both left at -1, vx holds two errors and its text names
        // both.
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
			_result = obj.loadUserData(
			_userId,
			_locale,
			_whichData,
			_plugInId
			);
		} catch(com.brarovia.bes.bas.usermanager.LoadUserDataInvalidParameterException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch(com.brarovia.bes.bas.usermanager.NoDataToLoadException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch(com.brarovia.bes.bas.usermanager.UserNotFoundException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch(com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch (Throwable t) {
			// Undeclared failures, such as runtime exceptions from the manager, are wrapped as
			// SYSTEM with the original as cause.
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}      	
      	
    }
}

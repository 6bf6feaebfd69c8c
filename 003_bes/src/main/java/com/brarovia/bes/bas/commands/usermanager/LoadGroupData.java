/*
 * Loads one kind of data for a group from the remote UserManager, choosing the kind through a
 * GroupDataLoadableTypeEnum together with a locale. All three inputs must be set before a run:
 * validate first records a REQUIRED error for each unset one, then runs DTOUtilities.validate on
 * whichData, and only after that throws the collected errors. handleServerDoit passes group id,
 * locale and selector to loadGroupData and stores whatever object comes back, so callers must cast
 * getResult according to the selector they chose. The manager's no-data, invalid-parameter and
 * unknown-group exceptions become APPLICATION errors.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Load a group's group data (as specified by the which data parameter).
 */
public class LoadGroupData extends ServerCommand
{

	// groupId input parameter
	private int _groupId = -1;
	
	public void setGroupId(int arg) {
            _groupId = arg;
	}
	
	public int  getGroupId() {
            return _groupId;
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
	private GroupDataLoadableTypeEnum _whichData = null;
	
	public void setWhichData(GroupDataLoadableTypeEnum arg) {
            _whichData = arg;
	}
	
	public GroupDataLoadableTypeEnum  getWhichData() {
            return _whichData;
	}
	

	// result output parameter
	private Object _result = null;
	
	/**
	 * Returns a plain Object because its type depends on whichData; it is null before any
	 * successful run and after clearResultData.
	 */
	public Object getResult() {
            return _result;
	}

	public void setResult(Object arg) {
            _result = arg;
	}

    public LoadGroupData()
    {
        super();
    }
    
    protected void clearInputData()
    {
        
        _groupId = -1;
        
        _locale = null;
        
        _whichData = null;
        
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
        
		
				
			if (_groupId == -1) {
				error = "groupId not specified.";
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
            
		
		
		// This check runs before the collected errors are thrown, so an invalid selector raises
		// APPLICATION and hides any missing-field errors, even if groupId or locale was unset.
		try {
			DTOUtilities.validate(_whichData);
		} catch (ValidationException vex) {
			error = "Invalid whichData DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, error, vex);  
		}
		
        // Reached only when the selector passed DTO validation; then one INTERNAL exception
        // reports every missing field held in vx, for example both "groupId not specified." and
        // "locale not specified.".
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
			_result = obj.loadGroupData(
			_groupId,
			_locale,
			_whichData
			);
		} catch(com.brarovia.bes.bas.usermanager.NoDataToLoadException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch(com.brarovia.bes.bas.usermanager.LoadGroupDataInvalidParameterException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch(com.brarovia.bes.bas.usermanager.GroupNotFoundException exception) {
			throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
		} catch (Throwable t) {
			// Anything outside the three declared cases, including runtime exceptions, becomes
			// SYSTEM.
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}      	
      	
    }
}

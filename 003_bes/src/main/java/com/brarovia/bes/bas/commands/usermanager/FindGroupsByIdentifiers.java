package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.usermanager.FindGroupsByIdentifiersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Find the Group list corresponding to the specified list of group identifiers.<BR>
 *
 * Argument exceptions:<BR>
 * <I>See UserManager</I>
 */
public class FindGroupsByIdentifiers extends ServerCommand {
 

  /**
   * The array reference is stored as given, so changes the caller makes to it before execution are
   * seen by handleServerDoit.
   */
  private int[] _groupIds = null;


  /**
   * Sets the groupIds.
   */
  public void setGroupIds(int[] groupIds) {
    _groupIds = groupIds;
  }

  /**
   * Returns the groupIds.
   */
  public int[] getGroupIds() {
    return _groupIds;
  }                

  
  
  private String _locale = null;


  /**
   * Sets the locale.
   */
  public void setLocale(String locale) {
    _locale = locale;
  }

  /**
   * Returns the locale.
   */
  public String getLocale() {
    return _locale;
  }                
  
  
  private Group[] _result = null;

  /**
   * Return the result of the operation.
   */
  public Group[] getResult() {
    return _result;
  }

  /**
   * Set the result of the operation. This call does not make a copy of the result.
   */
  public void setResult(Group[] result) {
    _result = result;
  }
    
  
  /**
   * Clear input data - method does not clear the result data.
   */
  protected void clearInputData() {
    // Resets inputs to the values validate reports as missing. The result is cleared separately by
    // clearResultData.
    _groupIds = null;
    _locale = null;
  }

  /**
   * Clear result data
   */
  public void clearResultData() {
    _result = null;
  }
    
  /**
   * Validate input arguments. Throw a command exception if there are problems.
   */
  protected void validate()
    throws CommandException {

    ValidationException validationException = new ValidationException();

    ValidationError validationError = null;
    String errorMessage = null;

    // Only a null array is rejected. An empty array, or ids inside it such as -1, are not checked
    // here and go straight to UserManager.
    if (_groupIds == null) {
      errorMessage = "groupIds not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 

    if (_locale == null) {
      errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 

       
    // validationError is non-null only when a required check failed, and all missing inputs are
    // collected before this one INTERNAL throw.
    if (validationError != null) {
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
    }                 
                                                  
  }

  /**
   * Execute logic on server side.
   */
  protected void handleServerDoit()
    throws CommandException {

    UserManager manager = null;

    try {
      manager = (UserManager)getRemoteObject();
    }
    catch (ClassCastException classCastException) {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try {
      // _result is set only when the lookup returns. On any exception the earlier value remains.
      _result = manager.findGroupsByIdentifiers(_groupIds, _locale);
	}
    catch (FindGroupsByIdentifiersInvalidParameterException findgroupsbyidentifiersinvalidparameterexception) {
      throw new CommandException(CommandException.Type.APPLICATION, findgroupsbyidentifiersinvalidparameterexception.toString(), findgroupsbyidentifiersinvalidparameterexception);
    }
    catch (GroupNotFoundException groupnotfoundexception) {
      // An unknown id is reported as APPLICATION, the same as an invalid parameter. The Throwable
      // catch has to stay last.
      throw new CommandException(CommandException.Type.APPLICATION, groupnotfoundexception.toString(), groupnotfoundexception);
    }
    catch (Throwable throwableException) {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }

}

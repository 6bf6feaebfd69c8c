package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.usermanager.FindGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Find the groups inside an organization.<BR>
 *
 * Argument exceptions:<BR>
 * <I>See UserManager</I>
 */
public class FindGroups extends ServerCommand {
 

  /**
   * -1 marks the organization id as unset. validate rejects only this value, so 0 or other
   * negative ids pass through.
   */
  private int _organizationId = -1;


  /**
   * Sets the organizationId.
   */
  public void setOrganizationId(int organizationId) {
    _organizationId = organizationId;
  }

  /**
   * Returns the organizationId.
   */
  public int getOrganizationId() {
    return _organizationId;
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
    _organizationId = -1;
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

    // Non-null only if one of the checks below added an error, so both checks run before a single
    // throw lists every missing input.
    ValidationError validationError = null;
    String errorMessage = null;

    if (_organizationId == -1) {
      errorMessage = "organizationId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 

    // Only null is rejected. An empty locale string passes on to UserManager.
    if (_locale == null) {
      errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 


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
      // _result is replaced only on a normal return. After a failure it still holds whatever was
      // there before.
      _result = manager.findGroups(_organizationId, _locale);
	}
    catch (FindGroupsInvalidParameterException findgroupsinvalidparameterexception) {
      throw new CommandException(CommandException.Type.APPLICATION, findgroupsinvalidparameterexception.toString(), findgroupsinvalidparameterexception);
    }
    catch (Throwable throwableException) {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }

}

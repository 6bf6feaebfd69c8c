/*
 * Wraps one UserManager.findGroupWithMembership lookup as a command object. Callers fill in the
 * group id, locale, member type and membership type through setters, and these fields are held
 * until handleServerDoit passes them on. validate checks the fields for missing values and runs
 * DTOUtilities checks on the two type values, raising CommandException of type INTERNAL or
 * APPLICATION. handleServerDoit casts the remote object to UserManager, stores the returned Group
 * in _result, and turns each failure into a CommandException. Input and result are reset
 * separately, so a result survives clearInputData.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.usermanager.GetGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Find a group together with its member information.<BR>
 *
 * Argument exceptions:<BR>
 * <I>See UserManager</I>
 */
public class FindGroupWithMembership extends ServerCommand {
 

  /**
   * -1 means unset: validate reports a REQUIRED error while it holds -1, so -1 can never be sent
   * as a real group id, and clearInputData puts it back.
   */
  private int _groupId = -1;


  /**
   * Sets the groupId.
   */
  public void setGroupId(int groupId) {
    _groupId = groupId;
  }

  /**
   * Returns the groupId.
   */
  public int getGroupId() {
    return _groupId;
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

  
  
  
  /**
   * Null until set; validate both requires it and hands it to DTOUtilities.validate, the same as
   * _membershipType.
   */
  private GroupMemberTypeEnum _memberType = null;


  /**
   * Sets the memberType.
   */
  public void setMemberType(GroupMemberTypeEnum memberType) {
    _memberType = memberType;
  }

  /**
   * Returns the memberType.
   */
  public GroupMemberTypeEnum getMemberType() {
    return _memberType;
  }                

  
  
  
  private GroupMembershipTypeEnum _membershipType = null;


  /**
   * Sets the membershipType.
   */
  public void setMembershipType(GroupMembershipTypeEnum membershipType) {
    _membershipType = membershipType;
  }

  /**
   * Returns the membershipType.
   */
  public GroupMembershipTypeEnum getMembershipType() {
    return _membershipType;
  }                
    
  
  
  
  /**
   * Holds the Group from the last successful handleServerDoit; a failed call leaves the earlier
   * value in place because the assignment never completes.
   */
  private Group _result = null;

  /**
   * Return the result of the operation.
   */
  public Group getResult() {
    return _result;
  }

  /**
   * Set the result of the operation. This call does not make a copy of the result.
   */
  public void setResult(Group result) {
    _result = result;
  }
    
  
  /**
   * Clear input data - method does not clear the result data.
   */
  protected void clearInputData() {
    // Resets every input to the value validate treats as missing, so a reused command must have
    // all four inputs set again before it validates.
    _groupId = -1;
    _locale = null;
    _memberType = null;
    _membershipType = null;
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

    // Collects one REQUIRED error per missing input so the caller sees all of them in one
    // exception, not just the first.
    ValidationException validationException = new ValidationException();

    // Ends up pointing at the last error added and is used only as a flag that at least one input
    // was missing.
    ValidationError validationError = null;
    String errorMessage = null;

    if (_groupId == -1) {
      errorMessage = "groupId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 

    if (_locale == null) {
      errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 

    if (_memberType == null) {
      errorMessage = "memberType not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 

    if (_membershipType == null) {
      errorMessage = "membershipType not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 

       
    // These DTO checks run before the missing-input exception at the end, so a failing memberType
    // or membershipType check surfaces as an APPLICATION exception even when other inputs are also
    // missing.
    try {
      DTOUtilities.validate(_memberType);
    }
    catch (ValidationException ve) {
      errorMessage = "Invalid memberType DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    }

    try {
      DTOUtilities.validate(_membershipType);
    }
    catch (ValidationException ve) {
      errorMessage = "Invalid membershipType DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    }

    // Example: groupId left at -1 and locale null adds two errors, and the INTERNAL exception
    // carries the ValidationException holding both, with its toString as message.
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
      _result = manager.findGroupWithMembership(_groupId, _locale, _memberType, _membershipType);
	}
    catch (GroupNotFoundException groupnotfoundexception) {
      // Not-found and invalid-parameter errors from the lookup become APPLICATION; the Throwable
      // clause below only sees everything else, which becomes SYSTEM.
      throw new CommandException(CommandException.Type.APPLICATION, groupnotfoundexception.toString(), groupnotfoundexception);
    }
    catch (GetGroupInvalidParameterException getgroupinvalidparameterexception) {
      throw new CommandException(CommandException.Type.APPLICATION, getgroupinvalidparameterexception.toString(), getgroupinvalidparameterexception);
    }
    catch (Throwable throwableException) {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }

}

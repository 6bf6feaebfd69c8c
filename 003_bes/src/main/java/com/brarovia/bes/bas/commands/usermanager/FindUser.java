/*
 * Wraps one UserManager.findUser call as a command: a user id and locale pick the user, and eleven
 * boolean load switches, all false by default, are forwarded with them. The setters fill fields
 * that handleServerDoit later passes on positionally, storing the returned User in _result.
 * validate requires only userId and locale; the switches are never checked, so any combination,
 * including all false, is accepted. Each failure, from the cast of the remote object to the lookup
 * itself, leaves as a CommandException whose type marks it as internal, application or system.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Find a BlackBerryEnterpriseServer user. The call provides "load" switches that 
 * tell the BAS API about additional information to load about the user.
 *
 * Argument exceptions:<BR>
 * <I>See UserManager</I>
 */
public class FindUser extends ServerCommand {
 

  /**
   * -1 marks the id as unset; validate rejects it with a REQUIRED error and clearInputData
   * restores it.
   */
  private int _userId = -1;


  /**
   * Sets the userId.
   */
  public void setUserId(int userId) {
    _userId = userId;
  }

  /**
   * Returns the userId.
   */
  public int getUserId() {
    return _userId;
  }

  
  
  
  /**
   * Required: validate reports null as missing, but no other check on its content happens in this
   * command.
   */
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
   * First of the eleven load switches; each is only stored and forwarded, and leaving one unset
   * sends false.
   */
  private boolean _loadUserServiceAttributes = false;


  /**
   * Sets the loadUserServiceAttributes.
   */
  public void setLoadUserServiceAttributes(boolean loadUserServiceAttributes) {
    _loadUserServiceAttributes = loadUserServiceAttributes;
  }

  /**
   * Returns the loadUserServiceAttributes.
   */
  public boolean getLoadUserServiceAttributes() {
    return _loadUserServiceAttributes;
  }                
  
  
  /**
   * Independent of _loadUserServiceAttributes; setting this one does not turn that one on here.
   */
  private boolean _loadUserDeviceServiceAttributes = false;


  /**
   * Sets the loadUserDeviceServiceAttributes.
   */
  public void setLoadUserDeviceServiceAttributes(boolean loadUserDeviceServiceAttributes) {
    _loadUserDeviceServiceAttributes = loadUserDeviceServiceAttributes;
  }

  /**
   * Returns the loadUserDeviceServiceAttributes.
   */
  public boolean getLoadUserDeviceServiceAttributes() {
    return _loadUserDeviceServiceAttributes;
  }                
  
  
  private boolean _loadUserDeviceConfigurationServiceAttributes = false;


  /**
   * Sets the loadUserDeviceConfigurationServiceAttributes.
   */
  public void setLoadUserDeviceConfigurationServiceAttributes(boolean loadUserDeviceConfigurationServiceAttributes) {
    _loadUserDeviceConfigurationServiceAttributes = loadUserDeviceConfigurationServiceAttributes;
  }

  /**
   * Returns the loadUserDeviceConfigurationServiceAttributes.
   */
  public boolean getLoadUserDeviceConfigurationServiceAttributes() {
    return _loadUserDeviceConfigurationServiceAttributes;
  }                

  
  /**
   * Sent alongside _loadUserResolvedGroupIds as a separate argument; this command does nothing to
   * keep the two consistent.
   */
  private boolean _loadUserResolvedGroups = false;


  /**
   * Sets the loadUserResolvedGroups.
   */
  public void setLoadUserResolvedGroups(boolean loadUserResolvedGroups) {
    _loadUserResolvedGroups = loadUserResolvedGroups;
  }

  /**
   * Returns the loadUserResolvedGroups.
   */
  public boolean getLoadUserResolvedGroups() {
    return _loadUserResolvedGroups;
  }                
  
  
  private boolean _loadUserResolvedGroupIds = false;


  /**
   * Sets the loadUserResolvedGroupIds.
   */
  public void setLoadUserResolvedGroupIds(boolean loadUserResolvedGroupIds) {
    _loadUserResolvedGroupIds = loadUserResolvedGroupIds;
  }

  /**
   * Returns the loadUserResolvedGroupIds.
   */
  public boolean getLoadUserResolvedGroupIds() {
    return _loadUserResolvedGroupIds;
  }                  
  
  
  private boolean _loadUserResolvedRoles = false;


  /**
   * Sets the loadUserResolvedRoles.
   */
  public void setLoadUserResolvedRoles(boolean loadUserResolvedRoles) {
    _loadUserResolvedRoles = loadUserResolvedRoles;
  }

  /**
   * Returns the loadUserResolvedRoles.
   */
  public boolean getLoadUserResolvedRoles() {
    return _loadUserResolvedRoles;
  }                  
  
  
  private boolean _loadUserGroups = false;


  /**
   * Sets the loadUserGroups.
   */
  public void setLoadUserGroups(boolean loadUserGroups) {
    _loadUserGroups = loadUserGroups;
  }

  /**
   * Returns the loadUserGroups.
   */
  public boolean getLoadUserGroups() {
    return _loadUserGroups;
  }                
  
  
  private boolean _loadUserRoles = false;


  /**
   * Sets the loadUserRoles.
   */
  public void setLoadUserRoles(boolean loadUserRoles) {
    _loadUserRoles = loadUserRoles;
  }

  /**
   * Returns the loadUserRoles.
   */
  public boolean getLoadUserRoles() {
    return _loadUserRoles;
  }                
  
  
  private boolean _loadUserDirectAssignments = false;


  /**
   * Sets the loadUserDirectAssignments.
   */
  public void setLoadUserDirectAssignments(boolean loadUserDirectAssignments) {
    _loadUserDirectAssignments = loadUserDirectAssignments;
  }

  /**
   * Returns the loadUserDirectAssignments.
   */
  public boolean getLoadUserDirectAssignments() {
    return _loadUserDirectAssignments;
  }                
  
  
  private boolean _loadUserWLANVPNVOIPConfigurations = false;


  /**
   * Sets the loadUserWLANVPNVOIPConfigurations.
   */
  public void setLoadUserWLANVPNVOIPConfigurations(boolean loadUserWLANVPNVOIPConfigurations) {
    _loadUserWLANVPNVOIPConfigurations = loadUserWLANVPNVOIPConfigurations;
  }

  /**
   * Returns the loadUserWLANVPNVOIPConfigurations.
   */
  public boolean getLoadUserWLANVPNVOIPConfigurations() {
    return _loadUserWLANVPNVOIPConfigurations;
  }                
  
  
  private boolean _loadUserSofwareTokens = false;


  /**
   * Sets the loadUserSofwareTokens.
   */
  public void setLoadUserSofwareTokens(boolean loadUserSofwareTokens) {
    _loadUserSofwareTokens = loadUserSofwareTokens;
  }

  /**
   * Returns the loadUserSofwareTokens.
   */
  public boolean getLoadUserSofwareTokens() {
    return _loadUserSofwareTokens;
  }            
  
  
  /**
   * Set only by a successful handleServerDoit or by setResult; clearInputData leaves it alone, so
   * it must be cleared with clearResultData.
   */
  private User _result = null;

  /**
   * Return the result of the operation.
   */
  public User getResult() {
    return _result;
  }

  /**
   * Set the result of the operation. This call does not make a copy of the result.
   */
  public void setResult(User result) {
    _result = result;
  }
    
  
  /**
   * Clear input data - method does not clear the result data.
   */
  protected void clearInputData() {
    // Restores every input to its default, so a reused command only loads what its next caller
    // sets again.
    _userId = -1;
    _locale = null;
    // The eleven switches revert to false, the same values their declarations start with.
    _loadUserServiceAttributes = false;
    _loadUserDeviceServiceAttributes = false;
    _loadUserDeviceConfigurationServiceAttributes = false;
    _loadUserResolvedGroups = false;
    _loadUserResolvedGroupIds = false;
    _loadUserResolvedRoles = false;
    _loadUserGroups = false;
    _loadUserRoles = false;
    _loadUserDirectAssignments = false;
    _loadUserWLANVPNVOIPConfigurations = false;
    _loadUserSofwareTokens = false;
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

    // Both checks add to the same ValidationException, so an unset userId and a null locale are
    // reported together.
    if (_userId == -1) {
      errorMessage = "userId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 

    if (_locale == null) {
      errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } 


    // validationError is non-null only when a check above fired; with userId 42 and a locale set,
    // nothing is thrown whatever the switches hold.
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
      // If the remote object is not a UserManager the cast fails here and the command stops with
      // an INTERNAL exception before any lookup.
      manager = (UserManager)getRemoteObject();
    }
    catch (ClassCastException classCastException) {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try {
      // Arguments are positional, in the order of the fields above; since all eleven switches are
      // boolean, swapping two of them would still compile but send each value to the wrong
      // parameter.
      _result = manager.findUser(_userId, _locale, _loadUserServiceAttributes, _loadUserDeviceServiceAttributes, _loadUserDeviceConfigurationServiceAttributes, _loadUserResolvedGroups, _loadUserResolvedGroupIds, _loadUserResolvedRoles, _loadUserGroups, _loadUserRoles, _loadUserDirectAssignments, _loadUserWLANVPNVOIPConfigurations, _loadUserSofwareTokens);
	}
    catch (FindUserInvalidParameterException finduserinvalidparameterexception) {
      // This and the next two clauses wrap the lookup's own exceptions as APPLICATION, keeping the
      // original as cause and its toString as message.
      throw new CommandException(CommandException.Type.APPLICATION, finduserinvalidparameterexception.toString(), finduserinvalidparameterexception);
    }
    catch (UserNotFoundException usernotfoundexception) {
      throw new CommandException(CommandException.Type.APPLICATION, usernotfoundexception.toString(), usernotfoundexception);
    }
    catch (UserIsNotBlackBerryEnabledUserException userisnotblackberryenableduserexception) {
      throw new CommandException(CommandException.Type.APPLICATION, userisnotblackberryenableduserexception.toString(), userisnotblackberryenableduserexception);
    }
    catch (Throwable throwableException) {
      // Any other Throwable, runtime exceptions and Errors included, becomes SYSTEM; because the
      // assignment above never completed, _result keeps whatever it held before.
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }
  }

}

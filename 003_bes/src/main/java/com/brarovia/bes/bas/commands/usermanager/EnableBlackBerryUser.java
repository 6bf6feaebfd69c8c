/*
 * Turns on a user for the remote UserManager as a server command taking a user id, an attributes
 * DTO and a locale. validate reports each missing input and then checks the DTO through
 * DTOUtilities.validate. handleServerDoit casts the remote object and passes all three values in
 * one call. Expected enable failures, such as a mailbox belonging to another user or a target
 * service instance not running, become APPLICATION CommandExceptions. A wrong remote type becomes
 * INTERNAL and any other Throwable becomes SYSTEM. No result is stored.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class EnableBlackBerryUser extends ServerCommand
{
  /**
   * -1 is the "not set" sentinel. validate treats only exactly -1 as missing, so 0 or any other
   * negative id passes the check here.
   */
  private int _userId = -1;
  
  public void setUserId(int userId) 
  {
    _userId = userId; 
  }
  
  public int getUserId() 
  {
    return _userId;
  }
  
  /**
   * Null until set. It is also the value DTOUtilities.validate examines.
   */
  private UserEnableBlackBerryAttributes _enableBlackBerryAttributes = null;
  
  public void setEnableBlackBerryAttributes(UserEnableBlackBerryAttributes enableBlackBerryAttributes) 
  {
    _enableBlackBerryAttributes = enableBlackBerryAttributes; 
  }
  
  public UserEnableBlackBerryAttributes getEnableBlackBerryAttributes() 
  {
    return _enableBlackBerryAttributes;
  }
  
  /**
   * Only null counts as missing. An empty string passes validate unchanged.
   */
  private String _locale = null;
  
  public void setLocale(String locale) 
  {
    _locale = locale; 
  }
  
  public String getLocale() 
  {
    return _locale;
  }
  
  /**
   * Restores the same sentinel values that validate tests for, so a reused command fails
   * validation until all inputs are set again.
   */
  protected void clearInputData() 
  {
    _userId = -1;
    _enableBlackBerryAttributes = null;
    _locale = null;
  }
  
  public void clearResultData()
  {
  }
  
  protected void validate() throws CommandException
  {
    // Every missing input adds its own REQUIRED error to this exception. validationError ends up
    // holding only the last one and is used as the flag.
    ValidationException  validationException = new ValidationException();
    ValidationError      validationError     = null;
    String               errorMessage        = null;
    
    // Example: with the id left at -1 and the locale null, two errors are added and
    // validationError holds the locale error. One INTERNAL exception then carries both errors,
    // unless the DTO check throws first.
    if(_userId == -1) 
    {
      errorMessage = "userId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    if(_enableBlackBerryAttributes == null) 
    {
      errorMessage = "enableBlackBerryAttributes not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    if(_locale == null) 
    {
      errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
      
    // Runs after the required checks but throws immediately. A DTO failure is therefore reported
    // as APPLICATION even when required fields are also missing.
    try 
    {  
      DTOUtilities.validate(_enableBlackBerryAttributes); 
    } 
    catch (ValidationException ve) 
    {
      errorMessage = "Invalid enableBlackBerryAttributes DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    }     
    
    // If errors exist, throw validation exception
    if(validationError != null) 
    {
      // Thrown only if at least one required check failed and the DTO check passed.
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
    }  
  }
  
  /**
   * Execute the command logic
   * Classes implementing this abstract should override this method to implement their command
   */
  protected void handleServerDoit() throws CommandException
  {
    UserManager userManager = null;
    try 
    {
      // A ClassCastException here means the remote object is not a UserManager, and it is reported
      // as INTERNAL.
      userManager = (UserManager) getRemoteObject();
    }
    catch(ClassCastException classCastException)
    {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try
    {
      // Arguments go in the order id, attributes, locale, taken from the fields as validate left
      // them.
      userManager.enableBlackBerryUser(_userId,_enableBlackBerryAttributes,_locale);
    }
    catch(CouldNotEnableBlackBerryUserRollbackException couldnotenableblackberryuserrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, couldnotenableblackberryuserrollbackexception.toString(), couldnotenableblackberryuserrollbackexception);
    }
    catch(TargetServiceInstanceNotRunningRollbackException targetserviceinstancenotrunningrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, targetserviceinstancenotrunningrollbackexception.toString(), targetserviceinstancenotrunningrollbackexception);
    }
    catch(EnableBlackBerryUserInvalidParameterRollbackException enableblackberryuserinvalidparameterrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, enableblackberryuserinvalidparameterrollbackexception.toString(), enableblackberryuserinvalidparameterrollbackexception);
    }
    catch(MailboxAssignedToAnotherUserRollbackException mailboxassignedtoanotheruserrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, mailboxassignedtoanotheruserrollbackexception.toString(), mailboxassignedtoanotheruserrollbackexception);
    }
    catch(UserAlreadyBlackBerryEnabledRollbackException useralreadyblackberryenabledrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, useralreadyblackberryenabledrollbackexception.toString(), useralreadyblackberryenabledrollbackexception);
    }
    catch(CouldNotEnableDeletedBlackBerryUserRollbackException couldnotenabledeletedblackberryuserrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, couldnotenabledeletedblackberryuserrollbackexception.toString(), couldnotenabledeletedblackberryuserrollbackexception);
    }    
    catch(UserNotFoundRollbackException usernotfoundrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, usernotfoundrollbackexception.toString(), usernotfoundrollbackexception);
    }
    catch(InvalidUserRollbackException invaliduserrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, invaliduserrollbackexception.toString(), invaliduserrollbackexception);
    }
    catch(Throwable throwableException)
    {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }   
  }
  
}

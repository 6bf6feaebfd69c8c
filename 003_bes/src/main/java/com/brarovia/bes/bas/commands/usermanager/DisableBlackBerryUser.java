/*
 * Wraps one call that disables a single user through a remote UserManager as a server command. A
 * caller sets the attributes DTO; validate checks that it is present and that
 * DTOUtilities.validate accepts it. handleServerDoit then casts the remote object, forwards the
 * DTO and translates every failure into a CommandException. Known user-manager exceptions become
 * APPLICATION errors, a failed cast becomes INTERNAL, and anything else becomes SYSTEM. The
 * command keeps no result, which is why clearResultData has nothing to reset.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class DisableBlackBerryUser extends ServerCommand
{
  /**
   * The only input. Null means not set yet, and clearInputData puts it back to null so that a
   * reused command reports it as missing again.
   */
  private DisableBlackBerryUserAttributes _disableBlackBerryAttributes = null;
  
  public void setDisableBlackBerryAttributes(DisableBlackBerryUserAttributes disableBlackBerryAttributes) 
  {
    _disableBlackBerryAttributes = disableBlackBerryAttributes; 
  }
  
  public DisableBlackBerryUserAttributes getDisableBlackBerryAttributes() 
  {
    return _disableBlackBerryAttributes;
  }
  
  protected void clearInputData() 
  {
    _disableBlackBerryAttributes = null;
  }
  
  public void clearResultData()
  {
  }
  
  protected void validate() throws CommandException
  {
    // Collects REQUIRED errors so they can be thrown together. validationError is only a flag
    // showing that at least one error was added.
    ValidationException  validationException = new ValidationException();
    ValidationError      validationError     = null;
    String               errorMessage        = null;
    
    if(_disableBlackBerryAttributes == null) 
    {
      errorMessage = "disableBlackBerryAttributes not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
      
    // The DTO check runs even when the field is null. A ValidationException from it is thrown at
    // once as APPLICATION, ahead of the REQUIRED error gathered above.
    try 
    {  
      DTOUtilities.validate(_disableBlackBerryAttributes); 
    } 
    catch (ValidationException ve) 
    {
      errorMessage = "Invalid disableBlackBerryAttributes DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    }     
    
    // If errors exist, throw validation exception
    if(validationError != null) 
    {
      // Reached only when the DTO check passed. The message is the collected exception's text, and
      // the exception itself is kept as the cause.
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
      // If the remote target is not a UserManager, the failure surfaces as an INTERNAL
      // CommandException instead of an unchecked ClassCastException.
      userManager = (UserManager) getRemoteObject();
    }
    catch(ClassCastException classCastException)
    {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try
    {
      // Passes the field unchanged and repeats no checks, so it relies on validate having rejected
      // a missing DTO.
      userManager.disableBlackBerryUser(_disableBlackBerryAttributes);
    }
    catch(CouldNotDisableCurrentUserRollbackException couldnotdisablecurrentuserrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, couldnotdisablecurrentuserrollbackexception.toString(), couldnotdisablecurrentuserrollbackexception);
    }
    catch(DisableBlackBerryUserInvalidParameterRollbackException disableblackberryuserinvalidparameterrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, disableblackberryuserinvalidparameterrollbackexception.toString(), disableblackberryuserinvalidparameterrollbackexception);
    }
    catch(UserNotFoundRollbackException usernotfoundrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, usernotfoundrollbackexception.toString(), usernotfoundrollbackexception);
    }
    catch(CouldNotDisableBlackBerryUserRollbackException couldnotdisableblackberryuserrollbackexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, couldnotdisableblackberryuserrollbackexception.toString(), couldnotdisableblackberryuserrollbackexception);
    }
    catch(UserIsNotBlackBerryEnabledUserException userisnotblackberryenableduserexception)
    {
      throw new CommandException(CommandException.Type.APPLICATION, userisnotblackberryenableduserexception.toString(), userisnotblackberryenableduserexception);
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

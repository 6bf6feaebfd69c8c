/*
 * Disables several users in one remote UserManager call and keeps the value that call returns. An
 * array of attribute DTOs is set as input, and validate requires the array reference and passes it
 * to DTOUtilities.validate. handleServerDoit casts the remote object and stores the returned
 * MultipleInvocationIdentifiersReturnValue in _result, which getResult exposes. Every failure from
 * the call is reported as SYSTEM.
 */
package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class DisableBlackBerryUsers extends ServerCommand
{
  /**
   * Only the array reference is checked for null here. Null elements and an empty array are not
   * rejected in this class.
   */
  private DisableBlackBerryUserAttributes[] _disableBlackBerryAttributes = null;
  
  public void setDisableBlackBerryAttributes(DisableBlackBerryUserAttributes disableBlackBerryAttributes[]) 
  {
    _disableBlackBerryAttributes = disableBlackBerryAttributes; 
  }
  
  public DisableBlackBerryUserAttributes[] getDisableBlackBerryAttributes() 
  {
    return _disableBlackBerryAttributes;
  }
  
  /**
   * Assigned only when disableBlackBerryUsers returns normally. If the call throws, this field
   * keeps any earlier value unless clearResultData has set it to null.
   */
  private MultipleInvocationIdentifiersReturnValue _result = null;
  
  public MultipleInvocationIdentifiersReturnValue getResult()
  {
    return _result;
  }
  
  public void setResult(MultipleInvocationIdentifiersReturnValue result)
  {
    _result = result;
  }
  
  protected void clearInputData() 
  {
    _disableBlackBerryAttributes = null;
  }
  
  public void clearResultData()
  {
    _result = null;
  }
  
  protected void validate() throws CommandException
  {
    ValidationException  validationException = new ValidationException();
    ValidationError      validationError     = null;
    String               errorMessage        = null;
    
    if(_disableBlackBerryAttributes == null) 
    {
      errorMessage = "disableBlackBerryAttributes not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
      
    try 
    {  
      // Receives the whole array. A ValidationException is rethrown as APPLICATION before the
      // REQUIRED error for a null array is reported.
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
      // Thrown only when the array reference was null and the DTO check passed.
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
      userManager = (UserManager) getRemoteObject();
    }
    catch(ClassCastException classCastException)
    {
      throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    }

    try
    {
      // Stores the return value directly. A null return leaves _result null with no error.
      _result = userManager.disableBlackBerryUsers(_disableBlackBerryAttributes);
    }
    catch(Throwable throwableException)
    {
      throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    }   
  }
  
}

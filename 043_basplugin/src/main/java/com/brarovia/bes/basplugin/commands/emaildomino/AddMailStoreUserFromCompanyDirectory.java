package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

/**
 * Command that provides access to the addMailStoreUserFromCompanyDirectory(String)
 * operation defined on the remote interface <code>EmailDominoManager</code>.<br> 
 * 
 * The arguments for the addMailStoreUserFromCompanyDirectory method are defined as:
 *
 * <li>SMTPAddress</li>
 * 
 */
public class AddMailStoreUserFromCompanyDirectory  extends ServerCommand {

  //==================================
  //= SMTPAddress ==================
  //==================================

  /** Field for SMTPAddress input argument */
  private String _SMTPAddress = null;

  /**
   * Sets the SMTPAddress input argument 
   *
   * @param SMTPAddress The SMTPAddress to set
   */
  public void setSMTPAddress (String SMTPAddress) 
  {
    _SMTPAddress = SMTPAddress;
  }

  /**
   * Returns the SMTPAddress input argument 
   *
   * @return String SMTPAddress
   */
  public String getSMTPAddress() 
  {
    return _SMTPAddress;
  }

  /**
   * Resets the input value(s) to their default
   */
  protected void clearInputData() 
  {
    _SMTPAddress = null;
  }

  /**
   * Resets the result value(s) to their default
   */
  public void clearResultData() 
  {
  }

  /**
   * Determines if all required arguments for the operation are set
   *
   * @throws CommandException when the number of required arguments (as defined in the operation) are not set.
   */
  protected void validate() throws CommandException 
  {
    ValidationException exceptions;
    exceptions = new ValidationException();

    ValidationError cause = null;
    String args = null;
    if (_SMTPAddress == null) {
      args = "SMTPAddress not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    if (cause != null) {
      throw new CommandException(CommandException.Type.INTERNAL, exceptions.toString(), exceptions);
    }
  }

  /**
   * Executes the addMailStoreUserFromCompanyDirectory operation defined on the remote 
   * interface <code>EmailDominoManager</code>.
   * 
   *
   * @throws CommandException when the execution of the addMailStoreUserFromCompanyDirectory 
   * operation throws an exception.
   */
  protected void handleServerDoit() throws CommandException 
  {
    EmailDominoManager remoteObj = null;

    try {
      remoteObj = (EmailDominoManager)getRemoteObject();
    } catch (ClassCastException cce) {
      // execution error actually, but the error doesn't come from the server
      throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
    }
    
    try{
        remoteObj.addMailStoreUserFromCompanyDirectory(_SMTPAddress);
    }
    
    catch (com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch (com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch (com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch(Throwable t)
    {
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }

 
}

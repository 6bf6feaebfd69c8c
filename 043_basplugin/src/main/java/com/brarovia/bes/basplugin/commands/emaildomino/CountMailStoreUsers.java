package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

/**
 * Command that provides access to the countMailStoreUsers(MailStoreUserSearchCriteria, String) operation
 * defined on the remote interface <code>EmailDominoManager</code>.<br> 
 * 
 * The arguments for the countMailStoreUsers method are defined as:
 *
 * <li>searchCriteria</li>
 * 
 * <li>criteriaLocale</li>
 * 
 */
public class CountMailStoreUsers  extends ServerCommand {

  //==================================
  //= searchCriteria ==================
  //==================================

  /** Field for searchCriteria input argument */
  private MailStoreUserSearchCriteria _searchCriteria = null;

  /**
   * Sets the searchCriteria input argument 
   *
   * @param searchCriteria The searchCriteria to set
   */
  public void setSearchCriteria (MailStoreUserSearchCriteria searchCriteria) 
  {
    _searchCriteria = searchCriteria;
  }

  /**
   * Returns the searchCriteria input argument 
   *
   * @return MailStoreUserSearchCriteria searchCriteria
   */
  public MailStoreUserSearchCriteria getSearchCriteria() 
  {
    return _searchCriteria;
  }
  //==================================
  //= criteriaLocale ==================
  //==================================

  /** Field for criteriaLocale input argument */
  private String _criteriaLocale = null;

  /**
   * Sets the criteriaLocale input argument 
   *
   * @param criteriaLocale The criteriaLocale to set
   */
  public void setCriteriaLocale (String criteriaLocale) 
  {
    _criteriaLocale = criteriaLocale;
  }

  /**
   * Returns the criteriaLocale input argument 
   *
   * @return String criteriaLocale
   */
  public String getCriteriaLocale() 
  {
    return _criteriaLocale;
  }

  /**
   * Resets the input value(s) to their default
   */
  protected void clearInputData() 
  {
    _searchCriteria = null;
    _criteriaLocale = null;
  }

  /**
   * Resets the result value(s) to their default
   */
  public void clearResultData() 
  {
    _result = -1;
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


    if (_searchCriteria == null) {
      args = "searchCriteria not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    if (_criteriaLocale == null) {
      args = "criteriaLocale not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    
    try
    {
      DTOUtilities.validate(_searchCriteria);
    } catch(ValidationException e)
    {
      args = "Invalid searchCriteria DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, args, e);
    }
    if (cause != null) {
      throw new CommandException(CommandException.Type.INTERNAL, exceptions.toString(), exceptions);
    }
  }

  /**
   * Executes the countMailStoreUsers operation defined on the remote 
   * interface <code>EmailDominoManager</code>.
   * 
   *
   * @throws CommandException when the execution of the countMailStoreUsers 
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
    _result = remoteObj.countMailStoreUsers(_searchCriteria, _criteriaLocale);
    }
    
    catch (com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch(Throwable t)
    {
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }

  /** Field for result return value */
  private int _result = -1;

  /**
   * Returns the result return value 
   *
   * @return int result
   */
  public int getResult() 
  {
    return _result;
  }

  /** 
   * Sets the result return value 
   *
   * @param result The result to set
   */
  public void setResult (int result) 
  {
    _result = result;
  }
}

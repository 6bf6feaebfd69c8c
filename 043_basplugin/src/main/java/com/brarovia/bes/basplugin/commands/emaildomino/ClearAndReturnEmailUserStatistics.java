package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

/**
 * Command that provides access to the clearAndReturnEmailUserStatistics(int, int, int) operation
 * defined on the remote interface <code>EmailDominoManager</code>.<br> 
 * 
 * The arguments for the clearAndReturnEmailUserStatistics method are defined as:
 *
 * <li>userId</li>
 * 
 * <li>pluginId</li>
 * 
 * <li>pluginType</li>
 * 
 */
public class ClearAndReturnEmailUserStatistics  extends ServerCommand {

  //==================================
  //= userId ==================
  //==================================

  /** Field for userId input argument */
  private int _userId = -1;

  /**
   * Sets the userId input argument 
   *
   * @param userId The userId to set
   */
  public void setUserId (int userId) 
  {
    _userId = userId;
  }

  /**
   * Returns the userId input argument 
   *
   * @return int userId
   */
  public int getUserId() 
  {
    return _userId;
  }
  //==================================
  //= pluginId ==================
  //==================================

  /** Field for pluginId input argument */
  private int _pluginId = -1;

  /**
   * Sets the pluginId input argument 
   *
   * @param pluginId The pluginId to set
   */
  public void setPluginId (int pluginId) 
  {
    _pluginId = pluginId;
  }

  /**
   * Returns the pluginId input argument 
   *
   * @return int pluginId
   */
  public int getPluginId() 
  {
    return _pluginId;
  }
  //==================================
  //= pluginType ==================
  //==================================

  /** Field for pluginType input argument */
  private int _pluginType = -1;

  /**
   * Sets the pluginType input argument 
   *
   * @param pluginType The pluginType to set
   */
  public void setPluginType (int pluginType) 
  {
    _pluginType = pluginType;
  }

  /**
   * Returns the pluginType input argument 
   *
   * @return int pluginType
   */
  public int getPluginType() 
  {
    return _pluginType;
  }

  /**
   * Resets the input value(s) to their default
   */
  protected void clearInputData() 
  {
    _userId = -1;
    _pluginId = -1;
    _pluginType = -1;
  }

  /**
   * Resets the result value(s) to their default
   */
  public void clearResultData() 
  {
    _result = null;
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
    if (_userId == -1) {
      args = "userId not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    if (_pluginId == -1) {
      args = "pluginId not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    if (_pluginType == -1) {
      args = "pluginType not specified.";
      cause = new ValidationError(ValidationError.Type.REQUIRED, args);
      exceptions.add(cause);
    }
    if (cause != null) {
      throw new CommandException(CommandException.Type.INTERNAL, exceptions.toString(), exceptions);
    }
  }

  /**
   * Executes the clearAndReturnEmailUserStatistics operation defined on the remote 
   * interface <code>EmailDominoManager</code>.
   * 
   *
   * @throws CommandException when the execution of the clearAndReturnEmailUserStatistics 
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
    _result = remoteObj.clearAndReturnEmailUserStatistics(_userId, _pluginId, _pluginType);
    }
    
    catch (com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch (com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch (com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException allowedException) {
      throw new CommandException(CommandException.Type.APPLICATION, allowedException.toString(), allowedException);
    } catch(Throwable t)
    {
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }

  /** Field for result return value */
  private GeneralEmailServiceUserStatistics _result = null;

  /**
   * Returns the result return value 
   *
   * @return GeneralEmailServiceUserStatistics result
   */
  public GeneralEmailServiceUserStatistics getResult() 
  {
    return _result;
  }

  /** 
   * Sets the result return value 
   *
   * @param result The result to set
   */
  public void setResult (GeneralEmailServiceUserStatistics result) 
  {
    _result = result;
  }
}

/*
 * Fetches the service instance relationship metadata array from a ServiceInstanceManager and keeps
 * it for getResult. The command takes no inputs, so clearInputData and validate do nothing, and
 * clearResultData only drops the stored array.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;

public class GetServiceInstanceRelationshipMetaData extends ServerCommand
{
  /**
   * Null until handleServerDoit succeeds; a failing call leaves the previous value.
   */
  private ServiceInstanceRelationshipMetaData[] _result = null;
  public ServiceInstanceRelationshipMetaData[] getResult() { return _result; }
  public void setResult(ServiceInstanceRelationshipMetaData[] result)  { _result = result; }


  @Override
  protected void clearInputData()
  {
    // No input data.
  }

  @Override
  public void clearResultData()
  {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException
  {
    // Nothing to validate.
  }

  @Override
  protected void handleServerDoit() throws CommandException
  {
    ServiceInstanceManager serviceInstanceManager = null;
    
    try 
    {
      // A null remote object passes this cast and fails at the call below, which reports it as
      // SYSTEM.
      serviceInstanceManager = (ServiceInstanceManager)getRemoteObject();
    }
    catch (ClassCastException e)
    {
      throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }
    
    try
    {
      _result = serviceInstanceManager.getServiceInstanceRelationshipMetaData();
    }
    catch (Throwable t)
    {
      // The call declares no invalid-parameter case, so every failure of it, Errors included,
      // becomes SYSTEM.
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }
}

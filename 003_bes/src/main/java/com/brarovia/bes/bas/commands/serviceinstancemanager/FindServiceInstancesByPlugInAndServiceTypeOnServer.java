/*
 * Sends a lookup of service instances, limited to one server and selected by plug-in id and
 * service type, to a ServiceInstanceManager and keeps the returned array. The setters fill eight
 * inputs. validate requires plug-in id, service type, server id and locale, and collects every
 * missing one before throwing once. handleServerDoit casts the remote object, forwards the inputs
 * and stores the answer for getResult. The two clear methods restore the starting values, so one
 * instance can carry a new request.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindServiceInstancesByPlugInAndServiceTypeOnServer extends ServerCommand
{
  /**
   * -1 is the unset marker for this id and for the service type and server id below; each is
   * rejected by validate, so -1 cannot be sent as a real value.
   */
  private int _plugInId = -1;
  public void setPlugInId(int plugInId) { _plugInId = plugInId; }
  public int getPlugInId() { return _plugInId; }
  
  private int _serviceType = -1;
  public void setServiceType(int serviceType) { _serviceType = serviceType; }
  public int getServiceType() { return _serviceType; }
  
  private int _serverId = -1;
  public void setServerId(int serverId) { _serverId = serverId; }
  public int getServerId() { return _serverId; }
  
  /**
   * Only null counts as missing for the locale.
   */
  private String _locale = null;
  public void setLocale(String locale) { _locale = locale; }
  public String getLocale() { return _locale; }
  
  /**
   * The four boolean flags start false, are not validated and are forwarded unchanged.
   */
  private boolean _includeStatus = false;
  public void setIncludeStatus(boolean includeStatus) { _includeStatus = includeStatus; }
  public boolean getIncludeStatus() { return _includeStatus; }
  
  private boolean _includeExtendedData = false;
  public void setIncludeExtendedData(boolean includeExtendedData) { _includeExtendedData = includeExtendedData; }
  public boolean getIncludeExtendedData() { return _includeExtendedData; }
  
  private boolean _loadServiceConsumerRelationships = false;
  public void setLoadServiceConsumerRelationships(boolean loadServiceConsumerRelationships) { _loadServiceConsumerRelationships = loadServiceConsumerRelationships; }
  public boolean getLoadServiceConsumerRelationships() { return _loadServiceConsumerRelationships; }
  
  private boolean _loadServiceProducerRelationships = false;
  public void setLoadServiceProducerRelationships(boolean loadServiceProducerRelationships) { _loadServiceProducerRelationships = loadServiceProducerRelationships; }
  public boolean getLoadServiceProducerRelationships() { return _loadServiceProducerRelationships; }
  
  /**
   * Null until handleServerDoit succeeds; if the manager call throws, the previous value is kept.
   */
  private ServiceInstanceType[] _result = null;
  public ServiceInstanceType[] getResult() { return _result; }
  public void setResult(ServiceInstanceType[] result)  { _result = result; }


  @Override
  protected void clearInputData()
  {
    _plugInId = -1;
    _serviceType = -1;
    // Resetting to -1 makes the server id count as unset again, so reusing the command without
    // setting it fails validation.
    _serverId = -1;
    _locale = null;
    _includeStatus = false;
    _includeExtendedData = false;
    _loadServiceConsumerRelationships = false;
    _loadServiceProducerRelationships = false;
  }

  @Override
  public void clearResultData()
  {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException
  {
    // Validate property values.
    ValidationException validationException = new ValidationException();
    // Only the last error created is kept here; a non-null value after the four checks means at
    // least one failed.
    ValidationError validationError = null;
    String errorMessage = null;
    
    if (_plugInId == -1) 
    {
      errorMessage = "plugInId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    
    if (_serviceType == -1) 
    {
      errorMessage = "serviceType not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    
    if (_serverId == -1) 
    {
      errorMessage = "serverId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }
    
    if (_locale == null) 
    {
      errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    // If server id and service type are both -1, for example, both REQUIRED errors go into
    // validationException and one INTERNAL CommandException reports them together.
    if (validationError != null) 
    {
      // Validation failed.
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
    }
  }

  @Override
  protected void handleServerDoit() throws CommandException
  {
    ServiceInstanceManager serviceInstanceManager = null;
    
    try 
    {
      // Only a ClassCastException from this cast is turned into INTERNAL. A null remote object
      // passes the cast, and the call below then throws a NullPointerException, which is reported
      // as SYSTEM.
      serviceInstanceManager = (ServiceInstanceManager)getRemoteObject();
    }
    catch (ClassCastException e)
    {
      throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }
    
    try
    {
      // Argument order must match the manager's method: plug-in id, service type, server id,
      // locale, then status, extended data, consumer and producer flags.
      _result = serviceInstanceManager.findServiceInstancesByPlugInAndServiceTypeOnServer(
        _plugInId, _serviceType, _serverId, _locale, _includeStatus, _includeExtendedData, _loadServiceConsumerRelationships, _loadServiceProducerRelationships);
    }
    catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException fsipsats)
    {
      // The manager's invalid-parameter exception becomes APPLICATION; this clause must come
      // before the Throwable clause, which would otherwise absorb it.
      throw new CommandException(CommandException.Type.APPLICATION, fsipsats.toString(), fsipsats);
    }
    catch (Throwable t)
    {
      // Any other failure of the call, Errors included, is wrapped as SYSTEM.
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }
}

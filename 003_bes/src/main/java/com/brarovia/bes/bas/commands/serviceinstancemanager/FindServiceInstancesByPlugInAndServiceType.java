/*
 * Sends a lookup of service instances, selected by plug-in id and service type, to a
 * ServiceInstanceManager and keeps the array it returns. Callers fill the inputs through the
 * setters. validate checks that plug-in id, service type and locale were given, and reports every
 * missing one in a single CommandException. handleServerDoit casts the remote object, passes all
 * seven inputs in a fixed order and stores the answer for getResult. clearInputData and
 * clearResultData put the fields back to their starting values.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindServiceInstancesByPlugInAndServiceType extends ServerCommand
{
  /**
   * -1 marks the id as unset and validate rejects it, so -1 can never be sent as a real id, while
   * 0 passes.
   */
  private int _plugInId = -1;
  public void setPlugInId(int plugInId) { _plugInId = plugInId; }
  public int getPlugInId() { return _plugInId; }
  
  private int _serviceType = -1;
  public void setServiceType(int serviceType) { _serviceType = serviceType; }
  public int getServiceType() { return _serviceType; }
  
  /**
   * Null means not given, and validate checks only for null.
   */
  private String _locale = null;
  public void setLocale(String locale) { _locale = locale; }
  public String getLocale() { return _locale; }
  
  /**
   * This flag and the three below default to false, are never validated and go straight through to
   * the manager call.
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
   * Stays null until handleServerDoit succeeds; a call that throws leaves any earlier value in
   * place.
   */
  private ServiceInstanceType[] _result = null;
  public ServiceInstanceType[] getResult() { return _result; }
  public void setResult(ServiceInstanceType[] result)  { _result = result; }


  @Override
  protected void clearInputData()
  {
    // Each value here matches its field's initial value, so the -1 and null markers again count as
    // unset.
    _plugInId = -1;
    _serviceType = -1;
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
    // Holds only the most recent error created, so after the checks it is non-null exactly when at
    // least one check failed.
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
    
    if (_locale == null) 
    {
      errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    // With plugInId unset and locale null, for example, two REQUIRED errors are added and one
    // INTERNAL exception carries both messages.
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
      // Only a ClassCastException from this cast becomes an INTERNAL error. A null remote object
      // passes the cast, then fails at the call below with a NullPointerException, which ends up
      // as SYSTEM.
      serviceInstanceManager = (ServiceInstanceManager)getRemoteObject();
    }
    catch (ClassCastException e)
    {
      throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }
    
    try
    {
      // Arguments follow the manager's parameter order: plug-in id, service type, locale, then the
      // status, extended-data, consumer and producer flags.
      _result = serviceInstanceManager.findServiceInstancesByPlugInAndServiceType(
        _plugInId, _serviceType, _locale, _includeStatus, _includeExtendedData, _loadServiceConsumerRelationships, _loadServiceProducerRelationships);
    }
    catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException fsipsite)
    {
      // Invalid parameters reported by the manager map to APPLICATION; this clause has to come
      // before the Throwable clause, which would otherwise catch them.
      throw new CommandException(CommandException.Type.APPLICATION, fsipsite.toString(), fsipsite);
    }
    catch (Throwable t)
    {
      // Every other failure of the call, Errors included, is wrapped as SYSTEM.
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }
}

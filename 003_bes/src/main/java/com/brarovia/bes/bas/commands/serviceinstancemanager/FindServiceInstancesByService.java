/*
 * Asks a ServiceInstanceManager for the service instances of one service and keeps the returned
 * array. The caller sets the service id, a locale and four boolean flags. validate requires only
 * the service id, so a null locale is forwarded unchanged. handleServerDoit casts the remote
 * object, calls the manager and stores the answer for getResult. The two clear methods put inputs
 * and result back to their starting values.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServiceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindServiceInstancesByService extends ServerCommand
{
  /**
   * -1 is the unset marker, and validate rejects it; any other int, including 0, passes.
   */
  private int _serviceId = -1;
  public void setServiceId(int serviceId) { _serviceId = serviceId; }
  public int getServiceId() { return _serviceId; }
  
  /**
   * Not checked by validate, so null may reach the manager.
   */
  private String _locale = null;
  public void setLocale(String locale) { _locale = locale; }
  public String getLocale() { return _locale; }
  
  /**
   * This flag and the three below start false and go to the manager without checks.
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
   * Null until handleServerDoit succeeds; a call that throws leaves the previous value.
   */
  private ServiceInstanceType[] _result = null;
  public ServiceInstanceType[] getResult() { return _result; }
  public void setResult(ServiceInstanceType[] result)  { _result = result; }


  @Override
  protected void clearInputData()
  {
    // Resetting to -1 means a reused command must get a new service id before it validates.
    _serviceId = -1;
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
    // Non-null after the check exactly when the service id was missing.
    ValidationError validationError = null;
    String errorMessage = null;
    
    if (_serviceId == -1) 
    {
      errorMessage = "serviceId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    }

    // A service id of -1 yields one REQUIRED error, thrown inside an INTERNAL CommandException.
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
      // passes the cast, and the call below then fails with a NullPointerException reported as
      // SYSTEM.
      serviceInstanceManager = (ServiceInstanceManager)getRemoteObject();
    }
    catch (ClassCastException e)
    {
      throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
    }
    
    try
    {
      // Arguments are passed in the manager's order: service id, locale, then status, extended
      // data, consumer and producer flags.
      _result = serviceInstanceManager.findServiceInstancesByService(
        _serviceId, _locale, _includeStatus, _includeExtendedData, _loadServiceConsumerRelationships, _loadServiceProducerRelationships);
    }
    catch (FindServiceInstancesByServiceInvalidParameterException fsibsipe)
    {
      // The manager's invalid-parameter exception becomes APPLICATION; it must be caught before
      // the Throwable clause.
      throw new CommandException(CommandException.Type.APPLICATION, fsibsipe.toString(), fsibsipe);
    }
    catch (Throwable t)
    {
      // Any other failure of the call, Errors included, becomes SYSTEM.
      throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
    }
  }
}

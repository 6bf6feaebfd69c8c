package com.brarovia.bes.basplugin.commands.mdscs;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.ClearStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.mdscs.MDSCSManager;

/**
 *  Represents a Clear Statistics request.
 */
public class ClearStatistics extends ServerCommand
{
  /**
   *  <p>If the specified service instance is null, an exception is thrown.</p>
   */
  private ServiceInstanceType _serviceInstance = null;

  /**
   *  Sets serviceInstance.
   *
   *  @param serviceInstance The new value of serviceInstance.
   */
  public void setServiceInstance( ServiceInstanceType serviceInstance ) { _serviceInstance = serviceInstance; }

  /**
   *  Gets serviceInstance.
   *  @return The value of serviceInstance.
   */
  public ServiceInstanceType getServiceInstance() { return _serviceInstance; }

  /**
   *  Cleans all variables used for input.
   */
  protected void clearInputData()
  {
    // After this reset, validate() reports serviceInstance as missing until setServiceInstance is
    // called again.
    _serviceInstance = null;
  }

  /**
   *  Cleans all variables used for output; this command has none.
   */
  public void clearResultData()
  {
  }

  /**
   *  PRECONDITION:  none<br>
   *  POSTCONDITION: non-null input and output variables are valid whenever
   *  not null.
   *
   *  @throws CommandException Exception in case of validation error.
   */
  protected void validate() throws CommandException
  {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;

    // Validate Input

    if( _serviceInstance == null )
    {
      errorMessage = "serviceInstance not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }

    // This runs even when the REQUIRED error above was recorded. Its APPLICATION exception is
    // thrown before the collected errors, so a DTO failure takes precedence over them.
    try
    {
      DTOUtilities.validate( _serviceInstance );
    }
    catch( ValidationException ve )
    {
      errorMessage = "Invalid serviceInstance DTO.";
      throw new CommandException ( CommandException.Type.APPLICATION,
                                   errorMessage,
                                   ve );
    }

    // Reached only when the DTO check passed; a missing serviceInstance recorded above is then
    // reported as INTERNAL.
    if( validationError != null )
    {
      throw new CommandException ( CommandException.Type.INTERNAL,
                                   validationException.toString(),
                                   validationException );
    }
  }

  /**
   *   <p>PRECONDITION:  All application and system DTO's fields have been validated.</p>
   *   <p>POSTCONDITION: The operation was performed on the server successfully
   *   and the result code is OK, or if the operation failed, the proper
   *   exception was thrown.</p>
   *
   * @throws CommandException Exception returned by server.
   */
  protected void handleServerDoit() throws CommandException
  {
    MDSCSManager mdscsManager = null;

    try
    {
      // A remote object of the wrong type becomes an INTERNAL error.
      mdscsManager = ( MDSCSManager )getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    try
    {
      // Nothing is stored; success is signalled only by returning without an exception.
      mdscsManager.clearStatistics( _serviceInstance );
    }
    catch( ClearStatisticsInvalidParameterRollbackException e )
    {
      // Only this rollback exception is an APPLICATION error; everything else falls through to
      // SYSTEM below.
      throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
    }
    catch( Throwable t )
    {
      throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}

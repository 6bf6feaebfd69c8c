package com.brarovia.bes.basplugin.commands.mdscs;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.MDSCSManager;
import com.brarovia.bes.basplugin.mdscs.MDSCSServiceConfigurationSetNotFoundException;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSetType;

/**
 *  Represents a request to find all MDS service configuration sets for the MDS
 *  service.
 */
public class FindAllMDSServiceConfigurationSets extends ServerCommand
{
  /**
   *  The locale to use when selecting the name of the MDS service
   *  configuration set.
   *
   *  <p>If the specified locale name is <code>null</code>, an exception
   *  is thrown.</p>
   */
  private String _locale = null;

  /**
   *  Sets locale.
   *
   *  @param locale The new value of locale.
   */
  public void setLocale( String locale ) { _locale = locale; }

  /**
   *  Gets locale.
   * @return The value of locale.
   */
  public String getLocale() { return _locale; }

  /**
   *  Represents a collection of MDS service configuration sets.
   */
  private MDSCSServiceConfigurationSetType[] _result = null;

  /**
   *  Gets result.
   * @return The value of result.
   */
  public MDSCSServiceConfigurationSetType[] getResult() { return _result; }

  /**
   *  Sets result.
   *
   *  @param result The new value of result.
   */
  public void setResult( MDSCSServiceConfigurationSetType[] result ) { _result = result; }

  /**
   *  Cleans all variables used for input.
   */
  protected void clearInputData()
  {
    // After this reset, validate() fails until setLocale is called again.
    _locale = null;
  }

  /**
   *  Cleans all variables used for output.
   */
  public void clearResultData()
  {
    _result = null;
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
    // Errors are gathered into one exception before anything is thrown, the same way as in the
    // other commands.
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;

    // Validate Input

    if( _locale == null )
    {
      // Only null is rejected; an empty locale string passes and is sent to the server unchanged.
      errorMessage = "locale not specified.";
      validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
      validationException.add( validationError );
    }

    // Any recorded error means the locale is missing, which is reported as INTERNAL.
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
      // A remote object that is not an MDSCSManager is reported as INTERNAL.
      mdscsManager = ( MDSCSManager )getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    try
    {
      // _result is set only when the call returns. A not-found condition arrives as an exception
      // instead, so _result is left unchanged in that case.
      _result = mdscsManager.findAllMDSServiceConfigurationSets( _locale );
    }
    catch( MDSCSServiceConfigurationSetNotFoundException e )
    {
      // A missing configuration set is an APPLICATION error; this catch must stay above the
      // Throwable catch.
      throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
    }
    catch( Throwable t )
    {
      // Any other failure, unchecked ones included, is wrapped as SYSTEM with the cause kept.
      throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
    }
  }
}

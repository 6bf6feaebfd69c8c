package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Looks up one locale name and description for a plug-in record. All five inputs are required, and
 * validate() rejects any input left at its initial value.
 */
public class FindLocaleNameAndDescription extends ServerCommand
{
  /**
   * -1 means "not set" here and fails validation, so -1 can never be sent as a real ID.
   */
  private int _plugInId = -1;
  /**
   * @param <b>plugInId</b> - The ID of the plug-in whose locale string you
   * want to find.
   */
  public void setPlugInId( int plugInId ) { _plugInId = plugInId; }
  /**
   * @return <b>plugInId</b> - The ID of the plug-in whose locale string you
   * want to find.
   */
  public int getPlugInId() { return _plugInId; }

  private int _instanceType = -1;
  /**
   * @param <b>instanceType</b> - The instance type of the plug-in record
   * whose locale string you want to find.
   */
  public void setInstanceType( int instanceType ) { _instanceType = instanceType; }
  /**
   * @return <b>instanceType</b> - The instance type of the plug-in record
   * whose locale string you want to find.
   */
  public int getInstanceType() { return _instanceType; }

  private int _instanceId = -1;
  /**
   * @param <b>instanceId</b> - The instance ID of the  plug-in record
   * whose locale string you want to find.
   */
  public void setInstanceId( int instanceId ) { _instanceId = instanceId; }
  /**
   * @return <b>instanceId</b> - The instance ID of the  plug-in record
   * whose locale string you want to find.
   */
  public int getInstanceId() { return _instanceId; }

  private String _locale = null;
  /**
   * @param <b>locale</b> - The locale of the string to return.
   */
  public void setLocale( String locale ) { _locale = locale; }
  /**
   * @return <b>locale</b> - The locale of the string to return.
   */
  public String getLocale() { return _locale; }

  private int _sequence = -1;
  /**
   * @param <b>sequence</b> - The instance sequence ID number of the locale string.
   */
  public void setSequence( int sequence ) { _sequence = sequence; }
  /**
   * @return <b>sequence</b> - The instance sequence ID number of the locale string.
   */
  public int getSequence() { return _sequence; }

  private LocaleNameAndDescription _result = null;
  /**
   * @return <b>result</b> - The locale name and description found.
   */
  public LocaleNameAndDescription getResult() { return _result; }

  /**
   * @param <b>result</b> - The locale name and description found.
   */
  public void setResult( LocaleNameAndDescription result ) { _result = result; }

  /**
   * Resets each input to the same value its field starts with. These values must match the checks
   * in validate(), or a reused command could pass with stale input.
   */
  @Override
  protected void clearInputData()
  {
    _plugInId = -1;
    _instanceType = -1;
    _instanceId = -1;
    _locale = null;
    _sequence = -1;
  }

  @Override
  public void clearResultData()
  {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException
  {
    // Every missing input is added before anything is thrown, so one failure reports all of them
    // together.
    ValidationException validationException = new ValidationException();
    ValidationError ve = null;

    String m = null;

    if( _plugInId == -1 )
    {
      m = "plugInId not specified.";
      ve = new ValidationError( ValidationError.Type.REQUIRED, m );
      validationException.add( ve );
    }

    if( _instanceType == -1 )
    {
      m = "instanceType not specified.";
      ve = new ValidationError( ValidationError.Type.REQUIRED, m );
      validationException.add( ve );
    }

    if( _instanceId == -1 )
    {
      m = "instanceId not specified.";
      ve = new ValidationError( ValidationError.Type.REQUIRED, m );
      validationException.add( ve );
    }

    // Only null counts as missing; an empty locale string passes.
    if( _locale == null )
    {
      m = "locale not specified.";
      ve = new ValidationError( ValidationError.Type.REQUIRED, m );
      validationException.add( ve );
    }

    if( _sequence == -1 )
    {
      m = "sequence not specified.";
      ve = new ValidationError( ValidationError.Type.REQUIRED, m );
      validationException.add( ve );
    }

    // ve is set by any failed check, so a non-null value means at least one error was collected.
    if( ve != null )
    {
      throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
    }
  }

  @Override
  protected void handleServerDoit() throws CommandException
  {
    LocaleStringManager m = null;

    try
    {
      // A null remote object passes this cast. The call below then throws NullPointerException,
      // which the Throwable handler reports as SYSTEM.
      m = (LocaleStringManager) getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    // The invalid-parameter exception must be caught before Throwable. It becomes APPLICATION and
    // all other failures become SYSTEM. _result is assigned only on a normal return.
    try
    {
      _result = m.findLocaleNameAndDescription( _plugInId, _instanceType, _instanceId, _locale, _sequence );
    }
    catch( FindLocaleNameAndDescriptionInvalidParameterException e )
    { throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e ); }
    catch( Throwable t )
    { throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t ); }
  }
}

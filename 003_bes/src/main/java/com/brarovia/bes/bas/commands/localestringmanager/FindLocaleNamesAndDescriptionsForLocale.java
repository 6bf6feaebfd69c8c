package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Like FindLocaleNamesAndDescriptions, but it also passes a locale to the manager. The three IDs
 * and the locale are required, and getAllNames is optional.
 */
public class FindLocaleNamesAndDescriptionsForLocale extends ServerCommand
{
  /**
   * -1 means "not set" and fails validation, so it cannot be passed as a real ID.
   */
  private int _plugInId = -1;
  /**
   * @param <b>plugInId</b> - The ID of the plug-in whose locale strings you
   * want to find.
   */
  public void setPlugInId( int plugInId ) { _plugInId = plugInId; }
  /**
   * @return <b>plugInId</b> - The ID of the plug-in whose locale strings you
   * want to find.
   */
  public int getPlugInId() { return _plugInId; }

  private int _instanceType = -1;
  /**
   * @param <b>instanceType</b> - The instance type of the plug-in record
   * whose locale strings you want to find.
   */
  public void setInstanceType( int instanceType ) { _instanceType = instanceType; }
  /**
   * @return <b>instanceType</b> - The instance type of the plug-in record
   * whose locale strings you want to find.
   */
  public int getInstanceType() { return _instanceType; }

  private int _instanceId = -1;
  /**
   * @param <b>instanceId</b> - The instance ID of the  plug-in record
   * whose locale strings you want to find.
   */
  public void setInstanceId( int instanceId ) { _instanceId = instanceId; }
  /**
   * @return <b>instanceId</b> - The instance ID of the  plug-in record
   * whose locale strings you want to find.
   */
  public int getInstanceId() { return _instanceId; }

  /**
   * false is the default and also a valid value, so this input is never flagged as missing.
   */
  private boolean _getAllNames = false;
  /**
   * @param <b>getAllNames</b> - Whether to retrieve each locale string that is
   * associated with the plug-in record.
   */
  public void setGetAllNames( boolean getAllNames ) { _getAllNames = getAllNames; }
  /**
   * @return <b>getAllNames</b> - Whether to retrieve each locale string that is
   * associated with the plug-in record.
   */
  public boolean getGetAllNames() { return _getAllNames; }

  /**
   * Only null is treated as missing; an empty string passes validation and is passed through
   * unchanged.
   */
  private String _locale = null;
  /**
   * @param <b>locale</b> - The locale of the name and description strings you
   * are searching for.
   */
  public void setLocale( String locale ) { _locale = locale; }
  /**
   * @return <b>locale</b> - The locale of the name and description strings you
   * are searching for.
   */
  public String getLocale() { return _locale; }

  private LocaleNameAndDescription [] _result = null;
  /**
   * @return <b>result</b> - An array of objects containing the locale strings for
   *          the plug-in record requested in the specified locale.
   */
  public LocaleNameAndDescription [] getResult() { return _result; }

  /**
   * @param <b>result</b> - An array of objects containing the locale strings for
   *          the plug-in record requested in the specified locale.
   */
  public void setResult( LocaleNameAndDescription [] result ) { _result = result; }

  /**
   * Must restore the same values the fields start with, or validate() could accept stale input on
   * reuse.
   */
  @Override
  protected void clearInputData()
  {
    _plugInId = -1;
    _instanceType = -1;
    _instanceId = -1;
    _getAllNames = false;
    _locale = null;
  }

  @Override
  public void clearResultData()
  {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException
  {
    // All checks run before anything is thrown, so every missing input is reported at once.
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

    if( _locale == null )
    {
      m = "locale not specified.";
      ve = new ValidationError( ValidationError.Type.REQUIRED, m );
      validationException.add( ve );
    }

    // ve is non-null only if some check above failed.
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
      // A null remote object passes the cast; the call below then throws NullPointerException,
      // reported as SYSTEM.
      m = (LocaleStringManager) getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    // Bad parameters are reported with the same exception type used by
    // findLocaleNamesAndDescriptions. That exception maps to APPLICATION and must be caught before
    // Throwable.
    try
    {
      _result = m.findLocaleNamesAndDescriptionsForLocale( _plugInId, _instanceType, _instanceId, _getAllNames, _locale );
    }
    catch( FindLocaleNamesAndDescriptionsInvalidParameterException e )
    { throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e ); }
    catch( Throwable t )
    { throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t ); }
  }
}

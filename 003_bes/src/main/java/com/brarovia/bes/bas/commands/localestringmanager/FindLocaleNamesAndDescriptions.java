package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Fetches the locale name and description entries for a plug-in record. Only the three IDs are
 * required; getAllNames is optional.
 */
public class FindLocaleNamesAndDescriptions extends ServerCommand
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
   * There is no sentinel here. false is both the default and a valid value, so validate() never
   * reports it as missing.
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

  private LocaleNameAndDescription [] _result = null;
  /**
   * @return <b>result</b> - An array of objects containing the locale strings for
   *          the plug-in record requested.
   */
  public LocaleNameAndDescription [] getResult() { return _result; }

  /**
   * @param <b>result</b> - An array of objects containing the locale strings for
   *          the plug-in record requested.
   */
  public void setResult( LocaleNameAndDescription [] result ) { _result = result; }

  /**
   * Restores the initial field values, so a reused command starts with every required ID unset.
   */
  @Override
  protected void clearInputData()
  {
    _plugInId = -1;
    _instanceType = -1;
    _instanceId = -1;
    _getAllNames = false;
  }

  @Override
  public void clearResultData()
  {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException
  {
    // Errors accumulate across all checks and are thrown together as one INTERNAL
    // CommandException.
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

    // ve is non-null only if at least one check above added an error.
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
      // A null remote object passes the cast. The later call then fails with NullPointerException
      // and is reported as SYSTEM.
      m = (LocaleStringManager) getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    // The specific exception must stay ahead of Throwable; it becomes APPLICATION and everything
    // else becomes SYSTEM. _result is set only on a normal return.
    try
    {
      _result = m.findLocaleNamesAndDescriptions( _plugInId, _instanceType, _instanceId, _getAllNames );
    }
    catch( FindLocaleNamesAndDescriptionsInvalidParameterException e )
    { throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e ); }
    catch( Throwable t )
    { throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t ); }
  }
}

package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Fetches the locale strings for a plug-in and locale by passing a StringId prefix to
 * findLocaleStrings. All three inputs are required.
 */
public class FindLocaleStrings extends ServerCommand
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

  private String _locale = null;
  /**
   * @param <b>locale</b> - The locale of the strings to return.
   */
  public void setLocale( String locale ) { _locale = locale; }
  /**
   * @return <b>locale</b> - The locale of the strings to return.
   */
  public String getLocale() { return _locale; }

  /**
   * Only null counts as missing; an empty prefix passes validation and is passed through
   * unchanged.
   */
  private String _stringIdPrefix = null;
  /**
   * @param <b>stringIdPrefix</b> - The prefix to use when searching for matching
   * StringId values of the strings to retrieve.
   */
  public void setStringIdPrefix( String stringIdPrefix ) { _stringIdPrefix = stringIdPrefix; }
  /**
   * @return <b>stringIdPrefix</b> - The prefix to use when searching for matching
   * StringId values of the strings to retrieve.
   */
  public String getStringIdPrefix() { return _stringIdPrefix; }

  private LocaleString [] _result = null;
  /**
   * @return <b>result</b> - An array of the locale strings found for the
   * StringId prefix.
   */
  public LocaleString [] getResult() { return _result; }

  /**
   * @param <b>result</b> - An array of the locale strings found for the
   * StringId prefix.
   */
  public void setResult( LocaleString [] result ) { _result = result; }

  /**
   * Restores the initial field values, which are exactly the values validate() treats as missing.
   */
  @Override
  protected void clearInputData()
  {
    _plugInId = -1;
    _locale = null;
    _stringIdPrefix = null;
  }

  @Override
  public void clearResultData()
  {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException
  {
    // All checks run before anything is thrown, and every error is wrapped in one INTERNAL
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

    if( _locale == null )
    {
      m = "locale not specified.";
      ve = new ValidationError( ValidationError.Type.REQUIRED, m );
      validationException.add( ve );
    }

    if( _stringIdPrefix == null )
    {
      m = "stringIdPrefix not specified.";
      ve = new ValidationError( ValidationError.Type.REQUIRED, m );
      validationException.add( ve );
    }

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
      // A null remote object passes the cast; the later call then fails with NullPointerException
      // and is reported as SYSTEM.
      m = (LocaleStringManager) getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    // The invalid-parameter exception must stay ahead of Throwable; it becomes APPLICATION and
    // everything else SYSTEM.
    try
    {
      _result = m.findLocaleStrings( _plugInId, _locale, _stringIdPrefix );
    }
    catch( FindLocaleStringsInvalidParameterException e )
    { throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e ); }
    catch( Throwable t )
    { throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t ); }
  }
}

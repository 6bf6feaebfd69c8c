package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Fetches a single locale string by plug-in ID, locale and StringId. All three inputs are
 * required.
 */
public class FindLocaleString extends ServerCommand
{
  /**
   * -1 means "not set" and fails validation, so it cannot be passed as a real ID.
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

  private String _locale = null;
  /**
   * @param <b>locale</b> - The locale of the string to return.
   */
  public void setLocale( String locale ) { _locale = locale; }
  /**
   * @return <b>locale</b> - The locale of the string to return.
   */
  public String getLocale() { return _locale; }    

  private String _stringId = null;
  /**
   * @param <b>stringId</b> - The StringId value of the string to retrieve.
   */
  public void setStringId( String stringId ) { _stringId = stringId; }
  /**
   * @return <b>stringId</b> - The StringId value of the string to retrieve.
   */
  public String getStringId() { return _stringId; }

  private LocaleString _result = null;
  /**
   * @return <b>result</b> - The locale string found.
   */
  public LocaleString getResult() { return _result; }

  /**
   * @param <b>result</b> - The locale string found.
   */
  public void setResult( LocaleString result ) { _result = result; }

  /**
   * Restores the initial field values, which are exactly the values validate() treats as missing.
   */
  @Override
  protected void clearInputData()
  {
    _plugInId = -1;
    _locale = null;
    _stringId = null;
  }

  @Override
  public void clearResultData()
  {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException
  {
    // Errors are collected across all checks and thrown together as one INTERNAL CommandException.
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

    // Only null is missing; an empty stringId passes validation.
    if( _stringId == null )
    {
      m = "stringId not specified.";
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

    // Both the not-found and the invalid-parameter failures map to APPLICATION, and only other
    // throwables become SYSTEM. Both specific catches must stay ahead of Throwable.
    try
    {
      _result = m.findLocaleString( _plugInId, _locale, _stringId );
    }
    catch( LocaleStringNotFoundException e )
    { throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e ); }
    catch( FindLocaleStringInvalidParameterException e )
    { throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e ); }
    catch( Throwable t )
    { throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t ); }
  }
}

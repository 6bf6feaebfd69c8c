/*
 * Asks the remote LocaleStringManager for its locales and keeps the returned string array as the
 * command's result; the command takes no input, so clearing and validating inputs do nothing.
 */
package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;

public class FindLocales extends ServerCommand
{
  /**
   * Parameterless constructor
   */
  public FindLocales() {}

  /**
   * Stays null until handleServerDoit succeeds, and again after clearResultData.
   */
  private String [] _result = null;
  /**
   * @return <b>result</b> - An array of strings containing the locales found.
   */
  public String [] getResult() { return _result; }
  public void setResult( String [] result ) { _result = result; }

  @Override
  protected void clearInputData() { }

  @Override
  public void clearResultData()
  {
    _result = null;
  }

  @Override
  protected void validate() throws CommandException { }

  @Override
  protected void handleServerDoit() throws CommandException
  {
    LocaleStringManager m = null;

    try
    {
      // A remote object of the wrong type becomes an INTERNAL command failure.
      m = (LocaleStringManager) getRemoteObject();
    }
    catch( ClassCastException e )
    {
      throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
    }

    try
    {
      // Any failure from this lookup is reported as a SYSTEM command failure.
      _result = m.findLocales();
    }
    catch( Throwable t )
    { throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t ); }
  }
}

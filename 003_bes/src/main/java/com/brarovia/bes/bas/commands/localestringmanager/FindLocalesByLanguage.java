/*
 * Command that asks the LocaleStringManager for the locales of one language. A caller sets the
 * language, and validate rejects a null value. handleServerDoit then casts the command's remote
 * object, calls findLocalesByLanguage and keeps the returned array for getResult. Missing input
 * and a remote object of the wrong type both become INTERNAL CommandExceptions, and anything the
 * call throws becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindLocalesByLanguage
  extends ServerCommand
{
  /**
   * Null marks "not set", which is what validate tests for.
   */
  private String _language = null;
  public void setLanguage(String language)
  { _language = language;
  }
  public String getLanguage()
  { return _language;
  }

  private String[] _result = null;
  public String[] getResult()
  { return _result;
  }
  public void setResult(String[] result)
  { _result = result;
  }

  protected void clearInputData()
  { _language = null;
  }
  public void clearResultData()
  { _result = null;
  }
  protected void validate()
    throws CommandException
  { ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
    if (_language == null)
    { errorMessage = "language not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
    // validationError is never reset to null, so it is non-null as soon as any check has added an
    // error; the thrown message is the whole collected ValidationException.
    if (validationError != null)
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
  }
  protected void handleServerDoit()
    throws CommandException
  { LocaleStringManager server = null;
    try
    { server = (LocaleStringManager)getRemoteObject();
    } // try
    catch (ClassCastException classCastException)
    { throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    } // catch
    // A null remote object passes the cast, but the call below then throws NullPointerException,
    // which the Throwable catch reports as SYSTEM.
    try
    { _result = server.findLocalesByLanguage(_language);
    } // try
    catch (final Throwable throwableException)
    { throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    } // catch
  }
}

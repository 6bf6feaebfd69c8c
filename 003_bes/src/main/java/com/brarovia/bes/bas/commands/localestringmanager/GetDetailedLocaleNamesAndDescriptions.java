/*
 * Command that fetches detailed locale names and descriptions for one locale, plug-in id, instance
 * type and instance id through LocaleStringManager. Callers set all four inputs before running it,
 * and validate reports every unset one in a single exception. handleServerDoit casts the remote
 * object, calls getDetailedLocaleNamesAndDescriptions and stores the array for getResult. The
 * manager's invalid-parameter exception is wrapped as APPLICATION, a wrong remote type as
 * INTERNAL, and any other throwable as SYSTEM.
 */
package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.GetDetailedLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetDetailedLocaleNamesAndDescriptions
  extends ServerCommand
{
  private String _locale = null;
  public void setLocale(String locale)
  { _locale = locale;
  }
  public String getLocale()
  { return _locale;
  }

  /**
   * -1 is the "not set" sentinel for this field and the two int fields below; because validate
   * rejects -1, it can never be sent as a real id or type.
   */
  private int _plugInId = -1;
  public void setPlugInId(int plugInId)
  { _plugInId = plugInId;
  }
  public int getPlugInId()
  { return _plugInId;
  }

  private int _instanceType = -1;
  public void setInstanceType(int instanceType)
  { _instanceType = instanceType;
  }
  public int getInstanceType()
  { return _instanceType;
  }

  private int _instanceId = -1;
  public void setInstanceId(int instanceId)
  { _instanceId = instanceId;
  }
  public int getInstanceId()
  { return _instanceId;
  }

  private DetailedLocaleNameAndDescription[] _result = null;
  public DetailedLocaleNameAndDescription[] getResult()
  { return _result;
  }
  public void setResult(DetailedLocaleNameAndDescription[] result)
  { _result = result;
  }

  /**
   * Puts each input back to the sentinel it starts with, so a later validate treats it as unset
   * again.
   */
  protected void clearInputData()
  { _locale = null;
    _plugInId = -1;
    _instanceType = -1;
    _instanceId = -1;
  }
  public void clearResultData()
  { _result = null;
  }
  protected void validate()
    throws CommandException
  { ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
    if (_locale == null)
    { errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
    // Each check runs even after an earlier one failed. For example, with only the locale set, the
    // exception lists three REQUIRED errors: plugInId, instanceType and instanceId.
    if (_plugInId == -1)
    { errorMessage = "plugInId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
    if (_instanceType == -1)
    { errorMessage = "instanceType not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
    if (_instanceId == -1)
    { errorMessage = "instanceId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
    // Non-null here means at least one check above failed; the last error is kept in this
    // variable, but all of them are in validationException.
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
    // The invalid-parameter exception is caught ahead of Throwable, so the manager's rejection of
    // the arguments surfaces as APPLICATION rather than SYSTEM.
    try
    { _result = server.getDetailedLocaleNamesAndDescriptions(_locale, _plugInId, _instanceType, _instanceId);
    } // try
    catch (GetDetailedLocaleNamesAndDescriptionsInvalidParameterException invalidParameterException)
    { throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
    } // catch
    catch (final Throwable throwableException)
    { throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    } // catch
  }
}

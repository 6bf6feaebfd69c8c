/*
 * Command that loads locale names and descriptions for a locale, plug-in id, instance type and
 * instance id from LocaleStringManager. The four inputs are set through setters, and validate
 * throws one INTERNAL CommandException that lists every missing one. handleServerDoit casts the
 * remote object to the manager, calls getLocaleNamesAndDescriptions and stores the array returned
 * for getResult. An invalid-parameter exception from the manager maps to APPLICATION, a remote
 * object of another type to INTERNAL, and every other throwable to SYSTEM.
 */
package com.brarovia.bes.bas.commands.localestringmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class GetLocaleNamesAndDescriptions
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
   * Starts at -1, which validate reads as "not supplied"; the same holds for instanceType and
   * instanceId, so -1 is never a usable value for them.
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

  private LocaleNameAndDescription[] _result = null;
  public LocaleNameAndDescription[] getResult()
  { return _result;
  }
  public void setResult(LocaleNameAndDescription[] result)
  { _result = result;
  }

  /**
   * Restores the initial null and -1 values, so the command fails validation again until new input
   * is set.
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
    // The checks do not stop at the first failure. With plugInId and instanceId left at -1, for
    // example, two REQUIRED errors are collected and reported together.
    if (_locale == null)
    { errorMessage = "locale not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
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
    // validationError is only ever assigned non-null values, so this fires when any of the four
    // checks failed.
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
    // A null remote object is not caught by the cast; it fails here with NullPointerException and
    // ends up as SYSTEM.
    try
    { _result = server.getLocaleNamesAndDescriptions(_locale, _plugInId, _instanceType, _instanceId);
    } // try
    catch (GetLocaleNamesAndDescriptionsInvalidParameterException invalidParameterException)
    { throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
    } // catch
    catch (final Throwable throwableException)
    { throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    } // catch
  }
}

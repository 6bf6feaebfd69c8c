/*
 * Command that registers a notification event registration with the NotificationManager and keeps
 * the long value it returns. The caller sets the registration DTO, and validate requires it and
 * checks it with DTOUtilities. handleServerDoit casts the remote object, calls
 * registerForEventNotification and stores the value for getResult. The manager's invalid-parameter
 * and already-registered rollback exceptions become APPLICATION CommandExceptions, a wrong remote
 * type INTERNAL, and any other throwable SYSTEM.
 */
package com.brarovia.bes.bas.commands.notificationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.NotificationEventRegistration;
import com.brarovia.bes.bas.notificationmanager.NotificationClientRegisteredRollbackException;
import com.brarovia.bes.bas.notificationmanager.NotificationManager;
import com.brarovia.bes.bas.notificationmanager.RegisterForEventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class RegisterForEventNotification
  extends ServerCommand
{
  private NotificationEventRegistration _notificationEventRegistration = null;
  public void setNotificationEventRegistration(NotificationEventRegistration notificationEventRegistration)
  { _notificationEventRegistration = notificationEventRegistration;
  }
  public NotificationEventRegistration getNotificationEventRegistration()
  { return _notificationEventRegistration;
  }

  /**
   * Holds -1L before a call and after clearResultData; after a successful call it holds the long
   * the manager returned.
   */
  private long _result = -1L;
  public long getResult()
  { return _result;
  }
  public void setResult(long result)
  { _result = result;
  }

  /**
   * Clears only the input; _result is reset separately by clearResultData.
   */
  protected void clearInputData()
  { _notificationEventRegistration = null;
  }
  public void clearResultData()
  { _result = -1L;
  }
  protected void validate()
    throws CommandException
  { ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
    if (_notificationEventRegistration == null)
    { errorMessage = "notificationEventRegistration not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
    // A failed DTO check is thrown right away as APPLICATION, before the REQUIRED error for a null
    // registration is raised, and the check also runs on a null registration.
    try
    { DTOUtilities.validate(_notificationEventRegistration);
    } // try
    catch (ValidationException ve)
    { errorMessage = "Invalid notificationEventRegistration DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    } // catch
    // Reached only when the DTO check passed; reports a missing registration as INTERNAL.
    if (validationError != null)
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
  }
  protected void handleServerDoit()
    throws CommandException
  { NotificationManager server = null;
    try
    { server = (NotificationManager)getRemoteObject();
    } // try
    catch (ClassCastException classCastException)
    { throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
    } // catch
    // _result is assigned only when the call returns normally, so after any exception it keeps its
    // previous value.
    try
    { _result = server.registerForEventNotification(_notificationEventRegistration);
    } // try
    catch (RegisterForEventNotificationInvalidParameterRollbackException invalidParameterRollbackException)
    { throw new CommandException(CommandException.Type.APPLICATION, invalidParameterRollbackException.toString(), invalidParameterRollbackException);
    } // catch
    catch (NotificationClientRegisteredRollbackException notificationClientRegisteredRollbackException)
    { throw new CommandException(CommandException.Type.APPLICATION, notificationClientRegisteredRollbackException.toString(), notificationClientRegisteredRollbackException);
    } // catch
    catch (final Throwable throwableException)
    { throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    } // catch
  }
}

/*
 * Command that reports one notification event to the NotificationManager and returns no result.
 * validate requires the event and runs DTOUtilities.validate on it, and handleServerDoit then
 * casts the remote object and calls eventHappened. An InfiniteLoopException or the manager's
 * invalid-parameter exception becomes an APPLICATION CommandException, a wrong remote type becomes
 * INTERNAL, and any other throwable becomes SYSTEM.
 */
package com.brarovia.bes.bas.commands.notificationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class EventHappened
  extends ServerCommand
{
  private NotificationEvent _notificationEvent = null;
  public void setNotificationEvent(NotificationEvent notificationEvent)
  { _notificationEvent = notificationEvent;
  }
  public NotificationEvent getNotificationEvent()
  { return _notificationEvent;
  }

  protected void clearInputData()
  { _notificationEvent = null;
  }
  /**
   * No result is kept, so there is nothing to clear.
   */
  public void clearResultData()
  { 
  }
  protected void validate()
    throws CommandException
  { ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
    if (_notificationEvent == null)
    { errorMessage = "notificationEvent not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
    // The DTO check runs before the collected REQUIRED error is thrown, and it is reached even
    // when the event is null. A ValidationException from it is rethrown as APPLICATION, with that
    // exception as the cause, and takes precedence over the INTERNAL one.
    try
    { DTOUtilities.validate(_notificationEvent);
    } // try
    catch (ValidationException ve)
    { errorMessage = "Invalid notificationEvent DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    } // catch
    // Reached only if the DTO check did not throw; a missing event is then reported as INTERNAL.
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
    // Both InfiniteLoopException and the invalid-parameter exception map to APPLICATION; only
    // other throwables fall through to SYSTEM.
    try
    { server.eventHappened(_notificationEvent);
    } // try
    catch (InfiniteLoopException infiniteLoopException)
    { throw new CommandException(CommandException.Type.APPLICATION, infiniteLoopException.toString(), infiniteLoopException);
    } // catch
    catch (EventHappenedInvalidParameterException invalidParameterException)
    { throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
    } // catch
    catch (final Throwable throwableException)
    { throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    } // catch
  }
}

/*
 * Command that delivers a notification event to the NotificationManager for a given notification
 * id, together with a flag passed on as isInitialEventNotification. validate requires the id and
 * the event and checks the event DTO. handleServerDoit casts the remote object and calls
 * eventNotification with the three inputs. No result is returned. The manager's invalid-parameter
 * rollback exception is wrapped as APPLICATION, a wrong remote type as INTERNAL, and any other
 * throwable as SYSTEM.
 */
package com.brarovia.bes.bas.commands.notificationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.notificationmanager.NotificationManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class EventNotification
  extends ServerCommand
{
  /**
   * -1L means unset; validate rejects it, so -1 cannot be sent as an id.
   */
  private long _notificationId = -1L;
  public void setNotificationId(long notificationId)
  { _notificationId = notificationId;
  }
  public long getNotificationId()
  { return _notificationId;
  }

  private NotificationEvent _notificationEvent = null;
  public void setNotificationEvent(NotificationEvent notificationEvent)
  { _notificationEvent = notificationEvent;
  }
  public NotificationEvent getNotificationEvent()
  { return _notificationEvent;
  }

  /**
   * Has no unset state: false is both the default and a valid value, so validate does not check
   * it.
   */
  private boolean _isInitialEventNotification = false;
  public void setIsInitialEventNotification(boolean isInitialEventNotification)
  { _isInitialEventNotification = isInitialEventNotification;
  }
  public boolean getIsInitialEventNotification()
  { return _isInitialEventNotification;
  }

  /**
   * Resets all three inputs to their initial values; the flag goes back to false, which is
   * indistinguishable from an explicit false.
   */
  protected void clearInputData()
  { _notificationId = -1L;
    _notificationEvent = null;
    _isInitialEventNotification = false;
  }
  public void clearResultData()
  { 
  }
  protected void validate()
    throws CommandException
  { ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
    // Both REQUIRED checks run before the DTO check. With the id unset and a null event, two
    // errors are collected, but if DTOUtilities.validate then throws a ValidationException, that
    // APPLICATION error is thrown instead of them.
    if (_notificationId == -1L)
    { errorMessage = "notificationId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
    if (_notificationEvent == null)
    { errorMessage = "notificationEvent not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
    try
    { DTOUtilities.validate(_notificationEvent);
    } // try
    catch (ValidationException ve)
    { errorMessage = "Invalid notificationEvent DTO.";
      throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
    } // catch
    // Reached only when the DTO check passed; it throws every REQUIRED error gathered above as
    // INTERNAL.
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
    // Only the rollback exception named here is treated as an APPLICATION error; everything else
    // thrown by the call is SYSTEM.
    try
    { server.eventNotification(_notificationId, _notificationEvent, _isInitialEventNotification);
    } // try
    catch (EventNotificationInvalidParameterRollbackException invalidParameterRollbackException)
    { throw new CommandException(CommandException.Type.APPLICATION, invalidParameterRollbackException.toString(), invalidParameterRollbackException);
    } // catch
    catch (final Throwable throwableException)
    { throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    } // catch
  }
}

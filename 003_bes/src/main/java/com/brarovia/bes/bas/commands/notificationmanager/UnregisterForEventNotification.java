/*
 * Command that removes a notification registration by id through the NotificationManager and
 * returns nothing. validate only checks that an id other than the -1L sentinel was set.
 * handleServerDoit casts the remote object and calls unregisterForEventNotification. A not-found
 * rollback or an invalid-parameter rollback exception is wrapped as APPLICATION, a wrong remote
 * type as INTERNAL, and any other throwable as SYSTEM.
 */
package com.brarovia.bes.bas.commands.notificationmanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.notificationmanager.NotificationManager;
import com.brarovia.bes.bas.notificationmanager.NotificationNotFoundRollbackException;
import com.brarovia.bes.bas.notificationmanager.UnregisterForEventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class UnregisterForEventNotification
  extends ServerCommand
{
  /**
   * -1L marks "no id set"; validate refuses it, so -1 itself can never be unregistered through
   * this command.
   */
  private long _notificationId = -1L;
  public void setNotificationId(long notificationId)
  { _notificationId = notificationId;
  }
  public long getNotificationId()
  { return _notificationId;
  }

  protected void clearInputData()
  { _notificationId = -1L;
  }
  /**
   * There is no result field, so this does nothing.
   */
  public void clearResultData()
  { 
  }
  protected void validate()
    throws CommandException
  { ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;
    // The only check: with the id left at -1L, one REQUIRED error is collected and thrown as
    // INTERNAL below.
    if (_notificationId == -1L)
    { errorMessage = "notificationId not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      validationException.add(validationError);
    } // if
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
    // Both rollback exceptions are caught ahead of Throwable so that they are reported as
    // APPLICATION rather than SYSTEM.
    try
    { server.unregisterForEventNotification(_notificationId);
    } // try
    catch (NotificationNotFoundRollbackException notificationNotFoundRollbackException)
    { throw new CommandException(CommandException.Type.APPLICATION, notificationNotFoundRollbackException.toString(), notificationNotFoundRollbackException);
    } // catch
    catch (UnregisterForEventNotificationInvalidParameterRollbackException invalidParameterRollbackException)
    { throw new CommandException(CommandException.Type.APPLICATION, invalidParameterRollbackException.toString(), invalidParameterRollbackException);
    } // catch
    catch (final Throwable throwableException)
    { throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
    } // catch
  }
}

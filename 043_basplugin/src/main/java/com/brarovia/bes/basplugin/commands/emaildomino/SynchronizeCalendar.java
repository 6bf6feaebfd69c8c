/*
 * Server command that asks the Domino email manager to synchronize the calendar for one device.
 * The caller sets a device id, validate rejects the -1 unset marker, and handleServerDoit passes
 * the id to the remote manager. No result is kept, and failures come back as a CommandException
 * typed INTERNAL, APPLICATION or SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class SynchronizeCalendar extends ServerCommand
{
   /**
    * -1 means unset and is also the value clearInputData restores. Any other int, zero or negative
    * included, passes validate.
    */
   private int _deviceId = -1;
   public void setDeviceId(int deviceId)
   {
      _deviceId = deviceId;
   }
   public int getDeviceId()
   {
      return _deviceId;
   }

   protected void clearInputData()
   {
      _deviceId = -1;
   }
   public void clearResultData()
   {
   }

   protected void validate() throws CommandException
   {
      ValidationException validationException = new ValidationException();
      ValidationError validationError = null;
      String errorMessage = null;

      if (_deviceId == -1)
      {
         errorMessage = "deviceId not specified.";
         validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
         validationException.add(validationError);
      }

      // Example: a command run without setDeviceId keeps -1, records one REQUIRED error and throws
      // INTERNAL here.
      if (validationError != null)
      {
         throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
      }
   }

   protected void handleServerDoit() throws CommandException
   {
      EmailDominoManager ObjRemote = null;
      try
      {
         ObjRemote = (EmailDominoManager) getRemoteObject();
      }
      catch (ClassCastException classCastException)
      {
         throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
      }
      try
      {
         // The call has no return value to store, and no further check of the device id happens at
         // this point.
         ObjRemote.synchronizeCalendar(_deviceId);
      }
      catch(SynchronizeCalendarRollbackException rollbackException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, rollbackException.toString(), rollbackException);
      }
      catch(SynchronizeCalendarInvalidParameterRollbackException invalidParameterException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
      }
      catch(SynchronizeCalendarRecordExistsRollbackException recordExistsException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, recordExistsException.toString(), recordExistsException);
      }
      catch(Throwable throwableException)
      {
         throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
      }
   }
} // end of public class SynchronizeCalendar

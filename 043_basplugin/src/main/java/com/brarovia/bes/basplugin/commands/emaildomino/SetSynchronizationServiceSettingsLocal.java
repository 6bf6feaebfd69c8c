/*
 * Server command that applies an array of synchronization service settings through the Domino
 * email manager's local settings call, with no data source ids involved. Callers set the array,
 * validate requires it and runs DTOUtilities validation over it, and handleServerDoit hands it to
 * setSynchronizationServiceSettingsLocal. There is no result state. Each failure becomes a
 * CommandException whose type separates missing input and wrong remote types (INTERNAL), known
 * setting failures (APPLICATION) and anything else (SYSTEM).
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

/**
 * Implementation of SetSynchronizationServiceSettingsLocal server command.
 */
public class SetSynchronizationServiceSettingsLocal extends ServerCommand
{
   /**
    * This array is the command's only input. Null means unset, and clearInputData puts it back to
    * null.
    */
   private SynchronizationServiceSettingsType[] _serviceSettings = null;
   public void setServiceSettings(SynchronizationServiceSettingsType[] serviceSettings)
   {
      _serviceSettings = serviceSettings;
   }
   public SynchronizationServiceSettingsType[] getServiceSettings()
   {
      return _serviceSettings;
   }

   protected void clearInputData()
   {
      _serviceSettings = null;
   }
   public void clearResultData()
   {
   }

   protected void validate() throws CommandException
   {
      ValidationException validationException = new ValidationException();
      ValidationError validationError = null;
      String errorMessage = null;

      if (_serviceSettings == null)
      {
         errorMessage = "serviceSettings not specified.";
         validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
         validationException.add(validationError);
      }
      try
      {
         // A settings array that fails DTO validation raises APPLICATION here and never reaches
         // the INTERNAL REQUIRED error below.
         DTOUtilities.validate((BASBaseDTO[]) _serviceSettings);
      }
      catch (ValidationException ve)
      {
         errorMessage = "Invalid serviceSettings DTO.";
         throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
      }

      // Only the null check above can set validationError, so this throws INTERNAL solely for a
      // missing array.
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
         // The remote object must be an EmailDominoManager; any other type becomes INTERNAL rather
         // than a ClassCastException.
         ObjRemote = (EmailDominoManager) getRemoteObject();
      }
      catch (ClassCastException classCastException)
      {
         throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
      }
      try
      {
         ObjRemote.setSynchronizationServiceSettingsLocal(_serviceSettings);
      }
      catch (CouldNotSetSynchronizationServiceSettingsRollbackException couldNotSetException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, couldNotSetException.toString(), couldNotSetException);
      }
      catch (SetSynchronizationServiceSettingsInvalidParameterRollbackException invalidParameterException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
      }
      catch (InvalidSynchronizationServiceSettingsRollbackException invalidSettingsException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, invalidSettingsException.toString(), invalidSettingsException);
      }
      catch(Throwable throwableException)
      {
         throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
      }
   }
} // end of public class SetSynchronizationServiceSettingsLocal

/*
 * Server command that writes synchronization service settings for a primary and a backup sync data
 * source through the Domino email manager. Callers set both source ids and an array of
 * SynchronizationServiceSettingsType. validate requires all three and runs DTOUtilities validation
 * on the array, and handleServerDoit passes them in one call to the remote manager. Nothing is
 * returned. Failures map to INTERNAL for missing input or a wrong remote type, APPLICATION for DTO
 * failures and BAS errors, and SYSTEM for anything else.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

/**
 * Implementation of SetSynchronizationServiceSettings server command.
 */
public class SetSynchronizationServiceSettings extends ServerCommand
{
   /**
    * Both ids use -1 as the unset marker, so validate reports either one left at -1 as REQUIRED.
    */
   private int _syncDataSourceId = -1;
   public void setSyncDataSourceId(int syncDataSourceId)
   {
      _syncDataSourceId = syncDataSourceId;
   }
   public int getSyncDataSourceId()
   {
      return _syncDataSourceId;
   }

   private int _syncDataSourceBackupId = -1;
   public void setSyncDataSourceBackupId(int syncDataSourceBackupId)
   {
      _syncDataSourceBackupId = syncDataSourceBackupId;
   }
   public int getSyncDataSourceBackupId()
   {
      return _syncDataSourceBackupId;
   }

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
      // Returns all three inputs to the markers validate checks, so a command reused after this
      // fails validation until it is filled again.
      _syncDataSourceId = -1;
      _syncDataSourceBackupId = -1;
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

      if (_syncDataSourceId == -1)
      {
         errorMessage = "syncDataSourceId not specified.";
         validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
         validationException.add(validationError);
      }
      if (_syncDataSourceBackupId == -1)
      {
         errorMessage = "syncDataSourceBackupId not specified.";
         validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
         validationException.add(validationError);
      }
      if (_serviceSettings == null)
      {
         errorMessage = "serviceSettings not specified.";
         validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
         validationException.add(validationError);
      }
      try
      {
         // The cast presents the settings to DTOUtilities.validate as BASBaseDTO[]. An array that
         // fails the check raises APPLICATION at once, before any REQUIRED errors are reported.
         DTOUtilities.validate((BASBaseDTO[]) _serviceSettings);
      }
      catch (ValidationException ve)
      {
         errorMessage = "Invalid serviceSettings DTO.";
         throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
      }

      // Example: with both ids at -1 and settings given, two REQUIRED entries are added.
      // validationError holds the last one, and the thrown ValidationException carries both.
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
         ObjRemote.setSynchronizationServiceSettings(_syncDataSourceId, _syncDataSourceBackupId, _serviceSettings);
      }
      catch (BASException baseException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, baseException.toString(), baseException);
      }
      catch(Throwable throwableException)
      {
         throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
      }
   }
} // end of public class SetSynchronizationServiceSettings

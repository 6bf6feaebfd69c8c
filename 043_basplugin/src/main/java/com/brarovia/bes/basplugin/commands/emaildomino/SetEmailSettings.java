/*
 * Server command that stores a user's email settings through the Domino email manager. Callers set
 * a user id and a UserEmailSettingsType. validate checks that both were given and that the
 * settings object passes DTOUtilities validation, and handleServerDoit sends the pair to the
 * remote manager. No result is kept, so clearResultData has nothing to clear, and every failure
 * leaves as a CommandException typed INTERNAL, APPLICATION or SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class SetEmailSettings extends ServerCommand
{
   /**
    * -1 marks an unset id, so validate treats -1 as missing and that value cannot be sent as a
    * real user id.
    */
   private int _userId = -1;
   public void setUserId(int userId)
   {
      _userId = userId;
   }
   public int getUserId()
   {
      return _userId;
   }

   private UserEmailSettingsType _emailSettings = null;
   public void setEmailSettings(UserEmailSettingsType emailSettings)
   {
      _emailSettings = emailSettings;
   }
   public UserEmailSettingsType getEmailSettings()
   {
      return _emailSettings;
   }

   /**
    * Resets both inputs to the same unset markers that validate looks for.
    */
   protected void clearInputData()
   {
      _userId = -1;
      _emailSettings = null;
   }
   public void clearResultData()
   {
   }

   protected void validate() throws CommandException
   {
      ValidationException validationException = new ValidationException();
      ValidationError validationError = null;
      String errorMessage = null;

      if (_userId == -1)
      {
         errorMessage = "userId not specified.";
         validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
         validationException.add(validationError);
      }
      if (_emailSettings == null)
      {
         errorMessage = "emailSettings not specified.";
         validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
         validationException.add(validationError);
      }
      // The DTO check runs before the collected REQUIRED errors are thrown. A settings object that
      // fails it therefore raises APPLICATION, even when the user id is also missing.
      try
      {
         DTOUtilities.validate(_emailSettings);
      }
      catch (ValidationException ve)
      {
         errorMessage = "Invalid emailSettings DTO.";
         throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
      }

      // Example: userId left at -1 with a valid settings object adds one REQUIRED entry and ends
      // here as an INTERNAL error.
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
         // The call returns nothing, so success is shown only by the absence of an exception.
         ObjRemote.setEmailSettings(_userId, _emailSettings);
      }
      catch(SetEmailSettingsInvalidParameterRollbackException invalidParameterException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
      }
      catch(EmailSettingsUpdateRollbackException updateException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, updateException.toString(), updateException);
      }
      catch(UserIsNotBlackBerryEnabledUserRollbackException notEnabledException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, notEnabledException.toString(), notEnabledException);
      }
      catch(Throwable throwableException)
      {
         throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
      }
   }
} // end of public class SetEmailSettings

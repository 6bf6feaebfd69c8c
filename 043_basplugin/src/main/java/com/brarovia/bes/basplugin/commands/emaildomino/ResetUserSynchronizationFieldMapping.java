/*
 * Server command that resets the user synchronization field mapping for a set of user ids through
 * the Domino email manager and keeps what the manager returns. Callers fill the ids with
 * setUserIds, and validate requires them to be non-null. handleServerDoit then passes the ids to
 * the remote manager and stores its return value in _result, where getResult reads it. Each
 * failure leaves as a CommandException whose type tells the kind of failure.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;

public class ResetUserSynchronizationFieldMapping extends ServerCommand
{
   /**
    * Null marks the ids as unset; an empty array is not null, so it passes validate and is sent to
    * the manager unchanged.
    */
   private Integer[] _userIds = null;
   public void setUserIds(Integer[] userIds)
   {
      _userIds = userIds;
   }
   public Integer[] getUserIds()
   {
      return _userIds;
   }

   /**
    * Set only by handleServerDoit after a successful remote call, or by setResult; when the remote
    * call throws, the assignment never happens and any earlier value stays.
    */
   private MultipleInvocationIdentifiersReturnValue _result = null;
   public MultipleInvocationIdentifiersReturnValue getResult()
   {
      return _result;
   }
   public void setResult(MultipleInvocationIdentifiersReturnValue result)
   {
      _result = result;
   }

   protected void clearInputData()
   {
      _userIds = null;
   }
   public void clearResultData()
   {
      _result = null;
   }

   protected void validate() throws CommandException
   {
      ValidationException validationException = new ValidationException();
      ValidationError validationError = null;
      String errorMessage = null;

      if (_userIds == null)
      {
         errorMessage = "userIds not specified.";
         validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
         validationException.add(validationError);
      }

      // validationError is non-null only when a check above failed, so a missing id list raises an
      // INTERNAL error that carries the REQUIRED entry.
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
         // A remote object of another type is reported as an INTERNAL CommandException instead of
         // escaping as a ClassCastException.
         ObjRemote = (EmailDominoManager) getRemoteObject();
      }
      catch (ClassCastException classCastException)
      {
         throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
      }
      try
      {
         _result = ObjRemote.resetUserSynchronizationFieldMapping(_userIds);
      }
      catch(ResetUserSynchronizationFieldMappingInvalidParameterRollbackException invalidParameterException)
      {
         throw new CommandException(CommandException.Type.APPLICATION, invalidParameterException.toString(), invalidParameterException);
      }
      catch(Throwable throwableException)
      {
         throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
      }
   }
} // end of public class ResetUserSynchronizationFieldMapping

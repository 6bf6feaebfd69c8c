package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserWithOutstandingJobsRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.MoveUserToAnotherDispatcherInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command:  MoveUserToAnotherDestination
 *
 * Parameters:
 *    '_userId                      The user id to be moved.  (Input field)
 *    '_moveBlackBerryAttributes    The BlackBerry attributes used to move the user to the target destination
 *
 */
 
 public class MoveUserToAnotherDestination extends ServerCommand
 {

    /**
     * The user ID of the user.
     */    
    private int _userId = -1;

    /**
    * Sets the user identifier.
    *
    * @param userId The user identifier.
    */
    public void setUserId(int userId)
    {
        // Any value other than -1 passes validate(), including 0 and other negative numbers.
        // Passing -1 has the same effect as never setting the id.
        _userId = userId;
    }
    
    /**
    * Returns the user identifier.
    *
    * @return The user identifier.
    */
    public int getUserId()
    {
        return _userId;
    }// end getUserId
    
    
    /**
     * The BlackBerry attributes of the user to move
     */    
    private UserMoveBlackBerryAttributes _moveBlackBerryAttributes = null;

    /**
    * Sets the BlackBerry attributes of the user to move.
    *
    * @param moveBlackBerryAttributes The BlackBerry attributes of the user to move
    */
    public void setMoveBlackBerryAttributes(UserMoveBlackBerryAttributes moveBlackBerryAttributes)
    {
        // The reference is stored as given. Null is accepted here and rejected later by
        // validate().
        _moveBlackBerryAttributes = moveBlackBerryAttributes;
    }
    
    /**
    * Returns the BlackBerry attributes of the user to move.
    *
    * @return The BlackBerry attributes of the user to move.
    */
    public UserMoveBlackBerryAttributes getMoveBlackBerryAttributes()
    {
        return _moveBlackBerryAttributes;
    }// end getMoveBlackBerryAttributes


    /**
    * Clears the input data.
    */
    @Override
    protected void clearInputData()
    {
        // Resetting to -1 and null returns the command to the state validate() rejects, so a
        // reused command must be given both inputs again.
        _userId = -1;
        _moveBlackBerryAttributes = null;
    }// end clearInputData
    

    /**
    * Clears the result data.
    */
    @Override
    public void clearResultData()
   {
    }// end clearResultData
    
    
    /**
    * Validates the input data.
    *
    * @exception CommandException Thrown in exceptional situations.
    */
    @Override
    protected void validate() throws CommandException
    {
        // Missing-field errors are collected rather than thrown at once, so a request missing both
        // inputs reports both in one exception.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        
        // user identifier not specified ?
        if (_userId == -1 )
        {
            errorMessage = "userId not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

       // moveBlackBerryAttributes DTO not specified ?
        if (_moveBlackBerryAttributes == null)
        {
            errorMessage = "moveBlackBerryAttributes not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
       
        // check for valid moveBlackBerryAttributes DTO.
        try
        {
            // This check runs before the collected REQUIRED errors are thrown. If it throws, the
            // command fails as APPLICATION with only this message, and any REQUIRED errors
            // gathered above are not reported.
            DTOUtilities.validate(_moveBlackBerryAttributes);
        }
        catch(ValidationException ve)
        {
            errorMessage = "Invalid moveBlackBerryAttributes DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

         // validation error found ?
         if(validationError != null)
         {
            // validationError is non-null only when at least one check above added an error.
            // Missing inputs are reported as INTERNAL, not APPLICATION.
            throw new CommandException(CommandException.Type.INTERNAL, 
                                        validationException.toString(), 
                                        validationException);
         }
    }// end validate
    
    
    /**
    * Handles the doIt on the server.
    *
    * @exception CommandException Thrown in exceptional situations.
    */
    @Override
    protected void handleServerDoit() throws CommandException
    {
        UserManager manager = null;

        try
        {
            // A remote object of the wrong type is an INTERNAL failure, raised before any move is
            // attempted.
            manager = (UserManager)getRemoteObject();
        }
        catch(ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, 
                                       classCastException.toString(), 
                                       classCastException);
        }

        try
        {
            // Each listed rollback exception means the request was refused and maps to
            // APPLICATION, with the original kept as cause. These catches must stay above the
            // Throwable catch, which would otherwise make them unreachable and stop the class
            // compiling.
            manager.moveUserToAnotherDestination(_userId, _moveBlackBerryAttributes);
        }
        catch (CouldNotMoveUserToDispatcherUserRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (TargetServiceInstanceNotRunningRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (CouldNotMoveUserWithOutstandingJobsRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (TargetServiceInstanceNotValidRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (UserNotFoundRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (TargetServiceInstanceEncryptionNotAvailableRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (MoveUserToAnotherDispatcherInvalidParameterRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (InvalidUserIdentifierRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (Throwable throwableException)
        {
            // Anything not listed above, including runtime exceptions and errors, is wrapped as
            // SYSTEM with the original as cause.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }// end handleServerDoit
    
 }// end MoveUserToAnotherDestination

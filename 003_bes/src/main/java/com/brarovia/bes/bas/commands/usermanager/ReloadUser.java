package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command:  ReloadUser
 *
 * Parameters:
 *  '_userId       The ID of the user to reload (Input field).
 *
 */
public class ReloadUser extends ServerCommand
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
        // -1 is the "not specified" marker. Every other int, including 0, passes validate().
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
    * Clears the input data.
    */
    @Override
    protected void clearInputData()
    {
        // Resetting to -1 makes validate() reject the command until a user id is set again.
        _userId = -1;
    }// end clearInputData
    

    /**
    * Clears the result data.
    */
    @Override
    public void clearResultData()
   {
       // nothing to do
   }// end clearResultData
    
    
    /**
    * Validates the input data.
    *
    * @exception CommandException Thrown in exceptional situations.
    */
    @Override
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        
        // user identifier not specified ?
        if (_userId == -1 )
        {
            // This is the only input check. Whether the id names an existing user is left to
            // reloadUser().
            errorMessage = "userId not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }// end if

         // validation error found ?
         if(validationError != null)
         {
            // A missing id is reported as INTERNAL, not APPLICATION.
            throw new CommandException(CommandException.Type.INTERNAL, 
                                        validationException.toString(), 
                                        validationException);
         }// end if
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
            // A remote object of the wrong type is an INTERNAL failure, raised before the reload
            // is attempted.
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
            // The three listed exceptions map to APPLICATION. They must stay above the Throwable
            // catch, or they become unreachable and the class does not compile. Everything else
            // becomes SYSTEM.
            manager.reloadUser(_userId);
        }
        catch (ReloadUserInvalidParameterRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (UserNotFoundException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (Throwable throwableException)
        {
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }// end handleServerDoit
    
 }// end ReloadUser

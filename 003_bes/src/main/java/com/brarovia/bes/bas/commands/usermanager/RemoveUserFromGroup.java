package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentDoesNotExistRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveUserFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command:  RemoveUserFromGroup
 *
 * Parameters:
 *  '_userId               The ID of the user to be removed from the group.  (Input field)
 *  '_destinationGroupId   The destination group ID a user will be removed from.
 *
 */
public class RemoveUserFromGroup extends ServerCommand
{

    /**
     * The destination group ID.
     */    
    private int _destinationGroupId = -1;

    /**
    * Sets the destination group identifier.
    *
    * @param destinationGroupId The destination group identifier.
    */
    public void setDestinationGroupId(int destinationGroupId)
    {
        // -1 means "not specified". Any other value, including 0 and other negatives, passes
        // validate().
        _destinationGroupId = destinationGroupId;
    }
    
    /**
    * Returns the destinationGroup group identifier.
    *
    * @return The destination group identifier.
    */
    public int getDestinationGroupId()
    {
        return _destinationGroupId;
    }// end getDestinationGroupId

    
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
        // -1 means "not specified", the same as for the destination group id.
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
        // Both ids return to -1, so a reused command fails validate() until both are set again.
        _destinationGroupId = -1;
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
        // Errors are collected so that both missing ids are reported in one exception.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // destination group identifier not specified ?
        if (_destinationGroupId == -1)
        {
            // Only the -1 marker is checked. Whether the user and group exist, or the user is
            // attached, is left to removeUserFromGroup().
            errorMessage = "destinationGroupId not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }// end if
        
        // user identifier not specified ?
        if (_userId == -1 )
        {
            errorMessage = "userId not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }// end if

         // validation error found ?
         if(validationError != null)
         {
            // validationError is non-null only when a check above added an error. Missing ids are
            // reported as INTERNAL.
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
            // A remote object of the wrong type is an INTERNAL failure, raised before any change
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
            // The group id comes first and the user id second. Each listed rollback exception maps
            // to APPLICATION and must stay above the Throwable catch to remain reachable.
            manager.removeUserFromGroup(_destinationGroupId, _userId);
        }
        catch (GroupAttachmentDoesNotExistRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (DynamicGroupRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (ExternalGroupRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (UserNotFoundRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (GroupNotFoundRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (MustAllowAdministrationRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (RemoveUserFromGroupInvalidParameterRollbackException e)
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
    
 }// end RemoveUserFromGroup

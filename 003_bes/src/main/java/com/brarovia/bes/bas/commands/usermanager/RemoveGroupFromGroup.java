package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentDoesNotExistRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveGroupFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command:  RemoveGroupFromGroup
 *
 * Parameters:
 *  '_groupId              The ID of the group to remove from the destination group (Input field).
 *  '_destinationGroupId   The group where to remove the group from.
 *
 */
public class RemoveGroupFromGroup extends ServerCommand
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
     * The group ID of the group.
     */    
    private int _groupId = -1;

    /**
    * Sets the group identifier.
    *
    * @param groupId The group identifier.
    */
    public void setGroupId(int groupId)
    {
        // -1 means "not specified", the same as for the destination group id.
        _groupId = groupId;
    }
    
    /**
    * Returns the group identifier.
    *
    * @return The group identifier.
    */
    public int getGroupId()
    {
        return _groupId;
    }// end getGroupId


    /**
    * Clears the input data.
    */
    @Override
    protected void clearInputData()
    {
        // Both ids return to -1, so a reused command fails validate() until both are set again.
        _destinationGroupId = -1;
        _groupId = -1;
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
            // Only the -1 marker is checked. Whether the groups exist or are attached is left to
            // removeGroupFromGroup().
            errorMessage = "destinationGroupId not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }// end if
        
        // group identifier not specified ?
        if (_groupId == -1 )
        {
            errorMessage = "groupId not specified.";   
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
            // The destination group comes first and the group being removed second. Swapping these
            // would remove the attachment in the other direction. Each listed rollback exception
            // maps to APPLICATION and must stay above the Throwable catch to remain reachable.
            manager.removeGroupFromGroup(_destinationGroupId, _groupId);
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
        catch (GroupNotFoundRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (MustAllowAdministrationRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (RemoveGroupFromGroupInvalidParameterRollbackException e)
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
    
 }// end RemoveGroupFromGroup

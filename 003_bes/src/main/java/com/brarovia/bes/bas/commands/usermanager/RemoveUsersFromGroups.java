package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.RemoveUsersFromGroupsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command:  RemoveUsersFromGroups
 *
 * Parameters:
 *    '_groupIds         The group identifiers where to remove the users from.
 *    '_userIds          The user identifiers to remove.
 *
 */
public class RemoveUsersFromGroups extends ServerCommand
{
    /**
     * The group IDs of the groups.
     */    
    private Integer[] _groupIds = null;

    /**
    * Sets the group identifiers of the groups.
    *
    * @param groupIds The group identifiers.
    */
    public void setGroupIds(Integer[] groupIds)
    {
        // The array reference is kept, not copied, so later changes by the caller are seen when
        // the command runs.
        _groupIds = groupIds;
    }
    
    /**
    * Returns the group identifiers of the groups.
    *
    * @return The group identifiers.
    */
    public Integer[] getGroupIds()
    {
        return _groupIds;
    }// end getGroupIds

    
    /**
     * The user IDs of the users.
     */    
    private Integer[] _userIds = null;

    /**
    * Sets the user identifiers of the users.
    *
    * @param userIds The user identifiers.
    */
    public void setUserIds(Integer[] userIds)
    {
        // The array reference is kept, not copied, the same as for the group ids.
        _userIds = userIds;
    }
    
    /**
    * Returns the user identifiers of the users.
    *
    * @return The user identifiers.
    */
    public Integer[] getUserIds()
    {
        return _userIds;
    }// end getUserIds

    // The result of the remove.
    private MultipleInvocationIdentifiersReturnValue _result = null;

    /**
    * Returns the result of the remove.
    *
    * @return The result of the remove.
    */
    public MultipleInvocationIdentifiersReturnValue getResult()
    {
        return _result;
    }
    
    /**
    * Sets the result of the remove.
    *
    * @param result The result of the remove.
    */
    public void setResult(MultipleInvocationIdentifiersReturnValue result)
    {
        _result = result;
    }



    /**
    * Clears the input data.
    */
    @Override
    protected void clearInputData()
    {
        // Only inputs are reset here. _result is cleared separately by clearResultData().
        _groupIds = null;
        _userIds = null;
    }// end clearInputData
    

    /**
    * Clears the result data.
    */
    @Override
    public void clearResultData()
   {
       _result = null;
   }// end clearResultData
    
    
    /**
    * Validates the input data.
    *
    * @exception CommandException Thrown in exceptional situations.
    */
    @Override
    protected void validate() throws CommandException
    {
        // Errors are collected so that both missing arrays are reported in one exception.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // group identifiers not specified ?
        if (_groupIds == null)
        {
            // Only null is rejected. Empty arrays and null elements pass validation and reach
            // removeUsersFromGroups() unchanged.
            errorMessage = "groupIds not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }// end if
        
        // user identifiers not specified ?
        if (_userIds == null)
        {
            errorMessage = "userIds not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }// end if

         // validation error found ?
         if(validationError != null)
         {
            // Missing arrays are reported as INTERNAL, with the collected errors as message and
            // cause.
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
            // A remote object of the wrong type is an INTERNAL failure, raised before any removal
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
            // Group ids come first and user ids second. _result is assigned only if the call
            // returns, so on failure it keeps its previous value. Only the invalid-parameter
            // rollback maps to APPLICATION, and every other failure becomes SYSTEM.
            _result = manager.removeUsersFromGroups(_groupIds, _userIds);
        }
        catch (RemoveUsersFromGroupsInvalidParameterRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch (Throwable throwableException)
        {
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }// end handleServerDoit
}// end RemoveUsersFromGroups

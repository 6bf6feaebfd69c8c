package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command:  MoveUsersToAnotherDestination
 *
 * Parameters:
 *    '_userIds                     The user ids to be moved.  (Input field)
 *    '_moveBlackBerryAttributes    The BlackBerry attributes used to move the users to the target destination
 *
 */
public class MoveUsersToAnotherDestination extends ServerCommand
{

    /**
     * The user IDs of the users.
     */    
    private Integer[] _userIds = null;

    /**
    * Sets the user identifiers
    *
    * @param userIds The user identifiers.
    */
    public void setUserIds(Integer[] userIds)
    {
        // The array reference is kept, not copied, so changes the caller makes to the array before
        // the command runs are seen by the move.
        _userIds = userIds;
    }
    
    /**
    * Returns the user identifiers.
    *
    * @return The user identifiers.
    */
    public Integer[] getUserIds()
    {
        return _userIds;
    }//end getUserIds
    
    /**
     * The BlackBerry attributes of the users to move
     */    
    private UserMoveBlackBerryAttributes _moveBlackBerryAttributes = null;

    /**
    * Sets the BlackBerry attributes of the users to move.
    *
    * @param moveBlackBerryAttributes The BlackBerry attributes of the users to move
    */
    public void setMoveBlackBerryAttributes(UserMoveBlackBerryAttributes moveBlackBerryAttributes)
    {
        _moveBlackBerryAttributes = moveBlackBerryAttributes;
    }
    
    /**
    * Returns the BlackBerry attributes of the users to move.
    *
    * @return The BlackBerry attributes of the users to move.
    */
    public UserMoveBlackBerryAttributes getMoveBlackBerryAttributes()
    {
        return _moveBlackBerryAttributes;
    }// end getMoveBlackBerryAttributes


    // The result of the move.
    private MultipleInvocationIdentifiersReturnValue _result = null;

    /**
    * Returns the result of the move.
    *
    * @return The result of the move.
    */
    public MultipleInvocationIdentifiersReturnValue getResult()
    {
        return _result;
    }
    
    /**
    * Sets the result of the move.
    *
    * @param result The result of the move.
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
        _userIds = null;
        _moveBlackBerryAttributes = null;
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
        // Errors are collected so that missing ids and missing attributes are reported together.
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // user identifiers not specified ?
        if (_userIds == null )
        {
            // Only null is rejected. An empty array passes, and null elements inside the array are
            // not checked here.
            errorMessage = "userIds not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }// end if 

       // moveBlackBerryAttributes DTO not specified ?
        if (_moveBlackBerryAttributes == null)
        {
            errorMessage = "moveBlackBerryAttributes not specified.";   
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }// end if
       
        // check for valid moveBlackBerryAttributes DTO.
        try
        {
            // This runs before the collected REQUIRED errors are thrown. A failure here becomes
            // APPLICATION and hides any REQUIRED errors gathered above.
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
            // Missing inputs are reported as INTERNAL, with the collected errors as message and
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
            // A remote object of the wrong type is an INTERNAL failure, raised before the move is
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
            // _result is assigned only if the call returns. On an exception it keeps whatever it
            // held before. There are no APPLICATION mappings here, so every failure is reported as
            // SYSTEM, with per-user outcomes left to the returned value.
            _result = manager.moveUsersToAnotherDestination(_userIds, _moveBlackBerryAttributes);
        }
        catch (Throwable throwableException)
        {
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }// end handleServerDoit
    
}// end MoveUsersToAnotherDestination

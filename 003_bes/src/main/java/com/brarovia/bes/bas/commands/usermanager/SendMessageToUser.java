package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This Command provides a front-end to the methods in the UserManager class.
 */

public class SendMessageToUser extends ServerCommand
{
    

    // 
    // Define a property getter/setter pair to handle userId
    //
    
    /**
     * Property: userId
     *
     */
    private int _userId = -1;
    
    /** 
     * @param userId The new value for user Id
     *
     */
     public void setUserId(int userId)
     {
         // -1 is the marker validate treats as "not specified", so a user id of -1 set here is
         // always rejected as missing.
         _userId = userId;
     }
   
    /** 
     * @return user Id
     *
     */
    public int getUserId()
    {
        return _userId;
    }
    

    // 
    // Define a property getter/setter pair to handle message
    //
    
    /**
     * Property: message
     *
     */
    private UserMessage _message = null;
    
    /** 
     * @param message The new value for message
     *
     */
     public void setMessage(UserMessage message)
     {
         _message = message;
     }
   
    /** 
     * @return message
     *
     */
    public UserMessage getMessage()
    {
        return _message;
    }
    

    // 
    // Define a property getter/setter pair to handle messageTypeEnum
    //
    
    /**
     * Property: messageTypeEnum
     *
     */
    private BASEnumBaseDTO _messageTypeEnum = null;
    
    /** 
     * @param messageTypeEnum The new value for message type enum
     *
     */
     public void setMessageTypeEnum(BASEnumBaseDTO messageTypeEnum)
     {
         _messageTypeEnum = messageTypeEnum;
     }
   
    /** 
     * @return message type enum
     *
     */
    public BASEnumBaseDTO getMessageTypeEnum()
    {
        return _messageTypeEnum;
    }


    //
    // Method 'clearInputData'
    //

    /**
     * This method will clear any input data on this class.
     */
    protected void clearInputData()
    {
        // Clear my input data 

         _userId = -1;
        // With userId reset to -1 above, every input is back at the value validate reports as
        // missing, so a cleared command fails validation until it is filled in again.
        _message = null;
        _messageTypeEnum = null;
         
        return;
    }

    //
    // Method 'clearResultData'
    //

    /**
     * This method will clear any result data on this class.
     */
    public void clearResultData()
    {
        // Clear my output data
        
        return;
    }

    //
    // Method 'validate'
    //

    /**
     * This method will validate this Command. Every reference DTO
     * within the Command should be validated. The DTOUtilities.validate
     * method should be called. Other rules and constraints should be
     * added to make sure the command data provided is in a valid state.
     * 
     * If an error occurs a CommandException is thrown.
     * 
     * @throws com.brarovia.bes.bas.command.CommandException
     */
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        // This holds the last error added. Being non-null at the end means at least one required
        // check failed, and that is the only test the final check makes.
        ValidationError validationError = null;
        String errorMessage = null;

        //
        // Validate the userId property
        //
        if (_userId == -1)
        {
            errorMessage = "userId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        //
        // Validate the message property
        //
        if (_message == null)
        {
            errorMessage = "message not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        

        //
        // Validate the messageTypeEnum property
        //
        if (_messageTypeEnum == null)
        {
            errorMessage = "messageTypeEnum not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        

        //
        // Validate the message data transfer object
        //
        try
        {
            // This runs even when the message is null or other fields are missing. A
            // ValidationException here is thrown at once as APPLICATION, and any REQUIRED errors
            // collected above are then never reported.
            com.brarovia.bes.bas.util.DTOUtilities.validate(_message);
        }
        catch (com.brarovia.bes.bas.util.ValidationException ve)
        {
            errorMessage = "Invalid message DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // All missing fields are reported together in one INTERNAL exception. For example, with
        // both the message type and the user id unset, its text carries two REQUIRED errors.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }

        return;

    }

    //
    // Method 'handleServerDoit'
    //

    /**
     * This method will call the service specific method
     */
    protected void handleServerDoit() throws CommandException
    {
        //
        // Get the service
        // 

        com.brarovia.bes.bas.usermanager.UserManager manager = null;

        try
        {
            // A null remote object passes this cast. The call below then fails with a
            // NullPointerException, which the final catch reports as SYSTEM.
            manager = (com.brarovia.bes.bas.usermanager.UserManager) getRemoteObject();
        }
        catch (java.lang.ClassCastException classCastException)
        {
            // A remote object of another type is reported as INTERNAL, apart from the APPLICATION
            // failures of the service call.
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
        //
        // Invoke the method in the service
        // 

        try
        {
            manager.sendMessageToUser(_userId, _message, _messageTypeEnum);
        }
catch (com.brarovia.bes.bas.usermanager.CouldNotSendMessageException couldNotSendMessageException) 
{
// Each declared service failure becomes APPLICATION, with the original kept as the cause. These
// catches must stay ahead of the Throwable catch, which would otherwise make them unreachable.
throw new CommandException(CommandException.Type.APPLICATION, couldNotSendMessageException.toString(), couldNotSendMessageException);
}
catch (com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException sendMessagePlugInSpecificBusinessException) 
{
throw new CommandException(CommandException.Type.APPLICATION, sendMessagePlugInSpecificBusinessException.toString(), sendMessagePlugInSpecificBusinessException);
}
catch (com.brarovia.bes.bas.usermanager.UserNotFoundException userNotFoundException) 
{
throw new CommandException(CommandException.Type.APPLICATION, userNotFoundException.toString(), userNotFoundException);
}
catch (com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException sendMessageToUserInvalidParameterException) 
{
throw new CommandException(CommandException.Type.APPLICATION, sendMessageToUserInvalidParameterException.toString(), sendMessageToUserInvalidParameterException);
}
 catch (Throwable throwableException)
        {
            // Anything else, including runtime exceptions and Errors, is wrapped as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }

        return;
    }
}

package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * This Command provides a front-end to the methods in the UserManager class.
 */

public class SendMessageToUsers extends ServerCommand
{
    

    // 
    // Define a property getter/setter pair to handle userIds
    //
    
    /**
     * Property: userIds
     *
     */
    private int[] _userIds = null;
    
    /** 
     * @param userIds The new value for user ids
     *
     */
     public void setUserIds(int[] userIds)
     {
         // The array is stored as given, not copied, so later changes made by the caller are seen
         // when the command runs.
         _userIds = userIds;
     }
   
    /** 
     * @return user Ids
     *
     */
    public int[] getUserIds()
    {
        return _userIds;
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
    // Define a property getter/setter pair to handle result
    //
    
    /**
     * Property: result
     *
     */
    private MultipleInvocationIdentifiersReturnValue _result = null;
    
    /** 
     * @return Result of command
     *
     */
    public MultipleInvocationIdentifiersReturnValue getResult()
    {
        return _result;
    }
    
     public void setResult(MultipleInvocationIdentifiersReturnValue result)
     {
         _result = result;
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

         _userIds = null;
        // With userIds reset to null above, every input is back at the value validate reports as
        // missing. The result is left alone; only clearResultData resets it.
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

         _result = null;
        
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
        // Validate the userIds property
        //
        if (_userIds == null)
        {
            // Only a null array is rejected. An empty array passes validation and goes to the
            // service as it is.
            errorMessage = "userIds not specified.";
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

        // All missing fields are reported together in one INTERNAL exception, each as a REQUIRED
        // error.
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
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
        //
        // Invoke the method in the service
        // 

        try
        {
            // The result is assigned only when the call returns. On any exception it keeps its
            // earlier value, so clear it first if a stale result must not be read.
            _result = manager.sendMessageToUsers(_userIds, _message, _messageTypeEnum);
        }
catch (com.brarovia.bes.bas.usermanager.CouldNotSendMessageException couldNotSendMessageException) 
{
// Each declared service failure becomes APPLICATION, with the original kept as the cause. These
// catches must stay ahead of the Throwable catch.
throw new CommandException(CommandException.Type.APPLICATION, couldNotSendMessageException.toString(), couldNotSendMessageException);
}
catch (com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException sendMessagePlugInSpecificBusinessException) 
{
throw new CommandException(CommandException.Type.APPLICATION, sendMessagePlugInSpecificBusinessException.toString(), sendMessagePlugInSpecificBusinessException);
}
catch (com.brarovia.bes.bas.usermanager.SendMessageToUsersInvalidParameterException sendMessageToUsersInvalidParameterException) 
{
throw new CommandException(CommandException.Type.APPLICATION, sendMessageToUsersInvalidParameterException.toString(), sendMessageToUsersInvalidParameterException);
}
 catch (Throwable throwableException)
        {
            // Anything else, including runtime exceptions and Errors, is wrapped as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }

        return;
    }
}

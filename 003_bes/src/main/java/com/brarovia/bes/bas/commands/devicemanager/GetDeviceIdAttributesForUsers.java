package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForUsersInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Commands used to invoke getDeviceIdAttributesForUsers on a 
 * DeviceManager object.
 */
public class GetDeviceIdAttributesForUsers 
    extends ServerCommand
{

    ///////////////////////////////////////////////////////////////////////////////////
    // Input parameter, Methods
    ///////////////////////////////////////////////////////////////////////////////////
    
    /**
     * Initialize the userIds parameter
     */
    private Integer[]  _userIds = null;        

    /**
     * userIds array of Integers Value and Identifiers
     * 
     * @param userIds The user IDs.
     */
    public void setUserIds( Integer[] userIds )
    {
        // The array is kept by reference, not copied, so changes the caller makes to it before the
        // command runs are what gets sent.
        this._userIds = userIds;
    }
    
    /**
     * Obtains the userIds array of Integers Value and Identifiers.
     * 
     * @return The user IDs.
     */
    public Integer[] getUserIds()
    {
        return _userIds;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // Result data, Methods
    ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Initialize the result.
     */
    private DeviceIdAttributes[] _result = null;

    /**           
     * Obtains the result. The result is of type 
     * array of DeviceIdAttributes Value and Identifiers. 
     * 
     * @return The device identification attributes for the specified users.
     * 
     * This Method should be invoked after a successful execution of a 
     * "GetDeviceIdAttributesForUsers" service command to obtain the 
     * command result.
     */
    public DeviceIdAttributes[] getResult()
    { 
        return _result; 
    }

    /**           
     * Assigns the result. The result is of type 
     * array of DeviceIdAttributes Value and Identifiers. 
     * 
     * @param result The result is of type array of DeviceIdAttributes Value and Identifiers. 
     */
    public void setResult( DeviceIdAttributes[] result)
    {
        this._result = result;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // Local Attributes, Methods
    ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Clears all the input data attributes for this instance of the command.
     */
    @Override
    protected void clearInputData()
    {
        // Resetting to null makes validate reject the command until setUserIds is called again.
        _userIds = null;
    }

    /**
     * Clears all the output data attributes for this instance of the command.
     */
    @Override
    public void clearResultData()
    {
        _result = null;
    }

    
    ///////////////////////////////////////////////////////////////////////////////////
    // Operation Validation and Doit, Methods
    ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Validates the command parameters.
     * 
     * @exception CommandException  Thrown if any parameter is found to be invalid.
     */
    @Override
    protected void validate() throws CommandException 
    {
        // Checks the parameters; if one is missing, throws a CommandException.

        ValidationException    validationException = new ValidationException();
        ValidationError       validationError = null;
        String                errorMessage = null;
        // Only a null array is rejected; an empty array or null elements are passed to the
        // DeviceManager unchecked.
        if(_userIds == null )
        {                        
            errorMessage = "userIds not specified."; //$NON-NLS-1$
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validationError holds only the last error created, but any non-null value means at least
        // one error was added. The thrown exception carries every error collected in
        // validationException.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, 
                validationException.toString(),
                validationException);
        }
    }
    
    /**
     * Invokes the operation on the DeviceManager remote object and 
     * stores its result.
     * 
     * @exception CommandException  This exception is thrown if the operation failed. */ 
    @Override
    protected void handleServerDoit() throws CommandException 
    {
        DeviceManager deviceManager = null;

        try 
        {
            // A remote object of the wrong type is reported as an INTERNAL failure, kept apart
            // from the operation failures below.
            deviceManager = (DeviceManager)getRemoteObject();
        }
        catch(ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }
        
        try 
        {
            // _result is assigned only if the call returns normally; on any exception it keeps its
            // previous value.
            _result = deviceManager.getDeviceIdAttributesForUsers(  _userIds  );        
        }
        catch(GetDeviceIdAttributesForUsersInvalidParameterException e)
        {
            // Bad parameter, unknown user and missing device all become APPLICATION failures
            // rather than SYSTEM failures.
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch(UserNotFoundException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch(DeviceNotFoundException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch(Throwable t)
        {
            // This catch must stay last, since Java rejects a catch for a subclass placed after
            // Throwable. Runtime exceptions and errors also end up here as SYSTEM failures.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);        
        }
    }

}

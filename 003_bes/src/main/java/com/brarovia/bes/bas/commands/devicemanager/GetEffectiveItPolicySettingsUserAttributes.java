package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.GetEffectiveITPolicySettingsUserAttributesInvalidParameterException;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Commands used to invoke getEffectiveItPolicySettingsUserAttributes on a 
 * DeviceManager object.
 */
public class GetEffectiveItPolicySettingsUserAttributes 
    extends ServerCommand
{

    ///////////////////////////////////////////////////////////////////////////////////
    // Input parameter, Methods
    ///////////////////////////////////////////////////////////////////////////////////
    
    /**
     * Initialize the userId parameter
     */
    private int  _userId = -1;        

    /**
     * userId int Value and Identifiers
     * 
     * @param userId The user ID.
     */
    public void setUserId( int userId )
    {
        // -1 is the "not set" marker, so passing -1 here leaves the command looking unset and
        // validate will reject it.
        this._userId = userId;
    }
    
    /**
     * Obtains the userId int Value and Identifiers.
     * 
     * @return The user ID.
     */
    public int getUserId()
    {
        return _userId;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // Result data, Methods
    ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Initialize the result.
     */
    private EffectiveITPolicySettingsUserAttributes _result = null;

    /**           
     * Obtains the result. The result is of type 
     * EffectiveITPolicySettingsUserAttributes Value and Identifiers. 
     * 
     * This Method should be invoked after a successful execution of a 
     * "GetEffectiveItPolicySettingsUserAttributes" service command to obtain the 
     * command result.
     * 
     * @return The effective IT policy settings.
     */
    public EffectiveITPolicySettingsUserAttributes getResult()
    { 
        return _result; 
    }

    /**           
     * Assigns the result. The result is of type 
     * EffectiveITPolicySettingsUserAttributes Value and Identifiers. 
     * 
     * @param result The result is of type EffectiveITPolicySettingsUserAttributes Value and Identifiers. 
     */
    public void setResult( EffectiveITPolicySettingsUserAttributes result)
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
        // Restoring the -1 marker makes validate reject the command until a new user ID is set.
        _userId = -1;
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
        // Only the -1 marker is rejected; zero and other negative values are passed to the
        // DeviceManager unchecked.
        if(_userId == -1 )
        {                        
            errorMessage = "userId not specified."; //$NON-NLS-1$
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validationError holds only the last error created, but any non-null value means at least
        // one error was added to validationException.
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
            _result = deviceManager.getEffectiveItPolicySettingsUserAttributes(  _userId  );        
        }
        catch(UserNotFoundException e)
        {
            // Only an unknown user and a bad parameter become APPLICATION failures here. Unlike
            // the other device commands, no device-not-found case is mapped, so such a failure
            // would reach the SYSTEM catch.
            throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
        }
        catch(GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e)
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

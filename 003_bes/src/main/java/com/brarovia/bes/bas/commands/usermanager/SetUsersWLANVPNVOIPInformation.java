package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPSpecification;
import com.brarovia.bes.bas.usermanager.SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command class for setUsersWLANVPNVOIPInformation API call. 
 */
public class SetUsersWLANVPNVOIPInformation extends ServerCommand
{
    /** 
     * Specification for input parameter userWLANVPNVOIPSpecification
     */
    private UserWLANVPNVOIPSpecification[] _userWLANVPNVOIPSpecification = null;
    /**
     * Sets specification for parameter userWLANVPNVOIPSpecification
     * @param userWLANVPNVOIPSpecification the userWLANVPNVOIPSpecification to set
     */
    public void setUserWLANVPNVOIPSpecification(UserWLANVPNVOIPSpecification[] userWLANVPNVOIPSpecification)
    {
        // The array is stored as given, not copied, so later changes to its elements by the caller
        // reach the server call.
        this._userWLANVPNVOIPSpecification = userWLANVPNVOIPSpecification;
    }
    /**
     * Gets specification for parameter userWLANVPNVOIPSpecification
     * @return the userWLANVPNVOIPSpecification
     */
    public UserWLANVPNVOIPSpecification[] getUserWLANVPNVOIPSpecification()
    {
        return this._userWLANVPNVOIPSpecification;
    }

    /** 
     * Specification for input parameter isValidateOnly
     */
    private boolean _isValidateOnly = false;
    /**
     * Sets specification for parameter isValidateOnly
     * @param isValidateOnly the isValidateOnly to set
     */
    public void setIsValidateOnly(boolean isValidateOnly)
    {
        // Defaults to false; validate() does not check this flag, and it is passed to the server
        // unchanged.
        this._isValidateOnly = isValidateOnly;
    }
    /**
     * Gets specification for parameter isValidateOnly
     * @return the isValidateOnly
     */
    public boolean getIsValidateOnly()
    {
        return this._isValidateOnly;
    }

    /** 
     * Specification for input parameter maximumNumberOfMissesBeforeStopping
     */
    private int _maximumNumberOfMissesBeforeStopping = -1;
    /**
     * Sets specification for parameter maximumNumberOfMissesBeforeStopping
     * @param maximumNumberOfMissesBeforeStopping the maximumNumberOfMissesBeforeStopping to set
     */
    public void setMaximumNumberOfMissesBeforeStopping(int maximumNumberOfMissesBeforeStopping)
    {
        // validate() does not check this value, so when it is never set it reaches the server as
        // -1.
        this._maximumNumberOfMissesBeforeStopping = maximumNumberOfMissesBeforeStopping;
    }
    /**
     * Gets specification for parameter maximumNumberOfMissesBeforeStopping
     * @return the maximumNumberOfMissesBeforeStopping
     */
    public int getMaximumNumberOfMissesBeforeStopping()
    {
        return this._maximumNumberOfMissesBeforeStopping;
    }

    /** 
     * Specification for output parameter result
     */
    private MultipleInvocationIdentifiersReturnValue _result = null;
    /**
     * Gets specification for output parameter result
     * @return the result
     */
    public MultipleInvocationIdentifiersReturnValue getResult()
    {
        return this._result;
    }
    /**
     * Sets specification for output parameter result
     * @param result the result to set
     */
    public void setResult(MultipleInvocationIdentifiersReturnValue result)
    {
        this._result = result;
    }

    /**
     * clear input command data.
     */
    protected void clearInputData()
    {
        this._userWLANVPNVOIPSpecification = null;
        // Both values return to their declared defaults, false and -1, not to a "missing" state
        // that validate() would catch.
        this._isValidateOnly = false;
        this._maximumNumberOfMissesBeforeStopping = -1;
    }

    /**
     * clear output command data.
     */
    public void clearResultData()
    {
        this._result = null;
    }

    /**
     * validate the values of command.
     * 
     * @throws CommandException in the case that a value is invalid.
     */
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Only the specification array is required; the flag and the miss count have no check of
        // their own.
        if (this._userWLANVPNVOIPSpecification == null)
        {
            errorMessage = "userWLANVPNVOIPSpecification not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        try
        {
            // Runs even when the array is null. A failure here is thrown at once as APPLICATION,
            // ahead of the REQUIRED error collected above.
            DTOUtilities.validate(this._userWLANVPNVOIPSpecification);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid userWLANVPNVOIPSpecification DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Set only by the null check above, so this throws only for a missing specification array.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
        }
    }

    /**
     * Specific logic to run on server side to process the query.
     * 
     * @throws CommandException in the case that exception occurs when running server side logic.
     */
    protected void handleServerDoit() throws CommandException
    {
        UserManager userManager = null;
        try
        {
            // A remote object of another type is reported as INTERNAL, apart from failures of the
            // call itself.
            userManager = (UserManager)getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
        }
        try
        {
            // _result is assigned only when the call returns normally. The rollback and
            // multiple-invocation catches map to APPLICATION and must stay ahead of the Throwable
            // catch, which the compiler would otherwise reject as unreachable.
            _result = userManager.setUsersWLANVPNVOIPInformation(this._userWLANVPNVOIPSpecification, this._isValidateOnly, this._maximumNumberOfMissesBeforeStopping);
        }
        catch (SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException setUsersWLANVPNVOIPInformationInvalidParameterRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION, setUsersWLANVPNVOIPInformationInvalidParameterRollbackException.toString(), setUsersWLANVPNVOIPInformationInvalidParameterRollbackException);
        }
        catch (BASMultipleInvocationException multipleInvocationException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                                       multipleInvocationException.toString(),
                                       multipleInvocationException);
        }
        catch (Throwable throwableException)
        {
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}

package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 *{@link ServerCommand} for UserManager.assignWLANConfigurationsToUsers.<p>
 */
public class AssignWLANConfigurationsToUsers extends ServerCommand
{
    /**
     * Null until set; validate() rejects null, but an empty array is not checked here and is
     * passed to UserManager as is.
     */
    private int[] _wlanBaseConfigSetsIds = null;
    /**
     * Set the input wlanBaseConfigSetsIds DTO.
     * 
     * @param wlanBaseConfigSetsIds The wlanBaseConfigSetsIds DTO.
     */
    public void setWlanBaseConfigSetsIds(int[] wlanBaseConfigSetsIds)
    {
        _wlanBaseConfigSetsIds = wlanBaseConfigSetsIds;
    }
    /**
     * Get the input wlanBaseConfigSetsIds DTO.
     * 
     * @return The wlanBaseConfigSetsIds DTO, or {@code null} if not set.
     */
    public int[] getWlanBaseConfigSetsIds()
    {
        return _wlanBaseConfigSetsIds;
    }

    /**
     * Same rule as the config set ids: null is rejected by validate(), while an empty array is
     * passed on unchecked.
     */
    private int[] _userIds = null;
    /**
     * Set the input userIds DTO.
     * 
     * @param userIds The userIds DTO.
     */
    public void setUserIds(int[] userIds)
    {
        _userIds = userIds;
    }
    /**
     * Get the input userIds DTO.
     * 
     * @return The userIds DTO, or {@code null} if not set.
     */
    public int[] getUserIds()
    {
        return _userIds;
    }

    private MultipleInvocationIdentifiersReturnValue _result = null;
    /**
     * Get the output result DTO.
     * 
     * @return The result DTO, or {@code null} if not donened or error occured.
     */
    public MultipleInvocationIdentifiersReturnValue getResult()
    {
        return _result;
    }
    /**
     * Set the output result DTO.
     * 
     * @param result The result DTO.
     */
    public void setResult(MultipleInvocationIdentifiersReturnValue result)
    {
        _result = result;
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearInputData()
     */
    protected void clearInputData()
    {
        // Both inputs go back to null, so validate() rejects the command until both are set again.
        _wlanBaseConfigSetsIds = null;
        _userIds = null;
    }
    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearResultData()
     */
    public void clearResultData()
    {
        _result = null;
    }

    /**
     * The command arguments validation logic.
     * 
     * @throws CommandException if wlanBaseConfigSetsIds is not set.
     * @throws CommandException if userIds is not set.
     */
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        // Both checks run before anything is thrown, so one failure reports every missing input at
        // once.
        if(_wlanBaseConfigSetsIds == null)
        {
            errorMessage = "wlanBaseConfigSetsIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if(_userIds == null)
        {
            errorMessage = "userIds not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // validationError is assigned only inside a failing check, so non-null means at least one
        // error was added. The exception carries all of them, not just the last one held here.
        if(validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       validationException.toString(),
                                       validationException);
        }
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#handleServerDoit()
     */
    protected void handleServerDoit()
        throws CommandException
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
            throw new CommandException(CommandException.Type.INTERNAL,
                                       classCastException.toString(),
                                       classCastException);
        }
        try
        {
            // _result is assigned only when the call returns normally. Any Throwable, including an
            // Error, becomes a SYSTEM CommandException with the cause kept.
            _result = userManager.assignWLANConfigurationsToUsers(_wlanBaseConfigSetsIds, _userIds);
        }
        catch (Throwable throwableException)
        {
            throw new CommandException(CommandException.Type.SYSTEM,
                                       throwableException.toString(),
                                       throwableException);
        }
    }
}

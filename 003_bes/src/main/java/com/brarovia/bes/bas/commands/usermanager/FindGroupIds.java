package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.usermanager.FindGroupIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 *{@link ServerCommand} for UserManager.findGroupIds.<p>
 */
public class FindGroupIds extends ServerCommand
{
    /**
     * Null is rejected by validate(), and the array is also passed to DTOUtilities.validate for a
     * content check.
     */
    private GroupIdSpecification[] _specifications = null;
    /**
     * Set the input specifications DTO.
     * 
     * @param specifications The specifications DTO.
     */
    public void setSpecifications(GroupIdSpecification[] specifications)
    {
        _specifications = specifications;
    }
    /**
     * Get the input specifications DTO.
     * 
     * @return The specifications DTO, or {@code null} if not set.
     */
    public GroupIdSpecification[] getSpecifications()
    {
        return _specifications;
    }

    /**
     * -1 marks the value as not set, so validate() rejects an explicit -1 too. Any other value,
     * including 0 or other negatives, passes through unchecked.
     */
    private int _maximumNumberOfMissesBeforeStopping = -1;
    /**
     * Set the input maximumNumberOfMissesBeforeStopping DTO.
     * 
     * @param maximumNumberOfMissesBeforeStopping The maximumNumberOfMissesBeforeStopping DTO.
     */
    public void setMaximumNumberOfMissesBeforeStopping(int maximumNumberOfMissesBeforeStopping)
    {
        _maximumNumberOfMissesBeforeStopping = maximumNumberOfMissesBeforeStopping;
    }
    /**
     * Get the input maximumNumberOfMissesBeforeStopping DTO.
     * 
     * @return The maximumNumberOfMissesBeforeStopping DTO, or -1 if not set.
     */
    public int getMaximumNumberOfMissesBeforeStopping()
    {
        return _maximumNumberOfMissesBeforeStopping;
    }

    /**
     * Uses the same -1 sentinel, so an explicit -1 is treated as unset and rejected.
     */
    private int _organizationId = -1;
    /**
     * Set the input organizationId DTO.
     * 
     * @param organizationId The organizationId DTO.
     */
    public void setOrganizationId(int organizationId)
    {
        _organizationId = organizationId;
    }
    /**
     * Get the input organizationId DTO.
     * 
     * @return The organizationId DTO, or -1 if not set.
     */
    public int getOrganizationId()
    {
        return _organizationId;
    }

    private int[] _result = null;
    /**
     * Get the output result DTO.
     * 
     * @return The result DTO, or {@code null} if not donened or error occured.
     */
    public int[] getResult()
    {
        return _result;
    }
    /**
     * Set the output result DTO.
     * 
     * @param result The result DTO.
     */
    public void setResult(int[] result)
    {
        _result = result;
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearInputData()
     */
    protected void clearInputData()
    {
        // Restores the -1 sentinels, so validate() treats both ints as unset again until they are
        // set.
        _specifications = null;
        _maximumNumberOfMissesBeforeStopping = -1;
        _organizationId = -1;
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
     * @throws CommandException if specifications is not set.
     * @throws CommandException if maximumNumberOfMissesBeforeStopping is not set.
     * @throws CommandException if organizationId is not set.
     * @throws CommandException if specifications is not valid.
     */
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        // The three REQUIRED checks only collect errors; nothing is thrown until the end of the
        // method.
        if(_specifications == null)
        {
            errorMessage = "specifications not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if(_maximumNumberOfMissesBeforeStopping == -1)
        {
            errorMessage = "maximumNumberOfMissesBeforeStopping not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if(_organizationId == -1)
        {
            errorMessage = "organizationId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        try
        {
            // This check runs even when the REQUIRED checks above failed. Its APPLICATION
            // exception is thrown first, so in that case the collected REQUIRED errors are not
            // reported.
            DTOUtilities.validate(_specifications);
        }
        catch (ValidationException ve)
        {
            errorMessage = "Invalid specifications DTO.";
            throw new CommandException(CommandException.Type.APPLICATION,
                                       errorMessage,
                                       ve);
        }
        // Non-null only if one of the REQUIRED checks failed, since validationError is assigned
        // nowhere else.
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
            // _result is assigned only when the call returns normally. The two specific catches
            // must stay ahead of the Throwable catch, because the compiler rejects a catch that
            // cannot be reached. They map to APPLICATION, and everything else maps to SYSTEM.
            _result = userManager.findGroupIds(_specifications, _maximumNumberOfMissesBeforeStopping, _organizationId);
        }
        catch(FindGroupIdsInvalidParameterException invalidParameterException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                                       invalidParameterException.toString(),
                                       invalidParameterException);
        }
        catch(BASMultipleInvocationException multipleInvocationException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                                       multipleInvocationException.toString(),
                                       multipleInvocationException);
        }
        catch (Throwable throwableException)
        {
            throw new CommandException(CommandException.Type.SYSTEM,
                                       throwableException.toString(),
                                       throwableException);
        }
    }
}

/*
 * Takes one authentication-attributes DTO as input, checks it in validate, then on the server
 * passes it to the ActiveDirectoryManager returned by getRemoteObject. There is no result:
 * returning without an exception means the attributes were accepted. Every failure surfaces as a
 * CommandException whose type sorts it: APPLICATION for DTO validation failures and the seven
 * named manager exceptions, INTERNAL for a wrong remote object or a missing DTO, SYSTEM for
 * anything else.
 */
package com.brarovia.bes.basplugin.commands.activedirectory;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.activedirectory.ActiveDirectoryManager;
import com.brarovia.bes.basplugin.activedirectory.InvalidDelegationException;
import com.brarovia.bes.basplugin.activedirectory.InvalidExternalForestCredentialsException;
import com.brarovia.bes.basplugin.activedirectory.InvalidGCHostException;
import com.brarovia.bes.basplugin.activedirectory.InvalidGCSearchBaseException;
import com.brarovia.bes.basplugin.activedirectory.InvalidLDAPLoginException;
import com.brarovia.bes.basplugin.activedirectory.InvalidSPNException;
import com.brarovia.bes.basplugin.activedirectory.ValidateAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType;

/**
 * This validates the user-supplied authentication attributes.
 */
public class ValidateAuthenticationAttributes extends ServerCommand
{
    /**
     * The ActiveDirectoryAuthenticationAttributesType DTO whose attributes are to be validated.
     */
    private ActiveDirectoryAuthenticationAttributesType _activeDirectoryAuthenticationAttributes = null;

    /**
     * activeDirectoryAuthenticationAttributes attribute _activeDirectoryAuthenticationAttributes setter.
     * @param activeDirectoryAuthenticationAttributes
     */
    public void setActiveDirectoryAuthenticationAttributes(ActiveDirectoryAuthenticationAttributesType activeDirectoryAuthenticationAttributes)
    {
    	// Stores the reference as given; nothing is checked until validate runs.
    	_activeDirectoryAuthenticationAttributes = activeDirectoryAuthenticationAttributes;
    }
    
    /**
     * activeDirectoryAuthenticationAttributes attribute _activeDirectoryAuthenticationAttributes getter.
     * @return ActiveDirectoryAuthenticationAttributesType
     */
    public ActiveDirectoryAuthenticationAttributesType getActiveDirectoryAuthenticationAttributes()
    {
    	return _activeDirectoryAuthenticationAttributes;
    }

    /**
     * This sets all inputs to null.
     */
    @Override
    protected void clearInputData()
    {
        // Clears the only input, leaving the command as if the setter had never been called.
        _activeDirectoryAuthenticationAttributes = null;
    }

    /**
     * This command has no result, so there is nothing to clear.
     */
    @Override
    public void clearResultData()
    {
    }

    /**
     * Validate the supplied attributes. This includes ensuring the ActiveDirectoryAuthenticationAttributesType
     * is not null and that it has no missing fields via DTOUtilities.validate.
     */
    @Override
    protected void validate() throws CommandException
    {
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;
		
		// A missing DTO is only recorded here, not thrown; execution continues to the DTOUtilities
		// call with the same value.
		if (_activeDirectoryAuthenticationAttributes == null)
		{
			errorMessage = "activeDirectoryAuthenticationAttributes not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		try
		{
			// A ValidationException from this check becomes an APPLICATION CommandException at
			// once, ahead of any REQUIRED error recorded above.
			DTOUtilities.validate(_activeDirectoryAuthenticationAttributes);
		}
		catch (ValidationException exception)
		{
			errorMessage = "Invalid activeDirectoryAuthenticationAttributes DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, exception);
		}
		
		// Only the null branch sets validationError, so this INTERNAL exception carrying the
		// collected errors is raised only for a missing DTO that got through DTOUtilities.validate
		// without a ValidationException.
		if (validationError != null)
		{
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
    }

    @Override
	protected void handleServerDoit() throws CommandException
	{
		ActiveDirectoryManager manager = null;
		
		try
        {
            // Any remote object other than an ActiveDirectoryManager is reported as an INTERNAL
            // error rather than a SYSTEM one.
            manager = (ActiveDirectoryManager) getRemoteObject();
        }
        catch (ClassCastException cce)
        {
            throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
        }
		
		try
    	{
    		// No return value; completing normally means the attributes passed the manager's
    		// checks.
    		manager.validateAuthenticationAttributes(_activeDirectoryAuthenticationAttributes);
    	}
		catch (InvalidGCSearchBaseException exception)
    	{
    		// Each of the seven named validation failures becomes an APPLICATION error keeping the
    		// original as cause.
    		throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    	}
    	catch (InvalidExternalForestCredentialsException exception)
    	{
    		throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    	}
    	catch (InvalidLDAPLoginException exception)
    	{
    		throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    	}
    	catch (ValidateAuthenticationAttributesInvalidParameterException exception)
    	{
    		throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    	}
    	catch (InvalidGCHostException exception)
    	{
    		throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    	}
    	catch (InvalidDelegationException exception)
    	{
    		throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    	}
    	catch (InvalidSPNException exception)
    	{
    		throw new CommandException(CommandException.Type.APPLICATION, exception.toString(), exception);
    	}
		catch (Throwable ex)
		{
			// Must remain the last catch, since Java rejects a catch clause for a subtype placed
			// after one for Throwable; every other failure, including runtime errors, is reported
			// as SYSTEM.
			throw new CommandException(CommandException.Type.SYSTEM, ex.toString(), ex);
		}
	}
}

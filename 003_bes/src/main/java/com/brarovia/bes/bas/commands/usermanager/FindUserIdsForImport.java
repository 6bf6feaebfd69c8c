package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.usermanager.FindUserIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command that resolves an array of user id specifications to user ids in one remote call,
 * stopping according to maximumNumberOfMissesBeforeStopping.
 */
public class FindUserIdsForImport extends ServerCommand
{
	// ------------------------------------------------------------------------
	// Parameter setters and getters
	
	// ------------------------------------------------------------------------
	// INPUT: specifications
	
	// No default value
	private UserIdSpecification[] _specifications = null;

	/**
	 * Input: specifications was passed to findUserIdsForImport.
	 * No default value
	 */
	public void setSpecifications(UserIdSpecification[] specifications)
	{
		_specifications = specifications;
	}
	
	/**
	 * Input: specifications was passed to findUserIdsForImport.
	 * No default value
	 */
	public UserIdSpecification[] getSpecifications()
	{
		return _specifications;
	} // getSpecifications
	
	// ------------------------------------------------------------------------
	// INPUT: maximumNumberOfMissesBeforeStopping
	
	// No default value
	private int _maximumNumberOfMissesBeforeStopping = -1;

	/**
	 * Input: maximumNumberOfMissesBeforeStopping was passed to findUserIdsForImport.
	 * No default value
	 */
	public void setMaximumNumberOfMissesBeforeStopping(int maximumNumberOfMissesBeforeStopping)
	{
		// -1 means unset and fails validate. No other range check is made here, so 0 and other
		// negative values pass through to the server.
		_maximumNumberOfMissesBeforeStopping = maximumNumberOfMissesBeforeStopping;
	}
	
	/**
	 * Input: maximumNumberOfMissesBeforeStopping was passed to findUserIdsForImport.
	 * No default value
	 */
	public int getMaximumNumberOfMissesBeforeStopping()
	{
		return _maximumNumberOfMissesBeforeStopping;
	} // getMaximumNumberOfMissesBeforeStopping
	
	// ------------------------------------------------------------------------
	// OUTPUT: result
	
	// Default value: null
	private int[] _result = null;

	/**
	 * Output: The returned value from findUserIdsForImport.
	 * Default value: null
	 */
	public int[] getResult()
	{
		return _result;
	} // getResult
	
	/**
	 * Set the command result.
	 *
	 * Output: The returned value from findUserIdsForImport.
	 * Default value: null
	 */
	public void setResult(int[] result)
	{
		_result = result;
	} // setResult
		
	// ------------------------------------------------------------------------
	// End of parameter setters and getters
	
	/**
	 * @notes This method clears all values that are logically identified as input values.
	 */
	protected void clearInputData()
	{
		// Same sentinels as the field initializers, so a cleared command fails the required checks
		// until both inputs are set again.
		_specifications = null;
		_maximumNumberOfMissesBeforeStopping = -1;
	} // clearInputData

	/**
	 * @notes This method clears all values that are logically identified as output values.
	 */
	public void clearResultData()
	{
		_result = null;
	} // clearResultData

    /**
     * Validate the input data.
     *
     * @exception CommandException Throw a CommandException if the command's input data is 
     * invalid.
     */
	protected void validate()
		throws CommandException
	{
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;

		String errorMessage = null;

		if (_specifications == null)
		{
			errorMessage = "specifications not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		} // if

		if (_maximumNumberOfMissesBeforeStopping == -1)
		{
			errorMessage = "maximumNumberOfMissesBeforeStopping not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		} // if

		// This check runs even when the required checks above found problems, and it throws at
		// once. If the specifications fail DTO validation, the caller gets this APPLICATION error
		// and not the INTERNAL one for a missing maximumNumberOfMissesBeforeStopping.
		try
		{
			DTOUtilities.validate(_specifications);
		} // try
		catch (ValidationException ve)
		{
			errorMessage = "Invalid specifications DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, 
				errorMessage, ve);
		} // catch

		// Reached only when the DTO check passed. The required-field errors gathered above are
		// reported together as INTERNAL.
		if (validationError != null)
			throw new CommandException(CommandException.Type.INTERNAL, 
				validationException.toString(), validationException);

	} // validate
	
	/**
	 * Invoke the remote method published by BAS and return the results to the 
	 * client.
	 *
	 * @exception CommandException Throw a CommandException if a system, application, or
	 * communications error occurs.
	 */
	protected void handleServerDoit()
		throws CommandException
	{
		UserManager readerManager=null;

		try
		{
			readerManager = (UserManager)getRemoteObject();
		} // try
		catch(ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		} // catch

		// Arguments are positional and must follow the parameter order of
		// UserManager.findUserIdsForImport.
		try
		{
			// Call the remote method and set the result.
			_result = 	readerManager.findUserIdsForImport(
								_specifications,
								_maximumNumberOfMissesBeforeStopping);
		} // try
		catch(FindUserIdsInvalidParameterException findUserIdsInvalidParameterException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, findUserIdsInvalidParameterException.toString(), findUserIdsInvalidParameterException);
		} // catch
		catch(BASMultipleInvocationException basMultipleInvocationException)
		{
			// BASMultipleInvocationException is treated as an application error like the
			// invalid-parameter case, not as SYSTEM. It must be caught before Throwable.
			throw new CommandException(CommandException.Type.APPLICATION, basMultipleInvocationException.toString(), basMultipleInvocationException);
		} // catch
		catch(Throwable throwable)
		{
			throw new CommandException(CommandException.Type.SYSTEM, throwable.toString(), throwable);
		} // catch
 
	} // handleServerDoit
    
} // class

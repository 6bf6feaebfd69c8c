package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.usermanager.FindUserIdSpecificationInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command that fetches the export specification for a single user id through the UserManager
 * remote object.
 */
public class FindUserIdSpecificationForExport extends ServerCommand
{
	// ------------------------------------------------------------------------
	// Parameter setters and getters
	
	// ------------------------------------------------------------------------
	// INPUT: userId
	
	// No default value
	private int _userId = -1;

	/**
	 * Input: userId was passed to findUserIdSpecificationForExport.
	 * No default value
	 */
	public void setUserId(int userId)
	{
		// -1 marks the id as unset and validate rejects it, so -1 can never be sent as a real id.
		// No other range check is made here.
		_userId = userId;
	}
	
	/**
	 * Input: userId was passed to findUserIdSpecificationForExport.
	 * No default value
	 */
	public int getUserId()
	{
		return _userId;
	} // getUserId
	
	// ------------------------------------------------------------------------
	// OUTPUT: result
	
	// Default value: null
	private UserIdSpecification _result = null;

	/**
	 * Output: The returned value from findUserIdSpecificationForExport.
	 * Default value: null
	 */
	public UserIdSpecification getResult()
	{
		return _result;
	} // getResult
	
	/**
	 * Set the command result.
	 *
	 * Output: The returned value from findUserIdSpecificationForExport.
	 * Default value: null
	 */
	public void setResult(UserIdSpecification result)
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
		// Same sentinel as the field initializer, so a cleared command fails validate until
		// setUserId is called again.
		_userId = -1;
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

		if (_userId == -1)
		{
			errorMessage = "userId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		} // if

		// Throws only if the check above added an error. Missing input is reported as INTERNAL.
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

		// Invalid-parameter failures from the server map to APPLICATION. Anything else is caught
		// last by Throwable and maps to SYSTEM, and _result keeps its earlier value.
		try
		{
			// Call the remote method and set the result.
			_result = 	readerManager.findUserIdSpecificationForExport(
								_userId);
		} // try
		catch(FindUserIdSpecificationInvalidParameterException findUserIdSpecificationInvalidParameterException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, findUserIdSpecificationInvalidParameterException.toString(), findUserIdSpecificationInvalidParameterException);
		} // catch
		catch(Throwable throwable)
		{
			throw new CommandException(CommandException.Type.SYSTEM, throwable.toString(), throwable);
		} // catch
 
	} // handleServerDoit
    
} // class

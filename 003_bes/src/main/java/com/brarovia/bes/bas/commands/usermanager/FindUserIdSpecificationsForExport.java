package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.FindUserIdSpecificationsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIdSpecificationMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command that fetches export specifications for several user ids in one remote call.
 */
public class FindUserIdSpecificationsForExport extends ServerCommand
{
	// ------------------------------------------------------------------------
	// Parameter setters and getters
	
	// ------------------------------------------------------------------------
	// INPUT: userIds
	
	// No default value
	private int[] _userIds = null;

	/**
	 * Input: userIds was passed to findUserIdSpecificationsForExport.
	 * No default value
	 */
	public void setUserIds(int[] userIds)
	{
		// The array is stored by reference, not copied. Changes the caller makes to it before
		// handleServerDoit runs are what get sent.
		_userIds = userIds;
	}
	
	/**
	 * Input: userIds was passed to findUserIdSpecificationsForExport.
	 * No default value
	 */
	public int[] getUserIds()
	{
		return _userIds;
	} // getUserIds
	
	// ------------------------------------------------------------------------
	// OUTPUT: result
	
	// Default value: null
	private UserIdSpecificationMultipleInvocationIdentifiersReturnValue _result = null;

	/**
	 * Output: The returned value from findUserIdSpecificationsForExport.
	 * Default value: null
	 */
	public UserIdSpecificationMultipleInvocationIdentifiersReturnValue getResult()
	{
		// Null until a remote call returns a value; a failing call leaves the earlier value
		// unchanged.
		return _result;
	} // getResult
	
	/**
	 * Set the command result.
	 *
	 * Output: The returned value from findUserIdSpecificationsForExport.
	 * Default value: null
	 */
	public void setResult(UserIdSpecificationMultipleInvocationIdentifiersReturnValue result)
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
		_userIds = null;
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

		// Only null is rejected; an empty array passes validate and is sent as is.
		if (_userIds == null)
		{
			errorMessage = "userIds not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		} // if

		// Missing input is an INTERNAL error; failures reported by the server itself come out of
		// handleServerDoit as APPLICATION or SYSTEM.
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

		// The invalid-parameter exception must be caught before Throwable, or Java would reject
		// the catch clause as unreachable.
		try
		{
			// Call the remote method and set the result.
			_result = 	readerManager.findUserIdSpecificationsForExport(
								_userIds);
		} // try
		catch(FindUserIdSpecificationsInvalidParameterException findUserIdSpecificationsInvalidParameterException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, findUserIdSpecificationsInvalidParameterException.toString(), findUserIdSpecificationsInvalidParameterException);
		} // catch
		catch(Throwable throwable)
		{
			throw new CommandException(CommandException.Type.SYSTEM, throwable.toString(), throwable);
		} // catch
 
	} // handleServerDoit
    
} // class

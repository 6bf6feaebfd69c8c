package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.usermanager.FindUserSearchResultsByIdentifiersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command that loads search results for a list of user ids, one page at a time, through the
 * UserManager remote object.
 */
public class FindUserSearchResultsByIdentifiers extends ServerCommand
{
	// ------------------------------------------------------------------------
	// Parameter setters and getters
	
	// ------------------------------------------------------------------------
	// INPUT: userIds
	
	// No default value
	private int[] _userIds = null;

	/**
	 * Input: userIds was passed to findUserSearchResultsByIdentifiers.
	 * No default value
	 */
	public void setUserIds(int[] userIds)
	{
		// The array is stored by reference, not copied, so later changes by the caller are what
		// get sent.
		_userIds = userIds;
	}
	
	/**
	 * Input: userIds was passed to findUserSearchResultsByIdentifiers.
	 * No default value
	 */
	public int[] getUserIds()
	{
		return _userIds;
	} // getUserIds
	
	// ------------------------------------------------------------------------
	// INPUT: locale
	
	// No default value
	private String _locale = null;

	/**
	 * Input: locale was passed to findUserSearchResultsByIdentifiers.
	 * No default value
	 */
	public void setLocale(String locale)
	{
		_locale = locale;
	}
	
	/**
	 * Input: locale was passed to findUserSearchResultsByIdentifiers.
	 * No default value
	 */
	public String getLocale()
	{
		return _locale;
	} // getLocale
	
	// ------------------------------------------------------------------------
	// INPUT: pageCriteria
	
	// Default value: null
	private UserSearchResult _pageCriteria = null;

	/**
	 * Input: pageCriteria was passed to findUserSearchResultsByIdentifiers.
	 * Default value: null
	 */
	public void setPageCriteria(UserSearchResult pageCriteria)
	{
		// pageCriteria is optional with a default of null. It is not among the required checks in
		// validate and is only passed to the DTO check.
		_pageCriteria = pageCriteria;
	}
	
	/**
	 * Input: pageCriteria was passed to findUserSearchResultsByIdentifiers.
	 * Default value: null
	 */
	public UserSearchResult getPageCriteria()
	{
		return _pageCriteria;
	} // getPageCriteria
	
	// ------------------------------------------------------------------------
	// INPUT: pageSize
	
	// No default value
	private int _pageSize = -1;

	/**
	 * Input: pageSize was passed to findUserSearchResultsByIdentifiers.
	 * No default value
	 */
	public void setPageSize(int pageSize)
	{
		// -1 means unset and fails validate. 0 and other negative values are not rejected here.
		_pageSize = pageSize;
	}
	
	/**
	 * Input: pageSize was passed to findUserSearchResultsByIdentifiers.
	 * No default value
	 */
	public int getPageSize()
	{
		return _pageSize;
	} // getPageSize
	
	// ------------------------------------------------------------------------
	// OUTPUT: result
	
	// Default value: null
	private UserSearchResult[] _result = null;

	/**
	 * Output: The returned value from findUserSearchResultsByIdentifiers.
	 * Default value: null
	 */
	public UserSearchResult[] getResult()
	{
		return _result;
	} // getResult
	
	/**
	 * Set the command result.
	 *
	 * Output: The returned value from findUserSearchResultsByIdentifiers.
	 * Default value: null
	 */
	public void setResult(UserSearchResult[] result)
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
		_locale = null;
		_pageCriteria = null;
		// Resets every input to its field initializer, so userIds, locale and pageSize must be set
		// again before the command passes validate.
		_pageSize = -1;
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

		// Only null is rejected; an empty array passes validate.
		if (_userIds == null)
		{
			errorMessage = "userIds not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		} // if

		if (_locale == null)
		{
			errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		} // if

		if (_pageSize == -1)
		{
			errorMessage = "pageSize not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		} // if

		// The DTO check throws at once as APPLICATION. It therefore takes precedence over the
		// INTERNAL error for a missing userIds, locale or pageSize gathered above.
		try
		{
			DTOUtilities.validate(_pageCriteria, true);
		} // try
		catch (ValidationException ve)
		{
			errorMessage = "Invalid pageCriteria DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, 
				errorMessage, ve);
		} // catch

		// Reached only when pageCriteria passed the DTO check. All missing required inputs are
		// then reported together.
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

		// userIds, locale, pageCriteria and pageSize are positional and must follow the parameter
		// order of UserManager.findUserSearchResultsByIdentifiers.
		try
		{
			// Call the remote method and set the result.
			_result = 	readerManager.findUserSearchResultsByIdentifiers(
								_userIds,
								_locale,
								_pageCriteria,
								_pageSize);
		} // try
		catch(FindUserSearchResultsByIdentifiersInvalidParameterException findUserSearchResultsByIdentifiersInvalidParameterException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, findUserSearchResultsByIdentifiersInvalidParameterException.toString(), findUserSearchResultsByIdentifiersInvalidParameterException);
		} // catch
		catch(Throwable throwable)
		{
			throw new CommandException(CommandException.Type.SYSTEM, throwable.toString(), throwable);
		} // catch
 
	} // handleServerDoit
    
} // class

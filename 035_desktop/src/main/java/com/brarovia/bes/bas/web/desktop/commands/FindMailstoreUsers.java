/*
 * Carries the inputs for a paged mail-store user search from the web desktop to a server-side
 * email manager and holds the page that comes back. Callers set the criteria, locale, sort column,
 * sort direction, page size and optional page marker through the setters. validate checks them
 * before handleServerDoit runs the search. handleServerDoit picks the Domino, GroupWise or
 * Exchange manager by the current authenticator identifier and stores the returned array for
 * getResult. clearInputData and clearResultData reset the inputs and the result separately, so a
 * result can outlive cleared inputs.
 */
package com.brarovia.bes.bas.web.desktop.commands;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManager;

import java.util.Locale;

public class FindMailstoreUsers extends WebDesktopEmailCommand {

	private static final Class CLASS = FindMailstoreUsers.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Required: validate rejects null and also passes this DTO through DTOUtilities.validate
	 * before any search runs.
	 */
	private MailStoreUserSearchCriteria _searchCriteria = null;

	public void setSearchCriteria(MailStoreUserSearchCriteria searchCriteria)  {
		final String METHOD_NAME = "setSearchCriteria";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_searchCriteria = searchCriteria;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public MailStoreUserSearchCriteria getSearchCriteria()  {
		final String METHOD_NAME = "getSearchCriteria";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _searchCriteria;
	}

	private Locale _locale = null;

	public void setLocale(Locale locale)  {
		final String METHOD_NAME = "setLocale";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_locale = locale;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public Locale getLocale()  {
		final String METHOD_NAME = "getLocale";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _locale;
	}

	/**
	 * Optional page marker: null is allowed and goes to the manager as is, but when set it must
	 * pass DTOUtilities.validate. It has the same type as the result rows.
	 */
	private MailStoreUserSearchResult _pageCriteria = null;

	public void setPageCriteria(MailStoreUserSearchResult pageCriteria)  {
		final String METHOD_NAME = "setPageCriteria";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_pageCriteria = pageCriteria;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public MailStoreUserSearchResult getPageCriteria()  {
		final String METHOD_NAME = "getPageCriteria";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _pageCriteria;
	}

	/**
	 * Boxed so that null can mark it unset after clearInputData, while the setter and getter work
	 * in primitive boolean.
	 */
	private Boolean _isAscendingOrder = null;

	public void setIsAscendingOrder(boolean isAscendingOrder)  {
		final String METHOD_NAME = "setIsAscendingOrder";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_isAscendingOrder = isAscendingOrder;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public boolean getIsAscendingOrder()  {
		final String METHOD_NAME = "getIsAscendingOrder";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _isAscendingOrder;
	}

	private MailStoreUserSearchResultSortByEnum _sortBy = null;

	public void setSortBy(MailStoreUserSearchResultSortByEnum sortBy)  {
		final String METHOD_NAME = "setSortBy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_sortBy = sortBy;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public MailStoreUserSearchResultSortByEnum getSortBy()  {
		final String METHOD_NAME = "getSortBy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _sortBy;
	}

	/**
	 * Boxed like _isAscendingOrder, and validate requires it to be non-null, that is, set since
	 * the last clearInputData.
	 */
	private Integer _searchResultPageSize = null;

	public void setSearchResultPageSize(int searchResultPageSize)  {
		final String METHOD_NAME = "setSearchResultPageSize";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_searchResultPageSize = searchResultPageSize;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public int getSearchResultPageSize()  {
		final String METHOD_NAME = "getSearchResultPageSize";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _searchResultPageSize;
	}

	/**
	 * Filled only by handleServerDoit and kept until clearResultData; clearInputData leaves it
	 * alone.
	 */
	private MailStoreUserSearchResult[] _result = null;

	public MailStoreUserSearchResult[] getResult()  {
		final String METHOD_NAME = "getResult";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _result;
	}

	@Override
	protected void clearInputData()  {
		final String METHOD_NAME = "clearInputData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_searchCriteria = null;
		_pageCriteria = null;
		_locale = null;
		// Resetting _searchResultPageSize and _sortBy to null makes validate report them as
		// missing until their setters are called again.
		_isAscendingOrder = null;
		_searchResultPageSize = null;
		_sortBy = null;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void clearResultData()  {
		final String METHOD_NAME = "clearResultData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_result = null;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	protected void validate() throws CommandException {
		final String METHOD_NAME = "validate";
		// Missing required inputs are collected into one ValidationException rather than thrown
		// one at a time, so a caller sees every missing field in a single error.
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (_searchCriteria == null)
		{
			String errorMessage = "searchCriteria not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_locale == null)
		{
			String errorMessage = "locale not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_sortBy == null)
		{
			String errorMessage = "sortBy not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		if (_searchResultPageSize == null)
		{
			String errorMessage = "searchResultPageSize not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// The DTO checks run after the required checks but throw at once with type APPLICATION, so
		// a bad DTO is reported ahead of any missing-field errors collected above. For example,
		// with no locale and an invalid searchCriteria, the caller gets only the APPLICATION
		// error.
		try
		{
			DTOUtilities.validate(_searchCriteria);
		}
		catch (ValidationException ve)
		{
			String errorMessage = "Invalid searchCriteria DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}

		// pageCriteria is optional, so it is validated only when present.
		if (_pageCriteria != null)
		{
			try
			{
				DTOUtilities.validate(_pageCriteria);
			}
			catch (ValidationException ve)
			{
				String errorMessage = "Invalid pageCriteria DTO.";
				throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
			}
		}

		// validationError holds the last error added, so a non-null value means at least one
		// required field was missing. All of them go out together as an INTERNAL CommandException.
		if (validationError != null)
		{
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	protected void handleServerDoit() throws CommandException {
		final String METHOD_NAME = "handleServerDoit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
		      // The remote object is cast to a manager type chosen by the authenticator
		      // identifier, not by its own class. If the two disagree, the cast throws
		      // ClassCastException, which the Throwable handler turns into a SYSTEM error.
		      Object manager = getRemoteObject();
        	  int authenticatorIdentifier = WDLayoutBase.getAuthenticatorIdentifier();
		      // 101 selects the Domino manager, 102 GroupWise, anything else Exchange
		      if(authenticatorIdentifier == 101){
		    	  // All three managers get the same arguments in the same order, and the locale
		    	  // goes in its toString form; for example, Locale.US becomes en_US.
		    	  _result = ((EmailDominoManager)manager).findMailStoreUsers(getSearchCriteria(), getSortBy(),
				            getIsAscendingOrder(), getLocale().toString(), getPageCriteria(), getSearchResultPageSize());
		      }else if(authenticatorIdentifier == 102){
		    	   _result = ((EmailGroupWiseManager)manager).findMailStoreUsers(getSearchCriteria(), getSortBy(),
				            getIsAscendingOrder(), getLocale().toString(), getPageCriteria(), getSearchResultPageSize());
		      }else{
		    	  _result = ((EmailExchangeManager)manager).findMailStoreUsers(getSearchCriteria(), getSortBy(),
				            getIsAscendingOrder(), getLocale().toString(), getPageCriteria(), getSearchResultPageSize());
		      }

		}
		catch (FindMailStoreUsersInvalidParameterException findUsersException)
		{
			// An invalid-parameter rejection from the manager is reported as APPLICATION. Java
			// requires this more specific catch ahead of the Throwable catch.
			throw new CommandException(CommandException.Type.APPLICATION, findUsersException.toString(), findUsersException);
		}
		catch (Throwable exception)
		{
			// Every other failure, including casts and runtime errors, becomes SYSTEM, with the
			// original kept as the cause.
			throw new CommandException(CommandException.Type.SYSTEM, exception.toString(), exception);
		}

		// Reached only when the call succeeds; an exception skips the exit log.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

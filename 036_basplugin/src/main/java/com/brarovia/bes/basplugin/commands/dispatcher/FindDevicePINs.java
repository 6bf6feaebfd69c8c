/*
 * Runs a sorted, paged search for device PINs through the dispatcher manager and keeps the
 * returned page as an array. Callers set search criteria, a sort key, a sort direction, an
 * optional page marker and a page size. validate requires the criteria, the sort key and the page
 * size, then checks the three DTOs in order. handleServerDoit passes all five inputs to
 * findDevicePINs and stores the array in _result. Manager validation failures and
 * invalid-parameter failures become APPLICATION errors, and anything else is SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.FindDevicePINsInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResult;
import com.brarovia.bes.basplugin.dispatcher.dto.types.AllowedPINSearchResultSortByEnum;

public class FindDevicePINs extends ServerCommand
{
	private DevicePINSearchCriteria _searchCriteria = null;

	public void setSearchCriteria( DevicePINSearchCriteria searchCriteria ) {
		this._searchCriteria = searchCriteria;
	}

	public DevicePINSearchCriteria getSearchCriteria( ) {
		return _searchCriteria;
	}

	private AllowedPINSearchResultSortByEnum _sortByCriteria = null;

	public void setSortByCriteria( AllowedPINSearchResultSortByEnum sortByCriteria ) {
		this._sortByCriteria = sortByCriteria;
	}

	public AllowedPINSearchResultSortByEnum getSortByCriteria( ) {
		return _sortByCriteria;
	}

	/**
	 * Has no unset marker, so validate never rejects it. It defaults to false, and clearInputData
	 * sets it back to false.
	 */
	private boolean _sortByAscendingOrder = false;

	public void setSortByAscendingOrder( boolean sortByAscendingOrder ) {
		this._sortByAscendingOrder = sortByAscendingOrder;
	}

	public boolean getSortByAscendingOrder( ) {
		return _sortByAscendingOrder;
	}

	/**
	 * Not required, because validate never checks it for null. It has the same type as the
	 * elements of _result, and unlike the other DTOs it is validated with an extra true argument.
	 */
	private DevicePINSearchResult _pageCriteria = null;

	public void setPageCriteria( DevicePINSearchResult pageCriteria ) {
		this._pageCriteria = pageCriteria;
	}

	public DevicePINSearchResult getPageCriteria( ) {
		return _pageCriteria;
	}

	/**
	 * -1 marks the size as unset. Only that exact value fails validate, so 0 or another negative
	 * reaches findDevicePINs as given.
	 */
	private int _pageSize = -1;

	public void setPageSize( int pageSize ) {
		this._pageSize = pageSize;
	}

	public int getPageSize( ) {
		return _pageSize;
	}

	/**
	 * Replaced only by a call that returns. On failure it keeps its earlier value until
	 * clearResultData sets it to null.
	 */
	private DevicePINSearchResult[] _result = null;

	public DevicePINSearchResult[] getResult( ) {
		return _result;
	}

	public void setResult( DevicePINSearchResult[] result ) {
		_result = result;
	}

	@Override
	protected void clearInputData( )
	{
		_searchCriteria = null;
		_sortByCriteria = null;
		_sortByAscendingOrder = false;
		_pageCriteria = null;
		_pageSize = -1;
	}

	@Override
	public void clearResultData( )
	{
		_result = null;
	}

	@Override
	protected void validate( ) throws CommandException
	{
		ValidationException validationException = new ValidationException( );

		ValidationError validationError = null;
		String errorMessage = null;

		// All three required checks run before any error is reported. For example, with criteria
		// and page size both missing, validationException holds two errors, but the DTO checks
		// below still run first.
		if ( _searchCriteria == null ) {
			errorMessage = "searchCriteria not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

		if ( _sortByCriteria == null ) {
			errorMessage = "sortByCriteria not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

		if ( _pageSize == -1 ) {
			errorMessage = "pageSize not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		}

		// The three DTO checks run in order, and each throws APPLICATION at once. An invalid
		// search criteria therefore hides a bad sort key or page marker, and any of them comes
		// before the required-field errors above.
		try {
			DTOUtilities.validate( _searchCriteria );
		} catch ( ValidationException ve ) {
			errorMessage = "Invalid searchCriteria DTO.";
			throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
		}

		try {
			DTOUtilities.validate( _sortByCriteria );
		} catch ( ValidationException ve ) {
			errorMessage = "Invalid sortByCriteria DTO.";
			throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
		}

		try {
			DTOUtilities.validate( _pageCriteria, true );
		} catch ( ValidationException ve ) {
			errorMessage = "Invalid pageCriteria DTO.";
			throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
		}

		// validationError is the last error created, so it is non-null exactly when at least one
		// required check failed.
		if ( validationError != null ) {
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString( ), validationException );
		}
	}

	protected void handleServerDoit( ) throws CommandException
	{
		DispatcherManager _remoteObject = null;
		try {
			_remoteObject = (DispatcherManager) getRemoteObject( );
		} catch ( ClassCastException e1 ) {
			throw new CommandException( CommandException.Type.INTERNAL, e1.toString( ), e1 );
		}

		try {
			// The manager receives the inputs in this order: criteria, sort key, ascending flag,
			// page marker, page size.
			_result = _remoteObject.findDevicePINs( _searchCriteria, _sortByCriteria, _sortByAscendingOrder, _pageCriteria, _pageSize );
		} catch ( ValidationException e2 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e2.toString( ), e2 );
		} catch ( FindDevicePINsInvalidParameterException e3 ) {
			throw new CommandException( CommandException.Type.APPLICATION, e3.toString( ), e3 );
		} catch ( Throwable e4 ) {
			throw new CommandException( CommandException.Type.SYSTEM, e4.toString( ), e4 );
		}
	}
}

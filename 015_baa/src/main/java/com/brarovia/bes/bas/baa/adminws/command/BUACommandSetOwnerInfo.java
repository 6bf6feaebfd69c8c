package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSetOwnerInfo;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * Command pattern for setting owner information.
 *
 */
public class BUACommandSetOwnerInfo extends BUACommandCommon implements BUACommand {
	
	private static final Class   CLASS = BUACommandSetOwnerInfo.class;
	
	private String        _strUser;
	private String        _strDispatcher;
	private String        _strName;
	private String        _strInfo;
	private BUAResultString _result;
	
	/**
	 * Constructs a command for setting owner information for a Blackberry user.
	 * If no owner name is given, the user name is used instead.
	 */
	public BUACommandSetOwnerInfo(final String strUser,
			                      final String strDispatcher,
			                      final String strName,
			                      final String strInfo) {
		
		super(CLASS);
		
		_strUser       = strUser;
		_strDispatcher = strDispatcher;
		// A null or empty owner name falls back to the user name. For example, ("user1",
		// dispatcher, "", info) stores "user1" as the owner name.
		_strName       = (strName == null || strName.isEmpty()) ? strUser : strName;
		_strInfo       = strInfo;
		
		_result = new BUAResultString();
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#GetResult()
	 */
	@Override
	public BUAResult GetResult() {
		return _result;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#ClearResult()
	 */
	@Override
	public void ClearResult() {
		
		_result.clear();
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#Execute()
	 */
	@Override
	public void Execute() throws BUAException {
		final String METHOD_NAME = "Execute";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Errors from every step are collected here and thrown together at the end.
		final BUAException  myException   = new BUAException();
				
		try {
			
			//Check the common return values...
			super.Execute();
			
			// Find the bb users bas service attributes id.
			final UserSearchResult result   = super.FindUser(_strUser, _strDispatcher, _userType);
			
			//Call the API to set ownership of the device...
			final DeviceManager myDeviceManager = DeviceManagerUtilities.getDeviceManager(); 
			// Owner name and information are set together in one call, keyed by the device ID from
			// the user's BAS service attributes.
			myDeviceManager.setOwnerInformationAndDescription(super.getBASServiceAttributes(result).getDeviceId(), _strName, _strInfo);
			
		} catch (BUAException e) {
			
			// Errors from the common checks or the user lookup are merged in unchanged.
			myException.appendBUAErrors(e.getBUAErrors());
			
		} catch (SetOwnerInformationInvalidParameterRollbackException e) {
			
			_logger.debug(e.toString());
			
			// Both device-manager failures give the same error type, keyed by the user name.
			final BUAError myError = new BUAErrorSetOwnerInfo(BUAErrorSetOwnerInfo.Type.CANNOT_SET_OWNER_INFO_FOR_USER, _strUser);
			
			myException.add(myError);
			
			_logger.error(myError.toString(), BUAErrorSetOwnerInfo.Type.CANNOT_SET_OWNER_INFO_FOR_USER);
			
		} catch (DeviceNotFoundException e) {
			
			_logger.debug(e.toString());
			
			final BUAError myError = new BUAErrorSetOwnerInfo(BUAErrorSetOwnerInfo.Type.CANNOT_SET_OWNER_INFO_FOR_USER, _strUser);
			
			myException.add(myError);
			
			_logger.error(myError.toString(), BUAErrorSetOwnerInfo.Type.CANNOT_SET_OWNER_INFO_FOR_USER);
			
		}
		
		// If we have accumulated errors then throw a new exception
		if(myException.getBUAErrorCount() > 0) {
			
			throw myException;
			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}

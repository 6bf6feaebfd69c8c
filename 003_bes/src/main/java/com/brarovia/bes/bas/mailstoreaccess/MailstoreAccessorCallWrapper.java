/*
 * Gathers the arguments for one mailstore operation through setters, then carries out that
 * operation when run is called with an Integer code. run checks that the fields the chosen
 * operation needs are not null and passes them to the MailstoreAccessor supplied at construction.
 * The fields are state shared between the setters and run, so the needed setters must be called on
 * the same instance before run. Each accessor exception of the form *InvalidParameterException
 * that run catches is logged as a warning and rethrown as
 * BASCouldNotCompleteRequestRollbackException, while an unknown code or a null required argument
 * becomes IllegalArgumentException.
 */
package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public class MailstoreAccessorCallWrapper implements SecurityRunAs {
	private static final Class CLASS = MailstoreAccessorCallWrapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Operation codes, passed boxed as Integer to run, each picking one switch case; the values
	 * run from 0 to 12 without gaps, and any other value reaches the default case and throws.
	 */
	public static final int MAILSTORE_WRAPPER_INVOKE_REFRESH_ADDRESS_LOOKUP_ENTRIES = 0;
	public static final int MAILSTORE_WRAPPER_INVOKE_GET_PERSONAL_EMAIL_FOLDERS_FOR_REDIRECTION = 1;
	public static final int MAILSTORE_WRAPPER_INVOKE_SET_PERSONAL_EMAIL_FOLDERS_FOR_REDIRECTION = 2;
	public static final int MAILSTORE_WRAPPER_INVOKE_SEND_EMAIL_MESSAGE = 3;
	public static final int MAILSTORE_WRAPPER_INVOKE_GET_PUBLIC_FOLDER_LIST = 4;
	public static final int MAILSTORE_WRAPPER_INVOKE_CHECK_USER_PERMISSIONS_ON_FOLDERS = 5;
	public static final int MAILSTORE_WRAPPER_INVOKE_GET_USER_PRIVATE_FOLDER = 6;
	public static final int MAILSTORE_WRAPPER_INVOKE_VALIDATE_PUBLIC_FOLDER_PRESENT = 7;
	public static final int MAILSTORE_WRAPPER_INVOKE_GET_PERSONAL_ADDRESS_BOOK_LIST = 8;
	public static final int MAILSTORE_WRAPPER_INVOKE_VALIDATE_SERVER_EXISTS = 9;
	public static final int MAILSTORE_WRAPPER_ADD_ADDRESS_LOOKUP_ENTRY = 10;
	public static final int MAILSTORE_WRAPPER_VALIDATE_ADDRESS_BOOK_DOMAIN = 11;
	public static final int MAILSTORE_WRAPPER_INVOKE_GET_AVAILABLE_SERVERS = 12;

	/**
	 * Every operation in run validates and forwards this host name, so it must be set whatever the
	 * code.
	 */
	private String _hostName;
	/**
	 * Being an int, this is boxed by validateParameters and can never fail its null check; if the
	 * setter is never called, 0 is forwarded.
	 */
	private int _userConfigId;
	/**
	 * Written by both setValidatePublicFolderPresentParameters and setServerName, so whichever was
	 * called last decides the value run uses.
	 */
	private String _serverName;
	private String _folderName;
	/**
	 * Read by both the set-redirection and the check-permissions operations.
	 */
	private String _folderList;
	private String _subject;
	private String _body;
	private String[] _recipientList;
	private String _mailstoreKey;
	private String _smtpAddress;
	private String _addressBook;
	/**
	 * Assigned once in the constructor and not checked, so a null accessor only fails when run
	 * reaches a call on it.
	 */
	private MailstoreAccessor _mailstoreAccessor;

	// Add address parameter
	public void setSMTPAddress(String smtpAddress)
	{
		// Like every setter here, this only stores the value between entry and exit logging; no
		// check happens until run validates the fields of the chosen operation.
		final String METHOD_NAME = "setSMTPAddress";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Read only by the add-address-lookup-entry operation.
		this._smtpAddress = smtpAddress;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	//Validate address book parameter
	public void setAddressBook(String addressBook)
	{
		final String METHOD_NAME = "setAddressBook";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Read only by the validate-address-book-domain operation.
		this._addressBook = addressBook;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	// refresh address lookup entries parameters
	public void setHostName(String hostName) {
		final String METHOD_NAME = "setHostName";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		this._hostName = hostName;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	// get personal email folders for redirection parameters
	public void setUserConfigId(int userConfigId) {
		final String METHOD_NAME = "setUserConfigId";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		this._userConfigId = userConfigId;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	// validate public folder present parameters
	public void setValidatePublicFolderPresentParameters(String serverName, String folderName) {
		final String METHOD_NAME = "setValidatePublicFolderPresentParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		this._serverName = serverName;
		this._folderName = folderName;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}
	
	// validate server exists parameters
	public void setServerName(String serverName)
	{
		final String METHOD_NAME = "setServerName";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		this._serverName = serverName;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	// get public folder list parameters
	public void setMailstoreKey(String mailstoreKey) {
		final String METHOD_NAME = "setMailstoreKey";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Read only by the get-public-folder-list operation.
		this._mailstoreKey = mailstoreKey;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	// send email message parameters
	public void setSendEmailMessageParameters(String subject, String body, String[] recipientList) {
		final String METHOD_NAME = "setSendEmailMessageParameters";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		this._subject = subject;
		// The body is not among the fields run checks for the send operation, so a null body is
		// passed to the accessor as it is.
		this._body = body;
		// Copies the recipients into a new array, so later changes to the caller's array do not
		// alter what run sends; for ["a", "b"] a new array of length 2 holds both entries, and a
		// null list throws NullPointerException at length.
		this._recipientList = new String[recipientList.length];
		System.arraycopy(recipientList, 0, _recipientList, 0, recipientList.length);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	// set personal email folder for redirection parameters
	public void setFolderList(String folderList) {
		final String METHOD_NAME = "setFolderList";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		this._folderList = folderList;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public MailstoreAccessorCallWrapper(MailstoreAccessor mailstoreAccessor) {
		final String METHOD_NAME = "MailstoreAccessorCallWrapper";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		this._mailstoreAccessor = mailstoreAccessor;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Returns the accessor's result for the chosen code, except for adding an address lookup
	 * entry, which returns Boolean.TRUE; accessor exceptions that no catch clause names pass out
	 * unchanged.
	 */
	public Object run(Object runParameters) throws Exception {
		final String METHOD_NAME = "run";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int functionCall;
		try {
			// A non-Integer argument raises ClassCastException, turned into
			// IllegalArgumentException with the cause kept; a null argument casts without error
			// and then throws NullPointerException at intValue, which this catch does not handle.
			functionCall = ((Integer) runParameters).intValue();
		} catch (ClassCastException cce) {
			String msg = "run invalid parameter + " + runParameters + ", " + cce.toString();
			_logger.debug(msg);

			throw new IllegalArgumentException(msg, cce);
		}

		Object returnData;
		switch (functionCall) {
		case MAILSTORE_WRAPPER_INVOKE_REFRESH_ADDRESS_LOOKUP_ENTRIES: {
			// Validation comes before each accessor call, so a setter that was never called gives
			// IllegalArgumentException here instead of a null reaching the accessor.
			validateParameters(_hostName);

			returnData = _mailstoreAccessor.refreshAddressLookupEntries(_hostName);
			break;
		}
		case MAILSTORE_WRAPPER_INVOKE_GET_PERSONAL_EMAIL_FOLDERS_FOR_REDIRECTION: {
			validateParameters(_hostName, _userConfigId);

			try {
				returnData = _mailstoreAccessor.getPersonalEmailFoldersForRedirection(_hostName, _userConfigId);
			} catch (GetPersonalEmailFoldersForRedirectionInvalidParameterException e) {
				String msg = "run invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		}
		case MAILSTORE_WRAPPER_INVOKE_SET_PERSONAL_EMAIL_FOLDERS_FOR_REDIRECTION: {
			validateParameters(_hostName, _userConfigId, _folderList);

			try {
				returnData = _mailstoreAccessor.setPersonalEmailFolderForRedirection(_hostName, _userConfigId,
						_folderList);
			} catch (SetPersonalEmailFolderForRedirectionInvalidParameterException e) {
				String msg = "run invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		}
		case MAILSTORE_WRAPPER_INVOKE_SEND_EMAIL_MESSAGE: {
			// The recipient array itself is checked for null, but its entries are not, so a list
			// such as ["a", null] passes.
			validateParameters(_hostName, _subject, _recipientList);

			try {
				returnData = _mailstoreAccessor.sendEmailMessage(_hostName, _subject, _body, _recipientList);
			} catch (SendEmailMessageInvalidParameterException e) {
				String msg = "run invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		}
		case MAILSTORE_WRAPPER_INVOKE_GET_PUBLIC_FOLDER_LIST: {
			validateParameters(_hostName, _mailstoreKey);

			returnData = _mailstoreAccessor.getPublicFoldersList(_hostName, _mailstoreKey);
			break;
		}
		case MAILSTORE_WRAPPER_INVOKE_CHECK_USER_PERMISSIONS_ON_FOLDERS: {
			validateParameters(_hostName, _userConfigId, _folderList);

			try {
				returnData = _mailstoreAccessor.checkUserPermissionsOnFolders(_hostName, _userConfigId, _folderList);
			} catch (CheckUserPermissionsOnFoldersInvalidParameterException e) {
				String msg = "run invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		}
		case MAILSTORE_WRAPPER_INVOKE_GET_USER_PRIVATE_FOLDER: {
			validateParameters(_hostName, _userConfigId);

			try {
				returnData = _mailstoreAccessor.getUserPrivateFolders(_hostName, _userConfigId);
			} catch (GetUserPrivateFoldersInvalidParameterException e) {
				String msg = "run invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		}
		case MAILSTORE_WRAPPER_INVOKE_VALIDATE_PUBLIC_FOLDER_PRESENT: {
			validateParameters(_hostName, _serverName, _folderName);
 
			returnData = _mailstoreAccessor.validatePublicFolderPresent(_hostName, _serverName, _folderName);
			break;
		}

		case MAILSTORE_WRAPPER_INVOKE_GET_PERSONAL_ADDRESS_BOOK_LIST: {
			validateParameters(_hostName, _userConfigId);

			try {
				returnData = _mailstoreAccessor.getPersonalAddressBookList(_hostName, _userConfigId);
			} catch (GetPersonalAddressBookListInvalidParameterException e) {
				String msg = "run invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		}
		case MAILSTORE_WRAPPER_INVOKE_VALIDATE_SERVER_EXISTS:
		{
			validateParameters(_hostName, _serverName);
			
			returnData = _mailstoreAccessor.validateServerExists(_hostName, _serverName);
			break;
		}
		
		case MAILSTORE_WRAPPER_ADD_ADDRESS_LOOKUP_ENTRY:
		{
			validateParameters(_hostName,_smtpAddress);
			
			// This call's outcome shows only through whether it throws; after it returns, run
			// reports success as Boolean.TRUE.
			_mailstoreAccessor.addAddressLookupEntry(_hostName,_smtpAddress);
			returnData = Boolean.TRUE;
			break;
		}	
		
		case MAILSTORE_WRAPPER_VALIDATE_ADDRESS_BOOK_DOMAIN:
		{
			validateParameters(_hostName, _addressBook);
			
			returnData = _mailstoreAccessor.validateAddressBookDomain(_hostName, _addressBook);
			break;
		}
		case MAILSTORE_WRAPPER_INVOKE_GET_AVAILABLE_SERVERS:
		{
			// Needs only the host name and the user config id, and the id can never fail the null
			// check.
			validateParameters(_hostName, _userConfigId);
			
			try
			{
				returnData = _mailstoreAccessor.getAvailableServers(_hostName, _userConfigId);
			}
			catch(GetAvailableServersInvalidParameterException e)
			{
				String msg = "run invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			break;
		}
 
		default: {
			// Reached for codes outside 0 to 12; for example run(Integer.valueOf(13)) logs at
			// debug level and throws IllegalArgumentException.
			String msg = "run invalid parameter + " + runParameters;
			_logger.debug(msg);

			throw new IllegalArgumentException(msg);
		}
		}

		// Reached only when a case breaks normally; every throw above skips this exit log.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnData;
	}

	/**
	 * Throws IllegalArgumentException on the first null argument and checks nothing deeper;
	 * validateParameters("host", 5) passes because 5 is boxed, empty strings also pass, and
	 * validateParameters("host", null) throws.
	 */
	private void validateParameters(Object... parameters) {
		final String METHOD_NAME = "validateParameters";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (Object parameter : parameters) {
			if (parameter == null) {
				String msg = "validateParameters null parameter";
				_logger.debug(msg);

				throw new IllegalArgumentException(msg);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

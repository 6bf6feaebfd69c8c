/*
 * Backs a Tapestry admin-console page that edits a service's list of license keys before the
 * service settings are saved. A key is typed as five six-character segments, which are joined with
 * dashes into one key string. Two values live in the session: the modify row index, which names
 * the row being edited or equals the list size when a new key is being entered, and the selected
 * key shown for viewing. Adding and removing keys go through two session-scoped validation
 * commands, and each command's result replaces the service's license-key DTO. Row switching,
 * explicit add, saving and leaving the page group by tab each run _keyAdd first, and saving also
 * checks the application network share path before handing off to the base page.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.licensemanager.ValidateAddLicenseKey;
import com.brarovia.bes.bas.commands.licensemanager.ValidateDeleteLicenseKey;
import com.brarovia.bes.bas.dto.BASServiceType;
import com.brarovia.bes.bas.dto.LicenseKeyProperties;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

public abstract class ModifyServiceInformation extends BASModifyBasePage
{
	/**
	 * Used as the source class in every method entry and exit log call, and to obtain the security
	 * logger.
	 */
	private static final Class						CLASS										= ModifyServiceInformation.class;

	private static final String						PAGE_NAME									= "ModifyServiceInformation";

	/**
	 * Flags for _keyAdd. True means five blank inputs are silently skipped. False means blank
	 * inputs are validated and reported as REQUIRED.
	 */
	private static final boolean					DO_NOT_CHECK_FOR_EMPTY_OBJECT				= false;
	private static final boolean					DO_CHECK_FOR_EMPTY_OBJECT					= true;
	/**
	 * Field identifiers placed in ValidationError objects, so each error names the segment input
	 * it belongs to.
	 */
	public static final String						LICENSE_1_INPUT_KEY_FIELD					= "license1";
	public static final String						LICENSE_2_INPUT_KEY_FIELD					= "license2";
	public static final String						LICENSE_3_INPUT_KEY_FIELD					= "license3";
	public static final String						LICENSE_4_INPUT_KEY_FIELD					= "license4";
	public static final String						LICENSE_5_INPUT_KEY_FIELD					= "license5";

	/**
	 * Evaluates to "PlugIn0:ModifyServiceInformation". onTabClicked treats any target page name
	 * containing it as part of this page's group.
	 */
	public static final String						PAGE_PATH									= "PlugIn0" + ":"
																										+ PAGE_NAME;

	private final static Logger						_logger										= SecurityLogger.getLogger( CLASS );

	/**
	 * The command is session-scoped, so one instance persists across requests. Each use therefore
	 * calls clearAllData before setting its inputs.
	 */
	@InjectState( "com.brarovia.bes.bas.commands.licensemanager.ValidateAddLicenseKeySessionCommand" )
	public abstract ValidateAddLicenseKey getValidateAddLicenseKeySessionCommand();

	@InjectState( "com.brarovia.bes.bas.commands.licensemanager.ValidateDeleteLicenseKeySessionCommand" )
	public abstract ValidateDeleteLicenseKey getValidateDeleteLicenseKeySessionCommand();

	@InjectPage( "PlugIn0:Service0" )
	public abstract BASBasePage getServiceInformationPage();

	/**
	 * Tapestry implements these abstract accessors as page properties for the five segment inputs.
	 */
	public abstract void setLicense1( String license );

	public abstract void setLicense2( String license );

	public abstract void setLicense3( String license );

	public abstract void setLicense4( String license );

	public abstract void setLicense5( String license );

	public abstract String getLicense1();

	public abstract String getLicense2();

	public abstract String getLicense3();

	public abstract String getLicense4();

	public abstract String getLicense5();

	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		String tabId = "MODIFY_SERVICE_INFORMATION";
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
		return tabId;
	}

	public void keyReturn()
	{
		final String METHOD_NAME = "keyReturn";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// set the modify row index to after last element
		setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX, getLicenseKeysTable().size() );

		// clear the license key
		WebCommonUtilities.removeSessionObject( 0, getPage(),
				BASSessionObjectKeyEnum.LICENSE_KEY );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

	/**
	 * Select the license key at the given row for viewing.
	 * 
	 * @param rowNumber
	 */
	public void keyView( IRequestCycle cycle, int rowNumber )
	{
		final String METHOD_NAME = "keyView";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// A row number at or past the end is ignored, and the current selection and index stay as
		// they were.
		if ( rowNumber < getLicenseKeysTable().size() )
		{
			WebCommonUtilities.setSessionObject( 0, getPage(),
					BASSessionObjectKeyEnum.LICENSE_KEY, getLicenseKeysTable().get( rowNumber ) );
			setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX, rowNumber );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

	/**
	 * Remove selected license key.
	 * 
	 * @param rowNumber
	 */
	public void keyRemove( int rowNumber )
	{
		final String METHOD_NAME = "keyRemove";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// execute the command to validate remove license key.
		ValidateDeleteLicenseKey validateDeleteLicenseKeySessionCommand = getValidateDeleteLicenseKeySessionCommand();
		try
		{
			// Clears values left on the session command by an earlier request before new inputs
			// are set.
			validateDeleteLicenseKeySessionCommand.clearAllData();
			validateDeleteLicenseKeySessionCommand
					.setLicenseKey( getLicenseKeysTable().get( rowNumber ).getKey() );
			// The command receives the row's key string and the service's current key DTO. The
			// service's keys change only when its result is set back below.
			validateDeleteLicenseKeySessionCommand.setLicenseKeys( getService().getLicenseKeys() );
			validateDeleteLicenseKeySessionCommand.doit();
		}
		catch ( CommandException ce )
		{
			// A command failure aborts the request before the service's keys are replaced.
			throw new ApplicationRuntimeException(
					"keyRemove validateDeleteLicenseKeySessionCommand failed", ce );
		}

		// set back the new license key DTO
		LicenseKeys licenseKeys = validateDeleteLicenseKeySessionCommand.getResult();
		getService().setLicenseKeys( licenseKeys );

		// Keeps the index pointing at the same key after deletion. Because the list has already
		// shrunk here, size() is the new size. Removing the row being edited clears the inputs and
		// moves to add mode. Removing a row above it shifts the index down; for example, editing
		// row 3 and removing row 1 gives index 2. Removing a row below it leaves the index
		// unchanged.
		if ( rowNumber == getModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX )
				.intValue() )
		{
			_deleteLicenses();
			setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX,
					getLicenseKeysTable().size() );
		}
		else if ( rowNumber < getModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX )
				.intValue() )
		{
			setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX,
					getModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX ).intValue() - 1 );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

	/**
	 * Reset keys fields.
	 * 
	 * @param cycle
	 * @param rowNumber
	 */
	public void keyReset( IRequestCycle cycle, int rowNumber )
	{
		final String METHOD_NAME = "keyReset";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// A row inside the list re-selects that key and makes it the row being edited, without
		// reloading the five inputs. A row at or past the end clears the inputs and the selection,
		// and returns to add mode.
		if ( rowNumber < getLicenseKeysTable().size() )
		{
			WebCommonUtilities.setSessionObject( 0, getPage(),
					BASSessionObjectKeyEnum.LICENSE_KEY, getLicenseKeysTable().get( rowNumber ) );
			setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX, rowNumber );
		}
		else
		{
			_deleteLicenses();
			setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX,
					getLicenseKeysTable().size() );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

	/**
	 * Modify keys fields. if keys index is set.
	 * 
	 * @param cycle
	 * @param rowNumber
	 */
	public void keyModify( IRequestCycle cycle, int rowNumber )
	{
		final String METHOD_NAME = "keyModify";
		final String DELIMITER = "-";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// add the previous key before editing another one.
		_keyAdd( DO_CHECK_FOR_EMPTY_OBJECT );

		// rowNumber is applied to the list as it stands after the commit above.
		setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX, rowNumber );
		WebCommonUtilities.setSessionObject( 0, getPage(),
				BASSessionObjectKeyEnum.LICENSE_KEY, getLicenseKeysTable().get( rowNumber ) );

		String licenseKey = getLicenseKeysTable().get( rowNumber ).getKey();
		// Splits the stored key back into the five inputs on dashes. For example,
		// "AAAAAA-BBBBBB-CCCCCC-DDDDDD-EEEEEE" gives license1 "AAAAAA" through license5 "EEEEEE",
		// and everything after the fourth dash goes into license5. A null or empty key leaves the
		// inputs empty, as _keyAdd left them.
		if ( licenseKey != null && licenseKey.length() > 0 )
		{
			// if key exist parse it and set it in the respective fields.
			int delimiterIndex = licenseKey.indexOf( DELIMITER );
			setLicense1( licenseKey.substring( 0, delimiterIndex ) );

			licenseKey = licenseKey.substring( delimiterIndex + 1 );
			delimiterIndex = licenseKey.indexOf( DELIMITER );
			setLicense2( licenseKey.substring( 0, delimiterIndex ) );

			licenseKey = licenseKey.substring( delimiterIndex + 1 );
			delimiterIndex = licenseKey.indexOf( DELIMITER );
			setLicense3( licenseKey.substring( 0, delimiterIndex ) );

			licenseKey = licenseKey.substring( delimiterIndex + 1 );
			delimiterIndex = licenseKey.indexOf( DELIMITER );
			setLicense4( licenseKey.substring( 0, delimiterIndex ) );

			licenseKey = licenseKey.substring( delimiterIndex + 1 );
			setLicense5( licenseKey );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

	public Integer getModifyRowIndex()
	{
		final String METHOD_NAME = "getModifyRowIndex";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		// A missing index is stored as 0, so later reads, including those in _keyAdd, see a value.
		// With a non-empty list, 0 means the first row is in edit mode.
		Integer index = getModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX );
		if ( index == null )
		{
			index = 0;
			setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX, index );
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
		return index;
	}

	public void keyAdd( IRequestCycle cycle )
	{
		final String METHOD_NAME = "keyAdd";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// Passes false, so pressing Add with nothing typed fails validation with REQUIRED errors
		// instead of doing nothing.
		_keyAdd( DO_NOT_CHECK_FOR_EMPTY_OBJECT );

		// move past the end of array
		setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX, getLicenseKeysTable()
				.size() );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

	/**
	 * Add new key. The 5 fileds will be used to validate and compose the key. If index is set then
	 * change the current key with this key. Err condition, exception, etc. will be treated in this
	 * method.
	 * 
	 * @param checkForEmptyObject
	 */
	private void _keyAdd( boolean checkForEmptyObject )
	{
		final String METHOD_NAME = "_keyAdd";
		final String DELIMITER = "-";
		final String EMPTY_STRING = "";
		// Each segment must be exactly this many characters, so a composed key has five segments
		// of 6 plus 4 dashes, 34 characters in all.
		final int LENGTH = 6;

		// get the 5 fields used as keys.
		String license1 = getLicense1();
		String license2 = getLicense2();
		String license3 = getLicense3();
		String license4 = getLicense4();
		String license5 = getLicense5();

		boolean emptyObject = false;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// When the caller asks for the check, five null or "" inputs count as nothing to commit.
		// Validation and the command are then skipped, but the inputs and selection are still
		// cleared at the end.
		if ( checkForEmptyObject )
		{
			if ( ( ( license1 == null ) || ( license1.equals( EMPTY_STRING ) ) )
					&& ( ( license2 == null ) || ( license2.equals( EMPTY_STRING ) ) )
					&& ( ( license3 == null ) || ( license3.equals( EMPTY_STRING ) ) )
					&& ( ( license4 == null ) || ( license4.equals( EMPTY_STRING ) ) )
					&& ( ( license5 == null ) || ( license5.equals( EMPTY_STRING ) ) ) )
			{
				emptyObject = true;
			}
		}

		if ( !emptyObject )
		{
			// validate the new key fields. Throw exception if empty.
			try
			{
				// Errors for all five segments are collected before anything is thrown, so the
				// user sees every problem at once. A null or empty segment gives REQUIRED. A
				// segment of the wrong length gives VALUE_NOT_HAVE_REQUIRED_LENGTH with constraint
				// "6". For example, "ABC" and "" in the first two inputs give two errors.
				ValidationException validationException = new ValidationException();
				if ( ( license1 != null ) && ( license1.length() != 0 ) )
				{
					if ( license1.length() != LENGTH )
					{
						ValidationError validationError = new ValidationError(
								LICENSE_1_INPUT_KEY_FIELD, license1,
								ValidationError.Type.VALUE_NOT_HAVE_REQUIRED_LENGTH );
						validationError.setFieldConstraint( String.valueOf( LENGTH ) );
						validationException.add( validationError );
					}
				}
				else
				{
					validationException.add( new ValidationError( LICENSE_1_INPUT_KEY_FIELD,
							license1, ValidationError.Type.REQUIRED ) );
				}

				if ( ( license2 != null ) && ( license2.length() != 0 ) )
				{
					if ( license2.length() != LENGTH )
					{
						ValidationError validationError = new ValidationError(
								LICENSE_2_INPUT_KEY_FIELD, license2,
								ValidationError.Type.VALUE_NOT_HAVE_REQUIRED_LENGTH );
						validationError.setFieldConstraint( String.valueOf( LENGTH ) );
						validationException.add( validationError );
					}
				}
				else
				{
					validationException.add( new ValidationError( LICENSE_2_INPUT_KEY_FIELD,
							license2, ValidationError.Type.REQUIRED ) );
				}

				if ( ( license3 != null ) && ( license3.length() != 0 ) )
				{
					if ( license3.length() != LENGTH )
					{
						ValidationError validationError = new ValidationError(
								LICENSE_3_INPUT_KEY_FIELD, license3,
								ValidationError.Type.VALUE_NOT_HAVE_REQUIRED_LENGTH );
						validationError.setFieldConstraint( String.valueOf( LENGTH ) );
						validationException.add( validationError );
					}
				}
				else
				{
					validationException.add( new ValidationError( LICENSE_3_INPUT_KEY_FIELD,
							license3, ValidationError.Type.REQUIRED ) );
				}

				if ( ( license4 != null ) && ( license4.length() != 0 ) )
				{
					if ( license4.length() != LENGTH )
					{
						ValidationError validationError = new ValidationError(
								LICENSE_4_INPUT_KEY_FIELD, license4,
								ValidationError.Type.VALUE_NOT_HAVE_REQUIRED_LENGTH );
						validationError.setFieldConstraint( String.valueOf( LENGTH ) );
						validationException.add( validationError );
					}
				}
				else
				{
					validationException.add( new ValidationError( LICENSE_4_INPUT_KEY_FIELD,
							license4, ValidationError.Type.REQUIRED ) );
				}

				if ( ( license5 != null ) && ( license5.length() != 0 ) )
				{
					if ( license5.length() != LENGTH )
					{
						ValidationError validationError = new ValidationError(
								LICENSE_5_INPUT_KEY_FIELD, license5,
								ValidationError.Type.VALUE_NOT_HAVE_REQUIRED_LENGTH );
						validationError.setFieldConstraint( String.valueOf( LENGTH ) );
						validationException.add( validationError );
					}
				}
				else
				{
					validationException.add( new ValidationError( LICENSE_5_INPUT_KEY_FIELD,
							license5, ValidationError.Type.REQUIRED ) );
				}

				if ( validationException.getValidationErrors().size() > 0 )
				{
					// The exception is thrown and caught at once only to wrap it. Because it
					// escapes the method, _deleteLicenses is not reached and the user's input
					// stays in the fields.
					throw validationException;
				}
			}
			catch ( ValidationException e )
			{
				throw new ApplicationRuntimeException( e );
			}

			// compose the key.
			String newLicense = license1 + DELIMITER + license2 + DELIMITER + license3 + DELIMITER
					+ license4 + DELIMITER + license5;

			// copy the current licenseKeys DTO. Use the cloned copy.
			LicenseKeys tempLicenseKeys;
			// Edits below are made on tempLicenseKeys, and the service receives only the command's
			// returned DTO.
			try
			{
				tempLicenseKeys = (LicenseKeys) DTOUtilities.copyDTO( getService().getLicenseKeys() );
			}
			catch ( BASCopyDTOFailedException e )
			{
				throw new ApplicationRuntimeException(
						"_keyAdd can not copy licenseKeys DTO", e );
			}

			ValidateAddLicenseKey validateAddLicenseKeySessionCommand = null;
			// An index below the list size means an existing row is being edited. That row's key
			// is overwritten in the copy, and newLicense becomes null, so the command gets no
			// extra key to add, only the updated set. An index equal to the size means add mode,
			// and the composed key is passed as the new key. For example, with three keys, index 1
			// replaces row 1 and index 3 adds a key.
			if ( getModifyRowIndex().intValue() != getLicenseKeysTable().size() )
			{
				// array of licenseKey. Replace the one that has been modify.
				tempLicenseKeys.getLicenseKeyProperties()[getModifyRowIndex().intValue()].setKey( newLicense );
				newLicense = null;
			}

			// execute the command to validate add new license key.
			validateAddLicenseKeySessionCommand = getValidateAddLicenseKeySessionCommand();
			try
			{
				// Resets the session command before reuse, as in keyRemove.
				validateAddLicenseKeySessionCommand.clearAllData();
				validateAddLicenseKeySessionCommand.setLicenseKey( newLicense );
				validateAddLicenseKeySessionCommand.setLicenseKeys( tempLicenseKeys );
				validateAddLicenseKeySessionCommand.doit();
			}
			catch ( CommandException ce )
			{
				throw new ApplicationRuntimeException(
						"_keyAdd validateAddLicenseKeySessionCommand failed", ce );
			}

			// set back the new license key DTO
			LicenseKeys licenseKeys = validateAddLicenseKeySessionCommand.getResult();
			// The service's keys are replaced only after both validation steps and the command
			// have succeeded.
			getService().setLicenseKeys( licenseKeys );
		}

		// Runs after a commit or after blank input was skipped, clearing the five inputs and the
		// selected key.
		_deleteLicenses();

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

	/**
	 * Clear the 5 license key fields.
	 */
	private void _deleteLicenses()
	{
		final String METHOD_NAME = "_deleteLicenses";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		// Empty strings are used, which the blank check in _keyAdd treats the same as null.
		setLicense1( "" );
		setLicense2( "" );
		setLicense3( "" );
		setLicense4( "" );
		setLicense5( "" );

		WebCommonUtilities.removeSessionObject( 0, getPage(),
				BASSessionObjectKeyEnum.LICENSE_KEY );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

	/**
	 * @return the selected license key from the session.
	 */
	public LicenseKeyProperties getCurrentLicense()
	{
		final String METHOD_NAME = "getCurrentLicense";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		// Returns the value that keyView, keyReset or keyModify stored under LICENSE_KEY.
		// keyReturn and _deleteLicenses remove that entry.
		LicenseKeyProperties property = (LicenseKeyProperties) WebCommonUtilities.getSessionObject(
				0, getPage(),
				BASSessionObjectKeyEnum.LICENSE_KEY );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
		return property;
	}

	/**
	 * @return currentLicense's expiry date
	 */
	public Date getCurrentLicenseSubscriptionExpiryDate()
	{
		final String METHOD_NAME = "getCurrentLicenseSubscriptionExpiryDate";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
		// Delegates to the base page's helper, passing the key currently selected in the session.
		Date dt = super.getCurrentLicenseSubscriptionExpiryDate( getCurrentLicense() );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
		return dt;
	}

	/**
	 * @return the license keys of the service, or an empty list if there are none.
	 */
	public List<LicenseKeyProperties> getLicenseKeysTable()
	{
		final String METHOD_NAME = "getLicenseKeysTable";
		// When the service has no key DTO, this fresh empty list is returned, so size() is 0 and
		// add mode uses index 0. Index comparisons across the page use the size of this list.
		List<LicenseKeyProperties> result = new ArrayList<LicenseKeyProperties>();
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		if ( getService().getLicenseKeys() != null )
		{
			result = getService().getLicenseKeys().getLicenseKeyPropertiesAsReference();
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.bas.web.common.BASBasePage#subPageInit()
	 */
	@Override
	public void subPageInit()
	{
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		super.subPageInit();

		// The capability check's arguments are passed through unchanged. The index is reset only
		// when the check passes and the page is newly entered. A fresh visit therefore starts in
		// add mode, while repeated requests on this page keep the row being edited.
		if ( SecurityUtilities.isCapabilityGranted( getSecuritySession(),
				0, 68,
				SecurityUtilities.DONT_CARE_SCOPE_IDS,
				-1 ) )
		{

			if ( getLicenseKeysTable() != null
					&& getIsCurrentPageDifferentFromLastPage() )
			{
				// set the modify row index to after last element
				setModifyRowIndex( BASSessionObjectKeyEnum.KEYS_MODIFY_ROW_INDEX,
						getLicenseKeysTable().size() );
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.brarovia.bes.basplugin.bas.web.adminconsole.pages.BASModifyBasePage#onSaveAll(org.apache.
	 * tapestry .IRequestCycle, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public BASBasePage onSaveAll( IRequestCycle cycle, String returnPageName,
			String tabIdParameter, String tabLabelParameter )
	{
		final String METHOD_NAME = "onSaveAll";
		final String EMPTY_STRING = "";
		final boolean IS_GO_TO_PAGE_LINK_CLICKED = true;
		final String APPLICATION_NETWORK_SHARE_FIELD = "applicationNetworkShare";

		ValidationException validationException = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		BASServiceType basService = getService();

		// add the key in the input.
		_keyAdd( DO_CHECK_FOR_EMPTY_OBJECT );

		// A null or empty share is not checked. Otherwise checks run in order, and at most one
		// error is recorded. A path that is not in UNC directory form gives INVALID_VALUE. A path
		// that does not exist or cannot be read by the server process gives
		// UNABLE_TO_ACCESS_FILE_PATH. A path that is not a directory gives
		// FILE_PATH_NOT_A_DIRECTORY.
		if ( !StringUtilities.isNullOrEmpty( basService.getApplicationNetworkShare() ) )
		{
			if ( !FileUtilities.isUNCDirectoryPath( basService.getApplicationNetworkShare() ) )
			{
				validationException = new ValidationException();
				validationException.add( new ValidationError( APPLICATION_NETWORK_SHARE_FIELD,
						basService.getApplicationNetworkShare(),
						ValidationError.Type.INVALID_VALUE ) );
			}
			else
			{
				File applicationNetowrkShare = new File( basService.getApplicationNetworkShare() );
				if ( applicationNetowrkShare.exists() && applicationNetowrkShare.canRead() )
				{
					if ( !applicationNetowrkShare.isDirectory() )
					{
						validationException = new ValidationException();
						validationException.add( new ValidationError(
								APPLICATION_NETWORK_SHARE_FIELD, basService
										.getApplicationNetworkShare(),
								ValidationError.Type.FILE_PATH_NOT_A_DIRECTORY ) );
					}
				}
				else
				{
					validationException = new ValidationException();
					validationException.add( new ValidationError( APPLICATION_NETWORK_SHARE_FIELD,
							basService.getApplicationNetworkShare(),
							ValidationError.Type.UNABLE_TO_ACCESS_FILE_PATH ) );
				}
			}

			// Throwing here skips super.onSaveAll, so nothing is saved while the share value is
			// invalid.
			if ( validationException != null )
			{
				final String msg = "onSaveAll networkshare value is not valid";
				throw new ApplicationRuntimeException( msg, validationException );
			}
		}
		// The base page performs the save and chooses the page returned. That page is then flagged
		// as reached through a go-to-page link.
		BASBasePage returnPage = super.onSaveAll( cycle, returnPageName, tabIdParameter,
				tabLabelParameter );
		returnPage.setIsGoToPageLinkClicked( IS_GO_TO_PAGE_LINK_CLICKED );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
		return returnPage;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.basplugin.bas.web.adminconsole.pages.BASModifyBasePage#onTabClicked(org.apache
	 * .tapestry.IRequestCycle, java.lang.String, java.lang.Object[])
	 */
	@Override
	public BASBasePage onTabClicked( IRequestCycle cycle, String targetPage, Object[] params )
	{
		final String METHOD_NAME = "onTabClicked";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// if current page is ModifyServiceInformation then it is within the ModityService group
		// in that case, if target page is not a subpage of ModifyServiceInformation then add key
		if ( ( getPage() instanceof ModifyServiceInformation )
				&& ( !targetPage.contains( PAGE_PATH ) ) )
		{
			_keyAdd( DO_CHECK_FOR_EMPTY_OBJECT );
		}

		BASBasePage targetPageObject = super.onTabClicked( cycle, targetPage, params );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
		return targetPageObject;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.brarovia.bes.basplugin.bas.web.adminconsole.pages.BASModifyBasePage#getDisplayModifyLink()
	 */
	public boolean getDisplayModifyLink()
	{
		final String METHOD_NAME = "getDisplayModifyLink";
		boolean displayModifyLink = true;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// The link is hidden only when there is exactly one key and the DTO reports that it is not
		// an evaluation key. With zero keys, several keys, no DTO, or an evaluation key, the link
		// stays shown.
		LicenseKeys licenseKeys = getService().getLicenseKeys();

		// hide the modify link when the only license key is not an evaluation key
		if ( ( getLicenseKeysTable().size() == 1 && licenseKeys != null && !licenseKeys
				.getIsEvaluation() ) )
		{
			displayModifyLink = false;
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

		return displayModifyLink;
	}

}

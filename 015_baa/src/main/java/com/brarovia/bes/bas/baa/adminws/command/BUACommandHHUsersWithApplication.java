/*
 * Builds a CSV report of every user whose device has an installed application whose name contains
 * the given text, ignoring case. Execute runs the shared base checks, counts the matching users,
 * and fetches them in one sorted page. For each user with a device PIN, it loads the device and
 * adds one row per matching application. Failures from the user and device managers become BUA
 * errors, which are collected and thrown together at the end. The rows are read back through
 * GetResult.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorHHUsersWithApplication;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceInvalidParameterException;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceApplication;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.CountUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

public class BUACommandHHUsersWithApplication extends BUACommandCommon implements BUACommand
{
	private final static Class S_CLAZZ = BUACommandHHUsersWithApplication.class;

	/**
	 * Set only when Execute counts at least one user, so it stays null on a fresh command whose
	 * search counts none; ClearResult checks for that.
	 */
	BUAResultCSV _result;
	/**
	 * Search text matched as a case-insensitive substring of application names; it must be
	 * non-null because Execute lowercases it without a check.
	 */
	String _strApplicationName;

	public BUACommandHHUsersWithApplication(String strApplicationName)
	{
		super(BUACommandHHUsersWithApplication.class);
		_strApplicationName = strApplicationName;
	}

	public BUAResult GetResult()
	{
		return _result;
	}

	public void ClearResult()
	{
		if (_result != null)
		{
			_result.clear();
		}
	}

	public void Execute() throws BUAException
	{
		String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(S_CLAZZ, METHOD_NAME);
		BUAException myException = new BUAException();
		// Declared outside the try so the device-lookup catch blocks can name the user whose
		// device failed; it is still empty if the failure comes before the loop.
		String strUserName = "";

		try
		{
			super.Execute();

			UserManager myUserManager = UserManagerUtilities.getUserManager();
			UserSearchCriteria myCriteria = new UserSearchCriteria();
			// One criteria object is used for both countUsers and findUsers, so the count and the
			// fetched page describe the same set of users.
			BASUserSearchCriteriaServiceAttributesType myBASCriteria = new BASUserSearchCriteriaServiceAttributes();
			myBASCriteria.setPlugInId(BASManagerUtilities.getPlugInIdentifier());
			myBASCriteria.setType(0);
			myBASCriteria.setIsDataLoaded(true);
			myCriteria.addUserSearchCriteriaServiceAttributes(myBASCriteria);

			boolean bFound = false;
			boolean bSortByAscendingOrder = true;

			// The count becomes the page size, so a single findUsers call covers the counted users
			// instead of paging. It also overwrites the inherited _PAGESIZE. A count of zero skips
			// the scan and leaves _result as it was.
			int iPageSize = myUserManager.countUsers(myCriteria, _LOCALE);
			if (iPageSize > 0)
			{
				_PAGESIZE = iPageSize;

				UserSearchResult results [] = myUserManager.findUsers(myCriteria, BASUserSearchResultSortByEnum.DISPLAY_NAME,
						bSortByAscendingOrder, _LOCALE, null,
						_PAGESIZE, false);

				DeviceManager myDeviceManager = DeviceManagerUtilities.getDeviceManager();

				_result = new BUAResultCSV();

				// The search text is lowercased once here rather than for every application.
				String strApplicationNameSearchLowerCase = _strApplicationName.toLowerCase();

				for (UserSearchResult result : results)
				{
					BASUserSearchResultServiceAttributesType resultBAS = getBASServiceAttributes(result);
					strUserName = resultBAS.getDisplayName();
					String strPIN = resultBAS.getDevicePIN();
					// Users without a device PIN are skipped: no device lookup and no row.
					if (strPIN != null && strPIN.length() > 0)
					{
						String strService = getDispatcherServiceAttributes(result).getDispatcherServiceInstanceName();

						Device myDevice = myDeviceManager.findDevice(
								resultBAS.getDeviceId(), _LOCALE,
								false,
								true,
								false);

						for (DeviceApplication myDeviceApp : myDevice.getDeviceApplication())
						{
							String strApplicationName = myDeviceApp.getName();
							String strApplicationNameLowerCase = strApplicationName.toLowerCase();
							// Example: a search for "Mail" becomes "mail", and an application
							// named "MailClient" becomes "mailclient"; indexOf returns 0, not -1,
							// so a row is added. An empty search string matches every application,
							// because indexOf("") is 0.
							if(strApplicationNameLowerCase.indexOf(strApplicationNameSearchLowerCase) != -1)
							{
								// One row is written per matching application, so a user with two
								// matches gets two rows with the same name, PIN and service.
								BUAResultCSVRow myRow = new BUAResultCSVRow();
								myRow.addProperty("User Name", strUserName);
								myRow.addProperty("PIN", strPIN);
								myRow.addProperty("Service", strService);
								myRow.addProperty("Application Name", strApplicationName);
								myRow.addProperty("Description", myDeviceApp.getDescription());
								myRow.addProperty("Version", myDeviceApp.getApplicationVersion());
								myRow.addProperty("Vendor", myDeviceApp.getVendor());
								myRow.addProperty("Copyright", myDeviceApp.getCopyright());
								_result.addRow(myRow);
								bFound = true;
							}
						}
					}
				}
			}
			// Finding no match only logs a warning. No error is added, so Execute returns normally
			// with an empty or unset result.
			if(!bFound)
			{	// no users with the application were found
				BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.NO_USERS_FOUND_WITH_APPLICATION, _strApplicationName);
				_logger.warn(myError.toString(), BUAErrorCommon.Type.NO_USERS_FOUND_WITH_APPLICATION);
			}
		}
		catch (BUAException e)
		{
			// Any caught exception ends the whole scan. Rows already added stay in _result even
			// though Execute then throws.
			myException.appendBUAErrors(e.getBUAErrors());
		}
		catch (CountUsersInvalidParameterException e)
		{
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorHHUsersWithApplication(BUAErrorHHUsersWithApplication.Type.COUNT_USER_INVALID_PARAMETER, _strApplicationName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorHHUsersWithApplication.Type.COUNT_USER_INVALID_PARAMETER);
		}
		catch (FindUsersInvalidParameterException e)
		{
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorHHUsersWithApplication(BUAErrorHHUsersWithApplication.Type.FIND_USER_INVALID_PARAMETER, _strApplicationName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorHHUsersWithApplication.Type.FIND_USER_INVALID_PARAMETER);
		}
		catch (FindDeviceInvalidParameterException e)
		{
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorHHUsersWithApplication(BUAErrorHHUsersWithApplication.Type.FIND_DEVICE_INVALID_PARAMETER, strUserName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorHHUsersWithApplication.Type.FIND_DEVICE_INVALID_PARAMETER);
		}
		catch (DeviceNotFoundException e)
		{
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorHHUsersWithApplication(BUAErrorHHUsersWithApplication.Type.DEVICE_NOT_FOUND, strUserName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorHHUsersWithApplication.Type.DEVICE_NOT_FOUND);
		}

		// Errors from the catch blocks are thrown as one BUAException. The exit is logged only
		// when there are none.
		if (myException.getBUAErrorCount() > 0)
		{
			throw myException;
		}

		LogUtilities.logMethodExit(S_CLAZZ, METHOD_NAME);
	}

}

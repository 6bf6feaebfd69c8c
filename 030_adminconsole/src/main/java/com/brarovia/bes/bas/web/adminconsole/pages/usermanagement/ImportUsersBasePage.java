package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUserIdsForImport;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserIdNumberFormatException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.InvalidColumnHeaderException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.request.IUploadFile;

/**
 * Abstract Tapestry page that checks an uploaded CSV of users and passes the rows with numeric
 * User IDs to a session-scoped command. Results are read back through getUserIds.
 */
public abstract class ImportUsersBasePage extends BASBasePage
{

	/**
	 * Constants
	 */
	// Log utilities parameters
	private static final Class CLASS = ImportUsersBasePage.class;
	private static final String PAGE_NAME = "ImportUsersBasePage";
	public static final String PAGE_PATH = PAGE_NAME;
	// Logger for this class
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Upload file key field
	 */
	public static final String FILE_KEY_FIELD = "file";

	// Defines the number of tolerances of bad UserIDs before aborting
	public static final int MAXIMUM_MISSES = 3;

	/**
	 * Tapestry supplies this. A null value means no file was uploaded, which processFileImport
	 * reports as a REQUIRED error on the "file" field.
	 */
	public abstract IUploadFile getFile();

	/**
	 * Session state, so the command and its result outlive the request. That is why
	 * processFileImport clears it before reuse.
	 */
	@InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserIdsForImportSessionCommand")
	public abstract FindUserIdsForImport getFindUserIdsForImportSessionCommand();

	/**
	 * Processes the user records obtained from the uploaded csv file. Records whose User ID is not a number are
	 * collected as errors; the remaining records are handed to the command that finds the user IDs for import.
	 */
	public void processFileImport()
	{
		String 	METHOD_NAME = "processFileImport";
		ArrayList<UserIdNumberFormatException> userIdNumberFormatExceptionList = new ArrayList<UserIdNumberFormatException>();
		ArrayList<ArrayList> validRecordList = new ArrayList<ArrayList>();
		// Counts bad User IDs seen before the first valid record. It sets how many misses the
		// command may still allow.
		int trappedErrorCount = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Check to ensure that the file exists
		try {
			// ValidationException is built and caught at once only so it can leave this method
			// wrapped in an unchecked ApplicationRuntimeException.
			if(getFile() == null) {
				ValidationException validationException = new ValidationException();
				ValidationError validationError = new ValidationError(ImportUsersBasePage.FILE_KEY_FIELD, ImportUsersBasePage.FILE_KEY_FIELD, ValidationError.Type.REQUIRED);
				validationException.add(validationError);
				throw validationException;
			}
		} catch (ValidationException ae) {
			throw new ApplicationRuntimeException(ae);
		}

		// Check to ensure that the size of the file is not 0;
		if(getFile().getSize() == 0)
		{
			String message = "the selected file is not a valid file for importing";
			ValidationException validationException = new ValidationException();
			ValidationError validationError = new ValidationError(
					ValidationError.Type.INVALID_FILE_IMPORT_NAME_OR_DIRECTORY, message);
			validationException.add(validationError);
			throw new ApplicationRuntimeException(
					"processFileImport import user list failed", validationException);
		}

		// Get the array list
		ArrayList<ArrayList> userRecordList = getUserRecordList();

		// Abort if the csv file holds no records
		if(userRecordList == null || userRecordList.size() == 0)
		{
			// Reached for a file without rows and also when getUserRecordList returns null after a
			// header error.
			String message = "no data in the file!";
			ValidationException validationException = new ValidationException();
			ValidationError validationError = new ValidationError(
					ValidationError.Type.NO_DATA_IN_THE_IMPORT_FILE, message);
			validationException.add(validationError);
			throw new ApplicationRuntimeException(
					"processFileImport import users failed", validationException);
		}

		//Go over the list and see if the imported IDs are valid
		for(ArrayList eachRecord: userRecordList)
		{
			String value = null;

			//The list of values of data from the csv file are not equal to null and even possess some character in the string
			value = (String) eachRecord.get(0);
			// Rows with an empty User ID are skipped. They count neither as valid nor as a miss,
			// and they never reach getUserIdSpecifications.
			if (value != null && value.length() > 0)
			{
				// Checked before parsing, so with at least one valid row up to MAXIMUM_MISSES + 1
				// (4) misses are collected. Every row after that is ignored.
				if(userIdNumberFormatExceptionList.size() > MAXIMUM_MISSES)
				{
					break;
				}
				try
				{
					// Parsed only as a test. Text such as "12a" or a value beyond int range, like
					// "2147483648", counts as a miss.
					Integer.valueOf(value);
					validRecordList.add(eachRecord);
				}
				catch (NumberFormatException ex)
				{
					ArrayList parameterList = new ArrayList();
					// Index 5 holds the file line number (see setFileLineNumber). It becomes the
					// error parameter that sortExceptions orders by.
					parameterList.add(eachRecord.get(5));
					UserIdNumberFormatException userIdNumberFormatException = new UserIdNumberFormatException();
					userIdNumberFormatException.setParameterList(parameterList);
					userIdNumberFormatExceptionList.add(userIdNumberFormatException);

					// Only misses before any valid row stop the import here. For example, bad,
					// bad, bad throws on the third row, while bad, good, bad leaves
					// trappedErrorCount at 1.
					if(validRecordList.size() == 0)
					{
						trappedErrorCount ++;
						if(userIdNumberFormatExceptionList.size() == MAXIMUM_MISSES)
						{
							BASMultipleInvocationException multipleInvocationException = new BASMultipleInvocationException();
							Collection<Throwable> throwableExceptions = multipleInvocationException.getNestedExceptions();
							throwableExceptions.addAll(userIdNumberFormatExceptionList);
							throw new ApplicationRuntimeException(multipleInvocationException);
						}
					}
				}
			}
		}

		// Also reached with one or two leading misses and no valid row. In that case the collected
		// format errors are not reported.
		if(validRecordList.isEmpty())
		{
			String message = "no usable data in the file!";
			ValidationException validationException = new ValidationException();
			ValidationError validationError = new ValidationError(
					ValidationError.Type.NO_DATA_IN_THE_IMPORT_FILE, message);
			validationException.add(validationError);
			throw new ApplicationRuntimeException(
					"processFileImport import users failed", validationException);
		}

		// Create the specifications necessary
		UserIdSpecification[] userIdSpecifications = getUserIdSpecifications(validRecordList);

		// Configure the commands
		FindUserIdsForImport findUserIdsForImportSessionCommand = getFindUserIdsForImportSessionCommand();

		// Clear any data previously input
		findUserIdsForImportSessionCommand.clearAllData();

		// Configure the commands
		findUserIdsForImportSessionCommand.setSpecifications(userIdSpecifications);
		// For example, one leading miss gives the command 3 - 1 = 2. The value stays at least 1,
		// because three leading misses already threw.
		findUserIdsForImportSessionCommand.setMaximumNumberOfMissesBeforeStopping(MAXIMUM_MISSES - trappedErrorCount);

		// Invoke the commands
		try
		{
			// Even when the command succeeds, any collected format errors are still thrown, with
			// the command's result left in the session.
			findUserIdsForImportSessionCommand.doit();

			if(userIdNumberFormatExceptionList.size() > 0)
			{
				BASMultipleInvocationException multipleInvocationException = new BASMultipleInvocationException();
				Collection<Throwable> throwableExceptions = multipleInvocationException.getNestedExceptions();
				throwableExceptions.addAll(userIdNumberFormatExceptionList);
				throw new ApplicationRuntimeException(multipleInvocationException);
			}
		}

		// If an exception is occurred while invoking the commands
		catch(CommandException ce)
		{
			Throwable nestedThrowableException = ce.getNestedException();
			if(nestedThrowableException != null && nestedThrowableException instanceof BASMultipleInvocationException)
			{
				// Merges the local format errors into the command's own error list so that one
				// sorted list is reported.
				if(userIdNumberFormatExceptionList.size() > 0)
				{
					Collection<Throwable> throwableExceptions = ((BASMultipleInvocationException)nestedThrowableException).getNestedExceptions();
					throwableExceptions.addAll(userIdNumberFormatExceptionList);
					sortExceptions(throwableExceptions);
				}
				throw new ApplicationRuntimeException(nestedThrowableException);
			}
			else
			{
				// Any other command failure is wrapped with the original exception.
				throw new ApplicationRuntimeException("processFileImport findUserIdsSessionCommand failed", ce);
			}
		}
		// Reached only when there were no format errors and the command succeeded.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Loads the list of user records (User ID, Display Name, PIN, Email Address and Logon Name) from the
	 * uploaded csv file without validating the column headers.
	 * 
	 * @return the list of records, or null if the file could not be read
	 */
	private ArrayList<ArrayList> getUserRecordList()
	{
		String	METHOD_NAME = "getUserRecordList";
		// The headings are passed to the reader, but they are not checked against the file.
		final boolean DO_NOT_VALIDATE_HEADERS = false;

		// Array List
		ArrayList<ArrayList> userRecordList = null;

		// Imported file informative column heading
		String[] importFileColumnHeading = new String[5];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//The column headings represent the main values of data for the csv file
		importFileColumnHeading[0] = 	getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_USER_ID);
		// The heading order fixes the column indexes read elsewhere: 0 User ID, 1 Display Name, 2
		// PIN, 3 Email Address, 4 Logon Name. The line number sits at index 5.
		importFileColumnHeading[1] =	getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_DISPLAY_NAME);
		importFileColumnHeading[2] =	getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_PIN);
		importFileColumnHeading[3] =	getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_EMAIL_ADDRESS);
		importFileColumnHeading[4] =	getMessage(AdminConsoleMessageKeyEnum.COLUMN_NAME_LOGON_NAME);

		try
		{
			// Set the array list
			userRecordList = CSVUtilities.getFileDataList(getFile().getStream(), importFileColumnHeading, DO_NOT_VALIDATE_HEADERS);
		}

		// File does not contain the headings
		catch (InvalidColumnHeaderException ex)
		{
		}
		// After an InvalidColumnHeaderException the list stays null.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userRecordList;
	}

	/**
	 * Builds the user ID specifications from the imported records. Each record may hold a user ID, display name,
	 * PIN, email address and logon name; an invalid PIN aborts the import.
	 * 
	 * @param userRecordList the imported records
	 * @return  UserIdSpecification[]
	 */
	private UserIdSpecification[] getUserIdSpecifications(ArrayList<ArrayList> userRecordList)
	{
		String 		METHOD_NAME = "getUserIdSpecifications";
		// Declared outside the loop so the catch block can report the PIN that failed.
		String 		PIN = ""; // PIN number of the user
		final String PIN_KEY_FIELD = "Device PIN";

				
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Initialize specification attributes
		UserIdSpecification[] userIdSpecifications;
		// One specification per record, in record order.
		userIdSpecifications = new UserIdSpecification[userRecordList.size()];

		// Go over the list of arrays
		for(int i = 0; i < userRecordList.size() ; i ++)
		{
			ArrayList eachRecord = userRecordList.get(i);
			String value = null;

			userIdSpecifications[i] = new UserIdSpecification();

			// Check for integer user IDs
			value = (String) eachRecord.get(0);
			if (value != null && value.length() > 0)
			{
				// processFileImport passes only records whose User ID parsed as an int, so this
				// does not throw for them.
				userIdSpecifications[i].setUserId(Integer.valueOf(value));
			}

			// Determine if the user data has a display name
			value = (String) eachRecord.get(1);
			if (value != null && value.length() > 0)
			{
				userIdSpecifications[i].setDisplayName(value);
			}

			// Determine if the user data has PIN number associated with them
			value = (String) eachRecord.get(2);
			if (value != null && value.length() > 0)
			{
				userIdSpecifications[i].setDevicePIN(value);
			}
			
			// Determine if the user data has email address associated with them
			value = (String) eachRecord.get(3);
			if (value != null && value.length() > 0)
			{
				userIdSpecifications[i].setEmailAddress(value);
			}
			
			// Determine if the user data has a logon name associated with them
			value = (String) eachRecord.get(4);
			if (value != null && value.length() > 0)
			{
				userIdSpecifications[i].setLoginName(value);
			}

			try
			{
				// Determine if PIN is valid
				PIN = userIdSpecifications[i].getDevicePIN();
				// Any Throwable from the check is reported as INVALID_DEVICE_PIN on "Device PIN".
				// The first bad PIN aborts the whole import.
				ValidationUtilities.checkDevicePIN(PIN, null);
			}
			catch (Throwable ignoreIt)
			{
				try
				{
					ValidationException validation = new ValidationException();
					validation.add(new ValidationError(PIN_KEY_FIELD, PIN,
							ValidationError.Type.INVALID_DEVICE_PIN));
					throw validation;

				}
				catch (ValidationException ve)
				{
					throw new ApplicationRuntimeException(ve);
				}
			}

			// Associate the file line number to the last argument of list of array lists
			userIdSpecifications[i].setFileLineNumber((Integer)eachRecord.get(5));
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userIdSpecifications;
	}
																						
	/**
	 * Orders the first exceptions by their first parameter; exceptions that carry no parameters follow them.
	 */
	public void sortExceptions(Collection<Throwable> throwableExceptions)
	{
		String METHOD_NAME = "sortExceptions";
		SortedMap<Object, Throwable> exceptionMap = new TreeMap<Object, Throwable>();
		ArrayList<Throwable> unsortedExceptions = new ArrayList<Throwable>();
		int i = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Iterator iter = throwableExceptions.iterator();
		// Only the first MAXIMUM_MISSES entries are read. The collection is cleared below, so any
		// later entries are dropped.
		while(iter.hasNext() && i < MAXIMUM_MISSES)
		{
			Throwable throwableException = (Throwable)iter.next();
			if(throwableException instanceof BASException)
			{
				// Keyed by the first parameter, so keys must be mutually comparable. Two entries
				// with the same key keep only the later one.
				exceptionMap.put(((BASException)throwableException).getParameterList().get(0), throwableException);
			}
			else
			{
				unsortedExceptions.add(throwableException);
			}
			i++;
		}
		// Reorders the caller's collection in place, so the caller sees the new order without a
		// return value.
		throwableExceptions.clear();

		Iterator iterator = exceptionMap.keySet().iterator();

		while(iterator.hasNext()) 
		{
			// Added in ascending key order, for example by line number.
			throwableExceptions.add((Exception)exceptionMap.get(iterator.next()));
		}

		throwableExceptions.addAll(unsortedExceptions);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	/**
	 * Get userIds.
	 * @return the user IDs found, or an empty array
	 */
	public int[] getUserIds()
	{
		String METHOD_NAME = "getUserIds";
		int[] userIds;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		FindUserIdsForImport findUserIdsForImportSessionCommand = getFindUserIdsForImportSessionCommand();

		// Returns an empty array rather than null when there is no command or no result yet.
		if(findUserIdsForImportSessionCommand != null && findUserIdsForImportSessionCommand.getResult() != null)
		{
			userIds = findUserIdsForImportSessionCommand.getResult();
		}
		else
		{
			userIds = new int[0];
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return userIds;
	}

	public String getImportUsersToCreateBlackBerryEnabledLinkComponentId()
	{
		String METHOD_NAME = "getImportUsersToCreateBlackBerryEnabledLinkComponentId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Must match the literal that ImportUsersCreateBlackBerryEnabled.initializePlugInComponent
		// compares against.
		String result = "PlugIn0_ImportUsersToCreateBlackBerryEnabledLink";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

}

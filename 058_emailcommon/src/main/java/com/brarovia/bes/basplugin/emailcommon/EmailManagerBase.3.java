package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.SystemProperties;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryEnabledUsersInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.FindGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindUserIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.InvalidColumnHeaderException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.SRPIdNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Subclasses that also implement EmailManagerSupportingAddMailStore can add a user from the
 * company directory during a bulk import when the user is not found in the mail store; other
 * subclasses reject such users.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements
		EmailManager, EmailManagerLocal
{
	private static final Class CLASS = EmailManagerBase.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Builds the user creation data for a bulk import from a CSV file, checking its rows and
	 * resolving their groups, mail store users and activation passwords.
	 */
	protected UserBulkImportCreationAttributesReturnValue _getUserCreationDataForCreationUsingImport(
		byte[] bulkCreateUserFileContents, String locale)
		throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException,
		BulkImportUserCreationRollbackException
	{
		// Each parsed CSV row is read by index: 0 email address, 1 SRP Id, 2 group names separated
		// by ';', 3 activation password operation, 4 password value, 5 expiry hours, 6 the row's
		// line number. The first row fixes the mode for SRP Ids, groups and passwords, and every
		// later row must match it.
		final String METHOD_NAME = "_getUserCreationDataForCreationUsingImport";

		final boolean DO_VALIDATE_HEADERS = true;

		Map serviceInstanceMap = new HashMap();
		Map groupMap = new HashMap();

		Map userGroupMap = new HashMap();
		Group group = null;
		boolean isSRPIdProvided = false;
		boolean isCreatingUsersWithGroupAssignment = false;
		boolean fileHasRealGroupNames = false;
		String firstRealGroupNameLineNumber = null;
		boolean isPasswordValueProvidedForSetPasswordOperation = false;
		boolean isMissingCapability = false;

		ActivationPasswordOperationTypeEnum passwordOperation = null;

		final String COLUMN_NAME_SEPARATOR = ",";
		final String INITIAL_EXCEPTION_PARAMETER_VALUE = "0";
		final String FIRST_LINE_EXCEPTION_PARAMETER_VALUE = "1";

		final String CREATE_USER_IMPORT_ACTIVATION_PASSWORD_FIELD_NAME = "password";
		final String CREATE_USER_IMPORT_ACTIVATION_PASSWORD_EXPIRY_FIELD_NAME = "expiryHours";
		String msg = "";

		EnableBlackBerryUserAttributesType activationPasswordAttributes = null;

		MailStoreUserSearchResult[] mailstoreUserSearchResult = null;

		int PERMITTED_USER_ID_LOOKUP_MISSES = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final SecuritySession securitySession =
			SecurityManagerUtilities.getSecurityManagerLocal()
				.getSessionLocal();
		final int organizationId = securitySession.getOrganizationId();

		ArrayList errorParameterList = new ArrayList();
		ArrayList<String> emailAddressList = new ArrayList<String>();

		UserBulkImportCreationAttributesReturnValue result =
			new UserBulkImportCreationAttributesReturnValue();

		//get an instance of locale string manager
		final LocaleStringManagerLocal localeStringManager =
			LocaleStringManagerUtilities.getLocaleStringManagerLocal();

		ArrayList<EnableBlackBerryUserAttributesType> activationPasswordAttributesList =
			new ArrayList<EnableBlackBerryUserAttributesType>();


		//Get the maximum bulk import users config value
		final int maximumMultipleInvocationActions =
			SystemProperties.getMaximumNumberOfMultipleInvocationActions();

		//check inputs

		//check 'bulkCreateUserFileContents' parameter provided by the caller
		if (bulkCreateUserFileContents == null)
		{
			msg = METHOD_NAME + " null user data file parameter ";
			_logger.debug(msg);
			throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
				msg);
		}

		//check 'locale' parameter provided by the caller
		if (locale == null)
		{
			msg = METHOD_NAME + " null locale parameter ";
			_logger.debug(msg);
			throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
				msg);
		}

		//get the column names from the locale string table
		LocaleString columnHeadingsLocaleString;
		try
		{
			// The headings are always read from the en_US entry of organization 0, so the header
			// row is checked against the same names whatever locale the caller passes.
			columnHeadingsLocaleString =
				localeStringManager.findLocaleStringLocal(
					0,
					"en_US",
					"CSV_COLUMN_HEADINGS_BULK_NEW_USER_IMPORT");
		}
		catch (LocaleStringNotFoundException e)
		{
			msg =
				METHOD_NAME
					+ " column name lookup failure, "
					+ e.toString();
			_logger.warn(
				msg,
				EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_BULK_USER_CREATION_DATA,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(
				msg,
				e);
		}
		catch (FindLocaleStringInvalidParameterException e1)
		{
			msg = METHOD_NAME + " invalid parameter passed," + e1.toString();
			_logger.debug(msg);
			throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
				msg,
				e1);
		}

		//get the lines of the CSV user registration file

		String[] columnHeadings =
			columnHeadingsLocaleString.getContent().split(
				COLUMN_NAME_SEPARATOR);
		ArrayList<ArrayList> fileLines = null;
		
		try
		{
			// With header validation on, a header row that does not match the expected headings
			// raises InvalidColumnHeaderException instead of returning rows.
			fileLines =
				CSVUtilities.getFileDataList(
					new ByteArrayInputStream(bulkCreateUserFileContents),
					columnHeadings,
					DO_VALIDATE_HEADERS);
		}
		catch (InvalidColumnHeaderException ex)
		{
			msg =
				METHOD_NAME
					+ " import file validation error: ";
			BulkImportUserCreationRollbackException userDataException =
				new BulkImportUserInvalidColumnHeaderRollbackException(
					msg);
			_logger.debug(msg);
			throw userDataException;
		}


		// A null result and a file with headings but no data rows are both rejected here, so every
		// later fileLines.get(0) has a row to read.
		if ((fileLines == null) || (fileLines.size() == 0))
		{
			msg = METHOD_NAME + " no create-user data found ";
			_logger.debug(msg);
			throw new NoUserDataFoundInImportFileRollbackException(msg);
		}
		// compare the number of lines in the file to the maximum limit in the system properties
		// if the number is greater than the limit raise an exception
		if (fileLines.size() > maximumMultipleInvocationActions)
		{
			msg = METHOD_NAME + " allowed maximum new users exceeded ";
			_logger.debug(msg);
			MaximumBulkImportUserCreationLimitExceededRollbackException userMaxExceededException =
				new MaximumBulkImportUserCreationLimitExceededRollbackException(msg);
			errorParameterList.add(""+maximumMultipleInvocationActions);
			userMaxExceededException.setParameterList(errorParameterList);
			throw userMaxExceededException;
		}
		//verify if the file is created by use of SRP Id, this is determined by reading the
		//first row of the file, if it is associated with a SRPId then its assumed that all
		//records in the file have SRPId

		String fileDataSRPId = fileLines.get(0).get(1).toString();
		// Only the first row decides whether SRP Ids are in use; the per-row check in the main
		// loop then requires every row to agree.
		if (!StringUtilities.isNullOrEmpty(fileDataSRPId))
		{
			isSRPIdProvided = true;
		}

		String fileDataGroupNames = fileLines.get(0).get(2).toString();
		String[] groupNames = fileDataGroupNames.split(";");
		// Splitting an empty field on ';' gives one empty element, so the first element's length
		// is checked as well as the array length.
		if(groupNames.length>0&& groupNames[0].length()>0)
		{
			isCreatingUsersWithGroupAssignment=true;
		}

		//verify if the file includes activation password operations, this is determined by reading the
		//first row of the file.

		String fileDataPasswordOperation = fileLines.get(0).get(3).toString();
		// The values are matched exactly and are case-sensitive; anything other than these three
		// leaves passwordOperation null and is rejected below.
		if(fileDataPasswordOperation.equals("generate"))
		{
			passwordOperation =
				ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD;
		}
		if(fileDataPasswordOperation.equals("specify"))
		{
			passwordOperation =
				ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD;
		}
		if(fileDataPasswordOperation.equals(
			"none"))
			{
				passwordOperation =
					ActivationPasswordOperationTypeEnum.NO_ACTIVATION_PASSWORD;
			}

		if(passwordOperation==null)
		{
			msg = METHOD_NAME + " invalid activation password operation value: "+fileDataPasswordOperation;
			_logger.debug(msg);
			throw new InvalidActivationPasswordOperationRollbackException(msg);
		}

		String fileDataPasswordValue = fileLines.get(0).get(4).toString();
		// Password values count as provided only for "specify" with a non-empty value in the first
		// row. "specify" with an empty first value means no row may carry a password or an expiry.
		if (passwordOperation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD) &&
			!StringUtilities.isNullOrEmpty(fileDataPasswordValue))
		{
			isPasswordValueProvidedForSetPasswordOperation = true;
		}

		// check if user has sufficient capabilities to execute import file with given password operation mode
		if (passwordOperation.equals(ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD))
		{
			// check for capability to generate an activation password
			if (!SecurityUtilities.isCapabilityGranted(securitySession, 1,
					4,
					SecurityUtilities.DONT_CARE_SCOPE_IDS, -1))
			{
				isMissingCapability = true;
			}
		}
		if (passwordOperation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD))
		{
			// check for capability to set an activation password
			if (!SecurityUtilities.isCapabilityGranted(securitySession, 1,
					0,
					SecurityUtilities.DONT_CARE_SCOPE_IDS, -1))
			{
				isMissingCapability = true;
			}
		}

		if(isMissingCapability)
		{
			msg = METHOD_NAME + " capability missing ";
			BulkImportUserCreationRollbackException userDataException =
				new BulkImportUserCapabilityErrorRollbackException(msg);
			// The parameter is line "1" because the password mode that needs the capability was
			// taken from the first row.
			errorParameterList.add(FIRST_LINE_EXCEPTION_PARAMETER_VALUE);
			userDataException.setParameterList(errorParameterList);
			_logger.debug(msg);
			throw userDataException;
		}

		// Slot 0 of errorParameterList holds the current line number and is overwritten for each
		// row before anything can throw. Any extra error details are inserted after it.
		errorParameterList.add(INITIAL_EXCEPTION_PARAMETER_VALUE);

		//iterate through each line from the CSV file, retrieving its data
		for (ArrayList csvLine : fileLines)
		{
			//get the email address field for the current line

			String fileDataEmailAddress =
				csvLine.get(0).toString();

			//get the SRP id of the current line
			fileDataSRPId = csvLine.get(1).toString();

			//get the line number of the current line
			String fileDataLineNumber =
				csvLine.get(6).toString();

			//get the group name for the current line
			fileDataGroupNames =
				csvLine.get(2).toString();

			//get the activation password operation for the current line
			fileDataPasswordOperation =
				csvLine.get(3).toString();

			//get the activation password for the current line
			fileDataPasswordValue =
				csvLine.get(4).toString();

			//get the activation password expiry for the current line
			String fileDataPasswordExpiry =
				csvLine.get(5).toString();

			//update line number for exception handling
			errorParameterList.set(0, fileDataLineNumber);

			// This is reset for each row, so the group check below sees only the current row's
			// names.
			boolean hasGroupNameValue = false;

			//validate the email address data

			if (StringUtilities.isNullOrEmpty(fileDataEmailAddress))
			{
				msg =
					METHOD_NAME
						+ "null or empty email address: "
						+ fileDataEmailAddress;
				BulkImportUserCreationRollbackException userDataException =
					new InvalidEmailAddressRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}
			try
			{
				ValidationUtilities.checkEmailAddress(
					fileDataEmailAddress,
					null,
					false,
					false);
			}
			catch (ValidationException e)
			{
				msg =
					METHOD_NAME
						+ "email address failed validation: "
						+ fileDataEmailAddress;
				BulkImportUserCreationRollbackException userDataException =
					new InvalidEmailAddressRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}
			// Duplicates are detected by exact string comparison, so addresses that differ only in
			// letter case are not treated as duplicates.
			if (emailAddressList.contains(fileDataEmailAddress))
			{
				msg =
					METHOD_NAME
						+ "duplicate email address found in user creation data: "
						+ fileDataEmailAddress;
				BulkImportUserCreationRollbackException userDataException =
					new DuplicateUserEmailAddressRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}
			else
			{
				emailAddressList.add(fileDataEmailAddress);
			}
			//validate the SRP Id data
			if ((isSRPIdProvided && StringUtilities.isNullOrEmpty(fileDataSRPId))
				|| (!isSRPIdProvided && !StringUtilities.isNullOrEmpty(fileDataSRPId))
				)
			{
				msg =
					METHOD_NAME
						+ "inconsistent SRP Id data found"
						+ " in user creation data ";
				BulkImportUserCreationRollbackException userDataException =
					new InconsistentSRPDataRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}

			//validate the activation password operation data
			if (!fileDataPasswordOperation.equals(fileLines.get(0).get(3).toString()))
			{
				msg =
					METHOD_NAME
						+ "inconsistent enterprise activation data found"
						+ " in user creation data ";
				BulkImportUserCreationRollbackException userDataException =
					new InconsistentActivationPasswordOperationDataRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}

			//validate activation password data
			if (isPasswordValueProvidedForSetPasswordOperation)
			{
				// validate password value
				_validateActivationPassword(fileDataPasswordValue,errorParameterList);

				// the file has an activation password, so validate the expiry value
				if(!StringUtilities.isNullOrEmpty(fileDataPasswordValue))
				{
					try
					{
						Integer.parseInt(fileDataPasswordExpiry);
					}
					catch (NumberFormatException nfe)
					{
						msg =
							METHOD_NAME
								+ "invalid password expiry value ";
						BulkImportUserCreationRollbackException userDataException =
							new InvalidActivationPasswordExpiryDataRollbackException(
								msg);
						ValidationError ve =
							new ValidationError();
						ve.setErrorType(ValidationError.Type.INVALID_VALUE);
						// Inserting at 1 and 2 keeps the line number at slot 0, so the list
						// becomes line number, expiry column heading, validation error.
						errorParameterList.add(
							1,
							columnHeadings[5]);
						errorParameterList.add(
							2,
							ve);
						userDataException.setParameterList(errorParameterList);
						_logger.debug(msg);
						throw userDataException;
					}
				}
			}
			else
			{
				// in all other cases neither a password value nor an expiry value may be given
				if(!StringUtilities.isNullOrEmpty(fileDataPasswordValue) ||
					!StringUtilities.isNullOrEmpty(fileDataPasswordExpiry))
				{
					BulkImportUserCreationRollbackException userDataException;
					if (passwordOperation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD))
					{
						msg =
							METHOD_NAME
								+ " inconsistent enterprise activation data found"
								+ " in user creation data ";
						userDataException =
							new InconsistentActivationPasswordDataRollbackException(
								msg);
					}
					else
					{
						msg =
							METHOD_NAME
								+ "incorrectly-provided activation password data ";
						userDataException =
							new IncorrectDataForActivationPasswordOperationRollbackException(
								msg);
					}
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg);
					throw userDataException;
				}
			}

			//validate the group assignment data
			//get the group names for the current line
			groupNames =
				fileDataGroupNames.split(";");
			// A row has group data if any ';'-separated part is non-empty; "-" counts as a value
			// here.
			for(int i=0; i<groupNames.length&&!hasGroupNameValue; i++)
			{
				if(groupNames[i].length()>0)
				{
					hasGroupNameValue=true;
				}
			}

			//check for inconsistent data
			if((!isCreatingUsersWithGroupAssignment&&hasGroupNameValue)||
				(isCreatingUsersWithGroupAssignment&&!hasGroupNameValue))
			{
				msg =
					METHOD_NAME
						+ "inconsistent groupname data found"
						+" in user creation data ";
				BulkImportUserCreationRollbackException userDataException =
					new InconsistentGroupDataRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}

			//check if this is a 'skip-group-assignment' operation
			for(int i=0; i<groupNames.length&&!fileHasRealGroupNames; i++)
			{
				if(groupNames[i].length()>0 && !groupNames[i].equals("-"))
				{
					fileHasRealGroupNames = true;
					firstRealGroupNameLineNumber = fileDataLineNumber;
				}
			}

			//check for mutually- exclusive '-' and group names
			for(int i=0; i<groupNames.length; i++)
			{
				// The skip token "-" must stand alone. Any other part in the same row, including
				// an empty one between separators, is rejected.
				if(groupNames[i].equals("-"))
				{
					for(int j=0; j<groupNames.length; j++)
					{
						if(!groupNames[i].equals(groupNames[j]))
						{
							msg =
								METHOD_NAME
									+ " skip-group-assignment token co-exists with another group name ";
							BulkImportUserCreationRollbackException userDataException =
								new InconsistentGroupDataRollbackException(
									msg);
							userDataException.setParameterList(errorParameterList);
							_logger.debug(msg);
							throw userDataException;
						}
					}
				}
			}
		}
		
		//populate activation password information if required
		//in the case that we are importing an activation password
		if(isPasswordValueProvidedForSetPasswordOperation ||
			passwordOperation.equals(
				ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD))
		{
			boolean skipForGeneratedPassword=false;
			for(int i=0; i<fileLines.size()&&!skipForGeneratedPassword; i++)
			{
				Integer passwordExpiry = null;

				//get the row currently being looked at
				ArrayList csvLine = fileLines.get(i);
				activationPasswordAttributes = null;
				try
				{
					if(isPasswordValueProvidedForSetPasswordOperation||
						!skipForGeneratedPassword)
					{
						//get the expiry value from the line
						String fileDataPasswordExpiry =
							csvLine.get(5).toString();

						//get the password value from the line
						fileDataPasswordValue =
							csvLine.get(4).toString();

						//get the line number of the current line
						String fileDataLineNumber =
							csvLine.get(6).toString();

						//the line number exception parameter is set to the first element of the parameter list
						//we update this element with the line number currently being processed
						//so that in an occurrence of an exception the line number will be part of
						//the exception parameter
						errorParameterList.set(0, fileDataLineNumber);

						// An empty expiry leaves passwordExpiry null, which is always the case in
						// generate mode because the validation loop requires that column to be
						// empty.
						if(fileDataPasswordExpiry!=null &&
							fileDataPasswordExpiry.length()>0)
						{
							// the file has an activation password, so set the expiry value
							passwordExpiry = new Integer(fileDataPasswordExpiry);
						}

						try
						{
							activationPasswordAttributes =
								_getEnableBlackBerryUserDispatcherAttributes(
									passwordOperation,
									fileDataPasswordValue,
									passwordExpiry);
						}
						catch (BASInternalMethodInvalidParameterException ignoreIt)
						{
							// The failure is only logged. The null attributes are still added
							// below, so the list positions keep matching the file rows.
							msg =
							METHOD_NAME
								+ " invalid parameter error, "
								+ ignoreIt.toString();
							_logger.debug(msg);
						}
						activationPasswordAttributesList.add(
							activationPasswordAttributes);
						// After the first row in generate mode the loop stops, leaving a single
						// entry at index 0.
						if(passwordOperation.equals(
							ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD))
						{
							skipForGeneratedPassword=true;
						}
					}
				}
				catch (GetEnableBlackBerryUserDispatcherAttributesInvalidParameterException e)
				{

					//check if the invalid parameter is due to a failed validation
					if(e.getCause() instanceof ValidationException)
					{
						//initialize the exception that will be thrown by password validation
						BulkImportUserCreationRollbackException activationPasswordEx;

						//get the validation error details
						if(((ValidationException)e.getCause()).getValidationErrors().iterator().hasNext())
						{
							ValidationError ve =
								(ValidationError)
									((ValidationException)e.getCause()).
										getValidationErrors().iterator().next();

							// The validation error's field name decides which column heading is
							// reported: a name ending in "password" maps to column 4 and one
							// ending in "expiryHours" to column 5.
							if (ve.getFieldName().endsWith(CREATE_USER_IMPORT_ACTIVATION_PASSWORD_FIELD_NAME))
							{
								//if its the password value that caused the exception
								//throw an exception indicating an error with the password
								//value
								msg =
										METHOD_NAME
											+ " invalid activation password value, "
											+ e.toString();
								activationPasswordEx =
									new InvalidActivationPasswordDataRollbackException(
										msg,
										e);
								errorParameterList.add(
									1,
									columnHeadings[4]);
							}
							else if(ve.getFieldName().endsWith(
								CREATE_USER_IMPORT_ACTIVATION_PASSWORD_EXPIRY_FIELD_NAME))
							{
								//if its the expiry value that caused the exception
								//throw an exception indicating an error with the expiry
								//value
								msg =
										METHOD_NAME
											+ " invalid activation password expiry value, "
											+ e.toString();
								activationPasswordEx =
									new InvalidActivationPasswordExpiryDataRollbackException(
										msg,
										e);
								errorParameterList.add(
									1,
									columnHeadings[5]);
							}
							else
							{
								//the exception thrown is unexpected
								msg =
									METHOD_NAME
										+ " unexpected activation password validation failure, "
										+ e.toString();
								_logger.warn(
									msg,
									EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_BULK_USER_CREATION_DATA,
									e);
								throw new BASCouldNotCompleteRequestRollbackException(
									msg,
									e);
							}
							// The column heading was inserted at slot 1, so the validation error
							// goes to slot 2 after it.
							errorParameterList.add(
								2,
								ve);
							activationPasswordEx.setParameterList(errorParameterList);
							_logger.debug(msg);
							throw activationPasswordEx;
						}
					}
					else
					{
						//the exception thrown is unexpected
						msg =
							METHOD_NAME
								+ " unexpected invalid parameter exception, "
								+ e.toString();
						_logger.debug(msg);
						throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
							msg,
							e);
					}
				}
			}
		}

		//for each line, look up the service instance of its SRP Id
		if (isSRPIdProvided)
		{
			for (ArrayList csvLine : fileLines)
			{
				fileDataSRPId = csvLine.get(1).toString();
				String fileDataLineNumber = csvLine.get(6).toString();
				errorParameterList.set(0, fileDataLineNumber);
				// Each distinct SRP Id is looked up only once; later rows with the same Id reuse
				// the cached service instance.
				if (serviceInstanceMap.get(fileDataSRPId) == null)
				{
					try
					{
						serviceInstanceMap.put(
							fileDataSRPId,
							DispatcherManagerUtilities.getDispatcherManagerLocal().findDispatcherHostServiceInstanceBySRPIdLocal(
								fileDataSRPId));
					}
					catch (SRPIdNotFoundException e)
					{
						msg =
							METHOD_NAME
								+ "Could not find SRP Id: "
								+ fileDataSRPId;
						BulkImportUserCreationRollbackException userDataException =
							new CouldNotFindDispatcherForSRPIdRollbackException(
								msg,
								e);
						userDataException.setParameterList(errorParameterList);
						throw userDataException;
					}
					catch (FindDispatcherHostServiceInstanceBySRPIdInvalidParameterException e)
					{
						msg =
							METHOD_NAME
								+ "Invalid SRP Id was: "
								+ fileDataSRPId;
						throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
							msg,
							e);
					}
				}
			}
		}

		//if the file has real group names, get the list of set of group assignments in the user creation data
		if (fileHasRealGroupNames)
		{
			//check capabilities for group assignment
			if (!SecurityUtilities.isCapabilityGranted(null,
				0,
				9,
				new int[] {organizationId}
				, organizationId) && !SecurityUtilities.isCapabilityGranted(null,
				0,
				10,
				SecurityUtilities.DONT_CARE_SCOPE_IDS,
				-1))
			{
				msg =
					METHOD_NAME
						+ " capability missing";
				BulkImportUserCreationRollbackException userDataException =
					new BulkImportUserCapabilityErrorRollbackException(
						msg);
				// The error reports the first row that named a real group, not the last row
				// processed.
				errorParameterList.set(0, firstRealGroupNameLineNumber);
				userDataException.setParameterList(errorParameterList);
				throw userDataException;
			}

			//get the list of groups
			Group[] groups;
			try
			{
				groups =
					UserManagerUtilities.getUserManagerLocal().findGroupsLocal(
					organizationId,
					locale,
					UtilConstants.DO_CAPABILITY_CHECKS);
			}
			catch (FindGroupsInvalidParameterException e)
			{
				msg =
					METHOD_NAME
						+ " invalid parameter ex caught on call to findGroups ";
				throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
					msg,
					e);
			}
			//put the groups in a map keyed by the group name
			for (Group group1 : groups)
			{
				// Groups are keyed by their first localized name. If two groups share a name, the
				// later one in the returned array replaces the earlier one.
				groupMap.put(group1.getLocaleNameAndDescription(0).getName(), group1);
			}

			//once we have the list of groups, check that a group exists for each group name
			//given in the file

			for (ArrayList csvLine : fileLines)
			{
				//get all the group names for the current user
				String fileDataEmailAddress =
					csvLine.get(0).toString();
				//get the group names for the current line
				fileDataGroupNames =
					csvLine.get(2).toString();
				//get the line number of the current line
				String fileDataLineNumber =
					csvLine.get(6).toString();
				//update line number for exception handling
				errorParameterList.set(0, fileDataLineNumber);

				//get a list of Group names for the user
				ArrayList<String> userGroupNameList = new ArrayList<String>();
				//if the file data group name is a null or empty value, we can skip this
				if(!StringUtilities.isNullOrEmpty(fileDataGroupNames)&&
					!fileDataGroupNames.equals("-"))
				{
					//get all groups defined for this user and store them in the group name list
					groupNames = fileDataGroupNames.split(";");
					for(int i=0; i<groupNames.length; i++)
					{
						String groupName = groupNames[i];
						if(!StringUtilities.isNullOrEmpty(groupName))
						{
							//pre-process group names
							if(groupName.startsWith("\\"))
							{
								if(groupName.length()==1)
								{
									//the only character in the group name is this, replace
									//it now with a ';' since this represents a group name
									//comprised of a single semicolon
									groupName = ";";
								}
								else if(groupName.length()==2)
								{
									if(groupName.endsWith("\\")||groupName.endsWith("-"))
									{
										groupName = groupName.substring(1);
									}
								}
							}

							// A part ending in "\" had its following ';' escaped, so it is joined
							// with the following parts. The index then skips the parts that were
							// absorbed, counted by the tab markers in the joined name.
							if(groupName.endsWith("\\")&&groupName.length()>1)
							{
								//the ';' after this part was escaped, so join it with the
								//following parts into one group name
								groupName = _concatenateGroupName(groupNames,i);

								//advance the index appropriately
								i += groupName.split("\t").length-1;

								//remove the tab markers left by the concatenation
								groupName = 
									StringUtilities.stringReplace(groupName,"\t","");
							}

							//the "\\\\" combination represents an escaped "\"
							groupName = groupName.replace("\\\\","\\");

							//check if a group with the group name exists
							if (groupMap.get(groupName) == null)
							{
								//if a group was not found, return an exception
								msg =
									METHOD_NAME
										+ " specified group name not found: "
										+ groupName;
								BulkImportUserCreationRollbackException userDataException =
									new CouldNotFindGroupNameRollbackException(
										msg);
								userDataException.setParameterList(errorParameterList);
								_logger.debug(userDataException.getMessage());
								throw userDataException;
							}
							//add the current group to the group name list for the user
							userGroupNameList.add(groupName);
						}
					}
					//add the set of groups the user is a member of to the map
					userGroupMap.put(fileDataEmailAddress,userGroupNameList);
				}
			}
		}



		// Both result arrays are filled by line number rather than by loop order, so row N's data
		// lands at index N-1.
		UserEnableBlackBerryAttributesWithGroups[] userEnableBlackBerryAttributesWithGroupsArray =
			new UserEnableBlackBerryAttributesWithGroups[fileLines.size()];

		mailstoreUserSearchResult = null;
		MailStoreUserSearchResult[] mailstoreUserSearchReturnResults =
			new MailStoreUserSearchResult[fileLines.size()];

		// look up each user's email address in the mail store and build the user creation data
		for (ArrayList csvLine : fileLines)
		{
			final int ZERO_INDEX = 0;
			fileDataSRPId = csvLine.get(1).toString();

			fileDataGroupNames =
				csvLine.get(2).toString();
			String fileDataLineNumber =
				csvLine.get(6).toString();
			String fileDataEmailAddress =
				csvLine.get(0).toString();

			UserEnableBlackBerryAttributes userEnableBlackBerryAttributes = new UserEnableBlackBerryAttributes();
			UserEnableBlackBerryAttributesWithGroups userEnableBlackBerryAttributesWithGroups = new UserEnableBlackBerryAttributesWithGroups();

			//update line number for exception handling
			errorParameterList.set(0, fileDataLineNumber);

			//the line numbers are one-based, the result arrays are 0-based

			int index = (new Integer(fileDataLineNumber)).intValue() - 1;

			//user Group information
			if (fileHasRealGroupNames)
			{
				ArrayList<String> userGroupNameList=
					(ArrayList)userGroupMap.get(fileDataEmailAddress);

				if(userGroupNameList!=null)
				{
					for(String groupName: userGroupNameList)
					{
						// Names are trimmed before lookup, and blank names are skipped, so they
						// add no group id.
						groupName = groupName.trim();
						if(!groupName.equals(""))
						{
							group =
								(Group)groupMap.get(groupName);
							int[] groupId = new int [] {group.getGroupId()};
							userEnableBlackBerryAttributesWithGroups.addGroupIds(
								groupId[ZERO_INDEX]);
						}
					}
				}
			}

			//search for the email address in the mailstore

			try
			{
				mailstoreUserSearchResult =
					_findSingleMailStoreUser(
						fileDataEmailAddress,
						locale,
						6);
			}
			catch (FindSingleMailStoreUserInvalidParameterException e)
			{
				msg = METHOD_NAME + " invalid parameter ex thrown ";
				GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException invalidParameterException =
					new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
						msg,
						e);
				throw invalidParameterException;
			}

			//if more that one mailstore user with the email address was found, throw an exception
			//or if a mailstore user with the email address was not found, check if the email address
			//is already registered with this organization.
			if (mailstoreUserSearchResult.length > 1)
			{
				msg =
					METHOD_NAME
						+ "email address not unique in mailstore: "
						+ fileDataEmailAddress;
				BulkImportUserCreationRollbackException userDataException =
					new NonUniqueEmailAddressSearchResultRollbackException(
						msg);
				userDataException.setParameterList(errorParameterList);
				_logger.debug(msg);
				throw userDataException;
			}
			else if (mailstoreUserSearchResult.length == 0)
			{
				//no mailstore user with the email address was found, check whether the
				//email address already belongs to a BAS user
				int[] userIds = new int[ZERO_INDEX];
				UserIdSpecification[] userIdSpecifications =
					new UserIdSpecification[1];
				userIdSpecifications[ZERO_INDEX] = new UserIdSpecification();

				//check if the email address exists in the BAS
				userIdSpecifications[ZERO_INDEX].setEmailAddress(
					StringUtilities.getDoubleQuotedString(fileDataEmailAddress));

				try
				{
					userIds =
						UserManagerUtilities.getUserManager().findUserIdsForImport(
							userIdSpecifications,
							0);
				}
				catch (FindUserIdsInvalidParameterException fe)
				{
					msg =
						METHOD_NAME
							+ "Exception thrown looking up user with email address: "
							+ fileDataEmailAddress;
					_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						fe);
					throw new BASCouldNotCompleteRequestRollbackException(
						msg,
						fe);
				}
				catch (BASMultipleInvocationException e)
				{
					//user not found in BAS
					msg =
						METHOD_NAME
							+ " new user's email address not found in BAS as expected: "
							+ fileDataEmailAddress;
					_logger.debug(msg,e);
				}

				//the specified email address already belongs to a BAS user
				if (userIds.length > ZERO_INDEX)
				{
					//throw an exception indicating that this user's email address has already been
					//imported
					String msg2 =
						METHOD_NAME
							+ "email address already exists in BAS: "
							+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new BulkImportUserFoundAlreadyCreatedRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}
				else if (this instanceof EmailManagerSupportingAddMailStore == false)
				{
					String msg2 = METHOD_NAME
							+ " email address not found in BAS and company directory"
							+ " (because 'add from company directory' is not supported) "
							+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new EmailAddressNotFoundRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}

				//add the user from the company directory to the mailstore and search again
				try
				{
					((EmailManagerSupportingAddMailStore)this).addMailStoreUserFromCompanyDirectory(fileDataEmailAddress);
					try
					{
						//search the mailstore once we find the user
						mailstoreUserSearchResult =
							_findSingleMailStoreUser(
								fileDataEmailAddress,
								locale,
								6);
					}
					catch (FindSingleMailStoreUserInvalidParameterException e)
					{
						msg =
							METHOD_NAME + " invalid parameter ex thrown ";
						GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException invalidParameterException =
							new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
								msg,
								e);
						throw invalidParameterException;
					}

					// The mail store is searched again after the add, and the import fails if the
					// user still cannot be found.
					if(mailstoreUserSearchResult.length==0)
					{
						//email address not found in mailstore, throw an exception
						msg =
							METHOD_NAME
								+ " email address not found in company directory: "
								+ fileDataEmailAddress;
						BulkImportUserCreationRollbackException userDataException =
							new EmailAddressNotFoundRollbackException(
								msg);
						userDataException.setParameterList(errorParameterList);
						_logger.debug(msg);
						throw userDataException;
					}
				}
				catch (CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException e)
				{

					String msg2 = METHOD_NAME
						+ " could not add from company directory: "
						+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new BulkImportUserCouldNotAddMailStoreUserRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}
				catch (AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException e1)
				{

					String msg2 = METHOD_NAME
							+ " email address not found in company directory: "
							+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new BulkImportUserNotFoundInCompanyDirectoryRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}
				catch (AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException e2)
				{

					String msg2 = METHOD_NAME
							+ " email address not unique in company directory: "
							+ fileDataEmailAddress;
					BulkImportUserCreationRollbackException userDataException =
						new BulkImportUserCouldNotAddMailStoreUserRollbackException(
							msg2);
					userDataException.setParameterList(errorParameterList);
					_logger.debug(msg2);
					throw userDataException;
				}
			}

			//set the user attributes from the mailstore user that was found
			userEnableBlackBerryAttributes.addEnableBlackBerryUserAttributes(
				getEnableBlackBerryAttributesLocal(
					mailstoreUserSearchResult[ZERO_INDEX],
					null));

			//set the SRPId
			if (isSRPIdProvided)
			{
				userEnableBlackBerryAttributes.setTargetServiceInstance(
					(ServiceInstanceType)
					serviceInstanceMap.get(fileDataSRPId));
			}
			// All four warnings are left active, so user creation does not skip any of these
			// checks.
			userEnableBlackBerryAttributes.setFailOutstandingJobs(
				false);
			userEnableBlackBerryAttributes.setIgnoreDuplicateWarning(
				false);
			userEnableBlackBerryAttributes.setIgnoreEncryptionWarning(
				false);
			userEnableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(
				false);
			//set the organization id
			userEnableBlackBerryAttributes.setOrganizationId(organizationId);

			// Specify-with-values uses this row's own attributes, found by the same line-based
			// index. Generate mode shares the single entry at index 0, and the other modes add no
			// password attributes.
			if(isPasswordValueProvidedForSetPasswordOperation)
			{
				// Use the password value and its expiry on the EnableBlackBerryUserDispatcherAttributes
				userEnableBlackBerryAttributes.addEnableBlackBerryUserAttributes(
					activationPasswordAttributesList.get(index));
			}
			else if(passwordOperation.equals(
					ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD))
			{
				//use the single set of generated password attributes for every user
				userEnableBlackBerryAttributes.addEnableBlackBerryUserAttributes(
					activationPasswordAttributesList.get(ZERO_INDEX));
			}

			//set the UserEnableBlackBerryAttributes
			userEnableBlackBerryAttributesWithGroups.setUserEnableBlackBerryAttributes(
				userEnableBlackBerryAttributes);

			//add the mailstore user to be associated with the user being created
			mailstoreUserSearchReturnResults[index] =
				mailstoreUserSearchResult[0];
			//store the user attributes with their groups for this line
			userEnableBlackBerryAttributesWithGroupsArray[index] =
				userEnableBlackBerryAttributesWithGroups;
		}
		//set the enterprise activation password operation into the results
		result.setEnterpriseActivationPasswordOperation(passwordOperation);

		//check for group fields, SRP information and password values
		if (isSRPIdProvided && isCreatingUsersWithGroupAssignment && 
			(!passwordOperation.equals(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD) ||
			isPasswordValueProvidedForSetPasswordOperation))

		{
			//all information is available, so create the users
			MultipleInvocationIdentifiersReturnValue userCreationMultiResult;
			try
			{
				userCreationMultiResult =
					UserManagerUtilities.getUserManager().createBlackBerryEnabledUsers(
						userEnableBlackBerryAttributesWithGroupsArray,
						locale);
			}
			catch (TargetServiceInstanceNotRunningRollbackException e)
			{
				msg = "exception caught on call to create users ";
				_logger.debug(msg);
				throw new BulkImportUserTargetServiceInstanceNotRunningRollbackException(
					msg,
					e);
			}
			catch (CreateBlackBerryEnabledUsersInvalidParameterRollbackException e1)
			{
				msg =
					METHOD_NAME
						+ " invalid parameter ex caught on call to createBlackBerryEnabledUsers ";
				throw new GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(
					msg,
					e1);
			}

			//add details to the return object
			result.setMultipleInvocationIdentifiersReturnValue(userCreationMultiResult);
		}
		else
		{
			//otherwise, add the data required to construct the users to be created
			result.setUserEnableBlackBerryAttributes(userEnableBlackBerryAttributesWithGroupsArray);
			// These flags tell the caller which parts the file already supplied, so it knows what
			// is still needed before the users can be created.
			result.setIsBulkImportWithGroupNames(isCreatingUsersWithGroupAssignment);
			result.setIsBulkImportWithSRPIds(isSRPIdProvided);
			result.setIsBulkImportWithPasswordValues(isPasswordValueProvidedForSetPasswordOperation);
		}

		//set the mailstore user search results
		result.setMailStoreUserSearchResults(
			mailstoreUserSearchReturnResults);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

}

package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.usermanager.CreateBlackBerryEnabledUsers;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TargetServiceInstance;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.CSVUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.CreateBlackBerryUserBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.application.ApplicationManagerUtilities;
import com.brarovia.bes.basplugin.application.dto.ApplicationUserNameAndPINItem;
import com.brarovia.bes.basplugin.application.dto.EnableBlackBerryUserApplicationAttributes;
import com.brarovia.bes.basplugin.application.web.dto.types.ApplicationSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.request.IUploadFile;

/**
 * The base page for the Application Create AppBES User pages.
 */
public abstract class ApplicationCreateAppBESUserBasePage extends CreateBlackBerryUserBasePage
{
	private static final Class			CLASS	= ApplicationCreateAppBESUserBasePage.class;

	private static final Logger		_logger	= SecurityLogger.getLogger(CLASS);

	/**
	 * FILE_KEY_FIELD is used as the identifying field name for the file parameter when using multipart file upload
	 */
	public static final String			FILE_KEY_FIELD = "file";

	/**
	 * Get all the injected properties
	 */

	public abstract List<Integer> getServiceInstances();
	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
	public abstract FindServiceInstance getFindServiceInstanceSessionCommand();

	/**
	 * The Create BlackBerry enabled users session command for Application plug-in
	 * @return The Create BlackBerry enabled users session command for Application plug-in
	 */
	public CreateBlackBerryEnabledUsers getCreateBlackBerryEnabledUsersSessionCommand()
	{
		final String METHOD_NAME = "getCreateBlackBerryEnabledUsersSessionCommand";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		

		CreateBlackBerryEnabledUsers createBlackBerryEnabledUsers = getInjectedCreateBlackBerryEnabledUsersSessionCommand();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return createBlackBerryEnabledUsers;
	}
	/**
	   * Get the injected create BlackBerry-enabled user session command object
	   * 
	   */
	@InjectState("com.brarovia.bes.bas.commands.usermanager.CreateBlackBerryEnabledUsersSessionCommand")
	public abstract CreateBlackBerryEnabledUsers getInjectedCreateBlackBerryEnabledUsersSessionCommand();
	

	/**
	 * The file uploaded from the user machine to import user data
	 */
	public abstract IUploadFile getUploadFile();

	/**
	 * The subPageInit method is invoked by its superclass method when it is created. If no modifyRowIndex is set, it is set to
	 * the size of the application user name and PIN table.
	 */
	public void subPageInit()
	{
		final String METHOD_NAME = "subPageInit";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (getModifyRowIndex() == null) {
			// A row index equal to the table size points one past the last row; with 3 rows it is
			// 3.
			setModifyRowIndex(getApplicationUserNameAndPINTable().size());
		}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Initialize the specified component. The dispatcher drop down list band gets the selected service instance ids.
	 * 
	 * @param plugInComponent
	 *            the specified component to initialize.
	 */
	public void initializePlugInComponent(PlugInComponent plugInComponent)
	{
		final String METHOD_NAME = "initializePlugInComponent";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only the dispatcher drop-down band gets data. With the constant on the left, a null
		// component id compares as false and does not throw.
		if ("AdminConsole_SelectDispatcherDropDownListBand".equals(plugInComponent.getPlugInComponentId()))
		{
			List<Integer> selectDispatcherIds = getServiceInstances();
			plugInComponent.setDataObject(selectDispatcherIds);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * The handler of all button Cancel events
	 * @param cycle The current request cycle
	 * @param returnPageName The page name that is returned
	 * @return  The page that is returned
	 */
	public BASBasePage onCancel(
			IRequestCycle cycle, 
			String returnPageName)
	{
		final String METHOD_NAME = "onCancel";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	
		
		BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
		// The target page is re-initialised before it is returned. Unlike createAllUsers, this
		// page's session objects are left in place.
		returnPage.basePageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	

		return returnPage;
	}	
	
	/**
	 * The Create Users button handler
	 * @param cycle The current page cycle
	 * @param returnPageName The name of the page to return to
	 * @param saveAllCompletionMessageId The message id to use upon completion
	 * @return The page that is returned
	 */
	public BASBasePage createAllUsers(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
	{
		final String METHOD_NAME = "createAllUsers";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	
		
		// This page is the fallback; both branches below replace it with the page from
		// _handleResultCases.
		BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

		// The command is fetched before the try so the catch branch can pass it to the result
		// handler as well.
		CreateBlackBerryEnabledUsers createBlackBerryEnabledUsers = getCreateBlackBerryEnabledUsersSessionCommand();

		// Only the first entry of getServiceInstances() is used, and every user in this request
		// goes to that one dispatcher. An empty list makes get(0) throw IndexOutOfBoundsException,
		// which the CommandException catch below does not handle.
		try
		{
			/**
			 * Only the first service instance in the list is used
			 */
			ServiceInstanceType targetServiceInstance = getDispatcherFromServiceInstanceId(getServiceInstances().get(0));

			/**
			 * Set the properties for ServiceInstance
			 */

			ServiceInstance serviceInstance = new ServiceInstance();
			TargetServiceInstance targetServiceInstanceBase = new TargetServiceInstance();
			ServiceInstanceType serviceInstanceType = targetServiceInstance;
			// Both objects are filled from the same dispatcher, then given type 0 and marked as
			// not having extended data loaded. This matches the lookup, which leaves out extended
			// data and status.
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
					(ServiceInstanceType)serviceInstanceType, serviceInstance);
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
					(ServiceInstanceType)serviceInstanceType, targetServiceInstanceBase);

			serviceInstance.setType(0);
			serviceInstance.setExtendedDataLoaded(false);
			targetServiceInstanceBase.setType(0);
			targetServiceInstanceBase.setExtendedDataLoaded(false);

			List<ApplicationUserNameAndPINItem> applicationUserNameAndPINItemList = getApplicationUserNameAndPINTable();
			UserEnableBlackBerryAttributesWithGroups[] appBESUserAttributesWithGroupsArray = new UserEnableBlackBerryAttributesWithGroups[applicationUserNameAndPINItemList
					.size()];

			/**
			 * Set the properties for EnableBlackBerryUserApplicationAttributes
			 */
			for (int i = 0; i < applicationUserNameAndPINItemList.size(); i++)
			{
				// Every row gets its own attribute holders. All rows share the single
				// serviceInstance and targetServiceInstanceBase built above, so a change to either
				// one affects every user. The array has exactly one slot per table row, and an
				// empty table sends an empty array to the command.
				ApplicationUserNameAndPINItem applicationUserNameAndPINItem = applicationUserNameAndPINItemList
						.get(i);

				EnableBlackBerryUserApplicationAttributes appEnableBlackBerryUserAttrib = new EnableBlackBerryUserApplicationAttributes();
				UserEnableBlackBerryAttributes userEnableBlackBerryAttributes = new UserEnableBlackBerryAttributes();
				UserEnableBlackBerryAttributesWithGroups userEnableBlackBerryAttributesWithGroups = new UserEnableBlackBerryAttributesWithGroups();

				appEnableBlackBerryUserAttrib
						.setApplicationUserNameAndPINItem(applicationUserNameAndPINItem);
				appEnableBlackBerryUserAttrib
						.setPlugInId(ApplicationManagerUtilities.getPlugInIdentifier());
				appEnableBlackBerryUserAttrib.setType(0);
				appEnableBlackBerryUserAttrib.setIsDataLoaded(false);

				// Each holder carries only this one row, so its entry goes at index 0.
				userEnableBlackBerryAttributes.addEnableBlackBerryUserAttributes(0,
						appEnableBlackBerryUserAttrib);
				// Duplicate, encryption and inactive-target warnings are not ignored, and
				// outstanding jobs are not failed, so the command runs all of those checks for
				// each user.
				userEnableBlackBerryAttributes.setIgnoreDuplicateWarning(false);
				userEnableBlackBerryAttributes.setIgnoreEncryptionWarning(false);
				userEnableBlackBerryAttributes.setIgnoreInactiveTargetWarnings(false);
				userEnableBlackBerryAttributes.setFailOutstandingJobs(false);
				userEnableBlackBerryAttributes.setServiceInstance(serviceInstance);
				userEnableBlackBerryAttributes.setTargetServiceInstance(targetServiceInstanceBase);
				userEnableBlackBerryAttributes.setOrganizationId(getSecuritySession().getOrganizationId());

				userEnableBlackBerryAttributesWithGroups
						.setUserEnableBlackBerryAttributes(userEnableBlackBerryAttributes);

				appBESUserAttributesWithGroupsArray[i] = userEnableBlackBerryAttributesWithGroups;
			}

			/**
			 * Put the UserEnableBlackBerryAttributesWithGroups array to commands
			 */
			createBlackBerryEnabledUsers
					.setEnableBlackBerryAttributesWithGroups(appBESUserAttributesWithGroupsArray);
			// The command takes the locale as a string built from the page locale.
			createBlackBerryEnabledUsers.setLocale(getLocale().toString());

			// create users here.
			createBlackBerryEnabledUsers.doit();
			returnPage = _handleResultCases(
					null, 
					cycle, 
					createBlackBerryEnabledUsers, 
					saveAllCompletionMessageId, 
					returnPageName);
		}
		// CommandException is thrown when finding the service instance or creating the users.
		catch (CommandException ce)
		{
			// Success and CommandException both go through _handleResultCases; success passes null
			// in place of the exception. Either way the table, row index and user name and PIN
			// session objects are then removed. An unchecked exception skips that removal and the
			// stored table stays in the session.
			returnPage = _handleResultCases(
					ce, 
					cycle, 
					createBlackBerryEnabledUsers, 
					saveAllCompletionMessageId, 
					returnPageName);
		}
		// Remove the lists, objects and session variables of table when the page navigates away
		_removeSessionObjects();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	

		return returnPage;
	}
	/**
	 * Get the list of UserEnableBlackBerryAttributes objects for the BlackBerry-enabled users that are to be created.
	 */
	public UserEnableBlackBerryAttributes[] getUserEnableBlackBerryAttributes()
	{
		final String METHOD_NAME = "getUserEnableBlackBerryAttributes";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// This array uses an AdminConsoleSessionObjectKeyEnum key without the plug-in identifier,
		// so it is separate from the plug-in's own session keys.
		UserEnableBlackBerryAttributes[] userEnableBlackBerryAttributes = (UserEnableBlackBerryAttributes[]) WebCommonUtilities
				.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_USERS);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
		return userEnableBlackBerryAttributes;
	}

	/**
	 * Store the modified array of UserEnableBlackBerryAttributes objects in the associated session variable.
	 * 
	 * @param userEnableBlackBerryAttributes
	 *            the array of UserEnableBlackBerryAttributes objects to store.
	 */
	public void setUserEnableBlackBerryAttributes(UserEnableBlackBerryAttributes[] userEnableBlackBerryAttributes)
	{
		final String METHOD_NAME = "setUserEnableBlackBerryAttributes";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_USERS, userEnableBlackBerryAttributes);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		
	}


	/**
	 * getModifyRowIndex method get modify row index which is set in session command. If there is no value yet, return 0 as default value.
	 * 
	 * @return Integer is the value of modifyRowIndex
	 */
	public Integer getModifyRowIndex()
	{
		final String METHOD_NAME = "getModifyRowIndex";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// This value is keyed by this component, while the table and import error are keyed by
		// getPage().
		Integer modifyRowIndex = (Integer) WebCommonUtilities.getSessionObject(ApplicationManagerUtilities
				.getPlugInIdentifier(), this, ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX);
		// An absent value is read as 0, so callers never get null.
		if (modifyRowIndex == null)
		{
			modifyRowIndex = 0;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
		return modifyRowIndex;
	}

	/**
	 * setModifyRowIndex method set modify row index which is the row index of modified row in table.
	 * 
	 * @param modifyRowIndex -
	 *            value of modifyRowIndex
	 */
	public void setModifyRowIndex(Integer modifyRowIndex)
	{
		final String METHOD_NAME = "setModifyRowIndex";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		WebCommonUtilities.setSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), this,
				ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX, modifyRowIndex);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Action when the application user name and PIN is returned from application user name and PIN page. It does following things:
	 * <ul>
	 * <li>set modify row index</li>
	 * </ul>
	 * 
	 * @param cycle
	 *            IRequestCycle instance.
	 * @param modifyRowIndex
	 *            The row index of table is modified.
	 */

	public void applicationUserNameAndPINReturn(IRequestCycle cycle, int modifyRowIndex)
	{
		final String METHOD_NAME = "applicationUserNameAndPINReturn";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// set rowIndex to size of applicationUserNameAndPINTable - used in rendered value of column.
		setModifyRowIndex(getApplicationUserNameAndPINTable().size());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the application user name and PIN table list from session. If the the list is null, set a new list (but empty) to session.
	 * 
	 * @return list of ApplicationUserNameAndPINItem
	 */
	public List<ApplicationUserNameAndPINItem> getApplicationUserNameAndPINTable()
	{
		final String METHOD_NAME = "getApplicationUserNameAndPINTable";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		List<ApplicationUserNameAndPINItem> applicationUserNameAndPINItems = 
			(ArrayList<ApplicationUserNameAndPINItem>) WebCommonUtilities
				.getSessionObject(
					ApplicationManagerUtilities.getPlugInIdentifier(),
					getPage(), 
					ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEMS);

		// Callers always get a non-null list, and a new empty list is stored under the same key.
		// The cast is to ArrayList, so a session value of any other List type throws
		// ClassCastException.
		if (applicationUserNameAndPINItems == null)
		{
			applicationUserNameAndPINItems = new ArrayList<ApplicationUserNameAndPINItem>();
			WebCommonUtilities.setSessionObject(
				ApplicationManagerUtilities.getPlugInIdentifier(),
				getPage(), 
				ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEMS,
				applicationUserNameAndPINItems);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
		return applicationUserNameAndPINItems;
	}
	
	/**
	 * Set the application user name and PIN table list in session. 
	 * 
	 * @param applicationUserNameAndPINItems
	 */
	protected void setApplicationUserNameAndPINTable (List<ApplicationUserNameAndPINItem> applicationUserNameAndPINItems)
	{
		final String METHOD_NAME = "setApplicationUserNameAndPINTable";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		WebCommonUtilities.setSessionObject(
				ApplicationManagerUtilities.getPlugInIdentifier(),
				getPage(), 
				ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEMS,
				applicationUserNameAndPINItems);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Validates every item of the application user name and PIN table.
	 */
	protected void validateApplicationUserNameAndPINTable()
	{
		final String METHOD_NAME = "validateApplicationUserNameAndPINTable";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Validate the application user name and PIN table.
		List<ApplicationUserNameAndPINItem> applicationUserNameAndPINItems =  getApplicationUserNameAndPINTable();
		for (ApplicationUserNameAndPINItem item : applicationUserNameAndPINItems) 
		{
			// The first invalid item throws, so later items are not checked.
			validateApplicationUserNameAndPINItem (item);			
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Validate each ApplicationUserNameAndPINItem object.
	 * <ul>
	 * <li> Display Name and PIN are not empty.</li>
	 * <li> The PIN is valid.</li>
	 * </ul>
	 * 
	 * @throws ApplicationRuntimeException wrapping the ValidationException if the item is not valid
	 */
	protected void validateApplicationUserNameAndPINItem(ApplicationUserNameAndPINItem applicationUserNameAndPINItem)
	{
		final String METHOD_NAME = "validateApplicationUserNameAndPINItem";
                final String DISPLAY_NAME_KEY_FIELD = "Display Name";
                final String PIN_KEY_FIELD = "Device PIN";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			ValidationException validationException = new ValidationException();

			String applicationUserName = applicationUserNameAndPINItem.getDisplayName();
			String applicationUserPIN = applicationUserNameAndPINItem.getPIN();

			// A validation check for empty field values
			if (applicationUserName == null || applicationUserName.length() < 1)
			{
                            ValidationError validationError = new ValidationError(DISPLAY_NAME_KEY_FIELD, applicationUserName, ValidationError.Type.REQUIRED);
                            validationException.add(validationError);

			}
			if (applicationUserPIN == null || applicationUserPIN.length() < 1)
			{
                            ValidationError validationError = new ValidationError(PIN_KEY_FIELD, applicationUserPIN, ValidationError.Type.REQUIRED);
                            validationException.add(validationError);

			}
			// All required-field errors are gathered first, so one exception can report both an
			// empty name and an empty PIN. The PIN format check runs only after both fields are
			// present. The display name gets no format check in this method.
			if (validationException.getValidationErrors().size() > 0)
			{
				// Return the messages for empty field values.
                            throw validationException;
			}
			// A validation check of the PIN's format.
			applicationUserPIN = getValidNameOrPIN(applicationUserPIN, true);
			// A null return means the PIN failed the format check. This point is reached only when
			// both fields are present, so getValidNameOrPIN never gets a null or empty PIN from
			// here.
			if ( applicationUserPIN == null)
			{
                            ValidationError validationError = new ValidationError(PIN_KEY_FIELD, applicationUserPIN, ValidationError.Type.VALUE_NOT_MATCH_PATTERN);
                            validationException.add(validationError);
			}

			if (validationException.getValidationErrors().size() > 0)
			{
				// Return the messages for input value errors.
                            throw validationException;
			}

		} catch (ValidationException ae) {
			// Callers get an ApplicationRuntimeException that wraps the ValidationException. The
			// exit log is skipped on this path.
			throw new ApplicationRuntimeException(ae);
		}
		
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

	}
	

	/**
	 * This is the helper method to find the dispatcher service instance that is associated with the serviceInstanceId.
	 * 	 
	 * @param serviceInstanceId 
	 * @return dispatcher
	 */
	private ServiceInstanceType getDispatcherFromServiceInstanceId(Integer serviceInstanceId) throws CommandException
	{
		final String METHOD_NAME = "getDispatcherFromServiceInstanceId";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ServiceInstanceType dispatcher = null;		

		FindServiceInstance findServiceInstance = getFindServiceInstanceSessionCommand();
		// The find command is held in the session and reused, so earlier settings are cleared
		// before this lookup's fields are set.
		findServiceInstance.clearAllData();
		findServiceInstance.setServiceInstanceId(serviceInstanceId);
		findServiceInstance.setLocale(getPage().getLocale().toString());
		findServiceInstance.setIncludeStatus(false);
		findServiceInstance.setIncludeExtendedData(false);
		findServiceInstance.doit();
		// The result is cast to ServiceInstanceType, so any other result type throws
		// ClassCastException.
		dispatcher = (ServiceInstanceType) findServiceInstance.getResult();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return dispatcher;
	}


	/**
	 * This is the handler when event Start Import is raised. 
	 * From user input the upload file is read and processed to map into the fields of each ApplicationUserNameAndPINItem object
	 * in the imported user name and PIN list. Then the list is saved with a link to the displayed table.
	 * 
	 * If the uploaded file is missing, empty or contains no valid data, the error message is stored in the session and
	 * an ApplicationRuntimeException is thrown.
	 * 
	 */
	protected void processFileImport()
	{
		final String METHOD_NAME = "processFileImport";
	
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);		
		
		// A missing file is reported only through the wrapped exception. Unlike the later checks,
		// it stores no message in the session.
		try {
			// The upload file is mandatory
			if (getUploadFile() == null) {
				
				ValidationException vEx = new ValidationException();
				ValidationError validationError = new ValidationError(
						FILE_KEY_FIELD, FILE_KEY_FIELD,
						ValidationError.Type.REQUIRED);
				vEx.add(validationError);

				throw vEx;
			}
		} catch (ValidationException ae) {
			throw new ApplicationRuntimeException(ae);
		}		

		
		// This check comes after the null check, so getSize() is never called on a missing file.
		// The message is stored in the session before the throw so the page can show it.
		if(getUploadFile().getSize() == 0){
			
			// File size being zero or not a file for import.
			
			//ToDo: the error message is hard coded and not localized.
			String xfiledImportError = "the selected file is not a valid file for importing";
			
			WebCommonUtilities.setSessionObject(
					ApplicationManagerUtilities.getPlugInIdentifier(), 
					getPage(),
					ApplicationSessionObjectKeyEnum.APPLICATION_IMPORT_USER_FILE_ERROR, 
					xfiledImportError);
			
			ValidationException validationException = new ValidationException();
			
			ValidationError validationError = new ValidationError(
					ValidationError.Type.INVALID_FILE_IMPORT_NAME_OR_DIRECTORY,
					xfiledImportError); 
			
			validationException.add(validationError);

			throw new ApplicationRuntimeException("processFileImport import user file failed", validationException);
										
		}
		// Each list element is one parsed line from the upload, split into fields.
		ArrayList<String[]> userRecordList = CSVUtilities.getFileLineDataList(getUploadFile().getStream());
		
		// No parsed lines at all is reported with its own error type and message.
		if(userRecordList.size() == 0){

			// No records in the file for import or the file is corrupted.			
			//ToDo: the error message is hard coded and not localized.
			String xfiledImportError = "no valid data in the file!";
			
			WebCommonUtilities.setSessionObject(
					ApplicationManagerUtilities.getPlugInIdentifier(), 
					getPage(),
					ApplicationSessionObjectKeyEnum.APPLICATION_IMPORT_USER_FILE_ERROR, 
					xfiledImportError);
			
			ValidationException validationException = new ValidationException();
						
			ValidationError validationError = new ValidationError(
					ValidationError.Type.NO_DATA_IN_THE_IMPORT_FILE,
					xfiledImportError); 
			
			validationException.add(validationError);

			throw new ApplicationRuntimeException("processFileImport import AppBES users failed", validationException);
							
		}			
		/** Process the uploaded file stream, and write the data into the application user name and PIN table. */ 
		List<ApplicationUserNameAndPINItem> applicationUserNameAndPINItems = _getUserNameAndPINItemsFromFile(userRecordList);
		
        // Set the imported user name and PIN table list into the list that is associated with the table displayed on the GUI page.
		
		setApplicationUserNameAndPINTable (applicationUserNameAndPINItems);
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}


	private List<ApplicationUserNameAndPINItem> _getUserNameAndPINItemsFromFile(ArrayList userRecordList)
	{
		final String METHOD_NAME = "_getUserNameAndPINItemsFromFile";

		final String INVALID_DATA_IN_THE_IMPORT_FILE = "INVALID_DATA_IN_THE_IMPORT_FILE";
	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		List<ApplicationUserNameAndPINItem> aUserNameAndPINItems = new ArrayList<ApplicationUserNameAndPINItem>(
				userRecordList.size());
		
		for (int i = 0; i < userRecordList.size(); i++)
		{
			ApplicationUserNameAndPINItem aUserNameAndPINItem  = new ApplicationUserNameAndPINItem();
			String[] aLineArray = (String[]) userRecordList.get(i);
			/// In the import file each line must have only two fields. If there are less or more fields, throw an
			/// application runtime exception.
			if(aLineArray.length != 2){
				String errorMessage = "Invalid data (less or more data in one line) found during the file import process on Line "+ (i+1) + ".";
				
				WebCommonUtilities.setSessionObject(
						ApplicationManagerUtilities.getPlugInIdentifier(), 
						getPage(), 
						ApplicationSessionObjectKeyEnum.APPLICATION_IMPORT_USER_FILE_ERROR, 
						errorMessage );

				ValidationException validationException = new ValidationException();
				ValidationError validationError = new ValidationError(108, INVALID_DATA_IN_THE_IMPORT_FILE);
				validationError.setErrorMessage(errorMessage);
				validationException.add(validationError);
				
				throw new ApplicationRuntimeException("_getUserNameAndPINItemsFromFile import AppBES users failed", validationException);
			}
			/// Validate the field data of each line
			String aUserName = getValidNameOrPIN(aLineArray[0], false);
			// The display name is checked with false and the PIN with true. Each failure stores a
			// message in the session for the page to show, then throws.
			if (aUserName == null)
			{
				String errorMessage = "Invalid data (display name) found during the file import process on Line "+ (i+1) + ".";
				
				WebCommonUtilities.setSessionObject(
						ApplicationManagerUtilities.getPlugInIdentifier(), 
						getPage(), 
						ApplicationSessionObjectKeyEnum.APPLICATION_IMPORT_USER_FILE_ERROR, 
						errorMessage );

				ValidationException validationException = new ValidationException();
				ValidationError validationError = new ValidationError(108, INVALID_DATA_IN_THE_IMPORT_FILE);
				validationError.setErrorMessage(errorMessage);
				validationException.add(validationError);
				
				throw new ApplicationRuntimeException("_getUserNameAndPINItemsFromFile import AppBES users failed", validationException);
			}
			aUserNameAndPINItem.setDisplayName(aUserName);
		
			// The same variable now holds the checked PIN.
			aUserName = getValidNameOrPIN(aLineArray[1], true);
			if (aUserName == null)
			{
				String errorMessage = "Invalid data (PIN) found during the file import process on Line "+ (i+1) + ".";
				
				WebCommonUtilities.setSessionObject(
						ApplicationManagerUtilities.getPlugInIdentifier(), 
						getPage(), 
						ApplicationSessionObjectKeyEnum.APPLICATION_IMPORT_USER_FILE_ERROR, 
						errorMessage );

				ValidationException validationException = new ValidationException();
				ValidationError validationError = new ValidationError(108, INVALID_DATA_IN_THE_IMPORT_FILE);
				validationError.setErrorMessage(errorMessage);
				validationException.add(validationError);
				
				throw new ApplicationRuntimeException("_getUserNameAndPINItemsFromFile import AppBES users failed", validationException);
			}
			aUserNameAndPINItem.setPIN(aUserName);
			
			aUserNameAndPINItems.add(aUserNameAndPINItem);
		}		

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return aUserNameAndPINItems;
	}



	/**
	 * getIsImportUserFileErrorVisible method returns boolean value. If an import error message is stored in the session, it will
	 * return true. Otherwise, it will return false.
	 * 
	 * 
	 * @return boolean
	 */
	public boolean getIsImportUserFileErrorVisible()
	{
		final String METHOD_NAME = "getIsImportUserFileErrorVisible";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		boolean isImportUserFileErrorVisible = false;
		String xImportUserFileError = (String) WebCommonUtilities.getSessionObject(ApplicationManagerUtilities
				.getPlugInIdentifier(), getPage(), ApplicationSessionObjectKeyEnum.APPLICATION_IMPORT_USER_FILE_ERROR);
		// Any stored message, even an empty one, makes the error visible.
		if (xImportUserFileError != null)
		{
			isImportUserFileErrorVisible = true;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isImportUserFileErrorVisible;
	}

	/**
	 * getImportUserFileError method returns the error message.
	 * 
	 * 
	 * @return the error message.
	 */
	public String getImportUserFileError()
	{
		final String METHOD_NAME = "getImportUserFileError";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// ToDo: Localize the standard strings!!!
		String xImportUserFileError = (String) WebCommonUtilities.getSessionObject(ApplicationManagerUtilities
				.getPlugInIdentifier(), getPage(), ApplicationSessionObjectKeyEnum.APPLICATION_IMPORT_USER_FILE_ERROR);
		// This text is returned only when no import error is stored.
		if (xImportUserFileError == null)
		{
			xImportUserFileError = "No Errors!";
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return xImportUserFileError;
	}

	/**
	 * Remove the application user name and PIN session objects of this page.
	 */
	protected void _removeSessionObjects()
	{
		final String METHOD_NAME = "_removeSessionObjects";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// Remove the lists, objects and session variables of table when the page navigates away
		WebCommonUtilities.removeSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
				ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEM);
		WebCommonUtilities.removeSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
				ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEM_ROW_INDEX);
		WebCommonUtilities.removeSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
				ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEMS);
		WebCommonUtilities.removeSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
				ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME);
		WebCommonUtilities.removeSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
				ApplicationSessionObjectKeyEnum.APPLICATION_USER_PIN);
   	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}

	/**
	 * Remove the application user name and PIN item from session.
	 */
	protected void _removeApplicationUserNameAndPINItemFromSession()
	{
		final String METHOD_NAME = "_removeApplicationUserNameAndPINItemFromSession";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Remove the user name and PIN item from session
		WebCommonUtilities.removeSessionObject(
				ApplicationManagerUtilities.getPlugInIdentifier(), 
				getPage(),
				ApplicationSessionObjectKeyEnum.APPLICATION_USER_NAME_AND_PIN_ITEM);
   	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		
	}


}

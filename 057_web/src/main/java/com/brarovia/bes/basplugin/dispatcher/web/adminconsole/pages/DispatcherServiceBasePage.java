package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.commands.servicemanager.SetService;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.commands.dispatcher.CheckNewWhitelistPIN;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.PINAlreadyInWhitelistException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherService;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRanges;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINs;
import com.brarovia.bes.basplugin.dispatcher.web.adminconsole.DispatcherUtilities;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

public abstract class DispatcherServiceBasePage
		extends
			EnterpriseServicePolicyBasePage {

	private static final Class CLASS = DispatcherServiceBasePage.class;

	private static final Logger _logger = SecurityLogger
			.getLogger(DispatcherServiceBasePage.CLASS);

	protected static final String DEVICE_PIN_RANGE_START_KEY_FIELD = "PINRangeStart";

	protected static final String DEVICE_PIN_RANGE_END_KEY_FIELD = "PINRangeEnd";

	private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = true;

	private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

	private static final String DEVICE_PIN_NUMBER_KEY_FIELD = "devicePINNumber";

	@InjectPage("PlugIn1:ModifyService0")
	public abstract ModifyDispatcherServiceInformation
			getModifyDispatcherServiceInformationPage();

	@InjectPage("PlugIn1:Service0")
	public abstract DispatcherServiceInformation getDispatcherServiceInformationPage();

	@InjectState("com.brarovia.bes.bas.commands.servicemanager.SetServiceSessionCommand")
	public abstract SetService getSetServiceSessionCommand();

	@InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
	public abstract FindService getFindServiceSessionCommand();

	@InjectState("com.brarovia.bes.basplugin.commands.dispatcher.CheckNewWhitelistPINSessionCommand")
	public abstract CheckNewWhitelistPIN getCheckNewWhitelistPINSessionCommand();

	@Override
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		super.basePageInit();

		// reload the service information
		updateDispatcherService();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public BASEnumBaseDTO getIsSearchPageInitializedKey()
	{
		final String METHOD_NAME = "getIsSearchPageInitializedKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASEnumBaseDTO key = DispatcherSessionObjectKeyEnum.DISPATCHER_SERVICE_IS_SEARCH_PAGE_INITIALIZED;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}

	public BASBasePage onSaveAll(
			IRequestCycle cycle,
			String returnPageName,
			BASEnumBaseDTO saveAllCompletionMessageId)
	{
		final String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Always save any newly entered values:
		//   add the current new device PIN range into the page
		_devicePINRangeAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);

		// Update the Modify PINRanges entry row index to reflect that an
		//   additional entry has been added
		setModifyPINRangesRowIndex(getDevicePINRangesTable().size());

		// Always save any newly entered values:
		//   add the current new device PIN number into the page
		_devicePINNumberAdd(DO_CHECK_FOR_EMPTY_OBJECT);

		// Update the Modify PINNumbers entry row index to reflect that an
		//   additional entry has been added
		setModifyPINNumbersRowIndex(getDevicePINNumbersTable().size());
		
		try
		{
			SetService setServiceSessionCommand = getSetServiceSessionCommand();
			setServiceSessionCommand.clearAllData();
			setServiceSessionCommand.setLocale(getLocale().toString());
			// The whole service object loaded by updateDispatcherService, including in-session PIN
			// and range edits, is sent in one command.
			setServiceSessionCommand.setService(getService());
			setServiceSessionCommand.doit();
		}
		catch (CommandException ce)
		{
			throw new ApplicationRuntimeException(
					"onSaveAll setServiceSessionCommand failed",
					ce);
		}

		// Update the cache
		searchPageInit();

		//Update the service
		updateDispatcherService();

		/* Get the page to return to from the request cycle  */
		BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

		/* set the information message to the specified message  */
		returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	public DispatcherServiceType getService()
	{
		final String METHOD_NAME = "getService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This returns the result of the last find command. Edits in this page change that object
		// in place until onSaveAll sends it. The pages of this plug-in find only the dispatcher
		// service.
		DispatcherServiceType service = (DispatcherServiceType) getFindServiceSessionCommand().getResult();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return service;
	}

	protected String getPlugInLocaleString(String stringId)
	{
		final String METHOD_NAME = "getPlugInLocaleString";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String localeString = getBASLocaleString(
				stringId,
				DispatcherManagerUtilities.getPlugInIdentifier());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return localeString;
	}

	public Integer getModifyPINNumbersRowIndex()
	{
		final String METHOD_NAME = "getModifyPINNumbersRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The value is null until updateDispatcherService or an add method stores it. It is kept
		// per plug-in and page in the session.
		Integer index = (Integer) WebCommonUtilities
				.getSessionObject(
						DispatcherManagerUtilities.getPlugInIdentifier(),
						getPage(),
						DispatcherSessionObjectKeyEnum.DEVICE_PIN_NUMBER_ROW_INDEX);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return index;
	}

	public void setModifyPINNumbersRowIndex(Integer index)
	{
		final String METHOD_NAME = "setModifyPINNumbersRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities
				.setSessionObject(
						DispatcherManagerUtilities.getPlugInIdentifier(),
						getPage(),
						DispatcherSessionObjectKeyEnum.DEVICE_PIN_NUMBER_ROW_INDEX,
						index);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	public Integer getModifyPINRangesRowIndex()
	{
		final String METHOD_NAME = "getModifyPINRangesRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Integer index = (Integer) WebCommonUtilities
				.getSessionObject(
						DispatcherManagerUtilities.getPlugInIdentifier(),
						getPage(),
						DispatcherSessionObjectKeyEnum.DEVICE_PIN_RANGE_ROW_INDEX);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return index;
	}

	public void setModifyPINRangesRowIndex(Integer index)
	{
		final String METHOD_NAME = "setModifyPINRangesRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities
				.setSessionObject(
						DispatcherManagerUtilities.getPlugInIdentifier(),
						getPage(),
						DispatcherSessionObjectKeyEnum.DEVICE_PIN_RANGE_ROW_INDEX,
						index);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	public void deleteDevicePINNumber()
	{
		final String METHOD_NAME = "deleteDevicePINNumber";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities
				.removeSessionObject(
						DispatcherManagerUtilities.getPlugInIdentifier(),
						getPage(),
						DispatcherSessionObjectKeyEnum.DEVICE_PIN_NUMBER);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void deleteDevicePINRange()
	{
		final String METHOD_NAME = "deleteDevicePINRange";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities
				.removeSessionObject(
						DispatcherManagerUtilities.getPlugInIdentifier(),
						getPage(),
						DispatcherSessionObjectKeyEnum.DEVICE_PIN_RANGE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	protected void validateDTO() throws ValidationException
	{
		final String METHOD_NAME = "validateDTO";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		DTOUtilities.validate(getService());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	protected ServiceType getDispatcherService()
	{
		final String METHOD_NAME = "getDispatcherService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Same object as getService(); the policy lists edited by the add methods live on it.
		ServiceType dispatcherService = getFindServiceSessionCommand()
				.getResult();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return dispatcherService;
	}

	protected void updateDispatcherService()
	{
		final String METHOD_NAME = "updateDispatcherService";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Integer serviceId;
		/**
		 * Getting the serviceId from either the request or stored in the session
		 * by previous request.
		 */
		/**
		 * Getting the serviceId from the "serviceId" request parameter first.
		 */
		String param = getPage().getEngine().getInfrastructure().getRequest()
				.getParameterValue("serviceId");
		int plugInId = DispatcherManagerUtilities.getPlugInIdentifier();
		/**
		 * If that parameter is missing, fall back to the first request form
		 * parameter.
		 */
		if (param == null || param.length() == 0)
		{
			param = getRequestFormParameter1();
		}
		/**
		 * If the serviceId parameter cannot be found in the request,
		 * the stored serviceId from the session will be used.
		 */
		if (param != null && param.length() > 0)
		{
			// A non-numeric value throws NumberFormatException here. A parsed id is stored in the
			// session so later requests without the parameter reuse it.
			serviceId = Integer.valueOf(param);
			WebCommonUtilities.setSessionObject(
					plugInId,
					getPage(),
					AdminConsoleSessionObjectKeyEnum.SERVICE_ID,
					serviceId);
		}
		else
		{
			serviceId = (Integer) WebCommonUtilities
					.getSessionObject(
							plugInId,
							getPage(),
							AdminConsoleSessionObjectKeyEnum.SERVICE_ID);
		}

		// With no id in the request or the session there is no service to load, so the page cannot
		// render.
		if (serviceId == null)
		{
			String msg = "updateDispatcherService the service id not defined";
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg);
		}

		FindService findServiceSessionCommand;
		try
		{
			findServiceSessionCommand = getFindServiceSessionCommand();
			findServiceSessionCommand.clearAllData();
			findServiceSessionCommand.setServiceId(serviceId);
			findServiceSessionCommand.setLocale(getLocale().toString());

			// get the whole settings for this specific service
			findServiceSessionCommand.setIncludeSettings(true);
			findServiceSessionCommand.doit();
		}
		catch (CommandException ce)
		{
			throw new ApplicationRuntimeException(
					"updateDispatcherService findServiceSettingsSessionCommand failed",
					ce);
		}

		// Loading a service discards any half-entered range or PIN from the previous request.
		deleteDevicePINRange();
		deleteDevicePINNumber();

		// The cast assumes the find command returns a DispatcherServiceType. The same cast is
		// repeated wherever the policy is read.
		DispatcherServiceType dispatcherService = (DispatcherServiceType) findServiceSessionCommand
				.getResult();
		EnterpriseServicePolicy enterpriseServicePolicy = dispatcherService
				.getEnterpriseServicePolicy();

		// save number of allowed PIN range (for whitelisting) in this service as row index
		setModifyPINRangesRowIndex(enterpriseServicePolicy
				.getEnterpriseServicePolicyPINRanges().length);
		// save number of allowed PIN (for whitelisting) in this service as row index
		setModifyPINNumbersRowIndex(enterpriseServicePolicy
				.getEnterpriseServicePolicyPINs().length);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
	{
		final String METHOD_NAME = "getGenericTabSource";

		List<String> tabIdList = new ArrayList<String>();
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Tabs come in two groups, view and modify. A null or unknown id yields an empty list.
		if (currentTabId != null)
		{
			if (currentTabId.equals("SERVICE_INFORMATION")
					|| currentTabId.equals("ALLOWED_PIN_LIST"))
			{
				tabIdList.add("SERVICE_INFORMATION");
				tabIdList.add("ALLOWED_PIN_LIST");
			}
			else if (currentTabId.equals("MODIFY_SERVICE_INFORMATION")
					|| currentTabId.equals("ADD_NEW_ALLOWED_PINS")
					|| currentTabId.equals("REMOVE_EXISTING_ALLOWED_PINS"))
			{
				tabIdList.add("MODIFY_SERVICE_INFORMATION");
				tabIdList.add("ADD_NEW_ALLOWED_PINS");
				tabIdList.add("REMOVE_EXISTING_ALLOWED_PINS");
			}
		}

		Iterator tabIdIterator = tabIdList.iterator();
		while (tabIdIterator.hasNext())
		{
			Object tabId = tabIdIterator.next();
			LinkWithAttributes linkWithAttributes = getTabLinkWithLabel((String) tabId);
			tabSource.add(linkWithAttributes);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabSource;
	}

	private LinkWithAttributes getTabLinkWithLabel(String tabId)
	{
		final String METHOD_NAME = "getTabLinkWithLabel";
		LinkWithAttributes linkWithAttributes = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Any id not listed below returns null, and getGenericTabSource would add that null to the
		// tab list.
		if (tabId.equals("SERVICE_INFORMATION"))
		{
			linkWithAttributes = LinkWithAttributesFactory
					.createLinkWithAttributes(
							tabId,
							"PlugIn1:Service0",
							getMessage(AdminConsoleMessageKeyEnum.COMPONENT_INFORMATION));
		}
		else if (tabId.equals("ALLOWED_PIN_LIST"))
		{
			linkWithAttributes = LinkWithAttributesFactory
					.createLinkWithAttributes(
							tabId,
							"PlugIn1:AllowedPINList",
							getMessage(DispatcherMessageKeyEnum.ALLOWED_PIN_LIST));
		}
		else if (tabId.equals("MODIFY_SERVICE_INFORMATION"))
		{
			linkWithAttributes = LinkWithAttributesFactory
					.createLinkWithAttributes(
							tabId,
							"PlugIn1:ModifyService0",
							getMessage(AdminConsoleMessageKeyEnum.COMPONENT_INFORMATION));
		}
		else if (tabId.equals("ADD_NEW_ALLOWED_PINS"))
		{
			linkWithAttributes = LinkWithAttributesFactory
					.createLinkWithAttributes(
							tabId,
							"PlugIn1:AddNewAllowedPINs",
							getMessage(DispatcherMessageKeyEnum.ADD_NEW_ALLOWED_PINS));
		}
		else if (tabId.equals("REMOVE_EXISTING_ALLOWED_PINS"))
		{
			linkWithAttributes = LinkWithAttributesFactory
					.createLinkWithAttributes(
							tabId,
							"PlugIn1:RemoveExistingAllowedPINs",
							getMessage(DispatcherMessageKeyEnum.REMOVE_EXISTING_ALLOWED_PINS));
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return linkWithAttributes;
	}

	/**
	 * Returns the IDs of the tabs to hide for the current service.
	 */
	protected List<String> getIdsOfTabsToHide()
	{
		final String METHOD_NAME = "getIdsOfTabsToHide";
		// If the policy has been disabled in the selected dispatcher,
		//   hide all the service tabs.

		List<String> tabIds = new ArrayList<String>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		DispatcherService dispatcherService = (DispatcherService) getService();

		// A disabled enterprise service policy hides every tab in both groups.
		if (!(dispatcherService.getEnterpriseServicePolicy().getIsEnabled()))
		{
			tabIds.add("SERVICE_INFORMATION");
			tabIds
					.add("ALLOWED_PIN_LIST");
			tabIds
					.add("MODIFY_SERVICE_INFORMATION");
			tabIds
					.add("ADD_NEW_ALLOWED_PINS");
			tabIds
					.add("REMOVE_EXISTING_ALLOWED_PINS");
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabIds;
	}

	public void devicePINRangeAdd(IRequestCycle cycle)
	{
		final String METHOD_NAME = "devicePINRangeAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Once added, the row index moves to the new table size, so a following add does not
		// overwrite the row just stored.
		_devicePINRangeAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);

		// Update the Modify PINRanges entry row index to reflect that an
		//   additional entry has been added
		setModifyPINRangesRowIndex(getDevicePINRangesTable().size());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	protected void _devicePINRangeAdd(boolean checkForEmptyObject)
	{
		final String METHOD_NAME = "_devicePINRangeAdd";
		final String NONASCENDING_PIN_RANGE = "NONASCENDING_PIN_RANGE";
		final String OVERLAPPING_PIN_RANGE = "OVERLAPPING_PIN_RANGE";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		EnterpriseServicePolicyPINRanges newPINRange = getDevicePINRange();
		ValidationException validationException = new ValidationException();
		// Proceed only if parameter checkForEmptyObject is false, or if
		//   parameter checkForEmptyObject is true and the the object is not empty
		boolean emptyObject = checkForEmptyObject
				&& (newPINRange.getPINRangeStart() == null || newPINRange
						.getPINRangeStart().length() == 0)
				&& (newPINRange.getPINRangeEnd() == null || newPINRange
						.getPINRangeEnd().length() == 0);
		if (!emptyObject)
		{
			try
			{
				DTOUtilities.validate(newPINRange);

				Long newRangeStart;
				try
				{
					// Only the new values are guarded against unparsable PINs here. A bad start or
					// end is reported against its own field.
					newRangeStart = DispatcherUtilities
							.convertDevicePINToLong(newPINRange
									.getPINRangeStart());
				}
				// Catch the case where the PIN string cannot be converted into a number
				catch (NumberFormatException n)
				{
					// Set the value of the validation error message
					validationException
							.add(new ValidationError(
									DEVICE_PIN_RANGE_START_KEY_FIELD,
									newPINRange.getPINRangeStart(),
									ValidationError.Type.INVALID_VALUE));
					throw validationException;
				}
				Long newRangeEnd;
				try
				{
					newRangeEnd = DispatcherUtilities
							.convertDevicePINToLong(newPINRange.getPINRangeEnd());
				}
				catch (NumberFormatException n)
				{
					validationException
							.add(new ValidationError(
									DEVICE_PIN_RANGE_END_KEY_FIELD,
									newPINRange.getPINRangeEnd(),
									ValidationError.Type.INVALID_VALUE));
					throw validationException;
				}
				// Start must be strictly below end, so a range whose start equals its end, such as
				// 500 to 500, is rejected as non-ascending; a single PIN belongs in the PIN list
				// instead.
				if (newRangeStart >= newRangeEnd)
				{
					// Set the value of the validation error message
					ValidationError verr = new ValidationError(1,
							NONASCENDING_PIN_RANGE);
					verr.setFieldName(DEVICE_PIN_RANGE_START_KEY_FIELD);
					verr.setFieldValue(newPINRange.getPINRangeStart());
					validationException.add(verr);
					throw validationException;
				}

				// Check to ensure that the new range does not overlap with an
				//   existing range.
				EnterpriseServicePolicyPINRanges[] arr = ((DispatcherServiceType) getService())
						.getEnterpriseServicePolicy()
						.getEnterpriseServicePolicyPINRanges();
				for (int i = 0; i < arr.length; i++)
				{
					// Ignore the current range because it represents the edited
					//   range which this new one is supposed to replace.
					//   During new range add, the row index equals to the size
					//   of the existing table, so no row will be ignored
					if (i != getModifyPINRangesRowIndex().intValue()
							&& arr[i] != null)
					{
						// Stored ranges are converted without a guard; they are taken to have
						// passed this same validation when added.
						Long arrayRangeStart = DispatcherUtilities
								.convertDevicePINToLong(arr[i].getPINRangeStart());
						Long arrayRangeEnd = DispatcherUtilities
								.convertDevicePINToLong(arr[i].getPINRangeEnd());
						// Bounds are inclusive on both sides. With an existing range 100 to 200, a
						// new range 200 to 300 overlaps because 200 <= 200. The third test catches
						// a new range that encloses an existing one, for example 50 to 250 around
						// 100 to 200.
						if ((newRangeStart >= arrayRangeStart && newRangeStart <= arrayRangeEnd)
								|| (newRangeEnd >= arrayRangeStart && newRangeEnd <= arrayRangeEnd)
								|| (newRangeStart <= arrayRangeStart && newRangeEnd >= arrayRangeEnd))
						{
							// Set the value of the validation error message
							ValidationError verr = new ValidationError(
									1,
									OVERLAPPING_PIN_RANGE);
							verr.setFieldName(DEVICE_PIN_RANGE_END_KEY_FIELD);
							verr.setFieldValue(newPINRange.getPINRangeEnd());
							validationException.add(verr);
							throw validationException;
						}
					}
				}
			}
			catch (ValidationException e)
			{
				// Validation failures leave as ApplicationRuntimeException. That skips
				// deleteDevicePINRange below, so the rejected start and end stay in the session
				// for the user to correct.
				throw new ApplicationRuntimeException(e);
			}

			// An index equal to the table size means a new range, which is appended. Any other
			// index replaces the range at that position in the service held by the find command;
			// nothing is persisted until onSaveAll.
			if (getModifyPINRangesRowIndex().intValue() == this
					.getDevicePINRangesTable().size())
			{
				// This was added as a NEW range so must be added
				// Get the dispatcherService and add the new
				//   range object to it
				((DispatcherServiceType) getService())
						.getEnterpriseServicePolicy().addEnterpriseServicePolicyPINRanges(newPINRange);
			}
			else
			{
				// Get the dispatcherService and add the changed
				//   range object to it
				((DispatcherServiceType) getService())
						.getEnterpriseServicePolicy().setEnterpriseServicePolicyPINRanges(getModifyPINRangesRowIndex(),
						newPINRange);
			}

		}
		// Reset the added range object in session
		deleteDevicePINRange();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public EnterpriseServicePolicyPINRanges getDevicePINRange()
	{
		final String METHOD_NAME = "getDevicePINRange";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		EnterpriseServicePolicyPINRanges devicePINRange = (EnterpriseServicePolicyPINRanges) WebCommonUtilities
				.getSessionObject(
						DispatcherManagerUtilities.getPlugInIdentifier(),
						getPage(),
						DispatcherSessionObjectKeyEnum.DEVICE_PIN_RANGE);
		// An empty range is created and stored on first access, so the form always has a session
		// object to bind to. deleteDevicePINRange removes it after each add, and the next access
		// starts blank.
		if (devicePINRange == null)
		{

			devicePINRange = new EnterpriseServicePolicyPINRanges();
			WebCommonUtilities
					.setSessionObject(
							DispatcherManagerUtilities.getPlugInIdentifier(),
							getPage(),
							DispatcherSessionObjectKeyEnum.DEVICE_PIN_RANGE,
							devicePINRange);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return devicePINRange;

	}

	public List<EnterpriseServicePolicyPINRanges> getDevicePINRangesTable()
	{
		final String METHOD_NAME = "getDevicePINRangesTable";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Unlike the PIN table, this builds a new list, so changes to it do not reach the policy.
		List<EnterpriseServicePolicyPINRanges> rangeList = new ArrayList<EnterpriseServicePolicyPINRanges>();

		EnterpriseServicePolicyPINRanges[] arr = ((DispatcherServiceType) getService())
				.getEnterpriseServicePolicy().getEnterpriseServicePolicyPINRanges();
		for (EnterpriseServicePolicyPINRanges range : arr)
			rangeList.add(range);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return rangeList;
	}

	public void devicePINNumberAdd(IRequestCycle cycle)
	{
		final String METHOD_NAME = "devicePINNumberAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_devicePINNumberAdd(DO_CHECK_FOR_EMPTY_OBJECT);

		// Update the Modify PINNumbers entry row index to reflect that an
		//   additional entry has been added
		setModifyPINNumbersRowIndex(getDevicePINNumbersTable().size());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private void _devicePINNumberAdd(boolean checkForEmptyObject)
	{
		final String METHOD_NAME = "_devicePINNumberAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		EnterpriseServicePolicyPINs newDevicePIN = getDevicePINNumber();
		ValidationException validationException = new ValidationException();
		// Proceed only if parameter checkForEmptyObject is false, or if
		//   parameter checkForEmptyObject is true and the the object is not empty
		boolean emptyObject = checkForEmptyObject
				&& (newDevicePIN.getDevicePINNumber() == null || newDevicePIN
						.getDevicePINNumber().length() == 0);
		// The service's PIN array is read before validation. Both duplicate checks compare against
		// the list as loaded, plus anything added earlier in this session.
		if (!emptyObject)
		{
			EnterpriseServicePolicyPINs[] arr = ((DispatcherServiceType) getService())
					.getEnterpriseServicePolicy().getEnterpriseServicePolicyPINs();

			try
			{
				DTOUtilities.validate(newDevicePIN);

				// Check to ensure that this number is not already part of the whitelist.
				try
				{
					CheckNewWhitelistPIN getCheckNewWhitelistPINSessionCommand = getCheckNewWhitelistPINSessionCommand();
					getCheckNewWhitelistPINSessionCommand.clearAllData();
					getCheckNewWhitelistPINSessionCommand
							.setPIN(newDevicePIN.getDevicePINNumber());
					getCheckNewWhitelistPINSessionCommand.setFieldName(DEVICE_PIN_NUMBER_KEY_FIELD);
					getCheckNewWhitelistPINSessionCommand.doit();
				}

				catch (CommandException ce)
				{
					// Only a nested PINAlreadyInWhitelistException becomes a field error on the
					// PIN. Any other command failure aborts the request as a runtime error.
					if (ce.getNestedException() instanceof PINAlreadyInWhitelistException)
					{
						validationException.add(new ValidationError(
								DEVICE_PIN_NUMBER_KEY_FIELD,
								newDevicePIN.getDevicePINNumber(),
								ValidationError.Type.VALUE_ALREADY_BEEN_USED));
						throw validationException;
					}
					else
					{
						throw new ApplicationRuntimeException(
								"_devicePINNumberAdd checkNewWhitelistPINSessionCommand failed",
								ce);
					}
				}

				// Check to ensure that the new number is not already in this service's list.
				for (int i = 0; i < arr.length; i++)
				{
					// Ignore the current number because it represents the edited
					//   PIN which this new one is supposed to replace.
					//   During new PIN add, the row index equals to the size
					//   of the existing table, so no row will be ignored
					if (i != getModifyPINNumbersRowIndex().intValue()
							&& arr[i] != null)
					{
						// Equality is exact string comparison, so formatting differences between
						// two equal PINs are not treated as duplicates here.
						if (arr[i].getDevicePINNumber().equals(
								newDevicePIN.getDevicePINNumber()))
						{
							// Set the value of the validation error message
							validationException.add(new ValidationError(
									DEVICE_PIN_NUMBER_KEY_FIELD,
									newDevicePIN.getDevicePINNumber(),
									ValidationError.Type.VALUE_ALREADY_BEEN_USED));
							throw validationException;
						}
					}
				}
			}
			catch (ValidationException e)
			{
				throw new ApplicationRuntimeException(e);
			}

			// PINs are only ever appended here, when the row index equals the table size.
			if (getModifyPINNumbersRowIndex().intValue() == this
					.getDevicePINNumbersTable().size())
			{
				// This was added as a NEW PIN so must be added
				// Get the dispatcherService and add the new
				//   PIN object to it
				((DispatcherServiceType) getService())
						.getEnterpriseServicePolicy().addEnterpriseServicePolicyPINs(newDevicePIN);
			}
		}
		// Reset the added PIN object in session
		deleteDevicePINNumber();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public List<EnterpriseServicePolicyPINs> getDevicePINNumbersTable()
	{
		final String METHOD_NAME = "getDevicePINNumbersTable";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		EnterpriseServicePolicyPINs[] arr = ((DispatcherServiceType) getService())
				.getEnterpriseServicePolicy().getEnterpriseServicePolicyPINs();
		// Arrays.asList gives a fixed-size view of the policy's array, not a copy. Callers use it
		// for its size, which onSaveAll and devicePINNumberAdd store as the next new-entry index.
		List<EnterpriseServicePolicyPINs> devicePINList = Arrays.asList(arr);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return devicePINList;
	}

	public EnterpriseServicePolicyPINs getDevicePINNumber()
	{
		final String METHOD_NAME = "getDevicePINNumber";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		EnterpriseServicePolicyPINs devicePINNumber = (EnterpriseServicePolicyPINs) WebCommonUtilities
				.getSessionObject(
						DispatcherManagerUtilities.getPlugInIdentifier(),
						getPage(),
						DispatcherSessionObjectKeyEnum.DEVICE_PIN_NUMBER);
		// This works like getDevicePINRange: a blank PIN is stored in the session until an add
		// consumes it.
		if (devicePINNumber == null)
		{

			devicePINNumber = new EnterpriseServicePolicyPINs();
			WebCommonUtilities
					.setSessionObject(
							DispatcherManagerUtilities.getPlugInIdentifier(),
							getPage(),
							DispatcherSessionObjectKeyEnum.DEVICE_PIN_NUMBER,
							devicePINNumber);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return devicePINNumber;
	}

	/**
	 * Builds the navigation path for the current page from the console tree
	 * path, replacing its last element with the view label.
	 *
	 * @return the current navigation path to a service
	 * for this service management plugIn.
	 */
	public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String navigationPath = getConsoleTreeCurrentNavigationPath();

		// if the navigation path is .../Name > Last, replace the last element
		if (navigationPath.lastIndexOf(" > ") > 0)
		{
			// strip off the last element and append the view label
			navigationPath = navigationPath.substring(
					0,
					navigationPath.lastIndexOf(" > "));
			navigationPath = navigationPath.concat(" > ");
			navigationPath = navigationPath
					.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
		}
		// else the navigation path has no element that must be
		//   stripped off so we leave the path alone

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return navigationPath;
	}

	/**
	 * Returns the last element of the console tree navigation path.
	 *
	 * @return the label of the current object, or null if the path has only one element
	 */
	public String getCurrentObjectLabel()
	{
		final String METHOD_NAME = "getCurrentObjectLabel";

		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String navigationPath = getConsoleTreeCurrentNavigationPath();

		// if the navigation path has more than one element
		if (navigationPath.lastIndexOf(" > ") > 0)
		{
			// strip off everything before and including the last ' > '
			result = navigationPath.substring(navigationPath.lastIndexOf(" > ")
					+ " > ".length());
		}
		// else we leave the result null

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public BASEnumBaseDTO getSearchResultCountCacheKey()
	{
		final String METHOD_NAME = "getSearchResultCountCacheKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = DispatcherSessionObjectKeyEnum.DISPATCHER_SERVICE_SEARCH_RESULTS_COUNT_CACHE_KEY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
}

package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetServiceAttributesFromArrayInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.ServiceAttributesNotFoundException;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.DeviceEraseDataSettings;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Helper methods for the device management pages.
 */
public abstract class DeviceManagementUtilities
{
	/**
	 * Defines a class-specific logger Log object, so that at runtime the
	 * logger will know which class it is logging from
	 */
	private static final Class CLASS = DeviceManagementUtilities.class;

	/** Security logger. */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);


	/**
	 * Initialize a plugin component with the service attributes matching its
	 * plugin id and type.
	 *
	 * @param searchResultServiceAttributes The search results service attributes.
	 * @param plugInComponent The plug in component being initialized.
	 *
	 * @return The initialized plug in component.
	 */
	public static PlugInComponent initializePlugInComponent(EnterpriseActivationSearchResultServiceAttributesType[] searchResultServiceAttributes,
															PlugInComponent plugInComponent)
	{
		// Finds the single service attribute entry matching the component's plug-in id and type
		// and stores it as the component's data object. The component passed in is changed and
		// returned.
		final String METHOD_NAME = "initializePlugInComponent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// service attributes for the component
		ServiceAttributesType serviceAttributes = null;

		//	find the matching plugin/type
		int plugInComponentId = plugInComponent.getPlugInId();
		int plugInType = plugInComponent.getType();

		try
		{
			// initialize plugIn
			serviceAttributes = DeviceManagerUtilities.getServiceAttributesFromArray(searchResultServiceAttributes, plugInComponentId, plugInType);
		}
		catch (ServiceAttributesNotFoundException e)
		{
			// The message carries the plug-in id and type so the missing match can be traced. It
			// is logged at debug level and rethrown unchecked.
			final String msg = e.toString()
			+ " - no search results service attributes were found for plugInId='" + plugInComponentId + "' and type='" + plugInType + "'";

			_logger.debug(msg);

			throw new ApplicationRuntimeException(msg, e);
		}
		catch (GetServiceAttributesFromArrayInvalidParameterException e)
		{

			final String msg = "initializePlugInComponent parameter exception while trying to get service attributes " + e.toString();

			// A parameter failure is raised as a rollback exception, not an
			// ApplicationRuntimeException.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		plugInComponent.setDataObject(serviceAttributes);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return plugInComponent;
	}

	/**
	 * Initialize a plugin multiple device component.
	 * Collects the matching service attributes of every search result.
	 *
	 * @param searchResults The search results.
	 * @param plugInComponent PlugIn component
	 *
	 * @return PlugIn component
	 */
	public static PlugInComponent initializePlugInComponent(List<EnterpriseActivationSearchResult> searchResults,
															PlugInComponent plugInComponent)
	{
		// The data object becomes a List in the same order as searchResults. An empty
		// searchResults yields an empty list. One failed lookup aborts the loop and leaves the
		// component's data object unchanged.
		final String METHOD_NAME = "initializePlugInComponent";

		List<ServiceAttributesType> serviceAttributes = new ArrayList<ServiceAttributesType>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// service attributes of one search result
		ServiceAttributesType serviceAttribute;

		//	find the matching plugin/type
		int plugInComponentId = plugInComponent.getPlugInId();
		int plugInType = plugInComponent.getType();

		for (EnterpriseActivationSearchResult searchResult : searchResults)
		{
			try
			{
				// initialize plugIn
				serviceAttribute = DeviceManagerUtilities.getServiceAttributesFromArray(searchResult.getEnterpriseActivationSearchResultServiceAttributes(), plugInComponentId, plugInType);
				// Entry i of the list belongs to search result i.
				serviceAttributes.add(serviceAttribute);
			}
			catch (ServiceAttributesNotFoundException e)
			{
				final String msg = e.toString()
					+ " - no search results service attributes were found for plugInId='"
					+ plugInComponentId
					+ "' and type='"
					+ plugInType
					+ "'";
					
				_logger.debug(msg);
	
				throw new ApplicationRuntimeException(msg, e);
			}
			catch (GetServiceAttributesFromArrayInvalidParameterException e)
			{
	
				final String msg = "initializePlugInComponent parameter exception while trying to get service attributes "
					+ e.toString();
	
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		plugInComponent.setDataObject(serviceAttributes);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return plugInComponent;
	}

	/**
	 * Validate that the allow the user override value is valid with the erase data delay.
	 *
	 * @param deviceEraseDataSettings the erase data settings to validate
	 * @throws ValidationException throws if allow the user override value is not valid.
	 */
	public static void validateAllowUserOverride(DeviceEraseDataSettings deviceEraseDataSettings) throws ValidationException
	{
		final String METHOD_NAME = "validateAllowUserOverride";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Needs an active request cycle, because the message is localized through the current
        // page.
        BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

		// Only the pair of override set with a delay of exactly zero is rejected. No other delay
		// value is checked here.
		if (deviceEraseDataSettings.getAllowUserOverride() &&
			(deviceEraseDataSettings.getEraseDataDelay() == 0))
		{
			ValidationException validationException = new ValidationException();
			ValidationError validationError = new ValidationError(page.getMessage(AdminConsoleMessageKeyEnum.THE_ERASE_DATA_DELAY_MUST_BE_GREATER_THAN_ZERO_WHEN_IS_SET_TO_YES));
			// The field name ties the error to the allowUserOverride form field.
			validationError.setFieldName("allowUserOverride");
			validationException.add(validationError);

			throw validationException;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

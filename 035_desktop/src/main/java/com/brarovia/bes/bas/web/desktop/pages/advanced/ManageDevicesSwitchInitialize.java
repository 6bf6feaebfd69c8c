package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * This page is responsible for initializing the device switch work flow.
 */
public abstract class ManageDevicesSwitchInitialize extends WDLayoutBase implements PageBeginRenderListener 
{
	/**
	 * Class reference shared by the logger and by every entry and exit log call in this page.
	 */
	private final static Class CLASS = ManageDevicesSwitchInitialize.class;
	private static final Logger _logger = SecurityLogger.getLogger(ManageDevicesSwitchInitialize.CLASS);

	public final static String PAGE_PATH = "pages/advanced/ManageDevicesSwitchInitialize";

	/**
	 * Get the ID of this page's tab image.
	 */
	@Override
	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String tmp = "ADVANCED_SETTINGS";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tmp;
	}

	/**
	 * Get the ID of this page's menu item.
	 */
	@Override
	public String getCurrentMenuId()
	{
		final String METHOD_NAME = "getCurrentMenuId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String tmp = "DEVICE_MANAGEMENT";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tmp;
	}

	@InjectPage("pages/advanced/ManageDevicesMigrate")
	public abstract BASBasePage getManageDevicesMigratePage();

	@InjectPage("pages/advanced/ManageDevices")
	public abstract BASBasePage getManageDevicesPage();

	@InjectPage("pages/advanced/ManageDevicesSwitch")
	public abstract BASBasePage getManageDevicesSwitchPage();

	public abstract void setNewCurrentDeviceId(String newCurrentDeviceId);

	/**
	 * Tapestry rendering event. Sets the current device id before the page is rendered.
	 * 
	 * @param event The event to be processed.
	 */
	public void pageBeginRender(PageEvent event)
	{
		final String METHOD_NAME = "pageBeginRender";
		List<Device> attachedDevices = getAttachedDevices();
		Device currentDevice = null;
		boolean isFound = false;

		// During a rewind Tapestry is reading submitted form values, so the preselection runs only
		// on a real render.
		if (getRequestCycle().isRewinding())
		{
			LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {
				"skipping..."
			});
		}
		else
		{
			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

			//find current device id and set it in the next page so the current device is selected.
			for (int i = 0; i < attachedDevices.size() && !isFound; i++)
			{
				// Only the first device flagged current is used, because isFound ends the loop. If
				// no device is flagged, the new current device id keeps whatever value it already
				// had.
				if (attachedDevices.get(i).getIsCurrent())
				{
					currentDevice = attachedDevices.get(i);
					_logger.debug("pageBeginRender currentDeviceId = " + currentDevice.getId());
					
					//preselect the current device
					setNewCurrentDeviceId(currentDevice.getId());
					isFound = true;
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Tapestry Listener. Redirects to the device switch page when the connected device is not the active one.
	 * 
	 * @param cycle The current request cycle.
	 */
	public void onSetCurrentDeviceIdReturn(IRequestCycle cycle)
	{
		final String METHOD_NAME = "onSetCurrentDeviceIdReturn";
		List<Device> attachedDevices = getAttachedDevices();
		Device currentDevice = null;
		BASBasePage page = getManageDevicesPage();
		boolean isFound = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Both conditions must hold: wireline activation is not disabled, and device switch is
		// permitted by the effective IT policy. Otherwise the user goes straight back to device
		// management without any device check.
		if (!(WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED).equals(getEffectiveItPolicySettingsUserAttributes().getWirelineActivationPolicy())
				&& getEffectiveItPolicySettingsUserAttributes().getIsWirelineDeviceSwitchPolicyPermitted())
		{
			// find current device id
			for (int i = 0; i < attachedDevices.size() && !isFound; i++)
			{
				if (attachedDevices.get(i).getIsCurrent())
				{
					currentDevice = attachedDevices.get(i);
					_logger.debug("onSetCurrentDeviceIdReturn currentDeviceId = " + currentDevice.getId());
					isFound = true;
				}
			}

			if (!isFound)
			{
				page.setErrorMessage(getMessages().getMessage("THE_ACTION_THAT_YOU_ARE_TRYING_TO_COMPLETE_REQUIRES_THAT_A_DEVICE_BE_CONNECTED_TO_YOUR_COMPUTER_PLEASE_CONNECT_A_DEVICE_NOW"));
			}

			// Redirects to the switch page when no attached device is flagged current, or when the
			// current one's id differs from the active device's id. Only a matching id stays on
			// the device management page.
			if (currentDevice == null || !currentDevice.getId().equals(getActiveDevice().getId()))
			{
				page = getManageDevicesSwitchPage();
			}

			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			// This listener always ends by throwing PageRedirectException. Neither branch returns
			// normally, so the redirect is the only way out.
			throw new PageRedirectException(page);
		}
		else
		{
			throw new PageRedirectException(page);
		}
	}

}

package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetGeneralServiceStatus;
import com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.commands.dispatcher.GetDispatcherNameForHostId;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Page data holder for the Advanced Services Service Information page.
 * 
 */
public abstract class ServiceInformation extends WDLayoutBase implements PageBeginRenderListener
{
	private final static Class CLASS = ServiceInformation.class;

	public final static String PAGE_PATH = "pages/advanced/ServiceInformation";

	private static final Logger _logger = SecurityLogger.getLogger(ServiceInformation.CLASS);

	/**
	 * Helper method that gets a session state from the Hivemind registry.
	 * 
	 * @return The session command that looks up the dispatcher name for a host.
	 */
	@InjectState("getDispatcherNameForHostIdSessionCommand")
	public abstract GetDispatcherNameForHostId getGetDispatcherNameForHostIdSessionCommand();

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
		String tmp = "SERVICE_INFORMATION";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tmp;
	}

	/**
	 * Get the PIN for the device.
	 * 
	 * @return The current PIN.
	 */
	public abstract String getPIN();

	/**
	 * Set the PIN for the device.
	 * 
	 * @param PIN The new PIN.
	 */
	public abstract void setPIN(String PIN);

	/**
	 * Get the BES Domain that the device communicates with.
	 * 
	 * @return The name of the BES domain.
	 */
	public abstract String getBES();

	/**
	 * Sets the BES Domain that the device communicates with.
	 * 
	 * @param BES The name of the BES domain.
	 */
	public abstract void setBES(String BES);

	/**
	 * Called by Tapestry when the page is rendered, the PIN and BES name get populated here.
	 * 
	 * @param event The event to be processed.
	 */
	public void pageBeginRender(PageEvent event)
	{
		final String METHOD_NAME = "pageBeginRender";
		// These lookups run before the rewind check, so they happen on every render event, rewinds
		// included.
		Device device = getActiveDevice();
		GetGeneralServiceStatus generalServiceStatusCommand = getGeneralServiceStatusSessionCommand();
		int userId = getSecurityLoginSessionCommand().getSecuritySession().getUserId();
		List<Device> attachedDevices = getAttachedDevices();

		if (getRequestCycle().isRewinding())
		{
			LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {
				"skipping..."
			});
		}
		else
		{
			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

			// Without a user configuration id above zero, no status is fetched and PIN and BES
			// keep their previous values.
			if (getSecurityLoginSessionCommand().getSecuritySession().getUserConfigId() > 0)
			{
				//populate the fields
				GeneralServiceStatusUserAttributes generalServiceStatusUserAttributes;
				try
				{
					generalServiceStatusCommand.clearAllData();
					generalServiceStatusCommand.setUserId(userId);
					generalServiceStatusCommand.doit();
					generalServiceStatusUserAttributes = generalServiceStatusCommand.getResult();
				}
				catch (CommandException ce)
				{
					throw new ApplicationRuntimeException("Could not get generalServiceStatusUserAttributes", ce);
				}

				// A null status result leaves the device, the attached list, PIN and BES
				// untouched.
				if (generalServiceStatusUserAttributes != null)
				{
					device.setPin(generalServiceStatusUserAttributes.getDevicePIN());
					// The id is the string form of the raw PIN value, e.g. 12345 becomes "12345".
					device.setId(String.valueOf(generalServiceStatusUserAttributes.getDevicePINRaw()));
					device.setIsActive(true);

					for (Device aDevice : attachedDevices)
					{
						// Every attached device whose PIN equals the active device's PIN is marked
						// active and takes its id. All other devices are marked inactive.
						if (aDevice.getPin().equals(device.getPin()))
						{
							aDevice.setId(device.getId());
							aDevice.setIsActive(true);
						}
						else
						{
							aDevice.setIsActive(false);
						}
					}

					setPIN(device.getPin());
					setBES(getBESName(generalServiceStatusUserAttributes.getDestinationServiceInstanceId()));
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the BES name from BAS.
	 * 
	 * @param serviceInstanceId service instance ID of the BES e.g. dispatcher host
	 * @return Name of the BES hosting the user's services.
	 */
	private String getBESName(int serviceInstanceId)
	{
		final String METHOD_NAME = "getBESName";
		// first step in BES name determination
		// if set, the description has priority
		String name = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		DispatcherHostName dispatcherHostName;

		// get the BES NAme
		try
		{			
			GetDispatcherNameForHostId getDispatcherNameForHostIdSessionCommand = getGetDispatcherNameForHostIdSessionCommand();
		
			// The command is session state that is reused across requests, so earlier input is
			// cleared before the new id is set.
			getDispatcherNameForHostIdSessionCommand.clearAllData();
			getDispatcherNameForHostIdSessionCommand.setDispatcherHostServiceInstanceId(serviceInstanceId);
			// The page locale is passed in its toString form, e.g. "en_US", so the lookup asks for
			// the name in the page's locale.
			getDispatcherNameForHostIdSessionCommand.setLocale(getPage().getLocale().toString());
			getDispatcherNameForHostIdSessionCommand.doit();
			dispatcherHostName = getDispatcherNameForHostIdSessionCommand.getResult();
		}
		catch (CommandException ce)
		{
			// A failed lookup is rethrown unchecked, so the whole render aborts instead of showing
			// a blank BES.
			throw new ApplicationRuntimeException("getBESName getDispatcherNameForHostIdSessionCommand failed", ce);
		}

		// The first localized name wins. A null or empty name there falls through to the
		// host-based name below.
		if (dispatcherHostName.getLocaleNameAndDescriptionAsReference().size() > 0)
		{
			LocaleNameAndDescription lnd = (LocaleNameAndDescription) dispatcherHostName.getLocaleNameAndDescriptionAsReference().get(0);
			name = lnd.getName();
		}
		// second step in BES name determination
		// if the description is not set, the relative
		// host name and core name are used to display BES Name
		if (name == null || name.length() == 0)
		{
			// With exactly one core, the displayed name combines the host name and that core's
			// name. With zero or several cores, only the host name is used.
			if (dispatcherHostName.getDispatcherCoreNameCount() == 1)
			{
				name = ConsoleNamingUtilities.getCombinedServiceInstanceName(dispatcherHostName.getName(),
						((DispatcherCoreName) dispatcherHostName.getDispatcherCoreNameAsReference().get(0)).getName());
			}
			else
			{
				name = dispatcherHostName.getName();
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return name;
	}
}

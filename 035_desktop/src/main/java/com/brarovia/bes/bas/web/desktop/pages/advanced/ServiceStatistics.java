package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetGeneralServiceStatus;
import com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.commands.GetEmailServiceStatistics;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Page data holder for the Advanced Services Service Statistics page.
 * 
 */
public abstract class ServiceStatistics extends WDLayoutBase implements PageBeginRenderListener
{
	private final static Class CLASS = ServiceStatistics.class;

	public final static String PAGE_PATH = "pages/advanced/ServiceStatistics";

	private static final Logger _logger = SecurityLogger.getLogger(ServiceStatistics.CLASS);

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
		String tmp = "SERVICE_STATISTICS";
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
	 * Sets the PIN for the device.
	 * 
	 * @param PIN The new PIN.
	 */
	public abstract void setPIN(String PIN);

	/**
	 * Get the total number of messages forwarded to the BES.
	 * 
	 * @return The number of messages forwarded to the BES.
	 */
	public abstract String getMessagesForwarded();

	/**
	 * Set the number of messages forwarded to the BES.
	 * 
	 * @param messagesForwarded The number of messages forwarded to the BES.
	 */
	public abstract void setMessagesForwarded(String messagesForwarded);

	/**
	 * Get the number of messages sent from the device.
	 * 
	 * @return the number of messages sent from the device.
	 */
	public abstract String getMessagesSent();

	/**
	 * Set the number of messages sent from the device.
	 * 
	 * @param messagesSent The number of messages sent from the device.
	 */
	public abstract void setMessagesSent(String messagesSent);

	/**
	 * Get the number of pending messages.
	 * 
	 * @return Number of pending messages.
	 */
	public abstract String getMessagesPending();

	/**
	 * Set the number of pending messages.
	 * 
	 * @param messagesPending Number of pending messages.
	 */
	public abstract void setMessagesPending(String messagesPending);

	/**
	 * Get the number of expired messages.
	 * 
	 * @return Number of expired messages.
	 */
	public abstract String getMessagesExpired();

	/**
	 * Set the number of the expired messages.
	 * 
	 * @param messagesExpired Number of the expired messages.
	 */
	public abstract void setMessagesExpired(String messagesExpired);

	/**
	 * Get the number of filtered messages.
	 * 
	 * @return The Number of filtered messages.
	 */
	public abstract String getMessagesFiltered();

	/**
	 * Set the number of filtered messages.
	 * 
	 * @param messagesFiltered The number of filtered messages.
	 */
	public abstract void setMessagesFiltered(String messagesFiltered);

	/**
	 * Get the last contact.
	 * 
	 * @return Time of the last contact.
	 */
	public abstract String getLastContactTime();

	/**
	 * Set the last contact time.
	 * 
	 * @param lastContact Last contact time.
	 */
	public abstract void setLastContactTime(String lastContact);

	/**
	 * Last message received.
	 * 
	 * @return Time of the last message received by the device.
	 */
	public abstract String getLastMessageReceived();

	/**
	 * Set the last message received.
	 * 
	 * @param lastMessageReceived Time of the last message received by the device.
	 */
	public abstract void setLastMessageReceived(String lastMessageReceived);

	/**
	 * Get the last message sent
	 * 
	 * @return The last message sent.
	 */
	public abstract String getLastMessageSent();

	/**
	 * Set the last message sent.
	 * 
	 * @param lastMessageSent The last message sent.
	 */
	public abstract void setLastMessageSent(String lastMessageSent);

	/**
	 * Get the result of the last transaction to the device.
	 * 
	 * @return The result of the last transaction to the device.
	 */
	public abstract LastXPActionEnum getResultLastTransactionToDevice();

	/**
	 * Set the result of the last transcaction to the device.
	 * 
	 * @param lastXPAction The result of the last transcaction to the device.
	 */
	public abstract void setResultLastTransactionToDevice(LastXPActionEnum lastXPAction);

	@InjectState("getEmailServiceStatisticsSessionCommand")
	public abstract GetEmailServiceStatistics getGetEmailServiceStatisticsSessionCommand();

	/**
	 * Called by Tapestry when the page is rendered, the statistics fields get populated here.
	 * 
	 * @param event The event to be processed.
	 */
	public void pageBeginRender(PageEvent event)
	{
		final String METHOD_NAME = "pageBeginRender";
		if (getRequestCycle().isRewinding())
		{
			LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {
				"skipping..."
			});
		}
		else
		{
			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

			// Fields are filled only for a user with a configuration id above zero and only when
			// no error message is set. A page that already carries an error therefore shows no
			// statistics.
			if (getSecuritySession().getUserConfigId() > 0 && getErrorMessage() == null)
			{
				try
				{
					populateFields();
				}
				catch (CommandException ce)
				{
					// pageBeginRender cannot declare the checked exception, so it is wrapped
					// unchecked and the render aborts.
					throw new ApplicationRuntimeException(ce);
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Refreshes the active device and the attached devices from the general service status, then
	 * copies the email statistics into the page fields.
	 */
	private void populateFields() throws CommandException
	{
		final String METHOD_NAME = "populateFields";
		Device device = getActiveDevice();
		GetGeneralServiceStatus generalServiceStatusCommand = getGeneralServiceStatusSessionCommand();
		int userId = getSecurityLoginSessionCommand().getSecuritySession().getUserId();
		List<Device> attachedDevices = getAttachedDevices();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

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
			// The status failure is wrapped here, so the throws clause only covers the statistics
			// command below.
			throw new ApplicationRuntimeException("Could not get generalServiceStatusUserAttributes", ce);
		}

		if (generalServiceStatusUserAttributes != null)
		{
			device.setBes(generalServiceStatusUserAttributes.getDestinationMachineName());
			device.setPin(generalServiceStatusUserAttributes.getDevicePIN());
			// The id is the string form of the raw PIN value, e.g. 12345 becomes "12345".
			device.setId(String.valueOf(generalServiceStatusUserAttributes.getDevicePINRaw()));
			device.setIsActive(true);

			// Every attached device with the same PIN as the active device is marked active and
			// takes its id. All others are marked inactive.
			for (int i = 0; i < attachedDevices.size(); i++)
			{
				if (attachedDevices.get(i).getPin().equals(device.getPin()))
				{
					attachedDevices.get(i).setId(device.getId());
					attachedDevices.get(i).setIsActive(true);
				}
				else
				{
					attachedDevices.get(i).setIsActive(false);
				}
			}

			setPIN(device.getPin());
		}

		// Statistics are fetched even when the status result was null. Whether they are shown
		// depends only on the active device's state below.
		GetEmailServiceStatistics getGeneralEmailServiceUserStatistics = getGetEmailServiceStatisticsSessionCommand();
		// This command is not cleared first. Its user id is overwritten before each doit.
		getGeneralEmailServiceUserStatistics.setClearInputDataWhenDoneFlag(false);
		getGeneralEmailServiceUserStatistics.setUserId(getSecurityLoginSessionCommand().getSecuritySession().getUserId());
		getGeneralEmailServiceUserStatistics.doit();
		GeneralEmailServiceUserStatistics result = getGeneralEmailServiceUserStatistics.getResult();

		if (result != null)
		{
			// Statistics are copied only when the active device is initialized. Otherwise every
			// statistics field keeps the value it already held.
			if (device.isInitialized())
			{
				// Counts are shown as plain decimal strings, e.g. 42 becomes "42".
				setMessagesForwarded(String.valueOf(result.getTotalMessagesForwarded()));
				setMessagesSent(String.valueOf(result.getTotalMessagesSentFromDevice()));
				setMessagesPending(String.valueOf(result.getTotalMessagesPending()));
				setMessagesExpired(String.valueOf(result.getTotalMessagesExpired()));
				setMessagesFiltered(String.valueOf(result.getTotalMessagesFiltered()));

				// One short-date, medium-time format is shared by all three timestamps so they
				// read alike.
				DateFormat shortDateMediumTimeFormat = getShortDateMediumTimeFormat();
				Date lastContact = result.getTimelastContact();
				Date lastMessageReceived = result.getTimeLastMessageReceivedByDevice();
				Date lastMessageSent = result.getTimeLastMessageSentFromDevice();

				// Each date is formatted only when present. A null date leaves its field unchanged
				// instead of being passed to format, which would fail.
				if (lastContact != null)
				{
					setLastContactTime(shortDateMediumTimeFormat.format(lastContact));
				}
				if (lastMessageReceived != null)
				{
					setLastMessageReceived(shortDateMediumTimeFormat.format(lastMessageReceived));
				}
				if (lastMessageSent != null)
				{
					setLastMessageSent(shortDateMediumTimeFormat.format(lastMessageSent));
				}

				LastXPActionEnum lastXPActionEnum = result.getLastXPAction();
				setResultLastTransactionToDevice(lastXPActionEnum);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

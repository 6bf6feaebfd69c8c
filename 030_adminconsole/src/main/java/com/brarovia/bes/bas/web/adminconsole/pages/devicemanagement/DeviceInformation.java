package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.CancelKillHandheld;
import com.brarovia.bes.bas.commands.devicemanager.GetCompleteExportAssetSummaryData;
import com.brarovia.bes.bas.commands.devicemanager.IsKillHandheldPending;
import com.brarovia.bes.bas.commands.devicemanager.PurgePending;
import com.brarovia.bes.bas.commands.devicemanager.ResendPeerToPeerKey;
import com.brarovia.bes.bas.commands.devicemanager.ResendServiceBook;
import com.brarovia.bes.bas.dto.DeviceDetails;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ExportService;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.engine.IEngineService;

/**
 * Abstract Tapestry page for the device overview; the framework supplies every abstract getter.
 * The session commands are reused across requests, so each action clears a command before setting
 * the device id and running it.
 */
@SuppressWarnings("deprecation")
public abstract class DeviceInformation extends DeviceBasePage
{
	/**
	 * =============================================================
	 * DeviceInformation
	 * The device overview page.
	 * =============================================================
	 */
	
	/** ResendPeerToPeerKey session command. */
	@InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendPeerToPeerKeySessionCommand")
	public abstract ResendPeerToPeerKey getResendPeerToPeerKeySessionCommand();

	/** ResendServiceBook session command. */
	@InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendServiceBookSessionCommand")
	public abstract ResendServiceBook getResendServiceBookSessionCommand();

	/** PurgePending session command. */
	@InjectState("com.brarovia.bes.bas.commands.devicemanager.PurgePendingSessionCommand")
	public abstract PurgePending getPurgePendingSessionCommand();

	/** GetCompleteExportAssetSummaryData session command. */
	@InjectState("com.brarovia.bes.bas.commands.devicemanager.GetCompleteExportAssetSummaryDataSessionCommand")
	public abstract GetCompleteExportAssetSummaryData getGetExportAssetSummaryDataSessionCommand();

	/** IsKillHandheldPending session command. */
	@InjectState("com.brarovia.bes.bas.commands.devicemanager.IsKillHandheldPendingSessionCommand")
	public abstract IsKillHandheldPending getIsKillHandheldPendingSessionCommand();

	/** CancelKillHandheld session command. */
	@InjectState("com.brarovia.bes.bas.commands.devicemanager.CancelKillHandheldSessionCommand")
	public abstract CancelKillHandheld getCancelKillHandheldSessionCommand();

	/**
	 * Passed to every LogUtilities entry and exit call and to the logger, so log lines name this
	 * page.
	 */
	private static final Class CLASS               = DeviceInformation.class;

	/**
	 * Security logger
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** Page Name constant. */
	private static final String PAGE_NAME = "DeviceInformation";

	/** Page Path constant. */
	public static final String PAGE_PATH = PAGE_NAME;

	/**
	 * public instance methods
	 */
	/**
	 * Give the device information page to which we always return.
	 * 
	 * @return The device information page.
	 */
	@InjectPage(PAGE_PATH)
	public abstract DeviceInformation getDeviceInformationPage();
	
	/**
	 * Give the SetOwnerInformation page to which we always redirect.
	 * 
	 * @return The SetOwnerInormation page.
	 */
	@InjectPage("SetOwnerInformation")
	public abstract SetOwnerInformation getSetOwnerInformationPage();
	
	/**
	 * Give the SetDevicePassword page managed bean.
	 * 
	 * @return The SetDevicePassword managed bean.
	 */
	@InjectPage("SetDevicePassword")
	public abstract SetDevicePassword getSetDevicePasswordPage();
	
	/**
	 * Give the EraseDataAndDisableDevice page managed bean.
	 * 
	 * @return The EraseDataAndDisableDevice managed bean.
	 */
	@InjectPage("EraseDataAndDisableDevice")
	public abstract EraseDataAndDisableDevice getEraseDataAndDisableDevicePage();
	
	/**
	 * Give the EraseEnterpriseDataDevice page managed bean.
	 * 
	 * @return The EraseEnterpriseDataDevice managed bean.
	 */
	@InjectPage("EraseEnterpriseDataDevice")
	public abstract EraseEnterpriseDataDevice getEraseEnterpriseDataDevicePage();

	/**
	 * Getter for the abstract property currentTabId.
	 * 
	 * @return ID of the currently selected tab.
	 */
	public String getCurrentTabId()
	{
	 	// The tab id is fixed and does not depend on page or session state.
	 	final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);                                        

	 	String tabId = "DEVICE_INFORMATION" ;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);                                         


	 	return tabId;
	}
		
	 /**
	  * This is the page-specific part of the pageRender method.
	  * It should be overridden by each page that extends BasePage.
	  */
	public void subPageInit()
	{
	 	final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// this sets the device
		if (getDevice() == null)
		{
			// This must run before the user id lookup below, which reads
			// getDevice().getDeviceId().
			basePageInit();
		}		
		
		// The lookup runs only while the session command holds no result. Once a result exists,
		// later renders reuse it without querying again.
		if (getGetUserIdAttributesForDeviceSessionCommand().getResult() == null)
		{
			try
			{
				//	clear the one time session command available from the base page
				getGetUserIdAttributesForDeviceSessionCommand().clearAllData();
		        getGetUserIdAttributesForDeviceSessionCommand().setDeviceId(getDevice().getDeviceId());
		    	getGetUserIdAttributesForDeviceSessionCommand().doit();
			}
			catch (CommandException ce )
			{
				// The CommandException is kept as the cause, and the render is aborted with an
				// unchecked exception.
				throw new ApplicationRuntimeException("subPageInit getGetUserIdAttributesForDeviceSessionCommand failed", ce);
			}
		}
		
		Object obj = WebCommonUtilities.getSessionObject(this.<IPage>getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_STATUS_QUERY);
		
	 	if (obj != null)
	 	{
	 		DeviceDetails deviceDetails = (DeviceDetails)obj;
	 	}

		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * Queues the peer to peer key to be sent to the device.
	 * 
	 * @param cycle
	 * 			The current request cycle.
	 */
	public void resendPeerToPeerKeyForDevice(IRequestCycle cycle)
	{
	 	final String METHOD_NAME = "resendPeerToPeerKeyForDevice";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	 	try 
	 	{
	 		ResendPeerToPeerKey resendPeerToPeerKeySessionCommand = getResendPeerToPeerKeySessionCommand();
	 		// Clearing first removes values left on this session command by an earlier request
	 		// before the new device id is set.
	 		resendPeerToPeerKeySessionCommand.clearAllData();
	 		resendPeerToPeerKeySessionCommand.setDeviceId(getDevice().getDeviceId());
	 		resendPeerToPeerKeySessionCommand.doit();
	 	}
	 	catch (CommandException ce )
	    {
	 		throw new ApplicationRuntimeException("resendPeerToPeerKeyForDevice resendPeerToPeerKeySessionCommand failed", ce); 
	    }

	 	// Only reached when doit succeeded. A CommandException leaves no info message and
	 	// propagates instead.
	 	this.getDeviceInformationPage().setInfoMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE));
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
		
	/**
	 * Queues the service books to be sent to the device.
	 * 
	 * @param cycle
	 * 			The current request cycle.
	 */
	public void resendServiceBooksForDevice(IRequestCycle cycle)
	{
	 	final String METHOD_NAME = "resendServiceBooksForDevice";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	 	try 
	 	{
	 		ResendServiceBook resendServiceBookSessionCommand = getResendServiceBookSessionCommand();
	 		resendServiceBookSessionCommand.clearAllData();
	 		resendServiceBookSessionCommand.setDeviceId(getDevice().getDeviceId());
	 		resendServiceBookSessionCommand.doit();
	 	}
	 	catch (CommandException ce )
	    {
	 		throw new ApplicationRuntimeException("resendServiceBooksForDevice resendServiceBookSessionCommand failed", ce); 
	    }

	 	// Set only after the command succeeded, as for the peer to peer key.
	 	this.getDeviceInformationPage().setInfoMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE));
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
		
	/**
	 * Purges all pending data packets.
	 * 
	 * @param cycle
	 * 			The current request cycle.
	 */
	public void purgePendingDataPacketsForDevice(IRequestCycle cycle)
	{
	 	final String METHOD_NAME = "purgePendingDataPacketsForDevice";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

	 	try 
	 	{
	 		PurgePending purgePendingSessionCommand = getPurgePendingSessionCommand();
	 		purgePendingSessionCommand.clearAllData();
	 		purgePendingSessionCommand.setDeviceId(getDevice().getDeviceId());
	 		purgePendingSessionCommand.doit();
	 	}
	 	catch (CommandException ce )
	    {
	 		throw new ApplicationRuntimeException("purgePendingDataPacketsForDevice purgePendingSessionCommand failed", ce); 
	    }

	 	// Set only after the purge command succeeded.
	 	this.getDeviceInformationPage().setInfoMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
		
	/**
	 * Navigate to set password and lock device page.
	 * 
	 * @param cycle The current request cycle.
	 * @param returnPage name of the page to return to
	 * @param completionMessageId successful completion message key
	 * 
	 * @return the set password and lock device page
	 */
	public IPage goToSetPasswordAndLockDevicePage(IRequestCycle cycle, String returnPage, BASEnumBaseDTO completionMessageId )
	{
		final String METHOD_NAME = "goToSetPasswordAndLockDevicePage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// State is handed to SetDevicePassword through session objects, not page properties.
    	SetDevicePassword nextPage = this.getSetDevicePasswordPage();
    	
    	// set up state for setDevicePassword
        WebCommonUtilities.setSessionObject(nextPage, AdminConsoleSessionObjectKeyEnum.SET_DEVICE_PASSWORD_RETURN_PAGE, returnPage);
    	// getMessage resolves the key now, so the session holds the localized text rather than the
    	// key.
    	WebCommonUtilities.setSessionObject(nextPage, AdminConsoleSessionObjectKeyEnum.SET_DEVICE_PASSWORD_COMPLETION_MESSAGE, getMessage(completionMessageId));  
    	
    	// clear out any previous device password value in the form
    	WebCommonUtilities.setSessionObject(nextPage, AdminConsoleSessionObjectKeyEnum.DEVICE_PASSWORD, null);     	
    	// The device id is boxed to an Integer for the session object.
    	WebCommonUtilities.setSessionObject(nextPage, AdminConsoleSessionObjectKeyEnum.DEVICE_ID, Integer.valueOf(getDevice().getDeviceId()));
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return nextPage;
	}

	/**
	 * Navigate to the set owner information page.
	 * 
	 * @return the set owner information page.
	 *
	 */
	public IPage goToSetOwnerInformationPage( )
	{
		final String METHOD_NAME = "goToSetOwnerInformationPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	SetOwnerInformation returnPage = this.getSetOwnerInformationPage();
    	
    	// Prefills the owner name with the current user's display name and overwrites any
    	// description left from an earlier visit with an empty string.
    	returnPage.getDeviceOwnerInformation().setOwnerName( this.getUser().getDisplayName());
    	returnPage.getDeviceOwnerInformation().setDescription( "");
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}
	
	
	/**
	 * Navigate to erase data and disable device page.
	 * 
	 * @return the erase data and disable device page
	 * with error message set.
	 */
	public IPage goToEraseDataAndDisableDevicePage()
	{
		final String METHOD_NAME = "goToEraseDataAndDisableDevicePage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		EraseDataAndDisableDevice returnPage = this.getEraseDataAndDisableDevicePage();

		// The confirmation question is carried in the page's error message, not its info message.
		returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_ERASE_AND_DISABLE_THIS_DEVICE));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnPage;
	}

	/**
	 * Navigate to the erase enterprise data page.
	 * 
	 * @return the erase enterprise data page
	 * with error message set.
	 */
	public IPage goToEnterpriseEraseDataDevicePage()
	{
		final String METHOD_NAME = "goToEnterpriseEraseDataDevicePage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		EraseEnterpriseDataDevice returnPage = this.getEraseEnterpriseDataDevicePage();

		// The confirmation question is carried in the error message, as for the erase and disable
		// page.
		returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA_FROM_THIS_DEVICE));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnPage;
	}
	
	/**
	 * Export engine service property.
	 * 
	 * @return The export service to return a stream to.
	 */
	@InjectObject("engine-service:export")
	public abstract IEngineService getExportService();

	/**
	 * Get the link to export the specified file.
	 * 
	 * @param fileType
	 * 			The type of file.
	 * @param fileName
	 * 			The name of the file.
	 * @param fileId
	 * 			The id of the file.
	 * 
	 * @return The link to get the file.
	 */
	public String getExportUrl(String fileType, String fileName, String fileId)
	{
		final String METHOD_NAME = "getExportUrl";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// false requests a non-POST link. The three parameters are positional, so their order must
		// match what the export service reads back.
		String url = getExportService().getLink(false,
		new Object[]
		{
			fileType,
			fileName,
			fileId
		}
		).getURL();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return url;
	}
	
	/**
	 * Export the asset summary data.
	 *
	 * @param cycle
	 * 			The current request cycle. 
	 * 
	 * @return ExportAssetSummaryData page.
	 */
	public ExportAssetSummaryData exportSummaryData(IRequestCycle cycle)
	{
		final String METHOD_NAME = "exportSummaryData";
		// Content type with charset, passed to the confirmation page with the file contents.
		final String FILETYPE = "text; charset=utf-8";
		// calling the DeviceBasePage getDevice()
		final int deviceId = getDevice().getDeviceId();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String fileName = this.getMessage(AdminConsoleMessageKeyEnum.ASSET_SUMMARY_FILE_NAME);

		// The page is looked up by name and cast. A name bound to another class throws
		// ClassCastException.
		ExportAssetSummaryData confirmationPage = (ExportAssetSummaryData) cycle.getPage("ExportAssetSummaryData");

		//	Export data to the file for the web module CommandSession
		String fileContent = "";

		//	Get the asset summary data so that we can export it.
		try 
		{
			GetCompleteExportAssetSummaryData getExportAssetSummaryDataSessionCommand = getGetExportAssetSummaryDataSessionCommand();
			getExportAssetSummaryDataSessionCommand.clearAllData();
			getExportAssetSummaryDataSessionCommand.setDeviceId(deviceId);
			// The export is produced in the viewer's locale and client time zone.
			getExportAssetSummaryDataSessionCommand.setLocale(getLocale().toString());
			getExportAssetSummaryDataSessionCommand.setTimeZone(getClientTimeZone());
			getExportAssetSummaryDataSessionCommand.doit();

			// The result may be null; the null check below chooses the message for that case.
			fileContent = getExportAssetSummaryDataSessionCommand.getResult();
		}
		catch (CommandException ce )
		{
			throw new ApplicationRuntimeException("exportSummaryData getExportAssetSummaryDataSessionCommand failed", ce); 
		}
		

		//	Set the ExportService in the request cycle with an object to be returned to the 
		//	browser with MIME type properties set.
		ExportService.putFileContent(cycle, fileContent);

		confirmationPage.setExportFileName(fileName);
		confirmationPage.setExportFileType(FILETYPE);
		confirmationPage.setFileContents(fileContent);

		// Only null counts as failure. An empty string still reports a successful export.
		if (fileContent != null)
		{
			confirmationPage.setInfoMessage(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_ASSET_SUMMARY_DATA_HAS_BEEN_EXPORTED));	
		}
		else
		{
			confirmationPage.setErrorMessage(((BASBasePage) getPage()).getMessage(
					AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED));	
		}

		// The return page name and tab parameters let the confirmation page lead back to this tab.
		confirmationPage.setReturnPageName(this.getPageName());
		confirmationPage.setTabIdParameter(getTabIdParameter());
		confirmationPage.setTabLabelParameter(getTabLabelParameter());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return confirmationPage;
	}
	/**
	 * Get the IsStopErasingVisible value
	 * 
	 * @return the value to show the stop erase device button or not.
	 */
	public Boolean getIsStopErasingVisible()
	{
		final String METHOD_NAME = "getIsStopErasingVisible";
		// Stays false when neither capability is granted, and then the pending check is not run.
		Boolean isItVisible = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//CHECK CAPABILITY TO DISPLAY.
		//	User must have one of the delete data capabilities to show this button.
		// capability 27 is checked at organization scope
		boolean isGranted = SecurityUtilities.isCapabilityGranted(this.getSecuritySession(), 0, 
				27, 
				new int[]{this.getUser().getOrganizationId()}, this.getUser().getOrganizationId());
		// The group scope check is tried only when the organization scope check fails. A user with
		// no resolved groups gives an empty scope array.
		if (!isGranted)
		{
			int[] scopeIds = new int[this.getUser().getResolvedUserGroupIds().getResolvedGroupIdCount()];
			for (int index = 0; index < scopeIds.length; index++)
			{
				scopeIds[index] = this.getUser().getResolvedUserGroupIds().getResolvedGroupId(index);
			}
			// capability 28 is checked at the user's group scope
			isGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 
					28, 
					scopeIds, this.getUser().getOrganizationId());
		}
		
		//CHECK IF THERE IS AN ACTIVE KILL HANDHELD COMMAND PENDING FOR THE USER.
		if (isGranted)
		{
			try 
			{
				IsKillHandheldPending isKillHandheldPendingSessionCommand = getIsKillHandheldPendingSessionCommand();
				isKillHandheldPendingSessionCommand.clearAllData();
				isKillHandheldPendingSessionCommand.setDeviceId(this.getDevice().getDeviceId());
				isKillHandheldPendingSessionCommand.doit();
				
				// The button shows only when a kill handheld command is pending for this device.
				isItVisible = isKillHandheldPendingSessionCommand.getResult();
			}
			catch (CommandException ce )
			{
				throw new ApplicationRuntimeException("getIsStopErasingVisible isKillHandheldPendingSessionCommand failed", ce); 
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return isItVisible;
	}
	
	/**
	 * Queues the command to stop erasing data and disabling the device.
	 * 
	 * @param cycle
	 * 			The current request cycle.
	 * 
	 * @return the device information page with a message set.
	 */
	public IPage stopErasingData(IRequestCycle cycle)
	{
		final String METHOD_NAME = "stopErasingData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		DeviceBasePage returnPage;

		try 
		{
			CancelKillHandheld cancelKillHandheldSessionCommand = getCancelKillHandheldSessionCommand();
			cancelKillHandheldSessionCommand.clearAllData();
			cancelKillHandheldSessionCommand.setDeviceId(this.getDevice().getDeviceId());
			cancelKillHandheldSessionCommand.doit();

			returnPage = getDeviceInformationPage();
			returnPage.setInfoMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_STOP_DELETING_ALL_DEVICE_DATA_AND_DISABLING_DEVICE_COMMAND_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE));
		}
		catch (CommandException ce )
		{
			// Only the "no actions pending" nested exception becomes an error message on this
			// page; every other failure propagates. returnPage is assigned on every path that
			// reaches the return.
			if( ce.getNestedException() instanceof ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException)
			{
				returnPage = getDeviceInformationPage();
				returnPage.setErrorMessage(this.getMessage(AdminConsoleMessageKeyEnum.THERE_ARE_NO_DELETE_DATA_AND_DISABLE_DEVICE_ACTIONS_PENDING));
			}
			else
			{
				throw new ApplicationRuntimeException("stopErasingData cancelKillHandheldSessionCommand failed", ce); 
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnPage;
	}

	/**
	 * This method returns to the device information page.
	 * 
	 * 	@param cycle
	 * 			The current request cycle. 
	 */
	public void cancel(IRequestCycle cycle)
    {
        final String METHOD_NAME = "cancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DeviceInformation forwardPage = this.getDeviceInformationPage();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The listener returns void, so the page shown is chosen through cycle.activate.
        cycle.activate(forwardPage);
    }
}

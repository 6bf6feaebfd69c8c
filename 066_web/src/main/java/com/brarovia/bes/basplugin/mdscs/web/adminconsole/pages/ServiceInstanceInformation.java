/*
 * Admin console page for a single service instance. It lets the user start or stop the instance,
 * restart it, or clear its statistics. Each handler fills a session-scoped command object injected
 * by Tapestry, resetting it with clearAllData first, and then runs it with doit. Any
 * CommandException is rethrown as a HiveMind ApplicationRuntimeException. onClearStatistics also
 * looks up a page by name, sets an info message on it and returns it as the next page.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.commands.mdscs.ClearStatistics;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * 
 * Basic Service Instance page.
 * 
 */
public abstract class ServiceInstanceInformation extends MDSCSServiceInstanceViewBasePage
{   
	/**
	 * Passed to every entry and exit log call and used to create the security logger.
	 */
	private static final Class CLASS = ServiceInstanceInformation.class;


	public static final String PAGE_PATH = "PlugIn106:ServiceInstance0";

	/** Logging */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Session state, so the same command object serves every request in a session and keeps the
	 * values set by earlier handlers until it is cleared.
	 */
	@InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
	public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();

	@InjectState("com.brarovia.bes.basplugin.commands.mdscs.ClearStatisticsSessionCommand")
	public abstract ClearStatistics getClearStatisticsSessionCommand();

	@InjectPage("PlugIn106:ModifyServiceInstanceInformation")
	public abstract BASBasePage getModifyServiceInstanceInformationPage();


	public ServiceInstanceInformation()
	{

	}

	/**
	 * Always returns the same fixed tab id for this page.
	 */
	public String getCurrentTabId()
	{        
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String tabId = "SERVICE_INSTANCE_INFORMATION";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
		return tabId;
	}


	/**
	 * Toggles the instance. A RUNNING status maps to STOP, and any other status maps to START,
	 * including a null status because RUNNING.equals(null) is false.
	 */
	public void onStartStop()
	{
		final String METHOD_NAME = "onStartStop";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MDSCSServiceInstanceType serviceInstance = getServiceInstance();
		if (null != serviceInstance)
		{
			ServiceInstanceStatusEnum serviceInstanceStatus = serviceInstance.getStatus();

			SetServiceInstanceStatus setServiceInstanceStatus = getSetServiceInstanceStatusSessionCommand();
			// Clearing first drops the id and action left in the shared session command by an
			// earlier request.
			setServiceInstanceStatus.clearAllData();
			setServiceInstanceStatus.setServiceInstanceId(serviceInstance.getServiceInstanceId());

			if (ServiceInstanceStatusEnum.RUNNING.equals(serviceInstanceStatus))
			{
				setServiceInstanceStatus.setAction(ServiceInstanceStatusActionEnum.STOP);
			}
			else
			{
				setServiceInstanceStatus.setAction(ServiceInstanceStatusActionEnum.START);
			}

			try
			{
				setServiceInstanceStatus.doit();
				// refresh data: the button offers what the new status allows
				basePageInit();
			}
			catch (CommandException ce)
			{
				throw new ApplicationRuntimeException("Could not set status setServiceInstanceStatus", ce);
			}
		}
		// else the service instance no longer exists

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Restart is done with the same command object. A RUNNING instance gets two doit calls, STOP
	 * then START, and the id set once stays in place between them. Any other status gets a single
	 * START. If the STOP call throws, START is never attempted. Unlike onStartStop, this handler
	 * does not call basePageInit afterwards.
	 */
	public void onRestart()
	{
		final String METHOD_NAME = "onRestart";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (null != getServiceInstance())
		{
			MDSCSServiceInstanceType serviceInstance = getServiceInstance();
			ServiceInstanceStatusEnum serviceInstanceStatus = serviceInstance.getStatus();

			SetServiceInstanceStatus setServiceInstanceStatus = getSetServiceInstanceStatusSessionCommand();
			setServiceInstanceStatus.clearAllData();
			setServiceInstanceStatus.setServiceInstanceId(serviceInstance.getServiceInstanceId());

			try
			{
				if (ServiceInstanceStatusEnum.RUNNING.equals(serviceInstanceStatus))
				{
					setServiceInstanceStatus.setAction(ServiceInstanceStatusActionEnum.STOP);
					setServiceInstanceStatus.doit();

					setServiceInstanceStatus.setAction(ServiceInstanceStatusActionEnum.START);
				}
				else
				{
					setServiceInstanceStatus.setAction(ServiceInstanceStatusActionEnum.START);
				}

				setServiceInstanceStatus.doit();
			}
			catch (CommandException ce)
			{
				throw new ApplicationRuntimeException("Could not set status setServiceInstanceStatus", ce);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}



	/**
	 * Clears statistics for the current instance and returns the page named by returnPageName with
	 * the given message shown as info text.
	 */
	public BASBasePage onClearStatistics(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO clearStatsCompletionMessageId)
	{
		final String METHOD_NAME = "onClearStatistics";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ClearStatistics clearStatistics = getClearStatisticsSessionCommand();

		MDSCSServiceInstanceType serviceInstance = getServiceInstance();
		// Names and descriptions are cleaned on the instance before it is handed to the command.
		ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(serviceInstance);

		try
		{
			clearStatistics.clearAllData();
			clearStatistics.setClearInputDataWhenDoneFlag(Boolean.TRUE);
			clearStatistics.setServiceInstance(serviceInstance);

			clearStatistics.doit();
		}
		catch (CommandException ce)
		{
			throw new ApplicationRuntimeException("onClearStatistics clearStatistics failed", ce);
		}

		// The page found by name is cast to BASBasePage, so a page of any other type fails here
		// with a ClassCastException.
		BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);

		// The message id is resolved to text through getMessage before it is set on the returned
		// page.
		returnPage.setInfoMessage(getMessage(clearStatsCompletionMessageId));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
}

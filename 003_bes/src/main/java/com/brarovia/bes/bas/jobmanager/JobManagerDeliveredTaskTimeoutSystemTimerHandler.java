package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * This class implements the System timer for delivered tasks timeout 
 * 
 */
public class JobManagerDeliveredTaskTimeoutSystemTimerHandler
{
	private static final Class CLASS = JobManagerDeliveredTaskTimeoutSystemTimerHandler.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Default Constructor
	 */
	public JobManagerDeliveredTaskTimeoutSystemTimerHandler()
	{
		super();
	}

	/**
	 * Processes the delivered tasks timeout under a system login
	 * 
	 * @param timerData the timer data (not used)
	 */
	public void execute(TimerData timerData)
	{
		final String METHOD_NAME = "execute";
		LoginContext loginContext = null;
		LogUtilities
				.logMethodEntry(CLASS,METHOD_NAME);

		try
		{
			// Logging in first makes the timeout run under the system identity. The assignment
			// sits inside the try so that finally logs out only a context that was actually
			// created.
			loginContext = SecurityUtilities.systemLoginLocalReturningContext();
			// Get the local Job Manager
			JobManagerLocal jobManagerLocal = JobManagerUtilities.getJobManagerLocal();
			jobManagerLocal.processDeliveredTasksTimeoutLocal();
		}
		catch (LoginException justLogIt)
		{
			_logger.error("execute - call SecurityUtilities.systemLoginLocalReturningContext() failed",BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED,justLogIt);
		}
		finally
		{
			// Still null when the login threw.
			if(loginContext!=null)
			{
				SecurityUtilities.logout(loginContext);
			}
		}
		LogUtilities
			.logMethodExit(CLASS,METHOD_NAME);
	}
}

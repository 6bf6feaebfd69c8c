package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Upgrade Available OS Bundles timer Handler. This is going to
 * execute on a regular basis (this is an automated job).
 * This is a delegate of the enterprise Java Beans Timer.
 *
 */
public class UpgradeAvailableOSBundleTimerHandler
{
    /**
     * Used as the logging category for this class and as the class passed to the entry and exit
     * log calls.
     */
    private static final Class CLASS = UpgradeAvailableOSBundleTimerHandler.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Must equal this class's fully qualified name; update the string if the class is renamed or
     * moved.
     */
    public static final String CLASS_HANDLER =
        "com.brarovia.bes.bas.softwareconfigurationmanager.UpgradeAvailableOSBundleTimerHandler";
 
    
    /**
     * Constructor
     */
    public UpgradeAvailableOSBundleTimerHandler()
    {
    }
    

    /**
     * Attempt to update the available OS bundles information.
     *
     *
     * @param timerData The timerData object from the calling Enterprise JavaBean Timer.
     */
    public void execute( TimerData timerData )
    {
        final String METHOD_NAME = "execute";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        // Stays null when login throws, which tells the finally block there is nothing to log out.
        LoginContext loginContext = null; 
        
    	try
    	{
            // Logs in before fetching the manager, so the update runs under the system login.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();            
            SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal =
            	SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
            softwareConfigurationManagerLocal.updateAvailableOSBundleLocal();
    	}
    	catch ( LoginException loginException )
    	{
            // Just log it.
            _logger.error( "execute - call SecurityUtilities.systemLoginLocalReturningContext() failed", 
            		BASLogIdError.JOB_MANAGER_SYSTEM_LOGIN_FAILED, loginException );	
    	}
		finally
        {
            // Logout runs even if the update throws, because only LoginException is caught here.
            if (loginContext != null)
            {
            	SecurityUtilities.logout(loginContext);
            }
        }    
        
        // Skipped when the update throws anything other than LoginException.
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
}

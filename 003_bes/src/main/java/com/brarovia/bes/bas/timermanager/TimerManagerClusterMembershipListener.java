/*
 * Reacts to cluster membership changes reported through the ClusterMembershipListener callbacks.
 * For hosts that left, processDeadHosts logs in as the system and asks the local timer manager to
 * check each node's health and migrate its timers. When the cluster messaging server is running,
 * it then migrates any singleton messages sent during node shutdown. For hosts that joined,
 * processNewHosts adds the remote servers' certificates to the key store. Both callbacks catch
 * every Throwable and log it instead of passing it to the caller.
 */
package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.ClusterMembershipListener;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.util.Iterator;
import java.util.List;

import javax.security.auth.login.LoginContext;

/**
 * This class is responsible for processing hosts that are suspected dead.
 */
public class TimerManagerClusterMembershipListener extends ClusterMembershipListener
{
    /** Logger handle for this class. */
    private static final Class CLASS = TimerManagerClusterMembershipListener.class;    
    private static final Logger _logger = Logger.getLogger(CLASS);
    
   
    
    /*********************************************************************
     *
     * @param hostNames - the list of hosts that have died.
     *********************************************************************/
    @Override
    public void processDeadHosts(List<String> hostNames)
    {
        String METHOD_NAME = "processDeadHosts";
        // Declared before the try so the finally block can log out whatever system login
        // succeeded, even when a later step throws.
        LoginContext deadHostsContext = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Created before the try, so a null hostNames list throws here, outside the catch-all
        // handler.
        Iterator hostNameIterator = hostNames.iterator();
        
        try
        {
            // login the system
        	deadHostsContext = SecurityUtilities.systemLoginLocalReturningContext();
        	
            // get the timer manager
            TimerManagerLocal timerManagerLocal = TimerManagerUtilities.getTimerManagerLocal();
            
            // Hosts are handled one at a time in list order; a failure on one host jumps to the
            // catch block, so the remaining hosts are not checked in this call.
            while (hostNameIterator.hasNext())
            {
                String nodeName = (String)hostNameIterator.next();

                _logger.debug(METHOD_NAME + " Going to check Node Health for Node: " + nodeName);
                
                // for each host check node health and migrate timers.
                timerManagerLocal.checkNodeHealthAndMigrateTimersLocal(nodeName);
            }
            
            // clustering is enabled and messaging server started.
            if (EJBUtilities.isClusterMessagingServerStarted())
            {
                // check whether singleton messages were sent during node shutdown.
                int numberOfMessages = AsynchronousManagerUtilities.getMigrationMessageCount();
                
                // A zero count skips the migration call entirely.
                if (numberOfMessages > 0)
                {
                    String logMessage = METHOD_NAME + " found "+ numberOfMessages + " singleton messages that were sent during node shutdown ";
                    _logger.debug(logMessage);
                    // migrate the singleton messages.
                    AsynchronousManagerUtilities.migrateMessages();
                }
            }
           
        }
        catch (Throwable justLogIt)
        {
            String logMessage = "processDeadHosts could not process dead hosts";
            
            // Failures from any step, whether login, timer migration or message migration, are
            // logged under this one error id.
            _logger.error(logMessage, BASLogIdError.TIMER_MANAGER_COULD_NOT_RESTART_TIMERS, justLogIt);
        }
        finally
        {
            // Logout of the system
            if (deadHostsContext != null)
            {
                // Runs whether or not processing succeeded, releasing the system login taken at
                // the start.
                SecurityUtilities.logout(deadHostsContext);
            }  
        }
        
        // Reached after success and after a logged failure alike, since the catch block does not
        // rethrow.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public void processNewHosts(List<String> newHostList)
    {
    	String METHOD_NAME = "processNewHosts";
        LoginContext newHostsContext = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
        	_logger.debug("...in the processNewHosts method");
        	// add the remote servers' certificates to the key store.
        	ClientConnectionManagerUtilities.addRemoteBASServerCertificatesToKeyStore();
        }
        catch (Throwable justLogIt) {
        	String logMessage = "processNewHosts could not process new hosts";
        	// Uses the same log id as the dead-host path, so a certificate failure is logged under
        	// the timer manager's id.
        	_logger.error(logMessage, BASLogIdError.TIMER_MANAGER_COULD_NOT_RESTART_TIMERS, justLogIt);
        }
        finally
        {
            // Logout of the system
            if (newHostsContext != null)
            {
                SecurityUtilities.logout(newHostsContext);
            }
        }
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


}

package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import org.jboss.system.ServiceMBeanSupport;

/**
 * Monitoring MBean for the Policy Manager EJB
 *
 * This monitor is deployed with the plug-in jar and is responsible for
 * registering the Policy plug-in for event notifications and for
 * unregistering it from the plug-in manager on shutdown
 */
public class PolicyMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
	// our class and component
	private static final Class CLASS = PolicyMonitor.class;
	
	// our logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Start step 2 of registration
	 * {@inheritDoc}
	 */
	@Override
	public void startPlugInModule()
	{
        final String METHOD_NAME = "startPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
            
    	try
    	{
	        // Notifications are only registered once plug-in 2 is already registered. The id must
	        // match PolicyManagerUtilities.getPlugInIdentifier(). Otherwise this step quietly does
	        // nothing.
	        if(PlugInManagerUtilities.isPlugInRegistered(2))
			{   	
	        	PolicyManagerUtilities.registerForNotification();
			}
    	}
    	catch(IsPlugInRegisteredInvalidParameterException e)
    	{
    		// A bad id check is logged and then rethrown as a rollback exception, so start() fails
    		// as well.
    		String msg = "startPlugInModule invalid parameter passed," + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            // The exit log below is skipped on this path.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
		
   	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);  

	}

	/**
	 * Stop the plug-in (on JBoss shutdown)
	 * {@inheritDoc}
	 */
	@Override
	public void stopPlugInModule()
	{
        // Unregisters the Policy plug-in from the plug-in manager. Registration itself happens in
        // PolicyRegisterPlugInMonitor.
        final String METHOD_NAME = "stopPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
		// deregister
    	PolicyManagerUtilities.registerPlugIn(false, this); 
		
   	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);  
	}

	/**
	 * First step of registration
	 * {@inheritDoc}
	 */
	@Override
	public void start() 
	{
		final String METHOD_NAME = "start";        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// register
		startPlugInModule();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]); 
	}
	
	/**
	 * @see org.jboss.system.ServiceMBeanSupport#stop()
	 */
	@Override
	public void stop() 
	{
		final String METHOD_NAME = "stop";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// The plug-in module is unregistered on MBean stop.
		stopPlugInModule();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

}

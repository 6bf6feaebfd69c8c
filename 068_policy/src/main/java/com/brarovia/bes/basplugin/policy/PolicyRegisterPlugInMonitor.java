/*
 * Registers the Policy plug-in with the plug-in manager when the service starts, passing itself as
 * the controller, and maps a log component id to the policy package around that work. start adds
 * the mapping and then calls startPlugInModule, which calls PolicyManagerUtilities.registerPlugIn
 * to register. stop calls stopPlugInModule, which only logs, and then removes the mapping.
 * Unregistering is done by PolicyMonitor.
 */
package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

public class PolicyRegisterPlugInMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
	// our class and component
	private static final Class CLASS = PolicyRegisterPlugInMonitor.class;
	// our logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	// our packages
	private static String[] _packages = {"com.brarovia.bes.basplugin.policy"};
	
	// our component id
	private static final String LOG_COMPONENT_ID = "ASPO";
	
	/**
	 * Start step 2 of registration
	 * {@inheritDoc}
	 */
	@Override
	public void startPlugInModule()
	{
        final String METHOD_NAME = "startPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
            
		// register
		PolicyManagerUtilities.registerPlugIn(PolicyManagerUtilities.REGISTER_PLUGIN, this);
		
   	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);  

	}

	/**
	 * Stop the plug-in (on JBoss shutdown)
	 * {@inheritDoc}
	 */
	@Override
	public void stopPlugInModule()
	{
        // Only logs; this monitor leaves unregistering to PolicyMonitor.
        final String METHOD_NAME = "stopPlugInModule";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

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
			
        // The mapping is added before the first log call in start and removed in stop only after
        // its exit log, so every log line of start and stop is written while the mapping exists.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);  
        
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

		stopPlugInModule();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
        LogUtilities.removeComponentMappings(LOG_COMPONENT_ID);
    
	}

}

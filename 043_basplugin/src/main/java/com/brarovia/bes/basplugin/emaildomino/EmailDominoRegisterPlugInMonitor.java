package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The registration bean for the Domino Store plug in. This class implements PlugInModuleController, 
 * which is used by the BlackBerry Administration Service to control the plug in module. 
 * Starting this service registers the plug in and its log component mappings.
 */
public class EmailDominoRegisterPlugInMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
	/**
	 * Constant containing the class corresponding to this implementation
	 */
	private static final Class CLASS = EmailDominoRegisterPlugInMonitor.class;
	
	/**
	 * Reference to log object for this class
	 */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	
	/**
	 * List of packages included as part of this log component
	 */
	private static String[] _packages = 	{	
												"com.brarovia.bes.basplugin.emaildomino",
												"com.brarovia.bes.bas.domino.authentication",
												"com.brarovia.bes.basplugin.emailcommon"
											};
	
	/**
	 * The unique identifier for the logging component associated with this class.
	 */
	private static final String LOG_COMPONENT_ID = "BASD";
	
	/**
	 * Default constructor.
	 */
	public EmailDominoRegisterPlugInMonitor() 
	{
		// Do nothing here
	}
	
	/**
	 * Called to initialize and start the module. Registers the plug in with the server service.
	 * The method is defined in the PlugInModuleController interface.
	 */
	public void startPlugInModule()
	{
		final String METHOD_NAME = "startPlugInModule";
		 
        // This monitor is passed as the controller when registering, while unregistering passes
        // the EmailDominoMonitor instance. A registration failure throws out of here and aborts
        // start().
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //register the plug in with the server    
		EmailDominoManagerUtilities.registerPlugIn( true, this );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Called to stop the module.
	 */
	public void stopPlugInModule()
	{
		// Stopping this service leaves the plug in registered. Only stopping EmailDominoMonitor
		// removes the registration.
		final String METHOD_NAME = "stopPlugInModule";
		 
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
			
		// The plug in is unregistered by EmailDominoMonitor

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Adds the log component mappings and starts the module using the startPlugInModule() method. 
	 * This method is used when deploying on the JBoss application server.
	 */
	public void start()
	{
		final String METHOD_NAME = "start";

    	// The mappings are added before the first log call. This way the entry log below, and all
    	// logging from the three listed packages, is already mapped to the BASD component.
    	LogUtilities.addComponentMappings( LOG_COMPONENT_ID, _packages );	
	 
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        startPlugInModule();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Stops the module using the stopPlugInModule() method and removes the log component mappings. 
	 * This method is used when deploying on the JBoss application server.
	 */
    public void stop()
    {
		final String METHOD_NAME = "stop";
		 
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        stopPlugInModule();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		// The mappings are removed last, after the exit log, so that entry is still mapped. A
		// package added to _packages is covered by both the add and the remove.
		LogUtilities.removeComponentMappings( LOG_COMPONENT_ID );
	}
    
    
}

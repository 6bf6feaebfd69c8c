package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The management bean for the Domino Store plug in. This class implements PlugInModuleController, 
 * which is used by the BlackBerry Administration Service to control the plug in module. 
 * Stopping this service unregisters the plug in.
 */
public class EmailDominoMonitor extends ServiceMBeanSupport implements PlugInModuleController
	
{
	/**
	 * Constant containing the class corresponding to this implementation
	 */
	private static final Class CLASS = EmailDominoMonitor.class;
	
	/**
	 * Reference to log object for this class
	 */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	
	/**
	 * Default constructor.
	 */
	public EmailDominoMonitor() 
	{
		// Do nothing here
	}
	
	/**
	 * Called to initialize and start the module. The method is
	 * defined in the PlugInModuleController interface.
	 */
	public void startPlugInModule()
	{
		final String METHOD_NAME = "startPlugInModule";
		 
        // Starting does nothing beyond logging. Registration is done by
        // EmailDominoRegisterPlugInMonitor, so this monitor only owns the unregister step.
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Called to stop the module. Unregisters the plug in from the server service.
	 */
	public void stopPlugInModule()
	{
		final String METHOD_NAME = "stopPlugInModule";
		 
        // A failed unregister throws BASCouldNotCompleteRequestRollbackException out of this
        // method, and the exit log is skipped.
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
			
		// Unregister this plug in from the server service
		EmailDominoManagerUtilities.registerPlugIn( false, this );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Starts the module using the startPlugInModule() method. This method is used when deploying on the JBoss application server.
	 */
	public void start()
	{
		final String METHOD_NAME = "start";
		 
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // start and stop only wrap the controller methods, so JBoss lifecycle calls and controller
        // calls follow the same path.
        startPlugInModule();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Stops the module using the stopPlugInModule() method. This method is used when deploying on the JBoss application server.
	 */
    public void stop()
    {
		final String METHOD_NAME = "stop";
		 
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        stopPlugInModule();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
}

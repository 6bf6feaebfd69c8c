/*
 * JBoss service MBean that ties the Email Exchange plug-in to the server lifecycle. start calls
 * startPlugInModule, while stop calls stopPlugInModule, which unregisters the plug-in through
 * EmailExchangeManagerUtilities.registerPlugIn with false, passing this MBean as the controller.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/** Email Exchange MBean.
 */
public class EmailExchangeMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
	/** Class for logging.
	 */
	private static final Class CLASS = EmailExchangeMonitor.class;

	/** Security logger for Email Exchange.
	 */
	private static final Logger _logger = SecurityLogger.getLogger (CLASS);

	/** Start plug-in module; only logs entry and exit.
	 */ 
	public void startPlugInModule ()
	{
		final String METHOD_NAME = "startPlugInModule";

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return;
	}

	/** Unregister plug-in with BAS.
	 */ 
	public void stopPlugInModule ()
	{
		final String METHOD_NAME = "stopPlugInModule";

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		// An unregistration failure arrives as the unchecked rollback exception, and nothing here
		// catches it, so it propagates out of stop.
		EmailExchangeManagerUtilities.registerPlugIn (false, this);

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return;
	}

	/** Initialize MBean.
	 */ 
	public void start ()
	{
		final String METHOD_NAME = "start";

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		startPlugInModule ();

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return;
	}

	/** Stop MBean and its plug-in module.
	 */ 
	public void stop ()
	{
		final String METHOD_NAME = "stop";

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		stopPlugInModule ();

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return;
	}
}

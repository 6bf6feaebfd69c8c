package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * Unregisters the SIP plug-in when the service is stopped.
 */
public class SIPMonitor extends ServiceMBeanSupport implements PlugInModuleController {

	// <editor-fold defaultstate="collapsed" desc="Private data members">
	private static final Class CLASS = SIPMonitor.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	//</editor-fold>

	public SIPMonitor() {
	}

	// <editor-fold defaultstate="collapsed" desc="Public interface operations">

	// <editor-fold defaultstate="collapsed" desc="PlugInModuleController methods">
	@Override
	public void startPlugInModule() {
		// Startup does nothing here; registration happens in SIPRegisterPlugInMonitor.
		String METHOD_NAME = "startPlugInModule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// SIP plug-in startup is a no op here

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public void stopPlugInModule() {
		// This monitor is passed as the controller, but unregistering uses only the plug-in
		// identifier.
		String METHOD_NAME = "stopPlugInModule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// unregister
		SIPManagerUtilities.registerPlugIn(SIPManagerUtilities.UNREGISTER_PLUGIN, this);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="JBoss Service lifecycle methods">

	/**
	 * @see org.jboss.system.ServiceMBeanSupport#start() In JBoss the start method will be called.
	 */
	public void start() {
		String METHOD_NAME = "start";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		startPlugInModule();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @see org.jboss.system.ServiceMBeanSupport#stop() In JBoss the stop method will be called.
	 */
	public void stop() {

		String METHOD_NAME = "stop";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Failures during unregistration are logged inside registerPlugIn, so stop always returns
		// normally.
		stopPlugInModule();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	// </editor-fold>

	// </editor-fold>

}

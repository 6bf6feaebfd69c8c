/*
 * JBoss MBean service whose stop unregisters the attachment plug-in module, while its start does
 * nothing beyond logging. The MBean lifecycle methods forward to the PlugInModuleController
 * methods, and the class passes itself as the controller. Registration is done by
 * AttachmentRegisterPlugInMonitor.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * Class used to unregister the Attachment Manager Plug-In Module when stopped.
 */
public class AttachmentMonitor extends ServiceMBeanSupport
		implements PlugInModuleController {

	private static final Class CLASS = AttachmentMonitor.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public AttachmentMonitor() {
	}

	/**
	 * Only logs; starting this MBean changes no plug-in state.
	 */
	public void startPlugInModule() {
		final String METHOD_NAME = "startPlugInModule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	public void stopPlugInModule() {
		final String METHOD_NAME = "stopPlugInModule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// Unregisters with itself as controller; a module that was never registered is ignored
		// inside registerPlugIn, and other failures are only logged.
		AttachmentManagerUtilities.registerPlugIn(AttachmentManagerUtilities.UNREGISTER_PLUGIN, this);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	public void start() {
		final String METHOD_NAME = "start";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		startPlugInModule();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	public void stop() {
		final String METHOD_NAME = "stop";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		stopPlugInModule();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
}

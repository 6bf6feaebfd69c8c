/*
 * JBoss MBean service that, on start, maps the attachment package to the log component ID ASAT and
 * then registers the attachment plug-in module with itself as controller. On stop it unregisters
 * nothing, because stopPlugInModule only logs and unregistration is left to AttachmentMonitor. The
 * stop path removes the log mapping as its last step.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import org.jboss.system.ServiceMBeanSupport;

/**
 * Class used to register the Attachment Manager as a Plug-In Module and to
 * map its packages to the log component.
 */
public class AttachmentRegisterPlugInMonitor extends
		ServiceMBeanSupport implements
		PlugInModuleController {

	private static final Class CLASS = AttachmentRegisterPlugInMonitor.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);
	/**
	 * Packages whose log output is attributed to LOG_COMPONENT_ID once start adds the mapping.
	 */
	private static String _packages[] = { "com.brarovia.bes.basplugin.attachment" };
	private static final String LOG_COMPONENT_ID = "ASAT";

	public AttachmentRegisterPlugInMonitor() {
	}

	public void startPlugInModule() {
		final String METHOD_NAME = "startPlugInModule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		AttachmentManagerUtilities.registerPlugIn(
				AttachmentManagerUtilities.REGISTER_PLUGIN, this);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * Only logs; stopping this MBean leaves the module registered until AttachmentMonitor stops.
	 */
	public void stopPlugInModule() {
		final String METHOD_NAME = "stopPlugInModule";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	public void start() {
		final String METHOD_NAME = "start";
		// Added before the first log call, so the entry record and any registration error are
		// already under the component.
		LogUtilities.addComponentMappings(LOG_COMPONENT_ID,
				_packages);
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		startPlugInModule();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	public void stop() {
		final String METHOD_NAME = "stop";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		stopPlugInModule();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		// Removed only after the exit record is written, mirroring the order in start.
		LogUtilities.removeComponentMappings(
				LOG_COMPONENT_ID);
	}
}

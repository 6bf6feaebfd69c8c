/*
 * Local EJB view that joins several plug-in functionality set interfaces with one hostname lookup;
 * its JNDI name is the one registration hands to the plug-in manager.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.basplugin.dispatcher.DispatcherPlugInAutomaticFailoverFunctionalitySet;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.monitoring.MonitoringPlugInModuleMonitorableFunctionalitySet;

import javax.ejb.Local;

@Local
public interface AttachmentManagerLocal extends PlugInModuleServiceRelationshipFunctionalitySet,
		PlugInModuleServerFunctionalitySet,
		LoggingPlugInModuleServerFunctionalitySet, DispatcherPlugInAutomaticFailoverFunctionalitySet,
		MonitoringPlugInModuleMonitorableFunctionalitySet {

	 /**
	  * Its two checked exceptions pass unchanged through the unrestricted bean, which declares the
	  * same pair and wraps only login failures.
	  */
	 String findAttachmentServerConfigurationLocal(String hostname)
	        throws FindAttachmentServerConfigurationInvalidParameterException,
	        AttachmentServerInstanceNotFoundException;

}

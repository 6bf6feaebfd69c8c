package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.basplugin.dispatcher.DispatcherPlugInAutomaticFailoverFunctionalitySet;
import com.brarovia.bes.basplugin.monitoring.MonitoringPlugInModuleMonitorableFunctionalitySet;

import javax.ejb.Local;

/**
 * <p>
 * This is the local interface for the Collaboration Plug-In. All local clients of the Collaboration Plug-In would use a
 * reference to this interface to call methods available to the local clients.
 * </p>
 */
@Local
public interface CollaborationManagerLocal extends PlugInModuleServiceRelationshipFunctionalitySet,
        DispatcherPlugInAutomaticFailoverFunctionalitySet, MonitoringPlugInModuleMonitorableFunctionalitySet {
}

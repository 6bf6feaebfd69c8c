package com.brarovia.bes.basplugin.alert;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;

import javax.ejb.Local;

/**
 * Placeholder Server-side Local interface for the Alert plugins AlertManagerBean. 
 * Change/remove as necessary. 
 */
@Local
public interface AlertManagerLocal extends PlugInModuleServiceFunctionalitySet, PlugInModuleServerFunctionalitySet, LoggingPlugInModuleServerFunctionalitySet {
// Server Local InterFace APi is defined here
}

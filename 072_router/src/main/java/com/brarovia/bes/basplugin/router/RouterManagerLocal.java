package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;

import javax.ejb.Local;

/**
 * The Router Service Type Manager bean local interface that extends over
 * the PlugInModuleServiceFunctionalitySet interface.
 * 
 */
@Local
public interface RouterManagerLocal extends PlugInModuleServiceFunctionalitySet {
}

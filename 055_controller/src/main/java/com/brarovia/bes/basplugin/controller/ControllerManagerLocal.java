package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;

import javax.ejb.Local;

/*
 * Combination of plug-in service, plug-in server and logging server functionality sets.
 */
@Local
public interface ControllerManagerLocal extends
        PlugInModuleServiceFunctionalitySet, 
        PlugInModuleServerFunctionalitySet,
        LoggingPlugInModuleServerFunctionalitySet 
{

}

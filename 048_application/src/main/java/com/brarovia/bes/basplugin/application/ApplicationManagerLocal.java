package com.brarovia.bes.basplugin.application;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserFunctionalitySet;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;

import javax.ejb.Local;

/**
 * The local interface for the Application module
 */
@Local
public interface ApplicationManagerLocal extends PlugInModuleServiceFunctionalitySet,
        PlugInModuleUserFunctionalitySet, PlugInModuleUserBlackBerryServiceFunctionalitySet, PlugInModuleServerFunctionalitySet,
        LoggingPlugInModuleServerFunctionalitySet {

}

package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;

import javax.ejb.Local;

/**
 * This interface defines LoggingManagerLocal session bean methods
 * 
 */
@Local
public interface LoggingManagerLocal extends PlugInModuleServiceFunctionalitySet{
     // All plug-in module specific functionality is defined by the
	 // PlugInModuleServiceFunctionalitySet interface.
	    
}

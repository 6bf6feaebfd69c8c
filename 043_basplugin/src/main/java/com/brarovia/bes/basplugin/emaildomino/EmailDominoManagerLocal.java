package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleAuthenticationAttributesFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleAuthenticationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleExportSummaryDataFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleFolderFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleUserServiceFunctionalitySet;

import javax.ejb.Local;

/**
 * Local interface for the EmailDominoManager EJB.
 */
@Local
public interface EmailDominoManagerLocal 
	
	extends
		EmailManagerLocal,
	
		SynchronizationPlugInModuleServiceFunctionalitySet,
		SynchronizationPlugInModuleUserServiceFunctionalitySet,
		SynchronizationPlugInModuleFolderFunctionalitySet,
		PlugInModuleServerFunctionalitySet,
		LoggingPlugInModuleServerFunctionalitySet,
		PlugInModuleAuthenticationAttributesFunctionalitySet,
		PlugInModuleAuthenticationFunctionalitySet,
		PlugInModuleExportSummaryDataFunctionalitySet
		
{
	/**
	 * Asks the Domino store plug in to refresh its mail store users.
	 */
	void refreshMailStoreUsersLocal();
}

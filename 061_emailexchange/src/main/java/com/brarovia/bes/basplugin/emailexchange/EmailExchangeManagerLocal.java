/*
 * Declares the local EJB view of the Exchange email manager, which gathers the shared email
 * manager contract with the synchronization service, user-service and folder sets, the plug-in
 * server, logging server, Active Directory user attribute and export summary functionality sets
 * into one contract that callers can reach through a single reference. On top of these it adds two
 * operations: making a given contact folder the user's default private contacts folder, with
 * optional sub folder creation and a folder tree array as the result, and refreshing the mail
 * store users.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleExportSummaryDataFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.activedirectory.ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleFolderFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleUserServiceFunctionalitySet;

import javax.ejb.Local;

/**
 * As a local business interface, it is usable only by callers in the same application, and its
 * arguments and results are passed by reference rather than copied.
 */
@Local
public interface EmailExchangeManagerLocal
      extends EmailManagerLocal, SynchronizationPlugInModuleServiceFunctionalitySet,
      SynchronizationPlugInModuleUserServiceFunctionalitySet, SynchronizationPlugInModuleFolderFunctionalitySet,
      PlugInModuleServerFunctionalitySet, LoggingPlugInModuleServerFunctionalitySet, ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet,
      PlugInModuleExportSummaryDataFunctionalitySet
{

   /**
    * Sets the new contact folder as default private contacts folder and create sub folders
    * 
    * @param userIdAttributesDTO
    * @param contactFolderTreeDTO
    * @param createSubFolders
    * @return
    * @throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException
    * @throws DefaultContactFolderNotSetRollbackException
    * 
    */
   EmailExchangeContactFolderTreeType[] setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(
         UserIdAttributes userIdAttributesDTO, EmailExchangeContactFolderTreeType contactFolderTreeDTO, boolean createSubFolders)
         throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException,
         DefaultContactFolderNotSetRollbackException;

   /**
    * Refreshes the mail store users.
    */
   void refreshMailStoreUsersLocal();

}

package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleAuthenticationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleExportSummaryDataFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerLocal;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleFolderFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleUserServiceFunctionalitySet;

import javax.ejb.Local;

/**
 * Local interface for the GroupWise email manager.
 * 
 */
@Local
public interface EmailGroupWiseManagerLocal
    extends
        EmailManagerLocal,
        SynchronizationPlugInModuleServiceFunctionalitySet,
        SynchronizationPlugInModuleUserServiceFunctionalitySet,
        SynchronizationPlugInModuleFolderFunctionalitySet,
        PlugInModuleServerFunctionalitySet,
        LoggingPlugInModuleServerFunctionalitySet,
        PlugInModuleAuthenticationFunctionalitySet,
        PlugInModuleExportSummaryDataFunctionalitySet
    {

    /**
     * Sets the given contacts folder as the user's default private folder in a
     * new transaction.
     */
    public EmailContactFolderTreeType[] setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(
        UserIdAttributes userIdAttributes,
        EmailContactFolderTreeType valueToSet,
        boolean originalMailContactFolderTree)
        throws
            SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException,
            DefaultContactFolderNotSetRollbackException;
    }

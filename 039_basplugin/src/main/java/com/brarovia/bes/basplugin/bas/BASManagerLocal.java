package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleApplicationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleClientConnectionFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceUtilityFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationSearchFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleExportSummaryDataFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotificationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserSearchFunctionalitySet;
import com.brarovia.bes.bas.reconciliationmanager.DeleteAmalgamationResultsForSourceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;

import javax.ejb.Local;

/**
 * The BASManagerLocal interface defines the entry point methods for the BAS PlugIn Module Management component of the BAS PlugIn Modules. <BR>
 * <BR>
 *
 */

@Local
public interface BASManagerLocal extends PlugInModuleServiceFunctionalitySet,
                                         PlugInModuleDeviceFunctionalitySet,
                                         PlugInModuleReconciliationFunctionalitySet,
                                         PlugInModuleObjectDeliveryFunctionalitySet, 
                                         PlugInModuleUserSearchFunctionalitySet,
                                         PlugInModuleApplicationFunctionalitySet,
                                         PlugInModuleServerFunctionalitySet,
                                         LoggingPlugInModuleServerFunctionalitySet,
                                         PlugInModuleEnterpriseActivationSearchFunctionalitySet,
                                         PlugInModuleNotificationFunctionalitySet,
                                         PlugInModuleClientConnectionFunctionalitySet,
                                         PlugInModuleExportSummaryDataFunctionalitySet,
                                         PlugInModuleDeviceUtilityFunctionalitySet
{
    /**
     * Returns whether this particular plug-in module supports the functionality for the IT Policy reconciliation to be able to process policies
     *  by items within the IT Policy or by entire IT Policies.
     * 
     * @return whether this particular plug-in module supports the functionality for the IT Policy reconciliation to be able to process policies
     *         by items within the IT Policy or by entire IT Policies.
     */
    public boolean getReconcileITPolicyByItemsLocal();
    
    /**
     * Amalgamate IT Policies in a new transaction.
     * @param userPin The unique identifier of the user to reconcile IT Policies to.
     * @param resellerPins The unique identifiers of the resellers to retrieve available IT Policies from.  Use WILDCARD_INTEGER to look for objects 
     *        from any reseller.
     * @return the object ID of the result IT Policy
     * 
     */
    public int amalgamateITPoliciesInNewTransactionLocal(String userPin, int[] resellerPins);

    /**
     * Create a reconciliation amalgamation record.
     */
    public long createReconciliationAmalgamationLocal(String amalgamationHash, int amalgamatedObjectId, int objectTypeId,
                                                      int serviceContractId, int[] sourceObjectIds);

    /**
     * Find the object ID of a reconciliation amalgamation.
     */
    public int findReconciliationAmalgamationObjectIdLocal(String amalgamationHash, int objectTypeId, int serviceContractId,
                                                           int[] sourceObjectIds);

    /**
     * Find the source object IDs that an amalgamated object was built from.
     */
    public int[] findAmalgamationSourceObjectIdsForAmalgamatedObjectLocal(int amalgamatedObjectId, int objectTypeId);

    /**
     * Delete the amalgamation results built from a source object.
     */
    public void deleteAmalgamationResultsForSourceLocal(int sourceObjectId, int objectTypeId)
            throws DeleteAmalgamationResultsForSourceInvalidParameterRollbackException;
}

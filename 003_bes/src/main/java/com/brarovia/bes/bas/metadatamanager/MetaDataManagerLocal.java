/*
 * Declares the in-process EJB business interface of the metadata manager: finders that read
 * metadata sets, items and definitions, and mutators that set or delete set values and create,
 * update or delete set definitions. Because this is a @Local view, callers in the same application
 * receive arguments and results by reference. A MetaDataSet passed in or returned is therefore
 * shared with the caller.
 */
package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetDefinition;

import javax.ejb.Local;

@Local
public interface MetaDataManagerLocal
{

    /**
     * The miss case here is MetaDataSetItemsNotFoundException, declared rollback=false, so an
     * empty lookup does not force the caller's transaction to roll back.
     */
    public MetaDataSet findMetaDataSetItemsLocal(MetaDataSet metaDataSet, String userId) throws MetaDataSetItemsNotFoundException, FindMetaDataSetItemsInvalidParameterException;

    public MetaDataSet findMetaDataSetItemLocal(MetaDataSet metaDataSet, int metaDataItemId, String userId) throws FindMetaDataSetItemInvalidParameterException;

    public MetaDataSet[] findMetaDataSetsLocal(int ownerTypeId, int metaDataDefinitionId, String userId, boolean returnMetaDataItems) throws MetaDataSetItemsNotFoundException, FindMetaDataSetsInvalidParameterException;

    /**
     * Both declared failures shown in this package carry rollback=true. If either one escapes this
     * call, the container marks the caller's transaction for rollback.
     */
    public void setMetaDataSetItemsLocal(MetaDataSet metaDataSet, String userId) throws MetaDataSetItemsCouldNotSetRollbackException, SetMetaDataSetItemsInvalidParameterRollbackException;

    /**
     * MetaDataDefinitionsNotFoundException is rollback=false, so a caller may catch it and
     * continue in the same transaction.
     */
    public MetaDataDefinition[] findMetaDataDefinitionsLocal(int definitionId, int maxResults, int firstResult, String userId) throws MetaDataDefinitionsNotFoundException, FindMetaDataDefinitionsInvalidParameterException;

    public MetaDataDefinition findMetaDataDefinitionLocal(int definitionId, int ownerId, String userId) throws MetaDataDefinitionNotFoundException, MetaDataDefinitionEntityInvalidValueException, FindMetaDataDefinitionInvalidParameterException;

    /**
     * Unlike the finders, this method declares the rollback=true
     * MetaDataSetItemsNotFoundRollbackException. Missing items during a delete therefore roll the
     * transaction back instead of leaving it live.
     */
    public void deleteMetaDataSetValuesLocal(MetaDataSet metaDataSet) throws DeleteMetaDataSetValuesInvalidParameterRollbackException, MetaDataSetItemsNotFoundRollbackException;

    public void deleteMetaDataSetValueLocal(MetaDataSet metaDataSet, int metaDataItemId) throws DeleteMetaDataSetValueInvalidParameterRollbackException;

    /**
     * MetaDataSetDefinitionAlreadyExistsRollbackException is rollback=true, so a duplicate create
     * also rolls back the caller's transaction.
     */
    public void createMetaDataSetDefinitionLocal(MetaDataSetDefinition metaDataSetDefinition) throws CreateMetaDataSetDefinitionInvalidParameterRollbackException, MetaDataSetDefinitionAlreadyExistsRollbackException;

    public void updateMetaDataSetDefinitionLocal(MetaDataSetDefinition metaDataSetDefinition) throws UpdateMetaDataSetDefinitionInvalidParameterRollbackException, MetaDataSetDefinitionNotFoundRollbackException;

    public void deleteMetaDataSetDefinitionLocal(int metaDataDefinitionId, int metaDataSetTypeId, int existingItemCount) throws DeleteMetaDataSetDefinitionInvalidParameterRollbackException, MetaDataSetDefinitionNotFoundRollbackException;
}

package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that callers reach through its local JNDI binding, under the
 * "bas" security domain.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding="ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain("bas")
public class MetaDataManagerBean 
    implements MetaDataManagerLocal
{
    private static final Class CLASS = MetaDataManagerBean.class;
    private static final Logger _logger =  SecurityLogger.getLogger(CLASS);
        
    /**
     * Stores a compound item by handing each of its child items, with the matching child
     * definition, to _setMetaDataSetItem, with this item as the parent. The index must be non-null
     * exactly when the definition is an array; it picks the array element whose children are
     * stored, and it is passed on so that each child knows the element position.
     */
    private void _setCompoundMetaDataSetItemValue(MetaDataSet metaDataSet, 
                                MetaDataSetItem metaDataSetItem,
                                Integer index,
                                MetaDataDefinition metaDataDefinition,
                                MetaDataDefinition[] childMetaDataDefinitions)
        throws BASInternalMethodInvalidParameterRollbackException
    {
        String METHOD_NAME = "_setCompoundMetaDataSetItemValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the input objects
        // metaDataSet
        try{
            // Every invalid input is logged only at debug level and rethrown as
            // BASInternalMethodInvalidParameterRollbackException, with the validation error
            // attached.
            DTOUtilities.validate(metaDataSet);
        }catch (ValidationException e){
            String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // metaDataSetItem
        try{
            DTOUtilities.validate(metaDataSetItem);
        }catch (ValidationException e){
            String msg = METHOD_NAME + " metaDataSetItem DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // metaDataDefinition
        try{
            DTOUtilities.validate(metaDataDefinition);
        }catch (ValidationException e){
            String msg = METHOD_NAME + " metaDataDefinition DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // childMetaDataDefinitions
        try{
            DTOUtilities.validate(childMetaDataDefinitions);
        }catch (ValidationException e){
            String msg = METHOD_NAME + " childMetaDataDefinitions DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // Validate isArray in parent and the index
        if(index!= null){
            // There was index but this metaDataSetItem is not array in this parent
            if(!metaDataDefinition.hasIsArray() || !metaDataDefinition.getIsArray()){
                String msg = METHOD_NAME + " index = " + index 
                    + " is not null, but the metaDataSetItem is not an array" 
                    + "; MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                    + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
        }else{
            // There was no index but this metaDataSetItem is array in this parent
            if(metaDataDefinition.hasIsArray() && metaDataDefinition.getIsArray()){
                String msg = METHOD_NAME + " index is null" 
                    + ", but the metaDataSetItem is an array" 
                    + "; MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                    + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
        }
        
        // Get the child items from the value, or from the array value at the index for an array item
        MetaDataSetItem[] childItems;
        // A non-array item keeps its children in its single value; an array item keeps them in the
        // element at the index checked above.
        if (index == null){
            childItems = metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue();
        }else{
            childItems = metaDataSetItem.getMetaDataSetItemArrayValue(index.intValue()).getCompoundObjectValue();
        }

        // Validate childItems is not null
        if(childItems == null){
            String msg = METHOD_NAME + " childItems is null for" 
                + " MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    
        // Iterate through childItems
        for(int i = 0; i < childItems.length; i++){
            try{
                _setMetaDataSetItem(metaDataSet, // metaDataSet
                              childItems[i], // childMetaDataSetItem
                              childMetaDataDefinitions[i], // childMetaDataDefinition
                              metaDataSetItem,  // parentMetaDataSetItem
                              metaDataDefinition,  // parentMetaDataDefinition
                              index); // index
            }catch (BASInternalMethodInvalidParameterRollbackException e){
                // Both failure types from a child are rethrown as
                // BASCouldNotCompleteRequestRollbackException, so callers see one type. The loop
                // stops at the first child that fails.
                String msg = METHOD_NAME + " _setMetaDataSetItem failed for" 
                    + " MetaDataSetItemId = " + childItems[i].getMetaDataSetItemId()
                    + ", MetaDataDefinitionId = " + childMetaDataDefinitions[i].getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + childMetaDataDefinitions[i].getMetaDataDefinitionPlugInId()
                    + ", MetaDataSetItemValueTraitKey = " + metaDataSetItem.getMetaDataSetItemValueTraitKey()
                    + e.toString();
                _logger.warn(msg, 
                             BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }catch (MetaDataSetItemsCouldNotSetRollbackException e){
                String msg = METHOD_NAME + " _setMetaDataSetItem failed for" 
                    + " MetaDataSetItemId = " + childItems[i].getMetaDataSetItemId()
                    + ", MetaDataDefinitionId = " + childMetaDataDefinitions[i].getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + childMetaDataDefinitions[i].getMetaDataDefinitionPlugInId()
                    + ", MetaDataSetItemValueTraitKey = " + metaDataSetItem.getMetaDataSetItemValueTraitKey()
                    + e.toString();
                _logger.warn(msg, 
                             BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Writes one item's value as a trait, or deletes the trait when the item has no value. A child
     * item's trait is keyed under its parent's trait key and array index. A top-level item (null
     * parent) is keyed by the set's own object IDs.
     */
    private void _setMetaDataSetItemValue(MetaDataSet metaDataSet, 
                                MetaDataSetItem metaDataSetItem,
                                MetaDataDefinition metaDataDefinition,
                                MetaDataSetItem parentMetaDataSetItem,
                                Integer parentIndex,
                                MetaDataDefinition parentMetaDataDefinition)
        throws BASInternalMethodInvalidParameterRollbackException
    {
        String METHOD_NAME = "_setMetaDataSetItemValue";
        // Passed as the decode flag, so _encodeDecodeMetaDataSetValue is asked to encode the value
        // before storing it.
        boolean IS_NOT_DECODE = false;
        String encryptedValue = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the input objects
        // metaDataSet
        try{
            DTOUtilities.validate(metaDataSet);
        }catch (ValidationException e){
            String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // metaDataSetItem
        try{
            DTOUtilities.validate(metaDataSetItem);
        }catch (ValidationException e){
            String msg = METHOD_NAME + " metaDataSetItem DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // metaDataDefinition
        try{
            DTOUtilities.validate(metaDataDefinition);
        }catch (ValidationException e){
            String msg = METHOD_NAME + " metaDataDefinition DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // parentMetaDataSetItem
        try{
            // The parent item and parent definition are null for a top-level item, which the
            // branch below relies on. Unlike the other inputs, they are validated with the extra
            // true argument.
            DTOUtilities.validate(parentMetaDataSetItem, true);
        }catch (ValidationException e){
            String msg = METHOD_NAME + " parentMetaDataSetItem DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // parentMetaDataDefinition
        try{
            DTOUtilities.validate(parentMetaDataDefinition, true);
        }catch (ValidationException e){
            String msg = METHOD_NAME + " parentMetaDataDefinition DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // Validate the parentMetaDataSetItem & parentMetaDataDefinition
        if(parentMetaDataSetItem != null && parentMetaDataDefinition == null){
            String msg = METHOD_NAME + " parentMetaDataSetItem not null" 
                + ", but the parentMetaDataDefinition is null" 
                + "; MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId()
                + ", metaDataSet.getSetTypePlugInId() = " + metaDataSet.getSetTypePlugInId();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Initialize the variables
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        int primaryObjectId;
        int secondaryObjectId;
        int tertiaryObjectId;

        // Set the primary, secondary, and tertiary object IDs.
        if(parentMetaDataSetItem != null){
            // Set the primary object ID to be the trait key of parentMetaDataSetItem

            // Validate isArray in parent against the index
            boolean isArray =  parentMetaDataDefinition.hasIsArray() && parentMetaDataDefinition.getIsArray();

            // The parent's array flag must agree with parentIndex: an index only for an array
            // parent, and an array parent only with an index.
            if(parentIndex != null){
                // There was index but the parent is not an array
                if(!isArray){
                    String msg = METHOD_NAME + " index=" + parentIndex
                        + " is not null, but the parentMetaDataSetItem is not array" 
                        + "; MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId()
                        + ", ParentMetaDataDefinitionId = " + parentMetaDataDefinition.getMetaDataDefinitionId()
                        + ", ParentMetaDataDefinitionPlugInId = " + parentMetaDataDefinition.getMetaDataDefinitionPlugInId();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
            }else{
                // There was no index but the parent is an array
                if(isArray){
                    String msg = METHOD_NAME + " index = " + parentIndex
                        + " is null" 
                        + ", but the parentMetaDataSetItem is an array" 
                        + "; MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId()
                        + ", ParentMetaDataDefinitionId = " + parentMetaDataDefinition.getMetaDataDefinitionId()
                        + ", MetaDataDefinitionPlugInId = " + parentMetaDataDefinition.getMetaDataDefinitionPlugInId();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
            }
            
            // Validate that parentMetaDataSetItem has MetaDataSetItemValueTraitKey
            if(parentMetaDataSetItem.hasMetaDataSetItemValueTraitKey()){
                // The parent's trait key becomes the primary object ID, which ties every child
                // trait to its parent's trait.
                primaryObjectId = (int)parentMetaDataSetItem.getMetaDataSetItemValueTraitKey();
            }else{
                String msg = METHOD_NAME + " the parentMetaDataSetItem must have a" 
                    + " MetaDataSetItemValueTraitKey" 
                    + "; MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId()
                    + ", ParentMetaDataDefinitionId = " + parentMetaDataDefinition.getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + parentMetaDataDefinition.getMetaDataDefinitionPlugInId();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }

            // Use secondaryObjectId to store the parent index if there is one
            if(parentIndex != null){
                secondaryObjectId = parentIndex.intValue();
            }else{
                // -1 stands for "no index" or "not set" in all three object IDs. For example, a
                // child of element 2 of an array parent with trait key 57 is keyed (57, 2, -1). A
                // child of a non-array parent with the same key is keyed (57, -1, -1).
                secondaryObjectId = -1;
            }
            tertiaryObjectId = -1;
        }else{
            // Top level item: use the object IDs of the metaDataSet, -1 where not set
            primaryObjectId = metaDataSet.hasPrimaryObjectId() ? metaDataSet.getPrimaryObjectId() : -1;
            secondaryObjectId = metaDataSet.hasSecondaryObjectId() ? metaDataSet.getSecondaryObjectId() : -1;
            tertiaryObjectId = metaDataSet.hasTertiaryObjectId() ? metaDataSet.getTertiaryObjectId() : -1;
        }

        // Set the trait if there is a value, otherwise delete it
        if (  metaDataSetItem.getMetaDataSetItemValue() != null
              && metaDataSetItem.getMetaDataSetItemValue().getChoiceValue() != null)
        {
            // Map meta data set item value back to a string
            String traitValue;
            // The value is checked against its definition and turned into the stored string before
            // any encryption. A format error means the data disagrees with its definition, so it
            // is raised as BASInconsistentDataRollbackException, not as a parameter error.
            try{
                traitValue = MetaDataManagerMapper.mapMetaDataSetItemValueAndValidate2String(metaDataDefinition,
                                                                        metaDataSetItem.getMetaDataSetItemValue());
            }catch(MetaDataFormatException e){
                String msg = METHOD_NAME + " mapMetaDataSetItemValueAndValidate2String failed" 
                    + " for MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() 
                    + ": " + e.toString();
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg, e);
            }
            
            // Encrypt the trait value if needed
            if(metaDataDefinition.getDataEncryptionType() != null){
                String encryptionAlgorithm;
                // Encryption type 0 selects Blowfish and 1 selects AES. Any other type stops the
                // write before a trait is set.
                switch (metaDataDefinition.getDataEncryptionType().getType()){
                    case 0:
                        encryptionAlgorithm = "Blowfish";
                        break;
                    case 1:
                        encryptionAlgorithm = "AES";
                        break;
                    default:
                        String msg = METHOD_NAME + " DataEncryptionType " 
                            + metaDataDefinition.getDataEncryptionType().toString()
                            + " in the meata definition with MetaDataDefinitionId = " 
                            + metaDataDefinition.getMetaDataDefinitionId()
                            + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                            + " is not supported";
                        _logger.debug(msg);
                        throw new BASInconsistentDataRollbackException(msg);
                }
 
                try {
                    // From here on, the encoded text, not the plain string, is what gets stored as
                    // the trait value.
                    traitValue = encryptedValue = _encodeDecodeMetaDataSetValue(traitValue,
                                                                               metaDataDefinition,
                                                                               IS_NOT_DECODE,
                                                                               encryptionAlgorithm);
                }catch(BASInternalMethodInvalidParameterException e){
                    String msg = METHOD_NAME + " _encodeDecodeMetaDataSetValue failed" 
                        + " for "
                        + " meta data definition with MetaDataDefinitionId = " 
                        + metaDataDefinition.getMetaDataDefinitionId()
                        + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                        + ", encryptionAlgorithm = " + encryptionAlgorithm
                        + e.toString();
                    _logger.warn(msg, 
                                 BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }catch(MetaDataDefinitionInvalidDataException e){
                    String msg = METHOD_NAME + " _encodeDecodeMetaDataSetValue failed to encode the string"
                        + ", meata definition with MetaDataDefinitionId = " 
                        + metaDataDefinition.getMetaDataDefinitionId()
                        + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                        + ", encryptionAlgorithm = " + encryptionAlgorithm
                        + e.toString();
                    _logger.debug(msg);
                    throw new BASInconsistentDataRollbackException(msg);
                }
            }

            // Call trait manager to set the trait
            try
            {
                // The set item ID is passed as the trait definition ID and the set type plug-in ID
                // as the source selection. The three object IDs computed above complete the key,
                // so set and delete address the same trait.
                traitManagerLocal.setTraitBySetItemIdLocal(metaDataSetItem.getMetaDataSetItemId(), // traitDefinitionId
                                                           metaDataSet.getSetTypePlugInId(), // traitSetTypeSourceSelectionId
                                                           primaryObjectId, // traitSetTypePrimaryObjectId
                                                           secondaryObjectId, // traitSetTypeSecondaryObjectId
                                                           tertiaryObjectId, // traitSetTypeTertiaryObjectId
                                                           traitValue); // rawTraitValue
    
            } catch (SetTraitInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " setTraitBySetItemId failed for MetaDataSetItemId = " 
                    + metaDataSetItem.getMetaDataSetItemId()
                    + "; primaryObjectId = " + primaryObjectId
                    + ": " + e.toString();
                _logger.warn(msg, 
                             BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }else{
            // No value: delete the trait
            try
            {
                // A missing value, or a value with no choice set, removes the trait. Only user
                // traits are deleted (userTraitOnly is true). TraitNotFoundRollbackException is
                // swallowed, so clearing a value that was never stored is a no-op.
                traitManagerLocal.deleteTraitBySetItemIdLocal(metaDataSetItem.getMetaDataSetItemId(), // traitDefinitionId
                                                           metaDataSet.getSetTypePlugInId(), // traitSetTypeSourceSelectionId
                                                           primaryObjectId, // traitSetTypePrimaryObjectId
                                                           secondaryObjectId, // traitSetTypeSecondaryObjectId
                                                           tertiaryObjectId, // traitSetTypeTertiaryObjectId
                                                           true); // userTraitOnly
    
            } catch (DeleteTraitInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " deleteTraitBySetItemIdLocal failed for MetaDataSetItemId = " 
                    + metaDataSetItem.getMetaDataSetItemId()
                    + "; primaryObjectId = " + primaryObjectId
                    + ": " + e.toString();
                _logger.warn(msg, 
                             BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (TraitNotFoundRollbackException e) {
                // No trait to be deleted.
           }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the meta data definitions for the given set.
     * 
     * @param   setId The ID of the set of interest.
     * @param   setTypeId The set type ID.
     * @param   setTypePluginId The set type plug-in ID.
     * @param   locale The locale of the definitions.
     * @return  The meta data definitions found.
     * @throws  MetaDataDefinitionsNotFoundException
     * @throws  FindMetaDataDefinitionsInvalidParameterException
     **/
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MetaDataDefinition[] findMetaDataDefinitionsLocal(int setId,
                                           int setTypeId,
                                           int setTypePluginId,
                                           String locale)
        throws MetaDataDefinitionsNotFoundException,
        FindMetaDataDefinitionsInvalidParameterException
    {
        // SUPPORTS runs this lookup inside the caller's transaction if one exists; otherwise it
        // runs without a transaction and does not start one.
        String METHOD_NAME = "findMetaDataDefinitionsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The lookup itself is done by _findMetaDataDefinitions. Its two checked exceptions pass
        // through to the caller unchanged.
        MetaDataDefinition[] result =  _findMetaDataDefinitions(setId,
                                        setTypeId,
                                        setTypePluginId,
                                        locale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

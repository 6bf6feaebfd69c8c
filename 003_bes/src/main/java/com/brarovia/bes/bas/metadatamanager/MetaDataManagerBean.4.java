package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * A stateless, clustered session bean with a local binding in the "bas" security domain. Every
 * failure path ends in an exception named as a rollback exception. Items written in earlier loop
 * iterations share the caller's REQUIRED transaction.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain("bas")
public class MetaDataManagerBean implements MetaDataManagerLocal 
{
    /**
     * Used both to create the logger and to tag entry and exit log lines.
     */
    private static final Class CLASS = MetaDataManagerBean.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    ///////////////////////////////////////////////////////////////////////////
    // Local methods
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * Set the MetaDataSetItems for a MetaDataSet.
     * 
     * @param metaDataSet
     *            The MetaDataSet to set MetaDataSetItems for.
     * @param locale
     *            The locale passed on to the item processing.
     * @throws MetaDataSetItemsCouldNotSetRollbackException 
     *             if the MetaDataSetItems could not be set.
     * @throws SetMetaDataSetItemsInvalidParameterRollbackException 
     *             if the MetaDataSet or its items fail validation.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setMetaDataSetItemsLocal(MetaDataSet metaDataSet, String locale) 
        throws MetaDataSetItemsCouldNotSetRollbackException, SetMetaDataSetItemsInvalidParameterRollbackException 
    {
        String METHOD_NAME = "setMetaDataSetItemsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try 
        {
            DTOUtilities.validate(metaDataSet);
        }
        catch (ValidationException e) 
        {
            String msg = 
                METHOD_NAME 
                + " validate metaDataSet failed for setId = " + metaDataSet.getSetId() 
                + "; setTypeId = " + metaDataSet.getSetTypeId() 
                + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() 
                + ": " + e.toString();
            _logger.debug(msg);
            throw new SetMetaDataSetItemsInvalidParameterRollbackException(msg, e);
        }
            
        _setMetaDataSetItems(metaDataSet, metaDataSet.getMetaDataSetItem(), locale);        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private methods
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * Set the MetaDataSetItems for a MetaDataSet.
     * 
     * @param metaDataSet
     *            The MetaDataSet to set MetaDataSetItems for.
     * @param metaDataSetItems the list of MetaDataSetItems to set for the MetaDataSet.
     * @param locale
     *            The locale of the request; definitions are looked up without a locale.
     * @throws MetaDataSetItemsCouldNotSetRollbackException if the MetaDataSetItems could not be set.
     * @throws SetMetaDataSetItemsInvalidParameterRollbackException if the items fail validation.
     */
    private void _setMetaDataSetItems(MetaDataSet metaDataSet, MetaDataSetItem[] metaDataSetItems, 
                                      String locale) 
        throws MetaDataSetItemsCouldNotSetRollbackException, SetMetaDataSetItemsInvalidParameterRollbackException 
    {
        String METHOD_NAME = "_setMetaDataSetItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try 
        {
            // The whole item array is validated before definitions are looked up.
            DTOUtilities.validate(metaDataSetItems);
        }
        catch (ValidationException e) 
        {
            String msg = 
                METHOD_NAME 
                + " validate metaDataSetItems failed for metaDataSetItems, " 
                + e.toString();
            _logger.debug(msg);
            throw new SetMetaDataSetItemsInvalidParameterRollbackException(msg, e);
        }            

        MetaDataDefinition[] metaDataDefinitions = null;
        try
        {
            // Definitions are always looked up with NO_LOCALE, whatever locale the caller passed.
            // The locale parameter is not used anywhere else in this method.
            metaDataDefinitions = _findMetaDataDefinitions(metaDataSetItems, UtilConstants.NO_LOCALE);
        }
        catch (MetaDataDefinitionsNotFoundException e2) 
        {
            String msg = 
                METHOD_NAME 
                + " _findMetaDataDefinitions failed for metaDataSetItems, " 
                + e2.toString();
            _logger.debug(msg);
            throw new MetaDataSetItemsCouldNotSetRollbackException(msg, e2);
        }
        catch (FindMetaDataDefinitionsInvalidParameterException e3) 
        {
            String msg = 
                METHOD_NAME + " invalid parameter passed," + e3.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e3);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e3);
        }

        // Items and definitions are walked in parallel by index, so definitions[i] must belong to
        // items[i]; a length mismatch would pair an item with the wrong definition.
        if (metaDataSetItems.length != metaDataDefinitions.length)
        {
            String msg =
                METHOD_NAME
                + " the length of metaDataSetItems = " + metaDataSetItems.length 
                + " does not equal metaDataDefinitions.length = " + metaDataDefinitions.length;
            _logger.debug(msg);
            throw new BASInconsistentDataRollbackException(msg);
        }

        // Create helper maps keyed by definition key.
        Map<String, MetaDataDefinition> idToMetaDataDefinitionMap = new HashMap<String, MetaDataDefinition>();
        Map<String, MetaDataSetItem> idToMetaDataSetItemValueMap = new HashMap<String, MetaDataSetItem>();
        // Two passes are needed: every keyed definition and item is put into the maps before any
        // item is processed, so shouldProcessField can consult items later in the array as well as
        // earlier ones.
        for (int i = 0; i < metaDataSetItems.length; i++)
        {
            MetaDataSetItem metaDataSetItem = metaDataSetItems[i];
            MetaDataDefinition metaDataDefinition = metaDataDefinitions[i];

            // Only add the key if the definition has an id.
            if (metaDataDefinition.hasMetaDataDefinitionId())
            {
                // The key is built from both the definition id and its plug-in id, and the same
                // key is used for both maps so they stay aligned.
                String key = null;
                try
                {
                    key =
                        MetaDataManagerUtilities.getMetaDataDefinitionKey(
                            metaDataDefinition.getMetaDataDefinitionId(),
                            metaDataDefinition.getMetaDataDefinitionPlugInId());
                }
                catch (GetMetaDataDefinitionKeyInvalidParameterException e)
                {
                    String msg =
                        METHOD_NAME
                        + " invalid parameters: "
                        + "plugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                        + "; definitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                idToMetaDataDefinitionMap.put(key, metaDataDefinition);
                idToMetaDataSetItemValueMap.put(key, metaDataSetItem);
            }
        }

        for (int i = 0; i < metaDataSetItems.length; i++)
        {
            // Meta data definitions already processed while deciding on the current item.
            Set<MetaDataDefinition> processedMetaDataDefinition = new HashSet<MetaDataDefinition>();

            MetaDataSetItem metaDataSetItem = metaDataSetItems[i];
            MetaDataDefinition metaDataDefinition = metaDataDefinitions[i];

            // Sanity checking.
            if (metaDataSetItem.hasMetaDataDefinitionId()
                && metaDataDefinition.getMetaDataDefinitionId() != metaDataSetItem.getMetaDataDefinitionId())
            {
                String msg =
                    METHOD_NAME
                    + " metaDataDefinition["
                    + i
                    + "].getMetaDataDefinitionId() = "
                    + metaDataDefinition.getMetaDataDefinitionId()
                    + " not equal "
                    + " metaDataSetItem["
                    + i
                    + "].getMetaDataDefinitionId() = "
                    + metaDataSetItem.getMetaDataDefinitionId();
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
            }

            // A mandatory field that is not an array must have a set item value.
            if (metaDataDefinition.getIsMandatory()
                && (!metaDataDefinition.hasIsArray() || !metaDataDefinition.getIsArray())
                && (metaDataSetItem.getMetaDataSetItemValue() == null))
            {
                String msg =
                    METHOD_NAME
                    + " metaDataSetItem["
                    + i
                    + "].getMetaDataSetItemId() = "
                    + metaDataSetItem.getMetaDataSetItemId()
                    + " must have a mandatory value";
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
            }

            // If no decision is made, the item is not processed.
            boolean shouldProcessCurrentField = false;
            try
            {
                shouldProcessCurrentField =
                    MetaDataManagerUtilities.shouldProcessField(
                        metaDataDefinition,
                        idToMetaDataDefinitionMap,
                        idToMetaDataSetItemValueMap,
                        processedMetaDataDefinition);
            }
            catch (ShouldProcessFieldInvalidParameterException e)
            {
                String msg =
                    METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // When shouldProcessField returns false, the item is skipped without error and nothing
            // is written for it.
            if (shouldProcessCurrentField)
            {
                try
                {
                    _setMetaDataSetItem(metaDataSet, metaDataSetItem, metaDataDefinition);
                }
                catch (BASInternalMethodInvalidParameterRollbackException e)
                {
                    String msg = 
                        METHOD_NAME
                        + " _setMetaDataSetItem failed for "
                        + "MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                        + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                        + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    }

    /**
     * Set a top level MetaDataSetItem, one without a parent, for a MetaDataSet.
     * 
     * @param metaDataSet The MetaDataSet to set the MetaDataSetItem for.
     * @param metaDataSetItem the MetaDataSetItem to set for the MetaDataSet.
     * @param metaDataDefinition The MetaDataDefinition of the MetaDataSetItem to set.
     * @throws MetaDataSetItemsCouldNotSetRollbackException if the MetaDataSetItem cannot be set.
     * @throws BASInternalMethodInvalidParameterRollbackException if a parameter fails validation.
     */
    private void _setMetaDataSetItem(MetaDataSet metaDataSet, MetaDataSetItem metaDataSetItem, 
                                     MetaDataDefinition metaDataDefinition)
        throws MetaDataSetItemsCouldNotSetRollbackException, BASInternalMethodInvalidParameterRollbackException
    {
        String METHOD_NAME = "_setMetaDataSetItem";
        // A top-level item has no parent and no index, so these nulls are passed down in place of
        // the parent item, parent definition and index.
        MetaDataSetItem NO_PARENT_META_DATA_SET_ITEM = null;
        MetaDataDefinition NO_PARENT_META_DATA_DEFINITION = null;
        Integer NO_INDEX = null;        
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try 
        {
            DTOUtilities.validate(metaDataSet);
        }
        catch (ValidationException e) 
        {
            String msg = 
                METHOD_NAME 
                + " validate metaDataSet failed for setId = " + metaDataSet.getSetId() 
                + "; setTypeId = " + metaDataSet.getSetTypeId() 
                + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() 
                + ": " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        try 
        {
            DTOUtilities.validate(metaDataSetItem);
        }
        catch (ValidationException e) 
        {
            String msg = 
                METHOD_NAME 
                + " validate metaDataSetItem failed for MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }
        
        try 
        {
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (ValidationException e) 
        {
            String msg = 
                METHOD_NAME 
                + " validate metaDataDefinition failed for MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                + "; MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() 
                + ": " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // Compound items go to _setCompoundMetaDataSetItem with no parent and no index.
        if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType()))
        {
            _setCompoundMetaDataSetItem(metaDataSet, metaDataSetItem, metaDataDefinition, 
                                        NO_PARENT_META_DATA_SET_ITEM, NO_PARENT_META_DATA_DEFINITION, NO_INDEX);
        }
        else
        {
            // Arrays are only handled through the compound path. A non-compound array definition
            // is rejected with BASCouldNotCompleteRequestRollbackException, which the per-item
            // catch in _setMetaDataSetItems does not catch, so it reaches the caller unchanged.
            if (metaDataDefinition.hasIsArray() && metaDataDefinition.getIsArray())
            {
                String msg =
                    METHOD_NAME
                    + " array is not supported for non-compound objects; "
                    + "MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                    + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            try
            {
                // The argument order here differs from _setCompoundMetaDataSetItem: the index
                // comes before the parent definition.
                _setMetaDataSetItemValue(metaDataSet, metaDataSetItem, metaDataDefinition, 
                                         NO_PARENT_META_DATA_SET_ITEM, NO_INDEX, NO_PARENT_META_DATA_DEFINITION);
            }
            catch (BASInternalMethodInvalidParameterRollbackException e)
            {
                String msg = 
                    METHOD_NAME
                    + " _setMetaDataSetItemValue failed for "
                    + "MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                    + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                    + e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set a MetaDataSetItem that has a parent for a MetaDataSet.
     * 
     * @param metaDataSet
     *            The MetaDataSet to set the MetaDataSetItem for.
     * @param metaDataSetItem
     *            the MetaDataSetItem to set for the MetaDataSet.
     * @param metaDataDefinition
     *            The MetaDataDefinition of the MetaDataSetItem to set.
     * @param parentMetaDataSetItem
     *            The parent MetaDataSetItem.
     * @param parentMetaDataDefinition
     *            The MetaDataDefinition of the parent.
     * @param index
     *            The index of the current item within the parent when the parent is an array;
     *            must be null when the parent is not an array.
     * @throws MetaDataSetItemsCouldNotSetRollbackException if the MetaDataSetItem cannot be set.
     * @throws BASInternalMethodInvalidParameterRollbackException if a parameter fails validation
     *             or the index does not match the parent.
     */
    private void _setMetaDataSetItem(MetaDataSet metaDataSet, MetaDataSetItem metaDataSetItem,
                                     MetaDataDefinition metaDataDefinition, MetaDataSetItem parentMetaDataSetItem, 
                                     MetaDataDefinition parentMetaDataDefinition, Integer index)
        throws MetaDataSetItemsCouldNotSetRollbackException, BASInternalMethodInvalidParameterRollbackException
    {
        String METHOD_NAME = "_setMetaDataSetItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String msg;
        
        try 
        {
            DTOUtilities.validate(metaDataSet);
        }
        catch (ValidationException e) 
        {
            msg = 
                METHOD_NAME 
                + " validate metaDataSet failed for setId = " + metaDataSet.getSetId() 
                + "; setTypeId = " + metaDataSet.getSetTypeId() 
                + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() 
                + ": " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        try 
        {
            DTOUtilities.validate(metaDataSetItem);
        }
        catch (ValidationException e) 
        {
            msg = 
                METHOD_NAME 
                + " validate metaDataSetItem failed for MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }
        
        try 
        {
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (ValidationException e) 
        {
            msg = 
                METHOD_NAME 
                + " validate metaDataDefinition failed for MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                + "; MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() 
                + ": " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // The parent item and parent definition are validated like the child ones, because the
        // array check below reads the parent definition.
        try 
        {
            DTOUtilities.validate(parentMetaDataSetItem);
        }
        catch (ValidationException e) 
        {
            msg = 
                METHOD_NAME 
                + " validate parentMetaDataSetItem failed for MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId()
                + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }
        
        try 
        {
            DTOUtilities.validate(parentMetaDataDefinition);
        }
        catch (ValidationException e) 
        {
            msg = 
                METHOD_NAME 
                + " validate parentMetaDataDefinition failed for MetaDataDefinitionId = " + parentMetaDataDefinition.getMetaDataDefinitionId()
                + "; MetaDataDefinitionPlugInId = " + parentMetaDataDefinition.getMetaDataDefinitionPlugInId() 
                + ": " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }
        
        // The parent counts as an array only when its isArray flag is present and true. The index
        // must be non-null exactly when the parent is an array: index 2 under a non-array parent
        // is rejected, and a null index under an array parent is rejected too. Only the presence
        // of the index is checked here, not its value.
        boolean isParentArray = 
            (parentMetaDataDefinition.hasIsArray() && parentMetaDataDefinition.getIsArray());
        if (index != null)
        {
            if (!isParentArray)
            {
                msg =
                    METHOD_NAME
                    + " index=" + index + " is not null, but the parentMetaDataSetItem is not array; "
                    + "MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId()
                    + ", ParentMetaDataDefinitionId = " + parentMetaDataDefinition.getMetaDataDefinitionId()
                    + ", ParentMetaDataDefinitionPlugInId = " + parentMetaDataDefinition.getMetaDataDefinitionPlugInId();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
        }
        else
        {
            if (isParentArray)
            {
                msg =
                    METHOD_NAME
                    + " index is null, but the parentMetaDataSetItem is an array; "
                    + "MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId()
                    + ", ParentMetaDataDefinitionId = " + parentMetaDataDefinition.getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + parentMetaDataDefinition.getMetaDataDefinitionPlugInId();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
        }

        // Compound children are delegated with their parent and index, which allows nesting.
        if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType()))
        {
            _setCompoundMetaDataSetItem(metaDataSet, metaDataSetItem, metaDataDefinition, 
                                        parentMetaDataSetItem, parentMetaDataDefinition, index);
        }
        else
        {
            if (metaDataDefinition.hasIsArray() && metaDataDefinition.getIsArray())
            {
                msg =
                    METHOD_NAME
                    + " array is not supported for non-compound objects; "
                    + "MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                    + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            try
            {
                // Same argument order as the top-level call: index before parent definition.
                _setMetaDataSetItemValue(metaDataSet, metaDataSetItem, metaDataDefinition, 
                                         parentMetaDataSetItem, index, parentMetaDataDefinition);
            }
            catch (BASInternalMethodInvalidParameterRollbackException e)
            {
                msg = 
                    METHOD_NAME
                    + " _setMetaDataSetItemValue failed for "
                    + "MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId()
                    + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId()
                    + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                    + e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

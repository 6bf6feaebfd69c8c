package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitsInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitsNotFoundException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean in the "bas" security domain, reached through its local JNDI
 * binding. The helpers shown here fill meta data set item trees from traits or defaults.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding="ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain("bas")
public class MetaDataManagerBean implements MetaDataManagerLocal
{
    private final static Class CLASS = MetaDataManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
     * Private helper method <tt>_getCompoundMetaDataSetItemValues</tt>. For the <tt>MetaDataSetItem</tt> and its <tt>MetaDataDefinition</tt> with the Compound data type
     * finds the meta data definitions of the child meta data set items, and then looks for matching traits. If no matching trait is found for a non-compound child
     * meta data set item, that item is set to its default value.
     * <br><br>This method builds one meta data set item (meta data set item tree) from its traits and a package(set).
     * @param metaDataSet the DTO metaDataSet
     * @param metaDataSetItem the DTO metaDataSetItem. The metaDataSetItem must be Compound type
     * @param metaDataDefinition the DTO metaDataDefinition matching the metaDataSetItem's metaDataDefinitionId and metaDataDefinitionPlugInId. The metaDataDefinition must be Compound type
     * @throws MetaDataSetItemsNotFoundException if the meta data set item is not found
     * @throws MetaDataDefinitionInvalidDataException meta data definition contains invalid data
     * @throws BASInternalMethodInvalidParameterException the parameter is invalid
     * @throws BASCouldNotCompleteRequestRollbackException bean could not complete business process request
     */
    private void _getCompoundMetaDataSetItemValues(MetaDataSet metaDataSet, MetaDataSetItem metaDataSetItem, MetaDataDefinition metaDataDefinition) 
                   throws MetaDataSetItemsNotFoundException, MetaDataDefinitionInvalidDataException, BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_getCompoundMetaDataSetItemValues";

        // Declared outside the loops and cleared for each child item.
        TraitAttributes[] traitAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            // All three DTOs are validated on every call, including each recursive call for a
            // nested compound child.
            DTOUtilities.validate(metaDataSet);
        }
        catch (ValidationException validationException)
        {
            final String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + validationException.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, validationException);
        }

        try
        {
            DTOUtilities.validate(metaDataSetItem);
        }
        catch (ValidationException validationException)
        {
            final String msg = METHOD_NAME + " metaDataSetItem DTO is not valid, " + validationException.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, validationException);
        }

        try
        {
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (ValidationException validationException)
        {
            final String msg = METHOD_NAME + " metaDataDefinition DTO is not valid, " + validationException.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, validationException);
        }
        
        // Only Compound definitions have child items to fill, so other types are rejected before
        // any lookup.
        if (!MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType()))
        {
            final String msg = METHOD_NAME + " the type of the metaDataSetItem invalid, must be compound, but it " + 
                                            metaDataDefinition.getMetaDataDefinitionDataType().toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // The definition must match the item on both the definition id and the plug-in id.
        // Otherwise the child definitions would not describe this item's children.
        if ((metaDataSetItem.getMetaDataDefinitionId() != metaDataDefinition.getMetaDataDefinitionId()) || 
            (metaDataSetItem.getMetaDataDefinitionPlugInId() != metaDataDefinition.getMetaDataDefinitionPlugInId()))
        {
            final String msg = METHOD_NAME + " metaDataDefinition invalid; metaDataSetItem.getMetaDataDefinitionId() = " + metaDataSetItem.getMetaDataDefinitionId() + 
                                             ", metaDataDefinition.getMetaDataDefinitionId() = " + metaDataDefinition.getMetaDataDefinitionId() + 
                                             ", metaDataSetItem.getMetaDataDefinitionPlugInId() = " + metaDataSetItem.getMetaDataDefinitionPlugInId() + 
                                             ", metaDataDefinition.getMetaDataDefinitionPlugInId() = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
         
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        
        MetaDataDefinition[] childMetaDataDefinitions = null;
        try
        {
            // Definitions are looked up for the direct children of the compound value. Any lookup
            // failure ends the request with a rollback exception.
            childMetaDataDefinitions = _findMetaDataDefinitions(metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue(), UtilConstants.NO_LOCALE);
        }
        catch(MetaDataDefinitionsNotFoundException e)
        {
            final String msg = METHOD_NAME + " _findMetaDataDefinitions failed for childMetaDataSetItems, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        }
        catch(FindMetaDataDefinitionsInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        boolean isArray = false;        
        // An unset isArray flag is treated the same as false.
        if (metaDataDefinition.hasIsArray() && metaDataDefinition.getIsArray())
        {
            isArray = true;
        }
        
        // Trait values are used only when the item carries array value trait keys, and each key
        // drives one pass over all child items.
        if(metaDataSetItem.getMetaDataSetItemArrayValueTraitKeyCount() > 0)
        {
            for(long metaDataSetItemValueTraitKey : metaDataSetItem.getMetaDataSetItemArrayValueTraitKey())
            {
                MetaDataSetItem[] childMetaDataSetItems = metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue();
                // The cast keeps only the low 32 bits of the long trait key, so a key above the
                // int range wraps; for example 4294967297L becomes primary id 1.
                int primaryObjectId  = (int) metaDataSetItemValueTraitKey;
                int secondaryObjectId;
                // Only the secondary id depends on the array flag. The primary id comes from the
                // trait key and the tertiary id is fixed. Together with the child's set item id
                // and the set's plug-in id, these form the trait lookup.
                if (isArray)
                {
                    secondaryObjectId = -3;
                }
                else
                {
                    secondaryObjectId = -1;
                }
                int tertiaryObjectId =   -1;
                
                for(int i=0;i<childMetaDataSetItems.length;i++)
                {
                    // Reset for each child so that a TraitsNotFoundException leaves null here
                    // rather than the previous child's traits. That sends this child to its
                    // default value.
                    traitAttributes = null;
                    MetaDataSetItem aMetaDataSetItem = childMetaDataSetItems[i];
                    try
                    {
                        traitAttributes = traitManagerLocal.findTraitsBySetItemIdLocal(aMetaDataSetItem.getMetaDataSetItemId(), metaDataSet.getSetTypePlugInId(), primaryObjectId, secondaryObjectId, tertiaryObjectId);
                    }
                    catch(FindTraitsInvalidParameterException e)
                    {
                        final String msg = METHOD_NAME + " findTraitsBySetItemIdLocal failed: invalid parameter passed, " + e.toString() + 
                                            " for metaDataSetItemId = " + aMetaDataSetItem.getMetaDataSetItemId() + " setTypePlugInId = " + metaDataSet.getSetTypePlugInId() +
                                            " primaryObjectId = " + primaryObjectId + " secondaryObjectId = " + secondaryObjectId + " tertiaryObjectId = " + tertiaryObjectId;
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);

                    }
                    catch(TraitsNotFoundException e)
                    {
                        // We can ignore this exception because we use the default value for the matching meta data set item and continue 
                    }
                    
                    // childMetaDataDefinitions is indexed in step with childMetaDataSetItems, so
                    // the lookup must yield one definition per child in the same order.
                    if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(childMetaDataDefinitions[i].getMetaDataDefinitionDataType()))
                    {
                        if (traitAttributes != null && traitAttributes.length > 0)
                        {
                            for(TraitAttributes aTraitAttributes : traitAttributes)
                            {
                                // The trait keys must be added to the child before the recursive
                                // call, because that call reads them in its trait key check. Keys
                                // added on earlier passes of the outer loop stay on the child.
                                aMetaDataSetItem.addMetaDataSetItemArrayValueTraitKey(aTraitAttributes.getTraitKey());
                            }
                        }
                        _getCompoundMetaDataSetItemValues(metaDataSet, aMetaDataSetItem, childMetaDataDefinitions[i]);
                    }
                    else // The selected meta data definition is not of data type COMPOUND
                    {
                        if (traitAttributes != null && traitAttributes.length > 0)
                        {
                            for(TraitAttributes aTraitAttributes : traitAttributes)
                            {
                                // Traits without a secondary object id are skipped, because that
                                // id selects the array element.
                                if (aTraitAttributes.hasSecondaryObjectId())
                                {
                                    int index = aTraitAttributes.getSecondaryObjectId();
                                    if (metaDataSetItem.getMetaDataSetItemArrayValueCount() < index+1)
                                    {
                                        // setSize pads with null slots. With 2 array values and a
                                        // trait at secondary id 4, the list grows to 5 and slots 2
                                        // to 4 start empty, so later traits may fill them in any
                                        // order.
                                        metaDataSetItem.getMetaDataSetItemArrayValueAsReference().setSize(index+1);
                                    }
                                    MetaDataSetItemValue arrayMetaDataSetItemValue = metaDataSetItem.getMetaDataSetItemArrayValue(index);
                                    if (arrayMetaDataSetItemValue == null)
                                    {
                                        try
                                        {
                                            // An empty array slot is seeded with copyDTO of the
                                            // parent's own single compound value. That value is
                                            // the template for every array element, and the
                                            // element is then stored back at the same index.
                                            arrayMetaDataSetItemValue = (MetaDataSetItemValue) DTOUtilities.copyDTO(metaDataSetItem.getMetaDataSetItemValue());
                                            metaDataSetItem.setMetaDataSetItemArrayValue(index, arrayMetaDataSetItemValue);
                                        }
                                        catch (BASCopyDTOFailedException e)
                                        {
                                            final String msg = METHOD_NAME + " copyDTO failed for metaDataSetItem.getMetaDataSetItemValue(), " + e.toString();
                                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                    }
                                    // The sequence picks the child's position inside the element,
                                    // so a child without one cannot be placed and the request is
                                    // rolled back.
                                    if (!aMetaDataSetItem.hasSequence())
                                    {
                                        final String msg = METHOD_NAME + " MetaDataSetItem does not have a sequence, MetaDataSetItemId = " + aMetaDataSetItem.getMetaDataSetItemId() + 
                                                           "; SetTypePlugInId = " + metaDataSet.getSetTypePlugInId();
                                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                                    }
                                    int sequence = aMetaDataSetItem.getSequence();
                                    // Sequence is 1-based. A child with sequence 3 needs at least
                                    // 3 compound entries in the element, and it lands in slot 2.
                                    if (arrayMetaDataSetItemValue.getCompoundObjectValueCount()< sequence)
                                    {
                                        arrayMetaDataSetItemValue.getCompoundObjectValueAsReference().setSize(sequence);
                                    }
                                    MetaDataSetItem arrayMetaDataSetItem = arrayMetaDataSetItemValue.getCompoundObjectValue(sequence -1);
                                    if (arrayMetaDataSetItem == null)
                                    {
                                        try
                                        {
                                            // The template child is read from the parent's
                                            // compound value at sequence - 1. If the template has
                                            // fewer than sequence children, the read throws
                                            // IndexOutOfBoundsException, which is reported as a
                                            // rollback below.
                                            arrayMetaDataSetItem = (MetaDataSetItem) DTOUtilities.copyDTO(metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue(sequence - 1));
                                            arrayMetaDataSetItemValue.setCompoundObjectValue(sequence - 1, arrayMetaDataSetItem);
                                        }
                                        catch (BASCopyDTOFailedException e)
                                        {
                                            final String msg = METHOD_NAME + " copyDTO failed for metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue(sequence), "
                                                                           + " sequence = " + sequence + e.toString();
                                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                        catch (IndexOutOfBoundsException e)
                                        {
                                            final String msg = METHOD_NAME + " copyDTO failed for metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue(sequence), "
                                                                           + " sequence = " + sequence + e.toString();
                                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                        }
                                    }
                                    // The selected meta data definition is not of data type COMPOUND
                                    _getMetaDataSetItemValueFromStringValue(arrayMetaDataSetItem, aTraitAttributes.getValue(), childMetaDataDefinitions[i]);
                                }
                            }
                        }
                        else
                        {
                            // With no matching traits, the template child itself is set to its
                            // default value.
                            _setMetaDataSetItemValueToDefaultValue(aMetaDataSetItem, childMetaDataDefinitions[i]);
                        }
                    }
                }
            }
        }
        else if (!isArray)
        {
            // Without trait keys, a non-array compound is filled entirely from defaults. An array
            // compound with no keys is left unchanged.
            _getCompoundMetaDataSetItemValuesFromDefault(metaDataSet, metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue(), childMetaDataDefinitions);
        }
        
        // Not reached when an exception is thrown.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    }

   /**
     * Private helper method <tt>_getCompoundMetaDataSetItemValuesFromDefault</tt>. For the metaDataSet and the arrays of 
     * metaDataSetItem and metaDataDefinition sets each non-compound meta data set item to its default value.
     * <br><br>This method does not consider traits when assigning values to the meta data set items but it is recursively calling itself if the selected meta data definition of the meta data set item is 
     * of the Compound data type.
     * @param metaDataSet the DTO metaDataSet
     * @param metaDataSetItems the array of DTO metaDataSetItems 
     * @param metaDataDefinitions the array of DTO metaDataDefinitions, of the same length as metaDataSetItems 
     * @throws MetaDataSetItemsNotFoundException if the meta data set item is not found
     * @throws MetaDataDefinitionInvalidDataException meta data definition contains invalid data
     * @throws BASInternalMethodInvalidParameterException the parameter is invalid
     * @throws BASCouldNotCompleteRequestRollbackException bean could not complete business process request
     */
    private void _getCompoundMetaDataSetItemValuesFromDefault(MetaDataSet metaDataSet, MetaDataSetItem[] metaDataSetItems, MetaDataDefinition[] metaDataDefinitions) 
                 throws MetaDataSetItemsNotFoundException, MetaDataDefinitionInvalidDataException, BASInternalMethodInvalidParameterException
    {
        // Walks the item tree depth first and ignores traits. Recursion ends at non-compound
        // items, so the depth equals the nesting depth of compound definitions.
        final String METHOD_NAME = "_getCompoundMetaDataSetItemValuesFromDefault";

         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            DTOUtilities.validate(metaDataSet);
        }
        catch (ValidationException validationException)
        {
            final String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + validationException.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, validationException);
        }

        // Null arrays are rejected, but empty arrays pass and the loop then does nothing.
        if (metaDataSetItems == null)
        {
            final String msg = METHOD_NAME + " metaDataSetItems is null ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
                
        if (metaDataDefinitions == null)
        {
            final String msg = METHOD_NAME + " metaDataDefinitions is null ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Items and definitions are paired by index, so equal lengths are required. The same check
        // applies to each recursive level.
        if (metaDataSetItems.length != metaDataDefinitions.length)
        {
            final String msg = METHOD_NAME + " the length of metaDataDefinitions = " + metaDataDefinitions.length + " is not equal to the length of metaDataSetItems = " + metaDataSetItems.length;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
         
        for (int i = 0; i < metaDataSetItems.length; i++)
        {
            if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinitions[i].getMetaDataDefinitionDataType()))
            {
                // A compound item's children come from its compound value, and their definitions
                // are looked up fresh for each level.
                MetaDataSetItem[] childMetaDataSetItems = metaDataSetItems[i].getMetaDataSetItemValue().getCompoundObjectValue();
                MetaDataDefinition[] childMetaDataDefinitions = null;
                try
                {
                    childMetaDataDefinitions = _findMetaDataDefinitions(childMetaDataSetItems, UtilConstants.NO_LOCALE);
                }
                catch(MetaDataDefinitionsNotFoundException e)
                {
                    final String msg = METHOD_NAME + " _findMetaDataDefinitions failed for childMetaDataSetItems, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);

                }
                catch(FindMetaDataDefinitionsInvalidParameterException e)
                {
                    final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                _getCompoundMetaDataSetItemValuesFromDefault(metaDataSet, childMetaDataSetItems, childMetaDataDefinitions);
            }
            else // The selected meta data definition is not of data type COMPOUND
            {
                // Non-compound leaves take the default from their own definition.
                _setMetaDataSetItemValueToDefaultValue(metaDataSetItems[i], metaDataDefinitions[i]);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered local bean in the "bas" security domain. It keeps no per-call state, so any
 * instance may serve a call.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding="ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain("bas")
public class MetaDataManagerBean implements MetaDataManagerLocal
{
	private final static Class CLASS = MetaDataManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	//////////////////////////////////////////////////////////////////////////////////////////////
	// _setCompoundMetaDataSetItem()
	//////////////////////////////////////////////////////////////////////////////////////////////
   private void _setCompoundMetaDataSetItem(
   		final MetaDataSet metaDataSet, 
   		final MetaDataSetItem metaDataSetItem, 
   		final MetaDataDefinition metaDataDefinition,
   		final MetaDataSetItem parentMetaDataSetItem, 
   		final MetaDataDefinition parentMetaDataDefinition, 
   		final Integer index
   		)
      throws MetaDataSetItemsCouldNotSetRollbackException, BASInternalMethodInvalidParameterRollbackException
   {
   	// Writes a compound item as a trait, then writes its children under the returned key. Arrays
   	// also drop leftover elements first. Invalid arguments throw
   	// BASInternalMethodInvalidParameterRollbackException. Trait manager failures throw
   	// BASCouldNotCompleteRequestRollbackException.
   	final String METHOD_NAME = "_setCompoundMetaDataSetItem";

      // Passed as the trait value, because a compound item has none of its own.
      final String NULL_VALUE = null;

      // Tells the child writer that the value is not an array element.
      final Integer NO_INDEX = null;

      MetaDataDefinition [] childMetaDataDefinitions = null;

      String msg;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
		// validations
      try
      {
      	DTOUtilities.validate(metaDataSet);
      }
      catch (ValidationException e)
      {
      	msg = METHOD_NAME + " validate metaDataSet failed for setId = " + metaDataSet.getSetId() + "; setTypeId = " + metaDataSet.getSetTypeId() + "; setTypePlugInId = " + metaDataSet.getSetTypePlugInId() + ": " + e.toString();
      	_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
      }
      
      try
      {
      	DTOUtilities.validate(metaDataSetItem);
      }
      catch (ValidationException e)
      {
      	msg = METHOD_NAME + " validate metaDataSetItem failed for MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + e.toString();
      	_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
      }
      
      try
      {
      	DTOUtilities.validate(metaDataDefinition);
      }
      catch (ValidationException e)
      {
      	msg = METHOD_NAME + " validate metaDataDefinition failed for MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + "; MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + ": " + e.toString();
      	_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
      }
      
      // A parent item without its definition is rejected. A definition without an item passes and
      // is treated as top level, since the branching below looks only at the item.
      if ((parentMetaDataSetItem != null) && (parentMetaDataDefinition == null))
      {
    		msg = METHOD_NAME + " parentMetaDataSetItem is not null, but parentMetaDataDefinition is null; MetaDataSetItemId =  " + parentMetaDataSetItem.getMetaDataSetItemId();
    		_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
      }
      
      try
      {
      	// The parent arguments are optional. Null is the top-level case handled below.
      	DTOUtilities.validate(parentMetaDataSetItem, true);
      }
      catch (ValidationException e)
      {
      	msg = METHOD_NAME + " validate parentMetaDataSetItem failed for MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId() + e.toString();
      	_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
      }
      
      try
      {
      	DTOUtilities.validate(parentMetaDataDefinition, true);
      }
      catch (ValidationException e)
      {
      	msg = METHOD_NAME + " validate parentMetaDataDefinition failed for MetaDataDefinitionId = " + parentMetaDataDefinition.getMetaDataDefinitionId() + "; MetaDataDefinitionPlugInId = " + parentMetaDataDefinition.getMetaDataDefinitionPlugInId() + ": " + e.toString();
      	_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
      }
      
		// Only COMPOUND definitions are accepted. Scalar items must not reach this path.
		if (!MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType()))
		{
    		msg = METHOD_NAME + " metaDataSetItem is not a compound object; MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + ", metaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
    		_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
		}

      final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

      // A definition with no array flag set is treated as a single value.
      final boolean isArray = metaDataDefinition.hasIsArray() && metaDataDefinition.getIsArray();

      int primaryObjectId;

      int secondaryObjectId;

      int tertiaryObjectId;

      if (parentMetaDataSetItem != null)
      {
     		if (!parentMetaDataSetItem.hasMetaDataSetItemValueTraitKey())
     		{
     	  		msg = METHOD_NAME + " the parentMetaDataSetItem must have a MetaDataSetItemValueTraitKey; MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId() + ", ParentMetaDataDefinitionId = " + parentMetaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + parentMetaDataDefinition.getMetaDataDefinitionPlugInId();
	     		_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterRollbackException(msg);
     		}

        	// A child's primary object id is its parent's trait key. The narrowing cast keeps only
        	// the low 32 bits, so keys beyond the int range would collide.
        	primaryObjectId = (int)parentMetaDataSetItem.getMetaDataSetItemValueTraitKey();
        	
        	if (index != null)
        	{
        		secondaryObjectId = index.intValue();
        	}
        	else
        	{
        		// -1 marks "no array index" when the parent is not an array element.
        		secondaryObjectId = -1;
        	}

        	tertiaryObjectId = -1;
        }
      	else
      	{
     		// A top-level item takes its object ids from the set, with -1 for each id the set does
     		// not carry.
     		primaryObjectId = metaDataSet.hasPrimaryObjectId() ? metaDataSet.getPrimaryObjectId() : -1;
     		secondaryObjectId = metaDataSet.hasSecondaryObjectId() ? metaDataSet.getSecondaryObjectId() : -1;
     		tertiaryObjectId = metaDataSet.hasTertiaryObjectId() ? metaDataSet.getTertiaryObjectId() : -1;
     	}

   		// first set a trait key
   		
   		long parentMetaDataSetItemValueTraitKey;

	  	try
	  	{
	  		// A compound item stores no scalar value, only a trait row. The returned key becomes
	  		// the primary object id for this item's children, and for array element cleanup below.
	  		parentMetaDataSetItemValueTraitKey = traitManagerLocal.setTraitBySetItemIdLocal(
	  				metaDataSetItem.getMetaDataSetItemId(), 
	  				metaDataSet.getSetTypePlugInId(), 
	  				primaryObjectId, 
	  				secondaryObjectId, 
	  				tertiaryObjectId, 
	  				NULL_VALUE
	  				);
	  	}
	  	catch (SetTraitInvalidParameterRollbackException e)
	  	{
	  		msg = METHOD_NAME + " setTraitBySetItemId failed for MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + "; primaryObjectId = " + primaryObjectId + ": " + e.toString();
	  		// Validation failures are logged at debug. Failures once trait writes have begun are
	  		// logged as warnings with a log id.
	  		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	  	}
	  	
 		// Recorded on the item before any child is written. When this item is later passed as a
 		// parent, the check on the parent's trait key rejects it if the key is missing.
 		metaDataSetItem.setMetaDataSetItemValueTraitKey(parentMetaDataSetItemValueTraitKey);

		if (isArray)
		{
			// An array compound needs its value for the child items used in the definition lookup.
			if (metaDataSetItem.getMetaDataSetItemValue() == null)
			{
		  		msg = METHOD_NAME + " MetaDataSetItemValue is null for compound meta data set item; , MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
		  		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			
			final MetaDataSetItem [] arrayMetaDataSetItems = metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue();

			try
			{
				// Definitions are looked up once from the value's child items and reused for every
				// array element.
				childMetaDataDefinitions = _findMetaDataDefinitions(arrayMetaDataSetItems, UtilConstants.NO_LOCALE);
			}
			catch (MetaDataDefinitionsNotFoundException e)
			{
				msg = METHOD_NAME + " _findMetaDataDefinitions failed for childItems, length = " + arrayMetaDataSetItems.length + e.toString();
	    		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (FindMetaDataDefinitionsInvalidParameterException e)
			{
				msg = METHOD_NAME + " _findMetaDataDefinitions failed for childItems, length = " + arrayMetaDataSetItems.length + e.toString();
	    		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			// we have a trait key.  this will be the primary object id of the array items
		   
			MetaDataSetItem aMetaDataSetItem;
			
			for (int i=0; i<arrayMetaDataSetItems.length; i++)
			{
				aMetaDataSetItem = arrayMetaDataSetItems[i];
				
				try
				{
					// Deletes every trait of this child under the parent's trait key whose
					// secondary object id (the array index) is at or past the new element count,
					// so elements left over from a longer earlier array do not survive. Example: 5
					// stored elements, new count 3, so indexes 3 and 4 are removed. Tertiary id -1
					// is passed as "not used".
					traitManagerLocal.deleteTraitsBySetItemIdAndGreaterThanOrEqualToSecondaryObjectIdLocal(
							aMetaDataSetItem.getMetaDataSetItemId(), 
							metaDataSet.getSetTypePlugInId(), 
							(int)parentMetaDataSetItemValueTraitKey, 
							metaDataSetItem.getMetaDataSetItemArrayValueCount(), 
							-1
							);
				}
	      	catch (DeleteTraitInvalidParameterRollbackException e)
	      	{
	    		msg = METHOD_NAME + " deleteTraitsBySetItemIdGreaterEqualSecondaryObjectIdLocal failed; MetaDataSetItemId = " + aMetaDataSetItem.getMetaDataSetItemId() + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + e.toString();
	    		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

	    		// do not suppress behind an exception, do not allow other processing to continue
	    		
	    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	    	}
	    	catch (TraitNotFoundRollbackException ignoreIt)
	    	{
			  	msg = METHOD_NAME + " deleteTraitsBySetItemIdGreaterEqualSecondaryObjectIdLocal did not find traits; " + " MetaDataSetItemId = " + aMetaDataSetItem.getMetaDataSetItemId() + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + ignoreIt.toString();
	    		_logger.debug(msg, ignoreIt);
	    	}
			}
			
			// Any null element aborts the whole write by throwing, so an array is never stored
			// with holes.
			for(int i=0; i<metaDataSetItem.getMetaDataSetItemArrayValueCount(); i++)
			{
				if (metaDataSetItem.getMetaDataSetItemArrayValue(i) == null)
				{
					msg = METHOD_NAME + " MetaDataSetItemValue is null for compound meta data set item; array index = " + i + ", MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
			  		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
	    	
					try
					{
						// Each element goes through the same child definitions, with its index
						// passed along.
						_setCompoundMetaDataSetItemValue(
								metaDataSet, 
								metaDataSetItem, 
								i, 
								metaDataDefinition, 
								childMetaDataDefinitions
								);
					}
			  		catch (BASInternalMethodInvalidParameterRollbackException e)
			  		{
			    		msg = METHOD_NAME + " _updateCompoundMetaDataSetItemValue failed for MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + e.toString();
			    		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			    		
			    		// do not suppress behind an exception, do not allow other processing to continue
			    		
			    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		else
		{
			try
			{
				childMetaDataDefinitions = _findMetaDataDefinitions(metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue(), UtilConstants.NO_LOCALE);
			}
			catch (MetaDataDefinitionsNotFoundException e)
			{
				msg = METHOD_NAME + " _findMetaDataDefinitions failed for childItems, length = " + metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue().length + e.toString();
	    		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (FindMetaDataDefinitionsInvalidParameterException e)
			{
				msg = METHOD_NAME + " _findMetaDataDefinitions failed for childItems, length = " + metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue().length + e.toString();
	    		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			try
			{
				_setCompoundMetaDataSetItemValue(
						metaDataSet, 
						metaDataSetItem, 
						NO_INDEX, 
						metaDataDefinition, 
						childMetaDataDefinitions
						);
			}
	  		catch (BASInternalMethodInvalidParameterRollbackException e)
	  		{
	    		msg = METHOD_NAME + " _updateCompoundMetaDataSetItemValue failed for MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + e.toString();
	    		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

	    		// do not suppress behind an exception, do not allow other processing to continue
	    		
	    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
   		}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

}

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
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity;
import com.brarovia.bes.bas.traitmanager.FindTraitAttributesInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * A stateless bean that fills a caller-supplied MetaDataSet with its items, their child items and,
 * optionally, their trait values.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain(value="bas")
public class MetaDataManagerBean implements MetaDataManagerLocal  {

	private static final Class CLASS = MetaDataManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext 
	EntityManager _entityManager;

	/**
	 * SUPPORTS joins the caller's transaction if there is one; otherwise the work runs without a
	 * transaction.
	 */
	@RolesAllowed("any")
	@TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public MetaDataSet findMetaDataSetItemsLocal(MetaDataSet metaDataSet, String locale) throws MetaDataSetItemsNotFoundException, FindMetaDataSetItemsInvalidParameterException {
		final String METHOD_NAME = "findMetaDataSetItemsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		MetaDataSet value = _findMetaDataSetItems(metaDataSet, locale);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return value;		
	}


	//
	// Main processing method: loads the top level meta data set items, their children and, if requested, their values.
	//
	private MetaDataSet _findMetaDataSetItems(MetaDataSet metaDataSet, String locale) throws MetaDataSetItemsNotFoundException, FindMetaDataSetItemsInvalidParameterException {
		final String METHOD_NAME = "_findMetaDataSetItems";
		MetaDataDefinition[] metaDataDefinitions = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	try {
  			// Bad input is the caller's fault. It is logged only at debug level and reported as an
  			// invalid parameter, not as a rollback.
  			DTOUtilities.validate(metaDataSet);
		} catch (ValidationException e) {
			String msg = METHOD_NAME+" metaDataSet DTO is not valid, "+e.toString();   			     			
			_logger.debug(msg);
			throw new FindMetaDataSetItemsInvalidParameterException(msg, e);
		}
		int setId = metaDataSet.getSetId();
		int setTypeId = metaDataSet.getSetTypeId();
		int setTypePluginId = metaDataSet.getSetTypePlugInId();	
	    // value and metaDataSet are the same object, so the result is the caller's DTO.
	    MetaDataSet value = metaDataSet;
	    // This named query returns only the top-level items of the set identified by plug-in id,
	    // type id and set id.
	    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntityfindAllParentsBySetTypePlugInIdSetTypeIdSetId");
	    query.setParameter("setTypePlugInId",setTypePluginId);
	    query.setParameter("setTypeId",setTypeId);
	    query.setParameter("setId",setId);		
	    List entities = query.getResultList();			     
	    // The caller's DTO is filled in place and returned. Items from an earlier call must be
	    // dropped before the new rows are placed.
	    metaDataSet.removeAllMetaDataSetItem();
		if (entities != null) {
			// Pre-size the list to the row count so that sequences from 1 to count can be set
			// directly without growing it.
			metaDataSet.getMetaDataSetItemAsReference().setSize(entities.size());
            for (int j = 0; j < entities.size(); j++) {
                MetaDataSetItemEntity metaDataSetItemEntity = (MetaDataSetItemEntity) entities.get(j);
                MetaDataSetItem metaDataSetItem = new MetaDataSetItem ();
    			MetaDataManagerMapper.mapMetaDataSetItemEntity2MetaDataSetItem(metaDataSetItemEntity, metaDataSetItem);
    			int sequence = metaDataSetItemEntity.getSequence();
        		if (sequence > metaDataSet.getMetaDataSetItemAsReference().size()) {                  				
        			metaDataSet.getMetaDataSetItemAsReference().setSize(sequence);                  				
        		}
        		// Items are placed by their 1-based sequence, not by query order. An item with
        		// sequence n goes in slot n-1, and the list grows when n is beyond its size. For
        		// example, three rows with sequences 1, 2 and 5 give a list of size 5 whose slots
        		// 2 and 3 stay unfilled.
        		metaDataSet.setMetaDataSetItem(sequence-1, metaDataSetItem);
 			}
		}
		
		if (metaDataDefinitions == null) {
			try {
				// Get all of the meta data definitions for the highest level meta data set items
				metaDataDefinitions = _findMetaDataDefinitions(metaDataSet.getMetaDataSetItem(), com.brarovia.bes.bas.util.UtilConstants.NO_LOCALE);
				
			} catch (MetaDataDefinitionsNotFoundException e) {
				String msg = METHOD_NAME+" _findMetaDataDefinitions failed,"+e.toString();   			
				_logger.debug(msg);
				// Missing definitions mean the items cannot be described, so this is reported to
				// the caller as items not found.
				throw new MetaDataSetItemsNotFoundException(msg, e);   			
			} catch (FindMetaDataDefinitionsInvalidParameterException e) {
				String msg = METHOD_NAME+" invalid parameter passed,"+e.toString();   			
				_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				// The arguments here were built by this method, not by the caller. A parameter
				// failure is an internal error that rolls the request back.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);   			
			}
		}
		try {
			// Get all of the children meta data set items
			value = _getChildMetaDataSetItems(metaDataSet, metaDataSet.getMetaDataSetItem(), metaDataDefinitions, locale);
		} catch (BASInternalMethodInvalidParameterException e) {
			// All three set ids are logged so the failing set can be found.
			String msg = METHOD_NAME+" _getChildMetaDataSetItems failed for SetTypePlugInId = "+metaDataSet.getSetTypePlugInId()+"; SetTypeId = "+metaDataSet.getSetTypeId()+"; SetId = "+metaDataSet.getSetId()+": "+e.toString();   			
			_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);   							
		}
		
		// Trait values are fetched only when the set asks for them. Otherwise only the item
		// structure is returned.
		if (metaDataSet.getIncludeMetaDataSetItemValue()) {
			// Get all of the meta data set item values
			try {
				_getMetaDataSetItemValues(metaDataSet, metaDataSet.getMetaDataSetItem(), metaDataDefinitions);
				
			} catch (MetaDataDefinitionInvalidDataException e) {
				String msg = METHOD_NAME+" _getMetaDataSetItemValues failed: "+e.toString();   			
				_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);   			
			} catch (BASInternalMethodInvalidParameterException e) {
				String msg = METHOD_NAME+" _getMetaDataSetItemValues failed for SetTypePlugInId = "+metaDataSet.getSetTypePlugInId()+"; SetTypeId = "+metaDataSet.getSetTypeId()+"; SetId = "+metaDataSet.getSetId()+": "+e.toString();   			
				_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);   							
			}			
		}
		// The filled DTO is checked again before it is returned. A failure here comes from stored
		// data, so it rolls the request back instead of blaming the caller.
		try {
  			DTOUtilities.validate(value);
		} catch (ValidationException e) {
			String msg = METHOD_NAME+" value DTO is not valid, "+e.toString();   			     			
			_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		};
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return value;
	}

	
	//
	//  This method recursively gets all child meta data set items of compound meta data set items
	//
	private MetaDataSet _getChildMetaDataSetItems(MetaDataSet metaDataSet, MetaDataSetItem[] metaDataSetItems, MetaDataDefinition[] metaDataDefinitions, String locale) throws MetaDataSetItemsNotFoundException, BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "_getChildMetaDataSetItems";
		MetaDataDefinition[] childMetaDataDefinitions = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	try {
  			DTOUtilities.validate(metaDataSet);
		} catch (ValidationException e) {
			String msg = METHOD_NAME+" metaDataSet DTO is not valid, "+e.toString();   			     			
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg, e);
		}
		if (metaDataSetItems == null) {
			String msg = METHOD_NAME+" metaDataSetItems is null ";   			     			
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (metaDataDefinitions == null) {
			String msg = METHOD_NAME+" metaDataDefinitions is null ";   			     			
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		// The two arrays are parallel: definition i describes item i. Any other length means the
		// caller paired them wrongly.
		if (metaDataSetItems.length != metaDataDefinitions.length) {
			String msg = METHOD_NAME+" the length of metaDataDefinitions = "+metaDataDefinitions.length+" is not equal to the length of metaDataSetItems = "+metaDataSetItems.length;   			     			
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		int setId = metaDataSet.getSetId();
		int setTypeId = metaDataSet.getSetTypeId();
		int setTypePluginId = metaDataSet.getSetTypePlugInId();
	    // Returned as is; the recursive call ignores its own return value because it only changes
	    // shared items.
	    MetaDataSet value = metaDataSet;
		// Step through all of the meta data set items
		for (int i = 0; i < metaDataSetItems.length; i++) {
			List<MetaDataSetItem> childMetaDataSetItemList = new ArrayList<MetaDataSetItem>();
			MetaDataSetItem aParentMetaDataSetItem = metaDataSetItems[i];
			MetaDataDefinition aParentMetaDataDefinition = metaDataDefinitions[i];
			// Only meta data definitions of type Compound have child meta data set items
			if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(aParentMetaDataDefinition.getMetaDataDefinitionDataType())) {
			    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntityfindAllChildrenBySetTypePlugInIdSetTypeIdSetIdParentMetaDataSetItemId");
			    query.setParameter("setTypePlugInId",setTypePluginId);
			    query.setParameter("setTypeId",setTypeId);
			    query.setParameter("setId",setId);
			    // Children are matched on the same three set ids as the parents, plus the parent
			    // item id.
			    query.setParameter("parentMetaDataSetItemId",aParentMetaDataSetItem.getMetaDataSetItemId());					    
			    List entities = query.getResultList();			     
				// Step through the resulting meta data set items
		        if (entities != null) {
		            for (int j = 0; j < entities.size(); j++) {
		                MetaDataSetItemEntity metaDataSetItemEntity = (MetaDataSetItemEntity) entities.get(j);
		                MetaDataSetItem metaDataSetItem = new MetaDataSetItem ();
		    			MetaDataManagerMapper.mapMetaDataSetItemEntity2MetaDataSetItem(metaDataSetItemEntity, metaDataSetItem);
		    			childMetaDataSetItemList.add(metaDataSetItem);
		     			}
				}
				if (!childMetaDataSetItemList.isEmpty()) {
					// The child list is turned into an array so it can be sorted into sequence
					// slots below.
					MetaDataSetItem[] childMetaDataSetItems = new MetaDataSetItem[childMetaDataSetItemList.size()];;
					childMetaDataSetItems = childMetaDataSetItemList.toArray(childMetaDataSetItems);

					MetaDataSetItemValue metaDataSetItemValue = new MetaDataSetItemValue();
					metaDataSetItemValue.getCompoundObjectValueAsReference().setSize(childMetaDataSetItems.length);
					for (MetaDataSetItem aChildMetaDataSetItem : childMetaDataSetItems) {
						int sequence = aChildMetaDataSetItem.getSequence();
		        		if (sequence > metaDataSetItemValue.getCompoundObjectValueAsReference().size()) {                  				
		        			metaDataSetItemValue.getCompoundObjectValueAsReference().setSize(sequence);                  				
		        		}
		        		// Children are placed by their 1-based sequence, the same way as top-level
		        		// items, inside the parent's compound value. The value is grown when a
		        		// sequence exceeds the child count, e.g. children with sequences 1 and 4
		        		// give a size of 4.
		        		metaDataSetItemValue.setCompoundObjectValue(sequence-1, aChildMetaDataSetItem);
					}
					
					aParentMetaDataSetItem.setMetaDataSetItemValue(metaDataSetItemValue);
					
					try {
						// Get all of the children meta data definitions
						childMetaDataDefinitions = _findMetaDataDefinitions(metaDataSetItemValue.getCompoundObjectValue(), com.brarovia.bes.bas.util.UtilConstants.NO_LOCALE);
						
					} catch (MetaDataDefinitionsNotFoundException e) {
						String msg = METHOD_NAME+" _findMetaDataDefinitions failed for childMetaDataDefinitions, "+e.toString();   			     			
						_logger.debug(msg);
						throw new MetaDataSetItemsNotFoundException(msg, e);   			     			
					} catch (FindMetaDataDefinitionsInvalidParameterException e) {
			   			String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();   			
			   			_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);   			
			   			throw new BASCouldNotCompleteRequestRollbackException(msg, e);   			     			
					}
	
					// Recursively call _getChildMetaDataSetItems to get child meta data items
					//  for the current meta data set item which is of the COMPOUND data type.
					//  This is recursively processed until any leaf meta data set items are reached.
					//  Leaf meta data set items are items with data types other than COMPOUND.
					_getChildMetaDataSetItems(metaDataSet, metaDataSetItemValue.getCompoundObjectValue(), childMetaDataDefinitions, locale);
				} else {
					// A COMPOUND item must have at least one child. An empty child list is an
					// error, not an empty compound value.
					String msg = METHOD_NAME+" MetaDataSetItem is a compound object, but the list of child items is empty; MetaDataSetItemId = "+aParentMetaDataSetItem.getMetaDataSetItemId()+"; MetaDataDefinitionPlugInId = "+aParentMetaDataSetItem.getMetaDataDefinitionPlugInId()+"; MetaDataDefinitionId = "+aParentMetaDataSetItem.getMetaDataDefinitionId();   			     			
					_logger.debug(msg);
					throw new BASInternalMethodInvalidParameterException(msg);
				}		
			}
		}
    	try {
  			DTOUtilities.validate(value);
		} catch (ValidationException e) {
			String msg = METHOD_NAME+" value DTO is not valid, "+e.toString();   			     			
			_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return value;
	}


	//
	//  This method gets the values of the given meta data set items from their traits
	//
	private void _getMetaDataSetItemValues(MetaDataSet metaDataSet, MetaDataSetItem[] metaDataSetItems, MetaDataDefinition[] metaDataDefinitions) throws MetaDataSetItemsNotFoundException, MetaDataDefinitionInvalidDataException, BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "_getMetaDataSetItemValues";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	try {
  			DTOUtilities.validate(metaDataSet);
		} catch (ValidationException e) {
			String msg = METHOD_NAME+" metaDataSet DTO is not valid, "+e.toString();   			     			
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg, e);
		}
		if (metaDataSetItems == null) {
			String msg = METHOD_NAME+" metaDataSetItems is null ";   			     			
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (metaDataDefinitions == null) {
			String msg = METHOD_NAME+" metaDataDefinitions is null ";   			     			
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		if (metaDataSetItems.length != metaDataDefinitions.length) {
			String msg = METHOD_NAME+" the length of metaDataDefinitions = "+metaDataDefinitions.length+" is not equal to the length of metaDataSetItems = "+metaDataSetItems.length;   			     			
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		// One trait manager is looked up per call and reused for every item in this level.
		TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
		
		// Step through each meta data set item
		for (int i = 0; i < metaDataSetItems.length; i++) {
			MetaDataSetItem metaDataSetItem = metaDataSetItems[i];
			
			if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinitions[i].getMetaDataDefinitionDataType())) {
				// Stays null unless the lookup below returns a trait.
				TraitAttributes aTraitAttribute = null;
				
				// -1 stands for an object id the set does not carry. For example, a set with only
				// a primary id passes (primary, -1, -1).
				int primaryObjectId = metaDataSet.hasPrimaryObjectId()? metaDataSet.getPrimaryObjectId() : -1;
				int secondaryObjectId = metaDataSet.hasSecondaryObjectId()? metaDataSet.getSecondaryObjectId() : -1;
				int tertiaryObjectId = metaDataSet.hasTertiaryObjectId()? metaDataSet.getTertiaryObjectId() : -1;
				
				//
				// Find the corresponding trait attribute for a compound data type
				//
        		try {
					aTraitAttribute = traitManagerLocal.findTraitAttributesBySetItemIdLocal(
							metaDataSetItem.getMetaDataSetItemId(),
							metaDataSet.getSetTypePlugInId(),
							primaryObjectId,
							secondaryObjectId,
							tertiaryObjectId);
				} catch (FindTraitAttributesInvalidParameterException e){
		   			String msg = METHOD_NAME+" findTraitAttributesBySetItemIdLocal failed: invalid parameter passed, "+e.toString()+
		   			" for metaDataSetItemId = "+metaDataSetItem.getMetaDataSetItemId()+
		   			" setTypePlugInId = "+metaDataSet.getSetTypePlugInId()+
		   			" primaryObjectId = "+primaryObjectId+
		   			" secondaryObjectId = "+secondaryObjectId+
		   			" tertiaryObjectId = "+tertiaryObjectId;   			
		   			_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);   			
		   			throw new BASCouldNotCompleteRequestRollbackException(msg, e);   			
				}
				catch (TraitNotFoundException e) {
					// eat it, no traits found
				}
				// If corresponding trait attribute for a compound data type exists, then add
				if (aTraitAttribute != null) {
					metaDataSetItem.setLastModifiedDate(aTraitAttribute.getLastModifiedDate());
					// The trait key is appended, so a compound item may carry several keys if it
					// gets values more than once.
					metaDataSetItem.addMetaDataSetItemArrayValueTraitKey(aTraitAttribute.getTraitKey());
				}
				// Get the values for the atomic elements in the compound data type
				_getCompoundMetaDataSetItemValues(metaDataSet, metaDataSetItem, metaDataDefinitions[i]);
				
			} else {
				//
				// Find the corresponding trait for a non-compound data type
				//
				String traitValue = null;
					
				int primaryObjectId = metaDataSet.hasPrimaryObjectId()? metaDataSet.getPrimaryObjectId() : -1;
				int secondaryObjectId = metaDataSet.hasSecondaryObjectId()? metaDataSet.getSecondaryObjectId() : -1;
				int tertiaryObjectId = metaDataSet.hasTertiaryObjectId()? metaDataSet.getTertiaryObjectId() : -1;

				try {
					traitValue = traitManagerLocal.findTraitBySetItemIdLocal(
							metaDataSetItem.getMetaDataSetItemId(),
							metaDataSet.getSetTypePlugInId(),
							primaryObjectId,
							secondaryObjectId,
							tertiaryObjectId);
				} catch (FindTraitInvalidParameterException e){
		   			String msg = METHOD_NAME+" findTraitsBySetItemIdLocal failed: invalid parameter passed, "+e.toString()+
		   			" for metaDataSetItemId = "+metaDataSetItem.getMetaDataSetItemId()+
		   			" setTypePlugInId = "+metaDataSet.getSetTypePlugInId()+
		   			" primaryObjectId = "+primaryObjectId+
		   			" secondaryObjectId = "+secondaryObjectId+
		   			" tertiaryObjectId = "+tertiaryObjectId;   			
		   			_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);   			
		   			throw new BASCouldNotCompleteRequestRollbackException(msg, e);   			
				}
				catch (TraitNotFoundException e) {
					// eat it, no traits found
				}
				//
				// Set the non-compound trait value on the meta data set item
				//
				_getMetaDataSetItemValueFromStringValue(metaDataSetItem, traitValue, metaDataDefinitions[i]);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	
}

/*
 * Reads and writes meta data sets: ordered trees of set items stored as MetaDataSetItemEntity
 * rows, with their values kept as traits in the trait manager. Reads load a set's top-level items
 * and hang the children under their compound parent by sequence. Each item's definition is
 * resolved through _findMetaDataDefinition, from the cluster cache first and then the database,
 * and values are filled from traits or definition defaults on request. Writes walk the tree
 * top-down: each compound item first gets a trait key, and its children then store their traits
 * under that key. Creation persists definitions, value choices, locale strings and items, with
 * conditional-on definitions created first.
 */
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
import com.brarovia.bes.bas.traitmanager.FindTraitsInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitsNotFoundException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionLocaleStringTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionEntity;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionIntegerValueEntity;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionKey;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.dto.MetaDataSetDefinition;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.system.Encoder;
import com.brarovia.bes.bas.system.EncoderException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;

/**
 * Stateless, clustered session bean, reachable through the local JNDI binding shown and checked
 * against the bas security domain. The container may hand any call to any pooled instance, so the
 * methods keep no per-request state in fields. Everything travels in parameters and in the DTOs,
 * and several methods change those DTOs in place rather than building new ones.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/metadatamanager/MetaDataManagerLocal")
@SecurityDomain(value="bas")
public class MetaDataManagerBean implements MetaDataManagerLocal  {

	/**
	 * Class object passed to LogUtilities on each method entry and exit and used to create the
	 * logger, so log lines are attributed to this bean.
	 */
	private static final Class CLASS = MetaDataManagerBean.class;

	/**
	 * Shared logger. In most methods a caller mistake is logged at debug level before an
	 * invalid-parameter or not-found exception. An internal failure is logged at warn, with the
	 * META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION id, before a rollback exception is thrown.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Entity manager injected by the container and used for named queries, find by key and
	 * persist. Rows persisted here join the transaction of the REQUIRED methods that persist them.
	 */
	@PersistenceContext 
	EntityManager _entityManager;

	/**
	 * Public entry for reading one set. Under SUPPORTS it joins the caller's transaction when
	 * there is one and otherwise runs without a transaction.
	 */
	@RolesAllowed("any")
	@TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public MetaDataSet findMetaDataSetItemsLocal(MetaDataSet metaDataSet, String locale) throws MetaDataSetItemsNotFoundException, FindMetaDataSetItemsInvalidParameterException {
		final String METHOD_NAME = "findMetaDataSetItemsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// The returned object is the very DTO passed in: _findMetaDataSetItems clears and refills
		// its item list and hands back the same reference. Callers should not expect their
		// argument to stay unchanged after this call.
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
  			// Validation runs before the set ids are read, so a malformed DTO is reported as the
  			// checked invalid-parameter exception and never reaches the query.
  			DTOUtilities.validate(metaDataSet);
		} catch (ValidationException e) {
			String msg = METHOD_NAME+" metaDataSet DTO is not valid, "+e.toString();   			     			
			_logger.debug(msg);
			throw new FindMetaDataSetItemsInvalidParameterException(msg, e);
		}
		int setId = metaDataSet.getSetId();
		int setTypeId = metaDataSet.getSetTypeId();
		int setTypePluginId = metaDataSet.getSetTypePlugInId();	
	    // value aliases the argument: every later step changes metaDataSet itself, and the final
	    // return hands back the same reference.
	    MetaDataSet value = metaDataSet;
	    // Only parent rows are loaded here, matched on set type plug-in, set type and set id.
	    // Children are fetched per compound parent in _getChildMetaDataSetItems.
	    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntityfindAllParentsBySetTypePlugInIdSetTypeIdSetId");
	    query.setParameter("setTypePlugInId",setTypePluginId);
	    query.setParameter("setTypeId",setTypeId);
	    query.setParameter("setId",setId);		
	    List entities = query.getResultList();			     
	    // Clearing first makes the call repeatable: items left from an earlier read, or supplied
	    // by the caller, do not mix with the rows just loaded.
	    metaDataSet.removeAllMetaDataSetItem();
		if (entities != null) {
			// The list is pre-sized so that each item can be written straight into its slot by
			// sequence instead of being appended in query order. A null result list leaves the set
			// with no items.
			metaDataSet.getMetaDataSetItemAsReference().setSize(entities.size());
            for (int j = 0; j < entities.size(); j++) {
                MetaDataSetItemEntity metaDataSetItemEntity = (MetaDataSetItemEntity) entities.get(j);
                MetaDataSetItem metaDataSetItem = new MetaDataSetItem ();
    			MetaDataManagerMapper.mapMetaDataSetItemEntity2MetaDataSetItem(metaDataSetItemEntity, metaDataSetItem);
    			int sequence = metaDataSetItemEntity.getSequence();
        		// Sequences are 1-based positions and need not be dense. Example: three rows with
        		// sequences 1, 2 and 5 first size the list to 3. The row with sequence 5 then
        		// grows it to 5 and lands at index 4, so indices 2 and 3 get no loaded item.
        		if (sequence > metaDataSet.getMetaDataSetItemAsReference().size()) {                  				
        			metaDataSet.getMetaDataSetItemAsReference().setSize(sequence);                  				
        		}
        		// When two rows carry the same sequence they share one slot, and the row that
        		// comes later in query order replaces the earlier one.
        		metaDataSet.setMetaDataSetItem(sequence-1, metaDataSetItem);
 			}
		}
		
		if (metaDataDefinitions == null) {
			// Definitions are looked up with UtilConstants.NO_LOCALE rather than the request
			// locale. They come back in the same order as the top-level items, one per item, and
			// the later steps pair item i with definition i.
			try {
				// Get all of the meta data definitions for the highest level meta data set items
				metaDataDefinitions = _findMetaDataDefinitions(metaDataSet.getMetaDataSetItem(), com.brarovia.bes.bas.util.UtilConstants.NO_LOCALE);
				
			} catch (MetaDataDefinitionsNotFoundException e) {
				// A missing definition surfaces as the checked MetaDataSetItemsNotFoundException.
				// A bad parameter to the lookup is treated as an internal error and ends in a
				// rollback exception instead.
				String msg = METHOD_NAME+" _findMetaDataDefinitions failed,"+e.toString();   			
				_logger.debug(msg);
				throw new MetaDataSetItemsNotFoundException(msg, e);   			
			} catch (FindMetaDataDefinitionsInvalidParameterException e) {
				String msg = METHOD_NAME+" invalid parameter passed,"+e.toString();   			
				_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);   			
			}
		}
		// Children are attached before any values are read, because _getMetaDataSetItemValues and
		// its helpers navigate the compound values that this step builds.
		try {
			// Get all of the children meta data set items
			value = _getChildMetaDataSetItems(metaDataSet, metaDataSet.getMetaDataSetItem(), metaDataDefinitions, locale);
		} catch (BASInternalMethodInvalidParameterException e) {
			String msg = METHOD_NAME+" _getChildMetaDataSetItems failed for SetTypePlugInId = "+metaDataSet.getSetTypePlugInId()+"; SetTypeId = "+metaDataSet.getSetTypeId()+"; SetId = "+metaDataSet.getSetId()+": "+e.toString();   			
			_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);   							
		}
		
		// _findMetaDataDefinitions(int, int, int, String) turns this flag off, so that only the
		// item tree is built and no trait lookups happen.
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
		try {
  			// The filled set is validated once more before it is returned. A failure at this point
  			// is treated as an internal error rather than a caller mistake, and it rolls back.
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
		// Both arrays must be non-null and of equal length, because item i is paired with
		// definition i. The top-level call passes the set's items together with the definitions
		// found for them in the same order.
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
		// The set ids are read once and reused for the child query at every level of the
		// recursion, since all children belong to the same set.
		int setId = metaDataSet.getSetId();
		int setTypeId = metaDataSet.getSetTypeId();
		int setTypePluginId = metaDataSet.getSetTypePlugInId();
	    // Items are changed in place inside metaDataSet's tree, so value is just the same set
	    // handed back. The recursive call further down does not use its return value.
	    MetaDataSet value = metaDataSet;
		// Step through all of the meta data set items
		for (int i = 0; i < metaDataSetItems.length; i++) {
			// A fresh list for each parent keeps the children of one compound item from being
			// attached to the next one.
			List<MetaDataSetItem> childMetaDataSetItemList = new ArrayList<MetaDataSetItem>();
			MetaDataSetItem aParentMetaDataSetItem = metaDataSetItems[i];
			MetaDataDefinition aParentMetaDataDefinition = metaDataDefinitions[i];
			// Only meta data definitions of type Compound have child meta data set items
			if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(aParentMetaDataDefinition.getMetaDataDefinitionDataType())) {
			    // Children are matched on the set triple plus the parent's item id, so only direct
			    // children come back. Grandchildren are picked up when the recursion reaches each
			    // child.
			    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntityfindAllChildrenBySetTypePlugInIdSetTypeIdSetIdParentMetaDataSetItemId");
			    query.setParameter("setTypePlugInId",setTypePluginId);
			    query.setParameter("setTypeId",setTypeId);
			    query.setParameter("setId",setId);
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
				// An empty child list for a COMPOUND parent is rejected in the else branch below;
				// only non-compound items may be leaves of the tree.
				if (!childMetaDataSetItemList.isEmpty()) {
					MetaDataSetItem[] childMetaDataSetItems = new MetaDataSetItem[childMetaDataSetItemList.size()];;
					childMetaDataSetItems = childMetaDataSetItemList.toArray(childMetaDataSetItems);

					// Children go into a new compound value, ordered by their sequence exactly
					// like the top-level list: sized to the child count, grown when a sequence is
					// larger, and stored at index sequence-1.
					MetaDataSetItemValue metaDataSetItemValue = new MetaDataSetItemValue();
					metaDataSetItemValue.getCompoundObjectValueAsReference().setSize(childMetaDataSetItems.length);
					for (MetaDataSetItem aChildMetaDataSetItem : childMetaDataSetItems) {
						int sequence = aChildMetaDataSetItem.getSequence();
		        		if (sequence > metaDataSetItemValue.getCompoundObjectValueAsReference().size()) {                  				
		        			metaDataSetItemValue.getCompoundObjectValueAsReference().setSize(sequence);                  				
		        		}
		        		metaDataSetItemValue.setCompoundObjectValue(sequence-1, aChildMetaDataSetItem);
					}
					
					// This replaces whatever value the parent held, so afterwards its compound
					// value carries only the freshly loaded children.
					aParentMetaDataSetItem.setMetaDataSetItemValue(metaDataSetItemValue);
					
					// Child definitions are looked up for the ordered child array. This keeps
					// index i of childMetaDataDefinitions paired with index i of the compound
					// value for the recursive step.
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
					// Reported as an internal invalid parameter, which _findMetaDataSetItems turns
					// into a rollback. A compound item with no child rows therefore makes the
					// whole read fail.
					String msg = METHOD_NAME+" MetaDataSetItem is a compound object, but the list of child items is empty; MetaDataSetItemId = "+aParentMetaDataSetItem.getMetaDataSetItemId()+"; MetaDataDefinitionPlugInId = "+aParentMetaDataSetItem.getMetaDataDefinitionPlugInId()+"; MetaDataDefinitionId = "+aParentMetaDataSetItem.getMetaDataDefinitionId();   			     			
					_logger.debug(msg);
					throw new BASInternalMethodInvalidParameterException(msg);
				}		
			}
		}
    	try {
  			// The full set is validated after each level is processed, so a deep tree is validated
  			// once for every compound parent the recursion visits.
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
		// Same parallel-array precondition as _getChildMetaDataSetItems. _findMetaDataSetItem
		// meets it by pairing its single item with a one-element definitions array.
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

		// The trait manager handle is fetched once and reused for every item in the loop.
		TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
		
		// Step through each meta data set item
		for (int i = 0; i < metaDataSetItems.length; i++) {
			MetaDataSetItem metaDataSetItem = metaDataSetItems[i];
			
			// Compound items are read in two steps: first the trait record of the compound item
			// itself, then its children's traits under that record's key. Any other item is read
			// as a single trait string.
			if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinitions[i].getMetaDataDefinitionDataType())) {
				TraitAttributes aTraitAttribute = null;
				
				// An object id that the set does not carry is sent as -1.
				// _setCompoundMetaDataSetItem and _setMetaDataSetItemValue build the same triple
				// when they write top-level items, so reads find what the writes stored.
				int primaryObjectId = metaDataSet.hasPrimaryObjectId()? metaDataSet.getPrimaryObjectId() : -1;
				int secondaryObjectId = metaDataSet.hasSecondaryObjectId()? metaDataSet.getSecondaryObjectId() : -1;
				int tertiaryObjectId = metaDataSet.hasTertiaryObjectId()? metaDataSet.getTertiaryObjectId() : -1;
				
				//
				// Find the corresponding trait attribute for a compound data type
				//
        		try {
					// Returns the trait attributes recorded for the compound item. Their trait key
					// is what the children's traits use as primary object id.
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
					// The key is appended to the item's array value trait key list.
					// _getCompoundMetaDataSetItemValues reads child values only for the keys in
					// that list, and falls back to defaults when the list is empty and the item is
					// not an array.
					metaDataSetItem.setLastModifiedDate(aTraitAttribute.getLastModifiedDate());
					metaDataSetItem.addMetaDataSetItemArrayValueTraitKey(aTraitAttribute.getTraitKey());
				}
				// Get the values for the atomic elements in the compound data type
				_getCompoundMetaDataSetItemValues(metaDataSet, metaDataSetItem, metaDataDefinitions[i]);
				
			} else {
				//
				// Find the corresponding trait for a non-compound data type
				//
				String traitValue = null;
					
				// Same -1 convention as in the compound branch, so a leaf written at top level by
				// _setMetaDataSetItemValue is found again with identical ids.
				int primaryObjectId = metaDataSet.hasPrimaryObjectId()? metaDataSet.getPrimaryObjectId() : -1;
				int secondaryObjectId = metaDataSet.hasSecondaryObjectId()? metaDataSet.getSecondaryObjectId() : -1;
				int tertiaryObjectId = metaDataSet.hasTertiaryObjectId()? metaDataSet.getTertiaryObjectId() : -1;

				try {
					// The raw stored string. It stays null when TraitNotFoundException is thrown,
					// and a null string makes _getMetaDataSetItemValueFromStringValue apply the
					// definition's default instead.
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

        TraitAttributes[] traitAttributes = null;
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
        
        // Only compound definitions may come here; leaf items are handled by
        // _getMetaDataSetItemValueFromStringValue.
        if (!MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType()))
        {
            final String msg = METHOD_NAME + " the type of the metaDataSetItem invalid, must be compound, but it " + 
                                            metaDataDefinition.getMetaDataDefinitionDataType().toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Item and definition must agree on both the definition id and the plug-in id. A mismatch
        // means the caller's parallel arrays are out of step, and the stored strings would then be
        // read against the wrong definition.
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
            // The item's compound value must already hold its children, as
            // _getChildMetaDataSetItems leaves it. Those children are the pattern from which array
            // elements are copied below.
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
        
        // isArray decides the secondary object id used in the child lookup. When no trait keys
        // exist, it also decides whether defaults are applied at all.
        boolean isArray = false;        
        if (metaDataDefinition.hasIsArray() && metaDataDefinition.getIsArray())
        {
            isArray = true;
        }
        
        // With no trait keys recorded, a non-array compound is filled from defaults, while an
        // array compound is left with no element values.
        if(metaDataSetItem.getMetaDataSetItemArrayValueTraitKeyCount() > 0)
        {
            // Each key names one stored record of this compound item, and every child is looked up
            // under each key in turn.
            for(long metaDataSetItemValueTraitKey : metaDataSetItem.getMetaDataSetItemArrayValueTraitKey())
            {
                MetaDataSetItem[] childMetaDataSetItems = metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue();
                // The key is narrowed to int. This matches the cast in _setCompoundMetaDataSetItem
                // and _setMetaDataSetItemValue, where the parent's key becomes the child's primary
                // object id.
                int primaryObjectId  = (int) metaDataSetItemValueTraitKey;
                int secondaryObjectId;
                // For an array compound the lookup passes -3 as secondary object id, where a
                // non-array compound passes -1. Each returned trait's own secondary object id is
                // then used as the element index further down.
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
                    // Reset for each child, so that when TraitsNotFoundException is swallowed
                    // below, the previous child's traits are not reused for this one.
                    traitAttributes = null;
                    MetaDataSetItem aMetaDataSetItem = childMetaDataSetItems[i];
                    try
                    {
                        // All traits of this child under the current key come back as one array.
                        // TraitsNotFoundException leaves traitAttributes null, and a leaf child
                        // then ends on its default value.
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
                    
                    // A compound child gets its own trait keys appended and is then resolved by
                    // recursion one level down, where its own definition-pairing check runs again.
                    if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(childMetaDataDefinitions[i].getMetaDataDefinitionDataType()))
                    {
                        if (traitAttributes != null && traitAttributes.length > 0)
                        {
                            for(TraitAttributes aTraitAttributes : traitAttributes)
                            {
                                aMetaDataSetItem.addMetaDataSetItemArrayValueTraitKey(aTraitAttributes.getTraitKey());
                            }
                        }
                        // The recursion reads the child's keys that were just appended and repeats
                        // the whole procedure for the next level of the tree.
                        _getCompoundMetaDataSetItemValues(metaDataSet, aMetaDataSetItem, childMetaDataDefinitions[i]);
                    }
                    else // The selected meta data definition is not of data type COMPOUND
                    {
                        // Leaf values are written into copies, not into the pattern children. Each
                        // trait's secondary object id selects an element of the parent's array
                        // value list, and the child's sequence selects the slot inside that
                        // element.
                        if (traitAttributes != null && traitAttributes.length > 0)
                        {
                            for(TraitAttributes aTraitAttributes : traitAttributes)
                            {
                                // Traits without a secondary object id are skipped, because there
                                // is no element index to place them at.
                                if (aTraitAttributes.hasSecondaryObjectId())
                                {
                                    // The array value list grows to index+1. Example: index 2 on
                                    // an empty list sets the size to 3, and only element 2 is
                                    // filled now; elements 0 and 1 are filled when their own
                                    // traits appear.
                                    int index = aTraitAttributes.getSecondaryObjectId();
                                    if (metaDataSetItem.getMetaDataSetItemArrayValueCount() < index+1)
                                    {
                                        metaDataSetItem.getMetaDataSetItemArrayValueAsReference().setSize(index+1);
                                    }
                                    // The first time an index is seen, the parent's compound value
                                    // is copied with copyDTO, so the element starts with the full
                                    // set of children. Later traits for the same index reuse that
                                    // copy.
                                    MetaDataSetItemValue arrayMetaDataSetItemValue = metaDataSetItem.getMetaDataSetItemArrayValue(index);
                                    if (arrayMetaDataSetItemValue == null)
                                    {
                                        try
                                        {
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
                                    // Without a sequence, the slot inside the element cannot be
                                    // computed, so the read is aborted with a rollback.
                                    if (!aMetaDataSetItem.hasSequence())
                                    {
                                        final String msg = METHOD_NAME + " MetaDataSetItem does not have a sequence, MetaDataSetItemId = " + aMetaDataSetItem.getMetaDataSetItemId() + 
                                                           "; SetTypePlugInId = " + metaDataSet.getSetTypePlugInId();
                                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                                    }
                                    int sequence = aMetaDataSetItem.getSequence();
                                    // Example: sequence 4 on an element that holds 3 children
                                    // grows it to 4. Index 3 is then empty and receives a copy of
                                    // the pattern child at position 4.
                                    if (arrayMetaDataSetItemValue.getCompoundObjectValueCount()< sequence)
                                    {
                                        arrayMetaDataSetItemValue.getCompoundObjectValueAsReference().setSize(sequence);
                                    }
                                    // Slots are 1-based by sequence. An empty slot is filled with
                                    // a copy of the pattern child at the same position, so the
                                    // leaf value is set on the element's own item rather than on
                                    // the pattern.
                                    MetaDataSetItem arrayMetaDataSetItem = arrayMetaDataSetItemValue.getCompoundObjectValue(sequence -1);
                                    if (arrayMetaDataSetItem == null)
                                    {
                                        try
                                        {
                                            // If the pattern has fewer children than the sequence
                                            // demands, getCompoundObjectValue throws
                                            // IndexOutOfBoundsException, which is caught below and
                                            // turned into a rollback.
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
                            // With no trait for this leaf child, the pattern child itself gets its
                            // default. Copies of the compound value made afterwards for other keys
                            // or indices include that default.
                            _setMetaDataSetItemValueToDefaultValue(aMetaDataSetItem, childMetaDataDefinitions[i]);
                        }
                    }
                }
            }
        }
        else if (!isArray)
        {
            // Every leaf descendant gets its default without any trait being consulted, recursing
            // through nested compound children.
            _getCompoundMetaDataSetItemValuesFromDefault(metaDataSet, metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue(), childMetaDataDefinitions);
        }
        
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

        // Same parallel-array precondition as the other tree walkers: item i pairs with definition
        // i.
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
                // A compound child's own compound value must be present, because its children and
                // their definitions drive the next level of the recursion.
                MetaDataSetItem[] childMetaDataSetItems = metaDataSetItems[i].getMetaDataSetItemValue().getCompoundObjectValue();
                MetaDataDefinition[] childMetaDataDefinitions = null;
                try
                {
                    // Definitions come from the cache-backed lookup with NO_LOCALE, one per child,
                    // in child order.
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
                // A leaf whose definition has no default value keeps whatever value it already
                // had.
                _setMetaDataSetItemValueToDefaultValue(metaDataSetItems[i], metaDataDefinitions[i]);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
       
    /**
     * Turns one stored trait string into the item's typed value. A null string means no trait and
     * yields the default; an encrypted definition is decrypted first; the result is then mapped
     * and validated against the definition. The item is changed in place and also returned.
     */
    private MetaDataSetItem _getMetaDataSetItemValueFromStringValue(MetaDataSetItem metaDataSetItem, String stringValue, MetaDataDefinition metaDataDefinition)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_getMetaDataSetItemValueFromStringValue";
        // Passed to _encodeDecodeMetaDataSetValue to select decryption; the write path passes
        // false instead.
        final boolean IS_DECODE = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(metaDataSetItem);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataSetItem DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
 
        try
        {
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataDefinition DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
        
        // Compound values are never stored as a single string; they are built from child traits. A
        // compound definition here means the caller paired the wrong definition.
        if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType()))
        {
            String msg = METHOD_NAME + " the conpound object value can not be created from a string;" +
                    " MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + 
                    ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +  
                    ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
            
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        
        MetaDataSetItem value = metaDataSetItem;

        // Only null stands for a missing trait; an empty string still goes through decryption and
        // mapping.
        if (stringValue != null)
        {
            // A non-null encryption type marks the stored string as ciphertext. It must be
            // decrypted before the type mapping, otherwise the mapper would see encrypted text.
            if (metaDataDefinition.getDataEncryptionType() != null)
            {
                String encryptionAlgorithm;

                // 0 = Blowfish, 1 = AES
                switch(metaDataDefinition.getDataEncryptionType().getType())
                {
                    case 0:
                        encryptionAlgorithm = "Blowfish";
                        break;
                    case 1:
                        encryptionAlgorithm = "AES";
                        break;
                    // Any other encryption type code ends the read with a rollback.
                    // _setMetaDataSetItemValue rejects the same codes on the write path.
                    default:
                    {
                        String msg = METHOD_NAME + " DataEncryptionType " + metaDataDefinition.getDataEncryptionType().toString() +
                                " in the meata definition with MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                " is not supported";
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                }

                try
                {
                    // On success the decrypted text replaces stringValue, so the mapping below
                    // works on plaintext. For that reason the mapping-failure message hides the
                    // value whenever the definition is encrypted.
                    String decryptedValue = _encodeDecodeMetaDataSetValue(stringValue, 
                            metaDataDefinition, IS_DECODE, encryptionAlgorithm);
                    stringValue = decryptedValue;
                }
                catch (BASInternalMethodInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " _encodeDecodeMetaDataSetValue failed for " +
                        " meta data definition with MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                        ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                        ", encryptionAlgorithm = " + encryptionAlgorithm +
                        ", stringValue = " + stringValue + 
                        e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);        			
                }
                catch (MetaDataDefinitionInvalidDataException e)
                {
                    String msg = METHOD_NAME + " _encodeDecodeMetaDataSetValue failed for " +
                        " meta data definition with MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                        ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                        ", encryptionAlgorithm = " + encryptionAlgorithm +
                        ", stringValue = " + stringValue + 
                        e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
				}
            }

            try
            {
                // The mapper parses the string according to the definition's data type and
                // validates the result. The new value replaces the item's previous one.
                String traitValue = stringValue;

                metaDataSetItem.setMetaDataSetItemValue(
                    MetaDataManagerMapper.mapString2MetaDataSetItemValueAndValidate(metaDataDefinition, traitValue));
            }
            catch (MetaDataFormatException e)
            {
                // a decrypted value must not reach the log
                String msg = METHOD_NAME + " mapString2MetaDataSetItemValueAndValidate failed for " +
                        "traitValue = " +
                        (metaDataDefinition.getDataEncryptionType() != null ? "<hidden>" : stringValue) + 
                    e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else
        {
            // No trait: the definition default applies, and when the definition has none, the item
            // keeps its prior value.
            _setMetaDataSetItemValueToDefaultValue(metaDataSetItem, metaDataDefinition);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return value;
    }
    
    /**
     * Applies the definition's default value to the item in place and returns the same item.
     */
    private MetaDataSetItem _setMetaDataSetItemValueToDefaultValue(MetaDataSetItem metaDataSetItem, MetaDataDefinition metaDataDefinition)
    		throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_setMetaDataSetItemValueToDefaultValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(metaDataSetItem);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataSetItem DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
 
        try
        {
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataDefinition DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
    	
        MetaDataSetItem value = metaDataSetItem;

        // A definition without a default leaves the item untouched, including its from-default
        // flag.
        if (metaDataDefinition.getDefaultValue() != null)
        {
        	try
        	{
        		metaDataSetItem.setMetaDataSetItemValue(
        			MetaDataManagerMapper.mapDefaultValue2MetaDataSetItemValue(metaDataDefinition.getDefaultValue()));
        		
        		// Set only on this path; values mapped from traits in
        		// _getMetaDataSetItemValueFromStringValue do not set this flag.
        		metaDataSetItem.setItemValueFromDefault(true);
        	}
        	catch (MapDefaultValue2MetaDataSetItemValueInvalidParameterException e)
        	{
                String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);        		
        	}
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return value;
    }
    
    
    /**
     * Public read of a single item of a set, with the same SUPPORTS transaction behavior as the
     * other finders.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MetaDataSet findMetaDataSetItemLocal(
            MetaDataSet metaDataSet, 
            int metaDataSetItemId,
            String locale)
            throws com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemInvalidParameterException 
    {
        final String METHOD_NAME = "findMetaDataSetItemLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        MetaDataSet value = 
        	_findMetaDataSetItem(
                    metaDataSet, 
                    metaDataSetItemId,
                    locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return value;
    } 
    
    private MetaDataSet _findMetaDataSetItem(MetaDataSet metaDataSet, int metaDataSetItemId, String locale)
		throws FindMetaDataSetItemInvalidParameterException
	{
    	final String METHOD_NAME = "_findMetaDataSetItem";
        // Index of the single item in the result, and the item count that the result must have.
        final int FIRST_ELEMENT = 0;
        final int THE_ONLY_ELEMENT = 1;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	try
        {
        	DTOUtilities.validate(metaDataSet);
        }
    	catch (ValidationException e)
        {
            String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindMetaDataSetItemInvalidParameterException(msg, e);
        }
 
    	// The item id is checked with ValidationUtilities.validateIdentifier before any query
    	// runs; a failure is the checked invalid-parameter exception.
    	if (!ValidationUtilities.validateIdentifier(metaDataSetItemId))
        {
            String msg = METHOD_NAME + " invalid metaDataSetItemId identifier " + 
            		metaDataSetItemId;
            _logger.debug(msg);
            throw new FindMetaDataSetItemInvalidParameterException(msg);
        }
    	
    	MetaDataSet value = null; 
    	
    	try
        {
    		// The result is built on the object returned by DTOUtilities.copyDTO, so the clearing
    		// and filling below act on that object rather than on the argument.
    		value = (MetaDataSet)DTOUtilities.copyDTO(metaDataSet);
        }
    	catch (BASCopyDTOFailedException e)
        {
            String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
    	
    	int setId = metaDataSet.getSetId();
    	int setTypeId = metaDataSet.getSetTypeId();
    	int setTypePluginId = metaDataSet.getSetTypePlugInId();
    	
    	// Any items carried over are dropped, so that only the requested row is counted below.
    	value.removeAllMetaDataSetItem();
    	
    	// Matches on the set triple and the requested item id, all four bound as parameters.
    	Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntityfindAllBySetTypePlugInIdSetTypeIdSetIdMetaDataSetItemId");
 
    	query.setParameter("setTypePlugInId", setTypePluginId);
    	query.setParameter("setTypeId", setTypeId);
    	query.setParameter("setId", setId);
    	query.setParameter("metaDataSetItemId", metaDataSetItemId);

    	List entities = query.getResultList();
    	
    	// Rows are appended in query order; no placement by sequence is needed, because exactly
    	// one row is expected.
    	for (int j = 0; entities != null && j < entities.size(); j++)
    	{
    		MetaDataSetItemEntity metaDataSetItemEntity = (MetaDataSetItemEntity) entities.get(j);
    		MetaDataSetItem metaDataSetItem = new MetaDataSetItem();
        	
          	MetaDataManagerMapper.mapMetaDataSetItemEntity2MetaDataSetItem(metaDataSetItemEntity, metaDataSetItem);
          	
          	value.addMetaDataSetItem(metaDataSetItem);
    	}
    	
    	// Zero rows (an unknown item id) and more than one row both end in
    	// BASInconsistentDataRollbackException, so a missing item is not reported as a checked
    	// not-found error.
    	if (value.getMetaDataSetItemCount() != THE_ONLY_ELEMENT)
    	{
            String msg = METHOD_NAME + " metaDataSet must contain the only MetaDataSetItem; MetaDataSetItemCount =  " +
            		value.getMetaDataSetItemCount();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInconsistentDataRollbackException(msg);
    	}
    	
    	// A one-element definitions array lets the item go through _getMetaDataSetItemValues,
    	// which expects items and definitions as parallel arrays.
    	MetaDataDefinition[] metaDataDefinitions = new MetaDataDefinition[THE_ONLY_ELEMENT];

    	MetaDataDefinition metaDataDefinition = null;
    	
    	try
    	{
    		// Unlike the set read, this definition lookup receives the caller's locale.
    		metaDataDefinition = _findMetaDataDefinition(
    				value.getMetaDataSetItem(FIRST_ELEMENT).getMetaDataDefinitionId(),
    				value.getMetaDataSetItem(FIRST_ELEMENT).getMetaDataDefinitionPlugInId(),
    				locale);
    	}
    	catch (MetaDataDefinitionNotFoundException e)
    	{
            String msg = METHOD_NAME + " MetaDataDefinitionCache.getMetaDataDefinition failed; " +
            "MetaDataDefinitionId =  " +value.getMetaDataSetItem(FIRST_ELEMENT).getMetaDataDefinitionId() +
            "; " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASInconsistentDataRollbackException(msg, e);
    	}
    	catch (MetaDataDefinitionEntityInvalidValueException e)
    	{
            String msg = METHOD_NAME + " MetaDataDefinitionCache.getMetaDataDefinition failed; " +
            "MetaDataDefinitionId =  " +value.getMetaDataSetItem(FIRST_ELEMENT).getMetaDataDefinitionId() +
            "; " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASInconsistentDataRollbackException(msg, e);
    	}
    	catch (FindMetaDataDefinitionInvalidParameterException e)
    	{
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
 
        metaDataDefinitions[0] = metaDataDefinition;

        try
        {
	    	// Values are read regardless of the set's include flag. deleteMetaDataSetValueLocal
	    	// sets that flag to true before it calls here in any case.
	    	_getMetaDataSetItemValues(
	    			value, 
	    			value.getMetaDataSetItem(), 
	    			metaDataDefinitions);
    	}
        catch(MetaDataSetItemsNotFoundException e)
        {
            String msg = METHOD_NAME + " _getMetaDataSetItemValues failed " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(MetaDataDefinitionInvalidDataException e)
        {
            String msg = METHOD_NAME + " _getMetaDataSetItemValues failed " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
            String msg = METHOD_NAME + " _getMetaDataSetItemValues failed " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return value;
    }
    
    /**
     * Builds one filled MetaDataSet for each distinct set id stored for the plug-in and set type.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MetaDataSet[] findMetaDataSetsLocal(
            int setTypePluginId,  
            int setTypeId, 
            String locale,
            boolean includeMetaDataSetItemValue)
        throws MetaDataSetItemsNotFoundException, 
        com.brarovia.bes.bas.metadatamanager.FindMetaDataSetsInvalidParameterException 
    {
        final String METHOD_NAME = "findMetaDataSetsLocal";
        MetaDataSet sets[] = null;
       
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Both ids must pass validateIdentifier; a failure is a checked invalid-parameter error.
        if (!ValidationUtilities.validateIdentifier(setTypePluginId))
        {
            String msg = METHOD_NAME + " invalid setTypePluginId identifier " + 
            		setTypePluginId;
            _logger.debug(msg);
            throw new FindMetaDataSetsInvalidParameterException(msg);
        }
        
        if (!ValidationUtilities.validateIdentifier(setTypeId))
        {
            String msg = METHOD_NAME + " invalid setTypeId identifier " + setTypeId;
            _logger.debug(msg);
            throw new FindMetaDataSetsInvalidParameterException(msg);
        }
        
        try
        {
	        // A negative or unregistered plug-in id is reported here as
	        // MetaDataSetItemsNotFoundException. _findMetaDataDefinitions(int, int, int, String)
	        // treats the same case as an invalid parameter instead.
	        if (setTypePluginId < 0 || !PlugInManagerUtilities.isPlugInRegistered(setTypePluginId))
	        {
	            String msg = METHOD_NAME + " invalid set type plug-in identifier " + 
                	setTypePluginId;
	            _logger.debug(msg);
	            throw new MetaDataSetItemsNotFoundException(msg);
	        }
        }
        catch (IsPlugInRegisteredInvalidParameterException e)
        {
            String msg = "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
    	// Returns the set ids stored for this plug-in and set type; each id is then loaded through
    	// the full read path.
    	Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntityfindSetIdsBySetTypePlugInIdSetTypeId");
    	
    	query.setParameter("setTypePlugInId", setTypePluginId);
    	query.setParameter("setTypeId", setTypeId);


    	List setIds = query.getResultList();
    	
    	if (setIds != null)
    	{
    		// The array length matches the id count; a null result list leaves sets null.
    		sets = new MetaDataSet[setIds.size()];
	
    		for (int i = 0; i < setIds.size(); i++)
    		{
    			// Ids come back as Integer objects, so the query result must hold integers,
    			// otherwise this cast fails.
    			Integer setId = (Integer)setIds.get(i);
    			MetaDataSet metaDataSet = new MetaDataSet();
    			
	        	// Only the ids and the include flag are set on the new set; the read fills in its
	        	// items.
	        	metaDataSet.setSetTypeId(setTypeId);
	        	metaDataSet.setSetTypePlugInId(setTypePluginId);
	        	metaDataSet.setSetId(setId);
	        	metaDataSet.setIncludeMetaDataSetItemValue(includeMetaDataSetItemValue);
	        	
	        	// When values are wanted, the set id doubles as the primary object id, so the
	        	// trait lookups in _getMetaDataSetItemValues are keyed per set. Secondary and
	        	// tertiary ids stay unset and are sent as -1.
	        	if (includeMetaDataSetItemValue)
	        	{
	        		metaDataSet.setPrimaryObjectId(setId);
	        	}
	        	
	        	try
	        	{
	        		// Each set costs a parents query, a children query per compound item,
	        		// definition lookups and, with values, trait lookups. A not-found error for
	        		// any one set aborts the whole call.
	        		metaDataSet = 
	        			_findMetaDataSetItems(
	        					metaDataSet, 
	        					locale);
	        	}
	        	catch(FindMetaDataSetItemsInvalidParameterException e)
	        	{
		            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
		            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
		            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	        	}
	          	
	          	sets[i] = metaDataSet;
    		}
    	}
    	
    	try
    	{
    		// The whole array is validated once, after all sets have been built.
    		DTOUtilities.validate(sets);
    	}
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " sets DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
         
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return sets;
    }
    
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

        // REQUIRED makes the container run this write inside a transaction, starting one when the
        // caller has none. The set DTO is validated before any definition lookup or write.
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
            
        // Only the set's top-level items are passed; compound children are reached through their
        // parent's compound value during the walk.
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
            // The items are validated as an array before any definition lookup.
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
            // Definitions without children, in item order. The write walk fetches child
            // definitions later, one compound item at a time.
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

        // Exactly one definition per item is required for the index pairing used below.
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
        // Both maps are keyed by the string that MetaDataManagerUtilities.getMetaDataDefinitionKey
        // builds from definition id and plug-in id. This lets the field decision find any
        // definition in the list together with its item.
        Map<String, MetaDataSetItem> idToMetaDataSetItemValueMap = new HashMap<String, MetaDataSetItem>();
        // Definitions without an id are left out of the maps. If two items share a definition key,
        // the later one overwrites the earlier entry.
        for (int i = 0; i < metaDataSetItems.length; i++)
        {
            MetaDataSetItem metaDataSetItem = metaDataSetItems[i];
            MetaDataDefinition metaDataDefinition = metaDataDefinitions[i];

            // Only add the key if the definition has an id.
            if (metaDataDefinition.hasMetaDataDefinitionId())
            {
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

        // Second pass: the maps now hold every definition of the list, so the field decision for
        // item i can see items both before and after it.
        for (int i = 0; i < metaDataSetItems.length; i++)
        {
            // Meta data definitions already processed while deciding on the current item.
            Set<MetaDataDefinition> processedMetaDataDefinition = new HashSet<MetaDataDefinition>();

            // The definition-id check below applies only when the item carries an id. An item
            // without one is accepted and written under the definition at the same index.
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
                // Reached for a mandatory, non-array definition whose item has no value at all. A
                // leaf item whose value exists but holds a null choice passes this check, and when
                // it is written, _setMetaDataSetItemValue deletes its trait.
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

            // The decision comes from MetaDataManagerUtilities.shouldProcessField, given the
            // definition, both maps and a new empty set for the definitions it visits. When it
            // returns false, nothing is written or deleted for this item, so its stored traits
            // stay as they were.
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
            
            if (shouldProcessCurrentField)
            {
                try
                {
                    // Items are written one after another in array order. A failure on a later
                    // item throws after the earlier items have already been written.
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
        // Null markers for the parent arguments. A top-level item has no parent, so its object ids
        // come from the set itself.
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

        // Compound items go through the key-first path; leaf items get a single trait write.
        if (MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType()))
        {
            _setCompoundMetaDataSetItem(metaDataSet, metaDataSetItem, metaDataDefinition, 
                                        NO_PARENT_META_DATA_SET_ITEM, NO_PARENT_META_DATA_DEFINITION, NO_INDEX);
        }
        else
        {
            // Arrays exist only as compound items, so a leaf definition flagged as an array stops
            // the write.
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
                // Parent item, index and parent definition are all null, so
                // _setMetaDataSetItemValue uses the set's object ids, with -1 for absent ones. Its
                // parameter order puts the index before the parent definition, unlike
                // _setCompoundMetaDataSetItem.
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

        try 
        {
            // Unlike the lenient checks in _setCompoundMetaDataSetItem, the parent item and the
            // parent definition must both validate here. This overload is only for items that
            // really have a parent.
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
        
        // Index and parent array flag must agree: an array parent needs the element index, and a
        // non-array parent must get null.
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

        // The dispatch mirrors the top-level overload; parent and index are forwarded, so the
        // child's traits are stored under the parent's key.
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
   	final String METHOD_NAME = "_setCompoundMetaDataSetItem";

      // The compound item's own trait is written with a null value. It exists only to obtain a
      // trait key under which the children are stored.
      final String NULL_VALUE = null;

      // Passed as the index for a non-array compound, whose children are not array elements.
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
      
      // A parent without its definition is rejected before the lenient checks, which accept both
      // values being null only for a top-level item.
      if ((parentMetaDataSetItem != null) && (parentMetaDataDefinition == null))
      {
    		msg = METHOD_NAME + " parentMetaDataSetItem is not null, but parentMetaDataDefinition is null; MetaDataSetItemId =  " + parentMetaDataSetItem.getMetaDataSetItemId();
    		_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
      }
      
      try
      {
      	// Top-level calls reach this point with a null parent item and a null parent definition,
      	// and both are checked in the lenient form.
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
      
		if (!MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType()))
		{
    		msg = METHOD_NAME + " metaDataSetItem is not a compound object; MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + ", metaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
    		_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
		}

      final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

      // For an array compound, the item's array value list holds one element per entry, and its
      // compound value serves only as the pattern of children.
      final boolean isArray = metaDataDefinition.hasIsArray() && metaDataDefinition.getIsArray();

      int primaryObjectId;

      int secondaryObjectId;

      int tertiaryObjectId;

      // Ids for the compound item's own trait. A child compound uses its parent's trait key as
      // primary id and its element index, or -1, as secondary id. A top-level compound uses the
      // set's ids.
      if (parentMetaDataSetItem != null)
      {
     		// The parent's key is set in the parent's own _setCompoundMetaDataSetItem call before
     		// its children are written. A missing key therefore means that this call order was not
     		// followed.
     		if (!parentMetaDataSetItem.hasMetaDataSetItemValueTraitKey())
     		{
     	  		msg = METHOD_NAME + " the parentMetaDataSetItem must have a MetaDataSetItemValueTraitKey; MetaDataSetItemId = " + parentMetaDataSetItem.getMetaDataSetItemId() + ", ParentMetaDataDefinitionId = " + parentMetaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + parentMetaDataDefinition.getMetaDataDefinitionPlugInId();
	     		_logger.debug(msg);
				throw new BASInternalMethodInvalidParameterRollbackException(msg);
     		}

        	primaryObjectId = (int)parentMetaDataSetItem.getMetaDataSetItemValueTraitKey();
        	
        	if (index != null)
        	{
        		secondaryObjectId = index.intValue();
        	}
        	else
        	{
        		secondaryObjectId = -1;
        	}

        	tertiaryObjectId = -1;
        }
      	else
      	{
     		primaryObjectId = metaDataSet.hasPrimaryObjectId() ? metaDataSet.getPrimaryObjectId() : -1;
     		secondaryObjectId = metaDataSet.hasSecondaryObjectId() ? metaDataSet.getSecondaryObjectId() : -1;
     		tertiaryObjectId = metaDataSet.hasTertiaryObjectId() ? metaDataSet.getTertiaryObjectId() : -1;
     	}

   		// first set a trait key
   		
   		long parentMetaDataSetItemValueTraitKey;

	  	try
	  	{
	  		// The key returned here is the handle that all children of this item will use as their
	  		// primary object id.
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
	  		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	  	}
	  	
 		// Stored on the DTO so that _setCompoundMetaDataSetItemValue and _setMetaDataSetItemValue
 		// can read it from the parent while writing each child.
 		metaDataSetItem.setMetaDataSetItemValueTraitKey(parentMetaDataSetItemValueTraitKey);

		if (isArray)
		{
			// An array compound still needs its compound value, because the pattern children
			// supply the definitions and item ids used for cleanup and for every element.
			if (metaDataSetItem.getMetaDataSetItemValue() == null)
			{
		  		msg = METHOD_NAME + " MetaDataSetItemValue is null for compound meta data set item; , MetaDataSetItemId = " + metaDataSetItem.getMetaDataSetItemId() + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId();
		  		_logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			
			final MetaDataSetItem [] arrayMetaDataSetItems = metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue();

			try
			{
				// Child definitions come from the pattern children. Every array element must hold
				// its children in the same positions, since child i of each element is written
				// with definition i.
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
					// For each child item, removes the traits under this key whose secondary
					// object id is at or above the current element count. Example: an array saved
					// with 4 elements and now with 2 loses the child traits at indices 2 and 3;
					// those at 0 and 1 are written again below.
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
			  	// Finding nothing stored at those indices is treated as normal here and is only
			  	// logged.
			  	msg = METHOD_NAME + " deleteTraitsBySetItemIdGreaterEqualSecondaryObjectIdLocal did not find traits; " + " MetaDataSetItemId = " + aMetaDataSetItem.getMetaDataSetItemId() + ", MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + ignoreIt.toString();
	    		_logger.debug(msg, ignoreIt);
	    	}
			}
			
			// Elements are written with their index, which becomes the secondary object id of
			// their children's traits. A null element stops the write.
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
				// A non-array compound takes its children straight from its compound value, and
				// they are written with a null index.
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
        
    /**
     * Writes every child of one compound item, or of one element of an array compound, by calling
     * the parent-aware _setMetaDataSetItem for each child. This closes the recursion
     * _setMetaDataSetItem, then _setCompoundMetaDataSetItem, then
     * _setCompoundMetaDataSetItemValue.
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
            // childMetaDataDefinitions must line up with the children by position, because child i
            // is written with definition i.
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
        // For an array item, the children of element index are written; the pattern compound value
        // is not written itself.
        if (index == null){
            childItems = metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue();
        }else{
            // The element must exist; _setCompoundMetaDataSetItem checks for null elements before
            // it calls here.
            childItems = metaDataSetItem.getMetaDataSetItemArrayValue(index.intValue()).getCompoundObjectValue();
        }

        // Validate childItems is not null
        if(childItems == null){
            // A compound value without a child array is an internal failure and rolls back.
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
                // Each child receives this item as its parent, so the child's traits are keyed by
                // this item's trait key, and it receives the same index, which becomes its
                // secondary object id.
                _setMetaDataSetItem(metaDataSet, // metaDataSet
                              childItems[i], // childMetaDataSetItem
                              childMetaDataDefinitions[i], // childMetaDataDefinition
                              metaDataSetItem,  // parentMetaDataSetItem
                              metaDataDefinition,  // parentMetaDataDefinition
                              index); // index
            }catch (BASInternalMethodInvalidParameterRollbackException e){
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
     * Writes or deletes the single trait that holds a leaf item's value. The object ids come from
     * the parent's trait key and element index, or from the set for a top-level item.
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
        // Selects encryption in _encodeDecodeMetaDataSetValue; the read path passes true to
        // decrypt.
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
            // Lenient checks, because top-level writes pass null for both parent arguments.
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

            // Index and parent array flag must agree. This is the same rule that
            // _setMetaDataSetItem and _setCompoundMetaDataSetItemValue check, applied again here.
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
                // The parent's key, narrowed to int, becomes the primary object id; the read side
                // casts the key the same way.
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
                // Example: the third element of an array parent arrives with index 2, so the
                // leaf's trait is stored with secondary object id 2. The read side places a trait
                // into the element given by its secondary object id.
                secondaryObjectId = parentIndex.intValue();
            }else{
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
            // Reached only when the item has a value with a non-null choice. The mapper turns it
            // into the stored string and validates it against the definition; a format failure is
            // treated as inconsistent data.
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
                // Same encryption codes as on the read path; an unsupported code rolls back as
                // inconsistent data.
                String encryptionAlgorithm;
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
                    // The ciphertext replaces traitValue, so the trait stores only the encrypted
                    // form.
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
                // The write uses the object ids computed above. A later read of the same item must
                // compute the same ids, or the value will not be found.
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
                // A missing value, or a value with a null choice, clears the stored trait instead
                // of writing an empty one. A later read then falls back to the definition's
                // default.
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
        String METHOD_NAME = "findMetaDataDefinitionsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Delegates to the id-based private lookup; definitions of compound items arrive with
        // their child definitions attached.
        MetaDataDefinition[] result =  _findMetaDataDefinitions(setId,
                                        setTypeId,
                                        setTypePluginId,
                                        locale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    /**
     * Finds the meta data definitions of the items in the given meta data set,
     * including the child definitions of compound items.
     * 
     */
    private MetaDataDefinition[] _findMetaDataDefinitions(
        int setId,
        int setTypeId,
        int setTypePlugInId,
        String locale)
        throws MetaDataDefinitionsNotFoundException,
        FindMetaDataDefinitionsInvalidParameterException
    {
        final String METHOD_NAME = "_findMetaDataDefinitions";
        // With values excluded and child lookup switched on, this path yields definitions only,
        // and each compound definition holds its child definitions.
        final boolean DO_NOT_INCLUDE = false;
        final boolean DO_FIND_CHILD_DEFINITIONS = true;
        // A scratch set built from the ids. It is passed to the read path only to collect the
        // items and their definition ids.
        MetaDataSet metaDataSet = new MetaDataSet();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        // check parameter
        if (!ValidationUtilities.validateIdentifier(setId))
        {
            String msg =
                METHOD_NAME
                    + " invalid set identifier "
                    + setId;
            _logger.debug(msg);
            throw new FindMetaDataDefinitionsInvalidParameterException(msg);
        }
        // check parameter
        if (!ValidationUtilities.validateIdentifier(setTypeId))
        {
            String msg =
                METHOD_NAME
                    + " invalid set type identifier "
                    + setTypeId;
            _logger.debug(msg);
            throw new FindMetaDataDefinitionsInvalidParameterException(msg);
        }
        // check parameter
        try
        {
            // A negative or unregistered plug-in is treated as a caller error here.
            if (setTypePlugInId < 0 ||
                !PlugInManagerUtilities.isPlugInRegistered(setTypePlugInId))
            {
                String msg =
                    METHOD_NAME
                        + " invalid set type plug-in identifier "
                        + setTypePlugInId;
                _logger.debug(msg);
                throw new FindMetaDataDefinitionsInvalidParameterException(msg);
            }
        }
        catch (IsPlugInRegisteredInvalidParameterException e)
        {
            String msg =
                "invalid parameter passed,"
                + e.toString();
            _logger.warn(
                msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The item read goes through the MetaDataManagerLocal handle from MetaDataManagerUtilities
        // rather than the private _findMetaDataSetItems, so it runs as a business-method call with
        // its declared role and transaction attribute.
        MetaDataManagerLocal metaDataManagerLocal =
            MetaDataManagerUtilities.getMetaDataManagerLocal();

        // get set items
        metaDataSet.setSetId(setId);
        metaDataSet.setSetTypeId(setTypeId);
        metaDataSet.setSetTypePlugInId(setTypePlugInId);
        
        // we do NOT want to include the meta data set item value, just the definition id and plug-in id
        metaDataSet.setIncludeMetaDataSetItemValue(DO_NOT_INCLUDE);

        try
        {
            // With values excluded, the result holds the item tree only. Child definitions are
            // then resolved by the recursive overload with child lookup switched on, which needs
            // each compound item's children already in its compound value.
            metaDataSet = metaDataManagerLocal.findMetaDataSetItemsLocal(metaDataSet, locale);
        }
        catch(MetaDataSetItemsNotFoundException e)
        {
            // Here a not-found from the item read becomes a rollback. The declared
            // MetaDataDefinitionsNotFoundException comes from the definition lookup that follows.
            String msg =
                METHOD_NAME
                    + " findMetaDataSetItemsLocal failed, "
                    + e.toString();

            _logger.warn(
                msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindMetaDataSetItemsInvalidParameterException e)
        {
            String msg =
                METHOD_NAME
                    + " invalid parameter passed, "
                    + e.toString();
    
            _logger.warn(
                msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // get the definitions
        MetaDataDefinition[]
        result = _findMetaDataDefinitions(metaDataSet.getMetaDataSetItem(), locale, DO_FIND_CHILD_DEFINITIONS);

        try
        {
            DTOUtilities.validate(result);
        }
        catch (com.brarovia.bes.bas.util.ValidationException e)
        {
            String resultMsg =
                METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();

            _logger.warn(
                resultMsg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(resultMsg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get meta data definitions corresponding to an array of meta data set items,
     * without child definitions.
     */
    private MetaDataDefinition[] _findMetaDataDefinitions(
        MetaDataSetItem[] metaDataSetItems,
        String locale)
        throws MetaDataDefinitionsNotFoundException,
            FindMetaDataDefinitionsInvalidParameterException
    {
        final String METHOD_NAME = "_findMetaDataDefinitions";
        // Shorthand used by the read and write walkers, which resolve one level of definitions at
        // a time.
        final boolean DO_NOT_FIND_CHILD_DEFINITIONS = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MetaDataDefinition[]
        result = _findMetaDataDefinitions(metaDataSetItems, locale, DO_NOT_FIND_CHILD_DEFINITIONS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Get meta data definitions corresponding to an array of meta data set items.
     * 
     * @param isFindChildDefinitions
     * boolean indicating whether to search for child definitions (in the case of a 
     * meta data definition of type compound) as well
     */
    private MetaDataDefinition[] _findMetaDataDefinitions(
        MetaDataSetItem[] metaDataSetItems,
        String locale, boolean isFindChildDefinitions)
    throws MetaDataDefinitionsNotFoundException,
        FindMetaDataDefinitionsInvalidParameterException
    {
        final String METHOD_NAME = "_findMetaDataDefinitions";
        // Filled in item order, so result[i] is the definition of metaDataSetItems[i].
        List<MetaDataDefinition> metaDataDefinitionList = new ArrayList<MetaDataDefinition>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate parameter count and contents
        try
        {
            // A null or invalid item array is a checked invalid-parameter error.
            DTOUtilities.validate(metaDataSetItems);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME
                    + " metaDataSetItem DTOs not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new FindMetaDataDefinitionsInvalidParameterException(msg, e);
        }

        for(MetaDataSetItem metaDataSetItem : metaDataSetItems)
        {
            int definitionId = metaDataSetItem.getMetaDataDefinitionId();
            int plugInId = metaDataSetItem.getMetaDataDefinitionPlugInId();
            // get its corresponding definition
            MetaDataDefinition metaDataDefinition = null;
            try
            {
                // Each item costs one lookup. Items that share a definition are looked up again,
                // and each receives the separate copy that _findMetaDataDefinition returns.
                metaDataDefinition = _findMetaDataDefinition(definitionId, plugInId, locale);
                metaDataDefinitionList.add(metaDataDefinition);
            }
            catch (FindMetaDataDefinitionInvalidParameterException e)
            {
                String msg =
                    METHOD_NAME
                        + " _findMetaDataDefinition failed: invalid parameter passed, "
                        + e.toString();
        
                _logger.warn(
                    msg,
                    BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (MetaDataDefinitionNotFoundException e)
            {
                String msg =
                    METHOD_NAME
                        + " _findMetaDataDefinition failed, "
                        + e.toString();
        
                _logger.debug(msg);
                throw new MetaDataDefinitionsNotFoundException(msg, e);
            }
            catch (MetaDataDefinitionEntityInvalidValueException e)
            {
                String msg =
                    METHOD_NAME
                        + " _findMetaDataDefinition failed, "
                        + e.toString();
        
                _logger.warn(
                    msg,
                    BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            // Child definitions are gathered only when requested. They are attached to the object
            // returned by _findMetaDataDefinition, which is the copyDTO result rather than the
            // cached instance.
            if(MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinition.getMetaDataDefinitionDataType())
                && isFindChildDefinitions)
            {
                // Child lookup needs the item's compound value to hold the children, so the item
                // tree must be loaded first, as _findMetaDataDefinitions(int, int, int, String)
                // does.
                if(metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue() == null)
                {
                    String compoundMsg =
                        METHOD_NAME
                        + " COMPOUND is the type of MetaDataDefinition, id = "
                        + metaDataDefinition.getMetaDataDefinitionId()
                        + ", plugInId = "
                        + metaDataDefinition.getMetaDataDefinitionPlugInId()
                        + ", but the meta data set item compound object value is null for metaDataSetItemId = "
                        + metaDataSetItem.getMetaDataSetItemId();

                    _logger.warn(
                        compoundMsg,
                        BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(compoundMsg);
                }


                // get child definitions for the items of the compound object value

                MetaDataDefinition[]
                childMetaDataDefinitions =
                    _findMetaDataDefinitions(
                        metaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValue(),
                        locale,
                        isFindChildDefinitions);

                // put the child definitions into the definition
                metaDataDefinition.setChildMetaDataDefinition(childMetaDataDefinitions);
            }
        }

        // convert list to array
        MetaDataDefinition[]
        result = new MetaDataDefinition[metaDataDefinitionList.size()];
        result = metaDataDefinitionList.toArray(result);

        // validate the result to make sure we conform to the constraints
        try
        {
            DTOUtilities.validate(result);
        }
        catch (com.brarovia.bes.bas.util.ValidationException e)
        {
            String msg =
                METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();

            _logger.warn(
                msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }


    /** Find meta data definition with supplied definition id and plug-in id.
     * Locale is used to set the language for the name and description.
     * @throws MetaDataDefinitionNotFoundException
     * @throws MetaDataDefinitionEntityInvalidValueException
     * @throws FindMetaDataDefinitionInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MetaDataDefinition findMetaDataDefinitionLocal(
        int definitionId,
        int plugInId,
        String locale)
        throws MetaDataDefinitionNotFoundException,
        MetaDataDefinitionEntityInvalidValueException,
        FindMetaDataDefinitionInvalidParameterException
    {
        final String METHOD_NAME = "findMetaDataDefinitionLocal";

        MetaDataDefinition metaDataDefinition = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        metaDataDefinition = _findMetaDataDefinition(definitionId, plugInId,
            locale);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return metaDataDefinition;
    }

    /**
     * Finds a meta data definition, from the cluster cache if present and
     * otherwise from the DB, and attaches its localized names and descriptions.
     */
    private MetaDataDefinition _findMetaDataDefinition(int definitionId, int plugInId, String locale) 
        throws 
            MetaDataDefinitionNotFoundException, 
            MetaDataDefinitionEntityInvalidValueException, 
            FindMetaDataDefinitionInvalidParameterException {

        final String METHOD_NAME = "_findMetaDataDefinition";
        // Asks getMetaDataLocaleString to fall back when the requested locale has no string; the
        // fallback rules live in MetaDataManagerUtilities.
        final boolean IS_FALLBACK = true;
        MetaDataDefinition metaDataDefinition = null;
        MetaDataDefinition conditionalMetaDataDefinition = null;
        // Starts empty, so a definition whose data type loads no integer value rows is mapped with
        // an empty list.
        List<MetaDataDefinitionIntegerValueEntity> metaDataDefinitionIntegerValueEntities = new ArrayList<MetaDataDefinitionIntegerValueEntity>();
        LocaleString nameLocaleString = new LocaleString();
        LocaleString descriptionLocaleString = new LocaleString();
        LocaleString[] metaDataLocaleStrings = null; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(!ValidationUtilities.validateIdentifier(definitionId)) {
            String msg = METHOD_NAME + " invalid definition identifier " 
                + definitionId;
            _logger.debug(msg);
            throw new FindMetaDataDefinitionInvalidParameterException(msg);
        }

        if(!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plugIn identifier " 
                + plugInId;
            _logger.debug(msg);
            throw new FindMetaDataDefinitionInvalidParameterException(msg);
        }

        // determine cluster cache key
        String clusterCacheItemName[] =
            ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(plugInId, 
                1, 
                String.valueOf(definitionId));

        // get the meta data definition from the cache
        try {
            // The cache name is built from the plug-in id, the constant 1 and the definition id. A
            // read failure is only logged and leaves metaDataDefinition null, so the database is
            // used instead.
            metaDataDefinition = 
                (MetaDataDefinition)ClusteredCacheManagerUtilities.get(0,
                    BASClusteredCacheRegionEnum.META_DATA.toString(), 
                    clusterCacheItemName);
        } catch(ClusteredCacheException justLogIt) {
            String msg = METHOD_NAME 
                + " could not read from BAS cache, " 
                + justLogIt.toString();
            _logger.debug(msg);
        }

        // it was not in cache
        if(metaDataDefinition == null) {
            // Database fallback, by the composite key of definition id and plug-in id.
            MetaDataDefinitionKey metaDataDefinitionKey =
                new MetaDataDefinitionKey(definitionId, plugInId);
            MetaDataDefinitionEntity metaDataDefintionEntity =
                _entityManager.find(MetaDataDefinitionEntity.class, metaDataDefinitionKey);
            if(metaDataDefintionEntity == null) {
                String msg = METHOD_NAME 
                    + " Could not find meta data definition with definitionId = " 
                    + definitionId;
                _logger.debug(msg);
                throw new MetaDataDefinitionNotFoundException(msg);
            }
            // Guards that the row found belongs to the requested plug-in.
            if(metaDataDefintionEntity.getMetaDataDefinitionKey().getPlugInId() != plugInId) {
                String msg = METHOD_NAME 
                    + " Could not find meta data definition with definitionId = " 
                    + definitionId
                    + "; plugInId = " + plugInId;
                _logger.debug(msg);
                throw new MetaDataDefinitionNotFoundException(msg);
            }
            // get the meta data definition integer value entities
            int dataTypeId = metaDataDefintionEntity.getDataTypeId();
            // Data type ids 3, 4 and 7 are the ones for which
            // _createMetaDataDefinitionDiscreteValueChoices persists integer value rows, and only
            // these load them back here.
            if (dataTypeId == 3
                    || dataTypeId == 7
                    || dataTypeId == 4) {
                metaDataDefinitionIntegerValueEntities = 
                    new ArrayList<MetaDataDefinitionIntegerValueEntity>();
                Query query = 
                    _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity" 
                            + ".MetaDataDefinitionIntegerValueEntityfindAllByPlugInIdDefinitionId");
                query.setParameter("metaDataDefinitionId", definitionId);
                query.setParameter("metaDataDefinitionPlugInId", plugInId);
                List entities = query.getResultList();
                // for each integer value
                for (int j = 0; entities != null && j < entities.size(); j++) {
                    MetaDataDefinitionIntegerValueEntity metaDataDefinitionIntegerValueEntity =
                        (MetaDataDefinitionIntegerValueEntity) entities.get(j);
                    metaDataDefinitionIntegerValueEntities.add(metaDataDefinitionIntegerValueEntity);
                }
            }

            // map the meta data definition with values
            metaDataDefinition = new MetaDataDefinition();
            // Mapping takes the entity and its value rows; the DTO built here is the object that
            // gets cached.
            MetaDataManagerMapper.mapMetaDataDefinitionEntity2MetaDataDefinition(metaDataDefintionEntity,
                    metaDataDefinitionIntegerValueEntities,
                    metaDataDefinition);

            // is the metadata value conditional on another
            if(metaDataDefinition.hasConditionalOnDefinitionId()) {
                // get the meta data definition key of the conditional definition
                int conditionalOnDefinitionId = metaDataDefinition.getConditionalOnDefinitionId();
                // The conditional-on definition is looked up in the same plug-in as the dependent
                // definition.
                MetaDataDefinitionKey conditionalOnMetaDataDefinitionKey =
                    new MetaDataDefinitionKey(conditionalOnDefinitionId, plugInId);
                // go look for it
                MetaDataDefinitionEntity conditionalMetaDataDefintionEntity =
                    _entityManager.find(MetaDataDefinitionEntity.class, conditionalOnMetaDataDefinitionKey);
                if(conditionalMetaDataDefintionEntity == null) {
                    String msg = METHOD_NAME 
                        + " Could not find conditional meta data definition with definitionId = " 
                        + conditionalOnDefinitionId;
                    _logger.debug(msg);
                    throw new MetaDataDefinitionNotFoundException(msg);
                }
                if(conditionalMetaDataDefintionEntity.getMetaDataDefinitionKey().getPlugInId() != plugInId) {
                    String msg = METHOD_NAME 
                        + " Could not find conditional meta data definition with definitionId = " 
                        + conditionalOnDefinitionId
                        + "; plugInId = " + plugInId;
                    _logger.debug(msg);
                    throw new MetaDataDefinitionNotFoundException(msg);
                }
                // get the meta data definition integer value entities
                dataTypeId = conditionalMetaDataDefintionEntity.getDataTypeId();
                // When the conditional definition's type uses value rows, its own rows replace the
                // list, so the conditional values below are parsed against its choices.
                if (dataTypeId == 3
                        || dataTypeId == 7
                        || dataTypeId == 4) {
                    metaDataDefinitionIntegerValueEntities = 
                        new ArrayList<MetaDataDefinitionIntegerValueEntity>();
                    Query query = 
                        _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity" 
                                + ".MetaDataDefinitionIntegerValueEntityfindAllByPlugInIdDefinitionId");
                    query.setParameter("metaDataDefinitionId", conditionalOnDefinitionId);
                    query.setParameter("metaDataDefinitionPlugInId", plugInId);
                    List entities = query.getResultList();
                    // for each integer value
                    for (int j = 0; entities != null && j < entities.size(); j++) {
                        MetaDataDefinitionIntegerValueEntity metaDataDefinitionIntegerValueEntity =
                            (MetaDataDefinitionIntegerValueEntity) entities.get(j);
                        metaDataDefinitionIntegerValueEntities.add(metaDataDefinitionIntegerValueEntity);
                    }
                }
                
                // map the conditional meta data definition with values
                conditionalMetaDataDefinition = new MetaDataDefinition();
                MetaDataManagerMapper.mapMetaDataDefinitionEntity2MetaDataDefinition(
                        conditionalMetaDataDefintionEntity,
                        metaDataDefinitionIntegerValueEntities,
                        conditionalMetaDataDefinition);
                // validate the conditional on value of the meta data definition
                // against the conditional meta data definition
                if(metaDataDefinition.getConditionalOnValueCount() != 0) {
                    // Only the first conditional-on value is read, as a string; it may hold a
                    // packed list of several values.
                    String conditionalOnStringValue = metaDataDefinition.getConditionalOnValue(0).getStringValue();
                    if(conditionalOnStringValue != null) {
                        String[] values = null;
                        try {
                            // A parse failure is only logged. values then stays null, and the
                            // whole string is mapped as one value.
                            values = TraitManagerUtilities.unpackTraitList(conditionalOnStringValue);
                        } catch (PackedTraitValueParseException e3) {
                            String msg = METHOD_NAME 
                                + " unpackTraitList failed for ConditionalOnValue = " 
                                + conditionalOnStringValue
                                + e3.toString();
                            _logger.debug(msg, e3);
                        }
                        // The string entries are replaced by typed values validated against the
                        // conditional definition. Example: a packed list with two entries yields
                        // two conditional-on values. An entry that does not fit the conditional
                        // definition's type makes the whole lookup fail.
                        metaDataDefinition.removeAllConditionalOnValue();
                        if(values != null) {
                            try {
                                for(String value : values) {
                                    MetaDataSetItemValue conditionalOnValue = 
                                        MetaDataManagerMapper.mapString2MetaDataSetItemValueAndValidate(
                                                conditionalMetaDataDefinition,
                                                value);
                                    metaDataDefinition.addConditionalOnValue(conditionalOnValue);
                                }
                            } catch(MetaDataFormatException e4) {
                                String msg = METHOD_NAME 
                                    + " mapping failed for ConditionalOnValue = " 
                                    + conditionalOnStringValue 
                                    + e4.toString();
                                _logger.debug(msg, e4);
                                throw new MetaDataDefinitionEntityInvalidValueException(msg, e4);
                            }
                        } else {
                            MetaDataSetItemValue conditionalOnValue;
                            try {
                                conditionalOnValue = 
                                    MetaDataManagerMapper.mapString2MetaDataSetItemValueAndValidate(
                                            conditionalMetaDataDefinition,
                                            conditionalOnStringValue);
                            } catch(MetaDataFormatException e5) {
                                String msg = METHOD_NAME 
                                    + " mapping failed for ConditionalOnValue = " 
                                    + conditionalOnStringValue 
                                    + e5.toString();
                                _logger.debug(msg, e5);
                                throw new MetaDataDefinitionEntityInvalidValueException(msg, e5);
                            }
                            metaDataDefinition.addConditionalOnValue(conditionalOnValue);
                        }
                    } 
                }
            }

            // put the meta data definition in the cache
            try {
                // The cached object already carries the typed conditional values, so cache hits
                // skip this parsing. A write failure is only logged.
                ClusteredCacheManagerUtilities.put(metaDataDefinition,
                    0,
                    BASClusteredCacheRegionEnum.META_DATA.toString(), 
                    clusterCacheItemName);
                
            } catch(ClusteredCacheException justLogIt) {
                String msg = METHOD_NAME 
                    + " could not write to BAS cache, " 
                    + justLogIt.toString();
                _logger.debug(msg);
            }
            
        }

        // If no meta data definition is cached or retrieved from DB at this stage,
        // something is very wrong.
        if(metaDataDefinition == null) {
            String msg = METHOD_NAME 
                + " meta data definition is null ";
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // get a copy of the metadata definition,
        // to avoid messing the object for further requests
        MetaDataDefinition copyOfMetaDataDefinition;
        try {
             // Locale strings are added only to the copy, so the cached definition does not
             // collect locale strings from the requests it serves.
             copyOfMetaDataDefinition = (MetaDataDefinition)DTOUtilities.copyDTO(metaDataDefinition);
        } catch(BASCopyDTOFailedException e) {
            String msg = METHOD_NAME 
                + " Cannot copy meta data definition, "
                + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
        }

        LocaleStringManagerLocal localeStringManager =
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        // if the locale is passed empty, we will retrieve all translation
        // with their locale
        if(locale != null) {
            // Three cases. A non-empty locale adds one name, one description and one string per
            // choice, using fallback. An empty locale adds every translation found. A null locale
            // adds none.
            if(!locale.equalsIgnoreCase("")) {
                LocaleString localeString;
                try {
                    // Index -1 is passed for the definition's own name and description; choices
                    // use 1-based indexes below.
                    localeString = MetaDataManagerUtilities.getMetaDataLocaleString(
                        MetaDataDefinitionLocaleStringTypeEnum.META_DATA_DEFINITION_NAME,
                        locale, plugInId,
                        copyOfMetaDataDefinition.getMetaDataDefinitionId(), -1, IS_FALLBACK, localeStringManager);
                } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                    String msg = METHOD_NAME
                        + " invalid parameter passed,"
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // The fields are copied into the LocaleString created at the start, instead of
                // adding the object that was returned.
                nameLocaleString.setContent(localeString.getContent());
                nameLocaleString.setLocale(localeString.getLocale());
                nameLocaleString.setPlugInId(localeString.getPlugInId());
                nameLocaleString.setStringId(localeString.getStringId());

                copyOfMetaDataDefinition.addNameLocaleString(nameLocaleString);

                try {
                    localeString = MetaDataManagerUtilities.getMetaDataLocaleString(
                        MetaDataDefinitionLocaleStringTypeEnum.META_DATA_DEFINITION_DESCRIPTION,
                        locale, plugInId,
                        copyOfMetaDataDefinition.getMetaDataDefinitionId(), -1, IS_FALLBACK, localeStringManager);
                } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                    String msg = METHOD_NAME
                        + " invalid parameter passed,"
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                descriptionLocaleString.setContent(localeString.getContent());
                descriptionLocaleString.setLocale(localeString.getLocale());
                descriptionLocaleString.setPlugInId(localeString.getPlugInId());
                descriptionLocaleString.setStringId(localeString.getStringId());

                copyOfMetaDataDefinition.addDescriptionLocaleString(descriptionLocaleString);

                // get locale strings for the value choices
                if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices() != null) {
                    // Enumeration values are checked first; bitmask strings are loaded only when
                    // there are no enumeration values.
                    if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue() != null
                            && copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue().length > 0) {
                        try {
                            for(int i = 0; i < copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue().length; i++) {
                                // Index i+1 matches the 1-based index j+1 under which
                                // _insertMetaDataDiscreteValueLocaleString stored each choice's
                                // strings. Example: the first enumeration value, i = 0, is looked
                                // up with index 1.
                                localeString = MetaDataManagerUtilities.getMetaDataLocaleString(
                                    MetaDataDefinitionLocaleStringTypeEnum.META_DATA_ENUMERATION_VALUE_NAME,
                                    locale, plugInId,
                                    copyOfMetaDataDefinition.getMetaDataDefinitionId(), (i + 1), IS_FALLBACK, 
                                    localeStringManager);
                                copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue()[i].addLocaleString(localeString);
                            }
                        } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                            String msg = METHOD_NAME
                                + " invalid parameter passed,"
                                + e.toString();
                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    } else if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue() != null
                            && copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue().length > 0) {
                        try {
                            for(int i = 0; i < copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue().length; i++) {
                                localeString = MetaDataManagerUtilities.getMetaDataLocaleString(
                                    MetaDataDefinitionLocaleStringTypeEnum.META_DATA_BITMASK_VALUE_NAME,
                                    locale, plugInId,
                                    copyOfMetaDataDefinition.getMetaDataDefinitionId(), (i + 1), IS_FALLBACK, 
                                    localeStringManager);
                                copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue()[i].addLocaleString(localeString);
                            }
                        } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                            String msg = METHOD_NAME
                                + " invalid parameter passed,"
                                + e.toString();
                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                }
            } else {

                try {
                    // The same lookups without a locale filter or fallback; every stored
                    // translation is added with its own locale.
                    metaDataLocaleStrings = MetaDataManagerUtilities.getMetaDataLocaleStrings(
                        MetaDataDefinitionLocaleStringTypeEnum.META_DATA_DEFINITION_NAME,
                        locale, plugInId,
                        copyOfMetaDataDefinition.getMetaDataDefinitionId(), -1, localeStringManager);
                } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                    String msg = METHOD_NAME
                        + " invalid parameter passed,"
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                for(LocaleString aLocaleString: metaDataLocaleStrings) {
                    // A new LocaleString for each translation, because the definition keeps every
                    // object that is added to it.
                    nameLocaleString = new LocaleString();
                    nameLocaleString.setContent(aLocaleString.getContent());
                    nameLocaleString.setLocale(aLocaleString.getLocale());
                    nameLocaleString.setPlugInId(aLocaleString.getPlugInId());
                    nameLocaleString.setStringId(aLocaleString.getStringId());

                    copyOfMetaDataDefinition.addNameLocaleString(nameLocaleString);
                }

                try {
                    metaDataLocaleStrings = MetaDataManagerUtilities.getMetaDataLocaleStrings(
                        MetaDataDefinitionLocaleStringTypeEnum.META_DATA_DEFINITION_DESCRIPTION,
                        locale, plugInId,
                        copyOfMetaDataDefinition.getMetaDataDefinitionId(), -1, localeStringManager);
                } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                    String msg = METHOD_NAME
                        + " invalid parameter passed,"
                        + e.toString();
                    _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                for(LocaleString aLocaleString: metaDataLocaleStrings) {
                    descriptionLocaleString = new LocaleString();
                    descriptionLocaleString.setContent(aLocaleString.getContent());
                    descriptionLocaleString.setLocale(aLocaleString.getLocale());
                    descriptionLocaleString.setPlugInId(aLocaleString.getPlugInId());
                    descriptionLocaleString.setStringId(aLocaleString.getStringId());

                    copyOfMetaDataDefinition.addDescriptionLocaleString(descriptionLocaleString);
                }

                if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices() != null) {
                    if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue() != null
                            && copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue().length > 0) {
                        try {
                            for(int i = 0; i < copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue().length; i++) {
                                metaDataLocaleStrings = MetaDataManagerUtilities.getMetaDataLocaleStrings(
                                    MetaDataDefinitionLocaleStringTypeEnum.META_DATA_ENUMERATION_VALUE_NAME,
                                    locale, plugInId,
                                    copyOfMetaDataDefinition.getMetaDataDefinitionId(), (i + 1), localeStringManager);
                                for(LocaleString aLocaleString: metaDataLocaleStrings) {
                                    copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getEnumerationValue()[i].addLocaleString(aLocaleString);
                                }
                            }
                        } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                            String msg = METHOD_NAME
                                + " invalid parameter passed,"
                                + e.toString();
                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    } else if(copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue() != null
                            && copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue().length > 0) {
                        try {
                            for(int i = 0; i < copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue().length; i++) {
                                metaDataLocaleStrings = MetaDataManagerUtilities.getMetaDataLocaleStrings(
                                    MetaDataDefinitionLocaleStringTypeEnum.META_DATA_BITMASK_VALUE_NAME,
                                    locale, plugInId,
                                    copyOfMetaDataDefinition.getMetaDataDefinitionId(), (i + 1), localeStringManager);
                                for(LocaleString aLocaleString: metaDataLocaleStrings) {
                                    copyOfMetaDataDefinition.getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue()[i].addLocaleString(aLocaleString);
                                }
                            }
                        } catch (GetMetaDataLocaleStringInvalidParameterException e) {
                            String msg = METHOD_NAME
                                + " invalid parameter passed,"
                                + e.toString();
                            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                }
            }
        }
        
        // validation check
        try {
            DTOUtilities.validate(copyOfMetaDataDefinition);
        } catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " metaDataDefinition DTO is not valid, "
                    + e.toString();
            _logger.warn(msg,
                BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return copyOfMetaDataDefinition;
        
    }

    /*************************************************************************************************************
     ** METHODS SUPPORTING INTERFACE
     ************************************************************************************************************/

    // ** BEGIN EXTERNAL *****************************************************************************************

    /*************************************************************************************************************
     ** EXTERNAL
     ************************************************************************************************************/

    /**
     * Delete any meta data set item values associated with the supplied meta
     * data set reference. <BR>
     * <BR>
     * 
     * @param metaDataSet
     *    The meta data set whose item values are to be deleted.
     * @exception DeleteMetaDataSetValuesInvalidParameterRollbackException
     *    The delete of the meta data set items' values cannot be performed.
     *    The given parameter contains data that is invalid or insufficient to identify the
     *    meta data set item value to be deleted.
     * @exception MetaDataSetItemsNotFoundRollbackException
     *    The delete of the meta data set items' values cannot be performed.
     *    The meta data set items matching the parameters could not be found.
     * @see <code>MetaDataSet</code>
     */
    @RolesAllowed({
        "any"
    })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteMetaDataSetValuesLocal
    (
        final MetaDataSet                                         metaDataSet
    )
        throws DeleteMetaDataSetValuesInvalidParameterRollbackException,
               MetaDataSetItemsNotFoundRollbackException
    {
        final String METHOD_NAME = "deleteMetaDataSetValuesLocal";
        // Null locale for the read; only the item ids and the set's object ids matter for
        // deleting.
        final String NO_LOCALE = null;
        final boolean INCLUDE_DATA = true;

        MetaDataSet  aMetaDataSet;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // verify parameters
        try
        {
            DTOUtilities.validate(metaDataSet);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteMetaDataSetValuesInvalidParameterRollbackException(msg, e);
        }

        // find the meta data set items together with their values so they can be deleted
        metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_DATA);

        try
        {
            // _findMetaDataSetItems returns the DTO it receives, so aMetaDataSet and metaDataSet
            // are one object. It now holds the loaded items and their values, and its include flag
            // was set to true just before.
            aMetaDataSet = _findMetaDataSetItems(metaDataSet, NO_LOCALE);
        }
        catch (final MetaDataSetItemsNotFoundException e)
        {
            final String msg = METHOD_NAME + " _findMetaDataSetItems failed: " + e.toString();
            _logger.debug(msg);
            throw new MetaDataSetItemsNotFoundRollbackException(msg, e);
        }
        catch (final FindMetaDataSetItemsInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Only the set's top-level items are handed over. Each is deleted using the set's own
        // object ids, which is how _setMetaDataSetItemValue stores top-level leaf values.
        _deleteMetaDataSetValues(metaDataSet, aMetaDataSet.getMetaDataSetItem());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Delete the value associated with the meta data set item specified by the
     * supplied meta data set item identifier. <BR>
     * <BR>
     * 
     * @param metaDataSet
     *    Specifies the meta data set to which this meta data set item
     *    identifier belongs.
     * @param metaDataSetItemId
     *    The meta data set item identifier specifying the meta data set item
     *    whose value is to be deleted.
     * @exception DeleteMetaDataSetValueInvalidParameterRollbackException
     *    The delete of the meta data set item's value cannot be performed.
     *    The given parameter contains data that is invalid or insufficient to identify the
     *    meta data set item value to be deleted.
     * @see <code>MetaDataSet</code>
     */
    @RolesAllowed({
        "any"
    })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteMetaDataSetValueLocal
    (
        final MetaDataSet                                        metaDataSet,

        final int                                                metaDataSetItemId
    )
        throws DeleteMetaDataSetValueInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteMetaDataSetValueLocal";
        final String NO_LOCALE = null;
        final boolean INCLUDE_DATA = true;

        MetaDataSet  aMetaDataSet;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // verify parameters
        try
        {
            DTOUtilities.validate(metaDataSet);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " metaDataSet DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteMetaDataSetValueInvalidParameterRollbackException(msg, e);
        }

        if (!ValidationUtilities.validateIdentifier(metaDataSetItemId))
        {
            final String msg = METHOD_NAME + " invalid meta data set item identifier " + metaDataSetItemId;
            _logger.debug(msg);
            throw new DeleteMetaDataSetValueInvalidParameterRollbackException(msg);
        }

        // need to find the meta data set item value so it can be deleted
        metaDataSet.setIncludeMetaDataSetItemValue(INCLUDE_DATA);

        try
        {
            // Loads exactly the one item. An unknown id ends in
            // BASInconsistentDataRollbackException from _findMetaDataSetItem, not in the declared
            // invalid-parameter exception.
            aMetaDataSet = _findMetaDataSetItem(metaDataSet, metaDataSetItemId, NO_LOCALE);
        }
        catch (final FindMetaDataSetItemInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // delete the trait associated with the meta data set item
        _deleteMetaDataSetValues(metaDataSet, aMetaDataSet.getMetaDataSetItem());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Delete the traits associated with the meta data set item traits specified
     * by the supplied meta data set and array of meta data set item traits. <BR>
     * <BR>
     * 
     * @param metaDataSet
     *            Specifies the meta data set to which the meta data set items
     *            belong.
     * @param metaDataSetItems
     *            A list of meta data set items associated with traits (values)
     *            to be deleted.
     */
    private void _deleteMetaDataSetValues
    (
        final MetaDataSet                                         metaDataSet,
        final MetaDataSetItem[]                                   metaDataSetItems
    )
    {
        final String METHOD_NAME = "_deleteMetaDataSetValues";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

        for (final MetaDataSetItem metaDataSetItem : metaDataSetItems)
        {
            // Computed inside the loop but identical for every item: the set's ids, with -1 where
            // absent.
            final int primaryObjectId = metaDataSet.hasPrimaryObjectId() ? metaDataSet.getPrimaryObjectId() : -1;
            final int secondaryObjectId = metaDataSet.hasSecondaryObjectId() ? metaDataSet.getSecondaryObjectId() : -1;
            final int tertiaryObjectId = metaDataSet.hasTertiaryObjectId() ? metaDataSet.getTertiaryObjectId() : -1;

            try
            {
                // Deletes only the trait stored for each item under those ids. The true flag is
                // the same value that _setMetaDataSetItemValue passes when it clears a value.
                traitManagerLocal.deleteTraitBySetItemIdLocal
                (
                    metaDataSetItem.getMetaDataSetItemId(),
                    metaDataSet.getSetTypePlugInId(),
                    primaryObjectId,
                    secondaryObjectId,
                    tertiaryObjectId,
                    true
                );
            }
            catch (final DeleteTraitInvalidParameterRollbackException e)
            {
                // ignored; the remaining items are still processed
            }
            catch (final TraitNotFoundRollbackException e)
            {
                // an item without a stored value has nothing to delete
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return;
    }

   
    /**
     * Encode or decode the meta data set item value with the encryption seed
     * specified in the meta data item.
     * <BR>
     * <BR>
     * 
     * @param value
     *    The string to be encoded or decoded serving as the meta data set item
     *    value.
     * @param metaDataDefinition
     *    Specifies the meta data definition for the meta data set item whose
     *    value is to be encoded or decoded.
     * @param isDecoding
     *    Indicates if the value is to be encoded or decoded.
     * @param encryptionAlgorithm
     *    The encryption algorithm to be used for the encode or decode operations.
     * @return 
     *    The encoded or decoded string.
     * @exception BASInternalMethodInvalidParameterException
     *    An attempt to encode or decode the meta data set item value has
     *    failed. The meta data definition supplied by this method is invalid.
     * @exception MetaDataDefinitionInvalidDataException
     *    An attempt to encode or decode the meta data set item value has
     *    failed. The meta data definition contains invalid data.
     * @see <code>MetaDataDefinition</code>
     */
    private String _encodeDecodeMetaDataSetValue
    (
        final String                                             value,

        final MetaDataDefinition                                 metaDataDefinition,

        final boolean                                            isDecoding,

        final String                                             encryptionAlgorithm
    )
        throws BASInternalMethodInvalidParameterException,
               MetaDataDefinitionInvalidDataException
    {
        final String METHOD_NAME = "_encodeDecodeMetaDataSetValue";
        // Refers to decoding the stored seed trait below. It is independent of isDecoding, which
        // governs what happens to the value.
        final boolean IS_DECODE = true;
        String result = null;

        NameValuePair[] auxiliaryData = metaDataDefinition.getAuxiliaryData();
        int encryptionSeedTraitId = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // verify parameters
        try
        {
            DTOUtilities.validate(metaDataDefinition);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " metaDataDefinition DTO is not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }

        // Verify the meta data definition is a string or multiple line string 
        if
        (
            (!metaDataDefinition.getMetaDataDefinitionDataType().equals(MetaDataDefinitionDataTypeEnum.STRING))
                &&
            (!metaDataDefinition.getMetaDataDefinitionDataType().equals(MetaDataDefinitionDataTypeEnum.MULTI_LINE_STRING))
        )
        {
            // Only STRING and MULTI_LINE_STRING definitions may be encrypted. Other types fail
            // with MetaDataDefinitionInvalidDataException, which both callers turn into rollback
            // exceptions.
            final String msg = METHOD_NAME + " metaDataDefinition data type "
                                           + metaDataDefinition.getMetaDataDefinitionDataType()
                                           + " is not valid to be encrypted or decrypted ";
            _logger.debug(msg);
            throw new MetaDataDefinitionInvalidDataException(msg);
        }

        // Read the encryption seed trait id from the auxiliary data entry named EncryptionSeedTraitId
        auxiliaryData = metaDataDefinition.getAuxiliaryData();
        // Reset to -1, so that when no auxiliary entry matches, the seed lookup runs with -1 as
        // trait id.
        encryptionSeedTraitId = -1;
        // The name comparison ignores case, and the last matching entry wins. Example: an entry
        // named encryptionseedtraitid with value 12 sets the id to 12, while a value such as 12a
        // fails to parse and stops the operation.
        for (final NameValuePair anAuxiliaryData : auxiliaryData)
        {
            if ("EncryptionSeedTraitId".equalsIgnoreCase(anAuxiliaryData.getName()))
            {
                try
                {
                    encryptionSeedTraitId = Integer.parseInt(anAuxiliaryData.getValue());
                }
                catch (final NumberFormatException e)
                {
                    final String msg = METHOD_NAME + " invalid metaDataDefinition encryptionSeedTraitId " + anAuxiliaryData.getValue() + " in metaDataDefinition with metaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + e.toString();
                    _logger.debug(msg, e);
                    throw new MetaDataDefinitionInvalidDataException(msg, e);
                }
            }
        }

        // encode or decode the value with the encryption seed trait. It must have a value.
        final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        String traitValue;
        {
            // The trait belongs to the plug-in of the meta data definition.
            // The other object ids associated with the trait are not used.

            final int primaryObjectId = -1;
            final int secondaryObjectId = -1;
            final int tertiaryObjectId = -1;

            try
            {
                // The seed is looked up by seed trait id and the definition's plug-in, with all
                // object ids -1. If the trait is not found, the definition is treated as holding
                // invalid data.
                traitValue = traitManagerLocal.findTraitLocal
                (
                    encryptionSeedTraitId,
                    metaDataDefinition.getMetaDataDefinitionPlugInId(),
                    primaryObjectId,
                    secondaryObjectId,
                    tertiaryObjectId
                );
            }
            catch (final TraitNotFoundException e)
            {
                final String msg = METHOD_NAME + " the trait must be defined for traitId = " + encryptionSeedTraitId + " and plugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + " for metaDataDefinition with metaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() + e.toString();
                _logger.debug(msg, e);
                throw new MetaDataDefinitionInvalidDataException(msg, e);
            }
            catch (final FindTraitInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();

                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // verify the trait is valid to be an encryption seed (a trait has a
        // value, i.e., the value must be longer than zero)
        if ((traitValue == null) || (traitValue.length() < 1))
        {
            // An empty seed is rejected before it is decoded with Encoder.encodeDecodeString and
            // passed to Encoder along with the value.
            final String msg = METHOD_NAME + " the trait value length must be greater than 0 for traitId = " + encryptionSeedTraitId + " and plugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + " for metaDataDefinition with metaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId();
            _logger.debug(msg);
            throw new MetaDataDefinitionInvalidDataException(msg);
        }

        // decode the stored trait value to obtain the encryption seed
        final String encryptionSeed = Encoder.encodeDecodeString(traitValue, IS_DECODE);

        // now encode or decode the value
        if (isDecoding)
        {
            // decode the encrypted string value with the key
            try
            {
                // Any exception from decoding, not only EncoderException, is turned into a
                // rollback.
                result = Encoder.decode(value, encryptionSeed, encryptionAlgorithm);
            }
            catch (final Exception e)
            {
                final String msg = METHOD_NAME + " decode with encryptionAlgorithm " + encryptionAlgorithm + " failed: " + e.toString();

                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        else
        {
            // encode the string value with the key

            try
            {
                result = Encoder.encode(value, encryptionSeed, encryptionAlgorithm);
            }
            catch (final EncoderException e)
            {
                final String msg = METHOD_NAME + " encode with encryptionAlgorithm " + encryptionAlgorithm + " failed: " + e.toString();

                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return(result);
    }

    /**
     * Create the specified meta data set definition if the defined meta data
     * set does not already exist. <BR>
     * <BR>
     * 
     * @param metaDataSetDefinition
     *    Specifies the meta data set to create.
     * @exception CreateMetaDataSetDefinitionInvalidParameterRollbackException
     *    The method detected an invalid meta data set definition parameter. As
     *    a result, an attempt to create a new meta data set could not be
     *    performed.
     * @exception MetaDataSetDefinitionAlreadyExistsRollbackException
     *    The attempt to create a new meta data set failed because the meta
     *    data set already exists.
     * @see <code>MetaDataDefinition</code>
     */
    @RolesAllowed({
        "any"
    })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void createMetaDataSetDefinitionLocal
    (
        final MetaDataSetDefinition                              metaDataSetDefinition
    )
        throws CreateMetaDataSetDefinitionInvalidParameterRollbackException,
               MetaDataSetDefinitionAlreadyExistsRollbackException
    {
        final String METHOD_NAME = "createMetaDataSetDefinitionLocal";
        // Top-level items have no parent.
        final MetaDataSetItem NO_PARENT_META_DATA_SET_ITEM = null;
        // Passed as null; _createMetaDataSet starts a new list and returns it filled with the
        // created item ids.
        List<Integer> metaDataSetItemIdList = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // verify parameters
        try
        {
            DTOUtilities.validate(metaDataSetDefinition);
        }
        catch (final ValidationException e)
        {
            final String msg = METHOD_NAME + " metaDataSetDefinition DTO is not valid - " + e.toString();

            _logger.debug(msg, e);
            throw new CreateMetaDataSetDefinitionInvalidParameterRollbackException(msg, e);
        }

        // verify that metaDataDefinition data is consistent
        if (metaDataSetDefinition.getMetaDataSetItemCount() != metaDataSetDefinition.getMetaDataDefinitionCount())
        {
            // Items and definitions are paired by index, so their counts must match.
            final String msg = METHOD_NAME + " the length of the list of meta data set items = " + metaDataSetDefinition.getMetaDataSetItemCount() + " not equal to the length of the list of meta data definitions = " + metaDataSetDefinition.getMetaDataDefinitionCount();

            _logger.debug(msg);
            throw new CreateMetaDataSetDefinitionInvalidParameterRollbackException(msg);
        }

        // verify the meta data set does not exist by counting the items
        // stored for the set
        final Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntitycountBySetTypePlugInIdSetTypeIdSetId");
        // The parameters are bound as boxed Integers.
        query.setParameter("setTypePlugInId", Integer.valueOf(metaDataSetDefinition.getSetTypePlugInId()));
        query.setParameter("setTypeId", Integer.valueOf(metaDataSetDefinition.getSetTypeId()));
        query.setParameter("setId", Integer.valueOf(metaDataSetDefinition.getSetId()));

        // A count above zero means items already exist for this plug-in, type and set id, and the
        // create is refused. Null or zero lets it go on.
        final Long count = (Long)(EJBQLUtilities.executeSingleResultQuery(query));

        if ((count != null) && (count > 0))
        {
            final String msg = METHOD_NAME + " the meta data set already exists: SetTypePlugInId = " + metaDataSetDefinition.getSetTypePlugInId() + ", SetTypeId = " + metaDataSetDefinition.getSetTypeId() + ", SetId = " + metaDataSetDefinition.getSetId();

            _logger.debug(msg);
            throw new MetaDataSetDefinitionAlreadyExistsRollbackException(msg);
        }

        // Create the meta data set items of the set from the meta data set
        // items specified in the supplied meta data set definition.
        try
        {
            // The lists come from the AsReference getters, and _createMetaDataSet sets new
            // definition ids and parent ids on the objects inside them.
            metaDataSetItemIdList = _createMetaDataSet
            (
                metaDataSetDefinition,
                metaDataSetDefinition.getMetaDataSetItemAsReference(),
                metaDataSetDefinition.getMetaDataDefinitionAsReference(),
                NO_PARENT_META_DATA_SET_ITEM,
                metaDataSetItemIdList
            );
        }
        catch (final BASInternalMethodInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " _createMetaDataSet failed: " + e.toString();

            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    //-----------------------------------------------------------------------------------------
    // Validates the inputs, creates the meta data definitions and persists the meta data set
    // items, recursing into compound items. Returns the ids of the created set items.
    //-----------------------------------------------------------------------------------------
    private List<Integer> _createMetaDataSet( MetaDataSetDefinition metaDataSetDefinition,
            List<MetaDataSetItem> metaDataSetItems,
            List<MetaDataDefinition> metaDataDefinitions,
            MetaDataSetItem parentMetaDataSetItem,
            List<Integer> metaDataSetItemIds) throws BASInternalMethodInvalidParameterRollbackException {

        final String METHOD_NAME = "_createMetaDataSet";

        MetaDataDefinition NO_CONDITIONAL_ON_META_DATA_DEFINITION = null;
        // Maps each conditional-on definition id to its created definition. Entries start as null
        // and are filled in the second pass.
        HashMap<Integer, MetaDataDefinition> conditionalOnDefinitionIdMap = new HashMap<Integer, MetaDataDefinition>();

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(MetaDataManagerBean.CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(metaDataSetDefinition);
        } catch (ValidationException e) {
            String msg = "_createMetaDataSet metaDataSetDefinition DTO is not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        try {
            DTOUtilities.validate(metaDataSetItems);
        } catch (ValidationException e) {
            String msg = "_createMetaDataSet metaDataSetItems DTOs not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        try {
            DTOUtilities.validate(metaDataDefinitions);
        } catch (ValidationException e) {
            String msg = "_createMetaDataSet metaDataDefinitions DTOs not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        try {
            DTOUtilities.validate(parentMetaDataSetItem, true); // be lenient during validation
        } catch (ValidationException e) {
            String msg = "_createMetaDataSet parentMetaDataSetItem DTO is not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        if (metaDataSetItems.size() != metaDataDefinitions.size()) {
            String msg = "_createMetaDataSet" + " the length of the list of meta data set items = " + metaDataSetDefinition.getMetaDataSetItemCount() + " not equal to the length of the list of meta data definitions = " + metaDataSetDefinition.getMetaDataDefinitionCount();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // The top-level call passes null. Recursive calls pass the same list, so the ids from
        // every level collect in one list, each parent before its children.
        if (null == metaDataSetItemIds) {
            metaDataSetItemIds = new ArrayList<Integer>();
        }

        // collect the ids of the definitions which other definitions are conditional on
        for(MetaDataDefinition aMetaDataDefinition : metaDataDefinitions) {
            // First pass: records every id that some definition in this list is conditional on.
            // Example: definition B with conditional-on id 5 adds the entry 5 → null.
            if (aMetaDataDefinition.hasConditionalOnDefinitionId()) {
                Integer definitionId = aMetaDataDefinition.getConditionalOnDefinitionId(); // get the definition id for this conditional definition
                if (!conditionalOnDefinitionIdMap.containsKey(definitionId)) { // if it is not included, put the id in the map but no MetaDataDefinition.
                    conditionalOnDefinitionIdMap.put(definitionId, null);
                }
            }
        }
        for(MetaDataDefinition aMetaDataDefinition : metaDataDefinitions) {
            Integer definitionId = aMetaDataDefinition.getMetaDataDefinitionId(); // get the definition id for this definition
            // Second pass: a definition that already carries an id must be the target of a
            // conditional in this same list. It is created, and the created definition replaces
            // the null entry. Example: A with id 5 receives, say, the new id 42, and the map then
            // holds 5 → A.
            if (definitionId !=-1) {
                // if another definition is conditional on this definition then the definition will be in the definitionId map
                if (conditionalOnDefinitionIdMap.containsKey(definitionId)) {
		    MetaDataDefinition createdConditionalOnDefinition = _createMetaDataDefinition(aMetaDataDefinition, NO_CONDITIONAL_ON_META_DATA_DEFINITION);
                    conditionalOnDefinitionIdMap.put(definitionId, createdConditionalOnDefinition);  // associate it with the definitionId
                } else { // the definition can not be created
                    String msg = "_createMetaDataSet"
                        + " the definition can not be created for a conditional definition:"
                        + " MetaDataDefinitionId = " + definitionId
                        + ", MetaDataDefinitionPlugInId = " + aMetaDataDefinition.getMetaDataDefinitionPlugInId();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
            }
        }

        for(MetaDataDefinition aMetaDataDefinition : metaDataDefinitions) {
            Integer definitionId = aMetaDataDefinition.getMetaDataDefinitionId();
            // Third pass: definitions marked with -1 are created. If one depends on another
            // definition, the created target's new id first replaces its old conditional-on id, so
            // in the example B now points at 42.
            if (definitionId==-1) {
                MetaDataDefinition conditionalOnDefinition = NO_CONDITIONAL_ON_META_DATA_DEFINITION;
                if (aMetaDataDefinition.hasConditionalOnDefinitionId()) {
                    // the conditional definition must have been created in the previous loop
                    if (conditionalOnDefinitionIdMap.get(aMetaDataDefinition.getConditionalOnDefinitionId()) != null) {
                        // for this meta data definition the MetaDataDefinition which it is associated with can be retrieved
                        conditionalOnDefinition = (MetaDataDefinition) conditionalOnDefinitionIdMap.get(aMetaDataDefinition.getConditionalOnDefinitionId());
                        // now the dependent MetaDataDefinition can be associated with its parent MetaDataDefinitionId
                        aMetaDataDefinition.setConditionalOnDefinitionId(conditionalOnDefinition.getMetaDataDefinitionId());
                    } else {
                        String msg = "_createMetaDataSet"
                            + " the definition has a conditional definition which does not exist:"
                            + " MetaDataDefinitionId = " + definitionId
                            + ", MetaDataDefinitionPlugInId = " + aMetaDataDefinition.getMetaDataDefinitionPlugInId();
                        _logger.debug(msg);
                        throw new BASInternalMethodInvalidParameterRollbackException(msg);
                    }
                }

                _createMetaDataDefinition(aMetaDataDefinition, conditionalOnDefinition);
            }
        }

        // now the meta data set items can be created
        for (int i=0; i<metaDataSetItems.size();i++) {
            MetaDataSetItem aMetaDataSetItem = metaDataSetItems.get(i);
            // The item takes its definition's id, which _createMetaDataDefinition has replaced
            // with the newly generated one.
            aMetaDataSetItem.setMetaDataDefinitionId(metaDataDefinitions.get(i).getMetaDataDefinitionId());
            aMetaDataSetItem.setMetaDataDefinitionPlugInId(metaDataDefinitions.get(i).getMetaDataDefinitionPlugInId());
            if (null != parentMetaDataSetItem) {
                // Children get the parent's item id from the parent DTO that the recursive call
                // passes down.
                aMetaDataSetItem.setParentMetaDataSetItemId(parentMetaDataSetItem.getMetaDataSetItemId());
            }
            // Sequences must run 1, 2, 3 and so on, in list order. Example: the third item must
            // carry sequence 3; a missing sequence or any gap stops the create.
            if (aMetaDataSetItem.hasSequence() && aMetaDataSetItem.getSequence() == i+1) {
                // ok
            } else {
                String msg = "_createMetaDataSet sequence invalid for MetaDataSetItem[" + i + "]:"
                    + " sequence = " + aMetaDataSetItem.getSequence();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
            MetaDataSetItemEntity aMetaDataSetItemEntity = new MetaDataSetItemEntity();
            try {
                MetaDataManagerMapper.mapMetaDataSetItem2MetaDataSetItemEntity(aMetaDataSetItemEntity, aMetaDataSetItem);
            } catch (BASInternalMethodInvalidParameterException e) {
                String msg = "_createMetaDataSet mapMetaDataSetItem2MetaDataSetItemEntity failed for MetaDataSetItem["
                    + i + "]:"
                    + " " + aMetaDataSetItem.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
            aMetaDataSetItemEntity.setSetTypePlugInId(metaDataSetDefinition.getSetTypePlugInId());
            aMetaDataSetItemEntity.setSetTypeId(metaDataSetDefinition.getSetTypeId());
            aMetaDataSetItemEntity.setSetId(metaDataSetDefinition.getSetId());
            // Persisted before the recursion, so the parent row exists by the time its children
            // are created.
            _entityManager.persist(aMetaDataSetItemEntity);

            // place the created identity of the MetaDataSetItem in the list of ids
            metaDataSetItemIds.add(aMetaDataSetItemEntity.getMetaDataSetItemId());

            // The children use the compound value's item list and the definition's child
            // definition list, paired by index, with this item as their parent.
            if(MetaDataDefinitionDataTypeEnum.COMPOUND.equals(metaDataDefinitions.get(i).getMetaDataDefinitionDataType())) {
                // the children can only be processed after the parent has been created
                metaDataSetItemIds = _createMetaDataSet(metaDataSetDefinition,
                    aMetaDataSetItem.getMetaDataSetItemValue().getCompoundObjectValueAsReference(),
                    metaDataDefinitions.get(i).getChildMetaDataDefinitionAsReference(),
                    aMetaDataSetItem,
                    metaDataSetItemIds);
            }
        }

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(MetaDataManagerBean.CLASS, METHOD_NAME);
        return metaDataSetItemIds;
    }

    //-----------------------------------------------------------------------------------------
    // Assigns a new definition id to the definition and persists it together with its discrete
    // value choices and its name and description locale strings.
    //-----------------------------------------------------------------------------------------
    private MetaDataDefinition _createMetaDataDefinition(MetaDataDefinition metaDataDefinition,
            MetaDataDefinition conditionalOnMetaDataDefinition) throws BASInternalMethodInvalidParameterRollbackException {

        final String METHOD_NAME = "_createMetaDataDefinition";

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(MetaDataManagerBean.CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(metaDataDefinition);
        } catch (ValidationException e) {
            String msg = "_createMetaDataDefinition metaDataDefinition DTO is not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }

        try {
            DTOUtilities.validate(conditionalOnMetaDataDefinition, true);  // be lenient during validation
        } catch (ValidationException e) {
            String msg = "_createMetaDataDefinition metaDataSetItems DTOs not valid - " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }


        LocaleStringManagerLocal localeStringManager = com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        // new definition ids are generated
        Integer nextMetaDataDefinitionId = _getNextMetaDataDefinitionId(metaDataDefinition.getMetaDataDefinitionPlugInId());

        // The caller's id is kept only for error messages; the definition itself now carries the
        // new id.
        int definitionId = metaDataDefinition.getMetaDataDefinitionId();
        metaDataDefinition.setMetaDataDefinitionId(nextMetaDataDefinitionId); // the new definition id has to be moved to the dependent data set items

        MetaDataDefinitionEntity aMetaDataDefinitionEntity = new MetaDataDefinitionEntity();
        try {
            MetaDataManagerMapper.mapMetaDataDefinition2MetaDataDefinitionEntity(aMetaDataDefinitionEntity, metaDataDefinition, conditionalOnMetaDataDefinition);
        } catch (MetaDataFormatException e) {
            String msg = "_createMetaDataDefinition mapMetaDataDefinition2MetaDataDefinitionEntity failed for definition:"
                + " MetaDataDefinitionId = " + definitionId
                + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg,e);
        }
        _entityManager.persist(aMetaDataDefinitionEntity);

        // Discrete choices are stored after the definition row, using the new definition id.
        _createMetaDataDefinitionDiscreteValueChoices(metaDataDefinition);

        try {
            // Name and description strings are registered under the new id; at least one name is
            // required.
            _insertMetaDataDefinitionNameAndDescriptionLocaleString(metaDataDefinition.getNameLocaleString(),
                metaDataDefinition.getDescriptionLocaleString(),
                metaDataDefinition.getMetaDataDefinitionPlugInId(),
                metaDataDefinition.getMetaDataDefinitionId(),
                localeStringManager);
        } catch (BASInternalMethodInvalidParameterRollbackException e) {
            String msg = "_createMetaDataDefinition _insertMetaDataNameAndDescriptionLocaleString failed for definition: "
                + " MetaDataDefinitionId = " + definitionId
                + ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId()
                + e.toString();
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(MetaDataManagerBean.CLASS, METHOD_NAME);
        // Returns the same object, now carrying the new id, which _createMetaDataSet stores in its
        // conditional map.
        return metaDataDefinition;
    }

    //-----------------------------------------------------------------------------------------
    // Retrieves the Max value of meta data definition ID for a given plugIn from the database
    // and computes the next meta data definition ID
    //-----------------------------------------------------------------------------------------
    private synchronized Integer _getNextMetaDataDefinitionId(int metaDataDefinitionPlugInId) throws BASInternalMethodInvalidParameterRollbackException {
        // synchronized applies to this bean instance's monitor only.
        final String METHOD_NAME = "_getNextMetaDataDefinitionId";
        Integer nextMetaDataDefinitionId;

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodEntry(MetaDataManagerBean.CLASS, METHOD_NAME);

        // The named query yields the highest definition id of the plug-in, and the next id is that
        // value plus one. Example: a highest id of 41 gives 42.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionEntityFindMaxMetaDataDefinitionIdByPlugInId");
        query.setParameter("plugInId", metaDataDefinitionPlugInId);
        Object anObject = com.brarovia.bes.bas.util.EJBQLUtilities.executeSingleResultQuery(query);
        // A null result stops the create with a rollback; the method does not choose a starting id
        // by itself.
        if (anObject == null) {
            String msg = "_getNextMetaDataDefinitionId executeSingleResultQuery for MetaDataDefinitionEntity.FIND_MAX_META_DATA_DEFINITION_ID_BY_PLUGINID returns null; "
                + " MetaDataDefinitionPlugInId = " + metaDataDefinitionPlugInId;
            _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        } else {
            nextMetaDataDefinitionId = ((Integer)anObject).intValue() + 1;
        }

        com.brarovia.bes.bas.logutility.LogUtilities.logMethodExit(MetaDataManagerBean.CLASS, METHOD_NAME);
        return nextMetaDataDefinitionId;
    }
    
    private void _createMetaDataDefinitionDiscreteValueChoices(MetaDataDefinition metaDataDefinition) throws BASInternalMethodInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_createMetaDataDefinitionDiscreteValueChoices";
        boolean hasDiscreteValues = false;

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Read only in the three cases below. Data types outside them never touch it, so it may be
        // null for them.
        MetaDataDefinitionDiscreteValueChoices valueChoices = metaDataDefinition.getMetaDataDefinitionDiscreteValueChoices();

        // Dispatch on the numeric data type id. 3, 4 and 7 are also the ids for which
        // _findMetaDataDefinition loads the value rows back.
        switch(metaDataDefinition.getMetaDataDefinitionDataType().getType())
        {
            // data type whose choices are the integer values
            case 3:
            {
                // At least one choice is required for these types.
                if (valueChoices.getIntegerValueCount() < 1)
                {
                    String msg = METHOD_NAME + " no discrete values provided for MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType().getValue();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
    
                hasDiscreteValues = true;
    
                int iCount = 0;
                for (; iCount < valueChoices.getIntegerValueCount(); iCount++)
                {
                    MetaDataDefinitionIntegerValueEntity entity = new MetaDataDefinitionIntegerValueEntity();

                    try
                    {
                        // Each row stores its 1-based position. Example: the second integer value
                        // becomes the row with index 2.
                        MetaDataManagerMapper.mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity(
                                metaDataDefinition.getMetaDataDefinitionId(),
                                metaDataDefinition.getMetaDataDefinitionPlugInId(),
                                (iCount+1),
                                valueChoices.getIntegerValue(iCount).getValue(),
                                entity);
                    }
                    catch (MetaDataFormatException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    // One row per choice, persisted in choice order.
                    _entityManager.persist(entity);
                }
                break;
            }
            // data type whose choices are the bitmask values
            case 4:
            {
                if (valueChoices.getBitmaskValueCount() < 1)
                {
                    String msg = METHOD_NAME + " no discrete values provided for MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType().getValue();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
    
                hasDiscreteValues = true;
    
                int iCount = 0;
                for (; iCount < valueChoices.getBitmaskValueCount(); iCount++)
                {
                    MetaDataDefinitionIntegerValueEntity entity = new MetaDataDefinitionIntegerValueEntity();
    
                    try
                    {
                        MetaDataManagerMapper.mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity(
                                metaDataDefinition.getMetaDataDefinitionId(),
                                metaDataDefinition.getMetaDataDefinitionPlugInId(),
                                (iCount+1),
                                valueChoices.getBitmaskValue(iCount).getValue(),
                                entity);
                    }
                    catch (MetaDataFormatException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    _entityManager.persist(entity);
                }
                break;
            }
            // data type whose choices are the enumeration values
            case 7:
            {
                if (valueChoices.getEnumerationValueCount() < 1)
                {
                    String msg = METHOD_NAME + " no discrete values provided for MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType().getValue();
                    _logger.debug(msg);
                    throw new BASInternalMethodInvalidParameterRollbackException(msg);
                }
    
                hasDiscreteValues = true;
    
                int iCount = 0;
                for (; iCount < valueChoices.getEnumerationValueCount(); iCount++)
                {
                    MetaDataDefinitionIntegerValueEntity entity = new MetaDataDefinitionIntegerValueEntity();
    
                    try
                    {
                        MetaDataManagerMapper.mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity(
                                metaDataDefinition.getMetaDataDefinitionId(),
                                metaDataDefinition.getMetaDataDefinitionPlugInId(),
                                (iCount+1),
                                valueChoices.getEnumerationValue(iCount).getValue(),
                                entity);
                    }
                    catch (MetaDataFormatException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        String msg = METHOD_NAME + " mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity failed for definition: " +
                                " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                                ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() +
                                ", MetaDataDefinitionDataType = " + metaDataDefinition.getMetaDataDefinitionDataType() + e.toString();
                        _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                    }
                    _entityManager.persist(entity);
                }
                break;
            }
            // other data types have no discrete value choices
            default:
            {
                break;
            }
        }

        // Locale strings for choices are inserted only when rows were written. For type 3,
        // _insertMetaDataDiscreteValueLocaleString inserts nothing.
        if (hasDiscreteValues)
        {
            LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

            try
            {
                _insertMetaDataDiscreteValueLocaleString(
                        metaDataDefinition.getMetaDataDefinitionDataType(),
                        metaDataDefinition.getMetaDataDefinitionDiscreteValueChoices(),
                        metaDataDefinition.getMetaDataDefinitionPlugInId(),
                        metaDataDefinition.getMetaDataDefinitionId(),
                        localeStringManager);
            }
            catch (BASInternalMethodInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " _insertMetaDataDiscreteValueLocaleString failed for definition: " +
                        " MetaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId() +
                        ", MetaDataDefinitionPlugInId = " + metaDataDefinition.getMetaDataDefinitionPlugInId() + e.toString();
                _logger.warn(msg,BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    // Only logs entry and exit; no update is performed.
    @RolesAllowed(value="any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void updateMetaDataSetDefinitionLocal(MetaDataSetDefinition metaDataSetDefinition) throws UpdateMetaDataSetDefinitionInvalidParameterRollbackException, MetaDataSetDefinitionNotFoundRollbackException
    {
        final String METHOD_NAME = "updateMetaDataSetDefinitionLocal";

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return;
    }

    // Only logs entry and exit; no deletion is performed.
    @RolesAllowed(value="any")
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void deleteMetaDataSetDefinitionLocal(int setId, int setTypeId, int setTypePlugInId) throws DeleteMetaDataSetDefinitionInvalidParameterRollbackException, MetaDataSetDefinitionNotFoundRollbackException
    {
        final String METHOD_NAME = "deleteMetaDataSetDefinitionLocal";

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return;
    }


    /**
     * Registers the per-locale names of each enumeration or bitmask choice with the locale string
     * manager, keyed by plug-in, definition id and 1-based choice index.
     */
    private void _insertMetaDataDiscreteValueLocaleString(MetaDataDefinitionDataTypeEnum dataTypeEnum,
                                                          MetaDataDefinitionDiscreteValueChoices valueChoices, 
                                                          int plugInId, int definitionId, LocaleStringManagerLocal localeStringManager) 
        throws BASInternalMethodInvalidParameterRollbackException {

        String METHOD_NAME = "_insertMetaDataDiscreteValueLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // main parameter validation 
        try {
            // dataTypeEnum
            DTOUtilities.validate(dataTypeEnum);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " dataTypeEnum DTOs are not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        try {
            // valueChoices
            DTOUtilities.validate(valueChoices);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " valueChoices DTOs are not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // plugInId
        if (!(ValidationUtilities.validateIdentifier(plugInId))) {
            String msg = METHOD_NAME + " invalid plugInId identifier " + plugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // definitionId
        if (!(ValidationUtilities.validateIdentifier(definitionId))) {
            String msg = METHOD_NAME + " invalid definition identifier " + definitionId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // localeStringManager
        if (localeStringManager == null) {
            String msg = METHOD_NAME + " localeStringManager is null ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // further validation
        switch (dataTypeEnum.getType()) {
        // Enumeration choices: every locale string of every value becomes a name entry without a
        // description.
        case
            7: // Enumeration Value
            if (!(valueChoices.getEnumerationValueCount() >= 1)) {
                String msg = METHOD_NAME + " no EnumerationValues; valueChoices.getEnumerationValueCount() = " + valueChoices.getEnumerationValueCount() + "; plugInId = " + plugInId + "; definitionId = " + definitionId;
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }

            for (int j=0; j< valueChoices.getEnumerationValueCount(); j++) {

                // Choice j is stored with index j+1, which _findMetaDataDefinition asks for as i+1
                // when reading.
                LocaleString[] localeStrings = valueChoices.getEnumerationValue(j).getLocaleString();

                for (int i=0; i< localeStrings.length; i++) {
                    LocaleString localeString = localeStrings[i];

                    LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
                    localeNameAndDescription.setLocale(localeString.getLocale());
                    localeNameAndDescription.setName(localeString.getContent());

                    DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;
                    try {
                        // The constant 32 and the index j+1 go into the detailed record together
                        // with the plug-in and definition id. The definition's own name and
                        // description use 31 and 1 instead.
                        detailedLocaleNameAndDescription 
                            = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription,
                                                                                                                          plugInId, 
                                                                                                                          32, 
                                                                                                                          definitionId, 
                                                                                                                          j+1);
                    } catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e) {
                        String msg = METHOD_NAME + " copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    try {
                        // NOT_UNIQUE is passed as the uniqueness type. A
                        // LocaleNameNotUniqueException from the manager is turned into an internal
                        // invalid-parameter rollback.
                        localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                    } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
                        String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (LocaleNameNotUniqueException e) {
                        String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.debug(msg);
                        throw new BASInternalMethodInvalidParameterRollbackException(msg);
                    }

                }
            }
            break;

        case
            4: // Bitmask Value
            if (!(valueChoices.getBitmaskValueCount() >= 1)) {
                String msg = METHOD_NAME + " no EnumerationValues; valueChoices.getBitmaskValueCount() = " + valueChoices.getBitmaskValueCount() + "; plugInId = " + plugInId + "; definitionId = " + definitionId;
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }

            for (int j=0; j< valueChoices.getBitmaskValueCount(); j++) {
                // Bitmask choices follow the same steps and the same index scheme as the
                // enumeration case.
                LocaleString[] localeStrings = valueChoices.getBitmaskValue(j).getLocaleString();

                for (int i=0; i< localeStrings.length; i++) {
                    LocaleString localeString = localeStrings[i];

                    LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
                    localeNameAndDescription.setLocale(localeString.getLocale());
                    localeNameAndDescription.setName(localeString.getContent());

                    DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;
                    try {
                        detailedLocaleNameAndDescription 
                            = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription,
                                                                                                                          plugInId, 
                                                                                                                          32, 
                                                                                                                          definitionId, 
                                                                                                                          j+1);
                    } catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e) {
                        String msg = METHOD_NAME + " copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    try {
                        localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
                    } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
                        String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (LocaleNameNotUniqueException e) {
                        String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; index = " + j + "; locale = " + localeString.getLocale() + "; name = " + localeString.getContent() + "; " + e.toString();
                        _logger.debug(msg);
                        throw new BASInternalMethodInvalidParameterRollbackException(msg);
                    }
                }
            }
            break;

        // Type 3 choices get no locale strings.
        case
            3:
            // nothing to insert for this data type
            break;

        default:
            {
                // Any type outside 3, 4 and 7 is rejected; the only caller gets here just for
                // those three.
                String msg = METHOD_NAME + " this mapping is not applicable to the dataTypeEnum = " + dataTypeEnum.getValue();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
        } 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Stores one name-and-description record for each name locale of a new definition.
     */
    private void _insertMetaDataDefinitionNameAndDescriptionLocaleString(LocaleString[] nameLocaleStrings,
                                                                         LocaleString[] descriptionLocaleStrings,
                                                                         int plugInId, int definitionId, 
                                                                         LocaleStringManagerLocal localeStringManager) 
        throws BASInternalMethodInvalidParameterRollbackException {

        String METHOD_NAME = "_insertMetaDataDefinitionNameAndDescriptionLocaleString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // main parameter validation 
        try {
            // nameLocaleStrings
            DTOUtilities.validate(nameLocaleStrings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " nameLocaleStrings DTOs not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        try {
            // descriptionLocaleStrings
            DTOUtilities.validate(descriptionLocaleStrings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " descriptionLocaleStrings DTOs not valid, " + e.toString();
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
        }

        // plugInId
        if (!(ValidationUtilities.validateIdentifier(plugInId))) {
            String msg = METHOD_NAME + " invalid plugInId identifier " + plugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // definitionId
        if (!(ValidationUtilities.validateIdentifier(definitionId))) {
            String msg = METHOD_NAME + " invalid definition identifier " + definitionId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // localeStringManager
        if (localeStringManager == null) {
            String msg = METHOD_NAME + " localeStringManager is null ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // further validation
        if (!(nameLocaleStrings.length >= 1)) {
            // At least one name is required, and the descriptions must match the names in count.
            String msg = METHOD_NAME + " no nameLocaleStrings provided ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        if (!(nameLocaleStrings.length == descriptionLocaleStrings.length)) {
            String msg = METHOD_NAME + " nameLocaleStrings.length not equal to descriptionLocaleStrings.length; nameLocaleStrings.length = " + nameLocaleStrings.length + "; descriptionLocaleStrings.length = " + descriptionLocaleStrings.length;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Names drive the loop, so a description whose locale has no matching name is never
        // stored.
        for (LocaleString aLocaleString: nameLocaleStrings) {

            LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
            localeNameAndDescription.setLocale(aLocaleString.getLocale());
            localeNameAndDescription.setName(aLocaleString.getContent());

            boolean isFound = false;
            // Pairs each name with the first description of the same locale, compared with equals,
            // so case matters. Example: names en and de with descriptions de and en give en its en
            // description. A name locale with no matching description is stored without one.
            for (int i=0; !isFound && i< descriptionLocaleStrings.length; i++) {
                if (aLocaleString.getLocale().equals(descriptionLocaleStrings[i].getLocale())) {
                    isFound = true;
                    localeNameAndDescription.setDescription(descriptionLocaleStrings[i].getContent());
                }
            }

            DetailedLocaleNameAndDescription detailedLocaleNameAndDescription;
            try {
                // Stored with the constant 31 and index 1, the same values for every name of this
                // definition.
                detailedLocaleNameAndDescription 
                    = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(localeNameAndDescription,
                                                                                                                  plugInId, 
                                                                                                                  31, 
                                                                                                                  definitionId, 
                                                                                                                  1);
            } catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException e) {
                String msg = METHOD_NAME + " copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; locale = " + aLocaleString.getLocale() + "; " + e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            try {
                // NOT_UNIQUE is passed as the uniqueness type. A LocaleNameNotUniqueException
                // still becomes an internal invalid-parameter rollback.
                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            } catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; " + e.toString();
                _logger.warn(msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (LocaleNameNotUniqueException e) {
                String msg = METHOD_NAME + " insertDetailedLocaleNameAndDescriptionLocal failed; plugInId = " + plugInId + "; definitionId = " + definitionId + "; " + e.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterRollbackException(msg);
            }
        } 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

	
}

package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.DescriptionLocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.NameLocaleString;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide caches of MetaDataDefinition DTOs, held in static maps and shared by all instances.
 * Readers look up without locking. Writers never modify a published map: under a lock they copy
 * it, add the entry and replace the field. Any map already handed out therefore stays unchanged.
 * Entries are never removed.
 */
public class MetaDataDefinitionCache {

  // Class information
  private static final Class CLASS =
    com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionCache.class;

  // Defines the logger for this class
  private static final Logger _logger =
    SecurityLogger.getLogger( CLASS );

	/**
	 * A class context cache for holding all the MetaDataDefinition instances.  Its key is the 
	 * combination of the definitionId, plugInId and locale.
	 */
	private static Map<String,MetaDataDefinition> _metaDataDefinitions =
			new HashMap<String, MetaDataDefinition>();

	/**
	 * A class context cache for holding sets of MetaDataDefinition instances for MetaDataSets.  Its
	 * key is the combination of the setId, setTypeId, setPlugInId and locale.
	 */
	private static Map<String,MetaDataDefinition[]> _metaDataDefinitionSets =
			new HashMap<String, MetaDataDefinition[]>();
			
	/**
	 * String to scope the assignment and gets of values to _metaDataDefinitions. 
	 */
	static public final String META_DATA_LOCK = "meta_data_lock";

	/**
	 * String to scope the assignment and gets of values to _metaDataDefinitionSets. 
	 */
	static public final String META_DATA_DEFINITIONS_LOCK =
			"meta_data_definitions_lock";

	/**
	 * 
	 * @param metaDataDefinitionId
	 *          The identifier of the MetaDataDefinition you are requesting.
	 * @param metaDataDefinitionPlugInId
	 *          The identifier of the PlugIn the MetaDataDefinition you are
	 *          requesting is associated with.
	 * @param defaultLocale
	 *          The locale of the requested MetaDataDefinition.
	 *
	 * @return the corresponding MetaDataDefinition.
	 *  
	 * @throws MetaDataDefinitionNotFoundException Thrown when there isn't a
	 *           MetaDataDefinition that corresponds to the provided
	 *           metaDataDefinitionId and plugInId. 
	 * @throws MetaDataDefinitionEntityInvalidValueException
	 * @throws GetMetaDataDefinitionInvalidParameterException
	 */
	public static MetaDataDefinition getMetaDataDefinition(
			int metaDataDefinitionId,
			int metaDataDefinitionPlugInId,
			java.lang.String defaultLocale)
			throws MetaDataDefinitionNotFoundException,
				MetaDataDefinitionEntityInvalidValueException,
				GetMetaDataDefinitionInvalidParameterException {
		// Method information
		final String METHOD_NAME = "getMetaDataDefinition";

		// Both identifiers are checked before the key is built, so the key helper's
		// invalid-parameter path should only be reached for values that pass validateIdentifier.
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		    
	  if (!ValidationUtilities.validateIdentifier( metaDataDefinitionId )) {
	  	String msg = METHOD_NAME + " invalid definitionId identifier " +
	  			metaDataDefinitionId;
	    _logger.debug( msg );
	    throw new GetMetaDataDefinitionInvalidParameterException( msg );
	  }

	  if (!ValidationUtilities.validateIdentifier( metaDataDefinitionPlugInId )) {
	  	String msg = METHOD_NAME + " invalid plugInId identifier " +
	  			metaDataDefinitionPlugInId;
	    _logger.debug( msg );
	    throw new GetMetaDataDefinitionInvalidParameterException( msg );
	  }

	  String key;

	  try {
	  	// The locale is string-concatenated in front of the definition key, so the same definition
	  	// in two locales gets two entries. A null locale becomes the text "null" in the key.
	  	key = defaultLocale +
	  			MetaDataManagerUtilities.getMetaDataDefinitionKey(
	  			metaDataDefinitionId, metaDataDefinitionPlugInId );
	  }
	  catch (GetMetaDataDefinitionKeyInvalidParameterException e) {
	  	String msg =
	  			METHOD_NAME + " invalid parameters: plugInId = " +
	  			metaDataDefinitionPlugInId +
	  			"; definitionId = " +
	  			metaDataDefinitionId + 
	  			e.toString();

	    _logger.debug( msg );
	    throw new GetMetaDataDefinitionInvalidParameterException( msg, e );
	  }

	  // Unlocked read: the map behind _metaDataDefinitions is never changed after assignment.
	  MetaDataDefinition metaDataDefinition = _metaDataDefinitions.get( key );
	 
		if (metaDataDefinition == null) {
			MetaDataManagerLocal metaDataManager =
					MetaDataManagerUtilities.getMetaDataManagerLocal();
			
			MetaDataDefinition found_metaDataDefinition;
		
			// The lookup runs outside the lock, so concurrent misses for one key may each query
			// the manager. The re-check below keeps whichever result is stored first.
			try {
				found_metaDataDefinition =
						metaDataManager.findMetaDataDefinitionLocal(
								metaDataDefinitionId,
								metaDataDefinitionPlugInId,
							defaultLocale );
			}
			catch (FindMetaDataDefinitionInvalidParameterException e) {
				String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
				_logger.warn( msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
				// The identifiers were already validated above, so an invalid-parameter result
				// here is reported as a request failure with rollback, not as a caller error.
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
			
			// Assign the newly retrieved MetaDataDefinition instance in an exclusive
			// block to the in memory that stores the meta data definitions and only
			// if it is still not there.
			
			synchronized( META_DATA_LOCK) {
				// This runs again under the lock because another thread may have stored the key
				// since the unlocked read.
				metaDataDefinition = _metaDataDefinitions.get( key );

				if (metaDataDefinition == null) {
					metaDataDefinition = found_metaDataDefinition;
					// Assign this MetaDataDefinition to our cache, a little tricky.
					// Clone the existing cache (should NOT be null), add
					// this MetaDataDefinition to the cache and then assign the cache's
					// value to the static member.
					HashMap<String, MetaDataDefinition> tempMetaDataDefinitions =
							new HashMap<String, MetaDataDefinition>();
					// Copy-then-replace: readers holding the old map never see it change while
					// entries are added.
					tempMetaDataDefinitions.putAll( _metaDataDefinitions );
					tempMetaDataDefinitions.put( key, metaDataDefinition );
					_metaDataDefinitions = tempMetaDataDefinitions;
				}
			}
		}

		try {
			// Validation runs on every call, including cache hits. An entry stored here that fails
			// validation stays cached and fails each later request for the key.
			DTOUtilities.validate( metaDataDefinition );
		}
		catch (ValidationException e) {
			String msg =
					METHOD_NAME + " metaDataDefinition DTO is not valid, " +
					e.toString();

			_logger.warn(
					msg,
					BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e );

			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return metaDataDefinition;
	} // getMetaDataDefinition

	/**
	 * 
	 * @param metaDataSetId
	 *          The identifier of the MetaDataSet to which the MetaDataDefinition
	 *          instances you are requesting are associated with.
	 * @param metaDataSetTypeId
	 *          The identifier of the MetaDataSetType that represents the type of
	 *          MetaDataSet of which you are requesting MetaDataDefinition
	 *          instances.
	 * @param metaDataSetTypePlugInId
	 *          The identifier of the PlugIn that represents the PlugIn of which
	 *          you are requesting MetaDataDefinition instances.
	 * @param defaultLocale
	 *          The locale of the requested MetaDataDefinition instances.
	 * 
	 * @return The array of MetaDataDefinition instances that are associated with
	 *         the provided parameters.
	 *  
	 * @throws MetaDataDefinitionNotFoundException
	 * @throws MetaDataDefinitionEntityInvalidValueException
	 * @throws GetMetaDataDefinitionsInvalidParameterException
	 */
	public MetaDataDefinition[] getMetaDataDefinitions(
			int metaDataSetId,
			int metaDataSetTypeId,
			int metaDataSetTypePlugInId,
			java.lang.String defaultLocale)
			throws MetaDataDefinitionNotFoundException,
				MetaDataDefinitionEntityInvalidValueException,
				GetMetaDataDefinitionsInvalidParameterException {
		final String METHOD_NAME = "getMetaDataDefinitions";
		final boolean IS_NOT_FALLBACK = false;
		final boolean DONOT_INCLUDE = false;

		MetaDataSet metaDataSet = new MetaDataSet();
		NameLocaleString[] metaDataSetTypeNames = new NameLocaleString[1];
		DescriptionLocaleString[] metaDataSetTypeDescriptions =
				new DescriptionLocaleString[1];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Test the passed in parameters
		
	  if (!ValidationUtilities.validateIdentifier( metaDataSetId )) {
	  	String msg = METHOD_NAME + " invalid setId identifier " +
	  			metaDataSetId;
	    _logger.debug( msg );
	    throw new GetMetaDataDefinitionsInvalidParameterException( msg );
	  }

	  if (!ValidationUtilities.validateIdentifier( metaDataSetTypeId )) {
	  	String msg = METHOD_NAME + " invalid setTypeId identifier " +
	  			metaDataSetTypeId;
	    _logger.debug( msg );
	    throw new GetMetaDataDefinitionsInvalidParameterException( msg );
	  }

	  if (!ValidationUtilities.validateIdentifier( metaDataSetTypePlugInId )) {
	  	String msg = METHOD_NAME + " invalid setTypePlugInId identifier " +
	  			metaDataSetTypePlugInId;
	    _logger.debug( msg );
	    throw new GetMetaDataDefinitionsInvalidParameterException( msg );
	  }

	  String key;

	  try {
	  	key = defaultLocale +
	  			MetaDataManagerUtilities.getMetaDataSetKey( metaDataSetId, metaDataSetTypeId,
	          metaDataSetTypePlugInId );
	  }
	  catch (GetMetaDataSetKeyInvalidParameterException e) {
	  	String msg =
	  			METHOD_NAME + " invalid parameters: setTypePlugInId = " +
	  			metaDataSetTypePlugInId +
	  			"; setTypeId = " +
	  			metaDataSetTypeId +
	  			"; setId = " +
	  			metaDataSetId +
	  			e.toString();

	    _logger.debug( msg );
	    throw new GetMetaDataDefinitionsInvalidParameterException( msg, e );
	  }

		// See if there is a Meta Data Definition set in the cache for this
		// MetaDataSet.
		MetaDataDefinition[] metaDataDefinitions =
				_metaDataDefinitionSets.get(key);

		if (metaDataDefinitions == null) {
			List<MetaDataDefinition> list = new ArrayList<MetaDataDefinition>();
			LocaleStringManagerUtilities.getLocaleStringManagerLocal();
			MetaDataManagerLocal metaDataManager = MetaDataManagerUtilities.getMetaDataManagerLocal();
			String msg;

			// The whole set is built while holding this lock, including the manager lookups, so
			// misses for different set keys run one at a time.
			synchronized (META_DATA_DEFINITIONS_LOCK) {
				// First, retrieve the MetaDataSet from the Meta Data Manager
				metaDataSet.setSetId(metaDataSetId);
				metaDataSet.setSetTypeId(metaDataSetTypeId);
				metaDataSet.setSetTypePlugInId(metaDataSetTypePlugInId);
				// Only the definition identifiers of the items are needed, so item values are not
				// loaded.
				metaDataSet.setIncludeMetaDataSetItemValue(DONOT_INCLUDE);

				try {
					metaDataSet = metaDataManager.findMetaDataSetItemsLocal(
							metaDataSet, defaultLocale);
				}
				catch (MetaDataSetItemsNotFoundException e) {
					msg = METHOD_NAME + " invalid parameter passed," + e.toString();

					_logger.debug(msg);

					// A set with no items found is reported as the declared not-found exception
					// for definitions.
					throw new MetaDataDefinitionNotFoundException(
							"findMetaDataSetItemsLocal failed", e);
				}
				catch (FindMetaDataSetItemsInvalidParameterException e) {
					msg = METHOD_NAME + " invalid parameter passed," + e.toString();

					_logger.warn( msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}

				// The array keeps the item order returned by the manager. A set whose item list is
				// empty caches an empty array.
				for (MetaDataSetItem metaDataSetItem : metaDataSet
						.getMetaDataSetItem()) {
					int metaDataDefinitionId =
							metaDataSetItem.getMetaDataDefinitionId();

					MetaDataDefinition metaDataDefinition;

					try {
						// This takes META_DATA_LOCK while META_DATA_DEFINITIONS_LOCK is held. Code
						// that takes the two in the opposite order could deadlock with this path.
						metaDataDefinition =
								getMetaDataDefinition(
										metaDataDefinitionId,
										metaDataSetItem.getMetaDataDefinitionPlugInId(),
										defaultLocale);
					}
					catch (GetMetaDataDefinitionInvalidParameterException e) {
						msg =
								METHOD_NAME + " invalid parameter passed," + e.toString();

						_logger.warn(
								msg,
								BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);

						// The definition identifiers come from stored set items, so a rejected
						// parameter here is treated as an internal failure rather than a caller
						// error.
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					list.add(metaDataDefinition);
				}

				// Copy-on-write: clone the existing cache, add the new entry to the
				// clone, and assign the clone to our static field for everyone else
				// to query.

				HashMap<String, MetaDataDefinition[]> tempMetaDataDefinitionSets =
						new HashMap<String, MetaDataDefinition[]>();

				// Same copy-then-replace scheme as the definition cache: readers doing the
				// unlocked get above never see this map being modified.
				tempMetaDataDefinitionSets.putAll( _metaDataDefinitionSets );

				// Convert list to array, add to the cache, and assign the cache to
				// our global Map.
				metaDataDefinitions =
						new MetaDataDefinition[ list.size() ];

				// toArray fills and returns the supplied array because its length equals
				// list.size(). For example, three items give one length-3 array, and no second
				// array is allocated.
				metaDataDefinitions =
						list.toArray( metaDataDefinitions );

				// Now store the Meta Data Definition Set in our cache and assign it
				// to our static global variable.
				tempMetaDataDefinitionSets.put( key, metaDataDefinitions );
				// The new map is published only after the array is complete, so readers never find
				// a partly built set.
				_metaDataDefinitionSets = tempMetaDataDefinitionSets;
			}
		}

		try {
			// This check also runs on cached arrays, so a stored array that fails validation fails
			// every request for its key.
			DTOUtilities.validate(metaDataDefinitions);
		}
		catch (ValidationException e) {
			String msg =
					METHOD_NAME + " metaDataDefinitions DTO is not valid, " +
					e.toString();

			_logger.warn(
					msg,
					BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

	  LogUtilities.logMethodExit( CLASS, METHOD_NAME );

	  return metaDataDefinitions;
	} // getMetaDataDefinitions
} // class MetaDataDefinitionCache

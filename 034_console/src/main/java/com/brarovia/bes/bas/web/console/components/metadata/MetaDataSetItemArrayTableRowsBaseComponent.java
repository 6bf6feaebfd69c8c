/*
 * Rendering helpers for the rows of a table that shows an array of compound meta-data items. They
 * split a row's items into compound and non-compound groups and find the child definition that
 * matches a nested compound item. They also build element ids for the row being rendered and for
 * its nested compound objects. Definitions and the field id are bound properties, while the
 * current nested index, source begin index and current index change during render and feed the
 * ids.
 */
package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class
MetaDataSetItemArrayTableRowsBaseComponent
	extends
MetaDataSetItemBaseComponent
{
	//
	// Class
	//

	private static final Class                             CLASS       =
		MetaDataSetItemArrayTableRowsBaseComponent.class;
	private static final Logger                            _logger     =
		SecurityLogger.getLogger( CLASS );

    /**
     * Public name constant; the subclass declares a field of the same name that hides this one.
     */
    public static final String                             COMPONENT_NAME =
            "MetaDataSetItemArrayTableRowsBaseComponent";

	//
	// Persistent Properties
	//

	public abstract MetaDataDefinition                      getArrayCompoundObjectMetaDataDefinition();
	/**
	 * getNonCompoundObjectMetaDataSetItems filters row items against these definitions by
	 * definition key.
	 */
	public abstract MetaDataDefinition[]                    getNonCompoundObjectChildDefinitions();
	public abstract String                                  getMetaDataSetItemArrayFieldId();

	//
	// Render Volatile Properties
	//

	public abstract int                                     getCurrentNestedCompoundObjectMetaDataSetItemIndex();
	/**
	 * Added to getCurrentIndex to give the absolute index of the row being rendered.
	 */
	public abstract int                                     getSourceBeginIndex();
	public abstract int                                     getCurrentIndex();

	//
	// Operations
	//

	public MetaDataDefinition
	getCompoundObjectMetaDataDefinition(
		final MetaDataSetItem                          compoundObjectMetaDataSetItem )
	{
		// Returns the first COMPOUND child of the array's definition whose definition id and
		// plug-in id both equal the item's, or null when no child matches or there are no
		// children.
		final String                                   METHOD_NAME =
			"getCompoundObjectMetaDataDefinition";

		boolean                                        done        =
			false;

		MetaDataDefinition                             result      =
			null;

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		MetaDataDefinition                             arrayCompoundObjectMetaDataDefinition =
			getArrayCompoundObjectMetaDataDefinition();

		for( int index = 0;
			index < arrayCompoundObjectMetaDataDefinition.
				getChildMetaDataDefinitionCount() &&
			!done;
			index++ )
		{
			MetaDataDefinition                         childMetaDataDefinition =
				arrayCompoundObjectMetaDataDefinition.
					getChildMetaDataDefinition(
												index );

			// All three tests must pass, so a child with matching ids but a non-COMPOUND type is
			// skipped.
			if( childMetaDataDefinition.
					getMetaDataDefinitionDataType().
						equals( MetaDataDefinitionDataTypeEnum.COMPOUND ) &&
				childMetaDataDefinition.
					getMetaDataDefinitionId() ==
						compoundObjectMetaDataSetItem.
							getMetaDataDefinitionId() &&
				childMetaDataDefinition.
					getMetaDataDefinitionPlugInId() ==
						compoundObjectMetaDataSetItem.
							getMetaDataDefinitionPlugInId()
				)
			{
				done =
					true;

				result =
					childMetaDataDefinition;
			}
		}

		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			result;
	}

	public MetaDataSetItem[]
	getCompoundObjectMetaDataSetItems(
		final MetaDataSetItem[]                        metaDataSetItems )
	{
		// Selects items by position: the item at index i is kept when child definition i is
		// COMPOUND. metaDataSetItems must line up with the children and be at least as long, or
		// ArrayIndexOutOfBoundsException is thrown. For example, children STRING, COMPOUND, INT,
		// COMPOUND with items a, b, c, d yield b, d.
		final String                                   METHOD_NAME =
			"getCompoundObjectMetaDataSetItems";

		List<MetaDataSetItem>                          metaDataSetItemList =
			new ArrayList<MetaDataSetItem>();

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		MetaDataDefinition                             arrayCompoundObjectMetaDataDefinition =
			getArrayCompoundObjectMetaDataDefinition();

		for( int index = 0;
			index < arrayCompoundObjectMetaDataDefinition.
				getChildMetaDataDefinitionCount();
			index++ )
		{
			MetaDataDefinition                         childMetaDataDefinition =
				arrayCompoundObjectMetaDataDefinition.
					getChildMetaDataDefinition(
												index );

			if( childMetaDataDefinition.
					getMetaDataDefinitionDataType().
						equals( MetaDataDefinitionDataTypeEnum.COMPOUND ) )
			{
				metaDataSetItemList.
					add(
						metaDataSetItems[ index ] );
			}
		}

		MetaDataSetItem[]                              result      =
			new MetaDataSetItem[metaDataSetItemList.size()];

		result =
			metaDataSetItemList.
				toArray(
						result );

		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			result;
	}

	public MetaDataSetItem[]
	getNonCompoundObjectMetaDataSetItems(
		final MetaDataSetItem[]                        metaDataSetItems )
	{
		// Selects items by key rather than position. Each item is kept, in its original order,
		// when the key built from its definition id and plug-in id matches a non-compound child
		// definition. Empty definitions give an empty result.
		final String                                   METHOD_NAME =
			"getNonCompoundObjectMetaDataSetItems";

		List<MetaDataSetItem>                          metaDataSetItemList =
			new ArrayList<MetaDataSetItem>();

		Map<String, MetaDataDefinition>                idToDefinitionMap   =
			new HashMap<String, MetaDataDefinition>();

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		final MetaDataDefinition[]                     nonCompoundObjectMetaDataDefinitions =
			getNonCompoundObjectChildDefinitions();

		for( MetaDataDefinition                        nonCompoundObjectMetaDataDefinition :
				nonCompoundObjectMetaDataDefinitions )
		{
			final String                               definitionKey =
				MetaDataSetItemComponentUtilities.
					getMetaDataDefinitionKey(
												nonCompoundObjectMetaDataDefinition );

			// Only the keys are consulted afterwards, so definitions sharing a key collapse to one
			// entry without changing the result.
			idToDefinitionMap.
				put(
					definitionKey,
					nonCompoundObjectMetaDataDefinition );
		}

		for( int index = 0;
			index < metaDataSetItems.length;
			index++ )
		{
			final String                               definitionKey =
				MetaDataSetItemComponentUtilities.
					getMetaDataDefinitionKey(
												metaDataSetItems[ index ].
													getMetaDataDefinitionId(),
												metaDataSetItems[ index ].
													getMetaDataDefinitionPlugInId() );

			if( idToDefinitionMap.
				containsKey(
							definitionKey ) )
			{
				metaDataSetItemList.
					add(
						metaDataSetItems[ index ] );
			}
		}

		MetaDataSetItem[]                              result      =
			new MetaDataSetItem[metaDataSetItemList.size()];

		result =
			metaDataSetItemList.
				toArray(
						result );

		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			result;
	}

	public String
	getNestedCompoundObjectElementStringId()
	{
		// Prefixes the current row's element id with nested_ and passes it with the current nested
		// index to getMetaDataSetItemFieldElementStringId.
		final String                                   METHOD_NAME =
			"getNestedCompoundObjectElementStringId";

		final String                                   NESTED_PREFIX =
			"nested_";

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		final int                                      currentNestedCompoundObjectMetaDataSetItemIndex =
			getCurrentNestedCompoundObjectMetaDataSetItemIndex();

		String                                         rowEntryElementStringId =
			getModifyRowElementStringId();

		String                                         elementStringId =
			MetaDataSetItemComponentUtilities.
				getMetaDataSetItemFieldElementStringId(
														NESTED_PREFIX +
														rowEntryElementStringId,
														currentNestedCompoundObjectMetaDataSetItemIndex );

		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			elementStringId;
	}

	public String
	getModifyRowElementStringId()
	{
		// The row index is getSourceBeginIndex plus getCurrentIndex, so a begin index of 10 and a
		// current index of 2 give row 12, which is then combined with the array field id.
		final String                                   METHOD_NAME =
			"getModifyRowElementStringId";

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		//
		// We're rendering....we have the index of the
		// currently rendering array row
		//

		final int                                      arrayRowIndex =
			getSourceBeginIndex() +
			getCurrentIndex();

		// getNestedCompoundObjectElementStringId builds the ids of the row's nested objects from
		// this id.
		String                                         rowEntryElementStringId =
			MetaDataSetItemComponentUtilities.
				getMetaDataSetItemFieldElementStringId(
														getMetaDataSetItemArrayFieldId(),
														arrayRowIndex );

		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			rowEntryElementStringId;
	}
}

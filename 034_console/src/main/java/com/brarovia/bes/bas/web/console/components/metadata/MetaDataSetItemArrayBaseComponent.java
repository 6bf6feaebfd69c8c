/*
 * Base for Tapestry components that render an array-valued meta-data set item as a table with an
 * editable row and Tacos AJAX partial refreshes. The modify row index and row objects live in the
 * HTTP session, in maps keyed first by page id and then by a component id made from the page id
 * and the field's unique string id. While the page is not yet marked initialised for this
 * component, prepareForRender drops the saved row state. cleanupAfterRender then sets the mark, so
 * later requests keep the saved index. getPartWriter writes output only for the parts the AJAX
 * request asks to update.
 */
package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.tacos.ajax.AjaxWebRequest;
import net.sf.tacos.ajax.components.PartialRenderBlock;
import net.sf.tacos.model.IKeyProvider;

import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.engine.NullWriter;

public abstract class
MetaDataSetItemArrayBaseComponent
	extends
MetaDataSetItemBaseComponent
	implements
PartialRenderBlock,
IKeyProvider
{
	//
	// Class
	//

	private static final Class                      CLASS                                                       =
		MetaDataSetItemArrayBaseComponent.class;
	private static final Logger                     _logger                                                     =
		SecurityLogger.getLogger( CLASS );

	/**
	 * Session key of the outer map that holds, per page id, each array component's modify row
	 * index.
	 */
	protected static final String                   META_DATA_SET_ITEM_ARRAY_ROW_INDEX_SESSION_KEY              =
		"META_DATA_SET_ITEM_ARRAY_ROW_INDEX_SESSION_KEY";

	/**
	 * Session key of the outer map that holds, per page id, each array component's row object; in
	 * this class its entries are only removed.
	 */
	protected static final String                   META_DATA_SET_ITEM_ARRAY_ROW_OBJECT_SESSION_KEY             =
		"META_DATA_SET_ITEM_ARRAY_ROW_OBJECT_SESSION_KEY";

	//
	// Persistent Properties
	//
	
	public abstract MetaDataSetItem                 getMetaDataSetItem();
	public abstract void                            setMetaDataSetItem(
														MetaDataSetItem                             metaDataSetItem );
	public abstract MetaDataDefinition              getMetaDataDefinition();
	public abstract void                            setMetaDataDefinition(
														MetaDataDefinition                          metaDataDefinition );
	public abstract boolean                         getIsInnerTable();
	public abstract void                            setIsInnerTable(
														boolean                                     isInnerTable );
	public abstract AbstractComponent               getRenderingComponent();
	public abstract void                            setRenderingComponent(
														AbstractComponent                           renderingComponent );
	/**
	 * Joined with the rendering page's id to form the component id that keys this component's
	 * entries in both session maps.
	 */
	public abstract String                          getFieldUniqueStringId();
	public abstract void                            setFieldUniqueStringId(
														String                                      fieldUniqueString );
	public abstract String                          getContainerElementStringId();
	public abstract void                            setContainerElementStringId(
														String                                      containerElementStringId );
	/**
	 * Set to true by _computeWhetherRowHasDetails when a child definition is compound; that method
	 * never sets it back to false.
	 */
	public abstract boolean                         getHasDetailsToShow();
	public abstract void                            setHasDetailsToShow(
														boolean                                     hasDetailsToShow );
	//
	// Operations
	//

	@Override
	protected void
	prepareForRender(
		final IRequestCycle                            cycle )
	{
		final String                                   METHOD_NAME =
			"prepareForRender";
		
		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		// Until cleanupAfterRender marks slot 0 as initialised for this component id, each render
		// starts with no saved row index or row object, so state left from an earlier visit is not
		// reused.
		if( !WebCommonUtilities.IsPlugInComponentBasePageInited(
																0,
																getMetaDataSetItemArrayComponentId(),
																getRenderingPage() ) )
		{
			clearSessionVariables();
		}

		// Runs before super.prepareForRender, so the flag is already set when rendering continues.
		_computeWhetherRowHasDetails();
		
		super.
			prepareForRender(
								cycle );
	
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );
	}

	/**
	 * Walks the children of the array's definition in order and stops at the first COMPOUND one,
	 * setting hasDetailsToShow to true. For example, children STRING, COMPOUND, COMPOUND stop
	 * after the second. With no compound child, or no children at all, the property keeps its
	 * existing value.
	 */
	protected void
	_computeWhetherRowHasDetails()
	{
		final String                                   METHOD_NAME =
			"_computeWhetherRowHasDetails";
		
		boolean                                        done                             =
			false;
		
		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );
		
		final MetaDataDefinition                       compoundObjectMetaDataDefinition =
			getMetaDataDefinition();
		
		for( int index = 0;
			index < compoundObjectMetaDataDefinition.
				getChildMetaDataDefinitionCount() &&
			!done;
			index++ )
		{
			final MetaDataDefinition                   childMetaDataDefinition          =
				compoundObjectMetaDataDefinition.
					getChildMetaDataDefinition(
												index );

			if( childMetaDataDefinition.
					getMetaDataDefinitionDataType().
						equals( MetaDataDefinitionDataTypeEnum.COMPOUND ) )
			{
				setHasDetailsToShow(
										true );
				
				done =
					true;
			}
		}
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );
	}
	
	/**
	 * Removes this component's entries from both session maps for the rendering page, leaving
	 * other components untouched. Like the map getters, it creates the per-page maps if they are
	 * absent.
	 */
	protected void
	clearSessionVariables()
	{
		final String                                   METHOD_NAME =
			"clearSessionVariables";
		
		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		getMetaDataSetItemArrayRowIndexSessionMap(
													getRenderingPage() ).
														remove(
																getMetaDataSetItemArrayComponentId() );
		getMetaDataSetItemArrayRowObjectSessionMap(
													getRenderingPage() ).
														remove(
																getMetaDataSetItemArrayComponentId() );
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );
	}
	
	@Override
	protected void
	cleanupAfterRender(
		final IRequestCycle                            cycle )
	{
		final String                                   METHOD_NAME =
			"cleanupAfterRender";
		
		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );
		
		final String                                   uniqueComponentId =
			getMetaDataSetItemArrayComponentId();
		
		// The mark is set only after a full render, so prepareForRender and getModifyRowIndex
		// treat later requests as continuing from the session state.
		if( !WebCommonUtilities.IsPlugInComponentBasePageInited(
															0,
															uniqueComponentId,
															getRenderingPage() ) )
		{
			WebCommonUtilities.setPlugInComponentBasePageInitedToTrue(
				0,
				uniqueComponentId,
				getRenderingPage() );
		}
		
		super.
			cleanupAfterRender(
								cycle );
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );
	}
	
	/**
	 * Instance form that passes this component's field unique string id to the static overload.
	 */
	protected String
	getMetaDataSetItemArrayComponentId()
	{
		final String                                   METHOD_NAME =
			"getMetaDataSetItemArrayComponentId";
		
		String                                         uniqueId    =
			null;

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );
		
		uniqueId =
			getMetaDataSetItemArrayComponentId(
												getFieldUniqueStringId() );
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );
		
		return
			uniqueId;
	}
	
	/**
	 * The id is the rendering page's id, an underscore and the field id; page id p1 with field id
	 * addr gives p1_addr, and this string keys both session maps.
	 */
	protected static String
	getMetaDataSetItemArrayComponentId(
		final String                                   metaDataSetItemArrayFieldId )
	{
		final String                                   METHOD_NAME =
			"getMetaDataSetItemArrayComponentId";

		final String                                   SEPARATOR =
			"_";
		
		String                                         uniqueId    =
			null;

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		uniqueId =
			getRenderingPage().
				getPageId() +
			SEPARATOR +
			metaDataSetItemArrayFieldId;

		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			uniqueId;
	}
	
	/**
	 * Before the page is initialised for this component, and whenever the session holds no index,
	 * the index defaults to the item's array value count and is saved. For example, an array of 3
	 * values yields 3. Otherwise the saved index is returned unchanged.
	 */
	public int
	getModifyRowIndex()
	{
		final String                                   METHOD_NAME =
			"getModifyRowIndex";
		
		Integer                                        modifyRowIndexAsInteger   =
			null;

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		if( !WebCommonUtilities.IsPlugInComponentBasePageInited(
		                                                        0,
		                                                        getMetaDataSetItemArrayComponentId(),
		                                                        getRenderingPage() ) )
		{
			modifyRowIndexAsInteger =
			                    getMetaDataSetItem().
			                            getMetaDataSetItemArrayValueCount();
			
			setModifyRowIndex(
			    modifyRowIndexAsInteger );
		}
		else
		{
            // setModifyRowIndex stores an autoboxed int, so the cast holds; null means nothing was
            // saved yet for this component.
            modifyRowIndexAsInteger =
                (Integer)getMetaDataSetItemArrayRowIndexSessionMap(
                                                    getRenderingPage() ).
                                                        get(
                                                                getMetaDataSetItemArrayComponentId() );

            if (modifyRowIndexAsInteger == null) 
            {
                modifyRowIndexAsInteger = getMetaDataSetItem()
                        .getMetaDataSetItemArrayValueCount();

                setModifyRowIndex(modifyRowIndexAsInteger);
            }
		}
        
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			modifyRowIndexAsInteger;
	}

	public void
	setModifyRowIndex(
		final int                                      index )
	{
		final String                                   METHOD_NAME =
			"setModifyRowIndex";
		
		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		// The int is autoboxed, and a later call for the same component id replaces the earlier
		// index.
		getMetaDataSetItemArrayRowIndexSessionMap(
													getRenderingPage() ).
														put(
																getMetaDataSetItemArrayComponentId(),
																index );
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );
	}
	
	/**
	 * Lazily creates the outer map in the session and the inner map under the page id. Callers
	 * therefore always get a map back, never null.
	 */
	protected
	static
	Map
	getMetaDataSetItemArrayRowObjectSessionMap(
		final BASBasePage                              page )
	{
		final String                                   METHOD_NAME =
			"getMetaDataSetItemArrayRowObjectSessionMap";
		
		Map                                            map         =
			null;

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		map =
			(Map)WebCommonUtilities.getSessionObject(
													page,
													META_DATA_SET_ITEM_ARRAY_ROW_OBJECT_SESSION_KEY );
		
		if( map == null )
		{
			map =
				new HashMap();

			WebCommonUtilities.setSessionObject(
												page,
												META_DATA_SET_ITEM_ARRAY_ROW_OBJECT_SESSION_KEY,
												map );
		}

		final String                                   pageId      =
			page.
				getPageId();

		Map                                            temp        =
			(Map)map.
				get(
					pageId );

		if( temp == null )
		{
			temp =
				new HashMap();

			map.
				put(
					pageId,
					temp );
		}
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			temp;
	}

	/**
	 * Same lazy two-level lookup as getMetaDataSetItemArrayRowObjectSessionMap, but for the map of
	 * modify row indexes keyed by component id.
	 */
	protected
	static
	Map
	getMetaDataSetItemArrayRowIndexSessionMap(
		final BASBasePage                              page )
	{
		final String                                   METHOD_NAME =
			"getMetaDataSetItemArrayRowIndexSessionMap";
		
		Map                                            map         =
			null;

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		map =
			(Map)WebCommonUtilities.getSessionObject(
													page,
													META_DATA_SET_ITEM_ARRAY_ROW_INDEX_SESSION_KEY );
		
		if( map == null )
		{
			map =
				new HashMap();

			WebCommonUtilities.setSessionObject(
												page,
												META_DATA_SET_ITEM_ARRAY_ROW_INDEX_SESSION_KEY,
												map );
		}

		final String                                   pageId      =
			page.
				getPageId();

		Map                                            temp        =
			(Map)map.
				get(
					pageId );

		if( temp == null )
		{
			temp =
				new HashMap();

			map.
				put(
					pageId,
					temp );
		}
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			temp;
	}

	/**
	 * Header columns are the non-COMPOUND children of the array's definition, in their original
	 * order. For example, children STRING, COMPOUND, INT give an array holding the STRING and INT
	 * definitions.
	 */
	public MetaDataDefinition[]
	getTableHeaderMetaDataDefinitions()
	{
		final String                                   METHOD_NAME =
			"getTableHeaderMetaDataDefinitions";

		List<MetaDataDefinition>                       resultList  =
			new ArrayList<MetaDataDefinition>();
		
		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		for( final MetaDataDefinition                  defn :
			getMetaDataDefinition().
				getChildMetaDataDefinition() )
		{
			if( !defn.
				getMetaDataDefinitionDataType().
					equals( MetaDataDefinitionDataTypeEnum.COMPOUND ) )
			{
				resultList.
					add(
						defn );
			}
		}

		MetaDataDefinition[]                           resultArray =
			new MetaDataDefinition[resultList.size()];
		
		resultArray =
			resultList.
				toArray(
						resultArray );
				
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			resultArray;
	}

	/**
	 * Returns this component as the Tacos partial render block, so its own getPartWriter decides
	 * which parts are written.
	 */
	public PartialRenderBlock
	getPartialRenderBlock()
	{
		final String                                   METHOD_NAME =
			"getPartialRenderBlock";

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );
		
		final PartialRenderBlock                       partialRenderBlock =
			this;
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			partialRenderBlock;
	}
	
	/**
	 * Returns this component as the key provider for row values.
	 */
	public IKeyProvider
	getKeyProvider()
	{
		final String                                   METHOD_NAME =
			"getKeyProvider";

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		final IKeyProvider                             keyProvider =
			this;
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			keyProvider;
	}

	
	/**
	 * The key is the value's toString(), so values with equal string forms share a key; a null
	 * value throws NullPointerException.
	 */
	public Serializable
	getKey(
		final Object                                   value )
	{
		final String                                   METHOD_NAME =
			"getKey";
		
		String                                         key         =
			null;

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );
		
		key =
			value.
				toString();
		
		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			key;
	}

	/**
	 * Part of PartialRenderBlock; it only logs entry and exit.
	 */
	public void
	beforeRenderBody(
		final IMarkupWriter                            writer,
		final IRequestCycle                            cycle,
		final Serializable                             partId,
		final boolean                                  isRendering )
	{
		final String                                   METHOD_NAME =
			"beforeRenderBody";

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );
	}
	
	/**
	 * Only logs entry and exit.
	 */
	public void
	incrementNonRenderBlock()
	{
		final String                                   METHOD_NAME =
			"incrementNonRenderBlock";

		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );
	}

	/**
	 * If the AJAX request lists the part id among its update components, returns that component's
	 * writer from the response builder. Otherwise returns the shared NullWriter, which discards
	 * output, so only the requested parts reach the response.
	 */
	public IMarkupWriter
	getPartWriter(
		final Serializable                             partId )
	{
		final String                                   METHOD_NAME =
			"getPartWriter";
		// Evaluated before entry logging; a null part id throws NullPointerException here.
		final String                                   partStr =
			partId.
				toString();
		
		IMarkupWriter                                  ret         =
			null;
		
		LogUtilities.logMethodEntry(
			CLASS,
			METHOD_NAME );

		Set                                            updateComponents =
			getAjaxWebRequest().
				getUpdateComponents();

		// A null update set falls through to the NullWriter, just like a set that lacks this part.
		if( updateComponents != null &&
		    updateComponents.
		        contains(
		            partStr ) )
		{
		    ret =
		        getAjaxWebRequest().
		            getResponseBuilder().
		                getComponentWriter(
		                    partStr );
		}
		else
		{
		    ret =
		        NullWriter.
		            getSharedInstance();
		}

		LogUtilities.logMethodExit(
			CLASS,
			METHOD_NAME );

		return
			ret;
	}

	//
	// Services
	//

	@InjectObject("service:tacos.AjaxWebRequest")
	public abstract AjaxWebRequest                  getAjaxWebRequest();
}

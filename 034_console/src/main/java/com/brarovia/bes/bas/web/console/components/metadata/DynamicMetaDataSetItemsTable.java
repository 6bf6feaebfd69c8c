/*
 * Regroups the item and definition arrays prepared by the parent table into rows of two cells, so
 * the template can walk rows by getRowIndex and cells by getColumnIndex. prepareForRender builds
 * two parallel row lists and stores them in the fields. The per-cell getters then read from those
 * lists and return empty arrays or new objects until the lists exist.
 */
package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.LocaleStringType;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.LinkedList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * This class renders a table of meta data set items arranged in two columns, where an item
 * whose plug-in identifier differs from the previous item's starts a new row.
 * 
 */
public abstract class DynamicMetaDataSetItemsTable extends MetaDataSetItemsTable
{
    /**
     * Class name used for logging
     */
    private static final Class CLASS = DynamicMetaDataSetItemsTable.class;

    /**
     * Logger object employed for the execution of the DynamicMetaDataSetItemsTable Class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
    /**
     * Meta data set items
     */
    private List<MetaDataSetItem[]> _metaDataSetItems;
    
    /**
     * Meta data definitions
     */
    private List<MetaDataDefinition[]> _metaDataDefinitions;
    
    /**
     * Number of columns in table
     */
    private static final int NUMBER_OF_COLUMNS_IN_TABLE = 2;
    
    /**
     * @return the row index
     */
    public abstract int getRowIndex();
    
    /**
     * @return the column index
     */
    public abstract int getColumnIndex();
    
    /**
     * Rearrange all meta data set items in two (2) columns.
     * {@inheritDoc}
     */
    @Override
    protected void prepareForRender(IRequestCycle cycle)
    {
        String METHOD_NAME = "prepareForRender";
        // /////////////////////////////////////////////////////////////////
        // Local Variable(s).
        // /////////////////////////////////////////////////////////////////
        List<MetaDataDefinition[]> adjustedMetaDataDefinitionRowList = new LinkedList<MetaDataDefinition[]>();
        List<MetaDataSetItem[]> adjustedMetaDataSetItemsRowList = new LinkedList<MetaDataSetItem[]>();
        // One placeholder definition and one placeholder item are shared by every padded cell in
        // this render, so all padded cells refer to the same two objects.
        MetaDataDefinition emptyMetaDataDefinitions = new MetaDataDefinition();
        MetaDataSetItem emptyMetaDataSetItems = new MetaDataSetItem();
        // /////////////////////////////////////////////////////////////////
        // Method Body.
        // /////////////////////////////////////////////////////////////////
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The parent must prepare first, because getAdjustedItems and
        // getAdjustedItemMetaDataDefinitions below read what it sets up.
        super.prepareForRender(cycle);
        
        // The two arrays are used in parallel by the same index, so the definitions array needs at
        // least as many entries as the items array.
        MetaDataSetItem metaDataSetItems[] = getAdjustedItems();
        MetaDataDefinition metaDataDefinitions[] = getAdjustedItemMetaDataDefinitions();
        
        // rowIndex counts items, not table rows, and advances only when an item is placed, so the
        // loop ends once every item sits in some row. With no items, both row lists end up empty
        // rather than null.
        for (int rowIndex = 0; rowIndex < metaDataSetItems.length;)
        {
            MetaDataSetItem[] adjustedMetaDataSetItemsArray = new MetaDataSetItem[NUMBER_OF_COLUMNS_IN_TABLE];
            MetaDataDefinition[] adjestMetaDataDefinitionArray = new MetaDataDefinition[NUMBER_OF_COLUMNS_IN_TABLE];
            
            // The loop also stops when the items run out, so an odd trailing item leaves column 1
            // of the last row null rather than a placeholder: three items with the same plug-in
            // give rows [i0, i1] and [i2, null].
            for (int columnIndex = 0; columnIndex < NUMBER_OF_COLUMNS_IN_TABLE && rowIndex < metaDataSetItems.length; columnIndex++)
            {
                // At column 1, rowIndex - 1 is the item just placed in column 0. If the plug-in
                // identifiers differ, the cell is padded and the item is not consumed, so it opens
                // the next row. For plug-in ids A, A, B, C, C the rows are [A, A], [B, pad] and
                // [C, C].
                if (columnIndex == 1 && rowIndex > 0 && metaDataSetItems[rowIndex].getMetaDataDefinitionPlugInId() != metaDataSetItems[rowIndex - 1].getMetaDataDefinitionPlugInId())
                {
                    adjustedMetaDataSetItemsArray[columnIndex] = emptyMetaDataSetItems;
                    adjestMetaDataDefinitionArray[columnIndex] = emptyMetaDataDefinitions;
                }
                else
                {
                    // Placing an item consumes it. Incrementing rowIndex here is what moves the
                    // outer loop forward.
                    adjustedMetaDataSetItemsArray[columnIndex] = metaDataSetItems[rowIndex];
                    adjestMetaDataDefinitionArray[columnIndex] = metaDataDefinitions[rowIndex];
                    rowIndex++;
                }
            }
            
            // The item row and the definition row are added together, so row n of one list always
            // matches row n of the other.
            adjustedMetaDataSetItemsRowList.add(adjustedMetaDataSetItemsArray);
            adjustedMetaDataDefinitionRowList.add(adjestMetaDataDefinitionArray);
        }
        
        // Each render replaces the previous layout completely, so the rows are never merged with
        // an earlier render's rows.
        _metaDataSetItems = adjustedMetaDataSetItemsRowList;
        _metaDataDefinitions = adjustedMetaDataDefinitionRowList;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @return the meta data set items
     */
    public List<MetaDataSetItem[]> getMetaDataSetItems()
    {
        String METHOD_NAME = "getMetaDataSetItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _metaDataSetItems;
    }
    
    /**
     * @return the meta data definitions
     */
    public List<MetaDataDefinition[]> getMetaDataDefinitions()
    {
        String METHOD_NAME = "getMetaDataDefinitions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _metaDataDefinitions;
    }
    
    /**
     * @return the meta data set item array
     */
    public MetaDataSetItem[] getMetaDataSetItemArray()
    {
        String METHOD_NAME = "getMetaDataSetItemArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataSetItem[] metaDataSetItemArray;
        
        // Before prepareForRender has run, the field is null, and callers get a two-cell array of
        // nulls instead of an exception.
        if (_metaDataSetItems != null)
        {
            metaDataSetItemArray = _metaDataSetItems.get(getRowIndex());
        }
        else
        {
            metaDataSetItemArray = new MetaDataSetItem[NUMBER_OF_COLUMNS_IN_TABLE];
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return metaDataSetItemArray;
    }
    
    /**
     * @return the meta data definition array
     */
    public MetaDataDefinition[] getMetaDataDefinitionArray()
    {
        String METHOD_NAME = "getMetaDataDefinitionArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataDefinition[] metaDataDefinitionArray;
        
        if (_metaDataDefinitions != null)
        {
            metaDataDefinitionArray = _metaDataDefinitions.get(getRowIndex());
        }
        else
        {
            metaDataDefinitionArray = new MetaDataDefinition[NUMBER_OF_COLUMNS_IN_TABLE];
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return metaDataDefinitionArray;
    }
    
    /**
     * @return the meta data set item
     */
    public MetaDataSetItem getMetaDataSetItem()
    {
        String METHOD_NAME = "getMetaDataSetItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataSetItem metaDataSetItem;
        
        // A row is looked up by getRowIndex and then indexed by getColumnIndex. A padded cell
        // returns the shared placeholder. A trailing empty cell returns null, because only a null
        // row, not a null cell, triggers the new-item fallback.
        if (_metaDataSetItems != null && _metaDataSetItems.get(getRowIndex()) != null)
        {
            metaDataSetItem = _metaDataSetItems.get(getRowIndex())[getColumnIndex()];
        }
        else
        {
            metaDataSetItem = new MetaDataSetItem();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return metaDataSetItem;
    }
    
    /**
     * @return the meta data definition of the current index item
     */
    public MetaDataDefinition getItemMetaDataDefinition()
    {
        String METHOD_NAME = "getItemMetaDataDefinition";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataDefinition metaDataDefinition;
        
        // The same rule applies as for items: a trailing empty cell yields null here, and
        // getCurrentIndexMetaDataSetItemName guards against that.
        if (_metaDataDefinitions != null && _metaDataDefinitions.get(getRowIndex()) != null)
        {
            metaDataDefinition = _metaDataDefinitions.get(getRowIndex())[getColumnIndex()];
        }
        else
        {
            metaDataDefinition = new MetaDataDefinition();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return metaDataDefinition;
    }
    
    /**
     * Returns the name from the meta data definition of the current index item
     * 
     * @return the name from the meta data definition of the current index item, and it will return a empty string if it does not found the name.
     */
    @Override
    public String getCurrentIndexMetaDataSetItemName()
    {
        String METHOD_NAME = "getCurrentIndexMetaDataSetItemName";
        String resultLocaleString = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String localeId = this.getPage().getLocale().toString();
        MetaDataDefinition metaDataDefinition = getItemMetaDataDefinition();
        
        // A null definition, such as the unfilled last cell of an odd row, or a definition without
        // names, leaves the result as the empty string.
        if (metaDataDefinition != null)
        {
            LocaleString[] nameLocaleString = metaDataDefinition.getNameLocaleString();
            if (nameLocaleString != null)
            {
                resultLocaleString = lookupLocaleString((LocaleStringType[]) nameLocaleString, localeId);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultLocaleString;
    }
}

package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelSortField;

import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * An interface which must be implemented by any data source used by SearchService. 
 */
public interface SearchServiceDataStore
{
	/**
	 * Fetches a portion of the records matching the current search.
	 * @param cycle
	 * @param start
	 * @param resultSize
	 * @param sortFields
	 * @return A List containing TableModelRow records of data to be displayed on the page.
	 */
	public List<TableModelRow> fetch(final IRequestCycle cycle, int start, int resultSize, List<TableModelSortField> sortFields);
	/**
	 * Gets the column headers of table.
	 * @param cycle
	 * @return A List containing TableModelHeading, one for each column header.
	 */
	public List<TableModelHeading> getTableModelHeadings(final IRequestCycle cycle);
	/**
	 * Gets the total number of records matching the search criteria.
	 * 
	 * @param cycle
	 * @return the number of records matching the current search
	 */
	public int getCountOfAllRecordsMatchingCurrentSearch(final IRequestCycle cycle);
	/**
	 * Determines if the item with id is currently selected.
	 * @param cycle
	 * @param id the id of the item
	 * @return true, if item is selected; false, otherwise.
	 */
	public boolean isItemSelected(final IRequestCycle cycle, int id);
	/**
	 * Clears all item selections.
	 * @param cycle
	 */
	public void clearAllSelections(final IRequestCycle cycle);
	/**
	 * Selects all items in the SearchServiceDataStore
	 * @param cycle
	 */
	public void doSelectAllSearchResults(final IRequestCycle cycle);
}

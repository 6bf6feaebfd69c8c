package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import java.util.List;

/**
 * SearchResultTableModelPlugInData builds column headings and row values for
 * search result table based on DTO passed in.
 * <p>
 * This class is the abstract parent class of any class that needs to build
 * table HTML display that needs customizable column headings and row 
 * values from search results. The search results DTO is passed into 
 * the methods.
 *
 */
public abstract class SearchResultTableModelPlugInData extends PlugInComponent {
	/**
	 * Every hook below defaults to null, and callers treat null as no extra rows, no extra
	 * headings or no replacement column.
	 */
	private static final Class CLASS = SearchResultTableModelPlugInData.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The getTableModelValues method generates a TableModelValue list of
     * lists based on the contents of a DTO.
     *
     * @param dtos The DTO objects to be searched.
     *
     * @return A list of TableModelValue lists.
     */
    public abstract List<List<TableModelValue>> getTableModelValues(BASBaseDTO[] dtos);

    /**
     * The getTableModelHeadings method generates a list of TableModelHeading
     * objects from a DTO object.
     *
     * @param dtos The DTO objects to be searched.
     *
     * @return An ordered list of headings.
     */
    public abstract List<TableModelHeading> getTableModelHeadings(BASBaseDTO[] dtos);

    /**
     * The getExtendedSearchTableRows method builds a list of extra table rows
     * from the plug in's data. The default returns null.
     * 
     * @param dtos The DTO search results.
     * 
     * @return A list of extra table rows, or null.
     */
    public List<TableModelRow> getExtendedSearchTableRows(BASBaseDTO[] dtos) {
        // Null means this plug-in adds no extra rows.
        List<TableModelRow> result = null;
        
        return result;
    }

    /**
     * The getExtendedSearchTableModelHeadings method returns a list of
     * extra TableModelHeadings. The default returns null.
     *
     * @return The list of headings for this plug in, or null.
     */
    public List<TableModelHeading> getExtendedSearchTableModelHeadings() {
        // Null means this plug-in adds no extra headings.
        List<TableModelHeading> result = null;

        return result;
    }    

    /**
     * The getLastColumnReplacementTableModelHeading method returns a heading
     * if this plugin wants to replace the last column heading. The default
     * returns null.
     * 
     * @param dtos The DTO search results.
     * 
	 * @return Null or the TableModelHeading that replaces the last column.
	 */
	public TableModelHeading getLastColumnReplacementTableModelHeading(BASBaseDTO[] dtos) {
		// A non-null heading here is meant to be paired with
		// getLastColumnReplacementTableModelValues returning a list of values.
		TableModelHeading result = null;

		return result;
	}	

    /**
     * The getLastColumnReplacementTableModelValues method returns the
     * TableModelValues for the replacement last column. If
     * getLastColumnReplacementTableModelHeading returns a heading, a list of
     * values should be returned. The default returns null.
	 * 
     * @param dtos The DTO search results.
	 * 
	 * @return List of TableModelValues or null.
	 */
	public List<TableModelValue> getLastColumnReplacementTableModelValues(BASBaseDTO[] dtos) {
		// Null pairs with the default null replacement heading.
		List<TableModelValue> result = null;

		return result;
	}    
}

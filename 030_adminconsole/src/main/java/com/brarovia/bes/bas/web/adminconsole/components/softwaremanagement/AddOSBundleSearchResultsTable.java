/*
 * Backs a search result table of OS bundles in which each row carries a disposition choice. The
 * choices for all rows, across all result pages, are kept in one array. The row being handled maps
 * to its array slot from the page's selections starting number plus the current row index. Reading
 * and writing use the same formula, so a value set for a row is read back from the same slot.
 */
package com.brarovia.bes.bas.web.adminconsole.components.softwaremanagement;

import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.BaseComponent;

/**
 *  Class backing AddOSBundleSearchResultsTable.jwc
 */
public abstract class AddOSBundleSearchResultsTable extends BaseComponent
{
	/**
	 * Class definition
	 */
	private static final Class CLASS = AddOSBundleSearchResultsTable.class;
	
	/**
	 * The logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The page name for this page.
	 */
	private static final String PAGE_NAME = "AddOSBundleSearchResultsTable";

	/**
	 * The path to the page name for this page.
	 */
	public static final String PAGE_PATH = PAGE_NAME;

	public abstract int getSelectionsStartingNumber();
	
	public abstract int getCurrentSearchResultIndex();

	public abstract void setDispositions(OSBundleDispositionEnum[] dispositions);
	
	public abstract OSBundleDispositionEnum[] getDispositions();
	
	public OSBundleDispositionEnum getDisposition()
	{
		final String METHOD_NAME = "getDisposition"; //$NON-NLS-1$
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Example: with a starting number of 21 and a current index of 2, the slot is 21 - 1 + 2 =
		// 22. The array must reach that slot, or the access throws.
		int idx = getSelectionsStartingNumber() - 1 + getCurrentSearchResultIndex();
		OSBundleDispositionEnum disposition = getDispositions()[idx];
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return disposition;
	}
	
	public void setDisposition(OSBundleDispositionEnum disposition)
	{
		final String METHOD_NAME = "setDisposition"; //$NON-NLS-1$
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		int idx = getSelectionsStartingNumber() - 1 + getCurrentSearchResultIndex();
		getDispositions()[idx] = disposition;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}

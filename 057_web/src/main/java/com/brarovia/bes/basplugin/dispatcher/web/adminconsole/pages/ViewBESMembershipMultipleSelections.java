/*
 * Abstract membership page that reports itself as the multiple-selections page and supplies its
 * own page path; each getter logs entry and exit around a fixed value.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 *         <p>
 *         <dl>
 *         <dt><b>Description:</b></dt>
 *         <dd><code>ViewBESMembershipMultipleSelections</code> is the abstract base page for viewing 
 *         BES membership when multiple selections are rendered.</dd>
 *         </dl>
 *         </p>
 */

public abstract class ViewBESMembershipMultipleSelections extends ViewBESMembership {
	private static final Class CLASS = ViewBESMembershipMultipleSelections.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	private static final String PAGE_NAME = "ViewBESMembershipMultipleSelections";
	/**
	 * Prefixes the page name, giving PlugIn1:ViewBESMembershipMultipleSelections.
	 */
	public static final String PAGE_PATH = "PlugIn1:" + PAGE_NAME;
	
	public ViewBESMembershipMultipleSelections() { super(); }

	/**
	 * Returns true unconditionally, so every subclass that does not override this method reports
	 * the multiple-selections rendering mode.
	 */
	public boolean getIsRenderingMultipleSelectionsPage() {
		final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		boolean result = true;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Returns PAGE_PATH; subclasses inherit this path unless they override the method.
	 */
	public String getPagePath() {
		final String METHOD_NAME = "getPagePath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String result = PAGE_PATH;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}

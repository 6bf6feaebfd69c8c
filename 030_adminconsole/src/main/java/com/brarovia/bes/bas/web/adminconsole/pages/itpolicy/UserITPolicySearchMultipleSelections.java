package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/***
 * This page renders the IT policy user search with multiple selections.
 */

public abstract class UserITPolicySearchMultipleSelections extends UserITPolicySearch {
	/** The class associated with this page instance */
	private static final Class CLASS = UserITPolicySearchMultipleSelections.class;

	/** The Logger associated with this page instance */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** The name of this page */
	private static final String PAGE_NAME = "UserITPolicySearchMultipleSelections";

	/** The hivemind path for this page */
	public static final String PAGE_PATH = PAGE_NAME;

	/** Accessor for a boolean indicating if the rendering page is done for searching multiple selections. */
	public boolean getIsRenderingMultipleSelectionsPage() {

		final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This page always reports that it renders with multiple selections.
		final boolean isRenderingMultipleSelectionsPage = true;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isRenderingMultipleSelectionsPage;

	}

	public String getPagePath() {

		final String METHOD_NAME = "getPagePath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This PAGE_PATH hides the parent's, so this method returns
		// "UserITPolicySearchMultipleSelections". The inherited getCurrentSearchPagePath still
		// returns "UserITPolicySearch".
		final String pagePath = PAGE_PATH;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pagePath;
	}

} // end UserITPolicySearchMultipleSelections.java

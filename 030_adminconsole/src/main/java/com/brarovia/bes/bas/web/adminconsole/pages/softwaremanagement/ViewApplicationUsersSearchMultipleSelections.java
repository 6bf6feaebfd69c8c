/*
 * Variant of the application-users page for multiple selection: it reports true for the
 * multiple-selections rendering flag and returns its own page path. Counting, labels, page ids and
 * session keys are all inherited from ViewApplicationUsers.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ViewApplicationUsersSearchMultipleSelections extends
		ViewApplicationUsers
{
	private static final Class CLASS = ViewApplicationUsersSearchMultipleSelections.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	private static final String PAGE_NAME = "ViewApplicationUsersSearchMultipleSelections";
	/**
	 * Hides the parent's PAGE_PATH. getPagePath returns this value, while the inherited
	 * getCurrentSearchPagePath still returns the parent's.
	 */
	public static final String PAGE_PATH = "ViewApplicationUsersSearchMultipleSelections";
	
	
	
	public boolean getIsRenderingMultipleSelectionsPage()
	{
		final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		boolean isRenderingMultipleSelectionsPage = true;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isRenderingMultipleSelectionsPage;
	}

	
	
	public String getPagePath()
	{
		final String METHOD_NAME = "getPagePath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String pagePath = PAGE_PATH;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pagePath;
	}
}

/*
 * Shows group names with their error messages, read from two public fields the code setting up the
 * page fills in. The return link opens the page named by the caller and restores its tab index
 * when the session holds one.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.HashMap;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

public abstract class ViewDeleteGroupWithGroupErrorsList extends BASBasePage {

	private static final Class	       CLASS	= ViewDeleteGroupWithGroupErrorsList.class;
	private static final Logger	       _logger	= SecurityLogger.getLogger(CLASS);
	
	public final static String PAGE_NAME = "ViewDeleteGroupWithGroupErrorsList";

	public final static String PAGE_PATH = PAGE_NAME;
	
	public List<String> listGroupNames;
	
	public HashMap<String, String> groupNameAndErrorMessageMap;
	
	public BASBasePage onReturnLinkClicked(IRequestCycle cycle, String returnPageName) {
		final String METHOD_NAME = "onReturnLinkClicked";
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Return to the requested page.
		BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

		// The tab index is copied only when present; the stored object is passed as its toString()
		// value, and otherwise the return page keeps its own tab.
		if (WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX) != null)
		    returnPage.setTabIdParameter(WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString());

        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
		return returnPage;
	}
	
	/**
	 * This method returns the error message for a group name
	 */
	public String getErrorMessageByGroupName(String groupName) {
		final String METHOD_NAME = "getErrorMessageByGroupName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Returns null for a name with no entry; groupNameAndErrorMessageMap must be set before
		// this call, or it throws NullPointerException.
		String errorMessage = groupNameAndErrorMessageMap.get(groupName);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return errorMessage;
	}
}

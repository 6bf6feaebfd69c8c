/*
 * Base for the capability scope search page. It builds on UserSearchBasePage and adds the same
 * session-backed capability setting and return routing as the other scope pages. It also supplies
 * the session key under which the per-row view status array is kept.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserSearchBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

public abstract class CapabilityScopeSearchBase extends UserSearchBasePage 
{

	/************ DECLARATIONS **************/

	private static final Class CLASS = CapabilityScopeSearchBase.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/************** METHODS ******************/



	/**
	 * Returns the role information page with the scope list tab selected, or null for other pages
	 */
    @Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
	{
    	// Routes only names containing "ModifyRoleInformation" and returns null for all others.
    	// The scope tab id must already be stored in the session, or toString throws
    	// NullPointerException.
    	final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (pageName.contains("ModifyRoleInformation"))
		{
			returnPage = (BASBasePage) cycle.getPage(pageName);
			returnPage.setTabIdParameter(WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return returnPage;
	}
    
    /**
     * Reads the capability under CAPABILITY_SETTING, the same key the scope list and modify pages
     * use, so all three see one setting.
     */
    public CapabilitySetting getCapabilitySetting()
    {
        final String METHOD_NAME = "getCapabilitySetting";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        CapabilitySetting result = (CapabilitySetting) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


    
	/**
	 * Returns the key constant rather than the stored array, so whatever reads the view status
	 * looks it up in the session under USER_SEARCH_RESULT_VIEW_STATUS_ARRAY.
	 */
	public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
	{
		final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_VIEW_STATUS_ARRAY;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return key;
	}
	
}

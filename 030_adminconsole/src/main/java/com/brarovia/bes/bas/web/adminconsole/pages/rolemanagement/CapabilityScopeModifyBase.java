/*
 * Abstract base for the admin-console page that edits a capability's scope. It reads the
 * capability setting and the available and selected item lists from the session rather than
 * holding them itself. Subclasses supply intializeScopeSelections, and goToPage returns to the
 * role modification page on its scope tab.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

public abstract class CapabilityScopeModifyBase  extends BASBasePage 
{

	/************ DECLARATIONS **************/

	private static final Class CLASS = CapabilityScopeModifyBase.class;

	/** Message key used when no search result is selected. */	
	public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/************** METHODS ******************/



	/**
	 * Returns the role information page with the scope list tab selected, or null for other pages
	 */
	@Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
	{
		// Matches the page name by substring and takes the tab id from the session under
		// SCOPE_LIST_TAB_INDEX; a missing tab value throws NullPointerException at toString.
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
	 * Each subclass decides how the available items and the array of selected indexes become scope
	 * selections; nothing in this class calls it.
	 */
	public abstract void intializeScopeSelections(BASBaseDTO[] availableItemsList, int[] selectedIndexes);

	public CapabilitySetting getCapabilitySetting()
	{
		final String METHOD_NAME = "getCapabilitySetting";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		CapabilitySetting result = (CapabilitySetting) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}


	/**
	 * The cast to Vector<BASBaseDTO> is not checked per element at runtime, so an element of
	 * another type fails only when it is used.
	 */
	public Vector<BASBaseDTO> getAvailableItems()
	{
		final String METHOD_NAME = "getAvailableItems";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Vector<BASBaseDTO> results = (Vector<BASBaseDTO>) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_AVAILABLE_ITEMS);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return results;
	}

	/**
	 * Read under ROLE_SELECTED_ITEMS, separate from the available items, so the two lists are kept
	 * apart in the session.
	 */
	public Vector<BASBaseDTO> getSelectedItems()
	{
		final String METHOD_NAME = "getSelectedItems";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Vector<BASBaseDTO> results = (Vector<BASBaseDTO>) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_SELECTED_ITEMS);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return results;
	}
}

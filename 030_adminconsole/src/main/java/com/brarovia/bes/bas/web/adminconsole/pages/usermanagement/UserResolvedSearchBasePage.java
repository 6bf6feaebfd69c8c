/*
 * Base page for a resolved-user search that keeps the search type and plug-in id in the session
 * rather than in page properties. initializePlugInComponent copies both values from the component
 * whose id is PlugIn0_UserSearchCriteriaBASUserBand. The getters read them back, falling back to 0
 * for the type and to BASManagerUtilities.getPlugInIdentifier() for the plug-in id when nothing is
 * stored. The page also fixes the search-result table model id and always reports the view status
 * list as disabled.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

public abstract class UserResolvedSearchBasePage extends ManageUserMultipleSelections {

	private static final Class CLASS = UserResolvedSearchBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	public static final String PAGE_PATH = "UserResolvedSearchBasePage";
	public static final String PAGE_NAME = PAGE_PATH;

	public void setType(int type) {
		final String METHOD_NAME = "setType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Writes with the same leading 0 argument and key that getType reads with, so the setter
		// and getter must stay in step.
		WebCommonUtilities.setSessionObject(0, getPage(),
				AdminConsoleSessionObjectKeyEnum.RESOLVED_USER_SEARCH_TYPE,
				Integer.valueOf(type));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public int getType() {
		final String METHOD_NAME = "getType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Returned as 0 when no type has been stored in the session yet.
		int type = 0;

		Object sessionObj = WebCommonUtilities.getSessionObject(0, getPage(),
				AdminConsoleSessionObjectKeyEnum.RESOLVED_USER_SEARCH_TYPE);
		if (sessionObj != null) {
			// The cast expects the Integer that setType stores; any other type under this key
			// would throw ClassCastException.
			type = ((Integer) sessionObj).intValue();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return type;
	}

	public void setPlugInId(int plugInId) {
		final String METHOD_NAME = "setPlugInId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(0, getPage(),
				AdminConsoleSessionObjectKeyEnum.RESOLVED_USER_SEARCH_PLUG_IN_ID,
				Integer.valueOf(plugInId));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public int getPlugInId() {
		final String METHOD_NAME = "getPlugInId";
		// This is the default when the session holds no plug-in id. It is fetched before entry
		// logging, and it is fetched even when a stored id replaces it.
		int plugInId = BASManagerUtilities.getPlugInIdentifier();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Object sessionObj = WebCommonUtilities.getSessionObject(0, getPage(),
				AdminConsoleSessionObjectKeyEnum.RESOLVED_USER_SEARCH_PLUG_IN_ID);
		if (sessionObj != null) {
			plugInId = ((Integer) sessionObj).intValue();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return plugInId;
	}

	@Override
	public void initializePlugInComponent(PlugInComponent plugInComponent) {
		final String METHOD_NAME = "initializePlugInComponent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		super.initializePlugInComponent(plugInComponent);
		// Only this search-criteria component supplies the type and plug-in id. Every other
		// component gets just the parent's initialization.
		if ("PlugIn0_UserSearchCriteriaBASUserBand"
				.equals(plugInComponent.getPlugInComponentId())) {
			int type = plugInComponent.getType();
			int plugInId = plugInComponent.getPlugInId();
			setType(type);
			setPlugInId(plugInId);

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public String getSearchResultTableModelPlugInDataId() {
		final String METHOD_NAME = "getSearchResultTableModelPlugInDataId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String searchResultTableModelPlugInDataId = "PlugIn0_UserInformationSearchResultTableModelPlugInData";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return searchResultTableModelPlugInDataId;
	}

	@Override
	public boolean getDisableViewStatusList() {
		final String METHOD_NAME = "getDisableViewStatusList";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Fixed to true, so this page never enables the parent's view status list.
		boolean disableViewStatusList = true;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return disableViewStatusList;
	}

}

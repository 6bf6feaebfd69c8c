package com.brarovia.bes.bas.web.common.service;

public class ContextMenuServiceConstants {

	public static final String CONTEXT_MENU_SERVICE = "menu";

	// HTTP request parameter names read by the context menu service.
	static final String HTTP_PARAMETER_CONTEXT_OBJECT_ID="contextObjectId";
	static final String HTTP_PARAMETER_MENU_PATH="menuPath";
	static final String HTTP_PARAMETER_CONTEXT_TYPE="contextType";

	/**
	 * Property name the menu is written under. It is left out when no menu is found.
	 */
	static final String MENU_JSON_PROPERTY = "menu";

}

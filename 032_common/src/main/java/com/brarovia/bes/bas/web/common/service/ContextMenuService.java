/*
 * Answers a client request for a context menu with JSON. _service reads the context type, context
 * object id and menu path from the request and validates them. It then asks ContextMenuUtilities
 * for the active page's menu, stamps the menu path onto it as both target and menu id, and writes
 * it through the inherited _writeJSONResponse. getLink builds the URL that reaches this service,
 * and getName returns the service name.
 */
package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.Menu;
import com.brarovia.bes.bas.web.common.menu.ContextMenuUtilities;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.web.WebRequest;

/**
 * Returns menu information as JSON.
 * The information is then sent back to the client
 * and used to generate context sensitive menus via javascript.
 *
 */
public class ContextMenuService extends JSONBasedService {
	private static final Class CLASS = ContextMenuService.class;
	private static final Logger _logger=SecurityLogger.getLogger(CLASS);

	public ContextMenuService(){
		super();
	}

	/**
	 * @return ILink for HTML rendering.
	 */
	public ILink getLink(boolean post, Object parameter) {
		String METHOD_NAME = "getLink";
		Map parameters = new HashMap();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The link is built with an empty parameter map and the parameter argument is ignored, so
		// the three values _service reads must arrive with the request from whoever calls the
		// link.
		ILink link = _linkFactory.constructLink(this,post,parameters,false);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return link;
	}

	public String getName() {
		String name = ContextMenuServiceConstants.CONTEXT_MENU_SERVICE;
		return name;
	}

	/**
	 * Returns the current menu as provided by the associated page.  This
	 * is implemented as a JSON based service.
	 *
	 * @see com.brarovia.bes.bas.web.common.service.JSONBasedService#_service(org.apache.tapestry.IRequestCycle)
	 */
	protected void _service(IRequestCycle cycle)
		throws IOException
	{
		String METHOD_NAME = "_service";
		Object EMPTY_CONTEXT_OBJECT = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebRequest webRequest = cycle.getInfrastructure().getRequest();
		// The cast fails with ClassCastException if the active page is not a BASBasePage.
		BASBasePage activePage = (BASBasePage) cycle.getPage();


		//  Retrieving parameters
		String contextObjectIdAsString = webRequest.getParameterValue(ContextMenuServiceConstants.HTTP_PARAMETER_CONTEXT_OBJECT_ID);

		String menuPath = webRequest.getParameterValue(ContextMenuServiceConstants.HTTP_PARAMETER_MENU_PATH);

		String contextTypeAsString = webRequest.getParameterValue(ContextMenuServiceConstants.HTTP_PARAMETER_CONTEXT_TYPE);
		int contextType;
		try {
			// Integer.valueOf throws NumberFormatException both for a missing (null) value and for
			// text such as "abc", so either becomes an ApplicationRuntimeException; "12" gives 12.
			contextType = Integer.valueOf(contextTypeAsString).intValue();
		} catch (NumberFormatException nfex) {
			String msg = "_service unable to parse context type " + "contextType="+contextTypeAsString;
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, nfex);
		}

		int contextObjectId;
		try {
			// This is parsed after contextType, so when both values are bad only the context type
			// error is reported.
			contextObjectId = Integer.valueOf(contextObjectIdAsString).intValue();
		} catch (NumberFormatException nfex) {
			String msg = "_service unable to parse context object id " + "contextObjectIdAsString="+contextObjectIdAsString;
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg, nfex);
		}


		// The check uses trim, so "  " is rejected just like null or "". It runs only after both
		// numbers have parsed.
		if (menuPath == null || menuPath.trim().length() == 0) {
			String msg = "_service missing required menu path.";
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg);
		}

		// LinkedHashMap keeps entries in insertion order for the JSON output.
		LinkedHashMap nameValuePairMapToConvertToJSON = new LinkedHashMap();
		Menu menu = ContextMenuUtilities.getMenu(activePage, contextType, false, EMPTY_CONTEXT_OBJECT, contextObjectId);

		// When no menu is found the map stays empty, and it is still written as the response
		// instead of raising an error.
		if (menu != null) {
			menu.setTargetId(menuPath);
			menu.setMenuId(menuPath);
			nameValuePairMapToConvertToJSON.put(ContextMenuServiceConstants.MENU_JSON_PROPERTY, menu);
		}

		_writeJSONResponse(cycle, nameValuePairMapToConvertToJSON, JSONBasedServiceConstants.NO_ADDITIONAL_HEADERS, BASBasePage.MENU_RELATED_PROPERTIES_TO_IGNORE_WHEN_MARSHALLING);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}

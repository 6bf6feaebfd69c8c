package com.brarovia.bes.bms.web.console.pages.charting;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import org.apache.tapestry.event.PageEvent;

/**
 * This class pulls out and makes available to subclasses namespace info that is used by subclasses to generate graph data.
 * The namespace has been abstracted into String and subclasses use it to generate the data.
 */
public abstract class DataItemGraph extends BMSBasePage {
	private static final Class CLASS = DataItemGraph.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The page name.
	 */
	private final static String PAGE_NAME = "DataItemGraph";

	/**
	 * The page path to invoke the page.
	 */
	public static final String PAGE_PATH = DataItemGraph.PAGE_NAME;

	/**
	 * The name of the request parameter that specifies the namespace to chart.
	 */
	public static final String NAMESPACE_PARAMETER = "nskey";
	
	public static final String GRAPH_TITLE_PARAMETER = "label";
	
	private String _namespaceKey;
	private String _graphTitle;


	/**
	 * Returns the namespace key read from the "nskey" request parameter in pageBeginRender, or
	 * null when the request did not carry one.
	 */
	public String getNamespaceToGraph() {
		final String METHOD_NAME = "getNamespaceToGraph";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _namespaceKey;
	}
	
	/**
	 * Returns the title taken from the "label" request parameter for the current render.
	 */
	public String getGraphTitle() {
		final String METHOD_NAME = "getGraphTitle";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _graphTitle;
	}

	@Override
	public void pageBeginRender(PageEvent event) {
		final String METHOD_NAME = "pageBeginRender";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.pageBeginRender(event);

		// Obtain the namespace to ask for.
		_namespaceKey = event.getRequestCycle().getParameter(DataItemGraph.NAMESPACE_PARAMETER);
		// Both values are read again on every render, so neither carries over from an earlier
		// request; a missing parameter leaves the field null.
		_graphTitle = event.getRequestCycle().getParameter(DataItemGraph.GRAPH_TITLE_PARAMETER);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}

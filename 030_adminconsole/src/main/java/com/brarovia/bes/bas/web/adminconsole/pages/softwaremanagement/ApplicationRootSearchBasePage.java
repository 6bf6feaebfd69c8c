/*
 * Abstract base for pages that search application roots, built on the shared search page. The
 * search criteria and the current result are left as abstract getters for Tapestry to supply. The
 * plug-in component hook is overridden but does no setup.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.dto.ApplicationRootSearchResult;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;

/**
 *  Page to allow searches for application roots.
 */
public abstract class ApplicationRootSearchBasePage extends SearchBasePage
{
    /**
     * CLASS is used for logging.
     */
	@SuppressWarnings("unused")
    private static final Class CLASS = ApplicationRootSearchBasePage.class;

	/**
	 * LOGGER is used to log messages.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Abstract accessors such as these are filled in by Tapestry's page enhancement.
	 */
	public abstract ApplicationSearchCriteriaType getSearchCriteria();
	public abstract ApplicationRootSearchResult getCurrentSearchResult();


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.brarovia.bes.bas.web.common.SearchBasePage#initializePlugInComponent
	 */
	@Override
	public void initializePlugInComponent(final PlugInComponent plugInComponent)
	{
		final String METHOD_NAME = "initializePlugInComponent";
		// Only entry and exit are logged, so the plug-in component is left as it was passed in.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
}

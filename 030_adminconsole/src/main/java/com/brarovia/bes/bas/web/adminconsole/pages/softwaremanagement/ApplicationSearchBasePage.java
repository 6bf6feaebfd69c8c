/*
 * Base for application search pages. It narrows the generic search page to application criteria
 * and results, leaving both accessors abstract. Its plug-in component hook only logs entry and
 * exit, so these pages do no plug-in setup of their own.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType;
import com.brarovia.bes.bas.dto.ApplicationSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;

public abstract class ApplicationSearchBasePage extends SearchBasePage
{

    /**
     * Class logger
     */

    private static final Class CLASS = ApplicationSearchBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public abstract ApplicationSearchCriteriaType getSearchCriteria();
    
    public abstract ApplicationSearchResult getCurrentSearchResult();

    /**
     * @see com.brarovia.bes.bas.web.common.SearchBasePage#initializePlugInComponent(com.brarovia.bes.bas.web.common.PlugInComponent)
     */

    @Override
    public void initializePlugInComponent(PlugInComponent plugInComponent)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

}

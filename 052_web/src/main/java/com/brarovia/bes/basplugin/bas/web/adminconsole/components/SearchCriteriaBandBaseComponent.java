/*
 * Base for the search criteria band components, which sit on search pages and tell them which sort
 * options to offer. The rendering page property is left abstract for Tapestry to implement.
 * Subclasses override getSortByCriteriaEnumerations to return their own choices.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.SearchPage;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;

public abstract class SearchCriteriaBandBaseComponent extends BaseComponent
{

	private final static Class 					CLASS = SearchCriteriaBandBaseComponent.class;
    
	private final static Logger 				_logger = SecurityLogger.getLogger(CLASS);

	public abstract SearchPage getRenderingPage();
	public abstract void setRenderingPage(SearchPage renderingPage);

    /**
     * Default for bands with no sort choices: it ignores both parameters and returns a new, empty,
     * mutable list. Callers never receive null from it.
     */
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations( IPage renderingPage,boolean isExtendedSearch)
    {
        final String                    METHOD_NAME = "getSortByCriteriaEnumerations";
        List<BASEnumBaseDTO>            sortByList  = new ArrayList<BASEnumBaseDTO>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return sortByList;
    }//END getSortByCriteriaEnumerations//
	
}//END SearchCriteriaBandBaseComponent//

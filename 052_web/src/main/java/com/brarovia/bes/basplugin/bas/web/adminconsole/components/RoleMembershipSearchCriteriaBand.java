/*
 * Supplies the sort options for the role membership search criteria band. It overrides the base
 * band's method, which returns an empty list, so that role membership type is the only choice
 * offered. Both parameters are ignored, and each call builds a new list.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IPage;

public abstract class RoleMembershipSearchCriteriaBand extends SearchCriteriaBandBaseComponent
{
    private final static Class CLASS = RoleMembershipSearchCriteriaBand.class;
    
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The list always holds exactly one entry, whatever page or search mode is passed in, so
     * extended and basic searches show the same single sort option.
     */
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(IPage renderingPage,boolean isExtendedSearch)
    {
        final String                    METHOD_NAME = "getSortByCriteriaEnumerations";
        List<BASEnumBaseDTO>            sortByList  = new ArrayList<BASEnumBaseDTO>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        sortByList.add(BASUserSearchResultSortByEnum.ROLE_MEMBERSHIP_TYPE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortByList;
    }//END getSortByCriteriaEnumerations//
    
}//END RoleMembershipSearchCriteriaBand//

/*
 * Supplies the sort-by choices for the group-membership band of the user search criteria: a single
 * group-membership-type option.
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

/**
 * The user search criteria UI band related to the group membership.
 */
public abstract class GroupMembershipSearchCriteriaBand extends SearchCriteriaBandBaseComponent
{
    /** the class of this class */
    private static final Class CLASS = GroupMembershipSearchCriteriaBand.class;

    /** the logger for this class */
    private static final Logger _logger = SecurityLogger.getLogger (CLASS);
    
    @Override
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(final IPage page, final boolean isExtendedSearchCriteria)
    {
    	final String METHOD_NAME = "getSortByCriteriaEnumerations";
    	final List<BASEnumBaseDTO> sortByList = new ArrayList<BASEnumBaseDTO> ();
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    	// Neither the page nor the extended-search flag changes the result. A new list is built on
    	// each call, so callers may modify it.
    	sortByList.add (BASUserSearchResultSortByEnum.GROUP_MEMBERSHIP_TYPE);
    	LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
    	return sortByList;
    }      
}

/*
 * Search criteria band for user searches. It decides whether policy sort options may be shown,
 * based on a security capability check cached in the abstract IsPolicyViewGranted property and on
 * whether the rendering page shows the full user criteria. The rendering page property must be set
 * before these getters run; if it is null, they throw ApplicationRuntimeException.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.SearchPage;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;

public abstract class UserSearchCriteriaBand extends SearchCriteriaBandBaseComponent
{

	private final static Class CLASS = UserSearchCriteriaBand.class;
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Null means the capability has not been checked yet; getIsPolicyCriteriaCapabilityGranted
	 * fills it in on its first call.
	 */
	public abstract Boolean getIsPolicyViewGranted();
	public abstract void setIsPolicyViewGranted(Boolean isPolicyViewGranted);
	
	public boolean getIsPolicyCriteriaCapabilityGranted()
	{
		final String METHOD_NAME = "getIsPolicyCriteriaCapabilityGranted";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		Boolean 					isPolicyCriteriaCapabilityGranted = null;
		// The rendering page must also be a BASBasePage, because the security session comes from
		// that type.
		BASBasePage 				renderingPage = (BASBasePage)getRenderingPage();
		
		if (renderingPage == null)
		{
			throw new ApplicationRuntimeException("the rendering page of the user search criteria component was NULL");
		}//END if//
		
		isPolicyCriteriaCapabilityGranted = getIsPolicyViewGranted();
		// Only the first call queries SecurityUtilities. Later calls reuse the cached Boolean,
		// which is unboxed when it is returned.
		if (isPolicyCriteriaCapabilityGranted == null)
		{
			// component 0, capability 33: policy viewing
			isPolicyCriteriaCapabilityGranted = 
				SecurityUtilities.isCapabilityGranted(
					renderingPage.getSecuritySession(),
					0,
					33,
					SecurityUtilities.DONT_CARE_SCOPE_IDS, 
					-1);
			setIsPolicyViewGranted(isPolicyCriteriaCapabilityGranted);
		}//END if//
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isPolicyCriteriaCapabilityGranted;
	}//END getIsPolicyCriteriaCapabilityGranted//
	
	public boolean getIsFullUserCriteriaVisible()
	{
		final String METHOD_NAME = "getIsFullUserCriteriaVisible";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		SearchPage 			renderingPage 				= getRenderingPage();
		boolean				isFullUserCriteriaVisible	= false;
		
		if (renderingPage == null)
		{
			throw new ApplicationRuntimeException("the rendering page of the user search criteria component was NULL");
		}//END if//
		
		// Delegates to the page, so the band always follows the page's current setting.
		isFullUserCriteriaVisible = renderingPage.getIsFullUserCriteriaVisible();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isFullUserCriteriaVisible;
	}//END getIsFullUserCriteriaVisible//

	/**
	 * DISPLAY_NAME always comes first. IT_POLICY is added only when the search is extended or the
	 * page shows full criteria, and the policy capability is granted. Example: not extended, full
	 * criteria shown, capability granted gives [DISPLAY_NAME, IT_POLICY].
	 */
	public List<BASEnumBaseDTO> getSortByCriteriaEnumerations(IPage renderingPage,boolean isExtendedSearch)
	{
		final String METHOD_NAME = "getSortByCriteriaEnumerations";
		List<BASEnumBaseDTO> sortByList = new ArrayList<BASEnumBaseDTO>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		sortByList.add(BASUserSearchResultSortByEnum.DISPLAY_NAME);
		
		// The passed page is cast to SearchPage only when isExtendedSearch is false. The
		// capability check uses this component's own rendering page property rather than the
		// parameter.
		if ((isExtendedSearch || ((SearchPage)renderingPage).getIsFullUserCriteriaVisible()) && getIsPolicyCriteriaCapabilityGranted())
		{
			sortByList.add(BASUserSearchResultSortByEnum.IT_POLICY);
		}//END if//
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return 	sortByList;
	}//END getSortByCriteriaEnumerations//
	
}//END UserSearchCriteriaBand//

package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for read-only view pages. It supplies the view tab list and the view relationship tab path.
 */
public abstract class SynchronizationServiceInstanceViewBasePage extends SynchronizationServiceInstanceBasePage {
	private static final Class CLASS = SynchronizationServiceInstanceViewBasePage.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);
	
	/**
     * Returns the tab URI of the page when it is rendered for VIEW operations.
     * Pages utilizing this method might want to consider the use of ResourceBundle
     * to adequately internationalize the labels that would be used for the tabs. 
     * @return
     * 	list of tab URIs that relate to the set of pages for the core type being dealt with on this tab
     */
	@Override
	public List<LinkWithAttributes> getTabSourceIdList() {
		final String METHOD_NAME = "getTabSourceIdList";
		List<String> tabsList = new ArrayList<String>();
		// A fresh ArrayList is returned because getGenericTabSource appends the generic tabs to it
		// in place.
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    // PAGE_TYPE must be present in session, or equals throws NullPointerException.
	    String pageType = (String)WebCommonUtilities.getSessionObject(
				3, 
				getPage(), SynchronizationSessionObjectKeyEnum.PAGE_TYPE);

	    if(pageType.equals("pageServiceTypeHost") ||
				pageType.equals("pageServiceTypeCore") || 
				pageType.equals("pageServiceTypeHostCore")){
	    }  
	    
		// Build the Source Label with Link Attributes supporting both Active and Inactive Links.
		for (String tabId : tabsList) {
			LinkWithAttributes tab = getTabLinkWithLabel(tabId);
			tabSource.add(tab);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
		return tabSource;
	}
	
	/**
	 * Returns the view-mode relationship tab page; the modify base page returns its modify
	 * counterpart instead.
	 */
	public String getServiceInstanceRelationshipTabPagePath() {
		final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Return the path to the view service instance relationship tab page
		String plugin2RelationshipTabPagePath = "PlugIn3:ServiceInstanceRelationship";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return plugin2RelationshipTabPagePath;
	}
}

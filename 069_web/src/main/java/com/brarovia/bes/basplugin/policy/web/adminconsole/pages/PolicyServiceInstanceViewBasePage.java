/*
 * View variant of the policy service-instance page. It builds the tab list from tab IDs resolved
 * through getTabLinkWithLabel and points the relationship tab at the read-only relationship page
 * instead of the modify one.
 */
package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.policy.web.dto.types.PolicySessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PolicyServiceInstanceViewBasePage extends PolicyServiceInstanceBasePage 
{
private static final Class CLASS = PolicyServiceInstanceViewBasePage.class;
private static final Logger _logger = SecurityLogger.getLogger(CLASS);

/** Constructor */
public PolicyServiceInstanceViewBasePage() {}

/**
 * Get the view tabs, each resolved to a link through getTabLinkWithLabel().
 * @return a list of tab links
 */
@Override
public List<LinkWithAttributes> getTabSourceIdList() {
String METHOD_NAME = "getTabSourceIdList";
List<String> tabs = new ArrayList<String>();
List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
String pageType = (String) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.PAGE_TYPE);
if (pageType.equals("pageServiceTypeHost") || pageType.equals("pageServiceTypeCore")
		|| pageType.equals("pageServiceTypeHostCore")) {}
// Links are added in the order of the IDs, so the list order sets the tab order on the page.
Iterator<String> tabIterator = (Iterator<String>) tabs.iterator();
while (tabIterator.hasNext()) {
	String tabId = tabIterator.next();
	LinkWithAttributes tabLabel = getTabLinkWithLabel(tabId);
	tabSource.add(tabLabel);
}
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return tabSource;
}

/**
 * @return the page path of the service instance relationship page
 */
public String getServiceInstanceRelationshipTabPagePath() {
String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
// Read-only counterpart of the path used by the modify variant.
String pagePath = "PlugIn2:ServiceInstanceRelationship";
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return pagePath;
}
}

/*
 * Modify variant of the policy service-instance page. It builds the tab list, points the
 * relationship tab at the modify relationship page, and after a save refreshes the console tree
 * and reinitializes the returned page.
 */
package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.policy.web.dto.types.PolicySessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

public abstract class PolicyServiceInstanceModifyBasePage extends PolicyServiceInstanceBasePage 
{
private static final Class CLASS = PolicyServiceInstanceModifyBasePage.class;
private static final Logger _logger = SecurityLogger.getLogger(CLASS);

/** Constructor */
public PolicyServiceInstanceModifyBasePage() {}

/*
 * PUBLIC GETTER AND SETTER METHODS
 */
@Override
public List<LinkWithAttributes> getTabSourceIdList() {
// Each tab ID is resolved to a link through getTabLinkWithLabel and added in list order, so tab
// order follows the order of the IDs.
String METHOD_NAME = "getTabSourceIdList";
List<String> tabs = new ArrayList<String>();
List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
String pageType = (String) WebCommonUtilities.getSessionObject(2, getPage(), PolicySessionObjectKeyEnum.PAGE_TYPE);
if (pageType.equals("pageServiceTypeHost") || pageType.equals("pageServiceTypeCore")
		|| pageType.equals("pageServiceTypeHostCore")) {}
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
 * @return the page path of the modify service instance relationship page
 */
public String getServiceInstanceRelationshipTabPagePath() {
String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
// The relationship tab points at the modify form, where the view variant points at the read-only
// relationship page.
String pagePath = "PlugIn2:ModifyServiceInstanceRelationship";
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return pagePath;
}

@Override
public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
{
String METHOD_NAME = "onSaveAll";

LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
// The parent save has already sent the instances and set the completion message on the returned
// page before the tree refresh.
BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
returnPage.refreshConsoleTree();
//Re-initialize the return page after the save
returnPage.basePageInit();
LogUtilities.logMethodExit(CLASS, METHOD_NAME);
return returnPage;
}
}

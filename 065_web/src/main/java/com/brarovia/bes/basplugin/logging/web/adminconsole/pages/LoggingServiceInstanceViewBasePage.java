/*
 * Base for the read-only logging service instance pages. It lists the two view tabs, points
 * relationship links at the view relationship page, and builds a breadcrumb whose last element is
 * replaced by the View label. It matches the modify base page except that it has no save action
 * and no duplicate highlighting.
 */
package com.brarovia.bes.basplugin.logging.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

public abstract class LoggingServiceInstanceViewBasePage extends
  LoggingBasePage
{
  private static final Class CLASS = LoggingServiceInstanceViewBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @Override
  public List<LinkWithAttributes> getTabSourceIdList()
  {
    final String METHOD_NAME = "getTabSourceIdList";
    List<String> tabIdList = new ArrayList<String> ();
    List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes> ();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Tabs render in list order; getTabLinkWithLabel turns each id into a labelled link.
    tabIdList.add("SERVICE_INSTANCE_INFORMATION");
    tabIdList.add("LOGGING_DETAILS");

    for (Object tabId : tabIdList)
    {
      LinkWithAttributes linkWithAttributes = getTabLinkWithLabel((String) tabId);
      tabSource.add(linkWithAttributes);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabSource;
  }

  public String getServiceInstanceRelationshipTabPagePath()
  {
    final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Read-only relationship page, where the edit pages use the Modify variant.
    String pageName = "PlugIn5:ServiceInstanceRelationship";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return pageName;
  }

  public String getCurrentNavigationPath()
  {
    String navigationPath;
    final String METHOD_NAME = "getCurrentNavigationPath";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get Path constructed by the tree by default
    navigationPath = getConsoleTreeCurrentNavigationPath();

    // Replace the last element of the path with the view label
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      // Drop the last element
      navigationPath = navigationPath.substring(0, navigationPath.
        lastIndexOf(" > "));
      // Example: "Services > Logging > Inst1" becomes "Services > Logging > View"; a path with no
      // separator past index 0 is returned unchanged.
      navigationPath = navigationPath.concat(" > ");
      // Append View
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return navigationPath;
  }

}

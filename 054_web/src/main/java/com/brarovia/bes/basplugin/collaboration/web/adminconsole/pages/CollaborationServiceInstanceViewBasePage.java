package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.collaboration.web.adminconsole.CollaborationConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the base class for the collaboration plug-in's Service Instance View
 * Pages in Admin Console. The base page defines tab sources.
 * 
 */

public abstract class CollaborationServiceInstanceViewBasePage extends
    CollaborationBasePage {
  private static final Class CLASS = CollaborationServiceInstanceViewBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * This method returns Tab Source ID List depending on the type of Connection.
   * 
   * @return The list of tab sources specific to this page
   */
  @Override
  public List<LinkWithAttributes> getTabSourceIdList() {
    final String METHOD_NAME = "getTabSourceIdList";
    final List<String> tabIdList = new ArrayList<String>();
    final List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    tabIdList.add(CollaborationConstants.TAB_INSTANT_MESSAGING_INFORMATION_ID);

    // Throws if the instance has no connection or type. The same type values as the modify page
    // decide whether the proxy tab appears.
    final int connectionTypeValue = getServiceInstance().getCollaborationConnection().getType().getType();

    // Only these connection types support proxy mappings
    if (connectionTypeValue == 1
      || connectionTypeValue == 4
      || connectionTypeValue == 6
      || connectionTypeValue == 7
      || connectionTypeValue == 8
      || connectionTypeValue == 9) {
      tabIdList.add(CollaborationConstants.TAB_PROXY_MAPPINGS_ID);
    }

    // Create the tab sources that are specific to this page.
    for (final Object element : tabIdList) {
      final String tabId = (String) element;
      // A tab ID unknown to getTabLinkWithLabel would add a null entry.
      final LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
      tabSource.add(linkWithAttributes);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabSource;
  }

  /**
   * Returns the service instance relationship tab page path.
   * 
   * @return Service instance relationships tab page path.
   */
  public String getServiceInstanceRelationshipTabPagePath() {
    final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The view page points at the plain relationship path, while the modify page returns the
    // MODIFY_ variant.
    final String pageName = CollaborationConstants.SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pageName;
  }

}

package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.collaboration.web.adminconsole.CollaborationConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * This is the base class for the collaboration plug-in's Service Instance
 * Modify Pages in Admin Console. The base page defines tab sources and
 * commits the changes
 * 
 */

public abstract class CollaborationServiceInstanceModifyBasePage extends
    CollaborationBasePage {

  private static final Class CLASS = CollaborationServiceInstanceModifyBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * This method returns Tab Source ID List depending on the type of Connection.
   * Invoked when the Plug-in is in Edit Mode.
   * 
   * @return The list of tab sources specific to this page
   */
  @Override
  public List<LinkWithAttributes> getTabSourceIdList() {
    final String METHOD_NAME = "getTabSourceIdList";
    final List<String> tabIdList = new ArrayList<String>();
    final List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The information tab is always listed first. The proxy tab follows only for the connection
    // type values below, which match the view page's list so both modes show the same tabs.
    tabIdList.add(CollaborationConstants.TAB_MODIFY_INSTANT_MESSAGING_INFORMATION_ID);

    // Only these connection types support proxy mappings
    final int connectionTypeValue = getServiceInstance().getCollaborationConnection().getType().getType();
    if (connectionTypeValue == 1
      || connectionTypeValue == 4
      || connectionTypeValue == 6
      || connectionTypeValue == 7
      || connectionTypeValue == 8
      || connectionTypeValue == 9) {
      tabIdList.add(CollaborationConstants.TAB_MODIFY_PROXY_MAPPINGS_ID);
    }

    // Create the tab sources that are specific to this page.
    for (final Object element : tabIdList) {
      // Every ID here must be known to getTabLinkWithLabel, or a null entry is added to the tab
      // source.
      final String tabId = (String) element;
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

    final String pageName = CollaborationConstants.MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pageName;
  }

  /**
   * Save all of edits in the wizard.
   * 
   * @param cycle
   *          The request cycle.
   * @param returnPageName
   *          The name of the page to return to after successful completion.
   * @param returnTabIdParameter
   *          The tab ID parameter for the return page.
   * @param returnTabLabelParameter
   *          The tab label parameter for the return page.
   * @param saveAllCompletionMessageId
   *          The completion message to display on the page upon successful
   *          completion.
   */
  public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName, final String returnTabIdParameter,
      final String returnTabLabelParameter, final BASEnumBaseDTO saveAllCompletionMessageId) {
    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The tab parameters are set on whichever page comes back, including the current page when the
    // save was rejected with an error.
    final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
    returnPage.setTabIdParameter(returnTabIdParameter);
    returnPage.setTabLabelParameter(returnTabLabelParameter);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Gets the correct page title.
   * 
   * @return A string with the page title.
   */
  public String getCurrentNavigationPath() {
    final String METHOD_NAME = "getCurrentNavigationPath";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String navigationPath = getConsoleTreeCurrentNavigationPath();

    // Replaces the last path segment with the Edit label, for example "A > B > C" becomes "A > B >
    // Edit". A path with no separator, or one only at position 0, is returned unchanged.
    final int index = navigationPath.lastIndexOf(" > ");

    if (index > 0) {
      navigationPath = navigationPath.substring(0, index);
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }


}

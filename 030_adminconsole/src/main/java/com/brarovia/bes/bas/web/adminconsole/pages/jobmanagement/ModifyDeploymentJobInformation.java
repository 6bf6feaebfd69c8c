/*
 * Deployment-job edit page for the general job information. It always reports its own tab and
 * reuses the EDIT_JOB label. It also hides every distribution tab when the security session lacks
 * a certain capability.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the logic for the page "Modify Deployment Job Information"
 */
public abstract class ModifyDeploymentJobInformation extends DeploymentJobBasePage {

  private static final Class CLASS = ModifyDeploymentJobInformation.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String PAGE_NAME = "ModifyDeploymentJobInformation";

  public static final String PAGE_PATH = PAGE_NAME;

  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Unlike the distribution-settings page, the parent's tab choice is never consulted; this
    // constant is always returned.
    String tabId = "MODIFY_DEPLOYMENT_JOB_INFORMATION";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    return tabId;
  }

  public String getCurrentLinkLabel() {
    final String METHOD_NAME = "getCurrentLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_JOB);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    return result;   
  }

  /**
   * Returns the ids of the distribution tabs to hide.
   */
  protected List<String> getIdsOfTabsToHide() {
    final String METHOD_NAME = "getIdsOfTabsToHide";
    List<String> tabIds = new ArrayList<String>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // The capability is checked against the current security session with the arguments exactly as
    // given; this one result alone decides whether the distribution tabs are hidden.
    boolean viewDistributionModifyTabs = SecurityUtilities.isCapabilityGranted(getSecuritySession(),
        0, 57,
        SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

    // If viewing the distribution tabs is not granted then all the distribution tabs will be hidden.
    if (!viewDistributionModifyTabs) {
      // Tab ids are the string forms of the array indexes of the job's distribution settings, so
      // three settings give "0", "1" and "2"; when the capability is granted the list stays empty
      // and no tab is hidden.
      for (int index = 0; index < getJob().getJobDistributionSettings().length; index++) {
        tabIds.add(String.valueOf(index));
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return tabIds;
  }

}

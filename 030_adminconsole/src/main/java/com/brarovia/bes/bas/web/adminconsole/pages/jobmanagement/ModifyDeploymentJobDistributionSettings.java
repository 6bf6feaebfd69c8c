/*
 * Deployment-job edit page for the distribution settings, adding two overrides to
 * DeploymentJobBasePage. Its tab id falls back to a constant of its own, and its breadcrumb label
 * is the same one the job information page uses.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Implementation of the logic for the page "Modify Deployment Job Distribution Settings"
 */
public abstract class ModifyDeploymentJobDistributionSettings extends DeploymentJobBasePage {

  private static final Class CLASS = ModifyDeploymentJobDistributionSettings.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String PAGE_NAME = "ModifyDeploymentJobDistributionSettings";

  public static final String PAGE_PATH = PAGE_NAME;

  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // The parent's tab choice wins; only when the parent returns null does the page fall back to
    // its own distribution-settings tab id.
    String tabId = super.getCurrentTabId();
    if (tabId == null)
      tabId = "MODIFY_DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    return tabId;
  }

  public String getCurrentLinkLabel() {
    final String METHOD_NAME = "getCurrentLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // This is the same EDIT_JOB message that ModifyDeploymentJobInformation returns, so both edit
    // pages show the same link label.
    String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_JOB);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    return result;
  }
}

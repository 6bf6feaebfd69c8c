package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Base page for editing the application control policy for unlisted applications.
 */
public abstract class ApplicationControlPoliciesForUnlistedApplicationsModifyBasePage
  extends ApplicationControlPoliciesForUnlistedApplicationsBasePage
{
  /**
   * The following are defined for logging and auditing use. The CLASS constant
   * can be used in calls to the logging methods, in this class or any of its
   * subclasses, to specify the class in which the method is defined.
   */
  private static final Class CLASS =
    ApplicationControlPoliciesForUnlistedApplicationsModifyBasePage.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);


  public ApplicationControlPoliciesForUnlistedApplicationsModifyBasePage()
  {
  }

  /**
   * Returns the label of the current tab.
   */
  public String getCurrentTabLabel()
  {
    final String METHOD_NAME = "getCurrentTabLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The label text comes from the message resources through its key, so the wording and its
    // language change there, not in this class.
    String result =
      getMessage(AdminConsoleMessageKeyEnum.EDIT_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}

/*
 * Supplies the link label for the job schedule settings page as a localized message, logging entry
 * and exit around the lookup.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Page showing the job schedule settings.
 */
public abstract class JobScheduleSettingsInformation extends JobScheduleSettingsBasePage {

  /**
   * Shared by the logger and the entry and exit log calls so both report the same class.
   */
  private static final Class CLASS = JobScheduleSettingsInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  // Page Name and Page Path used for building the page instance identifier.
  public static final String PAGE_NAME = "JobScheduleSettingsInformation";
  /**
   * The path is the bare page name, so both parts of the identifier hold the same string.
   */
  public static final String PAGE_PATH = PAGE_NAME;

  @Override
  public String getCurrentLinkLabel() {
    final String METHOD_NAME = "getCurrentLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The label is looked up through the inherited getMessage, so it follows the current locale.
    String result =
        (getMessage(AdminConsoleMessageKeyEnum.VIEW_JOB_SCHEDULE_SETTINGS));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
 
}

/*
 * Edit page for a service instance's logging settings. It limits the UDP and TCP log-file
 * locations to 256 characters. Save-all and tab switches both run the same check before handing
 * off to the base page. An over-long path throws an ApplicationRuntimeException that wraps a
 * validation error, so the base handler is never reached. subPageInit is overridden without
 * calling super, so it only logs.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

public abstract class ModifyLoggingPage extends MDSCSServiceInstanceModifyBasePage {
  private static final Class  CLASS     = ModifyLoggingPage.class;
  public static final String  PAGE_PATH = "PlugIn106:ModifyLoggingPage";

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Field names put on a length error so it points at the UDP or TCP location input.
   */
  private static final String UDL_LOGGING_DESTINATION_FILE_LOCATION_FIELD = "loggingSettingsUDPLoggingDestinationLogFilesLocation";
  private static final String TCP_LOGGING_DESTINATION_FILE_LOCATION_FIELD = "loggingSettingsTCPLoggingDestinationLogFilesLocation";

  /**
   * The limit is inclusive: a 256-character location passes, and 257 characters fail.
   */
  private static final int   MAX_UDP_AND_TCP_LOG_FILE_LOCATION_LENGTH = 256;

  @Override
  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String tabId = "MODIFY_LOGGING";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabId;
  }

  @Override
  public void subPageInit() {
    final String METHOD_NAME = "subPageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  @Override
  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, String tabIdParameter,
      String tabLabelParameter, BASEnumBaseDTO saveAllCompletionMessageId) {
    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    MDSCSServiceInstanceType serviceInstance = getServiceInstance();

    // The check must come before the super call, because it throws on failure and the base save
    // handler is then not reached.
    validateFileLocationsMaxLength(serviceInstance);
    BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, tabIdParameter, tabLabelParameter,
        saveAllCompletionMessageId);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  @Override
  public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {
    final String METHOD_NAME = "onTabClicked";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    MDSCSServiceInstanceType serviceInstance = getServiceInstance();

    // The same check guards tab switches, so an over-long path blocks leaving the tab just as it
    // blocks saving.
    validateFileLocationsMaxLength(serviceInstance);

    BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return targetPageObject;
  }

  /**
   * UDP is checked first, so when both locations are too long only the UDP error is reported.
   */
  private void validateFileLocationsMaxLength(MDSCSServiceInstanceType serviceInstance) {
    final String METHOD_NAME = "validateFileLocationsMaxLength";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The logging settings and both destinations are dereferenced without null checks, so they
    // must exist; only the location string itself may be null.
    validateFileLocationMaxLength(UDL_LOGGING_DESTINATION_FILE_LOCATION_FIELD, serviceInstance.getLoggingSettings()
        .getUDPLoggingDestination().getLogFilesLocation(), MAX_UDP_AND_TCP_LOG_FILE_LOCATION_LENGTH);

    validateFileLocationMaxLength(TCP_LOGGING_DESTINATION_FILE_LOCATION_FIELD, serviceInstance.getLoggingSettings()
        .getTCPLoggingDestination().getLogFilesLocation(), MAX_UDP_AND_TCP_LOG_FILE_LOCATION_LENGTH);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  private void validateFileLocationMaxLength(String fieldName, String fileLocation, int maxLength) {
    final String METHOD_NAME = "validateFileLocationMaxLength";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A null location counts as unset and passes.
    if (fileLocation != null) {
      if (fileLocation.length() > maxLength) {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = new ValidationError(fieldName, fileLocation,
            ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
        // The limit is attached as text, for example "256", so the message can show the allowed
        // maximum.
        validationError.setFieldConstraint(String.valueOf(maxLength));
        validationException.add(validationError);

        // The throw leaves before the exit log, and the error carries the rejected location.
        throw new ApplicationRuntimeException(validationException);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}

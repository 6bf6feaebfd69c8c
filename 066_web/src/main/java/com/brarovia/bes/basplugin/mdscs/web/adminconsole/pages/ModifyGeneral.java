/*
 * Backs the general-settings tab of the service-instance edit pages and turns the form's text for
 * the maximum simultaneous persistent sockets into the instance's general settings. The getter
 * renders the stored int as text. The setter checks the text only while persistent sockets are in
 * use, and it queues any error on the request cycle instead of throwing. When persistent sockets
 * are off, the setter resets the value to the default of a fresh GeneralSettings and then calls
 * the delete method, so the submitted text is ignored.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.basplugin.mdscs.dto.GeneralSettings;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType;

public abstract class ModifyGeneral extends MDSCSServiceInstanceModifyBasePage {
  private static final Class   CLASS     = ModifyGeneral.class;
  private static final Logger  _logger   = SecurityLogger.getLogger(CLASS);
  public static final String   PAGE_PATH = "PlugIn106:ModifyGeneral";

  /**
   * The field name attached to each validation error, so the message is tied to the sockets input.
   */
  private static final String MAX_SIMULTANEOUS_PERSISTENT_SOCKETS_FIELD_NAME = "generalSettings_maximumSimultaneousPersistentSockets";

  @Override
  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String tabId = "MODIFY_GENERAL";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  /**
   * The value the edit form shows for the maximum simultaneous persistent sockets, which the form
   * gives back through setMaximumSimultaneousPersistentSockets.
   */
  public String getMaximumSimultaneousPersistentSockets() {
    return String.valueOf(getServiceInstance().getGeneralSettings().getMaximumSimultaneousPersistentSockets());
  }

  public void setMaximumSimultaneousPersistentSockets(String value) {
    final String METHOD_NAME = "setMaximumSimultaneousPersistentSockets";

    // -1 is only a placeholder: it is never stored, because any error skips the store at the end.
    int intValue = -1;
    ValidationError validationError = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    MDSCSServiceInstanceType serviceInstance = getServiceInstance();
    // The submitted text is read only when persistent sockets are enabled; the else branch never
    // looks at it.
    if (serviceInstance.getGeneralSettings().isUsePersistentSocket()) {

      if (StringUtilities.isNullOrEmpty(value)) {
        String errorMessage = "value is required.";

        validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      } else {
        try {
          // Surrounding whitespace is trimmed, so " 12 " stores 12. "12a", or a number outside the
          // int range such as "3000000000", fails to parse and gives INVALID_NUMERIC_VALUE. There
          // is no range check, so "-5" is stored.
          intValue = Integer.parseInt(value.trim());
        } catch (Throwable ignoreIt) {
          String errorMessage = "not numeric value";
          validationError = new ValidationError(ValidationError.Type.INVALID_NUMERIC_VALUE, errorMessage);
        }
      }

      if (validationError != null) {
        ValidationException valEx = new ValidationException();

        validationError.setFieldName(MAX_SIMULTANEOUS_PERSISTENT_SOCKETS_FIELD_NAME);
        validationError.setFieldContainer(this);
        valEx.add(validationError);

        // The error is added to the request cycle's delegate rather than thrown, so this method
        // returns normally and the stored value stays unchanged.
        CommonExceptionPresenter.addValidationExceptionToDelegate(getRequestCycle(), valEx);
      } else {
        serviceInstance.getGeneralSettings().setMaximumSimultaneousPersistentSockets(intValue);
      }
    } else {
      // Sockets are off: the value is first set to the default that a new GeneralSettings carries,
      // and then the delete call is made on the same setting.
      GeneralSettings genSettings = new GeneralSettings();
      int defaultValue = genSettings.getMaximumSimultaneousPersistentSockets();
      serviceInstance.getGeneralSettings().setMaximumSimultaneousPersistentSockets(defaultValue);
      serviceInstance.getGeneralSettings().deleteMaximumSimultaneousPersistentSockets();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
